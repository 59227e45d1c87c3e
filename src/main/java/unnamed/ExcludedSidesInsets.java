package unnamed;

/**
 * Wraps insets and reports only the sides selected in the sides bit mask; every other side reports
 * 0.
 */
public final class ExcludedSidesInsets implements Insets {
    public final Insets insets;
    public final int sides;

    public ExcludedSidesInsets(Insets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public final int getBottom(Density density) {
        // Bit 32 selects the bottom side and bit 16 the top side.
        if ((this.sides & 32) != 0) {
            return insets.getBottom(density);
        }
        return 0;
    }

    @Override
    public final int getTop(Density density) {
        if ((this.sides & 16) != 0) {
            return insets.getTop(density);
        }
        return 0;
    }

    @Override
    public final int getLeft(Density density, Direction layoutDirection) {
        // The left side is kept by bit 8 in left-to-right layouts and by bit 2 in right-to-left
        // ones.
        if (((layoutDirection == Direction.Ltr ? 8 : 2) & this.sides) != 0) {
            return insets.getLeft(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int getRight(Density density, Direction layoutDirection) {
        // The right side is kept by bit 4 in left-to-right layouts and by bit 1 in right-to-left
        // ones.
        if (((layoutDirection == Direction.Ltr ? 4 : 1) & this.sides) != 0) {
            return insets.getRight(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcludedSidesInsets)) {
            return false;
        }
        ExcludedSidesInsets excludedSidesInsets = (ExcludedSidesInsets) obj;
        return FileHelpers.equal(this.insets, excludedSidesInsets.insets) && this.sides == excludedSidesInsets.sides;
    }

    @Override
    public final int hashCode() {
        // Combines both fields that equals compares, so equal objects always hash alike.
        return Integer.hashCode(this.sides) + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = this.sides;
        // The == tests mean a multi-bit constant is printed only when all of its bits are set.
        if ((InsetsSides.START & i) == InsetsSides.START) {
            InsetsSides.appendSide(sb, "Start");
        }
        if ((InsetsSides.LEFT & i) == InsetsSides.LEFT) {
            InsetsSides.appendSide(sb, "Left");
        }
        if ((i & 16) == 16) {
            InsetsSides.appendSide(sb, "Top");
        }
        if ((InsetsSides.END & i) == InsetsSides.END) {
            InsetsSides.appendSide(sb, "End");
        }
        if ((InsetsSides.RIGHT & i) == InsetsSides.RIGHT) {
            InsetsSides.appendSide(sb, "Right");
        }
        if ((i & 32) == 32) {
            InsetsSides.appendSide(sb, "Bottom");
        }
        String wrap = LanguageTags.wrap("WindowInsetsSides(", sb.toString(), ")");
        return "(" + this.insets + " only " + wrap + ")";
    }
}
