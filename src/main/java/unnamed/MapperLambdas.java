/*
 * Bundles many unrelated single-argument mappers in one class; the byte kind selects a branch of
 * invoke, which casts the argument to the type that branch expects. The branches cover auth and
 * pairing state reducers built through copy, cause extraction from throwables, string helpers, a
 * query for text-processing activities, a keyframe spec, canvas clipping, and error-message and
 * path-segment formatting. The StateOwner constructor ignores its argument and always selects kind
 * 0. Kind 28 builds a kind 29 instance to format each element of the list it joins.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class MapperLambdas implements Mapper {
    public final byte kind;

    public MapperLambdas(StateOwner owner) {
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object value) {
        byte selected = this.kind;
        AuthStatus authorizing = AuthStatus.AUTHORIZING;
        int index = 0;
        Unit done = Unit.INSTANCE;
        switch (selected) {
            case 0:
                {
                    AuthState state = (AuthState) value;
                    AuthStatus status = state.status;
                    // Statuses with ordinal 2 or 3 are kept, and any other status is replaced by
                    // CHECKING; for example, ordinal 0 becomes CHECKING.
                    int ordinal = status.ordinal();
                    return AuthState.copy(state, null, null, ordinal != 2 && ordinal != 3 ? AuthStatus.CHECKING : status, 11);
                }
            case 1:
                {
                    AuthState state = (AuthState) value;
                    state.getClass();
                    // Only a state that is still AUTHORIZING moves to UNAUTHORIZED; any other
                    // state is returned as the same object.
                    return state.status == authorizing ? AuthState.copy(state, null, null, AuthStatus.UNAUTHORIZED, 11) : state;
                }
            case 2:
                {
                    ((AuthState) value).getClass();
                    return new AuthState(7, null);
                }
            case 3:
                {
                    PairingFlowState state = (PairingFlowState) value;
                    state.getClass();
                    // Apart from default null, false and zero arguments, the only field value
                    // passed is the nested authState, copied with its status set to AUTHORIZING.
                    return PairingFlowState.copy(state, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false,
                            false, null, null, null, null, false, AuthState.copy(state.authState, null, null, authorizing, 11), false, null, false,
                            null, null, 0L, null, null, null, null, false, null, -6291457, 3);
                }
            case 4:
                {
                    ((AuthState) value).getClass();
                    return new AuthState(7, null);
                }
            case 5:
                {
                    Throwable e = (Throwable) value;
                    e.getClass();
                    // Kinds 5 and 6 both return the throwable's cause, which is null when none was
                    // set.
                    return e.getCause();
                }
            case 6:
                {
                    Throwable e = (Throwable) value;
                    e.getClass();
                    return e.getCause();
                }
            case 7:
                {
                    PairingFlowState state = (PairingFlowState) value;
                    state.getClass();
                    // A state whose service is IDLE is handed to StateReducers.onIdle; otherwise
                    // it is copied with serviceStatus STARTING, the EmptyValues instance and
                    // ResultKind UNKNOWN.
                    return state.serviceStatus == ServiceStatus.IDLE ? StateReducers.onIdle(state)
                            : PairingFlowState.copy(state, false, false, false, ServiceStatus.STARTING, null, null, null, null, null, null, null,
                            null, null, null, false, false, null, null, null, null, false, null, false, null, false, null, null, 0L,
                            EmptyValues.instance, null, null, ResultKind.UNKNOWN, false, null, 1879048151, 3);
                }
            case 8:
                {
                    ((Throwable) value).getClass();
                    // Kinds 8, 13 and 23 only null-check the argument and return Unit; kind 24
                    // casts it without checking.
                    return done;
                }
            case 9:
                {
                    TaskSnapshot snapshot = (TaskSnapshot) value;
                    TaskTiming timing;
                    long elapsed;
                    // A null snapshot or a null timing gives 0, so a boxed long is always
                    // returned.
                    if (snapshot != null && (timing = snapshot.timing) != null) {
                        elapsed = timing.elapsed;
                    } else {
                        elapsed = 0L;
                    }
                    return elapsed;
                }
            case 10:
                {
                    PairingFlowState state = (PairingFlowState) value;
                    state.getClass();
                    Object flags = PrivUiFlags.instance;
                    // The Boolean near the end is read at call time by unwrapping the
                    // ObservedState held in PrivUiFlags.enabled.
                    return PairingFlowState.copy(state, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false,
                            false, null, null, null, null, false, null, false, null, false, null, null, 0L, null, null,
                            null, null, (Boolean) ((ObservedState) PrivUiFlags.enabled.getValue()).getValue(), null, -1, 2);
                }
            case 11:
                {
                    String line = (String) value;
                    line.getClass();
                    return StringOps.trimEnd(line, '\r');
                }
            case 12:
                {
                    String line = (String) value;
                    line.getClass();
                    return !StringOps.isBlank(line);
                }
            case 13:
                {
                    ((Bundle) value).getClass();
                    return done;
                }
            case 14:
                {
                    Context context = (Context) value;
                    // Asks the package manager for activities that handle the PROCESS_TEXT action
                    // with text/plain data, passing no query flags.
                    List<ResolveInfo> activities = context.getPackageManager()
                            .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"), 0);
                    // Capacity is the full result size, because at most every entry is kept.
                    ArrayList<ResolveInfo> usable = new ArrayList<>(activities.size());
                    int size = activities.size();
                    // Keeps this app's own handlers and exported ones whose permission is granted
                    for (; index < size; index++) {
                        ResolveInfo info = activities.get(index);
                        if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                            ActivityInfo activityInfo = info.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the
                            // permission is held. A foreign handler needing a permission that is
                            // not held is skipped, while one that declares no permission is kept.
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        usable.add(info);
                    }
                    return usable;
                }
            case 15:
                {
                    KeyframesBuilder builder = (KeyframesBuilder) value;
                    // The angle steps through 90, 180, 270 and 360 over a 6000 ms cycle, reaching
                    // each value and then holding it; for example, 90 is reached at 300 ms and
                    // held until 1500 ms, and 180 follows at 1800 ms. Easings.standard is set only
                    // on the 300 ms keyframe.
                    builder.durationMillis = 6000;
                    Float quarter = 90.0F;
                    builder.at(quarter, 300).easing = Easings.standard;
                    builder.at(quarter, 1500);
                    Float half = 180.0F;
                    builder.at(half, 1800);
                    builder.at(half, 3000);
                    Float threeQuarters = 270.0F;
                    builder.at(threeQuarters, 3300);
                    builder.at(threeQuarters, 4500);
                    Float full = 360.0F;
                    builder.at(full, 4800);
                    builder.at(full, 6000);
                    return done;
                }
            case 16:
                {
                    PropertyReceiver receiver = (PropertyReceiver) value;
                    WidgetRole role = WidgetRole.defaultRole;
                    PropertyRef[] properties = PropertyDelegates.properties;
                    PropertyKey key = PropertyKeys.role;
                    PropertyRef property = PropertyDelegates.properties[1];
                    key.getClass();
                    // Sets the role key to WidgetRole.defaultRole on the receiver.
                    receiver.set(key, role);
                    return done;
                }
            case 17:
                {
                    DrawContent content = (DrawContent) value;
                    CanvasState state = content.scope.context;
                    // The size is captured before clipping so that restoreCanvas in finally can
                    // put the canvas back even if drawContent throws.
                    long size = state.size();
                    state.canvas().save();
                    try {
                        // Clip vertically from the top only, leaving the other edges unbounded
                        ((ClipTransform) state.transform).clipRect(-3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                        content.drawContent();
                    } finally {
                        ComposeSupport.restoreCanvas(state, size);
                    }
                    return done;
                }
            case 18:
                {
                    Float start = (Float) value;
                    start.getClass();
                    // Each call builds a new AnimatedValue starting at the given float, converted
                    // by UiHelpers.floatConverter and wrapped in a new AnimatedHolder.
                    return new AnimatedHolder(new AnimatedValue(start, UiHelpers.floatConverter, null, 12));
                }
            case 19:
                {
                    LinkedEntry entry = (LinkedEntry) value;
                    entry.getClass();
                    return entry.value;
                }
            case 20:
                {
                    ValueBox box = (ValueBox) value;
                    box.getClass();
                    Descriptor descriptor = DescriptorRegistry.descriptor;
                    return ValueMapping.map(box.content);
                }
            case 21:
                {
                    value.getClass();
                    // Message for a DAO return type converter that lacks the required annotation;
                    // the converter appears through its toString.
                    return "Unexpected DAO return type converter " + value
                            + ". Annotate DaoReturnTypeConverter class with @ProvidedDaoReturnTypeConverter annotation or remove this converter from the builder.";
                }
            case 22:
                {
                    value.getClass();
                    return "Unexpected column type converter " + value
                            + ". Annotate ColumnTypeConverter class with @ProvidedColumnTypeConverter annotation or remove this converter from the builder.";
                }
            case 23:
                {
                    ((UpdateEvent) value).getClass();
                    return done;
                }
            case 24:
                {
                    Signal signal = (Signal) value;
                    return done;
                }
            case 25:
                {
                    PathSegment segment = (PathSegment) value;
                    segment.getClass();
                    return segment.text;
                }
            case 26:
                {
                    String text = (String) value;
                    text.getClass();
                    // index is still 0 at this point, so the result is true exactly when the text
                    // is non-empty.
                    return text.length() > 0 ? true : index != 0;
                }
            case 27:
                {
                    String text = (String) value;
                    text.getClass();
                    // Text containing both '{' and '}' anywhere becomes a Parameter segment kept
                    // as it is, and anything else becomes a Constant segment passed through
                    // TextFormat.format. For example, "{id}" is a parameter and "users" a
                    // constant. "}a{" also counts as a parameter, because the order of the braces
                    // is not checked.
                    return StringOps.containsChar(text, '{') && StringOps.containsChar(text, '}') ? new PathSegment(text, SegmentType.Parameter)
                            : new PathSegment(TextFormat.format(0, 0, 7, text), SegmentType.Constant);
                }
            case 28:
                {
                    List list = (List) value;
                    list.getClass();
                    // Joins the list with separator " -> " and "  " as the following argument,
                    // formatting every element with a kind 29 mapper; the default branch must
                    // therefore accept each element as a GraphEntry.
                    return ListUtils.joinToString(list, " -> ", "  ", null, new MapperLambdas((byte) 29), 28);
                }
            default:
                {
                    GraphNode node = (GraphEntry) value;
                    node.getClass();
                    // Kind 29 and any higher kind wrap the target's label in double quotes; for
                    // example, label A gives "A".
                    return "\"" + node.target.label + "\"";
                }
        }
    }

    /**
     * Used for every kind except 0; an out-of-range kind falls through to the default branch.
     */
    public MapperLambdas(byte b) {
        this.kind = b;
    }
}
