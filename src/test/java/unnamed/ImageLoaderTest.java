/*
 * Checks that ImageLoader sizes a decoded PNG from its target's size. That size comes either from
 * a view's layout params or from constraints that arrive later through a DeadlineWaiter. Each test
 * writes a 40 x 20 PNG with ImageIO into a temporary folder and loads it through the suspending
 * load call, driven by runBlocking. It then reads the resulting BitmapDrawable's size and the
 * isSampled flag. The first test also finds the disk-cache copy under its path-and-timestamp key.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import org.robolectric.RuntimeEnvironment;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import javax.imageio.ImageIO;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The image loader pieces: size from the view, PNG decode through PooledImageDecoder, the disk-cache copy. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
    @Rule public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Drives the suspending load from Java: runBlocking hands the lambda a continuation, which is
     * passed on as load's last argument, and blocks until the LoadResult is ready.
     */
    private static LoadResult load(ImageLoader loader, File file, SizeResolver size) throws InterruptedException {
        return (LoadResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> loader.load(file, size, continuation));
    }

    /**
     * The view is never attached or laid out, so its size is given only by these layout params.
     */
    private static View sized(int width, int height) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        return view;
    }

    @Test
    public void decodesPngAtTheSizeOfItsView() throws Exception {
        File png = temp.newFile("shot.png");
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_ARGB), "png", png);
        ImageLoader loader = new ImageLoader(temp.newFolder("cache"), 2);

        // A 10 x 10 view fits the 40 x 20 image at scale min(10/40, 10/20) = 0.25, giving 10 x 5,
        // so the bitmap is marked as sampled.
        LoadResult small = load(loader, png, new ViewSizeResolver(sized(10, 10)));
        Bitmap bitmap = ((BitmapDrawable) small.drawable).getBitmap();
        assertEquals(10, bitmap.getWidth());
        assertEquals(5, bitmap.getHeight());
        assertTrue(small.isSampled);

        // A height of 100 would allow a 5x enlargement to 200 x 100, yet the image stays at its
        // full 40 pixels wide and unsampled.
        LoadResult whole = load(loader, png, new ViewSizeResolver(sized(ViewGroup.LayoutParams.WRAP_CONTENT, 100)));
        assertEquals(40, ((BitmapDrawable) whole.drawable).getBitmap().getWidth());
        assertFalse(whole.isSampled);

        // The cache key is the absolute path, then "@", then the file's last-modified time; the
        // stored copy must match the source PNG byte for byte.
        FilePath cached = loader.diskCache.get(png.getAbsolutePath() + "@" + png.lastModified(), 1);
        assertNotNull(cached);
        assertArrayEquals(Files.readAllBytes(png.toPath()), Files.readAllBytes(cached.file.toPath()));
    }

    @Test
    public void composeSizeWaitsForConstraintsAndLeavesUnboundedSidesOpen() throws Exception {
        File png = temp.newFile("wide.png");
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", png);
        ImageLoader loader = new ImageLoader(temp.newFolder("cache"), 1);
        DeadlineWaiter constraints = new DeadlineWaiter();
        LoadResult result = (LoadResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            // UNDISPATCHED runs load on this thread at once, up to its first suspension, so it is
            // already waiting on the constraints when async returns.
            Deferred loading = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (inner, next) -> loader.load(png, constraints, next));
            assertEquals(1, constraints.getWaiters().size());
            constraints.updateDelay(LayoutConstraints.of(20, Integer.MAX_VALUE));
            return loading.await(continuation);
        });
        // A maximum width of 20 and an unbounded height scale 40 x 20 by 20/40 = 0.5 to 20 x 10;
        // the open height side does not cap the result.
        assertEquals(20, ((BitmapDrawable) result.drawable).getBitmap().getWidth());
        assertEquals(10, ((BitmapDrawable) result.drawable).getBitmap().getHeight());
        // Once the load has finished, no waiter is left registered on the constraints.
        assertTrue(constraints.getWaiters().isEmpty());
    }
}
