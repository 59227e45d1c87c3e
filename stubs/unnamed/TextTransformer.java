// Stands in for Compose's VisualTransformation: text shown transformed (ThrowHelper's is the identity).
package unnamed;

public interface TextTransformer {
    TransformedText transform(StyledText text);
}
