package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Ktor, OkHttp and okio shards: headers, the server error interceptor, certificate pins and file handles. */
public class KtorOkioShardsTest {
    @Rule public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void headersAreFoundWhateverTheirCaseAndKeepTheirOrder() {
        LinkedHashMap values = new LinkedHashMap();
        values.put("Content-Type", List.of("text/plain"));
        values.put("X-Trace", List.of("a"));
        values.put("Accept", List.of("*/*"));
        values.put("x-trace", List.of("b"));
        HashedStringValues headers = new HashedStringValues(true, values);
        assertEquals("text/plain", headers.get("content-TYPE"));
        assertEquals(List.of("a", "b"), headers.getAll("X-TRACE"));
        assertEquals(List.of("Content-Type", "X-Trace", "Accept"), new ArrayList(headers.names()));
        assertNull(new HashedStringValues(false, values).get("content-type"));

        HttpHeadersMap message = new HttpHeadersMap();
        message.put("Host", "localhost");
        message.put("Set-Cookie", "a=1");
        message.put("set-cookie", "b=2");
        NameIndex cio = new NameIndex(message);
        assertEquals("localhost", cio.get("HOST"));
        assertEquals(List.of("a=1", "b=2"), cio.getAll("Set-Cookie"));
        assertNull(cio.getAll("Cookie"));
        assertEquals(List.of("Host", "Set-Cookie", "set-cookie"), new ArrayList(cio.names()));
    }

    @Test
    public void caseInsensitiveMapViewsSkipRemovedKeys() {
        KeyedTable map = new KeyedTable();
        map.put("A", 1);
        map.put("b", 2);
        map.put("C", 3);
        map.put("B", 4);
        assertTrue(map.keySet().remove("B"));
        assertEquals(List.of("A", "C"), new ArrayList(map.keySet()));
        Iterator entries = map.entrySet().iterator();
        entries.next();
        entries.remove();
        assertThrows(IllegalStateException.class, entries::remove);
        assertEquals(3, ((java.util.Map.Entry) entries.next()).getValue());
        assertFalse(entries.hasNext());
        assertEquals(1, map.size());
    }

    private static ServerCall serve(Function3 handler, List<String> log) throws InterruptedException {
        Phase setup = new Phase("Setup");
        Phase call = new Phase("Call");
        vm0.Pipeline pipeline = new vm0.Pipeline(setup, call);
        pipeline.q(call, handler);
        pipeline.q(setup, ServerErrorLambdaKt.serverErrorInterceptor((message, cause) -> log.add(message), false));
        ServerCall serverCall = new ServerCall(new ServerRequest(new MethodKey("GET")));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> pipeline.execute(serverCall, Unit.INSTANCE, continuation));
        return serverCall;
    }

    @Test
    public void serverErrorInterceptorAnswersUnansweredCallsOnce() throws Exception {
        List<String> log = new ArrayList<>();
        ServerCall failed = serve((context, subject, continuation) -> {
            throw new IllegalStateException("boom");
        }, log);
        assertEquals(500, failed.response.status.value);
        assertEquals("boom", failed.response.text);
        assertEquals(List.of("Unhandled server error: \"boom\""), log);

        ServerCall answered = serve((context, subject, continuation) -> {
            ((ServerCall) ((PipelineContext) context).context).response.respond(new HttpStatus(200, "OK"), "done");
            throw new IllegalStateException("late");
        }, log);
        assertEquals(200, answered.response.status.value);
        assertEquals("done", answered.response.text);
        assertEquals(1, log.size());

        assertThrows(CancellationException.class, () -> serve((context, subject, continuation) -> {
            throw new CancellationException("stopped");
        }, log));
        assertEquals(1, log.size());
    }

    private static Object readJson(String contentType, String body) throws InterruptedException {
        LinkedHashMap headers = new LinkedHashMap();
        if (contentType != null) {
            headers.put("content-type", List.of(contentType));
        }
        Chainable callContext = new Chainable() {
            public Object fold(Object initial, SuspendBlock operation) { return initial; }
            public kotlin.coroutines.CoroutineContext.Element bind(kotlin.coroutines.CoroutineContext.Key key) { return null; }
            public Chainable withKey(kotlin.coroutines.CoroutineContext.Key key) { return this; }
            public Chainable then(Chainable other) { return other; }
        };
        HttpResponseData data = new HttpResponseData(new HttpStatus(200, "OK"), new HeadersImpl(headers),
                new HttpProtocol("HTTP", 1, 1), CompletableFactory.create(null), body, callContext);
        ResponseEnvelope response = new ResponseEnvelope(new ClientCall(new ClientRequest(new RequestUrl("http://127.0.0.1/update"))), data);
        ArrayList registrations = new ArrayList(List.of(new ConverterRegistration(ContentKindParser.parse("application/json"), Json.Default)));
        ContentTypeReader reader = new ContentTypeReader(new NegotiationConfig(), null, registrations, Set.of(byte[].class));
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> reader.invoke(new TransformContext(), response,
                new BodyChannel(new ByteArrayInputStream(body.getBytes(StandardCharsets.ISO_8859_1))),
                new ResponseTypeInfo(JsonElement.class, JsonElement.Companion.serializer()), continuation));
    }

    @Test
    public void contentNegotiationReadsBodiesByTheirContentType() throws Exception {
        assertEquals("\"é\"", ((JsonObject) readJson("application/json; charset=ISO-8859-1", "{\"v\":\"é\"}")).get("v").toString());
        assertNull(readJson(null, "{}"));
        assertNull(readJson("text/plain", "{}"));
    }

    @Test
    public void certificatePinnersCompareByPinsAndCleaner() {
        CertificateChainCleaner cleaner = new CertificateChainCleaner() {
        };
        Set pins = Set.of("sha256/AAAA");
        assertEquals(62197, ElementSet.EMPTY.hashCode());
        assertEquals(new ElementSet(pins, cleaner), new ElementSet(Set.of("sha256/AAAA"), cleaner));
        assertEquals(new ElementSet(pins, cleaner).hashCode(), new ElementSet(Set.of("sha256/AAAA"), cleaner).hashCode());
        assertNotEquals(new ElementSet(pins, cleaner), new ElementSet(pins, null));
        assertNotEquals(ElementSet.EMPTY, new ElementSet(pins, null));
    }

    @Test
    public void lockedFileClosesAfterItsLastSource() throws Exception {
        File file = temp.newFile("data");
        Files.writeString(file.toPath(), "hello");
        LockedFile handle = new LockedFile(new RandomAccessFile(file, "r"));
        HandleSource first = handle.openCursor(0);
        HandleSource second = handle.openCursor(2);
        handle.close();
        assertThrows(IllegalStateException.class, () -> handle.openCursor(0));
        assertEquals("llo", new String(second.readAllBytes()));
        first.close();
        assertTrue(handle.file.getChannel().isOpen());
        second.close();
        assertFalse(handle.file.getChannel().isOpen());
    }

    @Test
    public void imageSignaturesTellGifsFromPngsAndJpegs() {
        assertTrue(ImageLoader.isGif("GIF89a\u0001\u0000".getBytes()));
        assertTrue(ImageLoader.isGif("GIF87a".getBytes()));
        assertFalse(ImageLoader.isGif(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}));
        assertFalse(ImageLoader.isGif(new byte[] {(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xe0, 0, 0x10}));
        assertFalse(ImageLoader.isGif("GIF8".getBytes()));
    }
}
