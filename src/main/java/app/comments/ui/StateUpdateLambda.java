/*
 * Runs one of eight small coroutine bodies, chosen by variant, over three captured values and a
 * boolean. create copies the captured values into a new instance bound to the given continuation,
 * invoke calls create and then invokeSuspend with Unit, and invokeSuspend dispatches on variant.
 * No body has a suspension point: each rethrows a failed result, updates a view model, preferences
 * or held state objects, and returns Unit. The type of first, second and third differs per
 * variant, so each branch casts them back to the types its constructor call used.
 */
package app.comments.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import app.chat.ChatThreadStore;
import app.chat2.ChatComposerEditingState;
import app.chat3.ChatListUtils;
import app.chat3.DrawBoardKt;
import app.comments.CommentContext;
import app.comments.CommentTarget;
import app.comments.sync.CommentThreadInitialNavigation;
import app.comments.sync.CommentThreadUiState;
import app.comments.sync.ListRoute;
import app.comments.sync.ThreadSyncCoroutine;
import app.comments.sync.ThreadViewModel;
import app.coroutines.MembershipTier;
import app.sidebar.AppRootLocation;
import app.sidebar.AppRootLocationStore;
import app.sidebar.ComposeHelpersKt;
import app.sidebar.MainTab;
import app.sidebar.MainTabs;
import com.bravitro.android.data.auth.AuthSession;
import io.sentry.w3_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jl.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import continuation.a1_2;
import vl.c0_2;
import vl.m1_2;
import yl.y0_2;

