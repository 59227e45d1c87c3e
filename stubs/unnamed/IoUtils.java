// Stands in for helpers under a name several shards use: okio's buffer() over an image source (its file's bytes) and an
// unidentified modifier factory taking a lambda (Gutters), which the stand-in's views take nothing from.
package unnamed;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class IoUtils {
    private IoUtils() {
    }

    public static SourceHandle buffer(FlowSource source, boolean close) {
        InputStream input;
        try {
            input = new BufferedInputStream(new FileInputStream(source.file));
        } catch (FileNotFoundException missing) {
            throw new UncheckedIOException(missing);
        }
        return new SourceHandle() {
            @Override
            public Buffer buffer() {
                return () -> input;
            }

            @Override
            public void close() throws java.io.IOException {
                input.close();
            }
        };
    }

    public static Modifier gutterOf(GutterScope scope, GutterSource block) {
        return (Modifier) scope;
    }
}
