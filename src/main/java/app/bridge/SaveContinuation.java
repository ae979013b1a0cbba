/*
 * In s, stores the incoming result, marks label, and calls Service.save again with only this
 * object, returning what save returns. L$0 holds a ClientFactory between calls.
 */
package app.bridge;

import service.Service;

public final class SaveContinuation extends w3.c_2 {
   public ClientFactory L$0;
   public int label;
   public Object result;
   public final Service this$0;

   public SaveContinuation(Service service, w3.c_2 completion) {
      super(completion);
      this.this$0 = service;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // OR-ing with Integer.MIN_VALUE sets only bit 31 of label and keeps the rest of its bits.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.save(this);
   }
}
