// Stands in for Telephoto's GestureStateCalculator of a content's first gesture state: no user zoom, and the content,
// at its base zoom, placed in the padded viewport by the content alignment (start and end follow the layout direction).
package unnamed;

public final class AlignedGestureState implements ScreenFactory {
    @Override
    public GestureState create(GestureStateInputs input) {
        Bounds content = input.unscaledContentBounds;
        Bounds viewport = input.paddedViewportBounds;
        float scaleX = PackedFloats.first(input.baseZoom);
        float scaleY = PackedFloats.second(input.baseZoom);
        // where the aligned content's top-left goes, in whole pixels as Compose aligns
        long size = (long) Math.round(content.width() * scaleX) << 32 | Math.round(content.height() * scaleY) & 0xFFFFFFFFL;
        long space = (long) Math.round(viewport.width()) << 32 | Math.round(viewport.height()) & 0xFFFFFFFFL;
        long aligned = input.contentAlignment.align(size, space, input.layoutDirection);
        // where it sits at base zoom with no pan: the base offset plus its own scaled top-left
        float placedX = PackedFloats.first(input.baseOffset) + content.left * scaleX;
        float placedY = PackedFloats.second(input.baseOffset) + content.top * scaleY;
        float panX = viewport.left + (int) (aligned >> 32) - placedX;
        float panY = viewport.top + (int) aligned - placedY;
        // the user has not zoomed yet
        return new GestureState(PackedFloats.pack(panX, panY), 1f);
    }
}
