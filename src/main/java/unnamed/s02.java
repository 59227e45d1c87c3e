package unnamed;

/** kotlin's Function3 under the name some shards use (ThreeArgFunction, the name the composable lambdas call). */
public interface s02 extends ThreeArgFunction {
}
