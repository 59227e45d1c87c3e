// The base of a kotlin-reflect property accessor descriptor (PropertySetterDescriptor); class not identified.
package unnamed;

public abstract class PropertyDescriptorBase {
    public abstract PropertyEntry getCorrespondingProperty();
}
