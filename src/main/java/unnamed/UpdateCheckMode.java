/*
 * A stateless singleton; the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

/**
 * The update-check mode singleton read by the default settings.
 */
public final class UpdateCheckMode {
    public static final UpdateCheckMode INSTANCE = new UpdateCheckMode();

    private UpdateCheckMode() {
    }
}
