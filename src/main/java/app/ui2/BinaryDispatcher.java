/*
 * Adapts seven composable calls to one two-argument callback. h casts its first argument to the
 * m2.m_2 composer and picks a composable by opcode. It passes that composable the stored target,
 * the composer and a value from s_2.Q, then returns kotlin.Unit.INSTANCE.
 */
package app.ui2;

import a3.t_2;
import app.attachment.AttachmentSupport;
import app.chat3.ChatScreensKt;
import app.chat3.FigureComposables;
import app.chat3.MediaPreviewUi;
import app.chat3.SidebarKt2;
import continuation.s_2;

public final class BinaryDispatcher implements jl.p_2 {
    // Selects which composable h renders
    public final int opcode;
    /**
     * Passed unchanged to whichever composable the opcode selects; only case 0 wraps it first with
     * screenwidgets.Mods.same.
     */
    public final t_2 target;

    public BinaryDispatcher(t_2 target, int unused, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        int op = this.opcode;
        m2.m_2 composer = (m2.m_2) arg1;
        int flags = ((Integer) arg2).intValue();

        switch (op) {
            case 0:
                int f0 = s_2.Q(1);
                PrivacyOrbitKt.PrivacyOrbitContent(screenwidgets.Mods.same(this.target), composer, f0);
                break;
            case 1:
                int f1 = s_2.Q(7);
                AttachmentSupport.AttachmentContent(this.target, composer, f1);
                break;
            case 2:
                int f2 = s_2.Q(1);
                ChatScreensKt.showEmptyChat(this.target, composer, f2);
                break;
            case 3:
                int f3 = s_2.Q(1);
                SidebarKt2.LogoScaled(this.target, composer, f3);
                break;
            case 4:
                int f4 = s_2.Q(1);
                SidebarKt2.Border(this.target, composer, f4);
                break;
            case 5:
                int f5 = s_2.Q(1);
                FigureComposables.showResourcesCollected(this.target, composer, f5);
                break;
            default:
                // Catches opcode 6 and any other value, negatives included, so an out-of-range
                // opcode still renders progress. Like case 1, it passes s_2.Q(7) where the other
                // cases pass s_2.Q(1).
                int f6 = s_2.Q(7);
                MediaPreviewUi.renderProgress(this.target, composer, f6);
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
