/*
 * Coroutine body that restores the tab last open, at most once per restoredState. A stored
 * location string is looked up under a fingerprint of the base URL and user key. It is kept only
 * for Chat or KnowledgeCards, and only when AppAwayDetector does not report a long absence. The
 * code then either selects that tab or opens Profile with the settings target recorded.
 */
package app.sidebar;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.bravitro.android.data.auth.AuthManager;

import client.ApiConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jl.Function2;

import app.scroll.AppAwayDetector;

public final class SettingsRestorer extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final AuthManager authSession;
    public final AppRootLocationStore preferences;
    public final MutableState restoredState;
    public final Context context;
    public final boolean autoOpen;
    public final MutableState settingsIdState;
    public final MutableState longState;
    public final MutableState navigatorState;

    public SettingsRestorer(boolean z, AuthManager authManager, AppRootLocationStore appRootLocationStore, MutableState mutableState, Context context, boolean z2, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.authSession = authManager;
        this.preferences = appRootLocationStore;
        this.restoredState = mutableState;
        this.context = context;
        this.autoOpen = z2;
        this.settingsIdState = mutableState2;
        this.longState = mutableState3;
        this.navigatorState = mutableState4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.longState;
        MutableState mutableState2 = this.navigatorState;
        // Copies every captured value into a fresh instance bound to the new continuation. The
        // incoming receiver argument is not used.
        return new SettingsRestorer(enabled, authSession, preferences, restoredState, context, autoOpen, settingsIdState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsRestorer) create((vl.z_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ApiConfig apiConfig;
        String baseUrl;
        String aggregationSettingsPreferenceKey;
        // A failed result from an earlier resumption is rethrown here, before any state is
        // touched.
        ResultKt.throwOnFailure(result);
        // Restores the last saved tab once, keyed by server and signed-in user
        if (this.enabled && !((Boolean) restoredState.getValue()).booleanValue()) {
            baseUrl = (String) ApiConfig.baseUrlFlow.getValue();
            String beginString = authSession.getUserKey();
            if (beginString == null) {
                // With no user key the literal signed-out is used instead, so all signed-out
                // sessions share one key per base URL.
                beginString = "signed-out";
            }
            aggregationSettingsPreferenceKey = f1.v_2.l(baseUrl, "|", beginString);

            // The raw key passes through AppRootLocationStore.fingerprint before lookup. A missing
            // entry leaves localLD null, and then nothing is restored.
            String persistedLocation = preferences.prefs.getString(AppRootLocationStore.fingerprint(aggregationSettingsPreferenceKey), null);

            AppRootLocation localLD = null;
            if (persistedLocation != null) {
                boolean hasPrefix = sl.q_2.G(persistedLocation, "+settings", false);
                // If no tab index can be read from the stored text, nothing is restored, even when
                // hasPrefix is true.
                Integer tabIndex = sl.q_2.Q(sl.j_2.m0(persistedLocation, "+settings"));

                if (tabIndex != null) {
                    MainTab tab = MainTabs.tabFromIndex(tabIndex);

                    if (tab == MainTab.Chat || tab == MainTab.KnowledgeCards) {
                         localLD = new AppRootLocation(tab, hasPrefix);
                    }
                }
            }

            AppRootLocation finalLocation = localLD;

            if (finalLocation != null) {
                // A stored location is dropped when the app has been away too long, so a long
                // absence ends with no tab restored.
                if (AppAwayDetector.INSTANCE.isAwayTooLong(context)) {
                    finalLocation = null;
                }
                if (finalLocation != null) {
                    MainTab tab = finalLocation.tab;
                    boolean id = finalLocation.settingsPresented;

                    // Example: a stored Chat location with the settings flag and autoOpen false
                    // stores Chat's index in settingsIdState, sets longState to TRUE and selects
                    // Profile. With autoOpen true, the same data just selects Chat.
                    if (id && !autoOpen) {
                        Integer idx = MainTabs.tabIndex(tab);
                        settingsIdState.setValue(idx);
                        longState.setValue(Boolean.TRUE);
                        AppRootKt.updateScreenState(navigatorState, new SelectMainTab(MainTab.Profile));
                    } else {
                        AppRootKt.updateScreenState(navigatorState, new SelectMainTab(tab));
                    }
                }
            }
            // Reached even when nothing was restored, which makes this a one-time attempt.
            restoredState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
