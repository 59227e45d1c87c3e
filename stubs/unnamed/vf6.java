// Stands in for Compose's State under the name some shards use.
package unnamed;

public interface vf6 extends State {
}
