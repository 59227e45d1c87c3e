// Stands in for a composable ColumnScope.() -> Unit (kotlin's Function3) under the name some shards use.
package unnamed;

public interface ComposableBlock extends ThreeArgFunction {
}
