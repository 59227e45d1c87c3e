// Stands in for the monitoring job of Compose's CursorAnchorInfoController (not brought in: its builder half is here).
package unnamed;

public final class UpdateHandle {
}
