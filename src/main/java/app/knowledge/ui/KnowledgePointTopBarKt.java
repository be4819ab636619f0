package app.knowledge.ui;

import screenwidgets.W;

/** The knowledge point detail screen's top bar. */
public final class KnowledgePointTopBarKt {
    private KnowledgePointTopBarKt() {
    }

    /**
     * A row of four buttons: back, the bookmark toggle (its label says whether the point is
     * bookmarked), the reading settings and more.
     */
    public static final void KnowledgePointTopBar(jl.a_2 onBack, long accentColor, long barColor, float topInset,
            jl.a_2 onBookmark, jl.a_2 onReadingSettings, jl.a_2 onMore, boolean bookmarked, a3.t_2 modifier,
            m2.m_2 composer, int changed) {
        W.node(composer, "row", modifier, null, c -> {
            button(c, com.bravitro.android.R.string.common_back, onBack);
            button(c, bookmarked ? com.bravitro.android.R.string.knowledge_bookmarked : com.bravitro.android.R.string.knowledge_bookmark,
                    onBookmark);
            button(c, com.bravitro.android.R.string.course_reading_settings, onReadingSettings);
            button(c, com.bravitro.android.R.string.chat_more, onMore);
        });
    }

    private static void button(m2.m_2 composer, int label, jl.a_2 onClick) {
        String text = mc.d_2.J(label, composer);
        W.node(composer, "button", W.clickable(null, onClick != null, onClick), n -> n.text = text, null);
    }
}
