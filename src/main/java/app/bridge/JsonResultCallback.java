/*
 * Adapter that implements f3.a_2 by forwarding the first callback argument to the stored
 * continuation field after narrowing it to JSONObject.
 */
package app.bridge;

import org.json.JSONObject;

public final class JsonResultCallback implements f3.a_2 {
   public final P3.l_2 continuation;

   public JsonResultCallback(P3.l_2 continuation) {
      this.continuation = continuation;
   }

   // Resumes with the first argument when it is a JSONObject, otherwise with null.
   @Override
   public final void a(Object[] args) {
      P3.l_2 continuation = this.continuation;
      if (continuation.x()) {
         Object first = r3.k.y(args);
         // A first argument of any other type, or a null one, is passed on as null instead of
         // raising ClassCastException.
         continuation.q(first instanceof JSONObject ? (JSONObject)first : null);
      }
   }
}
