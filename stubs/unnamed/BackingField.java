// A property's backing field (PropertySetterDescriptor); kotlin-reflect, class not identified.
package unnamed;

public interface BackingField {
}
