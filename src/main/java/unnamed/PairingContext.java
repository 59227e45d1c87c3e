/*
 * Holds one SPAKE2 context and copies its outgoing message at construction. The cipher stays null
 * until a caller sets it from the shared key.
 */
package unnamed;

/** The client's pairing state: its SPAKE2 message and context, then the cipher made from the shared key. */
public final class PairingContext {
    public final byte[] message;
    public Spake2Context spake2;
    public PairingCipher cipher;

    public PairingContext(Spake2Context spake2) {
        this.spake2 = spake2;
        this.message = spake2.myMessage;
    }
}
