/*
 * Fills a semantics block for a generated attachment. Every variant passes the title text from
 * DrawingBoardComposablesKt.titleText to h4.z_2.e, and only variant 0 also passes the localized
 * sidebar_generating string to h4.z_2.k.
 */
package app.chat3;

import app.chat2.GeneratedAttachmentPresentationModel;
import app.strings.AppStrings;
import com.bravitro.android.R;

public final class SidebarLambda implements jl.Function1 {
    public final int variant;
    public final GeneratedAttachmentPresentationModel session;

    /**
     * Any variant other than 0 and 1 behaves exactly like 1.
     */
    public SidebarLambda(GeneratedAttachmentPresentationModel session, int variant) {
        this.variant = variant;
        this.session = session;
    }

    /** The semantics block as the attachment cards take it (their Function1). */
    @Override
    public final Object invoke(Object obj) {
        return b(obj);
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        GeneratedAttachmentPresentationModel model = this.session;
        h4.b0_2 semantics = (h4.b0_2) obj;
        switch (this.variant) {
            case 0:
                // A null semantics block throws NullPointerException here, before any title is
                // read.
                semantics.getClass();
                h4.z_2.e(semantics, DrawingBoardComposablesKt.titleText(model.title));
                h4.z_2.k(semantics, AppStrings.getString(R.string.sidebar_generating));
                return unit;
            case 1:
                semantics.getClass();
                h4.z_2.e(semantics, DrawingBoardComposablesKt.titleText(model.title));
                return unit;
            default:
                semantics.getClass();
                h4.z_2.e(semantics, DrawingBoardComposablesKt.titleText(model.title));
                return unit;
        }
    }
}
