/*
 * Keeps shared style lookup and a composable layout node. Two nine-entry style maps, one opaque
 * and one translucent, are built at class load by createStyleMap. lookupStyle reads from them and
 * builds a fresh entry on a miss. ContentLayout emits or reuses a single layout node and sets its
 * style, locals, modifier and key hash. measureLayout places a measured child using packed sizes
 * and an alignment key.
 */
package unnamed;

public abstract class ContentPainters {

    public static final StyleMap opaqueStyles = createStyleMap(true);
    public static final StyleMap translucentStyles = createStyleMap(false);
    public static final ContentStyle defaultStyle = ContentStyle.DEFAULT;

    public static final void ContentLayout(Modifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-211209833);

        // dirty gets 4 when composer.changed reports the modifier as changed and 2 otherwise, then
        // is OR'd with the caller's bits. For example, with changed 0 and an unchanged modifier,
        // dirty is 2, so the second argument to shouldExecute is false.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Modifier materialized = ModifierUtils.materialize(composer, modifier);
            LocalValues locals = composer.currentLocals();

            composer.startNode();
            // While inserting, a new node is created from the factory; otherwise the node already
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(ComposeRecord.FACTORY);
            } else {
                composer.useNode();
            }

            // These setters run between startNode and endNode, so each applies to the node just
            // created or reused.
            Updater.set(NodeSetter.STYLE, composer, ContentPainters.defaultStyle);
            Updater.set(NodeSetter.LOCALS, composer, locals);
            Updater.initialize(composer);
            Updater.set(NodeSetter.MODIFIER, composer, materialized);
            Integer integer = hashCode;
            Updater.set(NodeSetter.COUNT, composer, integer);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null restart scope gets a block holding the same modifier and changed bits, so the
        // group can be run again with them.
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ContentLayoutBlock(modifier, changed, (byte) 0);
        }
    }

    /**
     * Each of ContentStyles key0 to key8 gets a StyleEntry carrying the same opacity flag, in a
     * map sized for nine entries.
     */
    public static final StyleMap createStyleMap(boolean opaque) {
        StyleMap map = new StyleMap(9);
        StyleKey key0 = ContentStyles.key0;
        map.put(key0, new StyleEntry(key0, opaque));
        StyleKey key1 = ContentStyles.key1;
        map.put(key1, new StyleEntry(key1, opaque));
        StyleKey key2 = ContentStyles.key2;
        map.put(key2, new StyleEntry(key2, opaque));
        StyleKey key3 = ContentStyles.key3;
        map.put(key3, new StyleEntry(key3, opaque));
        StyleKey key4 = ContentStyles.key4;
        map.put(key4, new StyleEntry(key4, opaque));
        StyleKey key5 = ContentStyles.key5;
        map.put(key5, new StyleEntry(key5, opaque));
        StyleKey key6 = ContentStyles.key6;
        map.put(key6, new StyleEntry(key6, opaque));
        StyleKey key7 = ContentStyles.key7;
        map.put(key7, new StyleEntry(key7, opaque));
        StyleKey key8 = ContentStyles.key8;
        map.put(key8, new StyleEntry(key8, opaque));
        return map;
    }

    public static final ContentPainter lookupStyle(ContentKey key, boolean opaque) {
        // The flag picks the opaque or translucent map; a key missing from it yields a new
        // StyleEntry that is not stored back.
        ContentPainter it = (ContentPainter)(opaque ? opaqueStyles : translucentStyles).get(key);
        return (it != null) ? it : new StyleEntry(key, opaque);
    }

    public static final void measureLayout(LayoutScope scope, MeasuredItem item, LayoutChild child, Direction direction,
                                           int width, int height, ContentKey fallbackKey) {

        Object obj = child.parentData();
        ChildAlignment parentStyle = (ChildAlignment)(obj instanceof ChildAlignment ? obj : null);
        // The child's own alignment wins over the fallback when it has one
        if (parentStyle != null && parentStyle.alignment != null) {
            fallbackKey = parentStyle.alignment;
        }
        ContentKey key = fallbackKey;
        // Width goes into the high 32 bits and height into the low 32; width 3 and height 5 give
        // 0x0000000300000005. The mask stops a negative height from filling the width bits.
        long l = (long) item.width << 32 | (long) item.height & 0xFFFFFFFFL;
        long l2 = (long) width << 32 | (long) height & 0xFFFFFFFFL;
        LayoutScope.place(scope, item, key.align(l, l2, direction));
    }
}
