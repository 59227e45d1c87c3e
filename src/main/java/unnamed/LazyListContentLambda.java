package unnamed;

import java.util.List;

/** The items of the crash-record list (SettingsPageLambda case 1) and of the paged list (case 5). */
public final class LazyListContentLambda implements o02 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public LazyListContentLambda(List records, Long targetId, RecordListViewModel viewModel, ConfigSource configSource, hw3 state) {
        this.kind = 1;
        this.first = records;
        this.second = targetId;
        this.third = viewModel;
        this.fourth = configSource;
        this.fifth = state;
    }

    public LazyListContentLambda(ke3 items, ActionHandler handler, ConfigSource configSource, Long targetId, String label, byte kind) {
        this.kind = kind;
        this.first = items;
        this.second = handler;
        this.third = configSource;
        this.fourth = targetId;
        this.fifth = label;
    }

    @Override
    public Object invoke(Object listScope) {
        throw new UnsupportedOperationException("list items not brought in yet");
    }
}
