/*
 * Placement callback that walks the grid row by row. For each item it places a left pair's two
 * children at the cell position and a right child shifted right by startX. Items fill rows in
 * index order, columnCount per row. A running y advances by each row's height plus verticalGap.
 */
package app.chat3;

import java.util.ArrayList;
import functions.Function1;
import core.Pair2;
import kotlin.Unit;
import layout.ChildPlacer;
import layout.MeasuredChild;

/** Places grid cells row by row; each right item is vertically centred in its row, no higher than the top inset. */
public final class GridRowLayout implements Function1 {
    public final int rowCount;
    public final int columnCount;
    public final int itemCount;
    public final int horizontalGap;
    public final int verticalGap;
    public final ArrayList leftItems;
    public final ArrayList rightItems;
    public final int startX;
    public final int topInset;
    public final int[] rowHeights;

    public GridRowLayout(int rowCount, int columnCount, int itemCount, int horizontalGap, int verticalGap, ArrayList leftItems, ArrayList rightItems, int startX, int topInset, int[] rowHeights) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.itemCount = itemCount;
        this.horizontalGap = horizontalGap;
        this.verticalGap = verticalGap;
        this.leftItems = leftItems;
        this.rightItems = rightItems;
        this.startX = startX;
        this.topInset = topInset;
        this.rowHeights = rowHeights;
    }

    @Override
    public final Object invoke(Object obj) {
        ChildPlacer placer = (ChildPlacer) obj;
        placer.getClass();
        int y = 0;
        for (int row = 0; row < this.rowCount; row++) {
            int rowStart = this.columnCount * row;
            // The last row may be short: with columnCount 3 and itemCount 7, row 2 covers only
            // index 6. leftItems, rightItems and rowHeights must have entries for every index and
            // row reached.
            int rowEnd = Math.min(this.itemCount, this.columnCount * (row + 1));
            for (int index = rowStart; index < rowEnd; index++) {
                // The column step is horizontalGap plus verticalGap. Example: gaps 8 and 4 put
                // column 2 at x 24.
                int x = (this.horizontalGap + this.verticalGap) * (index - rowStart);
                placer.place((MeasuredChild) ((Pair2) this.leftItems.get(index)).first, x, y, 0.0f);
                MeasuredChild rightItem = (MeasuredChild) this.rightItems.get(index);
                int rightX = this.startX + x;
                // Example: a row height of 40 and a right child height of 20 give 10, which
                // topInset 12 raises to 12. Odd differences halve toward zero.
                int centeredY = (this.rowHeights[row] - ((MeasuredChild) this.rightItems.get(index)).height) / 2;
                placer.place(rightItem, rightX, Math.max(this.topInset, centeredY) + y, 0.0f);
                placer.place((MeasuredChild) ((Pair2) this.leftItems.get(index)).second, x, y, 0.0f);
            }
            y += this.rowHeights[row] + this.verticalGap;
        }
        return Unit.INSTANCE;
    }
}
