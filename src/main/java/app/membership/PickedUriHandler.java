/*
 * Handles a Uri picked for MembershipViewModel, and mode picks the path. A null Uri does nothing.
 * Mode 0 first posts CacheTaskHandler(8) to the view model's accessIntentHandler, and only while
 * its profile editor is visible and not saving. Any other mode dispatches CacheTaskHandler(10) to
 * rechargeCoordinator with no such check. Both paths then pass an AvatarUploadTask, built from the
 * context, the Uri and the view model and tagged with the same mode number, to vl.c0_2.A together
 * with the given scope.
 */
package app.membership;

import android.content.Context;
import android.net.Uri;
import app.store.CacheTaskHandler;
import kotlin.Unit;
import jl.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PickedUriHandler implements Function1 {
    public final int mode;
    public final MembershipViewModel viewModel;
    public final Context context;
    public final CoroutineScope scope;

    public PickedUriHandler(MembershipViewModel membershipViewModel, CoroutineScope coroutineScope, Context context, int mode) {
        this.mode = mode;
        this.viewModel = membershipViewModel;
        this.scope = coroutineScope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    MembershipViewModel membershipViewModel = this.viewModel;
                    DataHolder dataHolder = membershipViewModel.accessIntentHandler;
                    ProfileEditUiState editProfile = ((ProfileUiState) ((yl.y0_2) dataHolder.state).getValue()).editProfile;
                    // Both flags come from one read of the state, so they are checked against the
                    // same snapshot.
                    if (editProfile.isVisible && !editProfile.isSaving) {
                        dataHolder.post(new CacheTaskHandler(8));
                    }
                    // This runs whether or not the post above happened.
                    vl.c0_2.A(this.scope, null, null, new AvatarUploadTask(this.context, uri, membershipViewModel, null, 0), 3);
                }
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    MembershipViewModel membershipViewModel2 = this.viewModel;
                    membershipViewModel2.rechargeCoordinator.dispatch(new CacheTaskHandler(10));
                    vl.c0_2.A(this.scope, null, null, new AvatarUploadTask(this.context, uri2, membershipViewModel2, null, 1), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
