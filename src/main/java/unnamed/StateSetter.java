/*
 * A no-argument callback whose action is chosen by a kind byte fixed at construction, and every
 * action works on one MutableState. Most kinds write Boolean.TRUE or FALSE and return Unit. Other
 * kinds read the state and then invoke it as a ValueProvider, wrap it, cast it, pass it to
 * StateCreator or require it to be non-null. Kinds outside 0 to 28 take the default branch, which
 * sets TRUE.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class StateSetter implements ValueProvider {
    public final byte kind;
    public final MutableState state;

    public StateSetter(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 3, 5, 15, 20, 22 and 27 set TRUE. Kinds 1, 2, 4, 6, 16, 18, 19, 21, 23, 25 and
        // 28 set FALSE.
        switch (this.kind) {
            case 0: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 6: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                // The state must hold a ValueProvider whose result is a Boolean; otherwise a cast
                // throws ClassCastException, and a null value fails on invoke.
                Object getter = this.state.getValue();
                ValueProvider provider = (ValueProvider) getter;
                Object result = provider.invoke();
                Boolean flag = (Boolean) result;
                return flag;
            }
            case 8: {
                // Kinds 8 and 10 wrap the stored ComposeLambda in two different wrapper types
                // without invoking it.
                return new LambdaWrapper((ComposeLambda) this.state.getValue());
            }
            case 9: {
                Object getter = this.state.getValue();
                ValueProvider provider = (ValueProvider) getter;
                return provider.invoke();
            }
            case 10: {
                return new LambdaWrapper2((ComposeLambda) this.state.getValue());
            }
            case 11: {
                Object getter = this.state.getValue();
                // The value is only cast to List, so a null state value comes back as null.
                return (List) getter;
            }
            case 12: {
                // Kind 12 passes the Boolean to StateCreator.create; kinds 13 and 14 do the same
                // with a String value.
                Boolean flag = (Boolean) this.state.getValue();
                return StateCreator.create(flag);
            }
            case 13: {
                String text = (String) this.state.getValue();
                return StateCreator.create(text);
            }
            case 14: {
                String text = (String) this.state.getValue();
                return StateCreator.create(text);
            }
            case 15: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 16: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 17: {
                Object getter = this.state.getValue();
                Object value = getter;
                // A null value makes Assertions.fail run with the message; a non-null value is
                // returned unchanged.
                if (value == null) {
                    Assertions.fail("Required value was null.");
                }
                return value;
            }
            case 18: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 19: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 20: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 21: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 22: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 23: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 24: {
                // Kinds 24 and 26 go through StateFlags.setFlag instead of writing the Boolean
                // into the state directly.
                StateFlags.setFlag(this.state, false);
                return Unit.INSTANCE;
            }
            case 25: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 26: {
                StateFlags.setFlag(this.state, true);
                return Unit.INSTANCE;
            }
            case 27: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 28: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Any kind above 28, or a negative byte, lands here and sets TRUE.
            default: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
