package app.sections;

import app.coroutines.MembershipTier;
import app.learning.LearningRecordUiState;
import app.membership2.MedalTypes;

/**
 * The learning overview's medals item (KnowledgeTreeLoader's list, after the tree): once the
 * achievements have loaded, the medal card for the member's tier; a tap runs onOverviewClick.
 * Nothing is shown while they are not loaded.
 */
public final class KnowledgeBrowseGroupedSections implements jl.q_2 {
    public final MembershipTier tier;
    public final jl.a_2 onOverviewClick;
    public final androidx.compose.runtime.State<Object> uiState;
    public final int kind;

    public KnowledgeBrowseGroupedSections(MembershipTier tier, jl.a_2 onOverviewClick, androidx.compose.runtime.State<Object> uiState, int kind) {
        this.tier = tier;
        this.onOverviewClick = onOverviewClick;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object itemScope, Object composerArg, Object changedArg) {
        m2.r_2 composer = (m2.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            LearningRecordUiState state = (LearningRecordUiState) this.uiState.getValue();
            if (state.getAchievements() != null) {
                composer.d0(-1520381021);
                MedalTypes.MedalBackground(state.getAchievements(), this.tier, this.onOverviewClick, a3.q_2.a, composer, 0);
                composer.p(false);
            } else {
                composer.d0(-1520381022);
                composer.p(false);
            }
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
