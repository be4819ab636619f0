/*
 * Holds a toolbar color list and a selected index in final fields, with value equality over both.
 * DEFAULT has three colors and selects index 0.
 */
package app.chat;

import app.auth.AuthHelper;
import java.util.List;

public final class ChatBoardToolbarPreference {
  public static final ChatBoardToolbarPreference DEFAULT = new ChatBoardToolbarPreference(AuthHelper.listOfVarargs(new Integer[]{-15658735, -2349530, -14326805}), 0);
  public final List colors;
  public final int selectedColorIndex;
  /** selectedColorIndex under the name the toolbar restore step reads. */
  public final int selectedIndex;
  public ChatBoardToolbarPreference(List colors, int selectedColorIndex) {
    this.colors = colors;
    this.selectedColorIndex = selectedColorIndex;
    // selectedIndex is only set here, so it always equals selectedColorIndex. For that reason
    // equals, hashCode and toString look only at selectedColorIndex.
    this.selectedIndex = selectedColorIndex;
  }
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ChatBoardToolbarPreference)) {
      return false;
    } else {
      var that = (ChatBoardToolbarPreference)other;
      if (!this.colors.equals(that.colors)) {
        return false;
      } else {
        return this.selectedColorIndex == that.selectedColorIndex;
      }
    }
  }
  @Override
  public final int hashCode() {
    // Gives colors.hashCode() * 31 + index. For two equal color lists, indices 0 and 1 give hashes
    // that differ by exactly 1.
    return this.colors.hashCode() * 31 + Integer.hashCode(this.selectedColorIndex);
  }
  @Override
  public final String toString() {
    return "ChatBoardToolbarPreference(colors=" + this.colors + ", selectedColorIndex=" + this.selectedColorIndex + ")";
  }
}
