package app.bridge;

public final class HeartbeatStatusFinder {
   // Returns the status with the given code, or PENDING when the code is null or unknown.
   public static Badge fromCode(Integer code) {
      E3.b_2 iterator = new E3.b_2(7, Badge.ENTRIES);
      Object element;
      int statusCode;
      do {
         if (!iterator.hasNext()) {
            element = null;
            break;
         }

         element = iterator.next();
         statusCode = ((Badge)element).code;
      } while(code == null || statusCode != code.intValue());

      Badge found = (Badge)element;
      if (found == null) {
         return Badge.PENDING;
      }

      return found;
   }
}
