/*
 * Exercises the selector pieces on accessibility nodes that Robolectric builds from real views.
 * row makes a LinearLayout of TextViews whose node has one child per text, and text maps any node
 * back to its view's text by comparing it with a node obtained afresh from each recorded view. The
 * tests drain ChildSelector.CHILD and a NodeScanner fed by a logging NodeFinder, and run
 * SuspendTaskLambda under runBlocking to see when it takes and resumes the continuation held in an
 * AtomicReference. JUnit makes a new instance per test, so views never holds another test's views.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import li.gkd.app.service.A11yService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectorPiecesTest {
    /**
     * Every TextView made by row, in creation order. text searches it linearly, so a node whose
     * view was not made here gives null.
     */
    private final List<TextView> views = new ArrayList<>();

    // the node of a row of text views, one child node per text
    private AccessibilityNodeInfo row(String... texts) {
        LinearLayout layout = new LinearLayout(RuntimeEnvironment.getApplication());
        // The node is obtained before any child exists. Each addChild(View) then records one
        // TextView, so getChild(i) later stands for the i-th text.
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain(layout);
        for (String text : texts) {
            TextView view = new TextView(layout.getContext());
            view.setText(text);
            layout.addView(view);
            node.addChild(view);
            views.add(view);
        }
        return node;
    }

    /**
     * get() after buildService gives the service instance without running its lifecycle. The value
     * of its delegate is then read and cast to ServiceDelegate.
     */
    private static ServiceDelegate delegate() {
        return (ServiceDelegate) Robolectric.buildService(A11yService.class).get().delegate.getValue();
    }

    // the text of the view that node stands for (nodes of one view are equal)
    private String text(Object node) {
        for (TextView view : views) {
            if (node.equals(AccessibilityNodeInfo.obtain(view))) {
                return view.getText().toString();
            }
        }
        // null means the node belongs to no view that row built in this test, and the assertions
        // would then show null where a text was expected.
        return null;
    }

    @Test
    public void childSelectorYieldsExactlyTheChildren() {
        List<String> texts = new ArrayList<>();
        // traverse gives a Kotlin Sequence, and asIterable lets a Java for-each drain it once. The
        // expected list checks both the count of children and that they come first to last.
        for (Object child : SequencesKt.asIterable(ChildSelector.CHILD.traverse(new SelectorNode(row("a", "b", "c")), delegate(), new TraversalContext()))) {
            texts.add(text(child));
        }
        assertEquals(Arrays.asList("a", "b", "c"), texts);
    }

    // After anchor b: c is index 0, e index 2; the scan stops at f (index 3, past the limit) and never reads g.
    @Test
    public void nodeScannerYieldsTheAcceptedIndexesAfterTheAnchorUpToItsLimit() {
        AccessibilityNodeInfo parent = row("a", "b", "c", "d", "e", "f", "g");
        List<String> read = new ArrayList<>();
        // The finder wraps the delegate's walk and logs each node's text as the scanner pulls it,
        // so read shows exactly how far the lazy walk was consumed.
        NodeFinder finder = root -> SequencesKt.map(delegate().walk(root), node -> {
            read.add(text(node));
            return node;
        });
        // The anchor is getChild(1), b, and DepthLimiter gets the accepted indexes 0 and 2.
        NodeScanner scanner = new NodeScanner(finder, parent, parent.getChild(1), new DepthLimiter(Arrays.asList(0, 2)), null);
        List<String> found = new ArrayList<>();
        // The scanner is the block of Kotlin's sequence builder, so it runs only as far as the
        // for-each pulls. Each item it yields is an IndexedValue pairing the scan index with the
        // node.
        for (Object item : SequencesKt.asIterable(SequencesKt.sequence(scanner))) {
            IndexedValue indexed = (IndexedValue) item;
            // Index and text are joined, so node e at index 2 gives 2e and one list checks both.
            found.add(indexed.getIndex() + text(indexed.getValue()));
        }
        assertEquals(Arrays.asList("0c", "2e"), found);
        // a and b are read on the way to the anchor, and d is read but rejected as index 1.
        // Because the list starts at a, the walk yields no entry for the parent itself, whose text
        // would be null.
        assertEquals(Arrays.asList("a", "b", "c", "d", "e", "f"), read);
    }

    // A node event on a scrollable screen takes the waiting continuation (the slot is left empty) and resumes it with the node.
    @Test
    public void nodeOnScrollableScreenResumesTheWaitingContinuationOnce() throws Exception {
        AccessibilityNodeInfo node = row("a");
        List<Object> resumed = new ArrayList<>();
        // A continuation that only records each result, so the test sees how often it was resumed
        // and with what.
        Continuation<Object> waiting = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed.add(result);
            }
        };
        AtomicReference<Object> pending = new AtomicReference<>(waiting);
        ScrollableRoot screen = new ScrollableRoot();
        // runBlocking runs the lambda to its end on this thread, so the assertions see its
        // effects. The node and the screen come from lambdas, and the trailing null and byte 1 are
        // passed as they stand.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SuspendTaskLambda((NodeHolder) () -> node, (Screen) () -> screen, pending, null, (byte) 1));
        assertNull(pending.get());
        assertEquals(Arrays.asList(node), resumed);

        // In the second run the same continuation is put back, and the screen is the plain string
        // list instead of a ScrollableRoot.
        pending.set(waiting);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SuspendTaskLambda((NodeHolder) () -> node, (Screen) () -> "list", pending, null, (byte) 1));
        // With no ScrollableRoot the slot keeps its continuation, and resumed still holds only the
        // first run's node.
        assertSame(waiting, pending.get());
        assertEquals(1, resumed.size());
    }
}
