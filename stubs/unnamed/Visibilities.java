// The visibilities that kotlin-reflect's descriptors name (PropertySetterDescriptor); class not identified.
package unnamed;

public final class Visibilities {
    public static final Visibility DEFAULT = Visibility.PUBLIC;

    private Visibilities() {
    }
}
