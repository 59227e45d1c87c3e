/*
 * Builds the shared defaultGutter modifier once at class load. A gutter made by IoUtils.gutterOf
 * and Gutter.create is padded by ModifierUtils.paddingFromEdge with 0 and 10.
 */
package unnamed;

public abstract class Gutters {

    public static final Modifier defaultGutter;

    static {
        GutterSource source = new GutterSource((byte) 0);
        GutterScope scope = GutterScope.INSTANCE;
        ModifierUtils.paddingFromEdge(
                Gutter.create(IoUtils.gutterOf(scope, source), true, new GutterAction((byte) 8)),
                10.0F,
                0.0F,
                2);
        defaultGutter = ModifierUtils.paddingFromEdge(
                Gutter.create(IoUtils.gutterOf(scope, new GutterSource((byte) 1)), true, new GutterAction((byte) 9)),
                0.0F,
                10.0F,
                1);
    }
}
