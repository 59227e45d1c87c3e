// Stands in for Compose's DrawModifierNode under the name some shards use: its draw step.
package unnamed;

public interface xh1 {
    /** draw */
    void b0(f93 scope);
}
