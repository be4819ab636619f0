/*
 * Lists the three share card kinds and stores four string resource ids for each: a badge, a footer
 * title, a footer subtitle and a fold hint.
 */
package app.content2;

import com.bravitro.android.R;

public enum ShareKind {
    Problem(R.string.share_problem_badge, R.string.share_problem_footer_title, R.string.share_problem_footer_subtitle, R.string.share_problem_fold_hint),
    Knowledge(R.string.chat_knowledge_card, R.string.share_knowledge_footer_title, R.string.share_knowledge_footer_subtitle, R.string.share_knowledge_fold_hint),
    Conversation(R.string.share_reply_badge, R.string.share_reply_footer_title, R.string.share_reply_footer_subtitle, R.string.share_reply_fold_hint);

    public final int badgeRes;

    public final int footerTitleRes;

    public final int footerSubtitleRes;

    public final int foldHintRes;

    /** The names the share card reads: the badge label, the QR footer title and subtitle, the fold hint. */
    public final int labelRes;

    public final int qrTitleRes;

    public final int qrSubtitleRes;

    public final int cutHintRes;

    /**
     * Each id is stored twice, once under its own name and once under the name the share card
     * reads. So labelRes equals badgeRes, qrTitleRes equals footerTitleRes, qrSubtitleRes equals
     * footerSubtitleRes, and cutHintRes equals foldHintRes.
     */
    ShareKind(int badgeRes, int footerTitleRes, int footerSubtitleRes, int foldHintRes) {
        this.badgeRes = badgeRes;
        this.footerTitleRes = footerTitleRes;
        this.footerSubtitleRes = footerSubtitleRes;
        this.foldHintRes = foldHintRes;
        this.labelRes = badgeRes;
        this.qrTitleRes = footerTitleRes;
        this.qrSubtitleRes = footerSubtitleRes;
        this.cutHintRes = foldHintRes;
    }
}
