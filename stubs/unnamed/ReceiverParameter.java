// A property's dispatch receiver parameter (PropertySetterDescriptor); kotlin-reflect, class not identified.
package unnamed;

public interface ReceiverParameter {
}
