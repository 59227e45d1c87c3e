// A segment's start or end (SegmentSource); library not identified.
package unnamed;

public interface Boundary {
}
