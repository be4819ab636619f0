/*
 * Contract for reporting an index and marking the item at a position as selected or not.
 */
package app.chat3;

public interface ItemStateCallback {
    int getIndex();

    void setItemSelected(int position, boolean active);
}
