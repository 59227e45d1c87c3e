// Stands in for a legacy text field's transform to the root (a matrix function); the stand-in's cursor anchors take the
// view's place on the screen.
package unnamed;

public interface RootTransform {
}
