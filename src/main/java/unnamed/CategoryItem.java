package unnamed;

/**
 * A category of the sorted category list (DefaultValueFactory default kind).
 */
public interface CategoryItem {
}
