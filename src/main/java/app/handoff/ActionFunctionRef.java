/*
 * ActionFunctionRef is a one-argument callable bound to a receiver object; each call runs one
 * view-model action chosen by kind. The constructors give the kl.i_2 superclass constructor arity
 * 1, the receiver, its owner class, and a method name with its JVM signature. For the
 * MembershipViewModel and ProfileViewModel constructors, that name and signature come from the
 * describe helpers. Calls come in through invoke or b. b switches on kind, casts both the argument
 * and the receiver, and then either forwards to a view-model method or rewrites a state holder
 * with a read, copy and retry loop. Many cases then pass follow-up work to vl.c0_2.A. The kind
 * must match the receiver's type, or the cast in b fails.
 */
package app.handoff;

import app.flow.SessionStateMachine;

import androidx.lifecycle.q0_2;

import app.knowledge.KnowledgePointEditorUiState;
import app.knowledge.KnowledgePointEditorViewModel;
import app.knowledge.ReadingPreferences;
import app.knowledge.ThemeViewModel;
import app.knowledge.ChatStoreQuery;
import app.knowledge.SearchViewModel2;

import app.knowledge.ui.KnowledgePointDraftUi;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AuthManager;
import com.bravitro.android.data.auth.AuthSession;
import com.bravitro.android.data.auth.AuthUser;

import app.membership.DataHolder;
import app.chat.LibraryQuestionCard;

import app.attachment.ReviewTask;

import app.membership.ActionHandler;
import app.membership.PaymentAppInfo;
import app.membership.ProfileEditUiState;
import app.membership.ProfileUiState;
import app.membership.StateActionHandler;
import app.membership.MembershipViewModel;
import app.membership.NotificationsUiState;
import app.membership.RechargeViewModel;
import app.membership.MembershipViewModel2;

import app.comments.Category;
import app.comments.CommentTarget;
import app.comments.NotificationSummary;
import app.comments.LinkNavigator;
import app.comments.NotificationItem;

import app.strings.AppStrings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;
import yl.y0_2;

public final class ActionFunctionRef extends kl.i_2 implements jl.l_2, functions.Function1 {
    /**
     * Selects the case that b runs. For the MembershipViewModel and ProfileViewModel constructors
     * it also selects the reported name and signature, so it has to agree with the receiver's
     * type.
     */
    public final int kind;

    /**
     * Returns a pair: the method name, then its JVM descriptor. Kinds 16 to 23 map to the names
     * listed. Any other kind, such as 15, falls to saveDisplayName, which is the action case 15 in
     * b carries out.
     */
    private static final String[] describeMembership(int kind) {
        return switch (kind) {
            case 16 -> new String[] {"updateAccountDeletionConfirmation", "updateAccountDeletionConfirmation(Ljava/lang/String;)V"};
            case 17 -> new String[] {"updatePhonePasswordCurrentPassword", "updatePhonePasswordCurrentPassword(Ljava/lang/String;)V"};
            case 18 -> new String[] {"updatePhonePasswordNewPassword", "updatePhonePasswordNewPassword(Ljava/lang/String;)V"};
            case 19 -> new String[] {"selectRechargeChannel", "selectRechargeChannel(Lcom/bravitro/android/feature/profile/ProfileRechargeChannelUi;)V"};
            case 20 -> new String[] {"selectRechargeProduct", "selectRechargeProduct(Ljava/lang/String;)V"};
            case 21 -> new String[] {"selectFeedbackCategory", "selectFeedbackCategory(Lcom/bravitro/android/data/feedback/FeedbackCategory;)V"};
            case 22 -> new String[] {"updateFeedbackContent", "updateFeedbackContent(Ljava/lang/String;)V"};
            case 23 -> new String[] {"updateFeedbackContact", "updateFeedbackContact(Ljava/lang/String;)V"};
            default -> new String[] {"saveDisplayName", "saveDisplayName(Ljava/lang/String;)V"};
        };
    }

    /**
     * Same pairing for ProfileViewModel. Kind 25 maps to setAutomatic and 26 to restore. Any other
     * kind, such as 24, maps to edit, which matches cases 24 to 26 in b.
     */
    private static final String[] describeProfile(int kind) {
        return switch (kind) {
            case 25 -> new String[] {"setAutomatic", "setAutomatic(Z)V"};
            case 26 -> new String[] {"restore", "restore(I)V"};
            default -> new String[] {"edit", "edit(Ljava/lang/String;)V"};
        };
    }

