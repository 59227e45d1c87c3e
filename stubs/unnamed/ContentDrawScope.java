// Stands in for Compose's ContentDrawScope; the stand-in's views draw themselves.
package unnamed;

public interface ContentDrawScope {
}
