/*
 * Draws the label for one of three collection actions, choosing the action by the class id given
 * at construction. Id 0 covers deleting, id 1 covers removing items, and any other id covers
 * loading more. Each branch reads one flag of the captured CaptureUiState to choose between a busy
 * text and an idle text. It then resolves that string resource and draws it with w6_2.b. When the
 * composer's U check fails, the branch calls X instead and draws nothing.
 */
package app.catalog;

import app.workspace.CaptureUiState;
import com.bravitro.android.R;

import app.animation.w6_2;

public final class ActionButtonContent implements jl.q_2 {

    /**
     * Picks the branch of e: 0 and 1 are handled explicitly, and every other value falls through
     * to the default branch.
     */
    public final int $r8$classId;
    public final CaptureUiState f$0;

    public ActionButtonContent(CaptureUiState captureUiState, int i) {
        this.$r8$classId = i;
        this.f$0 = captureUiState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CaptureUiState captureUiState = this.f$0;
        switch (i) {
            case 0:
                {
                    m2.r_2 composer = (m2.r_2) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        int key;
                        int resId;
                        // Each of the two texts is looked up with its own group key, so switching
                        // the flag swaps both the key and the resource passed to g.
                        if (captureUiState.isDeletingCollection) {
                            key = -1583991908;
                            resId = R.string.problem_deleting;
                        } else {
                            key = -1583990270;
                            resId = R.string.problem_confirm_delete;
                        }
                        w6_2.b(ob.a_2.g(composer, key, resId, composer, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    m2.r_2 composer2 = (m2.r_2) obj2;
                    int intValue2 = (Integer) obj3;
                    if (composer2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                        int key;
                        int resId;
                        // Same shape as branch 0, but it is driven by the item-mutation flag and
                        // uses its own pair of keys.
                        if (captureUiState.isMutatingCollectionItems) {
                            key = -2055854603;
                            resId = R.string.problem_processing;
                        } else {
                            key = -2055852903;
                            resId = R.string.problem_confirm_remove;
                        }
                        w6_2.b(ob.a_2.g(composer2, key, resId, composer2, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.X();
                    }
                    return unit;
                }
            default:
                {
                    m2.r_2 composer3 = (m2.r_2) obj2;
                    int intValue3 = (Integer) obj3;
                    if (composer3.U(intValue3 & 1, (intValue3 & 17) != 16)) {
                        int key;
                        int resId;
                        // Default branch: while a further page is loading the label reads as
                        // loading, and otherwise it offers to load more.
                        if (captureUiState.isLoadingCollectionMore) {
                            key = 918966654;
                            resId = R.string.common_loading_ellipsis;
                        } else {
                            key = 918968503;
                            resId = R.string.common_load_more;
                        }
                        w6_2.b(ob.a_2.g(composer3, key, resId, composer3, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    } else {
                        composer3.X();
                    }
                    return unit;
                }
        }
    }
}
