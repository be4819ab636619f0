package app.chat3;

import java.util.List;

/**
 * Rows under a choice card's options: the attachment strip and the switcher between several
 * submitted answers. The plain tree draws neither; the switcher's callbacks stay with the caller.
 */
public final class OptionsRowHelper {
    private OptionsRowHelper() {
    }

    /** The card's attachments as a strip; the plain tree emits nothing for them. */
    public static void renderAttachments(List attachments, m2.m_2 composer, int changed) {
    }

    /**
     * The switcher between submitted answers: expanded tells whether the list is open, onToggle
     * opens or closes it and onPick opens one answer. The plain tree emits nothing for it.
     */
    public static void renderAnswerSwitcher(boolean expanded, List answers, float buttonHeight, jl.a_2 onToggle, jl.l_2 onPick,
            m2.m_2 composer, int changed) {
    }
}
