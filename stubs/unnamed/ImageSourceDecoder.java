// Stands in for Coil's StaticImageDecoder: decodes through Android's ImageDecoder, no bigger than the options' size, one decode per permit.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.BitmapDrawable;
import java.io.IOException;
import java.io.UncheckedIOException;
import kotlin.coroutines.Continuation;

public final class ImageSourceDecoder implements DecodeResult {
    public final ImageDecoder.Source source;
    public final FlowSource imageSource;
    public final ImageOptions options;
    public final DecoderCache parallelismLock;

    public ImageSourceDecoder(ImageDecoder.Source source, FlowSource imageSource, ImageOptions options, DecoderCache parallelismLock) {
        this.source = source;
        this.imageSource = imageSource;
        this.options = options;
        this.parallelismLock = parallelismLock;
    }

    // the factor (at most 1) that fits width x height into size; an undefined side doesn't limit
    static float fitScale(int width, int height, Size size) {
        // This stub always fits by the smaller factor. For example, 4000x3000 into 1000x1000 gives
        // min(0.25, 0.333) = 0.25, so 1000x750. Coil under Scale.FILL takes the larger factor,
        // which gives 1333x1000.
        float scale = 1f;
        if (size != null && size.width instanceof PixelDimension) {
            scale = Math.min(scale, ((PixelDimension) size.width).px / (float) width);
        }
        if (size != null && size.height instanceof PixelDimension) {
            scale = Math.min(scale, ((PixelDimension) size.height).px / (float) height);
        }
        return scale;
    }

    @Override
    public Object decode(Continuation continuation) {
        return ContextSwitcher.switchTo(EmptyContext.INSTANCE, this::decodeNow, continuation);
    }

    private LoadResult decodeNow() {
        parallelismLock.acquireUninterruptibly();
        try {
            boolean[] sampled = new boolean[1];
            Bitmap bitmap = ImageDecoder.decodeBitmap(source, (decoder, info, ignored) -> {
                int width = info.getSize().getWidth();
                int height = info.getSize().getHeight();
                float scale = fitScale(width, height, options.size);
                if (scale < 1f) {
                    decoder.setTargetSize(Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)));
                    sampled[0] = true;
                }
                // Only the target size and allocator are set here, while Coil's decoder also
                // applies the options' color space and premultiplied-alpha setting.
                decoder.setAllocator(ConfigResolver.resolveConfig(options) == Bitmap.Config.HARDWARE
                        ? ImageDecoder.ALLOCATOR_DEFAULT : ImageDecoder.ALLOCATOR_SOFTWARE);
            });
            return new LoadResult(new BitmapDrawable(null, bitmap), sampled[0]);
        } catch (IOException failure) {
            throw new UncheckedIOException(failure);
        } finally {
            parallelismLock.release();
        }
    }
}
