/*
 * Runs one of two list-side effects, chosen by kind. Kind 0 fills a lazy list with one switch per
 * installed app, sorted by label, keeping a selected id set and the editor's text in step. Kind 1
 * adds a key to a shown set and an ever-shown set when it enters composition. On dispose it
 * removes the key from the shown set alone and refreshes a flag that says whether any key remains.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the app-ID editor's list of apps (SettingsPageLambda case 3); the text-mode flag
 * (fourth) only keys it. Kind 1: the root wrapper chain's effect: while the root content is shown
 * its key is in the shown set (and stays in the ever-shown set), and the flag says whether any
 * root is shown.
 */
public final class ListContentLambda implements Function1 {
    /**
     * The first constructor takes kind from the caller and the second always sets 1; any kind but
     * 0 runs the tracking branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ListContentLambda(MutableState selected, AppIdListEditor editor, MutableState appInfo, State visible, byte kind) {
        this.kind = kind;
        this.first = selected;
        this.second = editor;
        this.third = appInfo;
        this.fourth = visible;
    }

    public ListContentLambda(Set shown, Object key, Set everShown, MutableState anyShown) {
        this.kind = 1;
        this.first = shown;
        this.second = key;
        this.third = everShown;
        this.fourth = anyShown;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 0: {
                // One switch row an installed app, by label (its app ID below): on when the list
                // holds it; a change goes to the selected set and to the editor's text.
                MutableState selected = (MutableState) first;
                AppIdListEditor editor = (AppIdListEditor) second;
                // The map from app id to versions is read once per invoke, so the rows reflect the
                // apps present at that moment.
                Map<String, AppVersions> apps = (Map<String, AppVersions>) ((State) third).getValue();
                List<String> ids = new ArrayList<>(apps.keySet());
                // List.sort is stable, so two apps with the same label keep the map's iteration
                // order between them.
                ids.sort(Comparator.comparing(id -> apps.get(id).label));
                LazyItems items = (LazyItems) scope;
                for (String id : ids) {
                    items.item(id, (c, changed) -> {
                        // The selection is read inside the item, so each row's switch follows the
                        // current set.
                        Set<String> picked = (Set<String>) selected.getValue();
                        TextSwitchKt.TextSwitch(null, apps.get(id).label, false, id, null, picked.contains(id), false, checked -> {
                            // A fresh LinkedHashSet is built instead of mutating the stored set,
                            // so the state receives a new object and insertion order is kept.
                            // Adding an id already present, or removing one that is absent, leaves
                            // the contents unchanged.
                            Set<String> next = new LinkedHashSet<>((Set<String>) selected.getValue());
                            if ((Boolean) checked) {
                                next.add(id);
                            } else {
                                next.remove(id);
                            }
                            selected.setValue(next);
                            // The editor receives the same set, so its text follows the switches.
                            editor.setAppIds(next);
                            return Unit.INSTANCE;
                        }, null, null, (Composer) c, 0, 0, 0);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }
            default: {
                Set shown = (Set) first;
                Object key = second;
                MutableState anyShown = (MutableState) fourth;
                // shown is a set, so a key added twice is held once. If two effects share a key,
                // the first one disposed removes it for both.
                shown.add(key);
                ((Set) third).add(key);
                anyShown.setValue(Boolean.TRUE);
                return ((DisposableScope) scope).onDispose(() -> {
                    shown.remove(key);
                    // The flag is recomputed from the set rather than cleared, so it stays true
                    // while another key is still shown.
                    anyShown.setValue(!shown.isEmpty());
                });
            }
        }
    }
}
