/*
 * In s, stores the incoming result, marks label, and calls Service.load again with a null first
 * argument and this object, returning whatever load returns.
 */
package app.bridge;

import service.Service;

public final class LoadContinuation extends w3.c_2 {
   public int label;
   public Object result;
   public final Service this$0;

   public LoadContinuation(Service service, w3.c_2 completion) {
      super(completion);
      this.this$0 = service;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // OR-ing with Integer.MIN_VALUE sets only bit 31, so the lower bits of label are kept as
      // they were.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.load(null, this);
   }
}
