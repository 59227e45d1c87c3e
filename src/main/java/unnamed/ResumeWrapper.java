/*
 * Passes a result and a callback unchanged to ResultHolder, adding nothing.
 */
package unnamed;

public final class ResumeWrapper extends ResultHolder {
    public ResumeWrapper(Object result, ResultCallback callback) {
        super(result, callback);
    }
}
