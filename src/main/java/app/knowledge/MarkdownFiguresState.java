/*
 * Holds one state of markdown figure loading with final fields: the presentations map (also
 * exposed as figures), the set of unreadable entries, a settled flag and the markdown. The
 * bit-mask constructor builds starting states, and copy derives new ones, with bits choosing which
 * values carry over from the old state. copy always keeps the old markdown and marks the result
 * settled unless bit 4 is set. equals, hashCode and toString use the four primary fields. figures
 * takes no part in them because the constructor assigns it the same reference as presentations.
 */
package app.knowledge;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MarkdownFiguresState {
    /**
     * Never null: the main constructor calls getClass on it first, which throws
     * NullPointerException on null.
     */
    public final Map presentations;
    public final String markdown;
    public final Set unreadable;
    public final boolean settled;
    /** presentations under the name the figure lookups read (the figures found so far, by key). */
    public final Map figures;

    /**
     * Bit 8 drops the markdown, bit 1 replaces the map with emptyMap(), and bit 4 makes the state
     * unsettled. Unreadable always starts as emptySet(). For n = 5 the result has emptyMap(), the
     * given markdown and settled false.
     */
    public MarkdownFiguresState(int n, String markdown, Map map) {
        this((n & 8) != 0 ? null : markdown, (n & 1) != 0 ? MapsKt.emptyMap() : map, SetsKt.emptySet(), (n & 4) == 0);
    }

    // Bits of n mark the arguments that keep the current state's value.
    public static MarkdownFiguresState copy(MarkdownFiguresState state, Map presentations, LinkedHashSet unreadable, int n) {
        // Example: n = 3 keeps both presentations and unreadable from state and sets settled to
        // true. n = 0 takes the given map and set and also gives settled true. Only n with bit 4
        // keeps state's settled value.
        Set set;
        boolean settled;
        if ((n & 1) != 0) {
            presentations = state.presentations;
        }
        if ((n & 2) != 0) {
            set = state.unreadable;
        } else {
            set = unreadable;
        }
        settled = (n & 4) != 0 ? state.settled : true;
        String markdown = state.markdown;
        // These getClass calls throw NullPointerException if state, the chosen map or the chosen
        // set is null, before any object is built.
        state.getClass();
        presentations.getClass();
        set.getClass();
        return new MarkdownFiguresState(markdown, presentations, set, settled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkdownFiguresState)) {
            return false;
        }
        MarkdownFiguresState markdownFiguresState = (MarkdownFiguresState) obj;
        if (!Intrinsics.areEqual(this.presentations, markdownFiguresState.presentations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unreadable, markdownFiguresState.unreadable)) {
            return false;
        }
        if (this.settled != markdownFiguresState.settled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.markdown, markdownFiguresState.markdown)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes presentations, then unreadable, then settled through a0.t_2.h, then
        // markdown, which adds 0 when null. Two equal states therefore hash alike, since equals
        // compares these same four fields.
        int hashCode = this.presentations.hashCode() * 31;
        int hSelf = a0.t_2.h((this.unreadable.hashCode() + hashCode) * 31, 31, this.settled);
        String str = this.markdown;
        return hSelf + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "MarkdownFiguresState(presentations=" + this.presentations + ", unreadable=" + this.unreadable + ", settled=" + this.settled + ", markdown=" + this.markdown + ")";
    }

    /**
     * Only presentations is checked for null here. unreadable is stored as given, and markdown may
     * be null.
     */
    public MarkdownFiguresState(String markdown, Map presentations, Set unreadable, boolean settled) {
        presentations.getClass();
        this.presentations = presentations;
        this.figures = presentations;
        this.unreadable = unreadable;
        this.settled = settled;
        this.markdown = markdown;
    }
}
