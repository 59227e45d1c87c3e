// Stands in for Compose's TransformedText: a transformed text with its offset mapping (ThrowHelper).
package unnamed;

public final class TransformedText {
    public final StyledText text;
    public final OffsetMappings offsetMapping;

    public TransformedText(StyledText text, OffsetMappings offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
