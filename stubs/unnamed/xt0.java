// Stands in for the type of Compose's Composer.Empty sentinel under the name some shards use.
package unnamed;

public interface xt0 {
}
