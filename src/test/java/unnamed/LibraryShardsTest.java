/*
 * Checks several small helpers. PathBuilder turns lines and elliptical arcs into cubic Bézier
 * points under an affine matrix. CloseAction handles a handle, MaxSelector takes a maximum over an
 * ItemGroup, and AlignedGestureState makes the first placement of zoomed content in a padded
 * viewport. PathBuilder keeps a flat list of transformed x, y doubles that starts with the start
 * point. Each cubic appends its two control points and its end point.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class LibraryShardsTest {
    /**
     * The six values are read as two rows, (1, 0, tx) and (0, 1, ty); the arc test below puts its
     * translation in the third and sixth places.
     */
    private static final Matrix2 IDENTITY = new Matrix2(1, 0, 0, 0, 1, 0);

    private static List<Double> points(PathBuilder path) {
        return new ArrayList<Double>(path.points);
    }

    @Test
    public void lineToStoresACubicThroughTheOneThirdPoints() {
        PathBuilder path = new PathBuilder(0, 0, IDENTITY);
        path.lineTo(3, 6);
        // From (0, 0) to (3, 6) the control points sit one and two thirds of the way along, at (1,
        // 2) and (2, 4), so the cubic traces the straight line exactly.
        assertEquals(Arrays.asList(0.0, 0.0, 1.0, 2.0, 2.0, 4.0, 3.0, 6.0), points(path));
        // a line to where the path already is adds nothing
        path.lineTo(3, 6);
        assertEquals(8, path.points.size());
    }

    @Test
    public void arcToEndsOnItsEndPointWithQuarterTurnSegmentsOnTheCircle() {
        // a half circle of radius 1 around (1, 0), drawn through a translation by (10, 20)
        PathBuilder path = new PathBuilder(0, 0, new Matrix2(1, 0, 10, 0, 1, 20));
        path.arcTo(1, 1, 0, false, true, 2, 0);
        List<Double> points = points(path);
        // The start point plus two cubics of six doubles each, since the half circle is split into
        // two quarter-turn segments.
        assertEquals(2 + 2 * 6, points.size());
        // The end point (2, 0) is stored translated, at (12, 20).
        assertEquals(12, points.get(12), 1e-9);
        assertEquals(20, points.get(13), 1e-9);
        // the first segment ends on the circle, a quarter turn on
        double midX = points.get(6) - 10;
        double midY = points.get(7) - 20;
        assertEquals(1, Math.hypot(midX - 1, midY), 1e-9);
        assertEquals(1, Math.abs(midY), 1e-9);
        // currentX keeps the untransformed end point, while the stored points are transformed.
        assertEquals(2, path.currentX, 0);

        // radii too small for the chord grow until it fits, and the arc still ends on its end point
        PathBuilder small = new PathBuilder(0, 0, IDENTITY);
        // The chord is 2 long, and the smallest radius that spans it is 1, four times the given
        // 0.25.
        small.arcTo(0.25, 0.25, 0, false, false, 2, 0);
        List<Double> smallPoints = points(small);
        assertEquals(2.0, smallPoints.get(smallPoints.size() - 2), 1e-9);
        assertEquals(0.0, smallPoints.get(smallPoints.size() - 1), 1e-9);
    }

    @Test
    public void closeActionClosesTheReplacedValueAndFailsOnAReleasedOne() throws Exception {
        boolean[] closed = new boolean[2];
        CloseAction action = new CloseAction(3);
        // A ResourceHandle given for a key is closed within the handle call.
        action.handle("key", (ResourceHandle) () -> closed[0] = true, null);
        assertTrue(closed[0]);
        try {
            action.handle("key", (ReleasedHandle) () -> closed[1] = true, null);
            fail("closed a released handle");
        } catch (IllegalStateException expected) {
            // A ReleasedHandle fails a Kotlin check() instead, whose default message is "Check
            // failed.".
            assertEquals("Check failed.", expected.getMessage());
        }
        assertFalse(closed[1]);
    }

    private static GroupItem item(float weight, float width, float height) {
        return new GroupItem(new ItemRegion(new ItemWeight(weight), width, height));
    }

    @Test
    public void maxSelectorPicksTheLargestWeightOrAspectRatioAndZeroWhenEmpty() {
        ItemGroup group = new ItemGroup();
        // With no items, both selectors return 0 rather than failing on an empty maximum.
        assertEquals(0f, new MaxSelector(group, (byte) 1).invoke());
        assertEquals(0f, new MaxSelector(group, (byte) 0).invoke());
        group.items.add(item(1, 4, 1));
        group.items.add(item(3, 1, 1));
        group.items.add(item(2, 1, 2));
        // Byte 1 selects by weight: of weights 1, 3 and 2 the largest is 3.
        assertEquals(3f, new MaxSelector(group, (byte) 1).invoke());
        // Byte 0 selects by width / height: of ratios 4, 1 and 0.5 the largest is 4.
        assertEquals(4f, new MaxSelector(group, (byte) 0).invoke());
    }

    private static GestureStateInputs inputs(ContentKey alignment, Direction direction) {
        // 100 x 50 content at base zoom 2 in a viewport padded to (10, 20)-(410, 320)
        return new GestureStateInputs(PackedFloats.pack(420, 340), new Bounds(10, 20, 410, 320), PackedFloats.pack(2, 2),
                PackedFloats.pack(0, 0), new Bounds(0, 0, 100, 50), alignment, direction, new ZoomSpec(4));
    }

    @Test
    public void theFirstGestureStatePlacesTheContentByItsAlignment() {
        ScreenFactory calculator = new AlignedGestureState();
        GestureState centered = calculator.create(inputs(ContentStyles.key4, Direction.Ltr));
        // The padded viewport is 400 x 300 and the content at base zoom 2 is 200 x 100, so
        // centring gives x = 10 + (400 - 200) / 2 = 110 and y = 20 + (300 - 100) / 2 = 120.
        assertEquals(110f, PackedFloats.first(centered.offset), 0);
        assertEquals(120f, PackedFloats.second(centered.offset), 0);
        // The first state starts at user zoom 1, leaving all scaling to the base zoom.
        assertEquals(1f, centered.userZoom, 0);
        // top-start: at the padded top-left; right to left, start is the right edge
        GestureState start = calculator.create(inputs(ContentStyles.key0, Direction.Ltr));
        assertEquals(10f, PackedFloats.first(start.offset), 0);
        assertEquals(20f, PackedFloats.second(start.offset), 0);
        GestureState rtlStart = calculator.create(inputs(ContentStyles.key0, Direction.Rtl));
        // 410 minus the 200-pixel content width gives 210.
        assertEquals(210f, PackedFloats.first(rtlStart.offset), 0);

        // GestureStateInputs compare by value: equal inputs give equal hashes, and the layout
        // direction alone is enough to make them differ.
        assertEquals(inputs(ContentStyles.key4, Direction.Ltr), inputs(ContentStyles.key4, Direction.Ltr));
        assertEquals(inputs(ContentStyles.key4, Direction.Ltr).hashCode(), inputs(ContentStyles.key4, Direction.Ltr).hashCode());
        assertNotEquals(inputs(ContentStyles.key4, Direction.Ltr), inputs(ContentStyles.key4, Direction.Rtl));
    }
}
