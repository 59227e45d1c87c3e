// Stands in for kotlin's Ref.BooleanRef.
package unnamed;

public final class BoolHolder {
    public boolean value;
}
