/*
 * Immutable tag value made of an optional id, a required name, an optional color and an optional
 * value. Monitor.tags holds a list of these, and Monitor's equals and hashCode call this class's
 * methods for each element, so every tag field affects monitor equality.
 */
package app.bridge;

import java.util.Objects;

public final class Tag {
   public final String color;
   /**
    * id may be null, which hashes to 0. Two tags that both have a null id can still be equal when
    * the other fields match.
    */
   public final Integer id;
   public final String name;
   public final String value;

   public Tag(Integer id, String name, String color, String value) {
      super();
      this.id = id;
      this.name = name;
      this.color = color;
      this.value = value;
   }

   @Override
   public final String toString() {
      Integer id = this.id;
      String name = this.name;
      String color = this.color;
      String value = this.value;
      StringBuilder sb = new StringBuilder("Tag(id=");
      sb.append(id);
      sb.append(", name=");
      sb.append(name);
      sb.append(", color=");
      sb.append(color);
      sb.append(", value=");
      sb.append(value);
      sb.append(")");
      return sb.toString();
   }

   @Override
   public final int hashCode() {
      Integer id = this.id;
      int valueHash = 0;
      int idHash;
      if (id == null) {
         idHash = 0;
      } else {
         idHash = id.hashCode();
      }

      // name is hashed without a null check, so a Tag with a null name throws NullPointerException
      // from hashCode, and so does hashing any Monitor that holds such a tag.
      int nameHash = this.name.hashCode();
      String color = this.color;
      int colorHash;
      if (color == null) {
         colorHash = 0;
      } else {
         colorHash = color.hashCode();
      }

      String value = this.value;
      if (value != null) {
         valueHash = value.hashCode();
      }

      // With a null id, name "x" (hash 120), and a null color and value, the result is
      // ((0*31+120)*31+0)*31+0 = 115,320.
      return ((idHash * 31 + nameHash) * 31 + colorHash) * 31 + valueHash;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Tag)) {
         return false;
      } else {
         Tag other = (Tag)o;
         if (!Objects.equals(this.id, other.id)) {
            return false;
         } else if (!Objects.equals(this.name, other.name)) {
            return false;
         } else if (!Objects.equals(this.color, other.color)) {
            return false;
         } else {
            return Objects.equals(this.value, other.value);
         }
      }
   }
}
