// Stands in for a library wrapper of a LevelFlow (WorkerTask kind 1).
package unnamed;

public final class LevelFlowWrapper {
    public final LevelFlow flow;

    public LevelFlowWrapper(LevelFlow flow) {
        this.flow = flow;
    }
}
