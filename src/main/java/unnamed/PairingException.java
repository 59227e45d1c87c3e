/*
 * Reports a failed pairing as an IOException, keeping both the message and the underlying cause.
 */
package unnamed;

import java.io.IOException;

/** A failed wireless-debugging pairing. */
public final class PairingException extends IOException {
    public PairingException(String message, Throwable cause) {
        super(message, cause);
    }
}
