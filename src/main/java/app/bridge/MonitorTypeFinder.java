package app.bridge;

import java.util.Objects;

public final class MonitorTypeFinder {
   // Returns the type whose value matches, or OTHER when none does.
   public static MonitorState fromValue(String value) {
      E3.b_2 iterator = new E3.b_2(7, MonitorState.ENTRIES);
      Object element;
      do {
         if (!iterator.hasNext()) {
            element = null;
            break;
         }

         element = iterator.next();
      } while(!Objects.equals(((MonitorState)element).value, value));

      MonitorState found = (MonitorState)element;
      if (found == null) {
         return MonitorState.OTHER;
      }

      return found;
   }
}
