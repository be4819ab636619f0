/*
 * Placement callback that lays the captured children out row by row in a fixed number of columns.
 */
package app.chat3;

import app.auth.AuthHelper;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatGridPlacer implements Function1 {
    public final ArrayList children;
    public final int columns;
    public final int horizontalSpacing;
    public final int verticalSpacing;

    public ChatGridPlacer(int columns, int horizontalSpacing, int verticalSpacing, ArrayList children) {
        this.children = children;
        this.columns = columns;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        x3.j1_2 placementScope = (x3.j1_2) obj;
        placementScope.getClass();
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        int index = 0;
        int i = 0;
        // index counts placed children from 0; the negative check trips only after it wraps past
        // Integer.MAX_VALUE, and the throw after the helper call keeps the loop from going on.
        while (i < size) {
            Object obj2 = arrayList.get(i);
            i++;
            int nextIndex = index + 1;
            if (index < 0) {
                AuthHelper.throwIndexOverflow();
                throw null;
            }
            x3.k1_2 placeable = (x3.k1_2) obj2;
            int i3 = this.columns;
            // Column is index mod columns and row is index div columns; with 3 columns, spacings 8
            // and 4 and index 4, step is 12 and the child goes to (12, 12). columns must be
            // non-zero or the modulo throws.
            int column = index % i3;
            // the same step is used on both axes
            int step = this.horizontalSpacing + this.verticalSpacing;
            x3.j1_2.p(placementScope, placeable, column * step, index / i3 * step);
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
