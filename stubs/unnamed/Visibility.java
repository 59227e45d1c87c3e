// A declaration's visibility (PropertySetterDescriptor); kotlin-reflect, class not identified.
package unnamed;

public enum Visibility {
    PUBLIC
}
