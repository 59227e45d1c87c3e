/*
 * A mutable record of one text change: a pre range, an original range, and whether the change came
 * from a hardware source. Equality, hashing and the text form all use the same five fields.
 */
package unnamed;

public final class TextChange {
    /**
     * These fields are public and mutable, and equals and hashCode read them. Changing an instance
     * kept in a hash-based collection stops lookups from finding it.
     */
    public int preStart, preEnd;
    public int originalStart, originalEnd;
    public boolean fromHardwareSource;

    /**
     * The boolean comes first here, but it is the last field compared, hashed and printed.
     */
    public TextChange(
         boolean fromHardwareSource,
         int preStart,
         int preEnd,
         int originalStart,
         int originalEnd
    ) {
        this.preStart = preStart;
        this.preEnd = preEnd;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
        this.fromHardwareSource = fromHardwareSource;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and the first difference ends the check. The
        // boolean is compared last.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextChange)) {
            return false;
        }
        TextChange change = (TextChange) obj;
        if (this.preStart != change.preStart) {
            return false;
        }
        if (this.preEnd != change.preEnd) {
            return false;
        }
        if (this.originalStart != change.originalStart) {
            return false;
        }
        if (this.originalEnd != change.originalEnd) {
            return false;
        }
        return this.fromHardwareSource == change.fromHardwareSource;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.preStart);
        // hash * 31 is passed in only for preEnd. The later steps get the previous result
        // unscaled, with 31 as a separate argument.
        int hash2 = LanguageTags.hashStep(this.preEnd, hash * 31, 31);
        int hash3 = LanguageTags.hashStep(this.originalStart, hash2, 31);
        // The boolean's hash is added after the last step instead of being passed through
        // hashStep.
        return LanguageTags.hashStep(this.originalEnd, hash3, 31) + Boolean.hashCode(this.fromHardwareSource);
    }

    @Override
    public final String toString() {
        int preStart = this.preStart;
        int preEnd = this.preEnd;
        int originalStart = this.originalStart;
        int originalEnd = this.originalEnd;
        boolean fromHardwareSource = this.fromHardwareSource;
        // The printed labels use the name Change and isFromHardwareSource, not the class and field
        // names. Log searches should look for those labels.
        StringBuilder builder = LanguageTags.startBuilder("Change(preStart=", preStart, ", preEnd=", preEnd, ", originalStart=");
        TextBuilders.appendFields(builder, originalStart, ", originalEnd=", originalEnd, ", isFromHardwareSource=");
        builder.append(fromHardwareSource);
        builder.append(")");
        return builder.toString();
    }
}
