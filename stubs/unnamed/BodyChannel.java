// Stands in for Ktor's ByteReadChannel: the bytes of a body, read once.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;

public final class BodyChannel {
    private final InputStream input;

    public BodyChannel(InputStream input) {
        this.input = input;
    }

    public String readText(Charset charset) {
        try (InputStream body = input) {
            return new String(body.readAllBytes(), charset);
        } catch (IOException failure) {
            throw new UncheckedIOException(failure);
        }
    }
}
