/*
 * Two mutable fields that start null until their owner sets them.
 */
package unnamed;

/**
 * A disposable kept while visible (ValueDispatcher kind 16).
 */
public final class Holder {
    public ReadableState visible;

    public Disposable disposable;
}
