package unnamed;

/** The pages' shared modifiers. */
public final class ModifierExtKt {
    /** The scaffold's content padding. */
    public static mr3 scaffoldPadding(mr3 modifier, c94 padding) {
        return ra7.H0(modifier, padding);
    }

    /** The padding of a section title below the first. */
    public static mr3 titleItemPadding() {
        return ra7.L0(jr3.o, 16.0f, 12.0f, 16.0f, 6.0f);
    }
}
