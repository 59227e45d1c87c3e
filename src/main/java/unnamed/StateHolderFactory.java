/*
 * A function reference to ci2's no-argument constructor, described in the static initializer by
 * owner ci2.class, name <init> and signature ()V. Each invoke creates a new ci2, wraps it in a
 * HolderLambda passed to a w4, and returns the ci2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateHolderFactory extends FunctionReferenceBase implements Function0 {
    public static final int functionId = 0;

    @Override
    public final Object invoke() {
        ci2 context = new ci2((byte) 0);
        new l1(2, null, (byte) 1);
        HolderLambda context2 = new HolderLambda(context);
        new w4(context2, (byte) 24);
        return context;
    }

    static {
        new StateHolderFactory(0, ci2.class, "<init>", "<init>()V", 0);
    }

    public StateHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
