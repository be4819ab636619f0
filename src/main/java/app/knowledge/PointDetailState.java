package app.knowledge;

import app.knowledge.ui.PointDetailItem;

/** The detail panel's state that loadPointDetail fills: the shown item and whether it is loading. */
public final class PointDetailState {
    public PointDetailItem item;
    public boolean loading;
}
