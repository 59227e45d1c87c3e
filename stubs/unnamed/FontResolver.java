// Stands in for Compose's FontFamily.Resolver; the stand-in's text views use Android's fonts.
package unnamed;

public interface FontResolver {
}
