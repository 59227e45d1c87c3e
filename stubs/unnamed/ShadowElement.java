// Stands in for Compose's ShadowGraphicsLayerElement (Modifier.shadow); the stand-in's views draw no shadows.
package unnamed;

public final class ShadowElement extends Modifier {
    public ShadowElement(RoundedShape shape, boolean clip, long ambientColor, long spotColor) {
        super(null, 0, -1, 0, 0, null, null);
    }
}
