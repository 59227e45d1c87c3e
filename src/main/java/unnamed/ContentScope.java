package unnamed;

/** The receiver of an empty content lambda (TaskDispatcher mode 7). */
public interface ContentScope {
}
