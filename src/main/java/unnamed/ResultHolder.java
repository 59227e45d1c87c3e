/*
 * Pairs the value with its callback, both final and set once; the class is left open for
 * subclasses.
 */
package unnamed;

/** A completed value with the callback to run if it is cancelled before it is taken. */
public class ResultHolder {
    public final Object result;
    public final ResultCallback callback;

    public ResultHolder(Object result, ResultCallback callback) {
        this.result = result;
        this.callback = callback;
    }
}
