/*
 * Holds the state of a suspended EventsSource.emit call. On resume it stores the result and
 * re-enters emit, passing itself so the saved step can continue.
 */
package app.ui;

import app.monitor.EventsSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventsContinuationB extends ContinuationImpl {
   public Object result;
   public int label;
   public final EventsSource source;

   public EventsContinuationB(EventsSource source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label flags a resumption, so emit reuses this frame instead of starting
      // over.
      this.label |= Integer.MIN_VALUE;
      return this.source.emit(null, this);
   }
}
