package app.cards;

import screenwidgets.W;

/** The card row composable whose body is lost (SwitchCallable branch 14 restarts it), in the plainest form. */
public final class RowViews {
    private RowViews() {
    }

    /** A "row" node holding the row. */
    public static void DataRow(RowData row, a3.t_2 modifier, Object composer, int changed, int dirty) {
        W.node(composer, "row", modifier, n -> n.value = row, null);
    }
}
