// Stands in for Coil's Decoder: decodes its source.
package unnamed;

import kotlin.coroutines.Continuation;

public interface DecodeResult {
    Object decode(Continuation continuation);
}