    /**
     * Builds the descriptor twice, once for the name and once for the signature. kind should be 15
     * to 23, since b treats only those kinds as MembershipViewModel actions that take a single
     * value.
     */
    public ActionFunctionRef(app.membership.MembershipViewModel viewModel, int kind) {
        super(1, viewModel, app.membership.MembershipViewModel.class, describeMembership(kind)[0], describeMembership(kind)[1], 0, 0);
        this.kind = kind;
    }

    /**
     * Always kind 8, so b runs the draft-update branch for KnowledgePointEditorViewModel.
     */
    public ActionFunctionRef(app.knowledge.KnowledgePointEditorViewModel editor) {
        super(1, editor, app.knowledge.KnowledgePointEditorViewModel.class, "updateDraft", "updateDraft(Lcom/bravitro/android/feature/learn/ui/KnowledgePointDraftUi;)V", 0, 0);
        this.kind = 8;
    }

    /**
     * kind should be 24, 25 or 26. Any other value still reports edit, but b would then run a
     * different case.
     */
    public ActionFunctionRef(app.membership.ProfileViewModel viewModel, int kind) {
        super(1, viewModel, app.membership.ProfileViewModel.class, describeProfile(kind)[0], describeProfile(kind)[1], 0, 0);
        this.kind = kind;
    }

    /**
     * General form, used for every other kind. The caller supplies all descriptor fields and must
     * pair the kind with a receiver of the type that kind's case casts to.
     */
    public ActionFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /** The same call under functions.Function1's name, so the reference passes as it. */
    @Override
    public final Object invoke(Object value) {
        return b(value);
    }

