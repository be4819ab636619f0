/*
 * Immutable value for one tab entry: a required key and title plus optional icons, an icon
 * resource id, a keep-colours flag and an image size. The constructor picks defaults from a bit
 * mask. equals, hashCode and toString cover the stored fields, and hashCode and toString also
 * include a fixed enabled value of true that is not stored.
 */
package app.chat3;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ContextualContentTabItem {
   public final String key;
   public final String title;
   public final n3.e_2 icon;
   public final n3.e_2 selectedIcon;
   public final Integer iconResId;
   public final boolean iconKeepsColors;
   public final w4.f_2 iconImageSize;

   public ContextualContentTabItem(String key, String title, n3.e_2 icon, n3.e_2 selectedIcon, Integer iconResId, w4.f_2 iconImageSize, int defaults) {
      // Key and title must be non-null, because getClass throws a NullPointerException otherwise.
      key.getClass();
      title.getClass();
      // A set bit in defaults selects the default value of the matching property
      n3.e_2 resolvedIcon = (defaults & 8) != 0 ? null : icon;
      n3.e_2 resolvedSelectedIcon = (defaults & 0x10) != 0 ? null : selectedIcon;
      Integer resolvedIconResId = (defaults & 0x20) != 0 ? null : iconResId;
      // No argument supplies this flag; it is true unless bit 0x40 is set. Defaults 0x48 give a
      // null icon and false, while 0 keeps every argument and gives true.
      boolean keepsColors = (defaults & 0x40) == 0;
      w4.f_2 resolvedImageSize = (defaults & 0x80) != 0 ? null : iconImageSize;
      this.key = key;
      this.title = title;
      this.icon = resolvedIcon;
      this.selectedIcon = resolvedSelectedIcon;
      this.iconResId = resolvedIconResId;
      this.iconKeepsColors = keepsColors;
      this.iconImageSize = resolvedImageSize;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ContextualContentTabItem) {
            ContextualContentTabItem item = (ContextualContentTabItem)other;
            if (Intrinsics.areEqual(this.key, item.key) && Intrinsics.areEqual(this.title, item.title) && Intrinsics.areEqual(this.icon, item.icon) && Intrinsics.areEqual(this.selectedIcon, item.selectedIcon) && Intrinsics.areEqual(this.iconResId, item.iconResId) && this.iconKeepsColors == item.iconKeepsColors && Intrinsics.areEqual(this.iconImageSize, item.iconImageSize)) {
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
      // The literal true stands for the enabled value shown in toString, so every instance mixes
      // in the same constant after key and title.
      int result = HashUtils.combineBoolean(HashUtils.combineString(this.key.hashCode() * 31, 31, this.title), 31, true);
      n3.e_2 icon = this.icon;
      int withIcon = (result + (icon == null ? 0 : icon.hashCode())) * 31;
      n3.e_2 selectedIcon = this.selectedIcon;
      int withSelectedIcon = (withIcon + (selectedIcon == null ? 0 : selectedIcon.hashCode())) * 31;
      Integer iconResId = this.iconResId;
      int withKeepsColors = HashUtils.combineBoolean((withSelectedIcon + (iconResId == null ? 0 : iconResId.hashCode())) * 31, 31, this.iconKeepsColors);
      w4.f_2 imageSize = this.iconImageSize;
      // Only field a of the image size enters the hash, and a null size adds 0.
      return withKeepsColors + (imageSize != null ? Float.hashCode(imageSize.a) : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ContextualContentTabItem(key=");
      builder.append(this.key);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", enabled=true, icon=");
      builder.append(this.icon);
      builder.append(", selectedIcon=");
      builder.append(this.selectedIcon);
      builder.append(", iconResId=");
      builder.append(this.iconResId);
      builder.append(", iconKeepsColors=");
      builder.append(this.iconKeepsColors);
      builder.append(", iconImageSize=");
      builder.append(this.iconImageSize);
      builder.append(")");
      return builder.toString();
   }
}
