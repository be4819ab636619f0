/*
 * A two-mode composable callback, where kind picks the mode. In kind 0 it passes its captured
 * colors, sync state, two flags and weight to ProcessRunScreen.content. In kind 1 it draws a
 * horizontal bar with one clickable entry for each element of MainTabs.tabs. Each entry gets a
 * remembered interaction source and scale, a click handler that hands the entry to onTabClick, an
 * icon or logo, an optional dot and a text label. An entry counts as selected when its tab is the
 * captured MainTab. When chatMode is true, the Chat entry also gets a spoken description and a
 * dot.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import app.sidebar.MainTab;
import app.sidebar.PhoneRootDestination;
import app.sidebar.MainTabIcons;
import app.sidebar.MainTabLambda;
import app.sidebar.MainTabs;
import com.bravitro.android.R;
import app.knowledge.ItemStyleUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifiers.ModifierLambda;
import app.chat.core.ChatSelectorFunction;
import app.strings.AppStrings;
import app.scroll.ThemeColor;
import app.scroll.AppTheme;

import java.util.List;
import app.chat.ChatSyncState;
import app.chat5.ComposerColors;

/**
 * The item and action fields change meaning with kind. Item is ComposerColors in kind 0 and the
 * selected MainTab in kind 1. Action is a ChatSyncState in kind 0 and the onTabClick callback in
 * kind 1.
 */
public final class ChatContentLambda2 implements Function2 {
    /**
     * The first constructor sets this to 0 and the second sets it to 1. invoke sends every
     * non-zero value to the tab-bar branch.
     */
    public final int kind;
    public final Object item;
    public final Object action;
    public final boolean chatMode;
    public final boolean enabled;
    public final float weight;

    public ChatContentLambda2(ComposerColors composerColors, ChatSyncState chatSyncState, boolean chatMode, boolean enabled, float weight, int changed) {
        this.kind = 0;
        this.item = composerColors;
        this.action = chatSyncState;
        this.chatMode = chatMode;
        this.enabled = enabled;
        this.weight = weight;
    }

