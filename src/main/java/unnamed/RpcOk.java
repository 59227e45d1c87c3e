package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final /* data */ class RpcOk {

    public static final RpcOkCompanion Companion = new RpcOkCompanion();
    public final String message;

    /**
     * Deserialization constructor: bit 0 of seenMask says whether message was present; when it is
     * clear, message stays null and the passed value is ignored.
     */
    public RpcOk(String message, int seenMask) {
        if ((seenMask & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    public RpcOk(String message) {
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RpcOk)) {
            return false;
        }
        RpcOk rpcOk = (RpcOk) other;
        if (!FileHelpers.equal(this.message, rpcOk.message)) {
            return false;
        }
        return true;
    }

    /**
     * Agrees with equals: a null message hashes to 0.
     */
    public final int hashCode() {
        String str = this.message;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return LanguageTags.concat("RpcOk(message=", this.message, ")");
    }
}
