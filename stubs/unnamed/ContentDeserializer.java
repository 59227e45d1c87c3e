// Stands in for Ktor ContentNegotiation's convertResponse: reads a body through the first registration for its content type.
package unnamed;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class ContentDeserializer {
    // null when the type is left to other transforms or no registration reads the content type
    public static Object deserialize(Set ignoredTypes, List registrations, RequestUrl url, ResponseTypeInfo info,
            BodyChannel body, ContentKind contentType, Charset charset, Continuation continuation) {
        if (ignoredTypes.contains(info.type)) {
            return null;
        }
        for (Object each : registrations) {
            ConverterRegistration registration = (ConverterRegistration) each;
            if (contentType.match(registration.contentType)) {
                return registration.json.decodeFromString(info.serializer, body.readText(charset));
            }
        }
        return null;
    }
}
