// Stands in for kotlinx.serialization's descriptor kinds, under the names the shards use.
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKinds {
    public static final SerialKind OPEN_POLYMORPHIC = PolymorphicKind.OPEN.INSTANCE;

    private DescriptorKinds() {
    }
}
