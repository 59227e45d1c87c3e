// Stands in for Compose's runtime Composer with its composition, slot table, recomposer and view applier.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * One composition: runs the content lambdas, keeps remembered values and emitted views in a tree
 * of keyed groups, and recomposes on the main thread when a scope that read a changed state is
 * invalidated. A scope with a restart block is run again alone; anything else, or a restart that
 * changes the scope's views, recomposes from the root.
 */
public class Composer implements ScopeOwner {
    /** The composer that is composing on the main thread, for state reads. */
    public static Composer current;

    public final Context context;
    public final ViewGroup root;
    public final Function2 content;
    public final Group rootHolder = new Group(0, null);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LinkedHashSet<RestartScope> pending = new LinkedHashSet<>();
    public final ArrayList<Runnable> effects = new ArrayList<>();
    public final ArrayDeque<Object[]> frames = new ArrayDeque<>();
    public final ArrayDeque<RestartScope> scopes = new ArrayDeque<>();
    public final ArrayDeque<ArrayList<View>> layouts = new ArrayDeque<>();
    public Group group;
    public int cursor;
    public ArrayList<View> nodes;
    public Slot lastSlot;
    public PersistentHashMap locals = PersistentHashMap.EMPTY;
    public long compoundKeyHash;
    public boolean inserting;
    public final ArrayDeque<View> openNodes = new ArrayDeque<>();
    public int seq;
    public boolean composing;
    public boolean scheduled;
    /** Material's touch-exploration state, on the AccessibilityManager while the content is attached. */
    public final TouchExplorationListener touchExploration = new TouchExplorationListener();

    public Composer(ViewGroup root, Function2 content) {
        this.context = root.getContext();
        this.root = root;
        this.content = content;
    }

