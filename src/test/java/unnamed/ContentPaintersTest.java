package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ContentPaintersTest {
    private static MeasuredItem place(Object parentData, Direction direction, ContentKey boxAlignment) {
        MeasuredItem item = new MeasuredItem(10, 10);
        ContentPainters.measureLayout(new LayoutScope(), item, () -> parentData, direction, 100, 50, boxAlignment);
        return item;
    }

    @Test
    public void childAlignmentWinsOverTheBoxAlignment() {
        MeasuredItem own = place(new ChildAlignment(ContentStyles.key8), Direction.Ltr, ContentStyles.key0);
        assertEquals(90, own.x);
        assertEquals(40, own.y);
        MeasuredItem boxed = place(null, Direction.Ltr, ContentStyles.key4);
        assertEquals(45, boxed.x);
        assertEquals(20, boxed.y);
        MeasuredItem noAlignment = place(new ChildAlignment(null), Direction.Rtl, ContentStyles.key0);
        assertEquals(90, noAlignment.x);
        assertEquals(0, noAlignment.y);
    }

    @Test
    public void theNineAlignmentsAreCachedPerOpacity() {
        assertSame(ContentPainters.lookupStyle(ContentStyles.key3, true), ContentPainters.lookupStyle(ContentStyles.key3, true));
        assertNotSame(ContentPainters.lookupStyle(ContentStyles.key3, true), ContentPainters.lookupStyle(ContentStyles.key3, false));
        ContentKey other = new ContentKey(0.5f, 0.5f);
        assertNotSame(ContentPainters.lookupStyle(other, true), ContentPainters.lookupStyle(other, true));
    }
}
