package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import li.gkd.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeShardsTest {
    @Test
    public void onlyStartKeepsTheLeftSideInLtrAndTheRightInRtl() {
        ExcludedSidesInsets start = new ExcludedSidesInsets(new InsetsValue(1, 2, 3, 4), InsetsSides.START);
        Density density = new Density(1f, 1f);
        assertEquals(1, start.getLeft(density, Direction.Ltr));
        assertEquals(0, start.getRight(density, Direction.Ltr));
        assertEquals(0, start.getLeft(density, Direction.Rtl));
        assertEquals(3, start.getRight(density, Direction.Rtl));
        assertEquals(0, start.getTop(density) + start.getBottom(density));
    }

    @Test
    public void theMenuRestartBlockPassesChangeBitsAboveTheEighthOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> contentChanged = new ArrayList<>();
        Elevation content = (scope, composer, changed) -> {
            contentChanged.add((Integer) changed);
            return Unit.INSTANCE;
        };
        // the menu content's parameter (slot 9, bits 28-30) says "static"
        SurfaceShadowBlock restart = new SurfaceShadowBlock(true, null, ModifierCompanion.instance, 0L, new ScrollState(), null, null, 0L, 0f, content, 3 << 28);
        Composer.setContent(activity, (composer, changed) -> restart.invoke(composer, 0));
        assertEquals(List.of(6 | 0x30), contentChanged);
    }

    @Test
    public void rangeResolverAdjustsToWordsAndParagraphsOfATwoParagraphText() {
        // "hello world\nsecond line here": the handles in "hello" (2) and in "second" (14)
        SelectionLayout layout = new SelectionLayout(new SelectableInfo("hello world\nsecond line here", 2, 14), false, null);
        SelectionRange words = new RangeResolver((byte) 2).compute(layout);
        assertEquals(0, words.start.offset);
        assertEquals(18, words.end.offset);
        SelectionRange paragraphs = new RangeResolver((byte) 3).compute(layout);
        assertEquals(0, paragraphs.start.offset);
        assertEquals(28, paragraphs.end.offset);
        // handles crossed: the start takes its word's end, the end its word's start
        SelectionRange crossed = new RangeResolver((byte) 2).compute(new SelectionLayout(new SelectableInfo("hello world\nsecond line here", 14, 2), false, null));
        assertTrue(crossed.handlesCrossed);
        assertEquals(18, crossed.start.offset);
        assertEquals(0, crossed.end.offset);
    }

    @Test
    public void handleKindSwitchMapAndTextChange() {
        assertEquals(3, HandleKindSwitchMap.$SwitchMap$unnamed$HandleKind[HandleKind.SelectionEnd.ordinal()]);
        TextChange change = new TextChange(true, 1, 2, 3, 4);
        assertEquals(new TextChange(true, 1, 2, 3, 4), change);
        assertFalse(change.equals(new TextChange(false, 1, 2, 3, 4)));
        assertEquals((((1 * 31 + 2) * 31 + 3) * 31 + 4) * 31 + Boolean.hashCode(true), change.hashCode());
        assertEquals("Change(preStart=1, preEnd=2, originalStart=3, originalEnd=4, isFromHardwareSource=true)", change.toString());
    }

    // the first layout node below view that a scrollable modifier scrolls
    private static LinearNode scrolling(View view) {
        if (view instanceof LinearNode && ((LinearNode) view).scroll != null) {
            return (LinearNode) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            LinearNode found = scrolling(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aPageScrollsThroughItsScrollableAndScrollChecks() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        activity.navigator.push(DashboardServiceRoute.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        LinearNode page = scrolling(root);
        assertNotNull(page);
        page.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 480, 100);
        assertTrue(page.canScrollVertically(1));
        assertFalse(page.canScrollVertically(-1));
        assertTrue(page.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        assertEquals(100, page.getScrollY());
        assertTrue(page.canScrollVertically(-1));
    }

    @Test
    public void theTouchExplorationStateFollowsTheAccessibilityManager() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MutableState state = (MutableState) activity.composer.touchExploration.isTouchExplorationEnabled;
        assertEquals(Boolean.FALSE, state.getValue());
        shadowOf(activity.getSystemService(AccessibilityManager.class)).setTouchExplorationEnabled(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, state.getValue());
    }

    @Test
    public void anUpdatePassReleasesTheConsumersOfARemovedLocal() {
        ActionHolder key = new ActionHolder(() -> null);
        Ref node = new Ref();
        node.attached = true;
        TrackedRef consumer = new TrackedRef();
        consumer.attached = true;
        consumer.reads.add(key);
        node.children.add(consumer);
        ComposeRecord record = new ComposeRecord();
        record.chain = new ComposeRecord.Chain();
        record.chain.head = node;
        Tracker tracker = new Tracker(null);
        tracker.primary = new NodeList();
        tracker.primary.items[0] = record;
        tracker.primary.size = 1;
        tracker.secondary = new NodeList();
        tracker.secondary.items[0] = key;
        new ValueDispatcher(tracker, (byte) 24).invoke();
        assertFalse(consumer.attached);
        assertEquals(0, tracker.primary.size);
    }
}
