/*
 * Two-variant composable holder: the constructor used sets classId, and h renders either
 * AppRootKt.NotificationsTopBar (0) or ChatKnowledgeKt.KnowledgeInfoPanel (1) from the same stored
 * text, label, click callback and last int.
 */
package app.sidebar;

import app.chat5.ChatKnowledgeKt;

public final class TextStringContent implements jl.p_2 {
    public final int classId;
    public final String text;
    public final String label;
    public final jl.a_2 onClick;
    public final int maxLines;

    /**
     * Chosen by its jl.a_2 second parameter; textStyle is not stored, and the last int becomes
     * maxLines.
     */
    public TextStringContent(String text, jl.a_2 onClick, String notice, int textStyle, int id) {
        this.classId = 0;
        this.text = text;
        this.onClick = onClick;
        this.label = notice;
        this.maxLines = id;
    }

    /**
     * Chosen by its String second parameter; the fourth int is not stored.
     */
    public TextStringContent(String str, String str2, jl.a_2 function0, int i, int i2) {
        this.classId = 1;
        this.text = str;
        this.label = str2;
        this.onClick = function0;
        this.maxLines = i2;
    }

    @Override
    public final Object h(Object composer, Object event) {
        switch (this.classId) {
            case 0: {
                m2.m_2 $this$Composable = (m2.m_2) composer;
                ((Integer) event).getClass();
                AppRootKt.NotificationsTopBar(m2.s_2.Q(49), this.maxLines, this.text, this.label, this.onClick, $this$Composable);
                break;
            }
            default: {
                m2.m_2 $this$Composable = (m2.m_2) composer;
                ((Integer) event).getClass();
                // A bound method reference on null throws NullPointerException, so a null onClick
                // is passed on as null instead.
                ChatKnowledgeKt.KnowledgeInfoPanel(m2.s_2.Q(1), this.maxLines, this.text, this.label, this.onClick == null ? null : (functions.Function0) this.onClick::a, (continuation.Composer) $this$Composable);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
