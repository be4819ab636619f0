package app.knowledge;

import android.view.View;

import app.chat2.Table;
import app.chat.ReasoningEffort;
import app.chat3.CallbackRegistry;
import app.resources.StringResources;
import app.strings.AppStrings;

import com.bravitro.android.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PageLayoutAction implements jl.Function1 {
    /**
     * 0, 1 or 2 from the constructors; every value other than 0 and 1 runs the table layout.
     */
    public final int kind;
    public final Serializable source;
    public final int size;
    public final List items;
    public final Object target;
    public final Object state;
    public final Object extra;

    public PageLayoutAction(String source, CallbackRegistry target, List items, List extra, int size, m2.a1_2 state) {
        this.kind = 0;
        this.source = source;
        this.target = target;
        this.items = items;
        this.extra = extra;
        this.size = size;
        this.state = state;
    }

    public PageLayoutAction(ReasoningEffort source, int size, List items, View target, m2.a1_2 state, m2.a1_2 extra) {
        this.kind = 1;
        this.source = source;
        this.size = size;
        this.items = items;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    public PageLayoutAction(ArrayList source, int size, ArrayList target, ArrayList items, ArrayList extra, Table state) {
        this.kind = 2;
        this.source = source;
        this.size = size;
        this.target = target;
        this.items = items;
        this.extra = extra;
        this.state = state;
    }

    @Override // jl.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The fields are read into locals once; what each one holds depends on kind, and each
        // branch casts them.
        List list = this.items;
        Object obj2 = this.extra;
        Object obj3 = this.state;
        Object obj4 = this.target;
        Object obj5 = this.source;
        switch (i) {
            case 0:
                ((m2.h0_2) obj).getClass();
                // The key joins the prefix and source, so two calls with the same source use the
                // same key.
                final String str = "xixi-document://" + ((String) obj5);
                final ReadingPosition readingPosition = new ReadingPosition(list, (List) obj2, this.size, (m2.a1_2) obj3);
                CallbackRegistry callbackRegistry = (CallbackRegistry) obj4;
                // A null registry skips registration, yet the CleanupRunnable is still built with
                // it and with the same key and position.
                if (callbackRegistry != null) {
                    callbackRegistry.register(str, readingPosition);
                }
                return new CleanupRunnable(callbackRegistry, str, readingPosition, 0);
            case 1:
                ReasoningEffort level = (ReasoningEffort) obj5;
                View view = (View) obj4;
                m2.a1_2 mutableState = (m2.a1_2) obj3;
                m2.a1_2 mutableState2 = (m2.a1_2) obj2;
                h4.b0_2 $receiver = (h4.b0_2) obj;
                StringResources.applyLabel($receiver, R.string.chat_thinking_level, $receiver);
                h4.z_2.k($receiver, AppStrings.describe(level.value));
                Object obj6 = h4.j_2.d;
                float current = this.size;
                List list2 = this.items;
                // E's result is raised to 1 when it is below 1, so the upper bound of the range
                // never falls under 1.
                int lastIndex = mc.a_2.E(list2);
                if (lastIndex < 1) {
                    lastIndex = 1;
                }
                pl.a_2 range = new pl.a_2(0.0F, lastIndex);
                // Example: 4 items give 2, while 0 or 1 items give a negative count that is
                // clamped to 0.
                int size = list2.size() - 2;
                if (size < 0) {
                    size = 0;
                }
                h4.z_2.g($receiver, new h4.j_2(current, range, size));
                // With fewer than 2 items, h4.x_2.i is also set on the receiver with Unit.
                if (list2.size() < 2) {
                    $receiver.a(h4.x_2.i, unit);
                }
                // The action gets items, view and both states with 29 as its kind, and is set
                // under h4.n_2.i.
                RangeValueAction action = new RangeValueAction((Object) list2, (Object) view, mutableState, (Object) mutableState2, 29);
                $receiver.a(h4.n_2.i, new h4.a_2(null, action));
                return unit;
            default:
                ArrayList rows = (ArrayList) obj5;
                ArrayList rowHeights = (ArrayList) obj4;
                ArrayList cells = (ArrayList) list;
                ArrayList columnWidths = (ArrayList) obj2;
                Table table = (Table) obj3;
                x3.j1_2 $this$layout = (x3.j1_2) obj;
                $this$layout.getClass();
                // Row indices come from D(rows); the loop ends and returns Unit when the
                // progression's c flag is false.
                Iterator rowIndex$iterator = mc.a_2.D(rows).iterator();
                int rowTop = 0;
                while (true) {
                    pl.d_2 progression = (pl.d_2) rowIndex$iterator;
                    if (!progression.c) {
                        return unit;
                    }
                    int rowIndex = progression.nextInt();
                    int columnLeft = 0;
                    for (int colIndex = 0; colIndex < this.size; colIndex++) {
                        // cells are read row-major at rowIndex * size + colIndex, so with size 3,
                        // row 1 column 2 is entry 5; a missing entry in cells, columnWidths or
                        // rowHeights makes ArrayList.get throw.
                        x3.k1_2 cell = (x3.k1_2) cells.get((rowIndex * this.size) + colIndex);
                        // Example: a column width of 100 and cell.a of 60 leave 40; center gives
                        // 20, right gives 40, and any other alignment, null included, gives 0.
                        // Integer division drops the remainder, so 41 centers to 20.
                        int offset = ((Number) columnWidths.get(colIndex)).intValue() - cell.a;
                        String alignment = (String) vk.l_2.v0(colIndex, (List) table.alignments);
                        if (Intrinsics.areEqual(alignment, "center")) {
                            offset /= 2;
                        } else if (!Intrinsics.areEqual(alignment, "right")) {
                            offset = 0;
                        }
                        int x = columnLeft + offset;
                        int rowHeight = ((Number) rowHeights.get(rowIndex)).intValue();
                        // The y offset centers by cell.b within the row: a row height of 30 and
                        // cell.b of 20 put the cell at rowTop + 5.
                        x3.j1_2.p($this$layout, cell, x, ((rowHeight - cell.b) / 2) + rowTop);
                        // columnLeft moves by the full column width, not the cell's, so the
                        // columns line up across rows.
                        columnLeft += ((Number) columnWidths.get(colIndex)).intValue();
                    }
                    // rowTop advances by each row's height once all of its columns are placed.
                    rowTop += ((Number) rowHeights.get(rowIndex)).intValue();
                }
        }
    }
}
