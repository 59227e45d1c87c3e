/*
 * Single-method callback whose release() gives up the held stream.
 */
package unnamed;

/**
 * A stream released by ValueDispatcher kind 5.
 */
public interface StreamHolder {
    void release();
}
