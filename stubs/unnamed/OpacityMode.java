// Stands in for coil-gif's PixelOpacity.
package unnamed;

public enum OpacityMode {
    UNCHANGED, TRANSLUCENT, OPAQUE
}
