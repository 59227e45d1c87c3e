// Stands in for Compose's LayoutDirection under the name some shards use.
package unnamed;

public enum m83 {
    Ltr, Rtl
}
