/*
 * Implements ItemStateCallback with an index that is always 0 and a selection setter that does
 * nothing.
 */
package app.chat3;

public final class NoOpPreviewCallback implements ItemStateCallback {
    @Override
    public final int getIndex() {
        return 0;
    }

    @Override
    public final void setItemSelected(int index, boolean selected) {
    }
}
