// Stands in for Compose's ContentDrawScope under the name some shards use; the stand-in's views draw themselves.
package unnamed;

public interface f93 {
}
