package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Outlined throws and notices of the shards. */
public final class Notices {
    private Notices() {
    }

    // a generated serializer read an element index its class does not have
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
