// Stands in for Compose's background text-layout prefetch task; text layout here is Android's own, so it is not brought in.
package unnamed;

import java.util.List;

public final class TextPrefetchTask implements Runnable {
    public TextPrefetchTask(TextStyleSpec style, LayoutDirectionInfo direction, List placeholders, StyledText text, DensityInfo density, FontResolver fonts, boolean softWrap) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("text layout prefetch not brought in yet");
    }
}
