/*
 * Renders one row of a lazily built list, with classId choosing between three item kinds in g. The
 * caller passes an item scope, an index, an m2.m_2 composer and an int of flag bits. Each branch
 * derives extra flag bits, then either calls X on the composer or reads the element at that index
 * from $conversationWindowItems and draws it. The three Object fields hold different types per
 * classId: a Map and two jl.l_2 callbacks for 0, a NotificationsUiState, a jl.l_2 and an m2.a1_2
 * for 1, and a u2.c_2 with two d1.y_2 values for any other value. g always returns
 * kotlin.Unit.INSTANCE.
 */
package app.knowledge;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;

import app.chat.FreeCardFolder;
import app.chat2.ConversationUi;
import app.chat3.ChatComposerLayout;
import app.comments.NotificationItem;
import app.comments.ui.CommentUpdateAction;
import app.membership.NotificationsUiState;
import app.membership2.MembershipScreens;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.util2.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatItemLambda implements jl.r_2 {
    /**
     * Picks the branch in g and is fixed at construction: 0 draws FreeCardFolder rows, 1 draws
     * NotificationItem cards, and any other value draws ConversationUi items.
     */
    public final int classId;
    /**
     * Read by index in every branch, so the index given to g must lie within the list's size or
     * List.get throws.
     */
    public final List $conversationWindowItems;
    /**
     * Despite its name, this field is cast to Map in case 0, to NotificationsUiState in case 1 and
     * to u2.c_2 otherwise.
     */
    public final Object $unreadCountByConversationId;
    public final Object $onConversationClick;
    public final Object $onConversationMenu;

    public ChatItemLambda(List list, Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.$conversationWindowItems = list;
        this.$unreadCountByConversationId = obj;
        this.$onConversationClick = obj2;
        this.$onConversationMenu = obj3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        switch (this.classId) {
            case 0:
                n1.b_2 lazyItemScope = (n1.b_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                m2.m_2 composer = (m2.m_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                jl.l_2 function12 = (jl.l_2) this.$onConversationMenu;
                jl.l_2 function1 = (jl.l_2) this.$onConversationClick;
                // When the caller left the bits under mask 6 unset, the result of f on the scope
                // sets them to 4 or 2; otherwise the caller's bits are kept as given. For example,
                // iIntValue2 = 0 with f true gives 4.
                if ((iIntValue2 & 6) == 0) {
                    intValue = (((m2.r_2) composer).f(lazyItemScope) ? 4 : 2) | iIntValue2;
                } else {
                    intValue = iIntValue2;
                }
                // The index's bits under mask 48 are filled the same way, with d choosing 32 or
                // 16. Continuing the example, d false gives 4 | 16 = 20.
                if ((iIntValue2 & 48) == 0) {
                    intValue |= ((m2.r_2) composer).d(iIntValue) ? 32 : 16;
                }
                m2.r_2 composerImpl = (m2.r_2) composer;
                // U receives bit 0 and whether the bits under mask 147 differ from 146. With
                // intValue 146 that test is false, and with 20 it is true. When U returns false,
                // only X runs and nothing is read from the list.
                if (!composerImpl.U(intValue & 1, (intValue & 147) != 146)) {
                    composerImpl.X();
                    break;
                } else {
                    // In this branch every element must be a FreeCardFolder, or this cast throws
                    // ClassCastException.
                    FreeCardFolder freeCardFolder = (FreeCardFolder) this.$conversationWindowItems.get(iIntValue);
                    composerImpl.d0(519773839);
                    l1.b2_2 alignmentA = l1.z1_2.a(l1.j_2.a, a3.d_2.k, composerImpl, 48);
                    int iHashCode = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                    a3.q_2 modifierCompanion = a3.q_2.a;
                    a3.t_2 modifierC = a3.a_2.c(modifierCompanion, composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 composeNodeFactory = z3.g_2.b;
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(composeNodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(alignmentA, z3.g_2.f, composerImpl);
                    m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                    m2.s_2.y(composerImpl, iHashCode, z3.g_2.g);
                    m2.s_2.J(composerImpl, z3.g_2.h);
                    m2.s_2.N(modifierC, z3.g_2.d, composerImpl);
                    // The folder icon is tinted with ThemeColor.XIXI_ORANGE_500, resolved against
                    // ThemeKeys.currentTheme for this composer.
                    g2.y1_2.b(AppUtilsKt.getFolderIcon(), null, l1.g2_2.q(modifierCompanion, 18), ThemeColor.XIXI_ORANGE_500.resolve(ThemeKeys.currentTheme(composerImpl)), composerImpl, 432, 0);
                    String str = freeCardFolder.name;
                    if (1.0f <= 0.0d) {
                        m1.a_2.a("invalid weight; must be greater than zero");
                    }
                    g2.w6_2.b(str, l1.d_2.H(new l1.h1_2(1.0f, true), 10, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 241660);
                    // The unread count is looked up by the folder's id, and a missing key yields
                    // null, which is shown as 0. Example: with the map {a=3}, a folder with id a
                    // shows 3 and a folder with id b shows 0.
                    Integer num = (Integer) ((Map) this.$unreadCountByConversationId).get(freeCardFolder.id);
                    g2.w6_2.b(String.valueOf(num != null ? num.intValue() : 0), null, ((g2.a1_2) composerImpl.j(g2.b1_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                    // The single | runs both f and h on every pass. The SinkTask captures
                    // function1 and this folder, so it is rebuilt when either call returns true or
                    // R returns the empty marker; otherwise the object from R is reused.
                    boolean zF = composerImpl.f(function1) | composerImpl.h(freeCardFolder);
                    Object objR = composerImpl.R();
                    Object composerConstants = Composer.Companion.getEmpty();
                    if (zF || objR == composerConstants) {
                        objR = new SinkTask(function1::invoke, freeCardFolder, 0);
                        composerImpl.n0(objR);
                    }
                    g2.m4_2.e((jl.a_2) objR, null, false, null, null, u2.d_2.c(76205787, new NamedItemDialogContent(freeCardFolder, 0), composerImpl), composerImpl, 1572864, 62);
                    // The menu task is cached the same way from function12 and the folder. It is
                    // built with 1, where the click task uses 0.
                    boolean zF2 = composerImpl.f(function12) | composerImpl.h(freeCardFolder);
                    Object objR2 = composerImpl.R();
                    if (zF2 || objR2 == composerConstants) {
                        objR2 = new SinkTask(function12::invoke, freeCardFolder, 1);
                        composerImpl.n0(objR2);
                    }
                    g2.m4_2.e((jl.a_2) objR2, null, false, null, null, u2.d_2.c(606839314, new NamedItemDialogContent(freeCardFolder, 1), composerImpl), composerImpl, 1572864, 62);
                    composerImpl.p(true);
                    composerImpl.p(false);
                    break;
                }
            case 1:
                n1.b_2 lazyItemScope2 = (n1.b_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                m2.m_2 composer2 = (m2.m_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                jl.l_2 function13 = (jl.l_2) this.$onConversationClick;
                if ((iIntValue4 & 6) == 0) {
                    intValue = (((m2.r_2) composer2).f(lazyItemScope2) ? 4 : 2) | iIntValue4;
                } else {
                    intValue = iIntValue4;
                }
                if ((iIntValue4 & 48) == 0) {
                    intValue |= ((m2.r_2) composer2).d(iIntValue3) ? 32 : 16;
                }
                m2.r_2 composerImpl2 = (m2.r_2) composer2;
                if (!composerImpl2.U(intValue & 1, (intValue & 147) != 146)) {
                    composerImpl2.X();
                    break;
                } else {
                    NotificationItem notificationItem = (NotificationItem) this.$conversationWindowItems.get(iIntValue3);
                    composerImpl2.d0(-395849027);
                    // Intrinsics.areEqual accepts nulls, so the card counts as open when
                    // openingItemId equals the item's id, and also when both are null.
                    boolean zIsEqual = Intrinsics.areEqual(((NotificationsUiState) this.$unreadCountByConversationId).openingItemId, notificationItem.id);
                    // Only the item and function13 are checked here. A new m2.a1_2 in
                    // $onConversationMenu is not one of the checked values.
                    boolean zF3 = composerImpl2.h(notificationItem) | composerImpl2.f(function13);
                    Object objR3 = composerImpl2.R();
                    if (zF3 || objR3 == Composer.Companion.getEmpty()) {
                        objR3 = new CommentUpdateAction(notificationItem, function13, (m2.a1_2) this.$onConversationMenu, 2);
                        composerImpl2.n0(objR3);
                    }
                    MembershipScreens.NotificationCard(notificationItem, zIsEqual, (jl.a_2) objR3, composerImpl2, 0);
                    composerImpl2.p(false);
                    break;
                }
            default:
                n1.b_2 lazyItemScope3 = (n1.b_2) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                m2.m_2 composer3 = (m2.m_2) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                if ((iIntValue6 & 6) == 0) {
                    intValue = (((m2.r_2) composer3).f(lazyItemScope3) ? 4 : 2) | iIntValue6;
                } else {
                    intValue = iIntValue6;
                }
                if ((iIntValue6 & 48) == 0) {
                    intValue |= ((m2.r_2) composer3).d(iIntValue5) ? 32 : 16;
                }
                m2.r_2 composerImpl3 = (m2.r_2) composer3;
                if (!composerImpl3.U(intValue & 1, (intValue & 147) != 146)) {
                    composerImpl3.X();
                    break;
                } else {
                    // Conversation rows leave all drawing to k on the u2.c_2 in
                    // $unreadCountByConversationId. It receives the item, a modifier from
                    // ChatComposerLayout.itemModifier built from the scope and the two d1.y_2
                    // fields, Boolean.FALSE, and the flag 3456.
                    ConversationUi conversationUi = (ConversationUi) this.$conversationWindowItems.get(iIntValue5);
                    composerImpl3.d0(1791956688);
                    ((u2.c_2) this.$unreadCountByConversationId).k(conversationUi, ChatComposerLayout.itemModifier(lazyItemScope3, (d1.y_2) this.$onConversationClick, (d1.y_2) this.$onConversationMenu), Boolean.FALSE, composerImpl3, 3456);
                    composerImpl3.p(false);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
