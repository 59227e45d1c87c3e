/*
 * Single lambda type with two behaviours chosen by tag, both working on one SelectionStateModel
 * and its SelectionCoordinator. Tag 0 receives a new SelectionRange, stores it in the model's
 * selection, and rebuilds selectedTexts from the coordinator's registry of selectables and their
 * subselections. Any other tag binds the model to this coordinator through boundContainer and
 * returns a DisposeHandle. A model already bound to a different coordinator is rejected with an
 * illegal-state error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class SelectionStateLambda implements ComposeLambda {
    /**
     * 0 handles a selection change; any other value takes the binding path.
     */
    public final byte tag;
    public final SelectionStateModel selectionState;
    public final SelectionCoordinator selectionContainer;

    public SelectionStateLambda(SelectionStateModel selectionState, SelectionCoordinator selectionContainer, byte tag) {
        this.tag = tag;
        this.selectionState = selectionState;
        this.selectionContainer = selectionContainer;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.tag) {
            case 0:
                SelectionRange range = (SelectionRange) value;
                SelectionCoordinator coordinator = this.selectionContainer;
                SelectionStateModel state = this.selectionState;
                // The selection is stored before the text list is rebuilt, so it is updated even
                // when the list ends up empty.
                state.selection.setValue(range);
                SelectableRegistry registry = coordinator.registry;
                // EmptyItems.INSTANCE stays the result when the container has no coordinates yet
                // or no subselections are registered.
                Object texts = EmptyItems.INSTANCE;
                if (coordinator.containerCoordinates() != null && registry.subselections().size != 0) {
                    ArrayList arrayList = new ArrayList();
                    // requireCoordinates is reached only after containerCoordinates() was checked
                    // to be non-null.
                    ArrayList sorted = registry.sortedSelectables(coordinator.requireCoordinates());
                    // The iterator starts past the last element, so previous() walks the sorted
                    // list from the end.
                    ListIterator listIterator = sorted.listIterator(sorted.size());
                    // Look for the last item whose selection is not collapsed.
                    int nextIndex;
                    while (true) {
                        if (listIterator.hasPrevious()) {
                            SelectableItem item = (SelectableItem) listIterator.previous();
                            SelectionRange itemRange = (SelectionRange) registry.subselections().get(item.id);
                            // An item counts only when it has a range whose start and end offsets
                            // differ.
                            if (itemRange != null && itemRange.start.offset != itemRange.end.offset) {
                                // After previous() returns the item at index i, nextIndex() is i;
                                // for example, with items A, B, C where C is collapsed and B spans
                                // 2 to 5, nextIndex is 1.
                                nextIndex = listIterator.nextIndex();
                                break;
                            }
                        } else {
                            nextIndex = -1;
                            break;
                        }
                    }
                    // When every range is missing or collapsed the list stays empty, yet it still
                    // replaces EmptyItems. Otherwise each item that has any range is collected in
                    // sorted order, collapsed ones included.
                    if (nextIndex != -1) {
                        int size = sorted.size();
                        for (int i = 0; i < size; i++) {
                            SelectableItem selectable = (SelectableItem) sorted.get(i);
                            SelectionRange selectableRange = (SelectionRange) registry.subselections().get(selectable.id);
                            if (selectableRange != null) {
                                AnnotatedText text = selectable.text();
                                // Start and end are packed and read back through RangeValues.min
                                // and max, and those two values become the subSequence bounds.
                                long packed = RangePacking.pack(selectableRange.start.offset, selectableRange.end.offset);
                                int min = RangeValues.min(packed);
                                int max = RangeValues.max(packed);
                                arrayList.add(text.subSequence(min, max));
                            }
                        }
                    }
                    texts = arrayList;
                }
                // selectedTexts receives either EmptyItems.INSTANCE or the newly built ArrayList.
                state.selectedTexts.setValue(texts);
                return UnitResult.INSTANCE;
            default:
                // The DisposableScope argument is cast but not otherwise read.
                DisposableScope disposableScope = (DisposableScope) value;
                SelectionStateModel model = this.selectionState;
                SelectionCoordinator bound = model.boundContainer;
                // Binding is allowed when nothing is bound yet or the same coordinator is bound;
                // rebinding the same one only returns a new handle.
                if (bound == null || bound == this.selectionContainer) {
                    SelectionCoordinator boundAgain = model.boundContainer;
                    if (boundAgain == null || boundAgain == this.selectionContainer) {
                        model.boundContainer = this.selectionContainer;
                        // The handle, created with tag 5, keeps both the model and the
                        // coordinator.
                        return new DisposeHandle(model, this.selectionContainer, (byte) 5);
                    }
                    SharedFunctions.throwIllegalState("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                    return null;
                }
                // A model already bound to another coordinator is reported through
                // SharedFunctions.throwIllegalState.
                SharedFunctions.throwIllegalState("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                return null;
        }
    }
}
