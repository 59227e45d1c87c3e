/*
 * Keeps the back stack of routes as an unmodifiable list inside a MutableState, and replaces the
 * whole list on each push or pop. The bottom route is never popped, so current always finds a
 * route unless restore read an empty list. save and restore turn the list into JSON and back
 * through one serializer. That serializer is built lazily and treats the classes in ROUTES as
 * subtypes of Route.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/** The back stack of routes, kept in a state so the pages recompose when it changes. */
public final class Navigator {
    // The routes the navigator can hold. A back stack is saved as text and read back through their
    // serializers, which kotlinx finds as it finds a compiled Kotlin class's.
    public static final Class[] ROUTES = {HomeRoute.class, DashboardStatusRoute.class, DashboardServiceRoute.class, DashboardSubsRoute.class,
            DashboardUsageRoute.class, DashboardEntryRoute.class, DashboardInfoRoute.class, DashboardRuleRoute.class, AuthRoute.class,
            WorkModeDetailRoute.class, SettingsDisplayRoute.class, SettingsLogRoute.class, SettingsBackupRoute.class, SettingsAdvancedRoute.class,
            SettingsAboutRoute.class, SettingsHelpRoute.class, SettingsNotifyRoute.class, SharedSettingsRoute.class, SetupFollowUpRoute.class,
            AdvancedEntryRoute.class, AdvancedDetailRoute.class, AdvancedToolRoute.class, AdvancedExtraRoute.class, AppListEntryRoute.class,
            RuleEditRoute.class, RuleDetailRoute.class, CategoryRoute.class, WebViewRoute.class, AppearanceRoute.class, AutoSetupRoute.class,
            BasicA11ySetupRoute.class, BlockA11yAppListRoute.class, BlockA11ySetupRoute.class, SnapshotPageSerializer.class,
            SnapshotSettingsSerializer.class};

    // A list of routes, each written under its serial name with its arguments (kotlinx's sealed-class form).
    private static final Lazy STACK_SERIALIZER = LazyKt.lazy(() -> {
        KClass[] classes = new KClass[ROUTES.length];
        KSerializer[] serializers = new KSerializer[ROUTES.length];
        for (int i = 0; i < ROUTES.length; i++) {
            // The sealed serializer pairs each KClass with the serializer at the same index, so
            // both arrays follow the order of ROUTES.
            classes[i] = JvmClassMappingKt.getKotlinClass(ROUTES[i]);
            serializers[i] = SerializersKt.serializer(ROUTES[i]);
        }
        // Route's Java name becomes the serial name of the polymorphic wrapper, and the list
        // serializer around it encodes a whole stack as one JSON array.
        return BuiltinSerializersKt.ListSerializer(new SealedClassSerializer(Route.class.getName(), JvmClassMappingKt.getKotlinClass(Route.class), classes, serializers));
    });

    public final MutableState stack;

    public Navigator(Route start) {
        this(Collections.singletonList(start));
    }

    private Navigator(List<Route> routes) {
        this.stack = new MutableState(routes);
    }

    /** A navigator holding the back stack that save wrote. */
    public static Navigator restore(String saved) {
        // Fails with a kotlinx exception on text that does not decode to a list of the ROUTES
        // classes; the list is wrapped unmodifiable like the ones push and pop store.
        return new Navigator(Collections.unmodifiableList((List<Route>) Json.Default.decodeFromString((KSerializer) STACK_SERIALIZER.getValue(), saved)));
    }

    /** The back stack as text: kotlinx's Json of its routes. */
    public String save() {
        return Json.Default.encodeToString((KSerializer) STACK_SERIALIZER.getValue(), routes());
    }

    public List<Route> routes() {
        return (List<Route>) stack.getValue();
    }

    public Route current() {
        List<Route> routes = routes();
        // On an empty stack this throws IndexOutOfBoundsException; only restore of an empty list
        // can leave the stack empty.
        return routes.get(routes.size() - 1);
    }

    public void push(Route route) {
        // Copies, appends and stores a new list, so a list that routes() handed out earlier never
        // changes under its holder.
        ArrayList<Route> routes = new ArrayList<>(routes());
        routes.add(route);
        stack.setValue(Collections.unmodifiableList(routes));
    }

    /** Drops the current route; the first one is never dropped. */
    public boolean pop() {
        List<Route> routes = routes();
        if (routes.size() < 2) {
            return false;
        }
        // The sublist is copied because it is only a view of the old list. Example: [Home, Auth]
        // becomes [Home], while [Home] alone returns false.
        stack.setValue(Collections.unmodifiableList(new ArrayList<>(routes.subList(0, routes.size() - 1))));
        return true;
    }
}
