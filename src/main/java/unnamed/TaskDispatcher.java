/*
 * Runs one of many unrelated single-argument tasks, picked by the mode byte fixed at construction:
 * popup dismissal, small value transforms, address listing, file stamps, log shortening, sleeping,
 * and the client half of an ADB pairing exchange. invoke casts its argument to the type that mode
 * expects, so a mismatched argument fails with ClassCastException. Many modes return
 * UnitValue.INSTANCE and the rest return the computed value. Every exception, checked or not,
 * leaves through one catch that rethrows it unchanged.
 */
package unnamed;

import android.system.OsConstants;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.Objects;

import priv.kit.core.internal.server.PrivilegeServerMain;

public final class TaskDispatcher implements ComposeLambda {
    /**
     * Chooses the branch of invoke for the life of the instance; any value without its own case
     * falls to the default branch.
     */
    public final /* synthetic */ byte mode;

    public TaskDispatcher(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    // Modes 0 through 5 act on a PopupState only while it is visible, so on a
                    // hidden popup they do nothing and still return unit.
                    PopupState saver = (PopupState) obj;
                    if (saver.isVisible()) {
                        PopupState.hide(saver, false, 7);
                    }
                    return UnitValue.INSTANCE;
                case 1:
                    PopupState saver2 = (PopupState) obj;
                    if (saver2.isVisible()) {
                        saver2.dismiss();
                    }
                    return UnitValue.INSTANCE;
                case 2:
                    // Modes 2 and 3 do the same thing, as do modes 4 and 5.
                    PopupState saver3 = (PopupState) obj;
                    if (saver3.isVisible()) {
                        saver3.setExpanded(false);
                    }
                    return UnitValue.INSTANCE;
                case 3:
                    PopupState saver4 = (PopupState) obj;
                    if (saver4.isVisible()) {
                        saver4.setExpanded(false);
                    }
                    return UnitValue.INSTANCE;
                case 4:
                    PopupState saver5 = (PopupState) obj;
                    if (saver5.isVisible()) {
                        saver5.setFocused(false);
                    }
                    return UnitValue.INSTANCE;
                case 5:
                    PopupState saver6 = (PopupState) obj;
                    if (saver6.isVisible()) {
                        saver6.setFocused(false);
                    }
                    return UnitValue.INSTANCE;
                case 6:
                    ((Selectable) obj).getClass();
                    // Returns the opposite of the current selection, e.g. a selected item yields
                    // false.
                    return Boolean.valueOf(!((Selectable) obj).isSelected());
                case 7:
                    // Modes 7 and 10 only cast their argument and return unit, so a wrong argument
                    // type still throws ClassCastException.
                    ContentScope scope = (ContentScope) obj;
                    return UnitValue.INSTANCE;
                case 8:
                    ValueProvider it = (ValueProvider) obj;
                    it.getClass();
                    // Runs the provider for its side effects and drops whatever it returns.
                    it.invoke();
                    return UnitValue.INSTANCE;
                case 9:
                    ListScope listScope = (ListScope) obj;
                    // Modes 9 and 26 are the same: each calls ListScopes.addItem on the scope with
                    // 0.
                    listScope.getClass();
                    ListScopes.addItem(listScope, 0);
                    return UnitValue.INSTANCE;
                case 10:
                    LayoutScope layoutScope = (LayoutScope) obj;
                    return UnitValue.INSTANCE;
                case 11:
                    OverlayView view = (OverlayView) obj;
                    // The layout is refreshed only while the view is attached to a window; a
                    // detached view is left alone.
                    if (view.isAttachedToWindow()) {
                        view.refreshLayout();
                    }
                    return UnitValue.INSTANCE;
                case 12:
                    Throwable error = (Throwable) obj;
                    // getClass() here and in other modes throws NullPointerException on a null
                    // argument before any work.
                    error.getClass();
                    // Modes 12, 21 and 28 unwrap one level of an exception; the result is null
                    // when no cause was recorded, e.g. for a plain new RuntimeException().
                    return error.getCause();
                case 13:
                    Enumeration<InetAddress> inetAddresses = ((NetworkInterface) obj).getInetAddresses();
                    inetAddresses.getClass();
                    // The enumeration is wrapped as an EnumerationSequence and handed to
                    // SequenceHelpers.toList, which produces the returned list.
                    return SequenceHelpers.toList(new EnumerationSequence(inetAddresses));
                case 14:
                    return ((InetAddress) obj).getHostAddress();
                case 15:
                    LogEntry log = (LogEntry) obj;
                    String logTag = log.tag;
                    // Builds "[tag] message"; a null tag or message shows up as the text null,
                    // because StringBuilder.append(String) writes null that way.
                    StringBuilder sb = new StringBuilder("[");
                    sb.append(logTag);
                    sb.append("] ");
                    String logString = log.message;
                    sb.append(logString);
                    return sb.toString();
                case 16:
                    String m = (String) obj;
                    m.getClass();
                    return StringHelpers.trimEnd(m, '\r');
                case 17:
                    String adbState = (String) obj;
                    adbState.getClass();
                    // True for any non-empty string, including whitespace such as a single space.
                    return Boolean.valueOf(adbState.length() > 0);
                case 18:
                    // Steps back by one within 0..9 and wraps around: 0 becomes 9 and 5 becomes 4;
                    // adding 9 instead of subtracting 1 keeps results for 0..9 non-negative.
                    return Integer.valueOf((((Integer) obj).intValue() + 9) % 10);
                case 19:
                    // Steps forward by one within 0..9 and wraps around: 9 becomes 0 and 3 becomes
                    // 4.
                    return Integer.valueOf((((Integer) obj).intValue() + 1) % 10);
                case 20:
                    // Runs the client side of one pairing round trip over the client's streams. It
                    // sends our SPAKE2 message, reads and checks the peer's, and derives the
                    // shared key. It then sends the peer info encrypted and checks the encrypted
                    // reply. Any frame type, size or crypto step that does not match ends in
                    // PairingException.
                    PairingClient men = (PairingClient) obj;
                    men.getClass();
                    PairingContext security = men.pairingContext();
                    byte[] bytes = security.message;
                    // Each frame starts with a 6-byte big-endian header: byte 1, a type byte (0
                    // here), then the payload length as a 4-byte int; e.g. a 32-byte message gives
                    // 01 00 00 00 00 20.
                    ByteBuffer order = ByteBuffer.allocate(6).order(ByteOrder.BIG_ENDIAN);
                    order.getClass();
                    order.put((byte) 1);
                    order.put((byte) 0);
                    order.putInt(bytes.length);
                    OutputStream outputStream = men.outputStream;
                    // The stream field must be set before this mode runs; otherwise
                    // throwUninitializedProperty is called with the field's name.
                    if (outputStream == null) {
                        RuntimeChecks.throwUninitializedProperty("outputStream");
                        throw null;
                    }
                    outputStream.write(order.array());
                    OutputStream outputStream2 = men.outputStream;
                    if (outputStream2 == null) {
                        RuntimeChecks.throwUninitializedProperty("outputStream");
                        throw null;
                    }
                    outputStream2.write(bytes);
                    DataOutputStream dataOutputStream = men.outputStream;
                    if (dataOutputStream == null) {
                        RuntimeChecks.throwUninitializedProperty("outputStream");
                        throw null;
                    }
                    // Flushes so the whole frame reaches the peer before blocking on its reply.
                    dataOutputStream.flush();
                    PairingHeader header = men.readHeader();
                    // A missing header or one whose type is not 0 is turned into null and ends in
                    // the same PairingException as the other failures.
                    if (header != null) {
                        if (header.type != 0) {
                            header = null;
                        }
                        if (header != null) {
                            int peerMessageSize = header.payloadSize;
                            // The peer's key-exchange message must be exactly 32 bytes; any other
                            // size aborts before the payload is read.
                            if (peerMessageSize != 32) {
                                throw new PairingException("ADB pairing failed", null);
                            }
                            byte[] peerMessage = new byte[peerMessageSize];
                            DataInputStream dataInputStream = men.inputStream;
                            if (dataInputStream == null) {
                                RuntimeChecks.throwUninitializedProperty("inputStream");
                                throw null;
                            }
                            // readFully blocks until all 32 bytes arrive and throws EOFException
                            // if the stream ends first.
                            dataInputStream.readFully(peerMessage);
                            Spake2Context spake = security.spake2;
                            byte[] sharedSecret = null;
                            // The key is derived at most once per context: a missing or finished
                            // SPAKE2 state, or a peer point that cannot be decoded, leaves
                            // sharedSecret null and fails below.
                            if (spake != null && !spake.finished && peerMessageSize == 32) {
                                CurvePoint peerPoint = CurveMath.decodePoint(peerMessage);
                                if (peerPoint != null) {
                                    // The mask is the fixed MASK_POINT scaled by the password
                                    // scalar, so it depends on the pairing code.
                                    CurvePoint maskPoint = CurveMath.multiply(Spake2Context.MASK_POINT, spake.passwordScalar);
                                    maskPoint.getClass();
                                    // Negating the mask keeps y and replaces x with (prime - x)
                                    // mod prime; the mod maps x = 0 to 0 instead of prime.
                                    BigInteger prime = CurveMath.PRIME;
                                    // Removes the password mask by adding the negated mask point
                                    byte[] key = CurveMath.encodePoint(CurveMath.multiply(CurveMath.add(peerPoint,
                                            new CurvePoint(Objects.requireNonNull(prime.subtract(maskPoint.x).mod(prime)), maskPoint.y)),
                                            spake.privateKey));
                                    // The transcript is hashed in this order: our name, their
                                    // name, our message, their message, the shared point and the
                                    // password hash; both sides must use the same order to reach
                                    // the same 64-byte digest.
                                    byte[] myMessage = spake.myMessage;
                                    byte[] theirName = spake.theirName;
                                    byte[] myName = spake.myName;
                                    MessageDigest sha512 = MessageDigest.getInstance("SHA-512");
                                    sha512.getClass();
                                    DigestHelpers.update(sha512, myName);
                                    DigestHelpers.update(sha512, theirName);
                                    DigestHelpers.update(sha512, myMessage);
                                    DigestHelpers.update(sha512, peerMessage);
                                    DigestHelpers.update(sha512, key);
                                    DigestHelpers.update(sha512, spake.passwordHash);
                                    byte[] digest = sha512.digest();
                                    digest.getClass();
                                    // Marking the state finished stops a second key derivation
                                    // from the same context.
                                    spake.finished = true;
                                    sharedSecret = digest;
                                }
                            }
                            if (sharedSecret != null) {
                                // The digest becomes the cipher key and the SPAKE2 state is
                                // dropped, so later calls find no exchange state.
                                security.cipher = new PairingCipher(sharedSecret);
                                security.spake2 = null;
                                // Peer info is always sent as an 8192-byte block: the type byte,
                                // then the data, then zero padding; data longer than 8191 bytes
                                // makes put throw BufferOverflowException.
                                ByteBuffer allocate = ByteBuffer.allocate(8192);
                                PeerInfo peer = men.peerInfo;
                                allocate.order(ByteOrder.BIG_ENDIAN).put(peer.type).put(peer.data);
                                byte[] array = allocate.array();
                                array.getClass();
                                PairingCipher cipher = security.cipher;
                                byte[] encrypted;
                                if (cipher != null) {
                                    long counter = cipher.encryptCounter;
                                    // The message counter fills the first 8 bytes of the nonce, little-endian
                                    byte[] nonce = new byte[12];
                                    // Bytes 8 to 11 stay zero; e.g. counter 258 gives a nonce
                                    // starting 02 01 00 00.
                                    for (int index = 0; index < 8; index++) {
                                        nonce[index] = (byte) (int) (counter >>> index * 8);
                                    }
                                    encrypted = cipher.crypt(1, array, nonce);
                                    if (encrypted != null) {
                                        // The counter moves on only after a successful call, so
                                        // each message that succeeds uses up exactly one counter
                                        // value.
                                        cipher.encryptCounter += 1L;
                                    }
                                } else {
                                    encrypted = null;
                                }
                                if (encrypted != null) {
                                    int length = encrypted.length;
                                    // The second frame has the same 6-byte header layout with type
                                    // byte 1 and the encrypted length.
                                    ByteBuffer order2 = ByteBuffer.allocate(6).order(ByteOrder.BIG_ENDIAN);
                                    order2.getClass();
                                    order2.put((byte) 1);
                                    order2.put((byte) 1);
                                    order2.putInt(length);
                                    OutputStream outputStream3 = men.outputStream;
                                    if (outputStream3 == null) {
                                        RuntimeChecks.throwUninitializedProperty("outputStream");
                                        throw null;
                                    }
                                    outputStream3.write(order2.array());
                                    OutputStream outputStream4 = men.outputStream;
                                    if (outputStream4 == null) {
                                        RuntimeChecks.throwUninitializedProperty("outputStream");
                                        throw null;
                                    }
                                    outputStream4.write(encrypted);
                                    DataOutputStream dataOutputStream2 = men.outputStream;
                                    if (dataOutputStream2 == null) {
                                        RuntimeChecks.throwUninitializedProperty("outputStream");
                                        throw null;
                                    }
                                    dataOutputStream2.flush();
                                    PairingHeader replyHeader = men.readHeader();
                                    if (replyHeader != null) {
                                        // The reply must also be a type-1 frame; any other type
                                        // fails.
                                        if (!(replyHeader.type == 1)) {
                                            replyHeader = null;
                                        }
                                        if (replyHeader != null) {
                                            // The reply may be no longer than our own encrypted
                                            // block; a negative or larger size aborts before the
                                            // buffer is allocated.
                                            if (replyHeader.payloadSize < 0 || replyHeader.payloadSize > length) {
                                                throw new PairingException("ADB pairing failed", null);
                                            }
                                            byte[] encryptedReply = new byte[replyHeader.payloadSize];
                                            DataInputStream dataInputStream2 = men.inputStream;
                                            if (dataInputStream2 == null) {
                                                RuntimeChecks.throwUninitializedProperty("inputStream");
                                                throw null;
                                            }
                                            dataInputStream2.readFully(encryptedReply);
                                            PairingCipher decryptCipher = security.cipher;
                                            byte[] decrypted;
                                            if (decryptCipher != null) {
                                                // Replies use their own counter, kept apart from the
                                                // send counter, to build the nonce in the same
                                                // little-endian layout.
                                                long replyCounter = decryptCipher.decryptCounter;
                                                byte[] replyNonce = new byte[12];
                                                for (int index = 0; index < 8; index++) {
                                                    replyNonce[index] = (byte) (int) (replyCounter >>> index * 8);
                                                }
                                                decrypted = decryptCipher.crypt(2, encryptedReply, replyNonce);
                                                if (decrypted != null) {
                                                    decryptCipher.decryptCounter += 1L;
                                                }
                                            } else {
                                                decrypted = null;
                                            }
                                            // A failed decryption is reported as a wrong pairing
                                            // code, separate from the generic protocol failures.
                                            if (decrypted == null) {
                                                throw new PairingException("Invalid ADB pairing code", null);
                                            }
                                            // The decrypted peer info must be exactly 8192 bytes;
                                            // it is read back as one type byte followed by 8191
                                            // data bytes.
                                            if (decrypted.length == 8192) {
                                                ByteBuffer wrap = ByteBuffer.wrap(decrypted);
                                                wrap.getClass();
                                                wrap.get();
                                                byte[] peerInfoBytes = new byte[8191];
                                                wrap.get(peerInfoBytes);
                                                ArrayHelpers.copyInto(0, 0, 8191, peerInfoBytes, new byte[8191]);
                                                return UnitValue.INSTANCE;
                                            }
                                            throw new PairingException("ADB pairing failed", null);
                                        }
                                        throw new PairingException("ADB pairing failed", null);
                                    }
                                    throw new PairingException("ADB pairing failed", null);
                                }
                                throw new PairingException("ADB pairing failed", null);
                            }
                            throw new PairingException("ADB pairing failed", null);
                        }
                        throw new PairingException("ADB pairing failed", null);
                    }
                    throw new PairingException("ADB pairing failed", null);
                case 21:
                    Throwable error2 = (Throwable) obj;
                    error2.getClass();
                    return error2.getCause();
                case 22:
                    WalkNode walkNode = (WalkNode) obj;
                    walkNode.getClass();
                    // True only for a node that has stat data whose mode marks a directory; a node
                    // without stat counts as not a directory.
                    return Boolean.valueOf(walkNode.stat != null && OsConstants.S_ISDIR(walkNode.stat.st_mode));
                case 23:
                    String item = (String) obj;
                    item.getClass();
                    // Builds path@size@seconds, e.g. a 10-byte file at "/a" last modified at 1,500
                    // ms gives "/a@10@1"; a missing file gives path@0@0 because File reports zero
                    // for both.
                    File file = new File(item);
                    StringBuilder sb2 = new StringBuilder(item);
                    sb2.append("@");
                    sb2.append(file.length());
                    sb2.append("@");
                    long u = file.lastModified() / 1000;
                    sb2.append(u);
                    return sb2.toString();
                case 24:
                    String log2 = (String) obj;
                    PrivilegeServerMain server = PrivilegeServerMain.INSTANCE;
                    log2.getClass();
                    // Strings of 16 characters or fewer pass through unchanged.
                    if (log2.length() <= 16) {
                        return log2;
                    }
                    int length2 = log2.length();
                    // A longer string is cut to its first 16 characters plus "..." only if it
                    // contains a letter or digit; e.g. a 20-letter word becomes 19 characters,
                    // while 20 dashes come back whole.
                    for (int position = 0; position < length2; position++) {
                        if (Character.isLetterOrDigit(log2.charAt(position))) {
                            return StringHelpers.take(log2, 16).concat("...");
                        }
                    }
                    return log2;
                case 25:
                    // Blocks the calling thread for the given number of milliseconds; an interrupt
                    // surfaces as InterruptedException through the catch below.
                    Thread.sleep(((Long) obj).longValue());
                    return UnitValue.INSTANCE;
                case 26:
                    ListScope listScope2 = (ListScope) obj;
                    listScope2.getClass();
                    ListScopes.addItem(listScope2, 0);
                    return UnitValue.INSTANCE;
                case 27:
                    ScreenState group = (ScreenState) obj;
                    group.getClass();
                    return ScreenState.copy(group, null, null, null, 14);
                case 28:
                    Throwable error3 = (Throwable) obj;
                    error3.getClass();
                    return error3.getCause();
                default:
                    // Any mode without its own case ignores the argument's contents and returns a
                    // new ScreenState built from 7 and null; the cast still rejects an argument
                    // that is not a ScreenState.
                    ScreenState state = (ScreenState) obj;
                    return new ScreenState(7, null);
            }
        } catch (Throwable thrown) {
            // Every throwable, including IOException from the pairing streams and
            // InterruptedException from sleep, leaves invoke as-is instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is never checked, so the original throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
