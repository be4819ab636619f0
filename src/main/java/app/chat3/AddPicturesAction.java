/*
 * Holds a list of pictures as an ItemMarker value. Equality and the hash code follow only the
 * list, so two actions with equal lists compare equal, and toString wraps the list as
 * AddPictures(pictures=...).
 */
package app.chat3;

import app.background.ComposeErrors;
import java.util.List;

public final class AddPicturesAction implements ItemMarker {

  public final List pictures;

  public AddPicturesAction(List list) {
    this.pictures = list;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AddPicturesAction)) {
      return false;
    }
    AddPicturesAction addPicturesAction = (AddPicturesAction) other;
    return this.pictures.equals(addPicturesAction.pictures);
  }

  @Override
  public final int hashCode() {
    return this.pictures.hashCode();
  }

  @Override
  public final String toString() {
    return ComposeErrors.describe(this.pictures, "AddPictures(pictures=", ")");
  }
}
