/*
 * Holds nine ASCII tags as byte sequences, all built once in the static initializer. The tags
 * match well-known image container markers: the two GIF versions, RIFF with WEBP and VP8X, and
 * ftyp with its brands.
 */
package unnamed;

public abstract class ImageSignatures {
    public static final ByteSequence gif87Signature;
    public static final ByteSequence gif89Signature;
    public static final ByteSequence riffSignature;
    public static final ByteSequence webpSignature;
    public static final ByteSequence vp8xSignature;
    public static final ByteSequence ftypSignature;
    public static final ByteSequence msf1Signature;
    public static final ByteSequence hevcSignature;
    public static final ByteSequence hevxSignature;
    static {
        ByteSequence r = ByteSequence.EMPTY;
        // Each constant is the UTF-8 encoding of a plain ASCII tag, so it has one byte per
        // character; "GIF87a" gives six bytes.
        gif87Signature = ByteSequences.ofUtf8("GIF87a");
        gif89Signature = ByteSequences.ofUtf8("GIF89a");
        riffSignature = ByteSequences.ofUtf8("RIFF");
        webpSignature = ByteSequences.ofUtf8("WEBP");
        vp8xSignature = ByteSequences.ofUtf8("VP8X");
        ftypSignature = ByteSequences.ofUtf8("ftyp");
        msf1Signature = ByteSequences.ofUtf8("msf1");
        hevcSignature = ByteSequences.ofUtf8("hevc");
        hevxSignature = ByteSequences.ofUtf8("hevx");
    }
}
