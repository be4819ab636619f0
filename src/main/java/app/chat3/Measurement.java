/*
 * Immutable record of a width and height, three required version objects and a map of content
 * versions. Two measurements are equal only when all six parts match, and hashCode mixes in the
 * same six parts.
 */
package app.chat3;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Measurement {
   public final int width;
   public final int height;
   public final Object version;
   public final Object environment;
   public final Object presentationVersion;
   public final Map contentVersions;

   /**
    * version, environment and presentationVersion must be non-null, because getClass throws
    * otherwise. contentVersions is not checked here, but equals and hashCode call methods on it.
    */
   public Measurement(int width, int height, Object version, Object environment, Object presentationVersion, Map contentVersions) {
      version.getClass();
      environment.getClass();
      presentationVersion.getClass();
      this.width = width;
      this.height = height;
      this.version = version;
      this.environment = environment;
      this.presentationVersion = presentationVersion;
      this.contentVersions = contentVersions;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Measurement) {
            Measurement measurement = (Measurement)other;
            // contentVersions is compared with Map.equals, so separate maps holding the same
            // entries count as equal.
            if (this.width == measurement.width && this.height == measurement.height && Intrinsics.areEqual(this.version, measurement.version) && Intrinsics.areEqual(this.environment, measurement.environment) && Intrinsics.areEqual(this.presentationVersion, measurement.presentationVersion) && this.contentVersions.equals(measurement.contentVersions)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the width itself, so width 2 and height 3 start at 2 * 31 + 3 =
      // 65. The versions and the map are then mixed in, with a further multiply by 31 before each.
      return ((((Integer.hashCode(this.width) * 31 + this.height) * 31 + this.version.hashCode()) * 31 + this.environment.hashCode()) * 31 + this.presentationVersion.hashCode()) * 31 + this.contentVersions.hashCode();
   }

   @Override
   public final String toString() {
      int width = this.width;
      int height = this.height;
      Object version = this.version;
      Object environment = this.environment;
      Object presentationVersion = this.presentationVersion;
      Map contentVersions = this.contentVersions;
      StringBuilder builder = new StringBuilder("Measurement(width=");
      builder.append(width);
      builder.append(", height=");
      builder.append(height);
      builder.append(", version=");
      builder.append(version);
      builder.append(", environment=");
      builder.append(environment);
      builder.append(", presentationVersion=");
      builder.append(presentationVersion);
      builder.append(", contentVersions=");
      builder.append(contentVersions);
      builder.append(")");
      return builder.toString();
   }
}
