/*
 * Re-invokes ProblemScreens.SearchResults with the two strings, the list, the flag and the
 * callback of the call that created it, plus its two stored ints.
 */
package app.catalog;

import java.util.List;

/**
 * Restart scope of ProblemScreens.SearchResults: recomposes it with the captured arguments and the stored flags with
 * bit 0 forced.
 */
public final class SearchResultsRecomposer implements jl.p_2 {
    public final String a0;
    public final List a1;
    public final boolean a2;
    public final String a3;
    public final jl.l_2 a4;
    public final int a5;
    public final int a6;

    public SearchResultsRecomposer(String a0, List a1, boolean a2, String a3, jl.l_2 a4, int a5, int a6) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only a5 gets bit 0 set, so 8 arrives as 9; a6 goes to the last parameter untouched, and
        // the flags passed to h are only cast.
        ProblemScreens.SearchResults(this.a0, this.a1, this.a2, this.a3, this.a4, (m2.m_2) composer, m2.s_2.Q(this.a5 | 1), this.a6);
        return kotlin.Unit.INSTANCE;
    }
}
