package app.flow2;

import app.attachment.PublishedAttachmentUi;
import app.content2.PageState;
import app.content2.ShareCardKt;
import app.content2.ShareFigureAsset;

/**
 * The renderer the share card provides through ShareCardKt.lightStyleLocal (kind 2, built by
 * SharePageContent): the problem screens hand it an attachment and a modifier, and it draws the
 * attachment's figure over the page state, as the share card's own figures are drawn
 * (rememberFigureState, then FigureBox).
 */
public final class PageStateLambda implements jl.r_2 {
    public final int kind;
    public final PageState pageState;

    public PageStateLambda(int kind, PageState pageState) {
        this.kind = kind;
        this.pageState = pageState;
    }

    @Override
    public final Object g(Object attachmentArg, Object modifierArg, Object composerArg, Object changedArg) {
        PublishedAttachmentUi attachment = (PublishedAttachmentUi) attachmentArg;
        a3.t_2 modifier = (a3.t_2) modifierArg;
        m2.m_2 composer = (m2.m_2) composerArg;
        ShareFigureAsset state = ShareCardKt.rememberFigureState(attachment, composer, 0);
        ShareCardKt.FigureBox(state, pageState, modifier, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
