/*
 * Implements a no-argument Function0 whose invoke() picks one of thirty behaviours by the byte
 * label fixed at construction, casting the receiver held by FunctionReferenceBase to the type that
 * branch expects. Most branches call one method on the receiver or hand a new lambda to
 * ActionDispatcher.dispatch, then return Unit. Other branches build an argument array for a
 * KCallable, shut down a RoomDatabase, start an upload or toggle a pending subscription. The label
 * and the receiver must match, since a wrong pairing fails at the cast.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.reflect.KCallable;
import kotlin.reflect.KParameter;
import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.ReflectJvmMapping;
import kotlin.reflect.jvm.internal.UtilKt;

public final class DispatchAction extends FunctionReferenceBase implements Function0 {
    /**
     * Selects the branch in invoke(): values 0 to 28 have their own case, and any other value,
     * including negative bytes, takes the default branch.
     */
    public final byte label;

    /**
     * Forwards the reference metadata to FunctionReferenceBase unchanged; the receiver given here
     * is the object every branch casts and uses.
     */
    public DispatchAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte label) {
        super(arity, receiver, owner, name, signature, flags);
        this.label = label;
    }

    @Override
    public final Object invoke() {
        // Any Throwable from a branch, checked or not, leaves invoke() as it is through
        // rethrowUnchecked, because Function0.invoke declares no checked exceptions.
        try {
            switch (this.label) {
                case 0:
                    ((CallbackPair) this.receiver).first.invoke();
                    return Unit.INSTANCE;
                case 1:
                    ((CallbackPair) this.receiver).second.invoke();
                    return Unit.INSTANCE;
                case 2: {
                    // Returns the Object[] built below instead of Unit. Example: three parameters,
                    // two of kind VALUE, not suspend, give slotCount 3, maskCount (2+31)/32 = 1
                    // and length 3+1+1 = 5, and the mask loop sets only arguments[3] to 0.
                    KCallable callable = (KCallableImpl) this.receiver;
                    // getClass() throws NullPointerException on a null receiver before any
                    // parameter is read.
                    callable.getClass();
                    List parameters = callable.getParameters();
                    int size = parameters.size();
                    // One extra slot is reserved when isSuspend() is true, ahead of the mask words.
                    int slotCount = (callable.isSuspend() ? 1 : 0) + size;
                    int valueCount;
                    if (parameters.isEmpty()) {
                        valueCount = 0;
                    } else {
                        Iterator iterator = parameters.iterator();
                        valueCount = 0;
                        while (iterator.hasNext()) {
                            KParameter parameter = (KParameter) iterator.next();
                            // Counts VALUE and CONTEXT parameters. A counter that wraps negative
                            // on int overflow goes to CollectionsKt.throwCountOverflow() and never reaches the array sizing.
                            if ((parameter.getKind() == KParameter.Kind.VALUE || parameter.getKind() == KParameter.Kind.CONTEXT) && ++valueCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Adding 31 before dividing rounds up, so 0 value parameters give 0 mask
                    // words, 1 to 32 give 1, and 33 give 2.
                    valueCount += 31;
                    int maskCount = valueCount / 32;
                    // Argument slots, then one mask word per 32 value parameters, then one trailing slot
                    Object[] arguments = new Object[slotCount + maskCount + 1];
                    for (KParameter parameter : (List<KParameter>) parameters) {
                        // Optional parameters whose type is not an inline class get
                        // defaultPrimitiveValue of their Java type at their own index, and
                        // continue skips the vararg check for them.
                        if (parameter.isOptional() && !UtilKt.isInlineClassType(parameter.getType())) {
                            arguments[parameter.getIndex()] = UtilKt.defaultPrimitiveValue(ReflectJvmMapping.getJavaType(parameter.getType()));
                            continue;
                        }
                        // Non-optional varargs get whatever eh5.I returns for their type; any
                        // other parameter leaves its slot null.
                        if (parameter.isVararg()) {
                            arguments[parameter.getIndex()] = eh5.I(parameter.getType());
                        }
                    }
                    // Mask words start as boxed Integer 0.
                    for (int i = 0; i < maskCount; i++) {
                        arguments[slotCount + i] = 0;
                    }
                    return arguments;
                }
                case 3:
                    RoomDatabase database = (RoomDatabase) this.receiver;
                    // A null a or c throws UninitializedPropertyAccessException naming
                    // coroutineScope or connectionManager; when c is the missing one, the scope
                    // has already been cancelled and d() has already run.
                    CoroutineScope scope = database.a;
                    if (scope != null) {
                        // Steps run in order: CoroutineScopeKt.cancel on the scope, then d(), then closing f.
                        CoroutineScopeKt.cancel(scope, null);
                        database.d();
                        RoomConnectionManager connectionManager = database.c;
                        if (connectionManager != null) {
                            connectionManager.f.close();
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                    throw null;
                case 4:
                    ((ShareLogState) this.receiver).showFlow.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 5: {
                    // showFlow is set to false before the upload is attempted, so it stays false
                    // even when tryStart refuses.
                    ShareLogState shareLogState = (ShareLogState) this.receiver;
                    shareLogState.showFlow.setValue(Boolean.FALSE);
                    SuspendFunctionReference deleteReference = new SuspendFunctionReference(2, AppPaths.INSTANCE, AppPaths.class, "deleteSharedFile", "deleteSharedFile(Ljava/io/File;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 18);
                    SuspendAction action = new SuspendAction(1, null, (byte) 6);
                    ActionLambda lambda = new ActionLambda((byte) 1);
                    SuspendCallback callback = new SuspendCallback(2, null, (byte) 7);
                    // The delete reference, action, callback and lambda go into one request, which
                    // tryStart receives as a single-element list together with false and null.
                    UploadRequest request = new UploadRequest("日志", action, deleteReference, callback, lambda);
                    if (!shareLogState.uploader.tryStart(CollectionsKt.listOf(request), false, null)) {
                        // A false return from tryStart only shows a toast; nothing else happens to
                        // the request here.
                        ToastHelper.show(ToastHelper.INSTANCE, "已有上传任务，请稍后重试", false, 0L, "li.gkd.app.ui.component.ShareLogState.upload(ShareLogState.kt:68)", 6);
                    }
                    return Unit.INSTANCE;
                }
                case 6:
                    ((TaskHost) this.receiver).runTask();
                    return Unit.INSTANCE;
                case 7:
                    ((TaskHost) this.receiver).runTask();
                    return Unit.INSTANCE;
                case 8:
                    ((ActionHost) this.receiver).runAction();
                    return Unit.INSTANCE;
                case 9:
                    ((TaskHost) this.receiver).runTask();
                    return Unit.INSTANCE;
                case 10:
                    ((ActionHost) this.receiver).runAction();
                    return Unit.INSTANCE;
                // Cases 11, 14, 19, 28 and default only null-check the receiver through getClass()
                // and dispatch a new lambda whose byte selects its own behaviour; the receiver is
                // not otherwise used.
                case 11:
                    ((ClickHandler) this.receiver).getClass();
                    ActionDispatcher.dispatch(new ActionLambda((byte) 21));
                    return Unit.INSTANCE;
                case 12:
                    ((TaskHost) this.receiver).runTask();
                    return Unit.INSTANCE;
                case 13:
                    ((ActionHost) this.receiver).runAction();
                    return Unit.INSTANCE;
                case 14:
                    ((MenuHandler) this.receiver).getClass();
                    ActionDispatcher.dispatch(new ActionLambda((byte) 25));
                    return Unit.INSTANCE;
                case 15:
                    ((TaskHost) this.receiver).runTask();
                    return Unit.INSTANCE;
                case 16:
                    ((ActionHost) this.receiver).runAction();
                    return Unit.INSTANCE;
                case 17:
                    ((TaskHost) this.receiver).runTask();
                    return Unit.INSTANCE;
                case 18:
                    ((ActionHost) this.receiver).runAction();
                    return Unit.INSTANCE;
                case 19:
                    ((ItemHandler) this.receiver).getClass();
                    ActionDispatcher.dispatch(new TargetLambda((byte) 0));
                    return Unit.INSTANCE;
                case 20:
                    ((TaskHost) this.receiver).runTask();
                    return Unit.INSTANCE;
                case 21:
                    ((ActionHost) this.receiver).runAction();
                    return Unit.INSTANCE;
                case 22:
                    ((ResettableState) this.receiver).update(null);
                    return Unit.INSTANCE;
                case 23:
                    ((ResettableState) this.receiver).update(null);
                    return Unit.INSTANCE;
                case 24:
                    // Unlike cases 22 and 23, this also invokes the state's callback after
                    // updating it to null.
                    ResettableState state = (ResettableState) this.receiver;
                    state.update(null);
                    state.callback.invoke();
                    return Unit.INSTANCE;
                case 25:
                    SubsManageVm subsManageVm = (SubsManageVm) this.receiver;
                    MutableStateFlow pendingFlow = subsManageVm.pendingSubscription;
                    // Clearing pendingSubscription before the launch means a second invoke finds
                    // null and launches nothing; the task gets the record and true.
                    SubscriptionRecord subscriptionRecord = (SubscriptionRecord) pendingFlow.getValue();
                    if (subscriptionRecord != null) {
                        pendingFlow.setValue(null);
                        Launcher.launch(og.C(subsManageVm), null, "li.gkd.app.ui.home.SubsManageVm.setSubscriptionEnabled(SubsManageVm.kt:146)", new SubscriptionToggleTask((byte) 2, null, subscriptionRecord, true), 3);
                    }
                    return Unit.INSTANCE;
                case 26:
                    ((SubsManageVm) this.receiver).pendingSubscription.setValue(null);
                    return Unit.INSTANCE;
                case 27:
                    ((TaskHost) this.receiver).runTask();
                    return Unit.INSTANCE;
                case 28:
                    ((SubsManageVm) this.receiver).getClass();
                    ActionDispatcher.dispatch(new TargetLambda((byte) 5));
                    return Unit.INSTANCE;
                // Reached for any label outside 0 to 28.
                default:
                    ((SubsManageVm) this.receiver).getClass();
                    ActionDispatcher.dispatch(new TargetLambda((byte) 6));
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Throws its argument as the erased type T so a checked Throwable passes without wrapping; it
     * never returns, and its RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
