// Stands in for Compose's TextLayoutState (the name says selection): the text's, the clip's and the field's coordinates
// and the text layout.
package unnamed;

public final class TextFieldSelection {
    public LayoutCoords textCoordinates;
    public final MutableState endLayoutState = new MutableState(null);
    public LayoutCoords fieldCoordinates;
    public TextLayoutInfo layout;

    public LayoutCoords getStartLayout() {
        return textCoordinates;
    }

    public LayoutCoords getFocusLayout() {
        return fieldCoordinates;
    }

    public TextLayoutInfo getLayoutInfo() {
        return layout;
    }
}
