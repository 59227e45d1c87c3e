package unnamed;

/** Whether the accessibility service is meant to be on: the service sets it as it starts and, on request, as it stops. */
public final class A11yState {
    public static final yf6 enabled = new yf6(Boolean.FALSE);

    private A11yState() {
    }

    public static void setEnabled(boolean value) {
        enabled.o(null, value);
    }
}
