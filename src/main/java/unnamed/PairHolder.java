package unnamed;

/**
 * Each instance gets its own pair of fresh lists.
 */
public final class PairHolder extends BaseNode {
    public final ValueList first = new ValueList();
    public final ValueList second = new ValueList();
}
