/*
 * Runs as a page effect. Starting it marks the page state as handling back presses, and running
 * the Runnable it returns clears that mark again.
 */
package unnamed;

/** Kind 15: while the main page is shown, back presses go to its navigator. */
public final class PageEffectLambda implements EffectCallback {
    public final PageState pageState;
    public final byte kind;

    public PageEffectLambda(PageState pageState, byte kind) {
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public Runnable start() {
        PageState state = this.pageState;
        state.backHandled = true;
        // The lambda captures the state from start, so it clears the flag on that same object.
        return () -> state.backHandled = false;
    }
}
