/*
 * Resumption record for TaskOwner.h. invokeSuspend keeps the incoming result, sets the top bit of
 * boolField and calls h again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TaskOwnerContinuation extends InterceptedContinuation {
   public hi savedValue;
   public Object result;
   public int boolField;
   public final TaskOwner owner;

   public TaskOwnerContinuation(TaskOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.boolField |= Integer.MIN_VALUE;
      return this.owner.h(null, this);
   }
}
