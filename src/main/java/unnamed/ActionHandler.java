/*
 * A single-method callback whose kind byte picks one of many small, unrelated actions in invoke().
 * The actions set accessibility semantics, configure a JSON builder, rebuild a pager state from a
 * saved list, reorder a pair or read a field. Others return the argument after a null check, or
 * with a default for null. Branches that only configure their argument return Unit, and the others
 * return the value they compute.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.JsonBuilder;

import li.gkd.app.service.EventService;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {
    /**
     * Selects the invoke() branch. It never changes after construction, so each instance always
     * behaves as one fixed lambda.
     */
    public final byte kind;

    public ActionHandler(byte b) {
        this.kind = b;
    }

    /**
     * Ignores the context argument and always builds a kind 8 handler, the branch that takes a yf2
     * builder.
     */
    public ActionHandler(ActionContext actionContext) {
        this.kind = 8;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Cases 0, 2 and 3 set an accessibility click label with a null action. Case 9
                // marks a heading and case 18 sets role 0.
                SemanticsPropertiesKt.onClick((SemanticsReceiver) obj, "前往特权服务页面", null);
                return unit;
            case 1:
                ((SemanticsReceiver) obj).getClass();
                return unit;
            case 2:
                // Locale.ROOT keeps the output independent of the device locale. The single
                // argument fills %1$s, giving 切换常驻通知.
                SemanticsPropertiesKt.onClick((SemanticsReceiver) obj, String.format(Locale.ROOT, "切换%1$s", Arrays.copyOf(new Object[]{"常驻通知"}, 1)), null);
                return unit;
            case 3:
                SemanticsPropertiesKt.onClick((SemanticsReceiver) obj, "打开使用教程", null);
                return unit;
            case 4:
                ((SemanticsReceiver) obj).getClass();
                return unit;
            case 5:
                ((SemanticsReceiver) obj).getClass();
                return unit;
            case 6:
                JsonBuilder options = (JsonBuilder) obj;
                options.getClass();
                // Decoding tolerates unknown keys. When encoding, null properties are left out and
                // properties equal to their defaults are still written.
                options.setIgnoreUnknownKeys(true);
                options.setExplicitNulls(false);
                options.setEncodeDefaults(true);
                return unit;
            case 7:
                // Expects at least two items, an Integer then a Float; for example [2, 0.5f]
                // yields DefaultPagerState(2, 0.5f, …). A shorter list throws
                // IndexOutOfBoundsException, and other item types throw ClassCastException.
                List list = (List) obj;
                Object companionValue = DefaultPagerState.G;
                Object firstItem = list.get(0);
                firstItem.getClass();
                int intValue = ((Integer) firstItem).intValue();
                Object secondItem = list.get(1);
                secondItem.getClass();
                // The whole list is also handed to PageCountLambda with kind 0.
                return new DefaultPagerState(intValue, ((Float) secondItem).floatValue(), new PageCountLambda(list, (byte) 0));
            case 8:
                yf2 builder = (yf2) obj;
                builder.getClass();
                builder.c = false;
                builder.a.add(new b61(2, null));
                return unit;
            case 9:
                SemanticsPropertiesKt.heading((SemanticsReceiver) obj);
                return unit;
            case 10:
                return o37.f(obj);
            case 11:
                vm0 scope = (vm0) obj;
                scope.getClass();
                scope.a.u.q(qh2.u, new jd(3, null, (byte) 3));
                return unit;
            case 12:
                // Returns true for every input without reading it.
                return Boolean.TRUE;
            case 13:
                xr3 value = (xr3) obj;
                value.getClass();
                Class<?> cls = value.getClass();
                // Kotlin reflection gives a null qualified name for local and anonymous classes,
                // which is why the fallback text exists.
                String qualifiedName = Reflection.getOrCreateKotlinClass(cls).getQualifiedName();
                return qualifiedName == null ? "(unknown)" : qualifiedName;
            case 14:
                return unit;
            case 15:
                w wrapper = (w) obj;
                EventService eventService = EventService.instance;
                wrapper.getClass();
                return wrapper.a;
            case 16:
                ((qo1) obj).getClass();
                return new ik3();
            case 17:
                Pair pair = (Pair) obj;
                pair.getClass();
                String str = (String) pair.getFirst();
                dy0 dispatcher = (dy0) pair.getSecond();
                // Swaps the order: a (String, dy0) pair comes back as (dy0, String).
                return new Pair(dispatcher, str);
            case 18:
                SemanticsPropertiesKt.setRole((SemanticsReceiver) obj, 0);
                return unit;
            case 19:
                return unit;
            case 20:
                return unit;
            case 21:
                return unit;
            case 22:
                return unit;
            case 23:
                ug4 item = (ug4) obj;
                item.getClass();
                return item.a;
            case 24:
                ug4 item2 = (ug4) obj;
                item2.getClass();
                return item2.a;
            case 25:
                JsonBuilder options2 = (JsonBuilder) obj;
                options2.getClass();
                options2.setPrettyPrint(true);
                return unit;
            case 26:
                String nullable = (String) obj;
                // Maps null to the empty string and returns any other string unchanged.
                return nullable == null ? "" : nullable;
            case 27:
                String str2 = (String) obj;
                str2.getClass();
                return str2;
            case 28:
                mm source = (mm) obj;
                source.getClass();
                return v64.e(source);
            default:
                // Every kind without its own case lands here, including 29 and above and negative
                // bytes. The argument must be a Boolean and is returned as is.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return bool;
        }
    }
}