    /**
     * The weight reaches only the outer row's modifier chain. Each entry inside the row uses a
     * fixed weight of 1.0.
     */
    public ChatContentLambda2(float weight, MainTab mainTab, boolean chatMode, boolean enabled, Function1 onTabClick) {
        this.kind = 1;
        this.weight = weight;
        this.item = mainTab;
        this.chatMode = chatMode;
        this.enabled = enabled;
        this.action = onTabClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object itemValue = this.item;
        Object actionValue = this.action;
        switch (this.kind) {
            case 0:
                // In this mode the second argument of invoke is never read. The composer comes
                // from p1 only.
                ProcessRunScreen.content((ComposerColors) itemValue, (ChatSyncState) actionValue, this.chatMode, this.enabled, this.weight, (m2.m_2) p1, m2.s_2.Q(1));
                return unit;
            default: {
                MainTab selectedTab = (MainTab) itemValue;
                Function1 onTabClick = (Function1) actionValue;
                // In this mode the changed flags must arrive as a non-null Integer in p2. Unboxing
                // null would throw a NullPointerException.
                int changed = (Integer) p2;
                // This is false only when the low two bits equal 2. For example, changed = 6
                // (binary 110) gives 6 & 3 = 2, so it is false. changed = 3 gives 3, so it is
                // true.
                boolean shouldRender = (changed & 3) != 2;
                int changedBit = changed & 1;
                m2.r_2 composer = (m2.r_2) p1;
                // When this check on bit 0 and shouldRender returns false, the else branch calls X
                // and the row is not drawn.
                if (composer.U(changedBit, shouldRender)) {
                    a3.q_2 baseModifier = a3.q_2.a;
                    // The captured weight enters the layout only here: the base modifier is
                    // combined with 1.0 and then with this.weight before the other settings and
                    // ModifierLambda(7) are applied.
                    a3.t_2 rowModifier = h4.r_2.b(l1.d_2.H(l1.g2_2.i(l1.g2_2.g(baseModifier, 1.0F), this.weight), 10, 0.0F, 2), false,
                            new ModifierLambda(7));
                    a3.j_2 rowAlignment = a3.d_2.k;
                    l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.a, rowAlignment, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.l();
                    a3.t_2 rowMaterialized = a3.a_2.c(rowModifier, composer);
                    z3.f_2 rowFactory = z3.g_2.b;
                    // Each layout node is emitted in the same sequence: h0, then k with the
                    // factory when S is set or q0 otherwise, then the setters for policy, locals,
                    // key, reuse and modifier. The column, inner column and icon box below repeat
                    // this sequence. Keep every copy in the same order.
                    composer.h0();
                    if (composer.S) {
                        composer.k(rowFactory);
                    } else {
                        composer.q0();
                    }
                    m2.s_2.N(rowPolicy, z3.g_2.f, composer);
                    m2.s_2.N(rowLocals, z3.g_2.e, composer);
                    m2.s_2.y(composer, rowKey, z3.g_2.g);
                    m2.s_2.J(composer, z3.g_2.h);
                    m2.s_2.N(rowMaterialized, z3.g_2.d, composer);
                    // This d0 key is matched by the p(false) call right after the loop ends.
                    composer.d0(-295921685);
                    // Entries are drawn in the order of MainTabs.tabs. The cast assumes every
                    // element is a PhoneRootDestination.
                    for (PhoneRootDestination entry : (List<PhoneRootDestination>) MainTabs.tabs) {
                        MainTab tab = entry.tab;
                        // Comparing references is enough here because MainTab is an enum (it has
                        // ordinal()), so each tab is a single constant.
                        boolean selected = tab == selectedTab;
                        m2.y2_2 colorSchemeLocal = g2.b1_2.a;
                        // Both colors come from the same composition local. Selected entries use
                        // field q and all others use field s, for the icon and the label alike.
                        long selectedColor = ((g2.a1_2) composer.j(colorSchemeLocal)).q;
                        long unselectedColor = ((g2.a1_2) composer.j(colorSchemeLocal)).s;
                        boolean tabChanged = composer.d(tab.ordinal());
                        Object interactionValue = composer.R();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        // The interaction source is recreated when the check on the tab's ordinal
                        // reports a change, or when the slot still holds Composer's empty marker.
                        if (tabChanged || interactionValue == emptyMarker) {
                            interactionValue = f1.v_2.g(composer);
                        }
                        j1.k interactionSource = (j1.k) interactionValue;
                        Object scaleValue = composer.R();
                        // A fresh scale holder starting at 1.0 is created only when nothing is
                        // stored yet, so the same holder carries over between compositions.
                        if (scaleValue == emptyMarker) {
                            scaleValue = d1.c_2.a(1.0F);
                            composer.n0(scaleValue);
                        }
                        d1.b_2 scale = (d1.b_2) scaleValue;
                        // The single | is used instead of || so that both checks always run. With
                        // ||, the check on the interaction source would be skipped whenever the
                        // scale check reported a change.
                        boolean effectChanged = composer.h(scale) | composer.f(interactionSource);
                        Object effectValue = composer.R();
                        String description = null;
                        if (effectChanged || effectValue == emptyMarker) {
                            // This coroutine receives both the interaction source and the scale
                            // holder. The holder's c field later drives the icon area through
                            // ItemStyleUpdater.
                            effectValue = new ChatArtifactCoroutine(interactionSource, scale, null, 20);
                            composer.n0(effectValue);
                        }
                        m2.s_2.i(interactionSource, (Function2) effectValue, composer);
                        d1.j_2 scaleState = scale.c;
                        MainTab chatTab = MainTab.Chat;
                        boolean chatReplyDone = this.chatMode;
                        // The description is set only for the Chat entry while chatMode is true.
                        // Otherwise it stays null, and no description modifier is attached further
                        // down.
                        if (tab == chatTab && chatReplyDone) {
                            description = AppStrings.get(R.string.chat_reply_completed_a11y);
                        }
                        if (!(1.0F > 0.0)) {
                            m1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Every entry gets the same weight of 1.0, so the entries share the row
                        // equally whatever value this.weight has.
                        a3.t_2 weightedModifier = l1.g2_2.e(new l1.h1_2(1.0F, true), 1.0F);
                        h4.k role = new h4.k(4);
                        // The click lambda is rebuilt when either onTabClick or the entry changes.
                        // MainTabLambda(2, …) binds the entry, so the callback receives that
                        // entry.
                        boolean clickChanged = composer.f(onTabClick) | composer.f(entry);
                        Object clickValue = composer.R();
                        if (clickChanged || clickValue == emptyMarker) {
                            clickValue = new MainTabLambda(2, onTabClick, entry);
                            composer.n0(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        // The enabled flag here is the captured field, so it switches clicking on
                        // or off for every entry at once. The selected state and role 4 are passed
                        // along with the click.
                        a3.t_2 withClick = r1.c_2.a(weightedModifier, selected, interactionSource, null, enabled, role, onClick);
                        a3.t_2 descriptionModifier;
                        // Each branch opens its own d0 key and closes it with a matching p(false),
                        // even when it adds nothing. Keep these calls paired if you edit either
                        // branch.
                        if (description == null) {
                            composer.d0(-556740766);
                            composer.p(false);
                            descriptionModifier = baseModifier;
                        } else {
                            composer.d0(-556659422);
                            boolean descriptionChanged = composer.f(description);
                            Object semanticsValue = composer.R();
                            if (descriptionChanged || semanticsValue == emptyMarker) {
                                semanticsValue = new ChatSelectorFunction(description, 5);
                                composer.n0(semanticsValue);
                            }
                            descriptionModifier = h4.r_2.b(baseModifier, false, (Function1) semanticsValue);
                            composer.p(false);
                        }
                        // The click modifier comes first and the description modifier is chained
                        // after it.
                        a3.t_2 tabModifier = withClick.c(descriptionModifier);
                        a3.i_2 centerHorizontally = a3.d_2.n;
                        l1.e_2 centerArrangement = l1.j_2.c;
                        l1.y_2 columnPolicy = l1.x_2.a(centerArrangement, centerHorizontally, composer, 54);
                        int columnKey = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.l();
                        a3.t_2 columnMaterialized = a3.a_2.c(tabModifier, composer);
                        z3.f_2 nodeFactory = z3.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        z3.e_2 setMeasurePolicy = z3.g_2.f;
                        m2.s_2.N(columnPolicy, setMeasurePolicy, composer);
                        z3.e_2 setLocals = z3.g_2.e;
                        m2.s_2.N(columnLocals, setLocals, composer);
                        z3.e_2 setCompositeKey = z3.g_2.g;
                        m2.s_2.y(composer, columnKey, setCompositeKey);
                        z3.d_2 applyReuse = z3.g_2.h;
                        m2.s_2.J(composer, applyReuse);
                        z3.e_2 setModifier = z3.g_2.d;
                        m2.s_2.N(columnMaterialized, setModifier, composer);
                        // The icon area is padded with 12 in the second position of the padding
                        // arguments.
                        a3.t_2 iconPadding = l1.d_2.J(baseModifier, 0.0F, 12, 0.0F, 0.0F, 13);
                        boolean scaleChanged = composer.f(scaleState);
                        Object layerValue = composer.R();
                        // This lambda is rebuilt only when scaleState changes. It then wraps the
                        // padded icon area, so the scale value reaches the icon and not the label.
                        if (scaleChanged || layerValue == emptyMarker) {
                            layerValue = new ItemStyleUpdater(scaleState, 17);
                            composer.n0(layerValue);
                        }
                        a3.t_2 scaledModifier = h3.g0_2.p(iconPadding, (Function1) layerValue);
                        l1.y_2 innerPolicy = l1.x_2.a(centerArrangement, centerHorizontally, composer, 48);
                        int innerKey = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap innerLocals = composer.l();
                        a3.t_2 innerMaterialized = a3.a_2.c(scaledModifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.s_2.N(innerPolicy, setMeasurePolicy, composer);
                        m2.s_2.N(innerLocals, setLocals, composer);
                        // Here f1.v_2.u takes the place of the separate key and reuse calls that
                        // the row and column use, with the same key and reuse arguments.
                        f1.v_2.u(innerKey, composer, setCompositeKey, composer, applyReuse);
                        m2.s_2.N(innerMaterialized, setModifier, composer);
                        // The icon box is sized with the values 25 and 24. The logo (17, 18) and
                        // the icon (21) are each sized inside it.
                        a3.t_2 iconBoxModifier = l1.g2_2.r(baseModifier, 25, 24);
                        x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.e, false);
                        int boxKey = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.l();
                        a3.t_2 boxMaterialized = a3.a_2.c(iconBoxModifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.s_2.N(boxPolicy, setMeasurePolicy, composer);
                        m2.s_2.N(boxLocals, setLocals, composer);
                        f1.v_2.u(boxKey, composer, setCompositeKey, composer, applyReuse);
                        m2.s_2.N(boxMaterialized, setModifier, composer);
                        // Entries that use the brand logo skip the color logic. They pass a factor
                        // of 1.0 when selected and 0.42 otherwise.
                        if (entry.usesBrandLogo) {
                            composer.d0(-148796760);
                            f1.p_2.c(mc.c_2.F(R.drawable.xixi_logo, 0, composer), null,
                                    e3.h_2.a(l1.g2_2.r(baseModifier, 17, 18), selected ? 1.0F : 0.42F), null, x3.h_2.b, 0.0F, null,
                                    composer, 24632, 104);
                            composer.p(false);
                        } else {
                            composer.d0(-147824786);
                            n3.e_2 icon;
                            // Icon choice works like this. A selected entry whose ordinal is 3
                            // uses MainTabIcons.selectedIcon. Selected ordinals 0, 1, 2 and 4 use
                            // iconOf, and so does every unselected entry. For example, ordinal 3
                            // gives selectedIcon when selected and iconOf when not.
                            if (selected) {
                                int ordinal = tab.ordinal();
                                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                                    if (ordinal == 3) {
                                        icon = (n3.e_2) MainTabIcons.selectedIcon.getValue();
                                    } else {
                                        if (ordinal != 4) {
                                            // A selected tab whose ordinal is above 4 reaches this
                                            // call, and invoke then returns null instead of Unit.
                                            k0.d_2.j();
                                            return null;
                                        }
                                        icon = MainTabs.iconOf(tab);
                                    }
                                } else {
                                    icon = MainTabs.iconOf(tab);
                                }
                            } else {
                                icon = MainTabs.iconOf(tab);
                            }
                            long iconColor = selected ? selectedColor : unselectedColor;
                            // Each entry supplies its own vertical offset through
                            // iconVerticalOffset. The icon color follows selection.
                            g2.y1_2.b(icon, null, l1.d_2.C(l1.g2_2.q(baseModifier, 21), 0.0F, entry.iconVerticalOffset, 1), iconColor, composer, 48, 0);
                            composer.p(false);
                        }
                        // Unread-reply dot on the chat tab
                        if (tab == chatTab && chatReplyDone) {
                            // The dot uses the same condition as the description, so the visible
                            // dot and the spoken text always appear together.
                            composer.d0(-146934714);
                            a3.k topEnd = a3.d_2.c;
                            // The dot has size 8, is aligned to the top end of the icon box, and
                            // is colored with XIXI_BLUE_500 resolved against the current app
                            // theme.
                            l1.q_2.a(f1.p_2.g(l1.g2_2.q(l1.u_2.a.a(baseModifier, topEnd), 8),
                                    ThemeColor.XIXI_BLUE_500.resolve(AppTheme.colors(composer)), s1.g_2.a), composer, 0);
                            composer.p(false);
                        } else {
                            composer.d0(-146452292);
                            composer.p(false);
                        }
                        // Each pass of the loop makes three h0 calls and three p(true) calls. This
                        // first p(true) comes after the icon box contents and before the label.
                        // Keep that count and order when you add layouts.
                        composer.p(true);
                        String label = AppStrings.get(entry.titleRes);
                        long labelColor = selected ? selectedColor : unselectedColor;
                        // The label style starts from field o of the typography local, with the
                        // values 10 and 13 converted through wi.c_2.x.
                        k4.p0_2 labelStyle = k4.p0_2.a(((g2.l7_2) composer.j(g2.m7_2.a)).o, 0L, wi.c_2.x(10), null, null, 0L, 0,
                                wi.c_2.x(13), null, null, null, 16646141);
                        g2.w6_2.b(label, l1.d_2.J(baseModifier, 0.0F, 1, 0.0F, 0.0F, 13), labelColor, 0L, null, o4.s_2.f, null, 0L, null,
                                0L, 0, false, 1, 0, labelStyle, composer, 1572912, 24576, 114616);
                        composer.p(true);
                        composer.p(true);
                    }
                    // This p(false) closes the d0 group opened before the loop, and the p(true)
                    // after it balances the row's h0 call.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
