// Stands in for kotlin's Function marker (the base of function types), under the name ContentMarker uses.
package unnamed;

public interface FunctionLike extends kotlin.Function<Object> {
}
