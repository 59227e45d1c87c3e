/*
 * Shows a toast in two runs that share an owner and a request. Kind 0 posts a kind 1 copy of
 * itself to the owner's handler, and any other kind does the showing. The showing run cancels the
 * toast still referenced by the owner's lastToast, chooses a window implementation and applies the
 * request's style where allowed. It then records the new toast and shows it with the request's
 * duration and text.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import li.gkd.app.App;

public final class OverlayToastRunnable implements Runnable {
    
    public final byte kind;
    public final ToastOwner owner;
    public final ToastRequest request;

    public OverlayToastRunnable(ToastOwner owner, ToastRequest request, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ToastOwner toastOwner = this.owner;
                toastOwner.getClass();
                long uptimeMillis = SystemClock.uptimeMillis();
                // With no foreground activity the show is delayed by 300 ms. postAtTime reads the
                // same uptimeMillis clock, so an unchanged time means run as soon as possible.
                if (ToastOwner.foregroundActivity() == null) {
                    uptimeMillis += 300;
                }
                ToastOwner.handler.postAtTime(new OverlayToastRunnable(this.owner, this.request, (byte) 1), uptimeMillis);
                return;
            default:
                // A weak reference lets a finished toast be collected. A cleared or absent
                // reference simply skips the cancel.
                Reference reference = this.owner.lastToast;
                ToastWindow previous;
                if (reference != null) {
                    previous = (ToastWindow) reference.get();
                } else {
                    previous = null;
                }
                if (previous != null) {
                    previous.cancel();
                }
                App app = this.owner.app;
                Activity activity = ToastOwner.foregroundActivity();
                ToastWindow toast;
                // Order of preference: an overlay on the app context when overlay permission is
                // granted, then an overlay on the foreground activity. Next comes ToastFallback on
                // API 29+ or when notifications are enabled, and ToastNotification only below 29
                // with notifications off.
                if (Settings.canDrawOverlays(app)) {
                    toast = new OverlayToast(app);
                } else if (activity != null) {
                    toast = new OverlayToast(activity);
                } else if (Build.VERSION.SDK_INT >= 29 || app.getSystemService(NotificationManager.class).areNotificationsEnabled()) {
                    toast = new ToastFallback(app);
                } else {
                    toast = new ToastNotification(app);
                }
                customize: {
                    // OverlayToast always gets the styled view. The other types skip styling on
                    // API 30+ when the platform compat change reports enabled.
                    if (!(toast instanceof OverlayToast)) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (sdkInt >= 30) {
                            boolean changeEnabled;
                            if (sdkInt >= 30) {
                                try {
                                    Method method = Class.forName("android.app.compat.CompatChanges").getMethod("isChangeEnabled", long.class);
                                    method.setAccessible(true);
                                    changeEnabled = Boolean.parseBoolean(String.valueOf(method.invoke(null, Long.valueOf(147798919L))));
                                } catch (ClassNotFoundException | InvocationTargetException | NoSuchMethodException | IllegalAccessException e) {
                                    // Any reflection failure is logged and counts as the change
                                    // being disabled, so the styled view is still applied.
                                    e.printStackTrace();
                                    changeEnabled = false;
                                }
                            } else {
                                changeEnabled = false;
                            }
                            // With this platform compat change enabled, the styled view is not applied
                            if (changeEnabled) {
                                break customize;
                            }
                        }
                    }
                    ToastStyle style = (ToastStyle) this.request.style;
                    toast.setView(style.j(toast.getContext()));
                    toast.setGravity(style.p(), 0, style.s());
                    toast.setMargin(0.0F, 0.0F);
                }
                // Recorded before show() so that the next showing run can cancel this toast.
                this.owner.lastToast = new WeakReference<>(toast);
                toast.setDuration(this.request.duration);
                toast.setText((CharSequence) this.request.text);
                toast.show();
        }
    }
}
