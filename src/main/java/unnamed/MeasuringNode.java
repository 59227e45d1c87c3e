/*
 * Measures the child, then feeds the child's size and the constraints to the cache block, which
 * returns anchors and a target for the AnchorState. This happens on every main pass, and on
 * look-ahead passes only until dirty is set. When the anchors change, the new ones are stored. If
 * the drag lock is then taken, the offset moves to the target's position and the current value is
 * set; otherwise the target is left pending. Finally the node lays out at the child's size with a
 * PlacementAction.
 */
package unnamed;

public final class MeasuringNode extends NodeBase implements LayoutMeasurer {
    public AnchorState state;
    public boolean dirty;
    public SuspendBlock cache;
    public Orientation scopeState;

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, MeasurableNode measurable, long constraints) {
        MeasuredItem placed = measurable.measure(constraints);

        if ((!measureScope.isLookingAhead()) || this.dirty == false) {
            // width in the high 32 bits, height in the low 32 bits
            long size = (placed.height & ((1L << 32) - 1L)) | ((long) placed.width << 32);
            // Example: width 100 and height 50 pack to 100 * 2^32 + 50 = 429496729650. Masking the
            // height stops a negative int from spilling into the width bits.
            PackedSize cacheKey = new PackedSize(size);
            ValuePair cacheValue = (ValuePair) this.cache.invoke(cacheKey, new PackedConstraints(constraints));

            AnchorSet measurer = (AnchorSet) cacheValue.first;
            Object target = cacheValue.second;

            AnchorState intrinsicSizeNode = this.state;

            if (!Equality.areEqual(intrinsicSizeNode.getAnchors(), measurer)) {
                intrinsicSizeNode.anchorsState.setValue(measurer);

                TryLock mutableSetAccessor = intrinsicSizeNode.dragControl.lock;
                // If the lock cannot be taken, the target is recorded as pending instead of
                // applied.
                boolean didbind = mutableSetAccessor.tryLock(null);
                if (didbind) {
                    try {
                        OffsetHolder layoutPriorityManager = intrinsicSizeNode.offsetHolder;
                        float maxLayoutPriority = intrinsicSizeNode.getAnchors().positionOf(target);
                        // A NaN position leaves the offset and the pending target as they were,
                        // but the current value is still set.
                        if (!Float.isNaN(maxLayoutPriority)) {
                            OffsetHolder.update(layoutPriorityManager, maxLayoutPriority);
                            intrinsicSizeNode.setPendingTarget(null);
                        }
                        intrinsicSizeNode.setCurrentValue(target);
                    } finally {
                        mutableSetAccessor.unlock(null);
                    }
                }
                if (!didbind) {
                    intrinsicSizeNode.setPendingTarget(target);
                }
            }
        }
        // After any look-ahead pass, dirty stays true until onDetach clears it.
        this.dirty = measureScope.isLookingAhead() | this.dirty;

        return measureScope.layout(placed.width, placed.height, EmptyMapping.INSTANCE,
                new PlacementAction(measureScope, this, placed, (byte) 14));
    }

    @Override
    public final void onDetach() {
        this.dirty = false;
    }
}
