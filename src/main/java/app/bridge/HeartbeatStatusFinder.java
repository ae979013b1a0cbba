/*
 * Looks up a HeartbeatStatus by numeric code with a linear scan over HeartbeatStatus.ENTRIES,
 * stopping at the first matching code.
 */
package app.bridge;

public final class HeartbeatStatusFinder {
   // Returns the status with the given code, or PENDING when the code is null or unknown.
   public static HeartbeatStatus fromCode(Integer code) {
      E3.b_2 iterator = new E3.b_2(7, HeartbeatStatus.ENTRIES);
      Object element;
      int statusCode;
      do {
         if (!iterator.hasNext()) {
            element = null;
            break;
         }

         element = iterator.next();
         // A null code never matches, so the scan runs through every entry and ends with element
         // null. That null becomes PENDING, and an unknown code takes the same path.
         statusCode = ((HeartbeatStatus)element).code;
      } while(code == null || statusCode != code.intValue());

      HeartbeatStatus found = (HeartbeatStatus)element;
      if (found == null) {
         return HeartbeatStatus.PENDING;
      }

      return found;
   }
}
