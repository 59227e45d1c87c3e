package unnamed;

public abstract class DecayConstants {
    /**
     * Solves 0.9^x = 0.78: ln 0.78 / ln 0.9 ≈ -0.2485 / -0.1054 ≈ 2.36.
     */
    public static final float DECAY_FACTOR = (float) (Math.log(0.78) / Math.log(0.9));
}
