// A property accessor's descriptor (PropertySetterDescriptor); kotlin-reflect, class not identified.
package unnamed;

public interface Descriptor {
    String getName();

    Visibility getVisibility();

    ReceiverParameter getDispatchReceiverParameter();

    java.util.List getContextReceiverParameters();

    java.util.List getAnnotations();

    BackingField getBackingField();
}
