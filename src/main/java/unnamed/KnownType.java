/*
 * Wraps a resolved type as a value object whose equality, hash and text all come from that one
 * type.
 */
package unnamed;

public final class KnownType implements TypeResolution {
    public final ResolvedType type;

    public KnownType(ResolvedType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object otherObject) {
        // Identity short-circuits; otherwise it is equal only to another KnownType with an equal
        // type, and a null type makes equals and hashCode throw.
        if (this != otherObject) {
            return ((otherObject instanceof KnownType) && this.type.equals(((KnownType) otherObject).type));
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Known(type=" + this.type + ")";
    }
}