    /**
     * Runs the action for kind with one argument. Most cases return Unit. Case 4 returns the
     * loaded question, case 10 returns whatever peekImagePreviewUri gives, and case 28 returns the
     * result of syncMembershipAccess. Any kind with no case, including 29 and above, reaches
     * default and is treated as a redeem-code input.
     */
    @Override
    public final Object b(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String text = (String) value;
                // Calling getClass on the argument throws NullPointerException when it is null, so
                // a null text stops here before it reaches the view model.
                text.getClass();
                ((HandoffViewModel) b).cancelSessionById(text);
                break;
            }
            case 1: {
                handoff.HandoffDeviceSummary device = (handoff.HandoffDeviceSummary) value;
                device.getClass();
                HandoffViewModel viewModel = (HandoffViewModel) b;
                viewModel.getClass();
                Object oldValue;
                HandoffUiState newState;
                // Retry loop: it builds a copy from the state it just read, and repeats until
                // compareAndSet accepts that pair. A change made by another thread between the
                // read and the write is therefore rebuilt on, not overwritten.
                do {
                    oldValue = viewModel.uiState.getValue();
                    HandoffUiState state = (HandoffUiState) oldValue;
                    // The copy stores the device's id and displayName(). The trailing number tells
                    // copy$default which fields keep their old values.
                    newState = HandoffUiState.copy$default(state, null, false, null, null, false, false, null, false, null, device.id, device.displayName(), false, null, 0, false, false, null, null, 260351);
                } while (!viewModel.uiState.compareAndSet((HandoffUiState) oldValue, newState));
                break;
            }
            case 2: {
                String text = (String) value;
                text.getClass();
                HandoffViewModel viewModel = (HandoffViewModel) b;
                viewModel.getClass();
                Object oldValue;
                HandoffUiState newState;
                do {
                    oldValue = viewModel.uiState.getValue();
                    HandoffUiState state = (HandoffUiState) oldValue;
                    // The text is stored only after passing through sl.j_2.y0 with 255. Every
                    // other field comes from the state read in this loop pass.
                    newState = HandoffUiState.copy$default(state, null, false, null, null, false, false, null, false, null, null, sl.j_2.y0(255, text), false, null, 0, false, false, null, null, 260863);
                } while (!viewModel.uiState.compareAndSet((HandoffUiState) oldValue, newState));
                break;
            }
            case 3: {
                String text = (String) value;
                text.getClass();
                HandoffViewModel viewModel = (HandoffViewModel) b;
                viewModel.getClass();
                String token;
                // Passes the text through sl.j_2.B0. If the result is empty, token becomes null
                // and the case does nothing. No state change and no AppSuspendAction happen for
                // it.
                token = sl.j_2.B0(text).toString();
                if (!(token.length() > 0)) {
                    token = null;
                }
                if (token != null) {
                    Object oldValue;
                    HandoffUiState newState;
                    do {
                        oldValue = viewModel.uiState.getValue();
                        HandoffUiState state = (HandoffUiState) oldValue;
                        // Stores the token and sets the flag argument to true, in the same atomic
                        // step.
                        newState = HandoffUiState.copy$default(state, null, false, null, null, true, false, null, false, null, null, null, false, token, 0, false, false, null, null, 126927);
                    } while (!viewModel.uiState.compareAndSet((HandoffUiState) oldValue, newState));
                    // The state is written before the AppSuspendAction is created, so that work
                    // starts from a state that already holds the token.
                    vl.c0_2.A(q0_2.h(viewModel), null, null,
                        new app.flow.AppSuspendAction(viewModel, token, null, 4), 3);
                }
                break;
            }
            case 4: {
            String questionId = (String) value;
            questionId.getClass();
            SearchViewModel2 searchVm = (SearchViewModel2) b;
            searchVm.getClass();
            // Loads the question synchronously, stores it in cache under its id and returns it to
            // the caller. A later case-5 call for the same id can then take it from cache.
            LibraryQuestionCard question = searchVm.repository.loadQuestion(questionId);
            searchVm.cache.put(questionId, question);
            return question;
        }
        case 5: {
            String questionId = (String) value;
            questionId.getClass();
            SearchViewModel2 searchVm = (SearchViewModel2) b;
            searchVm.getClass();
            // Starts SessionStateMachine work only when pendingIds.add returns true. The cached
            // question, looked up under the same id, goes along with it.
            if (searchVm.pendingIds.add(questionId)) {
                LibraryQuestionCard question = (LibraryQuestionCard) searchVm.cache.get(questionId);
                vl.c0_2.A(q0_2.h(searchVm), null, null,
                    new SessionStateMachine(question, searchVm, questionId, null, 14), 3);
            }
            break;
        }
        case 6: {
            int index = ((Number) value).intValue();
            ThemeViewModel themeVm = (ThemeViewModel) b;
            Object oldValue;
            ReadingPreferences updated;
            do {
                oldValue = themeVm.themeState.getValue();
                ReadingPreferences prefs = (ReadingPreferences) oldValue;
                // The index is not stored as given. It first goes through dc.a_2.u with 0 and a
                // bound taken from FontScaleOption.OPTIONS. Only the font-scale field changes; the
                // font family is kept.
                updated = ReadingPreferences.copy(prefs, null, dc.a_2.u(index, 0, mc.a_2.E(app.scroll.FontScaleOption.OPTIONS)), 1);
            } while (!themeVm.themeState.h(oldValue, updated));
            // Reads the state again after the loop, so the SessionStateMachine receives whatever
            // value the flow holds at that moment.
            ReadingPreferences prefs = (ReadingPreferences) themeVm.themeState.getValue();
            vl.c0_2.A(q0_2.h(themeVm), null, null,
                new SessionStateMachine(themeVm, prefs, null, 13), 3);
            break;
        }
        case 7: {
            app.scroll.FontFamilyName option = (app.scroll.FontFamilyName) value;
            option.getClass();
            ThemeViewModel themeVm = (ThemeViewModel) b;
            themeVm.getClass();
            Object oldValue;
            ReadingPreferences updated;
            do {
                oldValue = themeVm.themeState.getValue();
                ReadingPreferences prefs = (ReadingPreferences) oldValue;
                // Only the font family changes here; the scale field is kept from the state just
                // read.
                updated = ReadingPreferences.copy(prefs, option, 0, 2);
            } while (!themeVm.themeState.h(oldValue, updated));
            ReadingPreferences prefs = (ReadingPreferences) themeVm.themeState.getValue();
            vl.c0_2.A(q0_2.h(themeVm), null, null,
                new SessionStateMachine(themeVm, prefs, null, 13), 3);
            break;
        }
        case 8: {
            KnowledgePointDraftUi draft = (KnowledgePointDraftUi) value;
            draft.getClass();
            KnowledgePointEditorViewModel editorVm = (KnowledgePointEditorViewModel) b;
            editorVm.getClass();
            KnowledgePointEditorUiState state = (KnowledgePointEditorUiState) editorVm.state.getValue();
            // A draft update is ignored unless the editor is open and not saving, so edits made
            // during a save cannot replace the draft being saved.
            if (state.isOpen) {
                if (!state.isSaving) {
                    editorVm.saveState(KnowledgePointEditorUiState.copy(state, 0L, false, false, draft, null, null, 111));
                    break;
                }
            }
            break;
        }
        case 9: {
        NotificationItem item = (NotificationItem) value;
        item.getClass();
        MembershipViewModel2 notificationsVm = (MembershipViewModel2) b;
        notificationsVm.getClass();
        // While an item is being opened, any tap on another item is ignored.
        if (((NotificationsUiState) notificationsVm.state.getValue()).openingItemId != null) {
            break;
        }
        String orderId;
        // Without an active order id nothing happens: no read marking and no ReviewTask.
        orderId = notificationsVm.activeOrderId;
        if (orderId == null) {
            break;
        }
        boolean shouldMarkRead;
        // The unread counters change only for an item whose readAt is null. An item that is
        // already read skips straight to the ReviewTask.
        shouldMarkRead = item.readAt == null;
        if (shouldMarkRead) {
            String readAt = io.sentry.config.a_2.s();
            Object oldValue;
            NotificationsUiState state;
            NotificationSummary newSummary;
            ArrayList newItems;
            do {
                // Each retry computes the counts from the freshly read state, so the item is
                // counted off only once even when the write has to be retried.
                oldValue = notificationsVm.state.getValue();
                state = (NotificationsUiState) oldValue;
                NotificationSummary summary = state.summary;
                String itemType = item.type;
                // Total unread never drops below the official unread count
                int unreadCount = summary.unreadCount - 1;
                int officialUnreadCount = summary.officialUnreadCount;
                if (officialUnreadCount < 0) {
                    officialUnreadCount = 0;
                }
                // Worked example. With unread 5 and official 3 the result is 4. With unread 3 and
                // official 3, the decrement gives 2, which is raised back to 3. A negative
                // official count is first treated as 0.
                int newUnreadCount = unreadCount < officialUnreadCount ? officialUnreadCount : unreadCount;
                int replyCount = summary.unreadCommentReplyCount;
                // A type-specific counter is decremented only for its own type and is floored at
                // 0. For example, a comment_reply with a reply count of 0 goes to -1 and is then
                // reset to 0.
                if (Intrinsics.areEqual(itemType, "comment_reply") && --replyCount < 0) {
                    replyCount = 0;
                }
                int likeCount = summary.unreadCommentLikeCount;
                if (Intrinsics.areEqual(itemType, "comment_like") && --likeCount < 0) {
                    likeCount = 0;
                }
                int rejectedCount = summary.unreadCommentReviewRejectedCount;
                if (Intrinsics.areEqual(itemType, "comment_review_rejected") && --rejectedCount < 0) {
                    rejectedCount = 0;
                }
                newSummary = NotificationSummary.copy(summary, newUnreadCount, replyCount, likeCount, rejectedCount, 797);
                Iterable items = state.items;
                newItems = new ArrayList(vk.m_2.d0(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    NotificationItem candidate = (NotificationItem) iterator.next();
                    // Items are matched by id. Only the matching item is replaced by a copy
                    // carrying readAt; every other item is kept in the same order.
                    if (Intrinsics.areEqual(candidate.id, item.id)) {
                        candidate = NotificationItem.copy(candidate, readAt);
                    }
                    newItems.add(candidate);
                }
            } while (!notificationsVm.state.h(oldValue, NotificationsUiState.copy(state, newSummary, newItems, null, false, false, false, null, null, null, null, 2044)));
                    }
        // Runs for both unread and already-read items, as long as no item was opening and an order
        // id exists.
        vl.c0_2.A(q0_2.h(notificationsVm), null, null,
            new ReviewTask(notificationsVm, item, orderId, null), 3);
        break;
    }
    case 10: {
        String accountId = (String) value;
        accountId.getClass();
        app.membership.AuthViewModel authVm = (app.membership.AuthViewModel) b;
        authVm.getClass();
        // The reference is AuthViewModel.peekImagePreviewUri: a plain read of the cached address,
        // null on a miss (the loading path is elsewhere).
        return authVm.peekImagePreviewUri(accountId);
    }
    case 11: {
            LinkNavigator targetScope = (LinkNavigator) value;
            targetScope.getClass();
            app.comments.sync.ThreadViewModel threadVm = (app.comments.sync.ThreadViewModel) b;
            CommentTarget rootTarget = threadVm.rootComment;
            // The scope switch applies only when the root comment's kind is gaokao_question and
            // the requested scope differs from the current one. Otherwise the case ends with no
            // change.
            boolean shouldUpdate = Intrinsics.areEqual(rootTarget != null ? rootTarget.kind : null, "gaokao_question")
                    && ((app.comments.sync.CommentThreadUiState) threadVm.stateFlow.getValue()).targetScope != targetScope;
            if (!shouldUpdate) {
                break;
            }
            Object oldValue;
            app.comments.sync.CommentThreadUiState uiState;
            List emptyList;
            do {
                oldValue = threadVm.stateFlow.getValue();
                uiState = (app.comments.sync.CommentThreadUiState) oldValue;
                emptyList = CollectionsKt.emptyList();
            } while (!threadVm.stateFlow.h(oldValue, app.comments.sync.CommentThreadUiState.copy$default(uiState, emptyList, null, null, targetScope, app.comments.sync.ListRoute.instance, false, false, false, null, emptyList, null, null, null, null, null, null, emptyList, null, null, null, null, 1603814)));
            threadVm.refresh();
            break;
        }
        case 12: {
            Category category = (Category) value;
            category.getClass();
            app.comments.sync.ThreadViewModel threadVm = (app.comments.sync.ThreadViewModel) b;
            threadVm.getClass();
            // Choosing the category already shown does nothing, which avoids a reset and reload.
            // Unlike case 11, this case does not check the root comment's kind.
            if (((app.comments.sync.CommentThreadUiState) threadVm.stateFlow.getValue()).listMode != category) {
                Object oldValue;
                app.comments.sync.CommentThreadUiState uiState;
                List emptyList;
                do {
                    oldValue = threadVm.stateFlow.getValue();
                    uiState = (app.comments.sync.CommentThreadUiState) oldValue;
                    emptyList = CollectionsKt.emptyList();
                } while (!threadVm.stateFlow.h(oldValue, app.comments.sync.CommentThreadUiState.copy$default(uiState, emptyList, null, category, null, app.comments.sync.ListRoute.instance, false, false, false, null, emptyList, null, null, null, null, null, null, emptyList, null, null, null, null, 1603818)));
                threadVm.refresh();
            }
            break;
        }
        case 13: {
        boolean visible;
        visible = ((Boolean) value).booleanValue();
        f1.h_2 host = (f1.h_2) b;
        a1.d0_2 pageCache = host.D;
        if (visible) {
            host.g1();
        } else {
            if (host.q != null) {
                Object[] keys = pageCache.c;
                long[] metadata = pageCache.a;
                // count is the index of the last metadata word that is scanned. A metadata array
                // of length 3 gives count 1.
                int count = metadata.length + -2;
                // Walk the occupied slots, eight control bytes per metadata word
                if (count >= 0) {
                    for (int slotIndex = 0; slotIndex <= count; slotIndex++) {
                        long bits = metadata[slotIndex];
                        if ((((~bits) << 7) & bits & -9187201950435737472L) != -9187201950435737472L) {
                            // slotCount is 8 for every word before the last. For the last word
                            // (slotIndex equal to count), the expression yields 1, so only 7 slots
                            // are read. With count 1, word 0 covers keys 0 to 7 and word 1 covers
                            // keys 8 to 14.
                            int slotCount = 8 - (~(slotIndex - count) >>> 31);
                            for (int j = 0; j < slotCount; j++) {
                                // A control byte below 128 marks an occupied slot. Its key sits at
                                // slotIndex times 8 plus j in keys, and each such key is passed on
                                // with f1.f_2 code 0.
                                if (((bits & 255) < 128L)) {
                                    j1.m_2 page = (j1.m_2) keys[(slotIndex << 3) + j];
                                    vl.c0_2.A(host.K0(), null, null,
                                        new f1.f_2(host, page, null, 0), 3);
                                }
                                bits >>= 8;
                            }
                            // A word that was read for fewer than 8 slots is the last word, so the
                            // walk ends there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (slotIndex == count) {
                            break;
                        }
                    }
                }
                // host.F is handled separately with f1.f_2 code 1. This happens only when host.q
                // is non-null, like the walk above.
                Object page = host.F;
                if (page != null) {
                    vl.c0_2.A(host.K0(), null, null,
                        new f1.f_2(host, page, null, 1), 3);
                }
            }
            // Runs after the walk, so every key has already been read before pageCache.a() is
            // called and F is cleared.
            pageCache.a();
            host.F = null;
            host.h1();
        }
        break;
    }
    case 14: {
        long contentSize;
        // Only the long field a of the argument is used as the content size.
        contentSize = ((w4.l_2) value).a;
        ((app.attachment.ZoomPanController) b).updateContentSize(contentSize);
        break;
    }
    case 15: {
        String nickname = (String) value;
        nickname.getClass();
        MembershipViewModel membershipViewModel = (MembershipViewModel) b;
        membershipViewModel.getClass();
        DataHolder handler = membershipViewModel.accessIntentHandler;
        handler.getClass();
        ProfileEditUiState editProfile = ((ProfileUiState) (handler.state).getValue()).editProfile;

        // Nothing is saved while the edit panel is hidden or a save is already running. The method
        // then returns Unit at once.
        boolean shouldSave = editProfile.isVisible && !editProfile.isSaving;
        if (!shouldSave) {
            return unit;
        }
        // The nickname goes through sl.j_2.B0. An empty result posts CacheTaskHandler(9) and
        // nothing is saved.
        String candidate = sl.j_2.B0(nickname).toString();
        String normalized;
        normalized = candidate.length() > 0 ? candidate : null;
        if (normalized == null) {
            handler.post(new app.store.CacheTaskHandler(9));
        } else {
            // The current name is prepared the same way as the new one: B0, then empty becomes
            // null. A missing session or user also gives null.
            AuthSession sessionValue = handler.authManager.sessionFlow.stateFlow.getValue();
            AuthUser authUser = sessionValue != null ? sessionValue.user : null;
            String currentName = null;
            if (authUser != null) {
                currentName = authUser.name;
            }
            if (currentName != null) {
                currentName = sl.j_2.B0(currentName).toString();
            }
            String currentValue = null;
            if (currentName != null && currentName.length() > 0) {
                currentValue = currentName;
            }
            // Saves only when the name actually changed. For example, entering "Ann" when the
            // session user is already "Ann" does nothing.
            if (!normalized.equals(currentValue)) {
                handler.runWithProgress(
                        AppStrings.getString3(R.string.profile_nickname_saving),
                        AppStrings.getString3(R.string.profile_nickname_updated),
                        false,
                        new app.ui.CoroutineTask(handler, normalized, null, 12)
                );
            }
        }
        break;
    }
    case 16: {
        String target = (String) value;
        target.getClass();
        MembershipViewModel membershipViewModel = (MembershipViewModel) b;
        membershipViewModel.getClass();
        y0_2 stateFlow = membershipViewModel.stateFlow;
        app.membership.AccountDeletionUiState accountDeletion;
        ProfileUiState state;
        do {
            state = (ProfileUiState) stateFlow.getValue();
            // When the confirmation is hidden or a deletion is being submitted, the loop writes
            // the state back unchanged. Otherwise it stores the typed text together with a flag
            // that sl.q_2.H computes from the B0 form and the settings_delete_account_phrase
            // string.
            accountDeletion = state.accountDeletion;
        } while (!stateFlow.h(state, (!accountDeletion.isConfirmationVisible || accountDeletion.isSubmitting) ? state : ProfileUiState.copy(state, false, null, null, null, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, app.membership.AccountDeletionUiState.copy(accountDeletion, target, false, sl.q_2.H(sl.j_2.B0(target).toString(), AppStrings.getString3(R.string.settings_delete_account_phrase)), null, 101), null, null, null, -1, 14)));
        break;
    }
    case 17: {
        String currentPassword = (String) value;
        currentPassword.getClass();
        MembershipViewModel membershipViewModel = (MembershipViewModel) b;
        membershipViewModel.getClass();
        DataHolder handler7 = membershipViewModel.authIntentHandler;
        handler7.getClass();
        // Password input is forwarded only while the phone-password section is enabled. Otherwise
        // it is dropped.
        if (((ProfileUiState) (handler7.state).getValue()).phonePassword.isEnabled) {
            handler7.post(new StateActionHandler(currentPassword, 0));
        }
        break;
    }
    case 18: {
            String password = (String) value;
            password.getClass();
            MembershipViewModel membershipViewModel = (MembershipViewModel) b;
            membershipViewModel.getClass();
            DataHolder handler8 = membershipViewModel.authIntentHandler;
            handler8.getClass();
            if (((ProfileUiState) (handler8.state).getValue()).phonePassword.isEnabled) {
                // Same enabled check as case 17; the ChatStoreQuery code 29 marks the new-password
                // field.
                handler8.post(new ChatStoreQuery(password, 29));
            }
            break;
        }
    case 19: {
        PaymentAppInfo channelInfo;
        channelInfo = (PaymentAppInfo) value;
        channelInfo.getClass();
        MembershipViewModel membershipViewModel = (MembershipViewModel) b;
        membershipViewModel.getClass();
        RechargeViewModel controller = membershipViewModel.controller;
        controller.getClass();
        // Cases 19 and 20 give the recharge selection to controller.updateState, each wrapped in a
        // handler object carrying the chosen value.
        controller.updateState(new ActionHandler(2, channelInfo));
        break;
      }
    case 20: {
            String productId = (String) value;
            productId.getClass();
            MembershipViewModel membershipViewModel = (MembershipViewModel) b;
            membershipViewModel.getClass();
            RechargeViewModel controller = membershipViewModel.controller;
            controller.getClass();
            controller.updateState(new StateActionHandler(productId, 4));
            break;
        }
    case 21: {
        app.feedback.FeedbackCategory feedbackCategory;
        feedbackCategory = (app.feedback.FeedbackCategory) value;
        feedbackCategory.getClass();
        MembershipViewModel membershipViewModel = (MembershipViewModel) b;
        membershipViewModel.getClass();
        app.core.DelegatingHolder holder31 = membershipViewModel.rechargeCoordinator;
          holder31.getClass();
          // Cases 21 to 23 send the feedback form's inputs to rechargeCoordinator. Each action
          // object carries its own code: 29 for the category, 27 for the content and 28 for the
          // contact.
          holder31.updateState(new app.ui.LambdaDispatch(29, feedbackCategory));
          break;
      }
    case 22: {
        String feedbackContent;
        feedbackContent = (String) value;
        feedbackContent.getClass();
        MembershipViewModel membershipViewModel = (MembershipViewModel) b;
        membershipViewModel.getClass();
          app.core.DelegatingHolder holder32 = membershipViewModel.rechargeCoordinator;
          holder32.getClass();
          holder32.updateState(new ChatStoreQuery(feedbackContent, 27));
          break;
      }
    case 23: {
        String feedbackContact = (String) value;
        feedbackContact.getClass();
        MembershipViewModel membershipViewModel = (MembershipViewModel) b;
        membershipViewModel.getClass();
          app.core.DelegatingHolder holder33 = membershipViewModel.rechargeCoordinator;
          holder33.getClass();
          holder33.updateState(new ChatStoreQuery(feedbackContact, 28));
          break;
      }
    case 24: {
            String nickname = (String) value;
            nickname.getClass();
            ((app.membership.ProfileViewModel) b).edit(nickname);
            break;
        }
    case 25: {
            boolean enabled = ((Boolean) value).booleanValue();
            ((app.membership.ProfileViewModel) b).setAutomatic(enabled);
            break;
        }
    case 26: {
            int page;
            page = ((Number) value).intValue();
            app.membership.ProfileViewModel profileViewModel = (app.membership.ProfileViewModel) b;
            profileViewModel.getClass();
            // The requested page, as an int, is handed to launchRequest inside a
            // MemoryRestoreCoroutine built with this view model.
            profileViewModel.launchRequest(new app.membership.MemoryRestoreCoroutine(page, profileViewModel, null));
          break;
      }
    case 28: {
            // The argument here is the Continuation itself, and syncMembershipAccess's return
            // value is passed back to the caller unchanged.
            return MembershipViewModel.syncMembershipAccess(
                (MembershipViewModel) b, (Continuation) value);
        }
        case 27: {
            boolean forceRefreshSeed;
            // The Boolean argument becomes the forceRefreshSeed flag for refreshAccess.
            forceRefreshSeed = ((Boolean) value).booleanValue();
            ((MembershipViewModel) b).refreshAccess(forceRefreshSeed);
            break;
        }
        default: {
            // Every unmatched kind ends here. The receiver must then be a
            // MembershipRedeemViewModel and the value a non-null String.
            String code = (String) value;
            code.getClass();
            ((app.membership.MembershipRedeemViewModel) b).setInput(code);
        }
    }
    return unit;
    }
}
