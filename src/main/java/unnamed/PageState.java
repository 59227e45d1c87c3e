/*
 * Holds a navigator fixed for the page's life, plus a back-press flag that PageEffectLambda sets
 * and clears.
 */
package unnamed;

/** The main page's state: its navigator, and whether the page takes back presses. */
public final class PageState {
    public final Navigator navigator;
    public boolean backHandled;

    public PageState(Navigator navigator) {
        this.navigator = navigator;
    }
}
