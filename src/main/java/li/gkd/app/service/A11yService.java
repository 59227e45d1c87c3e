/*
 * Runs as the accessibility service and ties its start and stop to shared state. onCreate
 * publishes the instance, registers a non-exported receiver for the stop action and runs the start
 * handler. onDestroy unregisters that receiver and runs the shutdown handler. nodeSource wraps a
 * node as the context the selector engine reads, backed by this service's rule state, delegate and
 * the static isRunning flow.
 */
package li.gkd.app.service;

import android.accessibilityservice.AccessibilityService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.AccessibilityNodeSource;
import unnamed.AppInfo;
import unnamed.ComposeValueProvider;
import unnamed.NodeQuery;
import unnamed.RuleState;
import unnamed.SequenceHelpers;
import unnamed.ServiceDelegate;
import unnamed.ServiceStateHandler;
import unnamed.WindowState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The accessibility service (no rule matcher: it applies no rules). Its start is ServiceStateHandler kind 2, its
 * shutdown the handler's default kind, its lazies kinds 0 and 1; instance is set while it runs.
 */
public class A11yService extends AccessibilityService {
    /**
     * Static, so callers can tell whether the service runs without holding instance; nodeSource
     * reads it at call time.
     */
    public static final MutableStateFlow isRunning = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public static volatile A11yService instance;

    // the <namespace>.STOP_SERVICE action of the foreground notification's button
    public static final Lazy stopAction = LazyKt.lazy(new ComposeValueProvider((byte) 9));

    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    /**
     * getChildren reads this on every call, but the lazy builds it only once.
     */
    public final Lazy delegate = LazyKt.lazy(new ServiceStateHandler(this, (byte) 0));

    public final Lazy windowManager = LazyKt.lazy(new ServiceStateHandler(this, (byte) 1));

    public final Lazy notification = LazyKt.lazy(new ComposeValueProvider((byte) 8));

    public final RuleState ruleState = new RuleState();

    // a partial shutdown keeps the enabled state
    public boolean partialShutdown;

    // a full shutdown clears the enabled state only when this is set: a stop from the notification sets it
    public boolean syncEnabledState;

    public boolean destroyed;

    /**
     * Any broadcast of the stop action ends the service through disableSelf. The flag is set first
     * so that the shutdown that follows sees it.
     */
    private final BroadcastReceiver stopReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            syncEnabledState = true;
            disableSelf();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps away from stopReceiver, and the
        // action string is resolved from stopAction right here.
        registerReceiver(stopReceiver, new IntentFilter((String) stopAction.getValue()), Context.RECEIVER_NOT_EXPORTED);
        // Runs after instance is set and the receiver is registered, so the start handler can rely
        // on both.
        new ServiceStateHandler(this, (byte) 2).invoke();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver goes before the shutdown handler runs, so no stop broadcast can set
        // syncEnabledState in the middle of shutdown.
        unregisterReceiver(stopReceiver);
        new ServiceStateHandler(this, (byte) 3).invoke();
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }

    /** The rule-matching context over node: what the selector engine reads of it. */
    public AccessibilityNodeSource nodeSource(AccessibilityNodeInfo node) {
        return new AccessibilityNodeSource() {
            @Override
            public WindowState getWindowState() {
                // A new WindowState is built on each call from the node's window id and package
                // name.
                return new WindowState(node.getWindowId(), node.getPackageName());
            }

            @Override
            public RuleState getRuleState() {
                return ruleState;
            }

            @Override
            public Object resolveValue(NodeQuery query) {
                return query.resolve(node);
            }

            @Override
            public AccessibilityNodeInfo getNodeInfo() {
                return node;
            }

            @Override
            public List getChildren() {
                // The delegate's walk is collected into a list, so the whole walk is done before
                // this returns.
                return SequenceHelpers.toList(((ServiceDelegate) delegate.getValue()).walk(node));
            }

            @Override
            public AppInfo getAppInfo() {
                return AppInfo.get();
            }

            @Override
            public boolean isServiceRunning() {
                // Read on every call, so a source that is kept around still reports the service's
                // later state.
                return (Boolean) isRunning.getValue();
            }
        };
    }
}
