/*
 * Immutable maintenance entry made of an id, a title, an optional description, an active flag and
 * strategy text. equals checks the fields in declaration order, and hashCode folds them in the
 * same order with factor 31, which keeps the two consistent.
 */
package app.bridge;

import java.util.Objects;

public final class Maintenance {
   public final boolean active;
   public final String description;
   public final int id;
   public final String strategy;
   /**
    * title is treated as required: hashCode dereferences it without a null check, while equals
    * accepts null through Objects.equals.
    */
   public final String title;

   public Maintenance(int id, String title, String description, boolean active, String strategy) {
      super();
      this.id = id;
      this.title = title;
      this.description = description;
      this.active = active;
      this.strategy = strategy;
   }

   @Override
   public final String toString() {
      int id = this.id;
      String title = this.title;
      String description = this.description;
      boolean active = this.active;
      String strategy = this.strategy;
      StringBuilder sb = new StringBuilder("Maintenance(id=");
      sb.append(id);
      sb.append(", title=");
      sb.append(title);
      sb.append(", description=");
      sb.append(description);
      sb.append(", active=");
      sb.append(active);
      sb.append(", strategy=");
      sb.append(strategy);
      sb.append(")");
      return sb.toString();
   }

   @Override
   public final int hashCode() {
      int idHash = Integer.hashCode(this.id);
      int titleHash = this.title.hashCode();
      String description = this.description;
      // strategyHash is set to 0 up front and overwritten only for a non-null strategy, matching
      // the explicit branch used for description.
      int strategyHash = 0;
      int descriptionHash;
      if (description == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = description.hashCode();
      }

      int activeHash = Boolean.hashCode(this.active);
      String strategy = this.strategy;
      if (strategy != null) {
         strategyHash = strategy.hashCode();
      }

      // Take id 2, title "a" (hash 97), null description, active false (1237) and null strategy.
      // The fold is ((2*31+97)*31*31+1237)*31 = 4,775,116.
      return (((idHash * 31 + titleHash) * 31 + descriptionHash) * 31 + activeHash) * 31 + strategyHash;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Maintenance)) {
         return false;
      } else {
         Maintenance other = (Maintenance)o;
         // The id is compared first because it is a primitive; the first field that differs ends
         // the check with false.
         if (this.id != other.id) {
            return false;
         } else if (!Objects.equals(this.title, other.title)) {
            return false;
         } else if (!Objects.equals(this.description, other.description)) {
            return false;
         } else if (this.active != other.active) {
            return false;
         } else {
            return Objects.equals(this.strategy, other.strategy);
         }
      }
   }
}
