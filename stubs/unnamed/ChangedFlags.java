// Stands in for Compose's changed-flag layout: three bits per parameter slot after the force bit.
package unnamed;

public final class ChangedFlags {
    public static int bitsForSlot(int bits, int slot) {
        return bits << (slot * 3 + 1);
    }
}
