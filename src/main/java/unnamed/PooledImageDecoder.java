/*
 * Creates an ImageSourceDecoder for a request when the resolved bitmap config and the request data
 * allow it. Otherwise it returns null so the request is declined. Every decoder it makes shares
 * the one DecoderCache.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

public final class PooledImageDecoder implements BitmapDecoder {
    public final DecoderCache decoderPool;

    public PooledImageDecoder(DecoderCache decoderPool) {
        super();
        this.decoderPool = decoderPool;
    }

    @Override
    public final DecodeResult decode(DecodeRequest request, ImageOptions options) {
        // Only ARGB_8888 and hardware configs are handled, and only when a source can be created.
        Object result = ConfigResolver.resolveConfig(options);
        // result is reused. It first holds the config, then the created source. Because ||
        // short-circuits, createSource is called only after the config check passes.
        if ((result != Bitmap.Config.ARGB_8888 && result != Bitmap.Config.HARDWARE) ||
                (result = ImageDecoderUtils.createSource(request.data, options, false)) == null) {
            return null;
        }
        // The shared pool is handed to every decoder, so decoders made here share one cache.
        return new ImageSourceDecoder(((ImageDecoder.Source) result), request.data, options, this.decoderPool);
    }
}
