// Stands in for Compose's MeasurePolicy: here, the gravity a layout gives its children.
package unnamed;

public interface ContentPainter {
    int gravity();
}
