package app.sidebar;

import app.compose.SettingsPage;
import kotlin.Unit;

/**
 * Root glue for the Profile tab's message centre (the original host of the settings area is lost):
 * the page the settings area shows (SETTINGS, NOTIFICATIONS or OFFICIAL_CHANNEL), and for the two
 * message pages the first-commit settings-area page switch (app.compose.NotificationsScreenContent)
 * over the notifications view model (MembershipViewModel2) and the official channel view model
 * (AuthViewModel), both from the activity's view-model factory. The page effect
 * (WorkspaceActionContinuation kind 2) loads the page that opens. The settings page itself stays
 * with the Profile tab; its messages row shows the unread count and opens the notifications.
 */
public final class MessageCentre {
    private MessageCentre() {
    }

    /** The page the settings area shows, SETTINGS first. */
    public static m2.k1_2 page(m2.r_2 c) {
        return screenwidgets.W.remember(c, () -> m2.s_2.D(SettingsPage.SETTINGS));
    }

    /** The notifications view model of the activity's store (the one the message pages use). */
    public static app.membership.MembershipViewModel2 notifications(m2.r_2 c) {
        androidx.lifecycle.c1_2 owner = h7.a_2.a(c);
        return (app.membership.MembershipViewModel2) vb.b_2.l0(kl.y_2.a(app.membership.MembershipViewModel2.class), owner, null,
                fc.b_2.l(owner, c), null, c);
    }

    /** The unread count of the notifications summary, as the settings page's messages row shows it. */
    public static int unreadCount(m2.r_2 c) {
        app.membership.MembershipViewModel2 viewModel = notifications(c);
        return ((app.membership.NotificationsUiState) m2.s_2.o(viewModel.state, c).getValue()).summary.unreadCount;
    }

    /** The messages row's action: the notifications page (PageNavigateAction kind 2). */
    public static jl.a_2 opener(m2.k1_2 page) {
        return new app.knowledge.PageNavigateAction((functions.Function1) value -> Unit.INSTANCE, page, 2);
    }

    /** Shows the message page that is open; false (nothing drawn) while the settings page is shown. */
    public static boolean show(m2.k1_2 page, m2.r_2 c) {
        boolean open = page.getValue() != SettingsPage.SETTINGS;
        // What a notification's effect (NotificationLoadEffect) asks of the settings area, kept while its page closes:
        // an order's result (with checkout hidden) and the payment history's requests.
        m2.k1_2 orderResult = screenwidgets.W.remember(c, () -> m2.s_2.D(Boolean.FALSE));
        m2.k1_2 checkout = screenwidgets.W.remember(c, () -> m2.s_2.D(Boolean.FALSE));
        m2.k1_2 paymentHistory = screenwidgets.W.remember(c, () -> m2.s_2.D(0L));
        showOrders(orderResult, paymentHistory, page, c);
        c.startReplaceGroup(open ? 1 : 0);
        if (open) {
            android.content.Context context = (android.content.Context) c.j(a4.v0_2.b);
            app.membership.MembershipViewModel2 notifications = notifications(c);
            androidx.lifecycle.c1_2 owner = h7.a_2.a(c);
            app.membership.AuthViewModel official = (app.membership.AuthViewModel) vb.b_2.l0(kl.y_2.a(app.membership.AuthViewModel.class),
                    owner, null, fc.b_2.l(owner, c), null, c);
            m2.k1_2 previousPage = screenwidgets.W.remember(c, () -> m2.s_2.D(SettingsPage.SETTINGS));
            m2.k1_2 channelSource = screenwidgets.W.remember(c, () -> m2.s_2.D(null));
            functions.Function1 onPageChanged = value -> Unit.INSTANCE;
            // Back does what the open page's own back does (QuestionImageTask 0: the channel to the page it was opened from,
            // the notifications to the settings page).
            navigation.BackHandlerEffect.BackHandlerEffect(0, 0, new app.compose.QuestionImageTask(page, previousPage, channelSource,
                    onPageChanged), c, true);
            m2.s_2.i(page.getValue(), new app.knowledge.WorkspaceActionContinuation(onPageChanged, notifications, official,
                    (androidx.compose.runtime.MutableState) page, null, 2), c);
            m2.k1_2 notificationsState = m2.s_2.o(notifications.state, c);
            new app.compose.NotificationsScreenContent(null, null, 0L, 0.0F, false, null, app.scroll.AppTheme.System, null, null, null, 0,
                    null, null, null, false, context, notifications, page, onPageChanged, null, null, null, null, null, null, context, null,
                    0L, 0L, previousPage, false, null, channelSource, official, (jl.p_2) (questionId, title) -> {
                        // An official message's library question opens as its deep link does (LibraryQuestion).
                        SharedStateHolder.sharedState.i(new LibraryQuestion((String) questionId));
                        return Unit.INSTANCE;
                    },
                    notificationsState, null, null, m2.s_2.o(official.stateFlow, c)).h(c, 0);
            openTarget(notifications, notificationsState, page, onPageChanged, orderResult, checkout, paymentHistory, c);
        }
        c.endReplaceGroup();
        return open;
    }

