/*
 * Supplies four different bodies behind one Function3, selected by variant. Variant 0 fills a
 * column popup menu for a free knowledge card with edit, bookmark toggle, move-to-folder,
 * change-subject and trash items. Variant 1 lays out a notifications screen as a status card above
 * a refreshable list, and variant 2 fills a conversation sidebar menu with pin, rename, optional
 * multi-select and delete. Any other variant syncs three Boolean states and steps a start, pending
 * and finish sequence. Each menu action is read back with R and is built again and passed to n0
 * only when its change check is true or the value read equals Composer's empty object.
 */
package app.knowledge;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.auth.ChatSupport;
import app.auth.ColorSpec;
import app.auth.DimenRes;
import app.chat.FreeKnowledgeCard;
import app.chat2.ConversationUi;
import app.chat3.ClickAction;
import app.chat3.PagePair;
import app.chat3.PopupMenuKt;
import app.chat3.SidebarKt;
import app.chatutil.ChatUtils;
import app.comments.NotificationSummary;
import app.membership.NotificationsUiState;
import app.membership2.ContentActions;
import app.membership2.MembershipScreens;
import app.resources.StringResources;
import app.scroll.OpticalInsetCache;
import app.util2.AppUtilsKt;
import app.workspace.Dimens;

import com.bravitro.android.R;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class KnowledgeAnswerContent implements Function3 {

    /**
     * The typed constructors set this to 1 or 2, while the generic constructor takes it as its
     * last argument, which makes that constructor the only way to reach variant 0 or the default
     * branch.
     */
    public final int variant;

    /**
     * The seven Object fields change meaning with the variant, and invoke casts each one back to
     * the type its variant stored.
     */
    public final Object trailing;

    public final Object primary;

    public final Object subject;

    public final Object secondary;

    public final Object detail;

    public final Object extra;

    public final Object selection;

    /**
     * Variant 1 constructor; its mapping differs from the generic one, with function0 in trailing
     * and function1 in primary.
     */
    public KnowledgeAnswerContent(NotificationsUiState notificationsUiState, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function0 function04, MutableState mutableState) {
        this.variant = 1;
        this.subject = notificationsUiState;
        this.trailing = function0;
        this.secondary = function02;
        this.detail = function03;
        this.primary = function1;
        this.extra = function04;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once per invoke and compared by identity with each value returned by R.
        Object empty = Composer.Companion.getEmpty();
        switch (this.variant) {
            case 0: {
                FreeCardsState freeCardsState = (FreeCardsState) this.subject;
                Function1 function1 = (Function1) this.primary;
                Function1 function12 = (Function1) this.secondary;
                FreeKnowledgeCard freeKnowledgeCard = (FreeKnowledgeCard) this.detail;
                KnowledgeCardViewModel knowledgeCardViewModel = (KnowledgeCardViewModel) this.extra;
                Set set = (Set) this.selection;
                Function0 function0 = (Function0) this.trailing;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs unless iIntValue masked with 17, which keeps bits 0 and 4, equals
                // 16. For example, 16 goes to X, while 0 or 17 runs the menu.
                if (composerImpl.U(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // getClass serves only as a null check here; the state itself is first used
                    // inside the bookmark action.
                    freeCardsState.getClass();
                    composerImpl.d0(-1779326441);
                    // The edit item appears only for a non-null card; the else branch calls d0
                    // with a different constant, so both paths end at the same p(false).
                    if (freeKnowledgeCard != null) {
                        composerImpl.d0(-1997060182);
                        String strStringResource = ChatSupport.stringResource(R.string.common_edit, composerImpl);
                        n3.e_2 imageVectorY = io.sentry.config.a_2.y();
                        boolean zChanged = composerImpl.f(function1) | composerImpl.f(function12);
                        Object objRemembered = composerImpl.R();
                        if (zChanged || objRemembered == empty) {
                            // Every KnowledgeMenuAction gets the same two callbacks, and its int
                            // 0, 1, 2 or 3 tells edit, move to folder, change subject and trash
                            // apart.
                            objRemembered = new KnowledgeMenuAction(function1, function12, 0);
                            composerImpl.n0(objRemembered);
                        }
                        PopupMenuKt.MenuItem(strStringResource, imageVectorY, false, false, null, (jl.a_2) objRemembered, composerImpl, 0, 28);
                    } else {
                        composerImpl.d0(-1779231240);
                    }
                    composerImpl.p(false);
                    if (freeKnowledgeCard != null) {
                        // starred is a nullable Boolean: only TRUE shows the unbookmark label and
                        // the minus icon, so null and false both show bookmark.
                        Boolean bool2 = freeKnowledgeCard.starred;
                        composerImpl.d0(-1997053725);
                        Boolean bool = Boolean.TRUE;
                        String strG = StringResources.groupedStringResource(composerImpl, Intrinsics.areEqual(bool2, bool) ? -1997052677 : -1997050919, Intrinsics.areEqual(bool2, bool) ? R.string.knowledge_unbookmark : R.string.knowledge_bookmark, composerImpl, false);
                        n3.e_2 imageVectorBookmark = Intrinsics.areEqual(bool2, bool) ? ChatSupport.bookmarkMinusIcon() : DimenRes.bookmarkIcon();
                        // The bookmark action captures seven values, so its check combines f on
                        // the three callbacks with h on the other four, and a change in any of
                        // them rebuilds it.
                        boolean zChanged2 = composerImpl.f(function1) | composerImpl.h(knowledgeCardViewModel) | composerImpl.h(set) | composerImpl.h(freeCardsState) | composerImpl.f(function12) | composerImpl.f(function0) | composerImpl.h(freeKnowledgeCard);
                        Object objRemembered2 = composerImpl.R();
                        if (zChanged2 || objRemembered2 == empty) {
                            BookmarkToggleAction bookmarkToggleAction = new BookmarkToggleAction(function1, freeKnowledgeCard, knowledgeCardViewModel, set, freeCardsState, function0, function12);
                            composerImpl.n0(bookmarkToggleAction);
                            objRemembered2 = bookmarkToggleAction;
                        }
                        PopupMenuKt.MenuItem(strG, imageVectorBookmark, false, false, null, (jl.a_2) objRemembered2, composerImpl, 0, 28);
                        composerImpl.p(false);
                    } else {
                        composerImpl.d0(-1778761032);
                        composerImpl.p(false);
                    }
                    // Move to folder and change subject are emitted for every card value,
                    // including null.
                    String strStringResource2 = ChatSupport.stringResource(R.string.knowledge_move_to_folder, composerImpl);
                    n3.e_2 imageVectorFolderIcon = AppUtilsKt.getFolderIcon();
                    boolean zChanged3 = composerImpl.f(function1) | composerImpl.f(function12);
                    Object objRemembered3 = composerImpl.R();
                    if (zChanged3 || objRemembered3 == empty) {
                        objRemembered3 = new KnowledgeMenuAction(function1, function12, 1);
                        composerImpl.n0(objRemembered3);
                    }
                    PopupMenuKt.MenuItem(strStringResource2, imageVectorFolderIcon, false, false, null, (jl.a_2) objRemembered3, composerImpl, 0, 28);
                    String strStringResource3 = ChatSupport.stringResource(R.string.knowledge_change_subject, composerImpl);
                    n3.e_2 imageVectorSubject = Dimens.changeSubjectIcon();
                    boolean zChanged4 = composerImpl.f(function1) | composerImpl.f(function12);
                    Object objRemembered4 = composerImpl.R();
                    if (zChanged4 || objRemembered4 == empty) {
                        objRemembered4 = new KnowledgeMenuAction(function1, function12, 2);
                        composerImpl.n0(objRemembered4);
                    }
                    PopupMenuKt.MenuItem(strStringResource3, imageVectorSubject, false, false, null, (jl.a_2) objRemembered4, composerImpl, 0, 28);
                    // A divider comes before the trash item, which alone passes true as the fourth
                    // MenuItem argument and 3072 and 20 instead of 0 and 28.
                    PopupMenuKt.MenuDivider(0, composerImpl);
                    String strStringResource4 = ChatSupport.stringResource(R.string.knowledge_move_to_trash, composerImpl);
                    n3.e_2 imageVectorTrashIcon = ChatUtils.getTrashIcon();
                    boolean zChanged5 = composerImpl.f(function1) | composerImpl.f(function12);
                    Object objRemembered5 = composerImpl.R();
                    if (zChanged5 || objRemembered5 == empty) {
                        objRemembered5 = new KnowledgeMenuAction(function1, function12, 3);
                        composerImpl.n0(objRemembered5);
                    }
                    PopupMenuKt.MenuItem(strStringResource4, imageVectorTrashIcon, false, true, null, (jl.a_2) objRemembered5, composerImpl, 3072, 20);
                    composerImpl.p(false);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NotificationsUiState notificationsUiState = (NotificationsUiState) this.subject;
                Function0 function0 = (Function0) this.trailing;
                Function0 function02 = (Function0) this.secondary;
                Function0 function03 = (Function0) this.detail;
                Function1 function1 = (Function1) this.primary;
                Function0 function04 = (Function0) this.extra;
                MutableState mutableState = (MutableState) this.selection;
                l1.q1_2 paddingValues = (l1.q1_2) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                paddingValues.getClass();
                // If bits 1 and 2 are both clear, one of them is set from f(paddingValues): 4 when
                // it returns true, 2 otherwise. Example: 0 becomes 4, then 4 & 19 is 0, not 18, so
                // the body runs.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((ComposerImpl) composer).f(paddingValues) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(iIntValue & 1, (iIntValue & 19) != 18)) {
                    a3.q_2 companion = a3.q_2.a;
                    // Built from the companion modifier with 1.0f and then the incoming padding
                    // values, and passed through Mods.real before it is materialized.
                    Modifier paddedModifier = l1.d_2.E(l1.g2_2.e(companion, 1.0f), paddingValues);
                    l1.y_2 measurePolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                    Modifier materializedModifier = a3.a_2.c(screenwidgets.Mods.real(paddedModifier), composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                    m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
                    m2.s_2.J(composerImpl, z3.g_2.h);
                    m2.s_2.N(materializedModifier, z3.g_2.d, composerImpl);
                    // The status card reads title and subtitle from the summary, plus refreshing
                    // and status, and receives function0.
                    NotificationSummary summary = notificationsUiState.summary;
                    MembershipScreens.StatusCard(summary.title, summary.subtitle, notificationsUiState.refreshing, notificationsUiState.status, function0, composerImpl, 0);
                    boolean refreshing = notificationsUiState.refreshing;
                    Modifier fillModifier = l1.g2_2.g(companion, 1.0f);
                    if (!(1.0f > 0.0d)) {
                        m1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The refreshable area gets refreshing and function02, a modifier carrying
                    // weight 1.0f, and a content lambda wrapping ContentActions with the state,
                    // three more callbacks and the MutableState.
                    j2.k.b(refreshing, function02, fillModifier.then(new l1.h1_2(1.0f, true)), null, null, null,
                            u2.d_2.c(142572470, new ContentActions(notificationsUiState, function03, function02, function04, function1, mutableState), composerImpl), composerImpl, 1572864, 56);
                    composerImpl.p(true);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ConversationUi conversationUi = (ConversationUi) this.subject;
                Set set = (Set) this.selection;
                Function1 function1 = (Function1) this.primary;
                Function1 function12 = (Function1) this.secondary;
                PagePair pagePair = (PagePair) this.detail;
                Function1 function13 = (Function1) this.extra;
                Function1 function14 = (Function1) this.trailing;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(iIntValue & 1, (iIntValue & 17) != 16)) {
                    int groupKey;
                    int labelRes;
                    // isPinned picks both the label resource and its group key, and the same test
                    // is repeated below to pick the icon.
                    if (conversationUi.isPinned()) {
                        groupKey = -1049651254;
                        labelRes = R.string.sidebar_unpin;
                    } else {
                        groupKey = -1049523968;
                        labelRes = R.string.sidebar_pin_chat_action;
                    }
                    String strG = StringResources.groupedStringResource(composerImpl, groupKey, labelRes, composerImpl, false);
                    n3.e_2 imageVectorPin = conversationUi.isPinned() ? OpticalInsetCache.cachedOpticalInset(DimenRes.unpinIcon()) : OpticalInsetCache.cachedOpticalInset(ColorSpec.pinIcon());
                    // Pin is enabled only when the conversation has a visible exchange and its id
                    // is not in the set. Example: an id present in the set gives false even with a
                    // visible exchange.
                    boolean pinEnabled = conversationUi.hasVisibleExchange && !set.contains(conversationUi.conversationId);
                    boolean zChanged = composerImpl.f(function1) | composerImpl.f(conversationUi);
                    Object objRemembered = composerImpl.R();
                    if (zChanged || objRemembered == empty) {
                        // ClickAction indices 5 to 8 pair each callback with this conversation for
                        // pin, rename, multi-select and delete.
                        objRemembered = new ClickAction(function1, conversationUi, 5);
                        composerImpl.n0(objRemembered);
                    }
                    SidebarKt.SidebarItem(0, 8, strG, (Function0) objRemembered, composerImpl, (graphics.ImageVector) imageVectorPin, pinEnabled, false);
                    String strStringResource = ChatSupport.stringResource(R.string.sidebar_rename, composerImpl);
                    n3.e_2 imageVectorRename = OpticalInsetCache.cachedOpticalInset(ChatUtils.getPencilIcon());
                    boolean zChanged2 = composerImpl.f(function12) | composerImpl.f(conversationUi);
                    Object objRemembered2 = composerImpl.R();
                    if (zChanged2 || objRemembered2 == empty) {
                        objRemembered2 = new ClickAction(function12, conversationUi, 6);
                        composerImpl.n0(objRemembered2);
                    }
                    SidebarKt.SidebarItem(0, 12, strStringResource, (Function0) objRemembered2, composerImpl, (graphics.ImageVector) imageVectorRename, false, false);
                    // Multi-select is offered only when pagePair is non-null.
                    if (pagePair != null) {
                        composerImpl.d0(-1048185016);
                        String strStringResource2 = ChatSupport.stringResource(R.string.sidebar_multi_select, composerImpl);
                        n3.e_2 imageVectorMultiSelect = OpticalInsetCache.cachedOpticalInset(app.auth.CommonHelpers.getListChecksIcon());
                        boolean zChanged3 = composerImpl.f(function13) | composerImpl.f(conversationUi);
                        Object objRemembered3 = composerImpl.R();
                        if (zChanged3 || objRemembered3 == empty) {
                            objRemembered3 = new ClickAction(function13, conversationUi, 7);
                            composerImpl.n0(objRemembered3);
                        }
                        SidebarKt.SidebarItem(0, 12, strStringResource2, (Function0) objRemembered3, composerImpl, (graphics.ImageVector) imageVectorMultiSelect, false, false);
                        composerImpl.p(false);
                    } else {
                        composerImpl.d0(-1047696828);
                        composerImpl.p(false);
                    }
                    String strStringResource3 = ChatSupport.stringResource(R.string.common_delete, composerImpl);
                    n3.e_2 imageVectorDelete = OpticalInsetCache.cachedOpticalInset(ChatUtils.getTrashIcon());
                    boolean zChanged4 = composerImpl.f(function14) | composerImpl.f(conversationUi);
                    Object objRemembered4 = composerImpl.R();
                    if (zChanged4 || objRemembered4 == empty) {
                        objRemembered4 = new ClickAction(function14, conversationUi, 8);
                        composerImpl.n0(objRemembered4);
                    }
                    // Only the delete item passes 3072 and 4 with the last flag true; the earlier
                    // items pass 0 with 8 or 12.
                    SidebarKt.SidebarItem(3072, 4, strStringResource3, (Function0) objRemembered4, composerImpl, (graphics.ImageVector) imageVectorDelete, false, true);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default variant: the three arguments are Booleans rather than a scope and a
                // composer, and unboxing them throws NullPointerException if any is null.
                State callbackState = (MutableState) this.subject;
                State finishState = (MutableState) this.primary;
                MutableState firstState = (MutableState) this.secondary;
                MutableState secondState = (MutableState) this.detail;
                MutableState thirdState = (MutableState) this.extra;
                MutableState startedState = (MutableState) this.selection;
                MutableState pendingState = (MutableState) this.trailing;
                Boolean firstBoxed = (Boolean) obj;
                boolean firstValue = firstBoxed;
                Boolean secondBoxed = (Boolean) obj2;
                boolean secondValue = secondBoxed;
                Boolean thirdBoxed = (Boolean) obj3;
                boolean thirdValue = thirdBoxed;
                // Each state is written only when the new value differs, so repeated identical
                // input causes no writes.
                if (((Boolean) firstState.getValue()).booleanValue() != firstValue) {
                    firstState.setValue(firstBoxed);
                }
                if (((Boolean) secondState.getValue()).booleanValue() != secondValue) {
                    secondState.setValue(secondBoxed);
                }
                // Only a change in the third value reaches the callback held in callbackState, and
                // that function is read at the moment of the call.
                if (((Boolean) thirdState.getValue()).booleanValue() != thirdValue) {
                    thirdState.setValue(thirdBoxed);
                    ((Function1) callbackState.getValue()).invoke(thirdBoxed);
                }
                // Sequence: the first call only sets startedState; a later call with pendingState
                // true only clears it; otherwise finishState's function runs. Example: started
                // false and pending true leads to started true; the next call clears pending; the
                // call after that invokes finish.
                if (!((Boolean) startedState.getValue())) {
                    startedState.setValue(Boolean.TRUE);
                } else if ((Boolean) pendingState.getValue()) {
                    pendingState.setValue(Boolean.FALSE);
                } else {
                    ((Function0) finishState.getValue()).invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public KnowledgeAnswerContent(ConversationUi conversationUi, Set set, Function1 function1, Function1 function12, PagePair pagePair, Function1 function13, Function1 function14) {
        this.variant = 2;
        this.subject = conversationUi;
        this.selection = set;
        this.primary = function1;
        this.secondary = function12;
        this.detail = pagePair;
        this.extra = function13;
        this.trailing = function14;
    }

    /**
     * Arguments fill subject, primary, secondary, detail, extra, selection and trailing in that
     * order. For variant 0 that is the cards state, two callbacks, the card, the view model, the
     * set and a Function0; for the default branch it is seven MutableStates.
     */
    public KnowledgeAnswerContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        this.variant = i;
        this.subject = obj;
        this.primary = obj2;
        this.secondary = obj3;
        this.detail = obj4;
        this.extra = obj5;
        this.selection = obj6;
        this.trailing = obj7;
    }
}
