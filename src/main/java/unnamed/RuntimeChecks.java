package unnamed;

/** Checks' lateinit check under the name some shards use. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void throwUninitializedProperty(String propertyName) {
        Checks.uninitialized(propertyName);
    }
}
