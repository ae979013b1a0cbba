/*
 * Maps a raw type string to a MonitorType by scanning MonitorType.ENTRIES in order, falling back
 * to OTHER when no entry matches.
 */
package app.bridge;

import java.util.Objects;

public final class MonitorTypeFinder {
   // Returns the type whose value matches, or OTHER when none does.
   public static MonitorType fromValue(String value) {
      E3.b_2 iterator = new E3.b_2(7, MonitorType.ENTRIES);
      Object element;
      do {
         if (!iterator.hasNext()) {
            element = null;
            break;
         }

         // The first entry whose value passes Objects.equals wins. A null input matches only an
         // entry whose own value is null.
         element = iterator.next();
      } while(!Objects.equals(((MonitorType)element).value, value));

      MonitorType found = (MonitorType)element;
      if (found == null) {
         return MonitorType.OTHER;
      }

      return found;
   }
}
