// Stands in for coil-gif's MovieDrawable.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import java.util.ArrayList;
import java.util.List;

public final class AnimatedMovieDrawable extends Drawable {
    public final Movie movie;

    public final Bitmap.Config config;

    public final Object scale;

    public int loopCount = -1;

    public final List callbacks = new ArrayList();

    public Object drawableTransform;

    public OpacityMode scaleType = OpacityMode.UNCHANGED;

    public boolean running;

    public AnimatedMovieDrawable(Movie movie, Bitmap.Config config, Object scale) {
        this.movie = movie;
        this.config = config;
        this.scale = scale;
    }

    @Override
    public void draw(Canvas canvas) {
        // Draws the movie at the origin, unscaled and without advancing time, where coil-gif
        // scales and animates.
        this.movie.draw(canvas, 0f, 0f);
        if (this.drawableTransform != null) {
            ((AnimatedTransform) this.drawableTransform).transform(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return this.movie.isOpaque() ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
    }
}
