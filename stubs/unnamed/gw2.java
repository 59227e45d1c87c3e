// Stands in for kotlinx.serialization's JsonBuilder: its option flags.
package unnamed;

public final class gw2 {
    public boolean a;

    public boolean b;

    public boolean c;

    public boolean e;
}
