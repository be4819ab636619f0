package app.chat5;

/** The problem panels of the chat's content. */
public final class ProblemPanels {
    private ProblemPanels() {
    }

    /** The problem section of [sectionKey] ("problem:" + its label): its label as a text node. */
    public static void ProblemSection(String sectionKey, m2.m_2 composer, int changed) {
        String label = sectionKey != null && sectionKey.startsWith("problem:") ? sectionKey.substring("problem:".length()) : sectionKey;
        g2.w6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
