package unnamed;

import java.util.Set;

/**
 * Kind 0: the app-ID editor's list of apps (SettingsPageLambda case 3). Kind 1: the root wrapper
 * chain's effect: while the root content is shown its key is in the shown set (and stays in the
 * ever-shown set), and the flag says whether any root is shown.
 */
public final class ListContentLambda implements o02 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ListContentLambda(hw3 selected, AppIdListEditor editor, hw3 appInfo, vf6 visible, byte kind) {
        this.kind = kind;
        this.first = selected;
        this.second = editor;
        this.third = appInfo;
        this.fourth = visible;
    }

    public ListContentLambda(Set shown, Object key, Set everShown, hw3 anyShown) {
        this.kind = 1;
        this.first = shown;
        this.second = key;
        this.third = everShown;
        this.fourth = anyShown;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("app list not brought in yet");
            default: {
                Set shown = (Set) first;
                Object key = second;
                hw3 anyShown = (hw3) fourth;
                shown.add(key);
                ((Set) third).add(key);
                anyShown.setValue(Boolean.TRUE);
                return ((DisposableScope) scope).onDispose(() -> {
                    shown.remove(key);
                    anyShown.setValue(!shown.isEmpty());
                });
            }
        }
    }
}
