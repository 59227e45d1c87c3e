package unnamed;

/**
 * Resume state for owner.h. The result is stored here before re-entry.
 */
public final class TaskOwnerContinuation extends sy0 {
   public hi savedValue;
   public Object result;
   public int boolField;
   public final TaskOwner owner;

   public TaskOwnerContinuation(TaskOwner owner, sy0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // The sign bit of boolField is set before owner.h(null, this) runs again with this object.
      this.boolField |= Integer.MIN_VALUE;
      return this.owner.h(null, this);
   }
}
