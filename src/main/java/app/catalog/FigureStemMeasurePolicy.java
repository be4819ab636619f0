/*
 * Lays out a question card with figures floated at the top trailing side. The figures are measured
 * first, and their width and tallest height define an exclusion region. The stem is measured
 * against that exclusion, and each item row is stacked below it with spacing, narrowed while it
 * starts beside the figure. A second mode, set by the seven-argument constructor, instead calls
 * renderGridLayout again with the stored arguments.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat3.MarkdownTopTrailingExclusion;
import app.knowledge.ui.DispatchingLambda;
import app.workspace.QaBrimeRiaQuestionCardBlockUi;
import kotlin.collections.MapsKt;

public final class FigureStemMeasurePolicy implements jl.p_2 {

    /**
     * Mode 0 runs the measuring branch of h. Mode 1 comes only from the second constructor and
     * runs the renderGridLayout branch.
     */
    public final int mode;

    public final float width;
    public final List items;
    public final List figures;
    public final float offset;
    public final jl.p_2 content;
    public final QaBrimeRiaQuestionCardBlockUi style;

    public FigureStemMeasurePolicy(float width, List items, List figures, float offset, jl.p_2 content, QaBrimeRiaQuestionCardBlockUi style) {
        this.mode = 0;
        this.width = width;
        this.items = items;
        this.figures = figures;
        this.offset = offset;
        this.content = content;
        this.style = style;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                x3.u1_2 scope = (x3.u1_2) obj;
                w4.a_2 constraints = (w4.a_2) obj2;
                scope.getClass();
                int maxWidth = w4.a_2.i(constraints.a);
                float width = this.width;
                // The requested figure width is converted with scope.n0 and capped at maxWidth.
                // For example, 120 requested in a 100-wide slot gives 100.
                int figureWidth = Math.min(scope.n0(width), maxWidth);
                ProblemListLambda figureContent = new ProblemListLambda(this.figures, width, this.offset, this.content);
                Iterable figureMeasurables = scope.B("figure", new u2.c_2(figureContent, true, -1025601341));
                ArrayList figurePlaceables = new ArrayList<>(vk.m_2.d0(figureMeasurables, 10));
                for (x3.o0_2 measurable : (Iterable<x3.o0_2>) figureMeasurables) {
                    figurePlaceables.add(measurable.E(w4.b_2.b(0, figureWidth, 0, 13)));
                }
                Iterator it = figurePlaceables.iterator();
                // Finds the largest b among the figure placeables and uses it as the figure
                // height. With no figures this stays null, and the height becomes 0.
                Integer tallest;
                if (!it.hasNext()) {
                    tallest = null;
                } else {
                    tallest = ((x3.k1_2) it.next()).b;
                    while (it.hasNext()) {
                        Integer next = ((x3.k1_2) it.next()).b;
                        if (((Comparable) tallest).compareTo((Object) next) < 0) {
                            tallest = next;
                        }
                    }
                }
                int figureHeight = tallest != null ? tallest : 0;
                // The exclusion covers the figure plus figureGap across, and the tallest figure
                // plus figureBottomGap down. For example, a 100 figure with an 8 gap gives an
                // exclusion width of 108.
                int exclusionWidth = scope.n0(QuestionRenderKt.figureGap) + figureWidth;
                MarkdownTopTrailingExclusion exclusion = new MarkdownTopTrailingExclusion(exclusionWidth, scope.n0(QuestionRenderKt.figureBottomGap) + figureHeight);
                int narrowWidth = maxWidth - exclusionWidth;
                // Keeps narrow rows at a width of at least 1 when the exclusion fills the slot.
                // For example, max 100 minus exclusion 108 gives -8, which is raised to 1.
                if (narrowWidth < 1) {
                    narrowWidth = 1;
                }
                l1.v_2 stemContent = new l1.v_2(14, exclusion, this.style);
                Iterable stemMeasurables = scope.B("stem", new u2.c_2(stemContent, true, -430383208));
                ArrayList stemPlaceables = new ArrayList<>(vk.m_2.d0(stemMeasurables, 10));
                for (x3.o0_2 measurable : (Iterable<x3.o0_2>) stemMeasurables) {
                    stemPlaceables.add(measurable.E(w4.b_2.b(0, maxWidth, 0, 13)));
                }
                // y adds up the stem heights, so the first row starts below the whole stem.
                int y = 0;
                for (Object placeable : stemPlaceables) {
                    y += ((x3.k1_2) placeable).b;
                }
                ArrayList rowPlaceables = new ArrayList();
                int spacing = scope.n0(QuestionRenderKt.optionSpacing);
                Iterator itemIterator = this.items.iterator();
                int index = 0;
                while (itemIterator.hasNext()) {
                    Object next = itemIterator.next();
                    int nextIndex = index + 1;
                    // A negative index can only follow int overflow past Integer.MAX_VALUE items,
                    // and this branch then ends by throwing.
                    if (index < 0) {
                        mc.a_2.a0();
                        throw null;
                    }
                    QaBrimeRiaQuestionCardBlockUi item = (QaBrimeRiaQuestionCardBlockUi) next;
                    // Each item is subcomposed under its position index, which keeps every item's
                    // key distinct.
                    Integer key = index;
                    DispatchingLambda itemContent = new DispatchingLambda(index, item, 4);
                    for (x3.o0_2 measurable : (List<x3.o0_2>) scope.B(key, new u2.c_2(itemContent, true, -1723527202))) {
                        // Every row gets the spacing above it. The rows are measured in order, so
                        // y always holds the bottom of the previous one.
                        int top = y + spacing;
                        // Rows that start beside the figure only get the width left of it.
                        x3.k1_2 placeable = measurable.E(w4.b_2.b(0, top < exclusion.height ? narrowWidth : maxWidth, 0, 13));
                        Integer topValue = top;
                        rowPlaceables.add(new uk.l_2(placeable, topValue));
                        // For example, a stem height of 40 with spacing 8 puts the first row's top
                        // at 48. A 30-high row then moves y to 78, so the next top is 86.
                        y = top + placeable.b;
                    }
                    index = nextIndex;
                }
                // The height takes the larger of the stacked content and the figure, so a short
                // stem still leaves room for a tall figure.
                int height = Math.max(y, figureHeight);
                // l1.a2_2 receives the figure, stem and row placeables along with both widths.
                // Each row is paired with its computed top.
                l1.a2_2 placement = new l1.a2_2(figurePlaceables, stemPlaceables, rowPlaceables, maxWidth, figureWidth);
                return scope.x(maxWidth, height, MapsKt.emptyMap(), placement);
            }
            default: {
                m2.m_2 composer = (m2.m_2) obj;
                ((Integer) obj2).getClass();
                // Mode 1 ignores the incoming Integer and passes m2.s_2.Q(1) as the flags.
                int changed = m2.s_2.Q(1);
                QuestionRenderKt.renderGridLayout(this.style, this.items, this.figures, this.width, this.offset, this.content, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects mode 1. The trailing int argument is not stored.
     */
    public FigureStemMeasurePolicy(QaBrimeRiaQuestionCardBlockUi style, List items, List figures, float width, float offset, jl.p_2 content, int i) {
        this.mode = 1;
        this.style = style;
        this.items = items;
        this.figures = figures;
        this.width = width;
        this.offset = offset;
        this.content = content;
    }
}