public final class StateUpdateLambda extends SuspendLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Its type depends on variant; variants 3, 5 and 6 allow it to be null and check for that.
     */
    public final Object first;
    public final Object second;
    /**
     * In variant 0 a null third means no initial navigation, so the thread is only refreshed.
     */
    public final Object third;
    /**
     * Variant-specific switch: the stored preference value in 1, Pro versus Plus in 2, whether
     * anything resets or clears in 4 and 5, whether to save in 6.
     */
    public final boolean flag;

    /**
     * The three constructors differ only in parameter order and store the same five fields; create
     * picks the overload matching each variant's types.
     */
    public StateUpdateLambda(Object first, Object second, Object third, boolean flag, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    public StateUpdateLambda(Object first, boolean flag, a1_2 second, a1_2 third, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public StateUpdateLambda(boolean flag, Object first, Object second, Object third, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new StateUpdateLambda((ThreadViewModel) this.first, (CommentTarget) this.second, (CommentContext) this.third, this.flag, continuation, 0);
            case 1:
                ChatThreadStore chatThreadStore = (ChatThreadStore) this.first;
                return new StateUpdateLambda(chatThreadStore, (String) this.second, (String) this.third, this.flag, continuation, 1);
            case 2:
                MembershipTier membershipTier = (MembershipTier) this.first;
                a1_2 mutableState = (a1_2) this.second;
                a1_2 mutableState2 = (a1_2) this.third;
                return new StateUpdateLambda(membershipTier, this.flag, mutableState, mutableState2, continuation, 2);
            case 3:
                ChatComposerEditingState chatComposerEditingState = (ChatComposerEditingState) this.first;
                a1_2 mutableState3 = (a1_2) this.second;
                a1_2 mutableState4 = (a1_2) this.third;
                return new StateUpdateLambda(chatComposerEditingState, this.flag, mutableState3, mutableState4, continuation, 3);
            case 4:
                a1_2 mutableState5 = (a1_2) this.first;
                a1_2 mutableState6 = (a1_2) this.second;
                a1_2 mutableState7 = (a1_2) this.third;
                return new StateUpdateLambda(this.flag, mutableState5, mutableState6, mutableState7, continuation, 4);
            case 5:
                return new StateUpdateLambda(this.flag, (AuthSession) this.first, (a1_2) this.second, (a1_2) this.third, continuation, 5);
            case 6:
                return new StateUpdateLambda(this.flag, (AppRootLocation) this.first, (AppRootLocationStore) this.second, (String) this.third, continuation, 6);
            default:
                MainTab mainTab = (MainTab) this.first;
                a1_2 mutableState8 = (a1_2) this.second;
                a1_2 mutableState9 = (a1_2) this.third;
                return new StateUpdateLambda(this.flag, mainTab, mutableState8, mutableState9, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.variant) {
            case 0:
                return ((StateUpdateLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StateUpdateLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StateUpdateLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((StateUpdateLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((StateUpdateLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((StateUpdateLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((StateUpdateLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateUpdateLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppRootLocation appRootLocation;
        switch (this.variant) {
            case 0:
                // Rethrows if result carries a failure; every branch below starts the same way.
                ResultKt.throwOnFailure(result);
                ThreadViewModel threadViewModel = (ThreadViewModel) this.first;
                CommentTarget commentTarget = (CommentTarget) this.second;
                CommentContext commentContext = (CommentContext) this.third;
                // Navigation carries the context's comment id, root comment id, replies cursor and
                // flag; a null context leaves it null.
                CommentThreadInitialNavigation commentThreadInitialNavigation = commentContext != null ? new CommentThreadInitialNavigation(commentContext.commentId, commentContext.rootCommentId, commentContext.threadRepliesCursor, this.flag) : null;
                y0_2 mutableStateFlow = threadViewModel.stateFlow;
                m1_2 detailJob = (m1_2) threadViewModel.detailJob;
                if (detailJob != null) {
                    detailJob.m(null);
                }
                m1_2 replyJob = threadViewModel.replyJob;
                if (replyJob != null) {
                    replyJob.m(null);
                }
                // Only replyJob is cleared here; detailJob keeps its old reference until the
                // navigation path below replaces it.
                threadViewModel.replyJob = null;
                threadViewModel.rootComment = commentTarget;
                // The new state is built from the current state's listMode and a constant mask
                // rather than copied from the whole previous state.
                mutableStateFlow.j(null, new CommentThreadUiState(((CommentThreadUiState) mutableStateFlow.getValue()).listMode, 2097147));
                if (commentThreadInitialNavigation == null) {
                    threadViewModel.refresh();
                    break;
                } else {
                    // rootComment was just set to the target, so a null target ends here with no
                    // refresh and no sync started.
                    CommentTarget commentTarget2 = threadViewModel.rootComment;
                    if (commentTarget2 != null) {
                        // A navigation is a reply when its comment differs from the root, e.g.
                        // comment c2 under root c1 gives true, while equal ids, or both null, give
                        // false.
                        boolean isReply = !Intrinsics.areEqual(commentThreadInitialNavigation.commentId, commentThreadInitialNavigation.rootCommentId);
                        Object value;
                        // Retry until the state update is applied atomically.
                        while (!mutableStateFlow.h(value = mutableStateFlow.getValue(), CommentThreadUiState.copy$default((CommentThreadUiState) value, null, null, null, null, ListRoute.NAVIGATING, true, false, isReply, null, null, null, null, null, null, null, null, null, null, null, null, null, 2092879))) {
                        }
                        // detailJob keeps what this call returns for the ThreadSyncCoroutine built
                        // with isReply, the view model, the root target and the navigation.
                        threadViewModel.detailJob = c0_2.A(ViewModelKt.getViewModelScope(threadViewModel), null, null, new ThreadSyncCoroutine(isReply, threadViewModel, commentTarget2, commentThreadInitialNavigation, null), 3);
                        break;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // The key depends on both strings; when it is null nothing is stored.
                String chatBoardExpandedStorageKey = ChatThreadStore.boardExpandedKey((String) this.second, (String) this.third);
                // commit writes flag synchronously, unlike the apply used in variant 6.
                if (chatBoardExpandedStorageKey != null) {
                    ((ChatThreadStore) this.first).prefs.edit().putBoolean(chatBoardExpandedStorageKey, this.flag).commit();
                    break;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                // Runs only while second holds false. A Free tier is replaced before storing: flag
                // true gives Pro, false gives Plus; any other tier is stored unchanged.
                if (!((Boolean) ((a1_2) this.second).getValue()).booleanValue()) {
                    MembershipTier membershipTier = (MembershipTier) this.first;
                    if (membershipTier == MembershipTier.Free) {
                        membershipTier = this.flag ? MembershipTier.Pro : MembershipTier.Plus;
                    }
                    ((a1_2) this.third).setValue(membershipTier);
                    break;
                }
                break;
            case 3:
                ResultKt.throwOnFailure(result);
                ChatComposerEditingState chatComposerEditingState2 = (ChatComposerEditingState) this.first;
                // A missing editing state counts as no source message.
                String str = chatComposerEditingState2 != null ? chatComposerEditingState2.sourceMessageId : null;
                a1_2 mutableState = (a1_2) this.second;
                String readPinnedKey = ChatListUtils.readPinnedKey(mutableState);
                // The pinned key is copied into third only when it is non-blank, there is no
                // non-blank source id, and flag is true, e.g. pinned "k1", source null, flag true
                // copies "k1".
                if (readPinnedKey != null && !StringsKt.isBlank(readPinnedKey) && (str == null || StringsKt.isBlank(str)) && this.flag) {
                    ChatListUtils.writePinnedKey((a1_2) this.third, ChatListUtils.readPinnedKey(mutableState));
                }
                // The source key is overwritten every time, with null when no source id exists.
                ChatListUtils.writeSourceKey(mutableState, str);
                break;
            case 4:
                ResultKt.throwOnFailure(result);
                // Only a false flag resets: the first two states via their reset helpers and the
                // third set to false; a true flag leaves all three untouched.
                if (!this.flag) {
                    DrawBoardKt.resetFlag((a1_2) this.first);
                    DrawBoardKt.resetState((a1_2) this.second);
                    DrawBoardKt.setFlag((a1_2) this.third, false);
                    break;
                }
                break;
            case 5:
                ResultKt.throwOnFailure(result);
                // Both states are cleared when flag is false or no session exists; a true flag
                // with a session leaves them as they are.
                if (!this.flag || ((AuthSession) this.first) == null) {
                    ((a1_2) this.second).setValue(null);
                    ((a1_2) this.third).setValue(null);
                    break;
                }
                break;
            case 6:
                ResultKt.throwOnFailure(result);
                // Saving happens only when flag is true and a location is present.
                if (this.flag && (appRootLocation = (AppRootLocation) this.first) != null) {
                    AppRootLocationStore appRootLocationStore = (AppRootLocationStore) this.second;
                    String str2 = (String) this.third;
                    SharedPreferences sharedPreferences = appRootLocationStore.prefs;
                    // The stored value is derived from the tab's index and whether settings are
                    // presented.
                    String join = w3_2.k(MainTabs.tabIndex(appRootLocation.tab), appRootLocation.settingsPresented ? "+settings" : "");
                    // Entries are keyed per third string through its fingerprint.
                    String strFingerprint = AppRootLocationStore.fingerprint(str2);
                    // Writes only when the stored string differs, skipping redundant writes; apply
                    // saves asynchronously.
                    if (!Intrinsics.areEqual(sharedPreferences.getString(strFingerprint, null), join)) {
                        sharedPreferences.edit().putString(strFingerprint, join).apply();
                        break;
                    }
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                MainTab mainTab = (MainTab) this.first;
                // mode is the tab currently held in second, possibly null.
                MainTab mode = ComposeHelpersKt.getMode((a1_2) this.second);
                // third is hidden when a mode exists and either flag is false or mode differs from
                // this tab, e.g. mode A, tab B, flag true hides; mode B, tab B, flag true does
                // not.
                if (mode != null && (!this.flag || mode != mainTab)) {
                    ComposeHelpersKt.hideFlag((a1_2) this.third);
                }
                // second ends up holding this tab when flag is true and null otherwise.
                ComposeHelpersKt.setEnumState((a1_2) this.second, this.flag ? mainTab : null);
                break;
        }
        return Unit.INSTANCE;
    }
}
