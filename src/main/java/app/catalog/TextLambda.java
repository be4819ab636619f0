/*
 * Replays one of three composables with the stored text, expanded flag and content: kind 0 renders
 * CatalogPalettes.SelectableCard, kind 1 SelectableChip, and any other kind
 * ProblemScreens.SearchBar.
 */
package app.catalog;

public final class TextLambda implements jl.p_2 {

    public final int kind;

    public final String text;

    public final boolean expanded;

    /**
     * content is forwarded unchanged as the third argument of whichever composable kind selects.
     */
    public final jl.l_2 content;

    public TextLambda(String text, boolean expanded, jl.l_2 content, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.expanded = expanded;
        this.content = content;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        m2.m_2 composer = (m2.m_2) p1;
        ((Integer) p2).getClass();
        // Every branch passes m2.s_2.Q(1) regardless of the incoming Integer, which is only cast;
        // kinds 2 and -1 both reach SearchBar.
        switch (kind) {
            case 0: {
                int updateChangedFlags = m2.s_2.Q(1);
                CatalogPalettes.SelectableCard(text, expanded, content, composer, updateChangedFlags);
                break;
            }
            case 1: {
                int updateChangedFlags = m2.s_2.Q(1);
                CatalogPalettes.SelectableChip(text, expanded, content, composer, updateChangedFlags);
                break;
            }
            default: {
                int updateChangedFlags = m2.s_2.Q(1);
                ProblemScreens.SearchBar(text, expanded, content, composer, updateChangedFlags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
