// Stands in for a Ktor ContentNegotiation registration: the content type a kotlinx Json converter reads.
package unnamed;

import kotlinx.serialization.json.Json;

public final class ConverterRegistration {
    public final ContentKind contentType;
    public final Json json;

    public ConverterRegistration(ContentKind contentType, Json json) {
        this.contentType = contentType;
        this.json = json;
    }
}
