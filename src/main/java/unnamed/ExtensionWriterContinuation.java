/*
 * Resumption record for ExtensionTask.x0. invokeSuspend stores the result, sets the top bit of
 * boolField and calls x0 again with null and this object, which also holds savedValue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ExtensionWriterContinuation extends InterceptedContinuation {
   public p45 savedValue;
   public Object result;
   public int boolField;
   public final ExtensionTask owner;

   public ExtensionWriterContinuation(ExtensionTask owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.boolField |= Integer.MIN_VALUE;
      return this.owner.x0(null, this);
   }
}
