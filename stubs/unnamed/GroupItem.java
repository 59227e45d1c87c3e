// An item of an ItemGroup: its region (MaxSelector); library not identified.
package unnamed;

public final class GroupItem {
    public final ItemRegion region;

    public GroupItem(ItemRegion region) {
        this.region = region;
    }
}
