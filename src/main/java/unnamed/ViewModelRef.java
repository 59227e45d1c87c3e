/*
 * A mutable holder of one TaskHandle, null until assigned.
 */
package unnamed;

/**
 * A view model's running job (ValueDispatcher kind 18).
 */
public final class ViewModelRef {
    public TaskHandle job;
}
