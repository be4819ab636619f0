/*
 * Holds an immutable projection of one paper for display: paper summary, release, question ids and
 * selection, diagnostics, navigation, the question card's blocks and asset refs, tabs and
 * workspace. The copy helpers rebuild it with new navigation, card lists and tabs while keeping
 * every other field. equals and hashCode cover the seventeen constructor fields. expanded mirrors
 * questionCardContentVisible for the question card.
 */
package app.workspace;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QaBrimeRiaProjectionUi {
    public final String activeTabKey;
    public final String stableQuestionId;
    public final QaBrimeRiaNavigationUi navigation;
    public final boolean questionCardContentVisible;
    public final List questionCardAssetRefs;
    public final List questionCardBlocks;
    public final List tabs;
    public final BrimeRiaWorkspace workspace;
    public final String version;
    public final PaperSummaryUi paper;
    public final BrimeRiaReleaseUi release;
    public final int questionCount;
    public final List questionIds;
    public final String selectedQuestionId;
    /**
     * Boxed, so it may be null when no question is selected. equals and hashCode handle the null.
     */
    public final Integer selectedQuestionNumber;
    public final QuestionContextUi selectedQuestionContext;
    public final List diagnostics;
    /** questionCardContentVisible again, under the name the question card reads (catalog QuestionRenderKt): the card is expanded. */
    public final boolean expanded;

    /**
     * The argument order differs from the field order: version through diagnostics come first,
     * then activeTabKey through workspace. questionCardContentVisible also sets expanded.
     */
    public QaBrimeRiaProjectionUi(String version, PaperSummaryUi paper, BrimeRiaReleaseUi release, int questionCount, List questionIds, String selectedQuestionId, Integer selectedQuestionNumber, QuestionContextUi selectedQuestionContext, List diagnostics, String activeTabKey, String stableQuestionId, QaBrimeRiaNavigationUi navigation, boolean questionCardContentVisible, List questionCardAssetRefs, List questionCardBlocks, List tabs, BrimeRiaWorkspace workspace) {
        this.version = version;
        this.paper = paper;
        this.release = release;
        this.questionCount = questionCount;
        this.questionIds = questionIds;
        this.selectedQuestionId = selectedQuestionId;
        this.selectedQuestionNumber = selectedQuestionNumber;
        this.selectedQuestionContext = selectedQuestionContext;
        this.diagnostics = diagnostics;
        this.activeTabKey = activeTabKey;
        this.stableQuestionId = stableQuestionId;
        this.navigation = navigation;
        this.questionCardContentVisible = questionCardContentVisible;
        this.expanded = questionCardContentVisible;
        this.questionCardAssetRefs = questionCardAssetRefs;
        this.questionCardBlocks = questionCardBlocks;
        this.tabs = tabs;
        this.workspace = workspace;
    }

    /** copy$default under the name the knowledge version merge (app.content.ProblemHelper) calls. */
    public static QaBrimeRiaProjectionUi copy(QaBrimeRiaProjectionUi source, QaBrimeRiaNavigationUi navigation, ArrayList questionCardAssetRefs, ArrayList questionCardBlocks, ArrayList tabs, int mask) {
        return copy$default(source, navigation, questionCardAssetRefs, questionCardBlocks, tabs, mask);
    }

    /**
     * Each argument is used only when its mask bit is clear. Bit 2048 keeps the source navigation,
     * 8192 keeps the source asset refs, and 16384 keeps the source blocks; other bits are not
     * read. For example, mask 26624 (all three bits) replaces only tabs, and mask 0 takes all four
     * values from the arguments. A null argument whose bit is set is never stored.
     */
    public static QaBrimeRiaProjectionUi copy$default(QaBrimeRiaProjectionUi source, QaBrimeRiaNavigationUi navigation, ArrayList questionCardAssetRefs, ArrayList questionCardBlocks, ArrayList tabs, int mask) {
        QaBrimeRiaNavigationUi newNavigation;
        List newQuestionCardAssetRefs;
        List newQuestionCardBlocks;

        if ((mask & 2048) != 0) {
            newNavigation = source.navigation;
        } else {
            newNavigation = navigation;
        }
        if ((mask & 8192) != 0) {
            newQuestionCardAssetRefs = source.questionCardAssetRefs;
        } else {
            newQuestionCardAssetRefs = questionCardAssetRefs;
        }
        if ((mask & 16384) != 0) {
            newQuestionCardBlocks = source.questionCardBlocks;
        } else {
            newQuestionCardBlocks = questionCardBlocks;
        }
        // tabs are always taken from the argument
        return new QaBrimeRiaProjectionUi(source.version, source.paper, source.release, source.questionCount, source.questionIds, source.selectedQuestionId, source.selectedQuestionNumber, source.selectedQuestionContext, source.diagnostics, source.activeTabKey, source.stableQuestionId, newNavigation, source.questionCardContentVisible, newQuestionCardAssetRefs, newQuestionCardBlocks, tabs, source.workspace);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaBrimeRiaProjectionUi)) {
            return false;
        }
        QaBrimeRiaProjectionUi other = (QaBrimeRiaProjectionUi) obj;
        // version, paper, questionIds, diagnostics, navigation, the card lists, tabs and workspace
        // are compared with equals directly, so they must be non-null. The other reference fields
        // are compared null-safely. expanded is left out because it always equals
        // questionCardContentVisible.
        if (!this.version.equals(other.version) || !this.paper.equals(other.paper) || !Intrinsics.areEqual(this.release, other.release) || this.questionCount != other.questionCount || !this.questionIds.equals(other.questionIds) || !Intrinsics.areEqual(this.selectedQuestionId, other.selectedQuestionId) || !Intrinsics.areEqual(this.selectedQuestionNumber, other.selectedQuestionNumber) || !Intrinsics.areEqual(this.selectedQuestionContext, other.selectedQuestionContext) || !this.diagnostics.equals(other.diagnostics) || !Intrinsics.areEqual(this.activeTabKey, other.activeTabKey) || !Intrinsics.areEqual(this.stableQuestionId, other.stableQuestionId) || !this.navigation.equals(other.navigation) || this.questionCardContentVisible != other.questionCardContentVisible || !this.questionCardAssetRefs.equals(other.questionCardAssetRefs) || !this.questionCardBlocks.equals(other.questionCardBlocks) || !this.tabs.equals(other.tabs) || !this.workspace.equals(other.workspace)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in fields in the same order as equals. Null values of release, the selected
        // question fields, activeTabKey and stableQuestionId add 0.
        int hash = (this.paper.hashCode() + (this.version.hashCode() * 31)) * 31;
        BrimeRiaReleaseUi release = this.release;
        int hash2 = io.sentry.w3_2.d(a0.t_2.c(this.questionCount, (hash + (release == null ? 0 : release.hashCode())) * 31, 31), this.questionIds, 31);
        String selectedQuestionId = this.selectedQuestionId;
        int hash3 = (hash2 + (selectedQuestionId == null ? 0 : selectedQuestionId.hashCode())) * 31;
        Integer selectedQuestionNumber = this.selectedQuestionNumber;
        int hash4 = (hash3 + (selectedQuestionNumber == null ? 0 : selectedQuestionNumber.hashCode())) * 31;
        QuestionContextUi selectedQuestionContext = this.selectedQuestionContext;
        int hash5 = io.sentry.w3_2.d((hash4 + (selectedQuestionContext == null ? 0 : selectedQuestionContext.hashCode())) * 31, this.diagnostics, 31);
        String activeTabKey = this.activeTabKey;
        int hash6 = (hash5 + (activeTabKey == null ? 0 : activeTabKey.hashCode())) * 31;
        String stableQuestionId = this.stableQuestionId;
        // workspace is added last without a final multiply. As in equals, the non-nullable fields
        // are dereferenced without checks.
        return this.workspace.hashCode() + io.sentry.w3_2.d(io.sentry.w3_2.d(io.sentry.w3_2.d(a0.t_2.h((this.navigation.hashCode() + ((hash6 + (stableQuestionId != null ? stableQuestionId.hashCode() : 0)) * 31)) * 31, 31, this.questionCardContentVisible), this.questionCardAssetRefs, 31), this.questionCardBlocks, 31), this.tabs, 31);
    }

    @Override
    public final String toString() {
        return "QaBrimeRiaProjectionUi(version=" + this.version + ", paper=" + this.paper + ", release=" + this.release + ", questionCount=" + this.questionCount + ", questionIds=" + this.questionIds + ", selectedQuestionId=" + this.selectedQuestionId + ", selectedQuestionNumber=" + this.selectedQuestionNumber + ", selectedQuestionContext=" + this.selectedQuestionContext + ", diagnostics=" + this.diagnostics + ", activeTabKey=" + this.activeTabKey + ", stableQuestionId=" + this.stableQuestionId + ", navigation=" + this.navigation + ", questionCardContentVisible=" + this.questionCardContentVisible + ", questionCardAssetRefs=" + this.questionCardAssetRefs + ", questionCardBlocks=" + this.questionCardBlocks + ", tabs=" + this.tabs + ", workspace=" + this.workspace + ")";
    }
}
