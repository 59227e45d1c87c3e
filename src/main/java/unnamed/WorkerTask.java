/*
 * A single Provider that runs one of many small jobs chosen by the kind byte, with param holding
 * that job's input. The jobs include computing and wrapping values, building TLS clients, waiting
 * on processes, checking whether a local port can be bound, parsing Cookie headers, listing
 * class-loader resource roots, walking nodes by path and saving state into a Bundle. Jobs that
 * only cause an effect return Unit. invoke catches every Throwable and rethrows it through
 * sneakyThrow, so checked exceptions leave without a throws clause.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class WorkerTask implements Provider {
    /**
     * Selects the case in invoke; negative values and values above 28 reach the default branch,
     * which treats param as a SavedStateOwner.
     */
    public final byte kind;
    public final Object param;

    /**
     * The probe is not stored; only the port number is kept, and kind 16 checks it.
     */
    public WorkerTask(PortProbe probe, Integer param) {
        this.kind = 16;
        this.param = param;
    }

    public WorkerTask(Object obj, byte b) {
        this.kind = b;
        this.param = obj;
    }

    /**
     * The options are not stored; only the process is kept, and kind 11 waits on it with a
     * timeout.
     */
    public WorkerTask(Process process, CommandOptions options) {
        this.kind = 11;
        this.param = process;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    return ((ValueSourceImpl) (ValueSource) this.param).compute();
                case 1: {
                    LevelFlow levelFlow = (LevelFlow) ((LazyValue) this.param).getValue();
                    return new LevelFlowWrapper(levelFlow);
                }
                case 2:
                    // Each call wraps the source in a new view instead of reusing one.
                    return new ConfigurationView((ConfigurationSource) this.param);
                case 3:
                    ((ClosableResource) this.param).close();
                    return unit;
                case 4:
                    ((EventHost) this.param).events.tryEmit(unit);
                    return unit;
                case 5:
                    return ((ClientFactory) this.param).create(DefaultOptions.create(), true);
                case 6: {
                    PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer) this.param;
                    // The open polymorphic descriptor declares no type parameters;
                    // DescriptorBuilderLambda fills its elements from this serializer, and
                    // withContext then attaches the base class.
                    SerialDescriptor descriptor = DescriptorBuilders.build("kotlinx.serialization.Polymorphic", DescriptorKinds.OPEN_POLYMORPHIC, new SerialDescriptor[0], new DescriptorBuilderLambda(serializer, (byte) 22));
                    KClass baseClass = serializer.baseClass;
                    // Throws NullPointerException here if the base class is null, before it
                    // reaches withContext.
                    baseClass.getClass();
                    return ContextAwareKt.withContext(descriptor, baseClass);
                }
                case 7:
                    return Snapshotter.capture((Snapshotter) this.param);
                case 8: {
                    Object value = ((TlsClient) this.param).config.sslContext.getValue();
                    // A null SSL context fails here with NullPointerException instead of being
                    // returned.
                    value.getClass();
                    return (SSLContext) value;
                }
                case 9: {
                    HostSource hostSource = (HostSource) this.param;
                    SyncLazy defaults = TlsDefaults.CONFIG;
                    String host = hostSource.host();
                    // The shared TLS configuration is read from the lazy TlsDefaults.CONFIG and
                    // paired with the host from the source.
                    TlsConfig config = (TlsConfig) TlsDefaults.CONFIG.getValue();
                    return new TlsClient(config, host);
                }
                case 10:
                    // Marks the session as failed with a fixed message and returns Unit.
                    CommandResults.fail((CommandSession) this.param, "Command ended without an exit code");
                    return unit;
                case 11:
                    // Waits at most 2000 ms; the boxed result is true if the process exited in
                    // that time and false otherwise.
                    return ((Process) this.param).waitFor(2000L, TimeUnit.MILLISECONDS);
                case 12:
                    // Blocks with no limit until the process ends and returns its exit code; an
                    // interruption escapes through sneakyThrow.
                    return ((RunningCommand) this.param).process.waitFor();
                case 13: {
                    PackageTarget target = (PackageTarget) this.param;
                    String packageName = (String) target.packageName;
                    int userId = target.userId;
                    // Builds a context for the package under the given user id from the app
                    // context and returns that context's ContentResolver.
                    return ContextFactory.createPackageContext(ContextFactory.appContext(), packageName, userId).getContentResolver();
                }
                case 14: {
                    PackageLoader loader = (PackageLoader) this.param;
                    String packageName2 = loader.packageName;
                    int userId2 = loader.userId;
                    Context packageContext = ContextFactory.createPackageContext(ContextFactory.appContext(), packageName2, userId2);
                    ClassLoader classLoader = packageContext.getClassLoader();
                    // A null class loader fails here rather than being stored in the
                    // PackageContext.
                    classLoader.getClass();
                    return new PackageContext(packageContext, classLoader);
                }
                case 15:
                    ((ServiceHost) this.param).timer.cancel();
                    return unit;
                case 16: {
                    // true while the local port cannot be bound
                    int port = (Integer) this.param;
                    ServerSocket serverSocket;
                    try {
                        // Failing to even create the socket also counts as the port being
                        // unavailable.
                        serverSocket = new ServerSocket();
                    } catch (IOException e) {
                        return true;
                    }
                    try {
                        // Binds to loopback with a backlog of 1; a successful bind means the port
                        // was free at that moment.
                        serverSocket.bind(new InetSocketAddress("127.0.0.1", port), 1);
                    } catch (Throwable bindError) {
                        // On a bind failure the socket is closed with the error attached and the
                        // error rethrown; only an IOException, such as a port already in use,
                        // becomes true, while other errors escape.
                        try {
                            Coroutines.closeFinally(serverSocket, bindError);
                            throw bindError;
                        } catch (IOException e2) {
                            return true;
                        }
                    }
                    try {
                        // A port that bound and then closed cleanly returns false; an error while
                        // closing still reports true.
                        serverSocket.close();
                        return false;
                    } catch (IOException e3) {
                        return true;
                    }
                }
                case 17:
                    // True when the session has no active job.
                    return ((Session) this.param).activeJob == null;
                case 18:
                    ((WatchdogHost) this.param).watchdog.restart();
                    return unit;
                case 19:
                    // Progress of 1.0 or more maps to 1.0; anything lower, including NaN, maps to
                    // 0.3.
                    return !(((ProgressSource) this.param).progress() >= 1.0F) ? 0.3F : 1.0F;
                case 20: {
                    PositionDispatcher positionDispatcher = (PositionDispatcher) this.param;
                    // Cleared before dispatching, so anything dispatch stores here is not wiped
                    // afterwards.
                    positionDispatcher.pendingRequest = null;
                    // endSection runs in finally, so the trace section is closed even when
                    // dispatch throws.
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        positionDispatcher.dispatch();
                    } finally {
                        Trace.endSection();
                    }
                    return unit;
                }
                case 21: {
                    List cookieHeaders = ((RequestWrapper) this.param).request.headers().getAll("Cookie");
                    Object result;
                    // With no Cookie header the result is an empty map, not null.
                    if (cookieHeaders == null) {
                        result = EmptyMap.INSTANCE;
                    } else {
                        int size = cookieHeaders.size();
                        // One map collects the cookies of all headers; a name repeated in a later
                        // header replaces the earlier value.
                        HashMap cookies = new HashMap<>(size);
                        for (String header : (List<String>) cookieHeaders) {
                            header.getClass();
                            // Each header is split on the separator pattern, every piece is mapped
                            // to a name/value pair, and the pairs are filtered before being read.
                            SplitResult parts = Splitter.splitToSequence(CookiePatterns.SEPARATOR, header);
                            MappingSequence pairs = new MappingSequence(parts, new LambdaMapper((byte) 24));
                            ItemSequence filtered = new FilteringSequence(pairs, true, new LambdaMapper((byte) 25));
                            LinkedHashMap entries = new LinkedHashMap<>();
                            for (Iterator iterator = filtered.iterator(); iterator.hasNext();) {
                                ValuePair pair = (ValuePair) iterator.next();
                                pair.getClass();
                                String value = (String) pair.second;
                                // strip surrounding double quotes from the cookie value
                                if (StringMatching.startsWith(value, "\"", false) && StringMatching.endsWith(value, "\"", false)) {
                                    // The inner check also needs a length of at least 2, so a lone
                                    // quote stays as it is, while "abc" in quotes becomes abc.
                                    if (value.length() >= 2 && StringSearch.startsWith(value, "\"", false) && StringSearch.endsWith(value, "\"")) {
                                        value = value.substring(1, value.length() - 1);
                                    }
                                    // The pair is rebuilt whenever the outer check matched, even
                                    // if the value was left unchanged.
                                    pair = new ValuePair(pair.first, value);
                                }
                                // A name repeated within one header keeps its last value.
                                entries.put(pair.first, pair.second);
                            }
                            cookies.putAll(MapHelpers.toImmutableMap(entries));
                        }
                        result = cookies;
                    }
                    return result;
                }
                case 22: {
                    String tokenValue = null;
                    Token token = ((TokenHolder) this.param).token;
                    if (token != null) {
                        tokenValue = token.value();
                    }
                    return Wrappers.wrap(tokenValue);
                }
                case 23: {
                    ResourceStore resourceStore = (ResourceStore) this.param;
                    ClassLoader classLoader2 = resourceStore.classLoader;
                    FileSystem fileStore = resourceStore.fileStore;
                    // Lists the class loader's root resources; only file: URLs become entries,
                    // paired with fileStore and their path, and other protocols are skipped.
                    Enumeration<URL> resources = classLoader2.getResources("");
                    resources.getClass();
                    Iterable list = Collections.list(resources);
                    list.getClass();
                    ArrayList arrayList = new ArrayList();
                    for (URL url : (Iterable<URL>) list) {
                        url.getClass();
                        ValuePair entry;
                        if (!FileHelpers.areEqual(url.getProtocol(), "file")) {
                            entry = null;
                        } else {
                            // toURI can throw URISyntaxException, which escapes through
                            // sneakyThrow.
                            entry = new ValuePair(fileStore, PathHelpers.fromFile(new File(url.toURI())));
                        }
                        if (entry != null) {
                            arrayList.add(entry);
                        }
                    }
                    Enumeration<URL> resources2 = classLoader2.getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    Iterable list2 = Collections.list(resources2);
                    list2.getClass();
                    ArrayList arrayList2 = new ArrayList();
                    for (URL url2 : (Iterable<URL>) list2) {
                        url2.getClass();
                        String url3 = url2.toString();
                        url3.getClass();
                        ValuePair entry2 = null;
                        int separatorIndex;
                        // The jar URI sits between the 4-character "jar:" prefix and the last
                        // "!". For example, "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" gives
                        // "file:/a/b.jar". A URL without "!" is skipped.
                        if (StringMatching.startsWith(url3, "jar:file:", false) && (separatorIndex = StringSearch.lastIndexOf(url3, "!", 0, 6)) != -1) {
                            // Each jar found is opened as a ZipStore over fileStore with an
                            // EntryFilter and paired with ResourceStore.ROOT.
                            ZipStore zipStore = ZipStores.open(PathHelpers.fromFile(new File(URI.create(url3.substring(4, separatorIndex)))), fileStore, new EntryFilter((byte) 20));
                            entry2 = new ValuePair(zipStore, ResourceStore.ROOT);
                        }
                        if (entry2 != null) {
                            arrayList2.add(entry2);
                        }
                    }
                    // Directory entries come first, then the jar entries.
                    return CollectionHelpers.plus(arrayList, arrayList2);
                }
                case 24: {
                    RequestTemplate template = (RequestTemplate) this.param;
                    HeaderMap headerSet = HeaderSets.EMPTY;
                    HeadersBuilder builder = new HeadersBuilder((byte) 1);
                    // Base headers are appended first and extra headers after them, so both sets
                    // end up in the built headers in that order.
                    builder.appendAll(template.baseHeaders.entries());
                    HeaderMap extraHeaders = template.extraHeaders;
                    extraHeaders.getClass();
                    extraHeaders.forEachEntry(new HeaderAppender(builder, (byte) 1));
                    return builder.build();
                }
                case 25: {
                    // Walks down from the root one path segment at a time, each time taking the
                    // first child whose element is a NamedElement whose name, with its first two
                    // characters dropped, equals the segment; a name "xyfoo" matches the segment
                    // "foo".
                    Node node = (RootNode) this.param;
                    Element element = node.element;
                    boolean isPath = element instanceof PathElement;
                    NodeResult result = NodeResults.NONE;
                    search: {
                        if (isPath) {
                            for (String segment : ((PathElement) element).segments) {
                                Iterator iterator = node.children.iterator();
                                Object match;
                                String childName;
                                do {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                    Element childElement = ((Node) match).element;
                                    NamedElement named;
                                    if (childElement instanceof NamedElement) {
                                        named = (NamedElement) childElement;
                                    } else {
                                        named = null;
                                    }
                                    String name;
                                    // A child that is not named, or has a null name, is compared
                                    // with a null childName.
                                    if (named != null && (name = named.name) != null) {
                                        childName = TextHelpers.drop(name, 2);
                                    } else {
                                        childName = null;
                                    }
                                } while (!FileHelpers.areEqual(childName, segment));
                                node = (Node) match;
                                // If no child matches a segment, the labeled block ends and the
                                // result stays NONE; an element that is not a PathElement also
                                // gives NONE.
                                if (node == null) {
                                    break search;
                                }
                            }
                            // Only a match for every segment reaches resultFor; an empty segment
                            // list resolves to the root node itself.
                            result = NodeLookup.resultFor(node);
                        }
                    }
                    return new NodeResultWrapper(result);
                }
                case 26: {
                    Converter converter = ((ConverterHolder) this.param).converter;
                    Converter defaultConverter = Converter.DEFAULT;
                    // convert always receives null here, so the result depends only on the
                    // converter held.
                    return converter.convert(null);
                }
                case 27: {
                    EventRecord record = (EventRecord) this.param;
                    long timestamp = record.timestamp();
                    String message = record.message();
                    int code = record.code();
                    // Copies the record's code, timestamp and message into a new EventSnapshot in
                    // that constructor order, then wraps it with Snapshots.of.
                    return Snapshots.of(new EventSnapshot(code, timestamp, message));
                }
                case 28: {
                    PropertyDelegate delegate = (PropertyDelegate) this.param;
                    PropertyStore store = delegate.store;
                    Object value = delegate.value;
                    Object result = null;
                    // A null value is reported through Diagnostics.illegalState, and null is
                    // returned if that call returns; otherwise the store reads the value for this
                    // delegate.
                    if (value != null) {
                        result = store.read(delegate, value);
                    } else {
                        Diagnostics.illegalState("Value should be initialized");
                    }
                    return result;
                }
                default: {
                    StateSaver saver = ((SavedStateOwner) this.param).saver;
                    Object result = null;
                    if (saver != null) {
                        // Starts from an empty Bundle that the saver fills; it is returned only
                        // when something was written, so an owner without a saver, or with nothing
                        // saved, yields null.
                        Bundle bundle = BundleHelpers.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                        saver.save(bundle);
                        if (!bundle.isEmpty()) {
                            result = bundle;
                        }
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Every failure from any case, checked or unchecked, is rethrown as the same object.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throwable is thrown as it is, without
     * wrapping; the RuntimeException return type only lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
