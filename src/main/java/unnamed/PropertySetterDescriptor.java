/*
 * Describes a property's setter mostly through getCorrespondingProperty(): the dispatch receiver,
 * parameter lists, name, equality, hash and text all come from it. Visibility is the only fixed
 * value. Two lazily built values, an extra list element and the backing field, come from
 * LazyInitializer variants 0 and 1.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class PropertySetterDescriptor
        extends PropertyDescriptorBase
        implements Descriptor {

    /**
     * PUBLICATION mode lets concurrent first reads each compute a value, but only the first value
     * published is kept and returned afterwards.
     */
    public final Lazy annotations = Lazies.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new LazyInitializer(this, (byte) 0));
    public final Lazy delegateField = Lazies.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new LazyInitializer(this, (byte) 1));

    @Override
    public final ReceiverParameter getDispatchReceiverParameter() {
        return getCorrespondingProperty().descriptor.dispatchReceiver;
    }

    @Override
    public final List getContextReceiverParameters() {
        // Both list getters append the same lazy value after the property's own list;
        // getAnnotations starts from the parameters instead of the context parameters.
        return CollectionsKt.plus(getCorrespondingProperty().getContextParameters(), annotations.getValue());
    }

    @Override
    public final List getAnnotations() {
        return CollectionsKt.plus(getCorrespondingProperty().getParameters(), annotations.getValue());
    }

    @Override
    public final Visibility getVisibility() {
        return Visibilities.DEFAULT;
    }

    @Override
    public final String getName() {
        // The name is built from "<set-", the property's name and a closing '>'.
        return LanguageTags.appendWithChar(new StringBuilder("<set-"), getCorrespondingProperty().descriptor.name, '>');
    }

    @Override
    public final BackingField getBackingField() {
        return (BackingField) delegateField.getValue();
    }

    /**
     * hashCode delegates to the property too, so two setters of one property that compare equal
     * also hash alike when sameAs agrees with the property's equals.
     */
    @Override
    public final boolean equals(Object other) {
        return (other instanceof PropertySetterDescriptor)
                && FileHelpers.sameAs(getCorrespondingProperty(), ((PropertySetterDescriptor) other).getCorrespondingProperty());
    }

    @Override
    public final int hashCode() {
        return getCorrespondingProperty().hashCode();
    }

    @Override
    public final String toString() {
        return "setter of " + getCorrespondingProperty();
    }
}
