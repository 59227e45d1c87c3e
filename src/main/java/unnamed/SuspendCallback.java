/*
 * Runs a one-argument coroutine body, chosen by kind. create stores the call's value in argument
 * on a fresh copy, and invoke runs that copy. Kind 7 casts argument to String and sets it as the
 * clipboard's plain-text clip before showing a toast. It never suspends and returns Unit.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend lambdas of one argument, by kind: 7 takes the address that the upload server gave
 * the uploaded log and puts it on the clipboard, with a toast.
 */
public final class SuspendCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    /**
     * Set only on copies made by create; on the lambda object itself it stays null.
     */
    public Object argument;

    public SuspendCallback(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        SuspendCallback callback = new SuspendCallback(getArity(), completion, this.kind);
        callback.argument = value;
        return callback;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SuspendCallback) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.kind != 7) {
            throw new UnsupportedOperationException("suspend callback " + this.kind + " not brought in yet");
        }
        ClipboardManager clipboard = (ClipboardManager) AppRuntime.context().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("日志", (String) this.argument));
        // defaults 6 sets bits 1 and 2, so Toasts.show ignores the false and 0L given here and
        // shows a short toast at once.
        Toasts.show(Toasts.INSTANCE, "日志已上传，链接已复制", false, 0L, null, 6);
        return Unit.INSTANCE;
    }
}