    /** Sets a composition as the activity's content and composes it once; it is disposed when the activity's window goes. */
    public static Composer setContent(Activity activity, Function2 content) {
        FrameLayout root = new FrameLayout(activity);
        // Each call makes a new root that replaces the activity's content, whereas Compose's
        // setContent reuses a ComposeView that is already the content.
        activity.setContentView(root);
        Composer composer = new UiComposer(root, content);
        AccessibilityManager manager = activity.getSystemService(AccessibilityManager.class);
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                manager.addTouchExplorationStateChangeListener(composer.touchExploration);
                composer.touchExploration.onTouchExplorationStateChanged(manager.isTouchExplorationEnabled());
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                manager.removeTouchExplorationStateChangeListener(composer.touchExploration);
                trim(composer.rootHolder, 0);
            }
        });
        composer.composeRoot();
        return composer;
    }

    // Group tree: entries are child groups, remembered slots and emitted views, in call order.
    public static final class Group {
        public final int key;
        public Group parent;
        public final ArrayList<Object> entries = new ArrayList<>();
        public RestartScope scope;
        public PersistentHashMap locals;
        public long keyHash;
        public List<View> nodes = new ArrayList<>();

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    public static final class Slot {
        public Object value = DefaultDispatchers.instance;
    }

    public final void composeRoot() {
        begin(rootHolder, 0, new ArrayList<>());
        // Only these two locals are given at the root, whereas Compose's root also provides
        // LocalContext, LocalDensity, LocalConfiguration and others.
        locals = PersistentHashMap.EMPTY.put(CompositionLocals.LOCAL_LAYOUT_DIRECTION, new Value(Direction.of(context)))
                .put(Locals.KEYBOARD, new Value(new DelegatingKeyboard(root)));
        compoundKeyHash = 0;
        content.invoke(startRestartGroup(-1), 1);
        endRestartGroup();
        trim(rootHolder, cursor);
        ArrayList<View> emitted = nodes;
        // The effects run inside end, before syncChildren puts the top-level views into the root,
        // whereas Compose runs SideEffects after its changes are applied.
        end();
        syncChildren(root, emitted);
    }

    // Runs a scope's restart block alone; false when its views changed and the root must recompose.
    public final boolean recomposeScope(RestartScope scope) {
        Group scoped = scope.group;
        if (scoped == null || scoped.parent == null || scope.updateBlock == null) {
            return scope.group == null;
        }
        List<View> before = new ArrayList<>(scoped.nodes);
        begin(scoped.parent, scoped.parent.entries.indexOf(scoped), new ArrayList<>());
        locals = scoped.locals;
        compoundKeyHash = scoped.keyHash;
        scope.updateBlock.invoke(this, 1);
        ArrayList<View> emitted = nodes;
        end();
        return emitted.equals(before);
    }

    private void begin(Group start, int position, ArrayList<View> collector) {
        current = this;
        composing = true;
        group = start;
        cursor = position;
        nodes = collector;
    }

    private void end() {
        composing = false;
        current = null;
        ArrayList<Runnable> run = new ArrayList<>(effects);
        effects.clear();
        for (Runnable effect : run) {
            effect.run();
        }
    }

    // Runs the invalidated scopes: outer scopes first, so an inner one composed with its parent is skipped.
    public final void recompose() {
        scheduled = false;
        boolean full = false;
        ArrayList<RestartScope> due = new ArrayList<>(pending);
        pending.clear();
        due.sort((first, second) -> Integer.compare(depth(first.group), depth(second.group)));
        for (RestartScope scope : due) {
            if (scope.group != null && scope.invalidSeq > scope.composedSeq && !recomposeScope(scope)) {
                full = true;
            }
        }
        if (full) {
            composeRoot();
        }
        if (!pending.isEmpty()) {
            schedule();
        }
    }

    private static int depth(Group group) {
        int depth = 0;
        for (Group at = group; at != null; at = at.parent) {
            depth++;
        }
        return depth;
    }

    public final void schedule() {
        if (!scheduled) {
            scheduled = true;
            // Recomposition is posted to the main handler here, whereas Compose's Recomposer waits
            // for the next frame from its frame clock.
            handler.post(this::recompose);
        }
    }

    @Override
    public final void invalidate(RestartScope scope, Object instance) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> invalidate(scope, instance));
            return;
        }
        if (scope.group == null) {
            return;
        }
        scope.invalidSeq = ++seq;
        pending.add(scope);
        schedule();
    }

    // This composer keeps no skipping state: every group runs again when its composition runs.
    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public final void skipToGroupEnd() {
        for (View node : group.nodes) {
            if (!nodes.contains(node)) {
                nodes.add(node);
            }
        }
        cursor = group.entries.size();
    }

    public final Composer startGroup(int key) {
        ArrayList<Object> entries = group.entries;
        Group child = null;
        for (int i = cursor; i < entries.size(); i++) {
            Object entry = entries.get(i);
            if (entry instanceof Group && ((Group) entry).key == key) {
                child = (Group) entries.remove(i);
                break;
            }
        }
        if (child == null) {
            child = new Group(key, group);
        }
        entries.add(cursor, child);
        child.locals = locals;
        child.keyHash = compoundKeyHash;
        frames.push(new Object[]{group, cursor + 1, nodes.size()});
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        group = child;
        cursor = 0;
        return this;
    }

    /** true ends the layout node, false the group. */
    public final void endGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            endGroup();
        }
    }

    public final void endGroup() {
        Group child = group;
        trim(child, cursor);
        Object[] frame = frames.pop();
        child.nodes = new ArrayList<>(nodes.subList((Integer) frame[2], nodes.size()));
        group = (Group) frame[0];
        cursor = (Integer) frame[1];
        compoundKeyHash = child.keyHash;
    }

    public final Composer startRestartGroup(int key) {
        startGroup(key);
        RestartScope scope = group.scope;
        if (scope == null) {
            scope = new RestartScope(this, group);
            group.scope = scope;
        }
        scope.composedSeq = ++seq;
        scopes.push(scope);
        return this;
    }

    public final RestartScope endRestartGroup() {
        RestartScope scope = scopes.pop();
        endGroup();
        return scope;
    }

    public final RestartScope getRecomposeScope() {
        return scopes.peek();
    }

    /** The composition locals in effect here: a persistent map from Key to Value. */
    public final PersistentHashMap currentLocals() {
        return locals;
    }

    /** Runs content with key's local set to value. */
    public final void provide(Key key, Object value, Function2 content) {
        startGroup(-3);
        PersistentHashMap outer = locals;
        locals = outer.put(key, new Value(value));
        content.invoke(this, 0);
        locals = outer;
        endGroup();
    }

    /** CompositionLocal.current */
    public final Object consume(Key key) {
        return key.current(this);
    }

    // A composable's defaults group; this composer keeps no skipping state, so defaults are never left valid.
    public final void startDefaults() {
        startGroup(-127);
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final void endDefaults() {
        endGroup();
    }

    public final Object rememberedValue() {
        lastSlot = nextSlot();
        return lastSlot.value;
    }

    /** Sets the slot rememberedValue just read, or a new slot here when none was read (inserting). */
    public final void updateRememberedValue(Object value) {
        if (lastSlot != null && cursor > 0 && group.entries.get(cursor - 1) == lastSlot) {
            lastSlot.value = value;
        } else {
            nextSlot().value = value;
        }
    }

    public final boolean changed(Object value) {
        Slot slot = nextSlot();
        if (slot.value != DefaultDispatchers.instance && Objects.equals(slot.value, value)) {
            return false;
        }
        slot.value = value;
        return true;
    }

    /** Like changed, but by identity. */
    public final boolean changedInstance(Object value) {
        Slot slot = nextSlot();
        if (slot.value == value) {
            return false;
        }
        slot.value = value;
        return true;
    }

    private Slot nextSlot() {
        ArrayList<Object> entries = group.entries;
        if (cursor < entries.size() && entries.get(cursor) instanceof Slot) {
            return (Slot) entries.get(cursor++);
        }
        Slot slot = new Slot();
        entries.add(cursor++, slot);
        return slot;
    }

    /** Emits a view of the given class at this position, reusing the one emitted here before. */
    public final <V extends View> V node(Class<V> type) {
        ArrayList<Object> entries = group.entries;
        V view;
        if (cursor < entries.size() && entries.get(cursor) != null && entries.get(cursor).getClass() == type) {
            view = type.cast(entries.get(cursor));
        } else {
            try {
                // Views are built by reflection through a public (Context) constructor, so a class
                // without one fails with IllegalStateException, whereas Compose emits nodes
                // through an Applier.
                view = type.getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            entries.add(cursor, view);
        }
        cursor++;
        nodes.add(view);
        return view;
    }

    /** Emits a layout view; the views emitted until endLayout become its children. */
    public final <V extends ViewGroup> V startLayout(Class<V> type) {
        V layout = node(type);
        layouts.push(nodes);
        nodes = new ArrayList<>();
        return layout;
    }

    public final void endLayout(ViewGroup layout) {
        syncChildren(layout, nodes);
        nodes = layouts.pop();
    }

    // Layout nodes made by a node factory: start, then create or use, set up, then end.
    public final void startNode() {
        ArrayList<Object> entries = group.entries;
        inserting = !(cursor < entries.size() && entries.get(cursor) instanceof NodeView);
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void createNode(ComposeUiNode factory) {
        View node = factory.create(context);
        group.entries.add(cursor, node);
        openNode(node);
    }

    public final void useNode() {
        openNode((View) group.entries.get(cursor));
    }

    private void openNode(View node) {
        cursor++;
        nodes.add(node);
        openNodes.push(node);
        layouts.push(nodes);
        nodes = new ArrayList<>();
    }

    public final View currentNode() {
        return openNodes.peek();
    }

    public final void endNode() {
        View node = openNodes.pop();
        endLayout((ViewGroup) node);
        if (node instanceof NodeView) {
            ((NodeView) node).arrange();
        }
        inserting = false;
    }

    public final void sideEffect(Runnable effect) {
        effects.add(effect);
    }

    private static void syncChildren(ViewGroup layout, List<View> children) {
        boolean same = layout.getChildCount() == children.size();
        for (int i = 0; same && i < children.size(); i++) {
            same = layout.getChildAt(i) == children.get(i);
        }
        if (same) {
            return;
        }
        layout.removeAllViews();
        for (View child : children) {
            if (child.getParent() != null) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
            layout.addView(child);
        }
    }

    // Drops what the group no longer emits: scopes in it become invalid and effects are disposed.
    private static void trim(Group owner, int from) {
        ArrayList<Object> entries = owner.entries;
        while (entries.size() > from) {
            dispose(entries.remove(entries.size() - 1));
        }
    }

    private static void dispose(Object entry) {
        // Only Effects.Registration values are disposed here, whereas Compose calls onForgotten on
        // every forgotten remembered value that is a RememberObserver.
        if (entry instanceof Group) {
            Group removed = (Group) entry;
            if (removed.scope != null) {
                removed.scope.group = null;
            }
            trim(removed, 0);
        } else if (entry instanceof Slot && ((Slot) entry).value instanceof Effects.Registration) {
            ((Effects.Registration) ((Slot) entry).value).dispose();
        }
    }
}
