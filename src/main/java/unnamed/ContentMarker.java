/*
 * Marker type that extends FunctionLike without adding any members.
 */
package unnamed;

public interface ContentMarker extends FunctionLike {
}
