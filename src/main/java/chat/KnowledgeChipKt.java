package chat;

/** The knowledge-point info panel under the facade name the catalog cards call it by (ChatKnowledgeKt's). */
public final class KnowledgeChipKt {
    private KnowledgeChipKt() {
    }

    public static void KnowledgeInfoPanel(int changed, int defaults, String knowledgeCode, String title, jl.a_2 detailAction,
            m2.m_2 composer) {
        functions.Function0 action = detailAction == null ? null
                : detailAction instanceof functions.Function0 ? (functions.Function0) detailAction : (functions.Function0) detailAction::a;
        app.chat5.ChatKnowledgeKt.KnowledgeInfoPanel(changed, defaults, knowledgeCode, title, action, (continuation.Composer) composer);
    }
}
