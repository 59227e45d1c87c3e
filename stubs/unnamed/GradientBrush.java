// Stands in for Compose's LinearGradient brush (colors, start and end offsets); brushes are not drawn here.
package unnamed;

import java.util.List;

public final class GradientBrush {
    public final List colors;
    public final long start;
    public final long end;

    public GradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
