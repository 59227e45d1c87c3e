/*
 * Stores every argument of a SurfaceDrawer.render call so the call can be run again later. Each
 * invoke gets a Composer and an Integer and replays render with the stored values, the Composer it
 * was given, and flags derived from the stored ones.
 */
package unnamed;

import kotlin.Unit;

public final class SurfaceShadowBlock implements SuspendBlock {

    public final boolean clip;
    public final Provider shape;
    public final UiModifier modifier;
    public final long ambientColor;
    public final ScrollState spotColor;
    public final TintColor tint;
    public final ShadowSpec density;
    public final long shadowColor;
    public final float shadowElevation;
    public final Elevation theme;
    public final int flags;

    /**
     * The last parameter becomes the flags field, which invoke changes before each render call.
     */
    public SurfaceShadowBlock(boolean clip, Provider shape, UiModifier modifier, long ambientColor, ScrollState spotColor, TintColor tint, ShadowSpec density, long shadowColor, float shadowElevation, Elevation theme, int i) {
        this.clip = clip;
        this.shape = shape;
        this.modifier = modifier;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
        this.tint = tint;
        this.density = density;
        this.shadowColor = shadowColor;
        this.shadowElevation = shadowElevation;
        this.theme = theme;
        // All change bits of i are kept, those of parameters 3 and up too.
        this.flags = i;
    }

    @Override
    public final Object invoke(Object source, Object flags) {
        final Composer composer = (Composer) source;
        ((Integer) flags).getClass();
        // The low bit is set on a copy, so the stored flags stay as they are. For example, stored
        // flags 6 give 7, which then goes through CheckUtils.adjustFlags.
        int i = CheckUtils.adjustFlags(this.flags | 1);
        SurfaceDrawer.render(this.clip, this.shape, this.modifier, this.ambientColor, this.spotColor, this.tint, this.density, this.shadowColor, this.shadowElevation, this.theme, composer, i);
        return Unit.INSTANCE;
    }
}
