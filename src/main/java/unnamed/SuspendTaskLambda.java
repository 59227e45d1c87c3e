/*
 * Runs one of ten coroutine task bodies chosen by caseId, as a suspend lambda that takes a
 * receiver and a continuation. invoke asks create for a fresh instance that copies input and extra
 * and, for most cases, stores the receiver in result. It then calls invokeSuspend on that copy
 * with Unit. The bodies range from reading query rows into EntryItem objects, resuming a waiting
 * continuation with an accessibility node and writing a file through a temporary copy, to
 * launching groups of child coroutines. Any throwable from a body is rethrown unchanged, checked
 * exceptions included.
 */
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.view.accessibility.AccessibilityNodeInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.Json;
import kotlin.Unit;

/**
 * The arity of 2 passed to the superclass matches the receiver plus continuation that invoke
 * receives.
 */
public final class SuspendTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chosen at construction and copied by create. Values 0 to 8 have their own bodies, and any
     * other value runs the default body.
     */
    public final byte caseId;

    /**
     * First captured value, cast per case to Query, Screen, a provider, Batch, File, Session,
     * Mode, Worker or Dispatcher.
     */
    public final Object input;

    /**
     * Second captured value; its type likewise depends on caseId.
     */
    public final Object extra;

    /**
     * Not final: create fills it with invoke's receiver for cases 0, 3 and 5 to 9, while cases 1,
     * 2 and 4 carry over the value this instance already holds.
     */
    public Object result;

    /**
     * Cases 0, 5, 6 and the default return whatever invokeSuspend returns; the others discard it
     * and return Unit. In cases 1, 2 and 4 the receiver is cast but not stored, because create
     * ignores it for those cases.
     */
    @Override
    public final Object invoke(Object obj, Object obj0) {
        byte b = this.caseId;
        Unit n = Unit.INSTANCE;

        switch (b) {
            case 0: {
                EntryHandle entryHandle = (EntryHandle) obj;
                // Returns the row list built by the new instance.
                return ((SuspendTaskLambda) create((Continuation) obj0, entryHandle)).invokeSuspend(n);
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ((SuspendTaskLambda) create((Continuation) obj0, coroutineScope)).invokeSuspend(n);
                return n;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ((SuspendTaskLambda) create((Continuation) obj0, coroutineScope)).invokeSuspend(n);
                return n;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ((SuspendTaskLambda) create((Continuation) obj0, coroutineScope)).invokeSuspend(n);
                return n;
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ((SuspendTaskLambda) create((Continuation) obj0, coroutineScope)).invokeSuspend(n);
                return n;
            }
            case 5: {
                StateOwner stateOwner = (StateOwner) obj;
                return ((SuspendTaskLambda) create((Continuation) obj0, stateOwner)).invokeSuspend(n);
            }
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                return ((SuspendTaskLambda) create((Continuation) obj0, coroutineScope)).invokeSuspend(n);
            }
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ((SuspendTaskLambda) create((Continuation) obj0, coroutineScope)).invokeSuspend(n);
                return n;
            }
            case 8: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ((SuspendTaskLambda) create((Continuation) obj0, coroutineScope)).invokeSuspend(n);
                return n;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                return ((SuspendTaskLambda) create((Continuation) obj0, coroutineScope)).invokeSuspend(n);
            }
        }
    }

    /**
     * Each body reads only this instance's fields, so it must run on an instance from create or a
     * constructor that has result set for the cases that read it.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Wraps every body so the catch can pass any throwable up through rethrow.
        try {
            switch (this.caseId) {
                case 0: {
                    final EntryHandle entryHandle = (EntryHandle) this.result;
                    Results.throwOnFailure(obj);
                    final Query query = (Query) this.input;
                    // The statement is opened by the query's name; every path after this point
                    // closes it in the finally block.
                    final QueryStatement cursor = entryHandle.openEntry(query.name);
                    ArrayList list;
                    try {
                        // The query's binder binds parameters before any column lookup or step.
                        query.binder.invoke(cursor);

                        // Indices are looked up once by column name and reused for every row.
                        final int columnIndex = Columns.getColumnIndex(cursor, "id");
                        final int columnIndex0 = Columns.getColumnIndex(cursor, "ctime");
                        final int columnIndex1 = Columns.getColumnIndex(cursor, "type");
                        final int columnIndex2 = Columns.getColumnIndex(cursor, "app_id");
                        final int columnIndex3 = Columns.getColumnIndex(cursor, "name");
                        final int columnIndex4 = Columns.getColumnIndex(cursor, "desc");
                        final int columnIndex5 = Columns.getColumnIndex(cursor, "text");
                        list = new ArrayList<>();

                        while (cursor.step()) {
                            // id and type are narrowed from long to int, keeping only the low 32
                            // bits, so a stored value above Integer.MAX_VALUE wraps.
                            int id = (int) cursor.getLong(columnIndex);
                            long ctime = cursor.getLong(columnIndex0);
                            int type = (int) cursor.getLong(columnIndex1);
                            String appId = cursor.getText(columnIndex2);
                            String name = cursor.getText(columnIndex3);
                            String str;

                            // desc is the only column checked for null; the others are read
                            // directly.
                            if (cursor.isNull(columnIndex4))
                                str = null;
                            else
                                str = cursor.getText(columnIndex4);

                            // text must not be null, since its length is read next.
                            String text = cursor.getText(columnIndex5);
                            // The codec is fetched from the repository on each row, and its Json
                            // instance performs the decode.
                            Codec codec = ((Repository) this.extra).codec;

                            EmptyList emptyList = EmptyList.INSTANCE;
                            List items;

                            // An empty or undecodable text column yields an empty list.
                            if (text.length() != 0) {
                                try {
                                    // Decodes the text into a list with ElementSerializer for the
                                    // elements. An empty string never reaches this call, and text
                                    // that fails to parse lands in the catch.
                                    items = (List) ((Json) codec.json).decodeFromString(
                                            new ListDeserializer(ElementSerializer.instance, (byte) 0), text);
                                } catch (Exception e) {
                                    items = emptyList;
                                }
                            } else {
                                items = emptyList;
                            }
                            // Rows are added in the order the cursor steps through them.
                            list.add(new EntryItem(
                                    id, ctime, type, appId, name, str, items));
                        }
                    } finally {
                        // Closes the statement even when binding, reading or adding throws; in
                        // that case no list is returned.
                        cursor.close();
                    }
                    return list;
                }
                case 1: {
                    Results.throwOnFailure(obj);
                    // The node is read before the screen check, so it is fetched even when nothing
                    // is resumed.
                    AccessibilityNodeInfo info = ((NodeHolder) this.result).nodeInfo();
                    // The waiter is resumed only when the current screen is a ScrollableRoot.
                    if (((Screen) this.input).current() instanceof ScrollableRoot) {
                        AtomicReference ref = (AtomicReference) this.extra;
                        Object obj0;
                        Continuation continuation;
                        // Take the pending continuation atomically and resume it with the node.
                        do {
                            // The compareAndSet loop retries if another thread swapped the
                            // reference in between, so each stored continuation is taken by one
                            // caller only and resumed once.
                            obj0 = ref.get();
                            continuation = (Continuation) obj0;
                        } while (!ref.compareAndSet(obj0, null));

                        if (continuation != null) {
                            // Resumed with the node itself as the result value.
                            continuation.resumeWith(info);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Results.throwOnFailure(obj);
                    // The drawable must be an AnimatedImageDrawable or the cast throws
                    // ClassCastException; that class and registerAnimationCallback exist only from
                    // Android API 28.
                    AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) (Drawable) this.result;
                    Function0 provider0 = (Function0) this.input;
                    Function0 provider1 = (Function0) this.extra;
                    // Both providers go into one callback, in input-then-extra order.
                    animatedImageDrawable.registerAnimationCallback(new DrawableAnimationCallback(provider0, provider1));
                    return Unit.INSTANCE;
                }
                case 3: {
                    // result holds the receiving scope.
                    CoroutineScope coroutineScope = (CoroutineScope) this.result;
                    Results.throwOnFailure(obj);
                    // Exactly two endpoints: the network's primary one first and the batch's
                    // endpoint second.
                    Iterable listOf = Lists.listOf(new Endpoint[]{Network.instance().primary, ((Batch) this.input).endpoints});

                    Sink sink = (Sink) this.extra;
                    Iterator iterator = listOf.iterator();

                    // Launches one child coroutine per endpoint, each writing to the same sink.
                    while (iterator.hasNext()) {
                        Coroutines.launch(coroutineScope, null, null,
                                new ItemAction((Endpoint) iterator.next(), sink, null, (byte) 15), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    Results.throwOnFailure(obj);
                    File file = (File) this.input;
                    // The mapper turns the stored result into the text to write, before any file
                    // is opened.
                    String string = (String) ((Function1) this.extra).invoke(this.result);
                    // Write to a temporary file first, then move it over the target atomically.
                    File file1 = new File(TextBuilders.withSuffix(file.getAbsolutePath(), ".tmp"));

                    // Opening creates the temporary file or truncates it if it already exists.
                    FileOutputStream fileOutputStream = new FileOutputStream(file1);
                    try {
                        Charset charset = Encodings.instance;
                        // Encoded with the shared charset from Encodings.instance.
                        byte[] bytes = string.getBytes(charset);

                        fileOutputStream.write(bytes);
                        // sync forces the bytes to the storage device before the move, so the file
                        // that replaces the target already holds its full content.
                        fileOutputStream.getFD().sync();
                    } catch (Throwable th) {
                        // On failure, closeFinally closes the stream with the original throwable
                        // and that throwable propagates; no move happens.
                        try {
                            throw th;
                        } finally {
                            Coroutines.closeFinally(fileOutputStream, th);
                        }
                    }

                    // On the success path the stream is closed before the move.
                    fileOutputStream.close();
                    // Replaces any existing target. With ATOMIC_MOVE, Files.move throws
                    // AtomicMoveNotSupportedException when the move cannot be done atomically,
                    // such as across file systems.
                    Files.move(file1.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING,
                            StandardCopyOption.ATOMIC_MOVE);
                    return Unit.INSTANCE;
                }
                case 5: {
                    StateOwner stateOwner = (StateOwner) this.result;
                    Results.throwOnFailure(obj);
                    // The created state is this task's return value.
                    return StateCreator.createState(stateOwner, this.input, (Set) this.extra);
                }
                case 6: {
                    Results.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.result;
                    // UNDISPATCHED starts each child at once in the caller's thread up to its
                    // first suspension point, so the first Fetch begins before the second is
                    // launched.
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    Session session = (Session) this.input;
                    Events events = (Events) this.extra;

                    Coroutines.launch(coroutineScope, null, coroutineStart, new Fetch(session, events, null, (byte) 1), 1);
                    // Returns the second job; the first is not kept.
                    return Coroutines.launch(coroutineScope, null, coroutineStart, new Fetch(session, events, null, (byte) 2), 1);
                }
                case 7: {
                    CoroutineScope coroutineScope1 = (CoroutineScope) this.result;
                    Results.throwOnFailure(obj);
                    Tracker tracker = (Tracker) this.extra;
                    // Setup is launched for every mode, before the mode checks.
                    Coroutines.launch(coroutineScope1, null, null, new Setup((byte) 11, null, tracker), 3);

                    // For ordinal 2 with recovery available and the store mode DISABLED, this
                    // launches Setup and Effect 4 only. Ordinal 3 adds only Effect 6, and any
                    // other ordinal launches just Setup.
                    int ordinal = ((Mode) this.input).ordinal();
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            Coroutines.launch(coroutineScope1, null, null, new Effect(tracker, null, (byte) 6), 3);
                        }
                    } else {
                        // The two checks under ordinal 2 are independent, so zero, one or two
                        // effects may follow Setup.
                        if (RecoverySupport.isAvailable()) {
                            Coroutines.launch(coroutineScope1, null, null, new Effect(tracker, null, (byte) 4), 3);
                        }
                        if (tracker.options.store.mode != Status.DISABLED) {
                            Coroutines.launch(coroutineScope1, null, null, new Effect(tracker, null, (byte) 5), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Results.throwOnFailure(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.result;
                    Worker worker = (Worker) this.input;
                    Dispatcher dispatcher = worker.dispatcher;

                    Session session0 = (Session) this.extra;
                    // One callback instance is shared by the Branch and Tick children.
                    Callback dispatcher0 = new WorkerCallback(dispatcher, worker, (byte) 26);
                    CoroutineStart coroutineStart0 = CoroutineStart.UNDISPATCHED;

                    // All three children start undispatched in this order: Step, Branch, Tick.
                    Coroutines.launch(coroutineScope2, null, coroutineStart0, new Step(dispatcher, session0, null, (byte) 0), 1);
                    Coroutines.launch(coroutineScope2, null, coroutineStart0, new Branch(worker, dispatcher, session0, dispatcher0, null, (byte) 29), 1);
                    Coroutines.launch(coroutineScope2, null, coroutineStart0, new Tick(dispatcher, session0, dispatcher0, null, (byte) 20), 1);
                    return Unit.INSTANCE;
                }
                // Runs for caseId 9 and for any other value without its own case.
                default: {
                    Results.throwOnFailure(obj);
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.result;
                    CoroutineStart coroutineStart1 = CoroutineStart.UNDISPATCHED;
                    Dispatcher dispatcher1 = (Dispatcher) this.input;
                    Session session1 = (Session) this.extra;

                    Coroutines.launch(coroutineScope3, null, coroutineStart1, new Step(dispatcher1, session1, null, (byte) 1), 1);
                    Coroutines.launch(coroutineScope3, null, coroutineStart1, new Step(dispatcher1, session1, null, (byte) 2), 1);
                    // The third Step uses a different constructor, with the session first; its job
                    // is returned.
                    return Coroutines.launch(coroutineScope3, null, coroutineStart1, new Step(session1, dispatcher1, null), 1);
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword here only satisfies the compiler,
            // and the original throwable, checked or not, reaches the caller unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the instance that invokeSuspend runs on, copying input and extra. The receiver
     * becomes result except in cases 1, 2 and 4, where this.result is passed on instead.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.caseId;
        Object obj0 = this.extra;
        Object obj1 = this.input;

        switch (b) {
            case 0: {
                SuspendTaskLambda task = new SuspendTaskLambda((Query) obj1,
                        (Repository) obj0, continuation, (byte) 0);
                task.result = obj;
                return task;
            }
            case 1:
                return new SuspendTaskLambda((NodeHolder) this.result, (Screen) obj1, (AtomicReference) obj0, continuation, (byte) 1);
            case 2:
                return new SuspendTaskLambda((Drawable) this.result,
                        (Function0) obj1, (Function0) obj0, continuation, (byte) 2);
            case 3: {
                SuspendTaskLambda task0 = new SuspendTaskLambda((Batch) obj1,
                        (Sink) obj0, continuation, (byte) 3);
                task0.result = obj;
                return task0;
            }
            case 4:
                return new SuspendTaskLambda((File) obj1,
                        (Function1) obj0, this.result, continuation);
            case 5: {
                SuspendTaskLambda task1 = new SuspendTaskLambda(obj1,
                        (Set) obj0, continuation, (byte) 5);
                task1.result = obj;
                return task1;
            }
            case 6: {
                SuspendTaskLambda task2 = new SuspendTaskLambda((Session) obj1,
                        (Events) obj0, continuation, (byte) 6);
                task2.result = obj;
                return task2;
            }
            case 7: {
                SuspendTaskLambda task3 = new SuspendTaskLambda((Mode) obj1,
                        (Tracker) obj0, continuation, (byte) 7);
                task3.result = obj;
                return task3;
            }
            case 8: {
                SuspendTaskLambda task4 = new SuspendTaskLambda((Worker) obj1,
                        (Session) obj0, continuation, (byte) 8);
                task4.result = obj;
                return task4;
            }
            default: {
                SuspendTaskLambda task5 = new SuspendTaskLambda((Dispatcher) obj1, (Session) obj0, continuation, (byte) 9);
                task5.result = obj;
                return task5;
            }
        }
    }

    /**
     * The two-value form leaves result null; create assigns it afterwards where a case needs it.
     */
    public SuspendTaskLambda(Object obj, Object obj0, Continuation continuation, byte b) {
        super(2, continuation);
        this.caseId = b;
        this.input = obj;

        this.extra = obj0;
    }

    /**
     * The three-value form takes result first; create uses it for cases 1 and 2.
     */
    public SuspendTaskLambda(Object obj, Object obj0, Object obj1, Continuation continuation, byte b) {
        super(2, continuation);
        this.caseId = b;
        this.result = obj;
        this.input = obj0;
        this.extra = obj1;
    }

    /**
     * Fixed to case 4: input is the target file, extra the mapper, and result the value the mapper
     * receives.
     */
    public SuspendTaskLambda(File file, Function1 mapper, Object obj0, Continuation continuation) {
        super(2, continuation);

        this.caseId = (byte) 4;

        this.input = file;
        this.extra = mapper;

        this.result = obj0;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException arises and any throwable
        // passes through.
        throw (T) thrown;
    }
}
