/*
 * Immutable value object bundling eight inputs: a packed viewport size, padded viewport bounds,
 * packed base zoom and offset, unscaled content bounds, content alignment, layout direction and
 * zoom spec. equals() and hashCode() both use all eight fields, so instances built from the same
 * inputs compare equal and hash alike. toString() renders the packed long values through their own
 * formatters instead of printing raw numbers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GestureStateInputs {
   public final long viewportSize;
   public final Bounds paddedViewportBounds;
   public final long baseZoom;
   public final long baseOffset;
   public final Bounds unscaledContentBounds;
   public final ContentKey contentAlignment;
   public final Direction layoutDirection;
   public final ZoomSpec zoomSpec;

   /**
    * Values are stored exactly as passed, with no copying and no range checks.
    */
   public GestureStateInputs(long viewportSize, Bounds paddedViewportBounds, long baseZoom, long baseOffset, Bounds unscaledContentBounds, ContentKey contentAlignment, Direction layoutDirection, ZoomSpec zoomSpec) {
      // Null for these three arguments throws at construction. The two bounds are not checked
      // here.
      contentAlignment.getClass();
      layoutDirection.getClass();
      zoomSpec.getClass();
      this.viewportSize = viewportSize;
      this.paddedViewportBounds = paddedViewportBounds;
      this.baseZoom = baseZoom;
      this.baseOffset = baseOffset;
      this.unscaledContentBounds = unscaledContentBounds;
      this.contentAlignment = contentAlignment;
      this.layoutDirection = layoutDirection;
      this.zoomSpec = zoomSpec;
   }

   /**
    * Compares field by field and returns false at the first mismatch. viewportSize and baseOffset
    * are compared through b86.a and v24.c, baseZoom as a raw long, and layoutDirection by
    * reference.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof GestureStateInputs)) {
            return false;
         } else {
            GestureStateInputs that = (GestureStateInputs)other;
            if (!b86.a(this.viewportSize, that.viewportSize)) {
               return false;
            } else if (!this.paddedViewportBounds.equals(that.paddedViewportBounds)) {
               return false;
            } else {
               long otherZoom = that.baseZoom;
               if (this.baseZoom != otherZoom) {
                  return false;
               } else if (!v24.c(this.baseOffset, that.baseOffset)) {
                  return false;
               } else if (!this.unscaledContentBounds.equals(that.unscaledContentBounds)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.contentAlignment, that.contentAlignment)) {
                  return false;
               } else if (this.layoutDirection != that.layoutDirection) {
                  return false;
               } else {
                  return Intrinsics.areEqual(this.zoomSpec, that.zoomSpec);
               }
            }
         }
      } else {
         return true;
      }
   }

   /**
    * Folds the fields in declaration order with the multiplier 31. baseZoom and baseOffset are
    * passed through mb2.e together with 31 rather than hashed directly.
    */
   public int hashCode() {
      int viewportHash = Long.hashCode(this.viewportSize);
      int boundsHash = this.paddedViewportBounds.hashCode();
      return ((this.contentAlignment.hashCode() + (this.unscaledContentBounds.hashCode() + mb2.e(mb2.e((viewportHash * 31 + boundsHash) * 31, 31, this.baseZoom), 31, this.baseOffset)) * 31) * 31 + this.layoutDirection.hashCode()) * 31 + this.zoomSpec.hashCode();
   }

   /**
    * Builds text like GestureStateInputs(viewportSize=…, paddedViewportBounds=…,
    * baseZoom=BaseZoomFactor(value=…), baseOffset=…, …, zoomSpec=…). The three packed longs are
    * first converted by b86.f, bv5.b and v24.k.
    */
   public String toString() {
      var viewport = b86.f(this.viewportSize);
      var zoom = bv5.b(this.baseZoom);
      var offset = v24.k(this.baseOffset);
      StringBuilder builder = new StringBuilder("GestureStateInputs(viewportSize=");
      builder.append(viewport);
      builder.append(", paddedViewportBounds=");
      builder.append(this.paddedViewportBounds);
      builder.append(", baseZoom=");
      pe6.v(builder, mb2.r("BaseZoomFactor(value=", zoom, ")"), ", baseOffset=", offset, ", unscaledContentBounds=");
      builder.append(this.unscaledContentBounds);
      builder.append(", contentAlignment=");
      builder.append(this.contentAlignment);
      builder.append(", layoutDirection=");
      builder.append(this.layoutDirection);
      builder.append(", zoomSpec=");
      builder.append(this.zoomSpec);
      builder.append(")");
      return builder.toString();
   }
}
