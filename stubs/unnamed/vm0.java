// Stands in for Ktor's plugin install scope: the client and its request pipeline.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;

public final class vm0 {
    public final Client a;

    public vm0(Client client) {
        this.a = client;
    }

    /**
     * The client a plugin is installed into, with its request pipeline.
     */
    public static final class Client {
        public final Pipeline u = new Pipeline();
    }

    /**
     * A pipeline: the interceptors of each phase, in the order they were added.
     */
    public static final class Pipeline {
        public final List<Pair<qh2, Function3>> interceptors = new ArrayList<>();

        public void q(qh2 phase, Function3 block) {
            this.interceptors.add(new Pair<>(phase, block));
        }
    }
}
