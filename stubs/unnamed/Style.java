// A segment's style (SegmentSource); library not identified.
package unnamed;

public interface Style {
}
