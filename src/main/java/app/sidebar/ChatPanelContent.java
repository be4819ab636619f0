/*
 * Composes a header row with three child boxes: a leading box holding a chat-history button, a
 * weighted center box showing the search query as a title, and a trailing box holding either a
 * full-screen action row or a row of icon buttons. invoke reads the stored fields once per call.
 * isPhone chooses between Dimens2 sizes and fixed numbers for the height, the padding and the
 * buttons. Every node is emitted with the same fixed sequence of calls, and the leading and
 * trailing boxes both take sideWidth.
 */
package app.sidebar;

import androidx.compose.runtime.Composer;
import app.auth.ChatSupport;
import app.auth.ConversationIcons;
import app.chat3.Dimens2;
import app.chat4.LambdaDispatcher;
import app.content.ContentHelpersKt;
import app.scroll.NewChatIcons;
import app.scroll.OpticalInsetCache;
import com.bravitro.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChatPanelContent implements Function2 {
    public final a3.t_2 $modifier;
    public final boolean $isPhone;
    public final float $sideWidth;
    public final Function0 $onNewChat;
    public final String $searchQuery;
    public final boolean $searchStartFocused;
    public final ChatFullScreenActionPresentation $chatItem;
    public final String $title;
    public final Function0 $onChatClick;
    public final Function0 $onSearch;

    public ChatPanelContent(a3.t_2 modifier, boolean isPhone, float sideWidth, Function0 onNewChat, String searchQuery, boolean searchStartFocused, ChatFullScreenActionPresentation chatItem, String title, Function0 onChatClick, Function0 onSearch) {
        this.$modifier = modifier;
        this.$isPhone = isPhone;
        this.$sideWidth = sideWidth;
        this.$onNewChat = onNewChat;
        this.$searchQuery = searchQuery;
        this.$searchStartFocused = searchStartFocused;
        this.$chatItem = chatItem;
        this.$title = title;
        this.$onChatClick = onChatClick;
        this.$onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only the low two bits of changed matter here: a value of 2 makes shouldCompose false,
        // while 0, 1 or 3 make it true, and forceFlag keeps bit 0. When U returns false for this
        // pair, the whole body is skipped and only X runs.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(forceFlag, shouldCompose)) {
            a3.t_2 rowModifier = l1.d_2.L(l1.g2_2.g(this.$modifier, 1.0F));
            boolean isPhone = this.$isPhone;
            // On a phone the height value is Dimens2.headerHeight and the fourth float is 8; on
            // other devices they are 56 and 16. The three zeros and the final 7 are passed
            // unchanged.
            a3.t_2 paddedModifier = l1.d_2.J(l1.g2_2.i(rowModifier, isPhone ? Dimens2.headerHeight : 56), 0.0F, 0.0F, 0.0F, isPhone ? (float) 8 : 16, 7);
            // LambdaDispatcher takes only the constant 11, so no input can make it stale. It is
            // created only while the slot holds the Composer.Empty marker.
            Object measureLambda = composerImpl.R();
            if (measureLambda == Composer.Companion.getEmpty()) {
                measureLambda = new LambdaDispatcher(11);
                composerImpl.n0(measureLambda);
            }
            // The cached measureLambda is cast to Function3 and combined with paddedModifier, so
            // every pass reuses the same instance.
            a3.t_2 layoutModifier = x3.z_2.k(paddedModifier, (Function3) measureLambda);
            a3.j_2 centerVertically = a3.d_2.k;
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.a, centerVertically, composerImpl, 48);
            // The node sequence that starts here is repeated unchanged for the leading, center,
            // trailing and inner action nodes. It reads the key hash from T and the locals from l,
            // materializes the modifier and calls h0. It then calls k(nodeFactory) when S is true,
            // or q0 otherwise, and finishes with the five setter calls. The setters fetched below
            // are reused by every node.
            int rowKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.l();
            a3.t_2 rowMaterialized = a3.a_2.c(layoutModifier, composerImpl);
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(rowPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setCompositionLocals = z3.g_2.e;
            m2.s_2.N(rowLocals, setCompositionLocals, composerImpl);
            z3.e_2 setCompositeKeyHash = z3.g_2.g;
            m2.s_2.y(composerImpl, Integer.valueOf(rowKeyHash), setCompositeKeyHash);
            z3.d_2 applyKeyHash = z3.g_2.h;
            m2.s_2.J(composerImpl, applyKeyHash);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(rowMaterialized, setModifier, composerImpl);

            // Leading slot: chat history button.
            a3.q_2 modifierCompanion = a3.q_2.a;
            // The same sideWidth feeds both the leading and the trailing modifier, so the two side
            // boxes are built from identical inputs whatever the center holds.
            float sideWidth = this.$sideWidth;
            a3.t_2 leadingModifier = l1.g2_2.u(modifierCompanion, sideWidth);
            x3.p0_2 leadingPolicy = l1.q_2.d(a3.d_2.d, false);
            int leadingKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap leadingLocals = composerImpl.l();
            a3.t_2 leadingMaterialized = a3.a_2.c(leadingModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(leadingPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(leadingLocals, setCompositionLocals, composerImpl);
            m2.s_2.y(composerImpl, Integer.valueOf(leadingKeyHash), setCompositeKeyHash);
            m2.s_2.J(composerImpl, applyKeyHash);
            m2.s_2.N(leadingMaterialized, setModifier, composerImpl);
            Function0 onNewChat = this.$onNewChat;
            // With a null onNewChat the box is still emitted but stays empty. Each branch calls d0
            // with its own key and then p(false), so the call sequence keeps the same shape either
            // way.
            if (onNewChat != null) {
                composerImpl.d0(608418346);
                n3.e_2 historyIcon = OpticalInsetCache.cachedOpticalInset(ContentHelpersKt.historyIcon());
                String historyLabel = ChatSupport.stringResource(R.string.chat_chat_history, composerImpl);
                // A phone uses Dimens2.iconButtonSize and Dimens2.iconSize; other devices use 40
                // and 18. The button's click action is onNewChat itself.
                float buttonSize = isPhone ? Dimens2.iconButtonSize : 40;
                float iconSize;
                if (isPhone) {
                    iconSize = Dimens2.iconSize;
                } else {
                    iconSize = 18;
                }
                ChatHeaderKt.HeaderIconButton(historyIcon, historyLabel, null, buttonSize, iconSize, onNewChat, composerImpl, 0, 4);
                composerImpl.p(false);
            } else {
                composerImpl.d0(608897885);
                composerImpl.p(false);
            }
            composerImpl.p(true);

            // Center slot: title.
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            // The center box is the only child built with a weight (1.0F, true); the side boxes
            // take sideWidth instead.
            l1.h1_2 weightModifier = new l1.h1_2(1.0F, true);
            x3.p0_2 centerPolicy = l1.q_2.d(a3.d_2.e, false);
            int centerKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap centerLocals = composerImpl.l();
            a3.t_2 centerMaterialized = a3.a_2.c(weightModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(centerPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(centerLocals, setCompositionLocals, composerImpl);
            m2.s_2.y(composerImpl, Integer.valueOf(centerKeyHash), setCompositeKeyHash);
            m2.s_2.J(composerImpl, applyKeyHash);
            m2.s_2.N(centerMaterialized, setModifier, composerImpl);
            String searchQuery = this.$searchQuery;
            // The title is composed only when searchQuery is non-null and sl.j_2.e0 returns false
            // for it. A null query takes the empty branch with key 148464820, and the center box
            // stays empty.
            if (searchQuery != null && !sl.j_2.e0(searchQuery)) {
                composerImpl.d0(148402355);
                ChatHeaderKt.HeaderTitle(searchQuery, composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.d0(148464820);
                composerImpl.p(false);
            }
            composerImpl.p(true);

            // Trailing slot: actions.
            a3.t_2 trailingModifier = l1.g2_2.u(modifierCompanion, sideWidth);
            x3.p0_2 trailingPolicy = l1.q_2.d(a3.d_2.f, false);
            int trailingKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap trailingLocals = composerImpl.l();
            a3.t_2 trailingMaterialized = a3.a_2.c(trailingModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(trailingPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(trailingLocals, setCompositionLocals, composerImpl);
            m2.s_2.y(composerImpl, Integer.valueOf(trailingKeyHash), setCompositeKeyHash);
            m2.s_2.J(composerImpl, applyKeyHash);
            m2.s_2.N(trailingMaterialized, setModifier, composerImpl);
            boolean showAction = this.$searchStartFocused;
            ChatFullScreenActionPresentation chatItem = this.$chatItem;
            String title = this.$title;
            Function0 onChatClick = this.$onChatClick;
            Function0 onSearch = this.$onSearch;
            // FullScreenActionRow replaces the inner row only when showAction is true and chatItem
            // is non-null. In the else branch these two can't both hold, so at most one inner
            // button appears. If showAction is true, chatItem is null and only the chat button
            // shows. If showAction is false, only the chatItem button shows, or nothing when
            // chatItem is null as well.
            if (showAction && chatItem != null) {
                composerImpl.d0(-1715778020);
                ChatHeaderKt.FullScreenActionRow(title, chatItem, onChatClick, onSearch, composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1715356017);
                l1.b2_2 actionsPolicy = l1.z1_2.a(l1.j_2.g(8), centerVertically, composerImpl, 54);
                int actionsKeyHash = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap actionsLocals = composerImpl.l();
                a3.t_2 actionsMaterialized = a3.a_2.c(modifierCompanion, composerImpl);
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(actionsPolicy, setMeasurePolicy, composerImpl);
                m2.s_2.N(actionsLocals, setCompositionLocals, composerImpl);
                m2.s_2.y(composerImpl, Integer.valueOf(actionsKeyHash), setCompositeKeyHash);
                m2.s_2.J(composerImpl, applyKeyHash);
                m2.s_2.N(actionsMaterialized, setModifier, composerImpl);
                if (showAction) {
                    composerImpl.d0(2130469212);
                    // The new-chat icon is chosen when Intrinsics.areEqual returns true for title and the
                    // sidebar_new_chat_action string; otherwise the conversation icon is used.
                    // title also serves as the button label.
                    ChatHeaderKt.HeaderIconButton(Intrinsics.areEqual(title, ChatSupport.stringResource(R.string.sidebar_new_chat_action, composerImpl)) ? OpticalInsetCache.cachedOpticalInset(NewChatIcons.newChatIcon())
                            : OpticalInsetCache.cachedOpticalInset(ConversationIcons.conversationIcon()), title, null, isPhone ? Dimens2.iconButtonSize : 40, isPhone ? Dimens2.iconSize : 18, onChatClick, composerImpl, 0, 4);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(2131269725);
                    composerImpl.p(false);
                }
                if (chatItem == null) {
                    composerImpl.d0(2131333987);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(2131333988);
                    // This button always uses Dimens2.iconButtonSize and Dimens2.iconSize, even
                    // when isPhone is false. Its icon, description and state description come from
                    // chatItem, and its click runs onSearch.
                    ChatHeaderKt.HeaderIconButton(chatItem.icon, chatItem.contentDescription, chatItem.stateDescription, Dimens2.iconButtonSize, Dimens2.iconSize, onSearch, composerImpl, 0, 0);
                    composerImpl.p(false);
                }
                // Each h0 above is matched by a later p(true), in reverse order. This one pairs
                // with the inner action row, p(false) ends the else branch, and the last two pair
                // with the trailing box and the outer row.
                composerImpl.p(true);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            // When U returns false, only X is called and none of the stored fields is read.
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }
}
