package unnamed;

/** The privileged runtime's stage: idle, or starting. */
public enum StepState {
    IDLE, STARTING
}
