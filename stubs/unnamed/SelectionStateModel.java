// Stands in for Compose's SelectionState: the selection, the texts it selects, and the container it is bound to.
package unnamed;

public final class SelectionStateModel {
    public final MutableState selection = new MutableState(null);
    public final MutableState selectedTexts = new MutableState(EmptyItems.INSTANCE);
    public SelectionCoordinator boundContainer;
}
