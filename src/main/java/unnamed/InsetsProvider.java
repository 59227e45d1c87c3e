package unnamed;

/**
 * Declares no members; it only lets an InsetsSource be used as an InsetsProvider.
 */
public interface InsetsProvider extends InsetsSource {}
