package unnamed;

/** A lazy list's item scope (TaskDispatcher modes 9 and 26); no page built yet has one. */
public interface ListScope {
}
