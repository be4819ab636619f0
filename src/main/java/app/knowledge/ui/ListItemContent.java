/*
 * Builds each row of an indexed list of knowledge points. The item at the given index is taken
 * from items and numbered by where its id sits in options. It is then passed to
 * KnowledgeDirectoryComponents.KnowledgePointCard with selected, both paddings, the arrangement's
 * page background and a click callback. The callback is a BoundCallback tying onSelect to that
 * point, held through the composer between calls.
 */
package app.knowledge.ui;

import androidx.compose.runtime.Composer;
import app.callbacks.BoundCallback;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent implements jl.r_2 {
    public final List items;
    public final CallbackFactory selected;
    public final List options;
    public final long startPadding;
    public final long endPadding;
    public final CoursesColorTokens arrangement;
    public final jl.l_2 onSelect;

    public ListItemContent(List items, CallbackFactory selected, List options, long startPadding, long endPadding, CoursesColorTokens arrangement, jl.l_2 onSelect) {
        this.items = items;
        this.selected = selected;
        this.options = options;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.arrangement = arrangement;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4) {
        n1.b_2 itemScope = (n1.b_2) p1;
        int index = ((Number) p2).intValue();
        m2.m_2 composerArg = (m2.m_2) p3;
        int changedArg = ((Number) p4).intValue();
        int changed;
        // When changedArg has neither bit of 6 set, 4 or 2 is added from composer.f(itemScope);
        // e.g. changedArg 0 with f true gives 4.
        if ((changedArg & 6) == 0) {
            changed = (((m2.r_2) composerArg).f(itemScope) ? 4 : 2) | changedArg;
        } else {
            changed = changedArg;
        }
        // Likewise for index in bits 0x30: 32 is added when composer.d(index) is true, else 16.
        if ((changedArg & 0x30) == 0) {
            changed |= ((m2.r_2) composerArg).d(index) ? 32 : 16;
        }
        int defaultPosition = 1;
        // False only when bits 0x93 are exactly 146: e.g. 2|16|128 gives false, while the same
        // value with bit 0 set gives 147 and true.
        boolean shouldRender = (changed & 0x93) != 146;
        int forceFlag = changed & 1;
        m2.r_2 composer = (m2.r_2) composerArg;
        if (composer.U(forceFlag, shouldRender)) {
            KnowledgePointUi point = (KnowledgePointUi) this.items.get(index);
            composer.d0(2135858175);
            String id = point.id;
            List options = this.options;
            // These getClass calls throw NullPointerException if options or the point's id is
            // null, before any search runs.
            options.getClass();
            id.getClass();
            // Find the point among the options; the shown position is 1-based, 1 when not found
            Iterator iterator = options.iterator();
            int position = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    position = -1;
                    break;
                }
                if (Intrinsics.areEqual(((KnowledgePointUi) iterator.next()).id, id)) {
                    break;
                }
                position++;
            }
            Integer found = position;
            if (position < 0) {
                found = null;
            }
            // E.g. a point third in options gives position 2 and number 3; an absent id gives -1,
            // then null, then 1.
            Integer number = found != null ? 1 + found.intValue() : defaultPosition;
            long arrangementColor = arrangement.pageBackground;
            jl.l_2 onSelect = this.onSelect;
            // The single | makes both checks run on every pass, unlike ||.
            boolean invalid = composer.f(onSelect) | composer.h(point);
            Object cached = composer.R();
            // A new callback is built and stored only when either check reports true or the slot
            // holds Composer.Empty. Otherwise the cached instance is reused, so onClick keeps its
            // identity.
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new BoundCallback(3, onSelect, point);
                composer.n0(cached);
            }
            jl.a_2 onClick = (jl.a_2) cached;
            KnowledgeDirectoryComponents.KnowledgePointCard(point, selected, number, false, startPadding, endPadding, arrangementColor, onClick, composer, 0, 8);
            composer.p(false);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
