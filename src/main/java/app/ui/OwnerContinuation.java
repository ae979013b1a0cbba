package app.ui;

import app.monitor.EventsOwner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption hook for a suspended EventsOwner.collectEvents call.
 */
public final class OwnerContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final EventsOwner owner;

   public OwnerContinuation(EventsOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resume, so collectEvents continues with this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
