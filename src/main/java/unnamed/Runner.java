package unnamed;

/**
 * The privileged runner: presses keys as the system.
 */
public interface Runner {
    void pressKey(int keyCode);
}
