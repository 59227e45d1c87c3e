package unnamed;

import kotlinx.serialization.KSerializer;

/** RpcOk's companion: its serializer. */
public final class RpcOkCompanion {
    public final KSerializer serializer() {
        return RpcOkSerializer.INSTANCE;
    }
}
