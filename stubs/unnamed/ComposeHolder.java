// Stands in for Compose runtime's retained-values owner holder.
package unnamed;

public final class ComposeHolder {
    public Owner owner;

    /**
     * The owner of a retained-values store.
     */
    public static final class Owner {
        public Object store;
    }
}
