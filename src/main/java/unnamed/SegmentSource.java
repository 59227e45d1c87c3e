package unnamed;

import java.util.List;

/**
 * Read-only accessors; implementations also supply the Sized and Tagged members.
 */
public interface SegmentSource extends Sized, Tagged {
    Object getData();

    Boundary getEnd();

    List getItems();

    Boundary getStart();

    Style getStyle();
}
