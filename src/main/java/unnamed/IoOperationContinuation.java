/*
 * Resumption record for IoOperation.q. Each invokeSuspend stores the incoming result, sets the top
 * bit of boolField and calls q again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.io.IOException;

public final class IoOperationContinuation extends InterceptedContinuation {
   public Object result;
   public int boolField;
   public final IoOperation owner;

   public IoOperationContinuation(IoOperation owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.boolField |= Integer.MIN_VALUE;
      return this.owner.q(this);
   }
}
