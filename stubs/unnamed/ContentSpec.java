// The third parameter of ContentComposables.content, the composable ComposableRestartLambda restarts; not identified.
package unnamed;

public interface ContentSpec {
}
