// Stands in for kotlin-reflect's KCallableImpl under the name some shards use; it hands on to a served KCallable.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KCallable;
import kotlin.reflect.KParameter;

public final class ch5 implements l03 {
    public final KCallable callable;

    public ch5(KCallable callable) {
        this.callable = callable;
    }

    @Override
    public List e() {
        ArrayList<gh5> parameters = new ArrayList<>();
        for (KParameter parameter : (List<KParameter>) callable.getParameters()) {
            parameters.add(new gh5(parameter));
        }
        return parameters;
    }

    @Override
    public boolean h() {
        return callable.isSuspend();
    }
}
