// The property that a kotlin-reflect accessor descriptor belongs to (PropertySetterDescriptor); class not identified.
package unnamed;

import java.util.List;

public abstract class PropertyEntry {
    public final PropertyDeclaration descriptor;

    public PropertyEntry(PropertyDeclaration descriptor) {
        this.descriptor = descriptor;
    }

    public abstract List getParameters();

    public abstract List getContextParameters();
}
