/*
 * render composes a kind-2 single-state card bound to the page's batteryExempt state and passes 0
 * instead of the caller's changed flags.
 */
package unnamed;

/** The privileged-service page's battery banner: the background card (SingleStateLambda kind 2) on the page's exemption. */
public final class Banner {
    private Banner() {
    }

    public static void render(PrivilegePageState pageState, Composer composer, int changed) {
        new SingleStateLambda(pageState.batteryExempt, (byte) 2).invoke(null, composer, 0);
    }
}
