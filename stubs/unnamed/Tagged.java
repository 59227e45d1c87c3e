// A base of SegmentSource; library not identified.
package unnamed;

public interface Tagged {
}