    /**
     * An order's result and the payment history, as a notification's effect asks for them, open on the membership screen
     * (the settings page's recharge sheet, as the Profile tab's openMembership opens it, which shows the saved order's
     * result): the result with checkout hidden, the history through its toggle (AccountActionRef 18) with the message
     * centre closed.
     */
    private static void showOrders(m2.k1_2 orderResult, m2.k1_2 paymentHistory, m2.k1_2 page, m2.r_2 c) {
        long historyRequests = (Long) paymentHistory.getValue();
        boolean resultShown = orderResult.getValue() == Boolean.TRUE;
        androidx.lifecycle.c1_2 owner = h7.a_2.a(c);
        app.membership.MembershipViewModel membership = (app.membership.MembershipViewModel) vb.b_2.l0(
                kl.y_2.a(app.membership.MembershipViewModel.class), owner, null, fc.b_2.l(owner, c), null, c);
        m2.k1_2 historyHandled = screenwidgets.W.remember(c, () -> m2.s_2.D(0L));
        m2.s_2.h(historyRequests, resultShown, (kotlin.jvm.functions.Function2) (scope, k) -> {
            boolean history = historyRequests > (Long) historyHandled.getValue();
            if (resultShown || history) {
                orderResult.setValue(Boolean.FALSE);
                historyHandled.setValue(historyRequests);
                membership.controller.onResume(true, true);
                if (history && !((app.membership.ProfileUiState) membership.uiState.getValue()).recharge.isPaymentHistoryVisible) {
                    new app.attachment.AccountActionRef(membership, 18).invoke();
                }
                page.setValue(SettingsPage.SETTINGS);
            }
            return Unit.INSTANCE;
        }, c);
    }

    /**
     * A tapped notification opens what it points to: its request (NotificationsUiState.navigationRequest, which
     * openItem sets) is taken once by the first-commit NotificationLoadEffect and routed by OpenNotificationTarget. A
     * comment thread (or a course or question item's thread) opens in the comment sheet with its context
     * (PendingCommentThreadSheet, shown as the inbox screen shows it), a knowledge point's page opens as its link does,
     * and a thread that can't be shown gives the first commit's message in a dialog.
     */
    private static void openTarget(app.membership.MembershipViewModel2 notifications, m2.k1_2 notificationsState, m2.k1_2 page,
            functions.Function1 onPageChanged, m2.k1_2 orderResult, m2.k1_2 checkout, m2.k1_2 paymentHistory, m2.r_2 c) {
        m2.i1_2 orders = screenwidgets.W.remember(c, m2.s_2::C);
        m2.k1_2 message = screenwidgets.W.remember(c, () -> m2.s_2.D(null));
        m2.k1_2 point = screenwidgets.W.remember(c, () -> m2.s_2.D(null));
        m2.k1_2 sheet = screenwidgets.W.remember(c, () -> m2.s_2.D(null));
        m2.k1_2 navigation = screenwidgets.W.remember(c, () -> m2.s_2.D(null));
        m2.k1_2 panels = screenwidgets.W.remember(c, () -> m2.s_2.D(Boolean.FALSE));
        m2.k1_2 followUp = screenwidgets.W.remember(c, () -> m2.s_2.D(null));
        m2.h1_2 followUps = screenwidgets.W.remember(c, () -> m2.s_2.B(0));
        OpenNotificationTarget target = new OpenNotificationTarget(orders, message, point, navigation, navigation, false, panels,
                panels, panels, panels, panels, sheet);
        jl.l_2 onOpenRequest = request -> {
            target.invoke(request);
            // A knowledge point's page: the root opens it as the point's link (KnowledgePoint).
            String pointId = (String) point.getValue();
            if (pointId != null) {
                point.setValue(null);
                SharedStateHolder.sharedState.i(new KnowledgePoint(pointId));
            }
            return Unit.INSTANCE;
        };
        m2.s_2.i(((app.membership.NotificationsUiState) notificationsState.getValue()).navigationRequest,
                new app.compose.NotificationLoadEffect(notifications, onOpenRequest, notificationsState, orderResult, checkout,
                        (jl.l_2) onPageChanged, page, paymentHistory, null), c);
        PendingCommentThreadSheet pending = (PendingCommentThreadSheet) sheet.getValue();
        c.startReplaceGroup(pending == null ? 0 : 1);
        if (pending != null) {
            app.comments.ui.CommentComposables.commentInput(pending.target, pending.title,
                    new app.chat3.ChatComposerCallback(sheet, 28), pending.context, false,
                    new app.comments.ui.CommentSubmitAction(sheet, followUps, followUp, null, null, null, null, null, true, null),
                    null, c, 384, 64);
        }
        c.endReplaceGroup();
        String text = (String) message.getValue();
        c.startReplaceGroup(text == null ? 0 : 1);
        if (text != null) {
            HomeComponents.messageDialog(48, 4, text, null, new app.chat3.ChatComposerCallback(message, 28), c);
        }
        c.endReplaceGroup();
    }
}
