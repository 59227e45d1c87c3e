/*
 * Runs one piece of accessibility-service lifecycle work, chosen by kind, each time it is invoked.
 * Kind 0 builds a ServiceDelegate, 1 fetches the window manager, 2 runs startup, and any other
 * value runs shutdown. Startup sets the shared isRunning flow to true and launches tasks on the
 * service's own scope. Shutdown cancels that scope first, so its follow-up task is launched on
 * AppScope instead, and it clears shared static state. The same object is meant to be built once
 * per kind, since both fields are final.
 */
package unnamed;

import android.content.ComponentName;
import android.view.WindowManager;

import li.gkd.app.service.A11yService;
import li.gkd.app.service.StatusService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ServiceStateHandler implements Function0 {
    public final A11yService service;
    public final byte kind;

    public ServiceStateHandler(A11yService service, byte kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        WindowManager windowManager;

        byte value = this.kind;
        A11yService service = this.service;
        switch (value) {
            case 0 -> { return new ServiceDelegate(service); }
            case 1 -> {
                // "window" is the Context key for the window service, and the result is cast
                // directly.
                Object systemService = service.getSystemService("window");
                windowManager = (WindowManager)systemService;
                return windowManager;
            }
            case 2 -> {
                CoroutineScope scope = service.scope;
                MutableStateFlow state = A11yService.isRunning;
                state.setValue(Boolean.TRUE);
                // Outside accessibility mode, startup shows a toast and launches task 0, instead
                // of marking the accessibility state enabled.
                if (WorkMode.isA11yMode()) {
                    A11yState.setEnabled(true);
                } else {
                    ToastHelper.show(ToastHelper.INSTANCE, "当前为自动化模式，无障碍将自动关闭", true, 0L, "li.gkd.app.service.A11yService(A11yService.kt:116)", 4);
                    CoroutineLauncher.launch(scope, null, null, new A11yServiceTask(service, null, (byte) 0), 3);
                }
                // Auto-start and task 1 run in both modes.
                StatusServiceStarter.autoStart();

                CoroutineLauncher.launch(scope, null, null, new A11yServiceTask(service, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            default -> {
                // Cancelling first means nothing new can run on service.scope, which is why task 2
                // below uses AppScope.
                CoroutineScopeKt.cancel(service.scope, null);
                // The static instance is cleared only if it still refers to this service, so a
                // newer instance registered meanwhile is kept.
                if (A11yService.instance == service) {
                    A11yService.instance = null;
                }
                MutableStateFlow state = A11yService.isRunning;
                state.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(AppScope.get(), null, null, new A11yServiceTask(service, null, (byte) 2), 3);
                // A partial shutdown only shows its toast. A full shutdown can also clear the
                // enabled state, but only when syncEnabledState is set.
                if (service.partialShutdown) {
                    ToastHelper.show(ToastHelper.INSTANCE, "无障碍局部关闭", false, 0L, "li.gkd.app.service.A11yService(A11yService.kt:138)", 6);
                } else {
                    ToastHelper.show(ToastHelper.INSTANCE, "无障碍已关闭", false, 0L, "li.gkd.app.service.A11yService(A11yService.kt:140)", 6);
                    if (service.syncEnabledState) {
                        A11yState.setEnabled(false);
                    }
                }
                // Under the lock, the current runner's component is recorded with
                // RecordSource.SERVICE if the registry filter does not already contain its package
                // and class. A null runner or component skips this step.
                synchronized (A11yLock.LOCK) {
                    Runner runner = (Runner) RunnerState.current.getValue();
                    if (runner != null) {
                        ComponentName component = runner.getComponent();
                        if (component != null) {
                            ActivityFilter filter = ActivityRegistry.get();
                            String packageName = component.getPackageName();
                            if (!filter.contains(packageName, component.getClassName())) {
                                String packageName2 = component.getPackageName();
                                ActivityRegistry.update(packageName2, component.getClassName(), RecordSource.SERVICE, "li.gkd.app.service.A11yService(A11yService.kt:152)");
                            }
                        }
                    }
                }
                // destroyed is set only after all shutdown steps above have run.
                service.destroyed = true;
                return Unit.INSTANCE;
            }
        }
    }
}
