/*
 * Holds only the time of a measurement, as a long.
 */
package unnamed;

/**
 * A measured value with its time (ValueTask kinds 5 and 6).
 */
public final class Measurement {
    public final long timestamp;

    public Measurement(long timestamp) {
        this.timestamp = timestamp;
    }
}
