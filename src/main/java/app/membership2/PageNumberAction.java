/*
 * Composable callback with two behaviours, chosen by the constructor used. The learning-overview
 * constructor sets case 0, which calls showWeekSummary with the page pair and the payload. The
 * drawing-board constructor sets case 1, which renders a localized page-number label. Both cases
 * read the page number and last page captured at construction.
 */
package app.membership2;

import androidx.compose.runtime.Composer;

import com.bravitro.android.R;

import app.chat3.DrawingBoardUiColors;
import app.chat3.MessageRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageNumberAction implements Function2 {
    public final int caseIndex;
    public final int lastPage;
    public final Object payload;
    public final int pageNumber;

    /**
     * The changed parameter is not stored; case 0 always sends m2.s_2.Q(1) as its flags.
     */
    public PageNumberAction(int pageNumber, int lastPage, LearningOverviewQuantity payload, int changed) {
        this.caseIndex = 0;
        this.pageNumber = pageNumber;
        this.lastPage = lastPage;
        this.payload = payload;
    }

    public PageNumberAction(int pageNumber, int lastPage, DrawingBoardUiColors payload) {
        this.caseIndex = 1;
        this.pageNumber = pageNumber;
        this.lastPage = lastPage;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int n = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        int lastPage = this.lastPage;
        int pageNumber = this.pageNumber;
        switch (n) {
            case 0: {
                LearningOverviewQuantity learningOverviewQuantity = (LearningOverviewQuantity) payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                LearningRecordScreens.showWeekSummary(pageNumber, lastPage, learningOverviewQuantity, (m2.m_2) composer,
                        m2.s_2.Q(1));
                return unit;
            }
            default: {
                DrawingBoardUiColors drawingBoardUiColors = (DrawingBoardUiColors) payload;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changed;
                // The low two bits of the change flags decide mustCompose: any value other than 2
                // in those bits sets it, so changed 2 gives false and 3 gives true. Bit 0 is
                // handed over as skipFlag.
                boolean mustCompose = (changedFlags & 3) != 2;
                int skipFlag = changedFlags & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(skipFlag, mustCompose)) {
                    // The label is the formatted chat_page_number string and is styled as the last
                    // page exactly when pageNumber equals lastPage. When U declines, X() runs
                    // instead.
                    MessageRenderer.styledText(
                            mc.d_2.K(R.string.chat_page_number, new Object[]{pageNumber}, composerImpl),
                            pageNumber == lastPage, drawingBoardUiColors, (continuation.ComposerImpl) composerImpl, 0);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
        }
    }
}
