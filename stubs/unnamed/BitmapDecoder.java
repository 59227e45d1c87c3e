// Stands in for Coil's Decoder.Factory: a decoder for a fetched source, or null when it can't decode it.
package unnamed;

public interface BitmapDecoder {
    DecodeResult decode(DecodeRequest request, ImageOptions options);
}
