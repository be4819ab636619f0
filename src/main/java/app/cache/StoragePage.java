package app.cache;

import app.membership.ProfileFeedbackViewModel;
import app.membership.StorageManager;
import app.membership.StorageSpaceState;
import app.strings.AppStrings;

import com.bravitro.android.R;

import screenwidgets.W;

/**
 * The settings page's Storage row and the storage page it opens (the settings host that kept the
 * page state, app.membership2.SettingsContent's caller with SettingsPage.Storage, is lost): the
 * first-commit page MembershipScreens.StorageSection over the storage page model (the cache
 * manager's totals, and clearing them) from the activity's view-model factory, measured again each
 * time the page opens, its clear action as SettingsContent builds it (AccountActionRef kind 27).
 */
public final class StoragePage {
    private StoragePage() {
    }

    public static void row(Object c) {
        m2.a1_2 open = W.remember(c, () -> (m2.a1_2) m2.s_2.D(Boolean.FALSE));
        W.node(c, "button", null, n -> {
            n.text = AppStrings.getString(R.string.settings_storage);
            n.onClick = () -> open.setValue(Boolean.TRUE);
        }, null);
        W.group(c, (Boolean) open.getValue() ? 1 : 0, () -> {
            if ((Boolean) open.getValue()) {
                m2.r_2 r = (m2.r_2) W.java(c);
                androidx.lifecycle.c1_2 owner = h7.a_2.a(r);
                ProfileFeedbackViewModel storage = (ProfileFeedbackViewModel) vb.b_2.l0(
                        kl.y_2.a(ProfileFeedbackViewModel.class), owner, null, fc.b_2.l(owner, r), null, r);
                // The view model outlives the page: each opening measures the caches again.
                m2.s_2.i(storage, (jl.p_2) (scope, continuation) -> {
                    storage.refresh();
                    return kotlin.Unit.INSTANCE;
                }, W.real(c));
                StorageSpaceState state = (StorageSpaceState) io.sentry.config.StateCollectorKt.collectAsState(storage.mutableState, r).getValue();
                functions.Function0 back = () -> {
                    open.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                navigation.BackHandlerEffect.BackHandlerEffect(0, 0, back, r, true);
                app.membership2.MembershipScreens.StorageSection(state, storage.state, back,
                        new app.attachment.AccountActionRef(0, storage, StorageManager.class, "clear", "clear()V", 0, 0, 27), r, 8);
            }
        });
    }
}
