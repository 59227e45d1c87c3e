// Stands in for Compose's mutableStateOf: a state whose writes recompose the scopes that read it.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

public class MutableState implements State {
    private Object value;
    private final LinkedHashSet<RestartScope> readers = new LinkedHashSet<>();

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer composer = Composer.current;
        if (composer != null && composer.getRecomposeScope() != null) {
            readers.add(composer.getRecomposeScope());
        }
        return value;
    }

    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        // Readers are invalidated at once; Compose holds this back until the snapshot with the
        // write is applied.
        value = newValue;
        RestartScope[] invalid = readers.toArray(new RestartScope[0]);
        readers.clear();
        for (RestartScope scope : invalid) {
            scope.owner.invalidate(scope, this);
        }
    }
}
