/*
 * Singleton idle WorkState whose only behaviour is its fixed string form.
 */
package unnamed;

public final class IdleState extends WorkState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
