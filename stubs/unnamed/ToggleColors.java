// Stands in for a toggle's colors (Material's CheckboxColors); views here are not styled by them.
package unnamed;

public final class ToggleColors {
    public final long checkedBox, uncheckedBox, checkedBorder, uncheckedBorder, disabledCheckedBox, disabledUncheckedBox, indeterminateBox,
            indeterminateBorder, checkmark, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder;

    public ToggleColors() {
        this(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    }

    public ToggleColors(long checkedBox, long uncheckedBox, long checkedBorder, long uncheckedBorder, long disabledCheckedBox, long disabledUncheckedBox,
            long indeterminateBox, long indeterminateBorder, long checkmark, long disabledBorder, long disabledUncheckedBorder, long disabledIndeterminateBorder) {
        this.checkedBox = checkedBox;
        this.uncheckedBox = uncheckedBox;
        this.checkedBorder = checkedBorder;
        this.uncheckedBorder = uncheckedBorder;
        this.disabledCheckedBox = disabledCheckedBox;
        this.disabledUncheckedBox = disabledUncheckedBox;
        this.indeterminateBox = indeterminateBox;
        this.indeterminateBorder = indeterminateBorder;
        this.checkmark = checkmark;
        this.disabledBorder = disabledBorder;
        this.disabledUncheckedBorder = disabledUncheckedBorder;
        this.disabledIndeterminateBorder = disabledIndeterminateBorder;
    }
}
