package unnamed;

/**
 * 概述：持有目标的包装类
 */
public final class TargetHolder {

    public final Target target;

    public TargetHolder(Phase phase, Target target) {
        // phase is only null-checked and never stored.
        phase.getClass();
        this.target = target;
    }
}
