/*
 * Builds a Jetpack Compose tablet sidebar. It is a narrow rail of icon buttons that can slide open
 * into a wider drawer holding the session list, next to a content area that is laid out, layered
 * and bordered from the drawer's state. TabletRail resolves pixel widths, insets, theme colors and
 * remembered holders. It hands them to a DetailScreenBinder whose argument list matches
 * TabletRailContent's leading parameters, with 0 for the bottom padding. TabletRailContent
 * remembers one set of drawer holders (offset, open, target, panel-visible, dragging and animating
 * flags, an animation token and two job slots), and its gesture handlers, open/close actions,
 * effects and layer lambdas share them. animateDrawer updates those holders in a fixed order and
 * stores a new animation job, RailButton draws each rail icon, and the small getters unbox holder
 * values.
 */
package app.sidebar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.knowledge.ItemStyleUpdater;
import app.knowledge.PageContent;
import app.knowledge.StateUpdater;
import app.knowledge.ActionCallback;
import app.knowledge.KnowledgeScreenKt;
import app.knowledge.SectionChangeLambda;
import app.knowledge.RailLayoutLambda;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AuthUser;

import app.chat.CanvasDrawLambda;

import java.util.WeakHashMap;

import app.chat3.ChoiceQuestionCards;
import app.chat3.SessionCache;
import app.chat3.ScrollOffsetLambda;
import app.chat3.MenuValueLambda;
import app.chat3.Dimens2;
import app.chat3.StateLambda;
import app.chat3.FlagStates;
import app.chat3.ComposableCallLambda;
import app.chat3.ScreenState2;
import app.chat3.Defaults;
import app.chat3.SidebarKt2;
import app.chat3.DeliveryMode;
import app.chat3.DragProgressLambda;

import app.account.AccountSemanticsLambda;
import membership.SelectedSemantics;
import app.drawer.OffsetLambda;
import app.history.SessionListKt;
import app.insets.AnchorEffect;
import app.menu.AccountAvatarLambda;
import app.menu.ModeToggleLambda;
import app.newchat.NewChatActionLambda;
import app.overlay.ScrimKt;
import app.rail.DefaultLambdas;
import app.knowledge.DescriptionLambda;
import app.strings.AppStrings;


/**
 * Declared abstract and holds only static members: the button geometry constants, the composable
 * functions and the holder getters they call.
 */
public abstract class DrawHelper {
   /**
    * Outer square of a rail button, 48. RailButton sizes its clickable box with it,
    * BUTTON_EDGE_INSET centers it, and the rail's bottom padding subtracts half of it (24) from
    * the anchor.
    */
   public static final float BUTTON_SIZE;
   /**
    * The rounded fill is 44, drawn centered inside the 48 clickable box, which leaves a 2-unit
    * margin on each side.
    */
   public static final float BUTTON_FILL_SIZE;
   /**
    * Corner radius of that 44 fill; the fill and its animated color are both applied to the same
    * rounded shape.
    */
   public static final float BUTTON_CORNER_RADIUS;
   /**
    * Added to the top system inset to give the rail column's top padding, so the first button's
    * center lands on the rail's center line.
    */
   public static final float BUTTON_EDGE_INSET;
   /**
    * Passed to SessionList as its item inset, so list items and rail buttons share one center
    * line.
    */
   public static final float RAIL_CONTENT_INSET;

   static {
      BUTTON_SIZE = 48;
      BUTTON_FILL_SIZE = 44;
      BUTTON_CORNER_RADIUS = 12;
      float railStart = Dimens2.RAIL_START;
      float railCenter = Dimens2.RAIL_CENTER;
      float half = 2;
      // Offsets that center a button / an item on the rail's center line.
      BUTTON_EDGE_INSET = railCenter - BUTTON_SIZE / half;
      // Worked example with a rail center of 36 and an item size of 40: RAIL_CONTENT_INSET = 36 -
      // 20 = 16, while BUTTON_EDGE_INSET above = 36 - 24 = 12.
      RAIL_CONTENT_INSET = railCenter - SidebarKt2.ITEM_SIZE / half;
   }

   /**
    * Draws one rail button: a 48 clickable box with selection semantics, centering a 44 rounded
    * fill whose color follows the selected and pressed state, with the caller's content inside.
    * Bit 2 of defaults replaces the modifier argument with a3.q_2.a, and bit 8 forces selected to
    * false. The chat, knowledge, course buttons pass 2 with a null modifier; the menu and account
    * buttons pass 8 with selected already false. The changed word plus the bits built below decide
    * whether the body runs or composerImpl.X() is called instead.
    */
   public static final void RailButton(jl.a_2 onClick, a3.t_2 modifier, boolean enabled, boolean selected, u2.c_2 content, m2.m_2 composer, int changed, int defaults) {
      m2.r_2 composerImpl = (m2.r_2)composer;
      composerImpl.f0(-786269746);
      // Each argument owns a three-bit slot. onClick uses bits 1-3 and gets 4 or 2, modifier gets
      // 32 or 16, enabled 256 or 128, and selected 2048 or 1024, depending on the composer check
      // made for that value.
      int dirty = changed | (composerImpl.h(onClick) ? 4 : 2);
      int modifierDefault = defaults & 2;
      int dirtyWithModifier;
      a3.t_2 currentModifier;
      if (modifierDefault != 0) {
         // A defaulted modifier sets 0x30 (bits 4 and 5) without querying the composer, because
         // the argument is replaced inside the body anyway.
         dirtyWithModifier = dirty | 0x30;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         dirtyWithModifier = dirty | (composerImpl.f(modifier) ? 32 : 16);
      }

      int dirtyWithEnabled = dirtyWithModifier | (composerImpl.g(enabled) ? 256 : 128);
      int selectedDefault = defaults & 8;
      int dirtyAll;
      if (selectedDefault != 0) {
         // A defaulted selected likewise sets 0xc00 (bits 10 and 11) with no composer query.
         dirtyAll = dirtyWithEnabled | 0xc00;
      } else {
         dirtyAll = dirtyWithEnabled | (composerImpl.g(selected) ? 2048 : 1024);
      }

      // The body is skipped only when, within mask 0x2493, bits 1, 4, 7, 10 and 13 are all set and
      // bit 0 is clear (9362). Example: onClick contributing 4 instead of 2 leaves bit 1 clear,
      // the masked value differs from 9362, and the body runs. Bit 13, for content, comes only
      // from the caller's changed word; every call in this class passes 24576, which sets it.
      if (composerImpl.U(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
         a3.q_2 modifierCompanion = a3.q_2.a;
         if (modifierDefault != 0) {
            // Defaults are resolved only on the running path. On a skipped call, currentModifier
            // keeps the raw argument, and the restart lambda receives that.
            currentModifier = modifierCompanion;
         }

         if (selectedDefault != 0) {
            selected = false;
         }

         // Reads the interaction source from the current slot. When the slot holds the composer's
         // empty marker, f1.v_2.g supplies one. The pressed read below and the clickable modifier
         // use this same source.
         Object sourceHolder = composerImpl.R();
         Object empty = Composer.Companion.getEmpty();
         j1.k interactionSource = (j1.k)(sourceHolder == empty ? f1.v_2.g(composerImpl) : sourceHolder);
         androidx.compose.runtime.State<Object> pressed = hd.a_2.n(interactionSource, composerImpl, 6);
         // Selected buttons keep this themed color as is; only unselected buttons have it reworked
         // below.
         long fillColor = app.scroll.ThemeColor.SIDEBAR_SELECTED_BACKGROUND.resolve(app.scroll.ThemeKeys.current(composerImpl));
         // Unselected buttons only show a dimmed fill while pressed.
         if (!selected) {
            if ((Boolean)pressed.getValue()) {
               // Scales the component read by h3.w_2.c by 0.6; a color where that component is 1.0
               // ends up at 0.6 while pressed.
               fillColor = h3.w_2.b(h3.w_2.c(fillColor) * 0.6F, fillColor);
            } else {
               // A released, unselected button gets 0 for that component. Its target then differs
               // from the pressed and selected targets only in that component.
               fillColor = h3.w_2.b(0.0F, fillColor);
            }
         }

         // The target color is animated under the label tablet-rail-button-fill, and the fill
         // below reads the animated value, not fillColor directly.
         androidx.compose.runtime.State<Object> animatedFill = c1.e1_2.a(fillColor, d1.c_2.s(80, 0, null, 6), "tablet-rail-button-fill", composerImpl, 432, 8);
         a3.t_2 sized = l1.g2_2.q(currentModifier, BUTTON_SIZE);
         // True only when the selected slot holds exactly 2048, the value ORed in when the
         // composer check on selected is true. A defaulted selected gives 0xc00, so its
         // SelectedSemantics is built once and kept.
         boolean selectedChanged = (dirtyAll & 0x1c00) == 2048;
         Object semantics = composerImpl.R();
         if (selectedChanged || semantics == empty) {
            semantics = new SelectedSemantics(selected, 11);
            composerImpl.n0(semantics);
         }

         // The clickable is stacked on the 48 box with the remembered semantics, the shared
         // interaction source, enabled and onClick. enabled reaches only this clickable, so a
         // disabled button still draws its fill.
         a3.t_2 clickable = f1.p_2.m(h4.r_2.b(sized, false, (jl.l_2)semantics), interactionSource, null, enabled, null, new h4.k(0), onClick, 8);
         a3.k center = a3.d_2.e;
         x3.p0_2 outerPolicy = l1.q_2.d(center, false);
         int outerHash = Long.hashCode(composerImpl.T);
         androidx.compose.runtime.CompositionLocalMap outerLocals = composerImpl.l();
         a3.t_2 outerModifier = a3.a_2.c(clickable, composerImpl);
         z3.f_2 nodeFactory = z3.g_2.b;
         // Both node blocks in RailButton follow one order: choose between
         // composerImpl.k(nodeFactory) and composerImpl.q0() on composerImpl.S, then apply policy,
         // locals, hash and modifier through the z3.g_2 setters.
         composerImpl.h0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.q0();
         }

         z3.e_2 setPolicy = z3.g_2.f;
         m2.s_2.N(outerPolicy, setPolicy, composerImpl);
         z3.e_2 setLocals = z3.g_2.e;
         m2.s_2.N(outerLocals, setLocals, composerImpl);
         Integer outerHashKey = outerHash;
         z3.e_2 setHash = z3.g_2.g;
         m2.s_2.y(composerImpl, outerHashKey, setHash);
         z3.d_2 applyHash = z3.g_2.h;
         m2.s_2.J(composerImpl, applyHash);
         z3.e_2 setModifier = z3.g_2.d;
         m2.s_2.N(outerModifier, setModifier, composerImpl);
         // The inner fill is 44 with corner radius 12, colored by the packed value a of the
         // animated color, and stacked on a fresh a3.q_2.a rather than on the caller's modifier.
         a3.t_2 fill = f1.p_2.g(e3.h_2.b(l1.g2_2.q(modifierCompanion, BUTTON_FILL_SIZE), s1.g_2.b(BUTTON_CORNER_RADIUS)), ((h3.w_2)animatedFill.getValue()).a, h3.g0_2.b);
         x3.p0_2 innerPolicy = l1.q_2.d(center, false);
         int innerHash = Long.hashCode(composerImpl.T);
         androidx.compose.runtime.CompositionLocalMap innerLocals = composerImpl.l();
         a3.t_2 innerModifier = a3.a_2.c(fill, composerImpl);
         composerImpl.h0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.q0();
         }

         m2.s_2.N(innerPolicy, setPolicy, composerImpl);
         m2.s_2.N(innerLocals, setLocals, composerImpl);
         f1.v_2.u(innerHash, composerImpl, setHash, composerImpl, applyHash);
         m2.s_2.N(innerModifier, setModifier, composerImpl);
         Integer contentChanged = 54;
         // content is invoked inside the inner fill box with the box scope and 54 as its changed
         // word, so the icon is placed by the inner box's alignment.
         content.e(l1.u_2.a, composerImpl, contentChanged);
         composerImpl.p(true);
         composerImpl.p(true);
      } else {
         composerImpl.X();
      }

      // When a scope is returned, it gets a ComposableCallLambda holding the arguments plus the
      // caller's original changed and defaults, not the computed dirty bits.
      m2.t1_2 scope = composerImpl.u();
      if (scope != null) {
         scope.d = new ComposableCallLambda(onClick, currentModifier, enabled, selected, content, changed, defaults);
      }

   }

   /**
    * Entry for the tablet sidebar. It folds its many arguments into four dirty words, and when the
    * body runs it reads density and layout direction and turns RailDimens widths into pixel
    * values. It then reads the system inset, remembers an EventRegistry and a scope value, wraps
    * five inputs in holders and resolves three theme colors. Finally it composes l1.d_2.a with a
    * DetailScreenBinder built from all of them.
    */
   public static final void TabletRail(float startInset, float endInset, boolean compact, boolean expanded, jl.l_2 onSelect, jl.l_2 onChange, jl.a_2 onAction, boolean sessionListEnabled,
         MainTab section, boolean tabletLayout, boolean showNewChatButton, boolean conversationActive, boolean pinned, boolean captureReady, boolean incognito, boolean badgeEnabled, float railOffset,
         boolean replyCompleted, boolean hasUnread, jl.l_2 onSectionSelected, AuthUser user, boolean signedIn, SessionCache sessionCache,
         jl.a_2 onAccountClick, jl.a_2 onNewCollection, jl.a_2 onChatClick, boolean chatActive, boolean docked, jl.l_2 onIncognitoChange, u2.c_2 content, m2.m_2 composer, int changed) {
      m2.r_2 composerImpl = (m2.r_2)composer;
      composerImpl.f0(-823700432);
      // Fills slots for startInset (bits 1-3), endInset, expanded, onSelect, onAction,
      // sessionListEnabled and section (by ordinal). The onChange slot is fixed at 0x30000 with no
      // composer query.
      int dirty = changed | (composerImpl.c(startInset) ? 4 : 2) | (composerImpl.c(endInset) ? 32 : 16) | (composerImpl.g(expanded) ? 2048 : 1024) | (composerImpl.h(onSelect) ? 16384 : 8192)
            | 0x30000 | (composerImpl.h(onAction) ? 1048576 : 524288);
      int dirtyWithSessions = dirty | (composerImpl.g(sessionListEnabled) ? 8388608 : 4194304);
      int dirty0 = dirtyWithSessions | (composerImpl.d(section.ordinal()) ? 67108864 : 33554432);
      // dirty1 and dirty2 pack the next values the same way, one three-bit slot each, choosing the
      // higher of the two values when the composer check is true.
      int dirty1 = (composerImpl.g(showNewChatButton) ? 4 : 2) | (composerImpl.g(conversationActive) ? 32 : 16) | (composerImpl.g(true) ? 256 : 128) | (composerImpl.g(pinned) ? 2048 : 1024)
            | (composerImpl.g(captureReady) ? 16384 : 8192) | (composerImpl.g(incognito) ? 131072 : 65536) | (composerImpl.g(badgeEnabled) ? 1048576 : 524288)
            | (composerImpl.g(false) ? 8388608 : 4194304) | (composerImpl.c(railOffset) ? 67108864 : 33554432)
            | (composerImpl.g(replyCompleted) ? 536870912 : 268435456);
      int dirty2 = (composerImpl.g(hasUnread) ? 4 : 2) | (composerImpl.h(onSectionSelected) ? 32 : 16) | (composerImpl.h(user) ? 256 : 128) | (composerImpl.g(signedIn) ? 2048 : 1024)
            | (composerImpl.f(sessionCache) ? 16384 : 8192) | (composerImpl.h(onAccountClick) ? 131072 : 65536) | (composerImpl.h(onNewCollection) ? 1048576 : 524288)
            | (composerImpl.h(onChatClick) ? 8388608 : 4194304) | (composerImpl.g(chatActive) ? 67108864 : 33554432)
            | (composerImpl.g(docked) ? 536870912 : 268435456);
      // dirty3 holds onIncognitoChange in slot 0 and a fixed 0x30 in slot 1.
      int dirty3 = 0x30 | (composerImpl.h(onIncognitoChange) ? 4 : 2);
      jl.l_2 currentOnChange;
      // The body is skipped only when all four masked comparisons match, which needs the low bit
      // of every tested slot and a clear bit 0 in dirty0. A single slot holding its higher value
      // is enough to run the body. The compact and tabletLayout slots are outside mask 0x2492413.
      if (composerImpl.U(dirty0 & 1,
            (dirty0 & 0x2492413) != 38347794 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
            || (dirty3 & 0x13) != 18)) {
         Object changeHolder = composerImpl.R();
         Object empty = Composer.Companion.getEmpty();
         if (changeHolder == empty) {
            changeHolder = new DefaultLambdas(19);
            composerImpl.n0(changeHolder);
         }

         // On the running path, the value wrapped into changeState and given to the restart lambda
         // is the remembered DefaultLambdas(19). On the skipped path it is the onChange argument.
         currentOnChange = (jl.l_2)changeHolder;
         w4.c_2 density = (w4.c_2)composerImpl.j(a4.c2_2.h);
         w4.m_2 layoutDirection = (w4.m_2)composerImpl.j(a4.c2_2.n);
         // railWidthPx and edgeWidthPx come from density.e0 on RailDimens values, computed here
         // once and passed down through the binder instead of being recomputed in
         // TabletRailContent.
         float railWidthPx = density.e0(RailDimens.RAIL_WIDTH);
         float edgeWidthPx = density.e0(RailDimens.EDGE_WIDTH);
         WeakHashMap windowInsets = l1.u2_2.w;
         // systemInset is field a of the value reached through l1.q0_2.e(composerImpl).h.
         // TabletRailContent passes it to RailComposables.drawerGestures.
         float systemInset = l1.q0_2.e(composerImpl).h.e().a;
         Object interactionHolder = composerImpl.R();
         if (interactionHolder == empty) {
            // One EventRegistry is stored per slot. It reaches drawerGestures and is also provided
            // to the page content through SidebarLocals, so both receive the same instance.
            interactionHolder = new app.scroll.EventRegistry();
            composerImpl.n0(interactionHolder);
         }

         app.scroll.EventRegistry interactionState = (app.scroll.EventRegistry)interactionHolder;
         Object scopeHolder = composerImpl.R();
         if (scopeHolder == empty) {
            // The value from m2.s_2.q is stored once, and TabletRailContent passes this same scope
            // to its effects, handlers and drawer actions; animateDrawer hands its scope to
            // vl.c0_2.A.
            scopeHolder = m2.s_2.q(composerImpl);
            composerImpl.n0(scopeHolder);
         }

         vl.z_2 scope = (vl.z_2)scopeHolder;
         // The binder receives these five holders instead of the raw onSelect, remembered change
         // lambda, onAction, expanded and docked values. animateDrawer reads its expandedState
         // through such a holder.
         m2.a1_2 selectState = m2.s_2.L(onSelect, composerImpl);
         m2.a1_2 changeState = m2.s_2.L(currentOnChange, composerImpl);
         m2.a1_2 actionState = m2.s_2.L(onAction, composerImpl);
         m2.a1_2 expandedState = m2.s_2.L(expanded, composerImpl);
         m2.a1_2 dockedState = m2.s_2.L(docked, composerImpl);
         // Drawer background, content border and root backdrop colors, resolved here from the
         // current theme keys and passed down as packed longs.
         long sidebarBackground = app.scroll.ThemeColor.SIDEBAR_BACKGROUND.resolve(app.scroll.ThemeKeys.current(composerImpl));
         long borderColor = app.scroll.ThemeColor.SHELL_SIDEBAR_BORDER.resolve(app.scroll.ThemeKeys.current(composerImpl));
         long rootBackground = app.scroll.ThemeColor.SHELL_ROOT_BACKGROUND.resolve(app.scroll.ThemeKeys.current(composerImpl));
         // The binder block is composed by l1.d_2.a inside a modifier built from a 1.0F fill and
         // startInset and endInset on the horizontal sides. The 0 in the binder's list becomes
         // contentBottomPadding.
         l1.d_2.a(l1.d_2.q(l1.d_2.J(e3.h_2.c(l1.g2_2.e(a3.q_2.a, 1.0F)), startInset, 0.0F, endInset, 0.0F, 10),
               l1.d_2.f(startInset, 0.0F, endInset, 0.0F, 10)), null, false,
               u2.d_2.c(-1644276454,
               new DetailScreenBinder(density, conversationActive, user, signedIn, expanded, actionState, expandedState, selectState, railWidthPx, scope, changeState, docked, pinned, systemInset, edgeWidthPx, interactionState, dockedState, rootBackground, sidebarBackground,
               layoutDirection, borderColor, section, sessionListEnabled, sessionCache, onSectionSelected, hasUnread, onAccountClick, onChatClick, chatActive, replyCompleted, 0, showNewChatButton, captureReady, badgeEnabled, incognito, onNewCollection, onIncognitoChange, content), composerImpl), composerImpl,
               3072, 6);
      } else {
         composerImpl.X();
         currentOnChange = onChange;
      }

      m2.t1_2 restartScope = composerImpl.u();
      if (restartScope != null) {
         // DisplayStateUpdater captures every argument plus the caller's changed word, with
         // currentOnChange in the onChange position.
         restartScope.d = new DisplayStateUpdater(startInset, endInset, compact, expanded, onSelect, currentOnChange, onAction, sessionListEnabled, section, tabletLayout, showNewChatButton, conversationActive, pinned, captureReady, incognito, badgeEnabled, railOffset, replyCompleted, hasUnread, onSectionSelected, user,
               signedIn, sessionCache, onAccountClick, onNewCollection, onChatClick, chatActive, docked, onIncognitoChange, content, changed);
      }

   }

   /**
    * Unboxes the held Boolean; a null value would throw NullPointerException on unboxing, and
    * dockedState is built from the docked Boolean.
    */
   public static final boolean isDockedMode(m2.a1_2 state) {
      return (Boolean)state.getValue();
   }

   /**
    * Builds the rail, drawer and content for the given constraints. It remembers the drawer
    * holders, mostly keyed on drawerWidthPx so a new width rebuilds them from expanded, and
    * registers effects for expanded, docked and disposal. It then builds the gesture callbacks and
    * composes in this order: backdrop, drawer background, panel with session list, menu panel,
    * rail buttons, content with providers, new-chat button and scrim. Most callbacks take the full
    * holder set, so adding a holder means updating every constructor call and every matching
    * change check.
    */
   public static final void TabletRailContent(w4.c_2 density, boolean conversationActive, AuthUser user, boolean signedIn, boolean expanded,
         m2.a1_2 actionState, m2.a1_2 expandedState, m2.a1_2 selectState, float railWidthPx, vl.z_2 scope, m2.a1_2 changeState, boolean docked, boolean pinned,
         float systemInset, float edgeWidthPx, app.scroll.EventRegistry interactionState, m2.a1_2 dockedState, long rootBackground, long sidebarBackground, w4.m_2 layoutDirection, long borderColor, MainTab section, boolean sessionListEnabled,
         SessionCache sessionCache, jl.l_2 onSectionSelected, boolean hasUnread, jl.a_2 onAccountClick, jl.a_2 onChatClick, boolean chatActive, boolean replyCompleted, float contentBottomPadding, boolean showNewChatButton,
         boolean captureReady, boolean badgeEnabled, boolean incognito, jl.a_2 onNewCollection, jl.l_2 onIncognitoChange, u2.c_2 content, l1.w_2 constraints, m2.m_2 composer, int changed) {
      // Only constraints gets a slot here. Bits 1-2 receive 4 or 2 unless the caller already set
      // them.
      if ((changed & 6) == 0) {
         changed |= ((m2.r_2)composer).f(constraints) ? 4 : 2;
      }

      // Skip needs bits 1 and 4 set and bit 0 clear under mask 0x13. Example: changed 0x12 masks
      // to 18 and skips, while 0x14 masks to 0x10 and runs.
      boolean shouldRun = (changed & 0x13) != 18;
      int forceFlag = changed & 1;
      m2.r_2 composerImpl = (m2.r_2)composer;
      if (composerImpl.U(forceFlag, shouldRun)) {
         // drawerWidth comes from DrawerMetrics.drawerWidth on constraints.d(), and its pixel
         // value is the key for the width-keyed holders that follow.
         float drawerWidth = DrawerMetrics.drawerWidth(constraints.d());
         float drawerWidthPx = density.e0(drawerWidth);
         boolean offsetKeyChanged = composerImpl.c(drawerWidthPx);
         Object offsetHolder = composerImpl.R();
         Object empty = Composer.Companion.getEmpty();
         if (offsetKeyChanged || offsetHolder == empty) {
            // Starts at the open width when expanded, else at the rail width. With drawerWidthPx
            // 720 and railWidthPx 160 the offset starts at 720 or 160.
            offsetHolder = m2.s_2.A(expanded ? drawerWidthPx : railWidthPx);
            composerImpl.n0(offsetHolder);
         }

         m2.g1_2 drawerOffset = (m2.g1_2)offsetHolder;
         boolean openKeyChanged = composerImpl.c(drawerWidthPx);
         Object openHolder = composerImpl.R();
         // drawerOpen, panelVisible and targetOpen are seeded from expanded through ob.a_2.m, and
         // each is re-seeded when the width check fires.
         m2.a1_2 drawerOpen = (m2.a1_2)(openKeyChanged || openHolder == empty ? ob.a_2.m(expanded, composerImpl) : openHolder);
         boolean panelKeyChanged = composerImpl.c(drawerWidthPx);
         Object panelHolder = composerImpl.R();
         m2.a1_2 panelVisible = (m2.a1_2)(panelKeyChanged || panelHolder == empty ? ob.a_2.m(expanded, composerImpl) : panelHolder);
         boolean animatingKeyChanged = composerImpl.c(drawerWidthPx);
         Object animatingHolder = composerImpl.R();
         if (animatingKeyChanged || animatingHolder == empty) {
            // animating and dragging both start false and reset to false with the width key.
            animatingHolder = m2.s_2.D(Boolean.FALSE);
            composerImpl.n0(animatingHolder);
         }

         m2.a1_2 animating = (m2.a1_2)animatingHolder;
         boolean draggingKeyChanged = composerImpl.c(drawerWidthPx);
         Object draggingHolder = composerImpl.R();
         if (draggingKeyChanged || draggingHolder == empty) {
            draggingHolder = m2.s_2.D(Boolean.FALSE);
            composerImpl.n0(draggingHolder);
         }

         m2.a1_2 dragging = (m2.a1_2)draggingHolder;
         boolean tokenKeyChanged = composerImpl.c(drawerWidthPx);
         Object tokenHolder = composerImpl.R();
         if (tokenKeyChanged || tokenHolder == empty) {
            // The token holder from m2.s_2.C is what animateDrawer casts to m2.i1_2 and increments
            // on each call.
            tokenHolder = m2.s_2.C();
            composerImpl.n0(tokenHolder);
         }

         m2.z0_2 animationToken = (m2.z0_2)tokenHolder;
         boolean jobKeyChanged = composerImpl.c(drawerWidthPx);
         Object jobHolder = composerImpl.R();
         if (jobKeyChanged || jobHolder == empty) {
            // animationJob starts null and resets with the width key. settleJob below is
            // remembered once with no key, and both slots are read by animateDrawer.
            jobHolder = m2.s_2.D(null);
            composerImpl.n0(jobHolder);
         }

         m2.a1_2 animationJob = (m2.a1_2)jobHolder;
         Object trackerHolder = composerImpl.R();
         if (trackerHolder == empty) {
            // One ChatFullScreenHolder per slot, passed as dragTracker to the effects, the drag
            // handlers, the content layout and animateDrawer.
            trackerHolder = new ChatFullScreenHolder();
            composerImpl.n0(trackerHolder);
         }

         ChatFullScreenHolder dragTracker = (ChatFullScreenHolder)trackerHolder;
         boolean targetKeyChanged = composerImpl.c(drawerWidthPx);
         Object targetHolder = composerImpl.R();
         m2.a1_2 targetOpen = (m2.a1_2)(targetKeyChanged || targetHolder == empty ? ob.a_2.m(expanded, composerImpl) : targetHolder);
         Object settleJobHolder = composerImpl.R();
         if (settleJobHolder == empty) {
            settleJobHolder = m2.s_2.D(null);
            composerImpl.n0(settleJobHolder);
         }

         m2.a1_2 settleJob = (m2.a1_2)settleJobHolder;
         Object pointerHolder = composerImpl.R();
         if (pointerHolder == empty) {
            // pointerOffset starts at g3.b_2(0L). It and railCoordinates are given to the
            // StateUpdater on the root modifier, and offsetOf reads pointerOffset for the
            // gestures.
            pointerHolder = m2.s_2.D(new g3.b_2(0L));
            composerImpl.n0(pointerHolder);
         }

         m2.a1_2 pointerOffset = (m2.a1_2)pointerHolder;
         Object coordinatesHolder = composerImpl.R();
         if (coordinatesHolder == empty) {
            coordinatesHolder = m2.s_2.D(null);
            composerImpl.n0(coordinatesHolder);
         }

         m2.a1_2 railCoordinates = (m2.a1_2)coordinatesHolder;
         Object screenStateHolder = composerImpl.R();
         if (screenStateHolder == empty) {
            // The same ScreenState2 goes to AnchorEffect, to the effect keys below and to the page
            // content through Defaults.LOCAL.
            screenStateHolder = new ScreenState2();
            composerImpl.n0(screenStateHolder);
         }

         ScreenState2 screenState = (ScreenState2)screenStateHolder;
         Object anchorHolder = composerImpl.R();
         if (anchorHolder == empty) {
            // anchorY starts at Dimens2.DEFAULT_ANCHOR and is handed to AnchorEffect. The session
            // list's top padding subtracts 28 from it, and the rail's bottom padding subtracts
            // BUTTON_SIZE / 2.
            anchorHolder = m2.s_2.D(w4.f_2.a(Dimens2.DEFAULT_ANCHOR));
            composerImpl.n0(anchorHolder);
         }

         androidx.compose.runtime.State<Object> anchorY = (m2.a1_2)anchorHolder;
         WeakHashMap windowInsets = l1.u2_2.w;
         l1.c_2 safeInsets = l1.q0_2.e(composerImpl).c;
         // The AnchorEffect is rebuilt when the composer check on safeInsets or density is true.
         // m2.s_2.g is then called with screenState, safeInsets and density as its three keys.
         boolean insetsChanged = composerImpl.f(safeInsets) | composerImpl.f(density);
         Object anchorEffect = composerImpl.R();
         if (insetsChanged || anchorEffect == empty) {
            anchorEffect = new AnchorEffect(safeInsets, density, screenState, railCoordinates, anchorY, null, 27);
            composerImpl.n0(anchorEffect);
         }

         m2.s_2.g(screenState, safeInsets, density, (jl.p_2)anchorEffect, composerImpl);
         app.scroll.ImmersiveModeState immersiveMode = (app.scroll.ImmersiveModeState)composerImpl.j(app.scroll.ImmersiveModeLocals.LOCAL);
         m2.a1_2 latestConversationActive = m2.s_2.L(conversationActive, composerImpl);
         // Immersive requires a provided ImmersiveModeState that is active, an active conversation
         // and a closed drawer. A missing local gives false, and opening the drawer also makes it
         // false.
         boolean immersive = immersiveMode != null && immersiveMode.isActive() && (Boolean)latestConversationActive.getValue() && !isDrawerOpen(drawerOpen);
         float immersionTarget = immersive ? 1.0F : 0.0F;
         // immersionProgress animates toward 1 when immersive and 0 otherwise, with
         // DrawerMetrics.easing(). The menu panel layer, the rail layer and the content layout all
         // read it.
         androidx.compose.runtime.State<Object> immersionProgress = d1.d_2.b(immersionTarget, d1.c_2.s(250, 0, DrawerMetrics.easing(), 2), "tablet-rail-immersion", null, composerImpl, 3120, 20);
         Object menuHolder = composerImpl.R();
         if (menuHolder == empty) {
            // menuState is shared by the avatar header, TravelerSearchPanel and both
            // KnowledgeBarRenderer icons on the rail.
            menuHolder = new SidebarStateHolder();
            composerImpl.n0(menuHolder);
         }

         SidebarStateHolder menuState = (SidebarStateHolder)menuHolder;
         Object flagHolder = composerImpl.R();
         if (flagHolder == empty) {
            // flagStates is the one FlagStates instance passed to both SessionList and
            // TravelerSearchPanel.
            flagHolder = new FlagStates();
            composerImpl.n0(flagHolder);
         }

         FlagStates flagStates = (FlagStates)flagHolder;
         // accountState feeds TravelerSearchPanel and the account button's AccountSemanticsLambda.
         SidebarAccountPresentation accountState = SidebarContent3.rememberAccountState(user, signedIn, composerImpl);
         Object scrimHolder = composerImpl.R();
         if (scrimHolder == empty) {
            // scrimSuppressed starts false. SessionList receives a StateSetterAction over it, and
            // isScrimSuppressed reads it when the scrim is composed.
            scrimHolder = m2.s_2.D(Boolean.FALSE);
            composerImpl.n0(scrimHolder);
         }

         m2.a1_2 scrimSuppressed = (m2.a1_2)scrimHolder;
         Boolean expandedKey = expanded;
         Float drawerWidthKey = drawerWidthPx;
         // The RefreshSidebarEffect is rebuilt when any of these checks is true, and it runs
         // through m2.s_2.h keyed on expanded and drawerWidthPx.
         boolean expandedEffectChanged = composerImpl.f(dragging) | composerImpl.g(expanded) | composerImpl.f(drawerOpen) | composerImpl.f(panelVisible) | composerImpl.f(animating) | composerImpl.f(actionState) | composerImpl.f(animationToken)
               | composerImpl.f(animationJob) | composerImpl.f(expandedState) | composerImpl.f(selectState) | composerImpl.c(drawerWidthPx) | composerImpl.c(railWidthPx) | composerImpl.h(scope) | composerImpl.f(drawerOffset) | composerImpl.f(targetOpen)
               | composerImpl.f(changeState);
         Object expandedEffect = composerImpl.R();
         if (expandedEffectChanged || expandedEffect == empty) {
            expandedEffect = new RefreshSidebarEffect(expanded, dragging, drawerOpen, drawerWidthPx, railWidthPx, scope, panelVisible, animating, actionState,
                  animationToken, animationJob, settleJob, expandedState, selectState, dragTracker, drawerOffset, targetOpen,
                  changeState, null);
            composerImpl.n0(expandedEffect);
         }

         m2.s_2.h(expandedKey, drawerWidthKey, (jl.p_2)expandedEffect, composerImpl);
         Object dockedHolder = composerImpl.R();
         // dockedSnapshot is taken from the slot when present, else from ob.a_2.m(docked).
         // ProfileSyncEffect receives both it and the current docked value, and is keyed on docked
         // alone.
         m2.a1_2 dockedSnapshot = (m2.a1_2)(dockedHolder == empty ? ob.a_2.m(docked, composerImpl) : dockedHolder);
         Boolean dockedKey = docked;
         boolean dockedEffectChanged = composerImpl.g(docked) | composerImpl.f(drawerOpen) | composerImpl.f(dragging) | composerImpl.f(panelVisible) | composerImpl.f(animating) | composerImpl.f(actionState) | composerImpl.f(animationToken)
               | composerImpl.f(animationJob) | composerImpl.f(expandedState) | composerImpl.f(selectState) | composerImpl.c(drawerWidthPx) | composerImpl.c(railWidthPx) | composerImpl.h(scope) | composerImpl.f(drawerOffset) | composerImpl.f(targetOpen)
               | composerImpl.f(changeState);
         Object dockedEffect = composerImpl.R();
         if (dockedEffectChanged || dockedEffect == empty) {
            dockedEffect = new ProfileSyncEffect(docked, dockedSnapshot, drawerOpen, dragging, settleJob, drawerWidthPx, railWidthPx, scope, panelVisible, animating, actionState,
                  animationToken, animationJob, expandedState, selectState, dragTracker, drawerOffset, targetOpen, changeState, null);
            composerImpl.n0(dockedEffect);
         }

         m2.s_2.i(dockedKey, (jl.p_2)dockedEffect, composerImpl);
         Float disposeKey = drawerWidthPx;
         boolean jobCleanupChanged = composerImpl.f(animationJob);
         Object jobCleanup = composerImpl.R();
         if (jobCleanupChanged || jobCleanup == empty) {
            jobCleanup = new StateSetterAction(animationJob, 1);
            composerImpl.n0(jobCleanup);
         }

         // Registers a StateSetterAction over animationJob through m2.s_2.e with drawerWidthPx as
         // the key.
         m2.s_2.e(disposeKey, (jl.l_2)jobCleanup, composerImpl);
         // dragRange is derived from drawerWidthPx - railWidthPx and 1.0F through dc.a_2.o. The
         // swipe handler, panel layer, menu offset, rail layer and content layer all receive it.
         float dragRange = dc.a_2.o(drawerWidthPx - railWidthPx, 1.0F);
         // && binds tighter than ||, so this reads pinned OR (docked AND open), then AND not
         // immersive. Pinned with immersive false gives true; any immersive state gives false.
         boolean gesturesEnabled = (pinned || isDockedMode(dockedState) && isDrawerOpen(drawerOpen)) && !immersive;
         long pointerPosition = offsetOf(pointerOffset);
         boolean openQueryChanged = composerImpl.f(drawerOpen);
         Object openQueryHolder = composerImpl.R();
         if (openQueryChanged || openQueryHolder == empty) {
            // Each drawerGestures input is built in its own remembered slot and rebuilt only when
            // its own check on the holders or widths it captures is true.
            openQueryHolder = new StateReadLambda(drawerOpen, 2);
            composerImpl.n0(openQueryHolder);
         }

         jl.a_2 isOpenQuery = (jl.a_2)openQueryHolder;
         boolean offsetProviderChanged = composerImpl.f(drawerOffset) | composerImpl.c(railWidthPx);
         Object offsetProviderHolder = composerImpl.R();
         if (offsetProviderChanged || offsetProviderHolder == empty) {
            offsetProviderHolder = new OffsetLambda(railWidthPx, drawerOffset, 2);
            composerImpl.n0(offsetProviderHolder);
         }

         jl.a_2 offsetProvider = (jl.a_2)offsetProviderHolder;
         boolean dragStartChanged = composerImpl.f(animationJob) | composerImpl.f(animationToken) | composerImpl.f(dragging) | composerImpl.f(animating) | composerImpl.f(panelVisible) | composerImpl.f(actionState);
         Object dragStartHolder = composerImpl.R();
         if (dragStartChanged || dragStartHolder == empty) {
            // The drag-start StateLambda captures both job slots, the token and the dragging,
            // animating, panel and action holders.
            dragStartHolder = new StateLambda(animationJob, settleJob, animationToken, dragging, animating, panelVisible, actionState);
            composerImpl.n0(dragStartHolder);
         }

         jl.l_2 onDragStart = (jl.l_2)dragStartHolder;
         boolean dragChanged = composerImpl.f(drawerOffset) | composerImpl.c(railWidthPx) | composerImpl.c(drawerWidthPx);
         Object dragHolder = composerImpl.R();
         if (dragChanged || dragHolder == empty) {
            // The drag lambda receives the rail and drawer widths plus the offset holder.
            dragHolder = new DragProgressLambda(railWidthPx, drawerWidthPx, 1, drawerOffset);
            composerImpl.n0(dragHolder);
         }

         jl.l_2 onDrag = (jl.l_2)dragHolder;
         boolean dragStoppedChanged = composerImpl.f(panelVisible) | composerImpl.f(drawerOpen) | composerImpl.f(dragging) | composerImpl.f(animating) | composerImpl.f(actionState) | composerImpl.f(animationToken) | composerImpl.f(animationJob)
               | composerImpl.f(expandedState) | composerImpl.f(selectState) | composerImpl.c(drawerWidthPx) | composerImpl.c(railWidthPx) | composerImpl.h(scope) | composerImpl.f(drawerOffset) | composerImpl.f(targetOpen) | composerImpl.f(changeState)
               | composerImpl.c(dragRange) | composerImpl.c(edgeWidthPx);
         Object dragStoppedHolder = composerImpl.R();
         if (dragStoppedChanged || dragStoppedHolder == empty) {
            // The drag-stop handler also receives dragRange and edgeWidthPx, the only callback
            // besides drawerGestures that takes the edge width.
            dragStoppedHolder = new ChatFullScreenSwipeHandler(railWidthPx, dragRange, edgeWidthPx, drawerOffset, drawerWidthPx, scope, panelVisible, drawerOpen, dragging, animating,
                  actionState, animationToken, animationJob, settleJob, expandedState, selectState, dragTracker, targetOpen, changeState);
            composerImpl.n0(dragStoppedHolder);
         }

         jl.q_2 onDragStopped = (jl.q_2)dragStoppedHolder;
         boolean dismissChanged = composerImpl.f(panelVisible) | composerImpl.f(drawerOpen) | composerImpl.f(dragging) | composerImpl.f(animating) | composerImpl.f(actionState) | composerImpl.f(animationToken) | composerImpl.f(animationJob)
               | composerImpl.f(expandedState) | composerImpl.f(selectState) | composerImpl.c(drawerWidthPx) | composerImpl.c(railWidthPx) | composerImpl.h(scope) | composerImpl.f(drawerOffset) | composerImpl.f(targetOpen) | composerImpl.f(changeState);
         Object dismissHolder = composerImpl.R();
         if (dismissChanged || dismissHolder == empty) {
            // This SidebarContentBuilder takes drawerWidthPx first; the one built for the scrim
            // takes dragging first.
            dismissHolder = new SidebarContentBuilder(drawerWidthPx, railWidthPx, scope, panelVisible, drawerOpen, dragging, animating, actionState, animationToken, animationJob, settleJob,
                  expandedState, selectState, dragTracker, drawerOffset, targetOpen, changeState);
            composerImpl.n0(dismissHolder);
         }

         jl.l_2 onDismiss = (jl.l_2)dismissHolder;
         boolean offsetUpdateChanged = composerImpl.f(drawerOffset);
         Object offsetUpdateHolder = composerImpl.R();
         if (offsetUpdateChanged || offsetUpdateHolder == empty) {
            offsetUpdateHolder = new SliderCallbacks(drawerOffset, 0);
            composerImpl.n0(offsetUpdateHolder);
         }

         // drawerGestures receives the enabled flag, the pointer position read now, the system
         // inset, edge width, drag range, event registry and the six callbacks in order.
         a3.t_2 gestures = RailComposables.drawerGestures(gesturesEnabled, pointerPosition, systemInset, edgeWidthPx, dragRange, interactionState, isOpenQuery, offsetProvider, onDragStart, onDrag, onDragStopped, onDismiss, (jl.p_2)offsetUpdateHolder);
         a3.q_2 baseModifier = a3.q_2.a;
         a3.t_2 rootFill = l1.g2_2.f(baseModifier);
         Object positionHolder = composerImpl.R();
         if (positionHolder == empty) {
            positionHolder = new StateUpdater(pointerOffset, railCoordinates, 13);
            composerImpl.n0(positionHolder);
         }

         // The root fills its parent, carries the StateUpdater over pointerOffset and
         // railCoordinates, then the gestures modifier, all aligned from the top start.
         a3.t_2 rootModifier = x3.z_2.m(rootFill, (jl.l_2)positionHolder).c(gestures);
         a3.k topStart = a3.d_2.a;
         x3.p0_2 rootPolicy = l1.q_2.d(topStart, false);
         // Each node block below follows one order: policy, hash from m2.s_2.v, locals,
         // materialized modifier, then creation or reuse on composerImpl.E(), then apply through
         // ob.a_2.b and ob.a_2.z.
         int rootHash = Long.hashCode(m2.s_2.v(composerImpl));
         androidx.compose.runtime.CompositionLocalMap rootLocals = composerImpl.A();
         a3.t_2 rootMaterialized = a3.a_2.c(rootModifier, composerImpl);
         z3.f_2 rootFactory = z3.g_2.b();
         composerImpl.h0();
         if (composerImpl.E()) {
            composerImpl.k(rootFactory);
         } else {
            composerImpl.q0();
         }

         ob.a_2.z(composerImpl, ob.a_2.b(composerImpl, rootPolicy, composerImpl, rootLocals, rootHash), composerImpl, composerImpl, rootMaterialized);
         a3.t_2 backdropFill = l1.g2_2.f(baseModifier);
         boolean backdropChanged = composerImpl.f(dockedState) | composerImpl.f(dragging) | composerImpl.f(animating) | composerImpl.e(rootBackground);
         Object backdropDraw = composerImpl.R();
         if (backdropChanged || backdropDraw == empty) {
            // The backdrop draw lambda captures the root background and the docked, dragging and
            // animating holders, and is rebuilt when any of them changes.
            backdropDraw = new f1.u_2(rootBackground, dockedState, dragging, animating, 4);
            composerImpl.n0(backdropDraw);
         }

         l1.q_2.a(e3.h_2.f(backdropFill, (jl.l_2)backdropDraw), composerImpl, 0);
         // The drawer column is as wide as drawerWidth, fills the height and is aligned
         // center-start. ProgressArcAction draws its background from both widths, the offset and
         // sidebarBackground.
         a3.t_2 drawerColumn = l1.g2_2.d(l1.g2_2.u(baseModifier, drawerWidth));
         a3.k centerStart = a3.d_2.d;
         l1.u_2 boxScope = l1.u_2.a;
         a3.t_2 alignedDrawer = boxScope.a(drawerColumn, centerStart);
         boolean drawerBackgroundChanged = composerImpl.f(drawerOffset) | composerImpl.c(railWidthPx) | composerImpl.c(drawerWidthPx) | composerImpl.e(sidebarBackground);
         Object drawerBackground = composerImpl.R();
         if (drawerBackgroundChanged || drawerBackground == empty) {
            ProgressArcAction backgroundDraw = new ProgressArcAction(railWidthPx, drawerWidthPx, drawerOffset, sidebarBackground);
            composerImpl.n0(backgroundDraw);
            drawerBackground = backgroundDraw;
         }

         a3.t_2 drawerModifier = e3.h_2.f(alignedDrawer, (jl.l_2)drawerBackground);
         x3.p0_2 drawerPolicy = l1.q_2.d(topStart, false);
         int drawerHash = Long.hashCode(m2.s_2.v(composerImpl));
         androidx.compose.runtime.CompositionLocalMap drawerLocals = composerImpl.A();
         a3.t_2 drawerMaterialized = a3.a_2.c(drawerModifier, composerImpl);
         z3.f_2 drawerFactory = z3.g_2.b();
         composerImpl.h0();
         if (composerImpl.E()) {
            composerImpl.k(drawerFactory);
         } else {
            composerImpl.q0();
         }

         ob.a_2.z(composerImpl, ob.a_2.b(composerImpl, drawerPolicy, composerImpl, drawerLocals, drawerHash), composerImpl, composerImpl, drawerMaterialized);
         a3.t_2 panelColumn = l1.g2_2.d(l1.g2_2.u(baseModifier, drawerWidth));
         boolean panelLayerChanged = composerImpl.f(panelVisible) | composerImpl.f(drawerOffset) | composerImpl.c(railWidthPx) | composerImpl.c(dragRange);
         Object panelLayer = composerImpl.R();
         if (panelLayerChanged || panelLayer == empty) {
            // The panel's layer lambda reads railWidthPx, dragRange, panelVisible and
            // drawerOffset.
            panelLayer = new ScrollOffsetLambda(railWidthPx, dragRange, panelVisible, drawerOffset);
            composerImpl.n0(panelLayer);
         }

         a3.t_2 panelLayered = h3.g0_2.p(panelColumn, (jl.l_2)panelLayer);
         a3.t_2 panelSemantics;
         // While the panel is hidden, DefaultLambdas(20) supplies a semantics block; while it is
         // visible, only the base modifier is added.
         if (isPanelVisible(panelVisible)) {
            composerImpl.d0(-1836322657);
            composerImpl.t();
            panelSemantics = baseModifier;
         } else {
            composerImpl.d0(-1836321905);
            Object hiddenSemantics = composerImpl.R();
            if (hiddenSemantics == empty) {
               hiddenSemantics = new DefaultLambdas(20);
               composerImpl.n0(hiddenSemantics);
            }

            panelSemantics = h4.r_2.a(baseModifier, (jl.l_2)hiddenSemantics);
            composerImpl.t();
         }

         a3.t_2 panelModifier = panelLayered.c(panelSemantics);
         x3.p0_2 panelPolicy = l1.q_2.d(topStart, false);
         int panelHash = Long.hashCode(m2.s_2.v(composerImpl));
         androidx.compose.runtime.CompositionLocalMap panelLocals = composerImpl.A();
         a3.t_2 panelMaterialized = a3.a_2.c(panelModifier, composerImpl);
         z3.f_2 panelFactory = z3.g_2.b();
         composerImpl.h0();
         if (composerImpl.E()) {
            composerImpl.k(panelFactory);
         } else {
            composerImpl.q0();
         }

         ob.a_2.z(composerImpl, ob.a_2.b(composerImpl, panelPolicy, composerImpl, panelLocals, panelHash), composerImpl, composerImpl, panelMaterialized);
         a3.t_2 sessionsModifier = l1.g2_2.d(l1.g2_2.u(baseModifier, drawerWidth));
         boolean panelShown = isPanelVisible(panelVisible);
         boolean panelShownAgain = isPanelVisible(panelVisible);
         MainTab chatSection = MainTab.Chat;
         boolean inChat = section == chatSection;
         // listTop takes the anchor minus 28, then combines it with the minimum inset 0 through
         // dc.a_2.q. An anchor of 100 gives 72 before that step.
         w4.f_2 anchoredTop = w4.f_2.a(((w4.f_2)anchorY.getValue()).a - 28);
         float minInset = 0;
         float listTopPadding = ((w4.f_2)dc.a_2.q(anchoredTop, w4.f_2.a(minInset))).e();
         // The avatar header and section header are passed into SessionList as composable blocks.
         u2.c_2 accountHeader = u2.d_2.c(-184001496, new AccountAvatarLambda(user, signedIn, hasUnread, onAccountClick, menuState, 7), composerImpl);
         u2.c_2 sectionHeader = u2.d_2.c(57052551, new app.ui.compose.ComposeBlockLambda(11, section, onSectionSelected), composerImpl);
         boolean sessionSelectChanged = composerImpl.f(sessionCache) | composerImpl.h(scope) | composerImpl.f(panelVisible) | composerImpl.f(drawerOpen) | composerImpl.f(dragging) | composerImpl.f(animating) | composerImpl.f(actionState)
               | composerImpl.f(animationToken) | composerImpl.f(animationJob) | composerImpl.f(expandedState) | composerImpl.f(selectState) | composerImpl.c(drawerWidthPx) | composerImpl.c(railWidthPx) | composerImpl.f(drawerOffset)
               | composerImpl.f(targetOpen) | composerImpl.f(changeState);
         Object sessionSelectHolder = composerImpl.R();
         if (sessionSelectChanged || sessionSelectHolder == empty) {
            // Selecting a session uses CaptureSessionLauncher, which takes the session cache plus
            // the scope, settle job and every drawer holder.
            sessionSelectHolder = new CaptureSessionLauncher(sessionCache, scope, settleJob, drawerWidthPx, railWidthPx, panelVisible, drawerOpen, dragging,
                  animating, actionState, animationToken, animationJob, expandedState, selectState, dragTracker, drawerOffset, targetOpen,
                  changeState);
            composerImpl.n0(sessionSelectHolder);
         }

         jl.l_2 onSessionSelected = (jl.l_2)sessionSelectHolder;
         boolean sectionChangeChanged = composerImpl.f(onSectionSelected);
         Object sectionChangeHolder = composerImpl.R();
         if (sectionChangeChanged || sectionChangeHolder == empty) {
            // Section changes from the list and the list's section action both forward to
            // onSectionSelected, through SectionChangeLambda(25) and ActionCallback(29).
            sectionChangeHolder = new SectionChangeLambda(25, onSectionSelected);
            composerImpl.n0(sectionChangeHolder);
         }

         jl.l_2 onSectionChange = (jl.l_2)sectionChangeHolder;
         boolean sectionActionChanged = composerImpl.f(onSectionSelected);
         Object sectionActionHolder = composerImpl.R();
         if (sectionActionChanged || sectionActionHolder == empty) {
            sectionActionHolder = new ActionCallback(29, onSectionSelected);
            composerImpl.n0(sectionActionHolder);
         }

         jl.a_2 onSectionAction = (jl.a_2)sectionActionHolder;
         boolean closeSessionsChanged = composerImpl.f(panelVisible) | composerImpl.f(drawerOpen) | composerImpl.f(dragging) | composerImpl.f(animating) | composerImpl.f(actionState) | composerImpl.f(animationToken) | composerImpl.f(animationJob)
               | composerImpl.f(expandedState) | composerImpl.f(selectState) | composerImpl.c(drawerWidthPx) | composerImpl.c(railWidthPx) | composerImpl.h(scope) | composerImpl.f(drawerOffset) | composerImpl.f(targetOpen) | composerImpl.f(changeState);
         Object closeSessionsHolder = composerImpl.R();
         if (closeSessionsChanged || closeSessionsHolder == empty) {
            // ExpandCollapseAction takes a trailing 0 here, 1 for the menu button, 2 for the title
            // click and 3 for the scrim. The 2 site passes drawerOpen first.
            closeSessionsHolder = new ExpandCollapseAction(drawerWidthPx, railWidthPx, scope, panelVisible, drawerOpen, dragging, animating, actionState, animationToken, animationJob,
                  settleJob, expandedState, selectState, dragTracker, drawerOffset, targetOpen, changeState, 0);
            composerImpl.n0(closeSessionsHolder);
         }

         jl.a_2 onSessionsClose = (jl.a_2)closeSessionsHolder;
         Object scrimChangeHolder = composerImpl.R();
         if (scrimChangeHolder == empty) {
            // This setter over scrimSuppressed is remembered once and handed to SessionList as its
            // scrim callback.
            scrimChangeHolder = new StateSetterAction(scrimSuppressed, 0);
            composerImpl.n0(scrimChangeHolder);
         }

         jl.l_2 onScrimChange = (jl.l_2)scrimChangeHolder;
         w4.f_2 listTop = w4.f_2.a(listTopPadding);
         // SessionList gets the panel flag twice, the list-enabled flag, whether the Chat section
         // is current, on-demand delivery, the headers, the callbacks, the shared inset and
         // listTop.
         SessionListKt.SessionList(sessionsModifier, panelShown, false, panelShownAgain, sessionListEnabled, true, inChat, true, sessionCache, DeliveryMode.OnDemand, accountHeader, sectionHeader, onSessionSelected, onSectionChange, onSectionAction, flagStates, onSessionsClose,
               onScrimChange, RAIL_CONTENT_INSET, listTop, composerImpl, 818085888, 113442870, 4);
         composerImpl.s();
         boolean menuOffsetChanged = composerImpl.f(drawerOffset) | composerImpl.c(railWidthPx) | composerImpl.c(dragRange);
         Object menuOffsetHolder = composerImpl.R();
         if (menuOffsetChanged || menuOffsetHolder == empty) {
            // The menu offset lambda reads railWidthPx, dragRange and drawerOffset.
            menuOffsetHolder = new MenuValueLambda(railWidthPx, dragRange, drawerOffset);
            composerImpl.n0(menuOffsetHolder);
         }

         jl.a_2 menuOffset = (jl.a_2)menuOffsetHolder;
         a3.t_2 menuModifier = boxScope.b();
         boolean menuLayerChanged = composerImpl.f(immersionProgress);
         Object menuLayer = composerImpl.R();
         if (menuLayerChanged || menuLayer == empty) {
            // The menu panel's layer reads immersionProgress through ItemStyleUpdater.
            menuLayer = new ItemStyleUpdater(immersionProgress, 19);
            composerImpl.n0(menuLayer);
         }

         // TravelerSearchPanel sits at the box position from boxScope.b() with that layer, and
         // shares menuState, flagStates and accountState.
         TravelerSearchPanel.Panel(menuState, flagStates, accountState, signedIn, menuOffset, screenwidgets.Mods.of(h3.g0_2.p(menuModifier, (jl.l_2)menuLayer)), composerImpl, 54);
         // The rail buttons are hidden once the drawer is fully open and settled.
         if (isDrawerOpen(drawerOpen) && !(Boolean)animating.getValue()) {
            composerImpl.d0(-1079943381);
            composerImpl.t();
         } else {
            composerImpl.d0(-1085761275);
            // Buttons are composed while the drawer is open but still animating, yet stay disabled
            // until the drawer is closed, no drag is running and immersion is off.
            boolean railButtonsEnabled = !isDrawerOpen(drawerOpen) && !isDragging(dragging) && !immersive;
            // railTopPadding is the top system inset from l1.d_2.k plus BUTTON_EDGE_INSET.
            float railTopPadding = l1.d_2.k(l1.q0_2.e(composerImpl).f, composerImpl).c() + BUTTON_EDGE_INSET;
            a3.t_2 railColumn = l1.g2_2.d(l1.g2_2.u(baseModifier, RailDimens.RAIL_WIDTH));
            boolean railLayerChanged = composerImpl.f(drawerOffset) | composerImpl.c(railWidthPx) | composerImpl.c(dragRange) | composerImpl.f(immersionProgress);
            Object railLayer = composerImpl.R();
            if (railLayerChanged || railLayer == empty) {
               railLayer = new ScrollOffsetLambda(railWidthPx, dragRange, immersionProgress, drawerOffset);
               composerImpl.n0(railLayer);
            }

            // The rail column is RailDimens.RAIL_WIDTH wide, layered by ScrollOffsetLambda with
            // immersionProgress. Its top padding comes from railTopPadding and its bottom from
            // anchor minus 24, each combined with 0 through dc.a_2.q.
            a3.t_2 railModifier = l1.d_2.J(h3.g0_2.p(railColumn, (jl.l_2)railLayer), 0.0F,
                  ((w4.f_2)dc.a_2.q(w4.f_2.a(railTopPadding), w4.f_2.a(minInset))).e(), 0.0F,
                  ((w4.f_2)dc.a_2.q(w4.f_2.a(((w4.f_2)anchorY.getValue()).a - BUTTON_SIZE / 2), w4.f_2.a(minInset))).e(), 5);
            // Rail children are arranged with l1.j_2.g(4) and a3.d_2.n.
            l1.y_2 railPolicy = l1.x_2.a(l1.j_2.g(4), a3.d_2.n, composerImpl, 54);
            int railHash = Long.hashCode(m2.s_2.v(composerImpl));
            androidx.compose.runtime.CompositionLocalMap railLocals = composerImpl.A();
            a3.t_2 railMaterialized = a3.a_2.c(railModifier, composerImpl);
            z3.f_2 railFactory = z3.g_2.b();
            composerImpl.h0();
            if (composerImpl.E()) {
               composerImpl.k(railFactory);
            } else {
               composerImpl.q0();
            }

            m2.s_2.N(railPolicy, z3.g_2.d(), composerImpl);
            m2.s_2.N(railLocals, z3.g_2.f(), composerImpl);
            ob.a_2.z(composerImpl, railHash, composerImpl, composerImpl, railMaterialized);
            w4.f_2 topPadding = w4.f_2.a(railTopPadding);
            w4.f_2 minPadding = w4.f_2.a(minInset);
            // Takes the smaller of railTopPadding and 0. A top padding of 24 yields 0, and -4
            // yields -4.
            a3.t_2 menuButtonBox = l1.d_2.C(baseModifier, 0.0F, (topPadding.compareTo(minPadding) > 0 ? minPadding : topPadding).e(), 1);
            x3.p0_2 menuButtonPolicy = l1.q_2.d(topStart, false);
            int menuButtonHash = Long.hashCode(m2.s_2.v(composerImpl));
            androidx.compose.runtime.CompositionLocalMap menuButtonLocals = composerImpl.A();
            a3.t_2 menuButtonMaterialized = a3.a_2.c(menuButtonBox, composerImpl);
            z3.f_2 menuButtonFactory = z3.g_2.b();
            composerImpl.h0();
            if (composerImpl.E()) {
               composerImpl.k(menuButtonFactory);
            } else {
               composerImpl.q0();
            }

            ob.a_2.z(composerImpl, ob.a_2.b(composerImpl, menuButtonPolicy, composerImpl, menuButtonLocals, menuButtonHash), composerImpl, composerImpl, menuButtonMaterialized);
            String description;
            // replyCompleted takes precedence. Only when it is false does hasUnread pick the
            // unread string, and with both false the description stays null.
            if (replyCompleted) {
               description = AppStrings.getString3(R.string.chat_reply_completed_a11y);
            } else {
               description = null;
            }

            if (description == null) {
               if (hasUnread) {
                  composerImpl.d0(464957679);
                  description = mc.d_2.J(R.string.sidebar_has_unread, composerImpl);
                  composerImpl.t();
               } else {
                  composerImpl.d0(1528837405);
                  composerImpl.t();
                  description = null;
               }
            }

            boolean descriptionChanged = composerImpl.f(description);
            Object descriptionSemantics = composerImpl.R();
            if (descriptionChanged || descriptionSemantics == empty) {
               // DescriptionLambda is rebuilt when the description changes, so the menu button's
               // semantics follows the reply and unread state.
               descriptionSemantics = new DescriptionLambda(description, 6);
               composerImpl.n0(descriptionSemantics);
            }

            a3.t_2 menuButtonModifier = h4.r_2.c(baseModifier, (jl.l_2)descriptionSemantics);
            boolean openSessionsChanged = composerImpl.f(panelVisible) | composerImpl.f(drawerOpen) | composerImpl.f(dragging) | composerImpl.f(animating) | composerImpl.f(actionState) | composerImpl.f(animationToken)
                  | composerImpl.f(animationJob) | composerImpl.f(expandedState) | composerImpl.f(selectState) | composerImpl.c(drawerWidthPx) | composerImpl.c(railWidthPx) | composerImpl.h(scope) | composerImpl.f(drawerOffset)
                  | composerImpl.f(targetOpen) | composerImpl.f(changeState);
            Object openSessionsHolder = composerImpl.R();
            if (openSessionsChanged || openSessionsHolder == empty) {
               openSessionsHolder = new ExpandCollapseAction(drawerWidthPx, railWidthPx, scope, panelVisible, drawerOpen, dragging, animating, actionState,
                     animationToken, animationJob, settleJob, expandedState, selectState, dragTracker, drawerOffset, targetOpen, changeState,
                     1);
               composerImpl.n0(openSessionsHolder);
            }

            jl.a_2 onOpenSessions = (jl.a_2)openSessionsHolder;
            // The menu button opens the sessions through ExpandCollapseAction variant 1. defaults
            // 8 forces selected false, and its icon is KnowledgeBarRenderer(menuState, 0).
            RailButton(onOpenSessions, menuButtonModifier, railButtonsEnabled, false, u2.d_2.c(-1973519890, new KnowledgeBarRenderer(menuState, 0), composerImpl), composerImpl, 24576, 8);
            // The dot is drawn in the same cases that set a description: a size-6 dot offset 8
            // from the button's aligned corner, in a themed blue.
            if (!replyCompleted && !hasUnread) {
               composerImpl.d0(1530441346);
               composerImpl.t();
            } else {
               composerImpl.d0(1530225121);
               float dotOffset = 8;
               l1.q_2.a(f1.p_2.g(l1.g2_2.q(l1.d_2.J(boxScope.a(baseModifier, a3.d_2.c), 0.0F, dotOffset, dotOffset, 0.0F, 9), 6),
                     app.scroll.ThemeColor.XIXI_BLUE_500.resolve(app.scroll.ThemeKeys.current(composerImpl)), s1.g_2.d()), composerImpl, 0);
               composerImpl.t();
            }

            composerImpl.s();
            // Chat is highlighted only when the Chat section is current and chatActive is true;
            // knowledge cards and course depend on the section alone.
            boolean chatSelected = section == chatSection && chatActive;
            RailButton(onChatClick, null, railButtonsEnabled, chatSelected, RailComposables.chatIcon, composerImpl, 24576, 2);
            boolean knowledgeSelectChanged = composerImpl.f(onSectionSelected);
            Object knowledgeSelectHolder = composerImpl.R();
            if (knowledgeSelectChanged || knowledgeSelectHolder == empty) {
               // DestinationCallback variants 0 and 1 serve the knowledge and course rail buttons;
               // variant 2 is provided to the page content below.
               knowledgeSelectHolder = new DestinationCallback(0, onSectionSelected);
               composerImpl.n0(knowledgeSelectHolder);
            }

            jl.a_2 onKnowledgeCardsClick = (jl.a_2)knowledgeSelectHolder;
            boolean knowledgeSelected = section == MainTab.KnowledgeCards;
            u2.c_2 knowledgeIcon = RailComposables.knowledgeCardsIcon;
            RailButton(onKnowledgeCardsClick, null, railButtonsEnabled, knowledgeSelected, knowledgeIcon, composerImpl, 24576, 2);
            boolean courseSelectChanged = composerImpl.f(onSectionSelected);
            Object courseSelectHolder = composerImpl.R();
            if (courseSelectChanged || courseSelectHolder == empty) {
               courseSelectHolder = new DestinationCallback(1, onSectionSelected);
               composerImpl.n0(courseSelectHolder);
            }

            RailButton((jl.a_2)courseSelectHolder, null, railButtonsEnabled, section == MainTab.Course, RailComposables.courseIcon, composerImpl, 24576, 2);
            if (!(1.0F > 0.0)) {
               m1.a_2.a("invalid weight; must be greater than zero");
            }

            // A weighted element of 1.0 sits between the course button and the account button.
            l1.d_2.g(new l1.h1_2(1.0F, true), composerImpl);
            boolean accountSemanticsChanged = composerImpl.g(signedIn) | composerImpl.f(accountState);
            Object accountSemantics = composerImpl.R();
            if (accountSemanticsChanged || accountSemantics == empty) {
               // The account semantics are rebuilt when signedIn or accountState changes.
               accountSemantics = new AccountSemanticsLambda(signedIn, accountState, 12);
               composerImpl.n0(accountSemantics);
            }

            // The account button uses defaults 8 with selected false and its icon is
            // KnowledgeBarRenderer(menuState, 1).
            RailButton(onAccountClick, h4.r_2.c(baseModifier, (jl.l_2)accountSemantics), railButtonsEnabled, false, u2.d_2.c(-909462565, new KnowledgeBarRenderer(menuState, 1), composerImpl), composerImpl, 24576, 8);
            composerImpl.s();
            composerImpl.t();
         }

         composerImpl.s();
         a3.t_2 contentFill = l1.g2_2.f(baseModifier);
         boolean contentLayoutChanged = composerImpl.f(dockedState) | composerImpl.f(drawerOpen) | composerImpl.c(drawerWidthPx) | composerImpl.c(railWidthPx) | composerImpl.f(immersiveMode) | composerImpl.f(latestConversationActive) | composerImpl.f(targetOpen)
               | composerImpl.d(layoutDirection.ordinal()) | composerImpl.f(immersionProgress);
         Object contentLayout = composerImpl.R();
         if (contentLayoutChanged || contentLayout == empty) {
            // The content area's layout lambda takes both widths, the docked, open and target
            // holders, the immersive local, dragTracker, immersionProgress, layout direction and
            // latestConversationActive.
            contentLayout = new RailLayoutLambda(drawerWidthPx, railWidthPx, dockedState, drawerOpen, immersiveMode, dragTracker, immersionProgress, targetOpen, layoutDirection, latestConversationActive);
            composerImpl.n0(contentLayout);
         }

         a3.t_2 contentLaidOut = x3.z_2.k(contentFill, (jl.q_2)contentLayout);
         boolean contentLayerChanged = composerImpl.f(targetOpen) | composerImpl.f(dockedState) | composerImpl.c(drawerWidthPx) | composerImpl.c(railWidthPx) | composerImpl.f(dragging) | composerImpl.f(drawerOffset) | composerImpl.f(drawerOpen)
               | composerImpl.c(dragRange);
         Object contentLayer = composerImpl.R();
         if (contentLayerChanged || contentLayer == empty) {
            // The content layer is DrawerOffsetFunction over both widths, dragRange, dragging,
            // drawerOffset, targetOpen, dockedState and drawerOpen.
            DrawerOffsetFunction layerLambda = new DrawerOffsetFunction(drawerWidthPx, dragRange, railWidthPx, dragging, drawerOffset, targetOpen, dockedState, drawerOpen);
            composerImpl.n0(layerLambda);
            contentLayer = layerLambda;
         }

         a3.t_2 contentLayered = h3.g0_2.p(contentLaidOut, (jl.l_2)contentLayer);
         boolean borderChanged = composerImpl.e(borderColor);
         Object borderDraw = composerImpl.R();
         if (borderChanged || borderDraw == empty) {
            // The border is drawn with borderColor after the layer is applied.
            borderDraw = new CanvasDrawLambda(borderColor, 11);
            composerImpl.n0(borderDraw);
         }

         a3.t_2 contentBordered = e3.h_2.f(contentLayered, (jl.l_2)borderDraw);
         Float pointerKey = drawerWidthPx;
         boolean pointerHandlerChanged = composerImpl.f(drawerOpen) | composerImpl.f(dragging) | composerImpl.f(dockedState) | composerImpl.f(panelVisible) | composerImpl.f(animating) | composerImpl.f(actionState) | composerImpl.f(animationToken)
               | composerImpl.f(animationJob) | composerImpl.f(expandedState) | composerImpl.f(selectState) | composerImpl.c(drawerWidthPx) | composerImpl.c(railWidthPx) | composerImpl.h(scope) | composerImpl.f(drawerOffset) | composerImpl.f(targetOpen)
               | composerImpl.f(changeState);
         Object pointerHandler = composerImpl.R();
         if (pointerHandlerChanged || pointerHandler == empty) {
            // The pointer handler is installed through u3.i0_2.a with drawerWidthPx as its key,
            // and PointerDragHandler is cast to Compose's PointerInputEventHandler.
            pointerHandler = new PointerDragHandler(drawerOpen, dragging, dockedState, drawerWidthPx, railWidthPx, scope, panelVisible, animating, actionState,
                  animationToken, animationJob, settleJob, expandedState, selectState, dragTracker, drawerOffset, targetOpen, changeState);
            composerImpl.n0(pointerHandler);
         }

         a3.t_2 contentModifier = u3.i0_2.a(contentBordered, pointerKey, (PointerInputEventHandler)pointerHandler);
         x3.p0_2 contentPolicy = l1.q_2.d(topStart, false);
         int contentHash = Long.hashCode(m2.s_2.v(composerImpl));
         androidx.compose.runtime.CompositionLocalMap contentLocals = composerImpl.A();
         a3.t_2 contentMaterialized = a3.a_2.c(contentModifier, composerImpl);
         z3.f_2 contentFactory = z3.g_2.b();
         composerImpl.h0();
         if (composerImpl.E()) {
            composerImpl.k(contentFactory);
         } else {
            composerImpl.q0();
         }

         ob.a_2.z(composerImpl, ob.a_2.b(composerImpl, contentPolicy, composerImpl, contentLocals, contentHash), composerImpl, composerImpl, contentMaterialized);
         // contentBottomPadding is applied only at the bottom; TabletRail passes 0 through the
         // binder.
         a3.t_2 paddedContent = l1.d_2.q(l1.d_2.J(l1.g2_2.f(baseModifier), 0.0F, 0.0F, 0.0F, contentBottomPadding, 7), l1.d_2.f(0.0F, 0.0F, 0.0F, contentBottomPadding, 7));
         x3.p0_2 paddedPolicy = l1.q_2.d(topStart, false);
         int paddedHash = Long.hashCode(m2.s_2.v(composerImpl));
         androidx.compose.runtime.CompositionLocalMap paddedLocals = composerImpl.A();
         a3.t_2 paddedMaterialized = a3.a_2.c(paddedContent, composerImpl);
         z3.f_2 paddedFactory = z3.g_2.b();
         composerImpl.h0();
         if (composerImpl.E()) {
            composerImpl.k(paddedFactory);
         } else {
            composerImpl.q0();
         }

         ob.a_2.z(composerImpl, ob.a_2.b(composerImpl, paddedPolicy, composerImpl, paddedLocals, paddedHash), composerImpl, composerImpl, paddedMaterialized);
         a3.t_2 innerFill = l1.g2_2.f(baseModifier);
         x3.p0_2 innerPolicy = l1.q_2.d(topStart, false);
         int innerHash = Long.hashCode(m2.s_2.v(composerImpl));
         androidx.compose.runtime.CompositionLocalMap innerLocals = composerImpl.A();
         a3.t_2 innerMaterialized = a3.a_2.c(innerFill, composerImpl);
         z3.f_2 innerFactory = z3.g_2.b();
         composerImpl.h0();
         if (composerImpl.E()) {
            composerImpl.k(innerFactory);
         } else {
            composerImpl.q0();
         }

         m2.s_2.y(composerImpl, ob.a_2.b(composerImpl, innerPolicy, composerImpl, innerLocals, innerHash), z3.g_2.c());
         m2.s_2.J(composerImpl, z3.g_2.a());
         m2.s_2.N(innerMaterialized, z3.g_2.e(), composerImpl);
         // Five values are provided to the page content: the course DestinationCallback as sidebar
         // action, the animating flag, screenState, false for ChoiceQuestionCards, and the shared
         // event registry.
         m2.r1_2 sidebarActionLocal = KnowledgeScreenKt.getLocalSidebarAction();
         boolean courseActionChanged = composerImpl.f(onSectionSelected);
         Object courseAction = composerImpl.R();
         if (courseActionChanged || courseAction == empty) {
            courseAction = new DestinationCallback(2, onSectionSelected);
            composerImpl.n0(courseAction);
         }

         m2.s1_2[] providers = new m2.s1_2[5];
         providers[0] = sidebarActionLocal.c((jl.a_2)courseAction);
         m2.r1_2 animatingLocal = app.scroll.SidebarLocals.LOCAL_ANIMATING;
         // animating is read while composing, so the provided value is the one at this pass.
         Boolean animatingValue = (Boolean)animating.getValue();
         providers[1] = animatingLocal.c(animatingValue);
         providers[2] = Defaults.LOCAL.c(screenState);
         providers[3] = ChoiceQuestionCards.getLocal().c(Boolean.FALSE);
         providers[4] = app.scroll.SidebarLocals.getLocalInteractionState().c(interactionState);
         // The caller's content is wrapped in PageContent(content, 19) and composed inside these
         // providers.
         m2.s_2.b(providers, u2.d_2.c(1258124874, new PageContent(content, 19, (byte)0), composerImpl), composerImpl, 56);
         composerImpl.s();
         composerImpl.s();
         composerImpl.d0(-339209076);
         composerImpl.t();
         if (showNewChatButton) {
            composerImpl.d0(-339117347);
            a3.t_2 newChatModifier = boxScope.a(baseModifier, topStart);
            // The title comes from SectionTitles.titleOf for the current section.
            String title = SectionTitles.titleOf(section);
            // && binds tighter than ||: Capture with captureReady enables the button even without
            // an active conversation.
            boolean newChatEnabled = conversationActive || section == MainTab.Capture && captureReady;
            String label;
            // Capture shows the new-collection label; every other section shows the new-chat
            // label.
            if (section == MainTab.Capture) {
               composerImpl.d0(-338757623);
               label = mc.d_2.J(R.string.problem_new_collection, composerImpl);
               composerImpl.t();
            } else {
               composerImpl.d0(-338653432);
               label = mc.d_2.J(R.string.sidebar_new_chat_action, composerImpl);
               composerImpl.t();
            }

            NewChatBadge badge = null;
            // A badge appears only with an active conversation and badgeEnabled, chosen by
            // incognito.
            if (conversationActive && badgeEnabled) {
               badge = NewChatButtonKt.badgeFor(incognito);
            }

            composerImpl.d0(-338178946);
            boolean newChatOpenChanged = composerImpl.f(panelVisible) | composerImpl.f(drawerOpen) | composerImpl.f(dragging) | composerImpl.f(animating) | composerImpl.f(actionState) | composerImpl.f(animationToken)
                  | composerImpl.f(animationJob) | composerImpl.f(expandedState) | composerImpl.f(selectState) | composerImpl.c(drawerWidthPx) | composerImpl.c(railWidthPx) | composerImpl.h(scope) | composerImpl.f(drawerOffset)
                  | composerImpl.f(targetOpen) | composerImpl.f(changeState);
            Object newChatOpenHolder = composerImpl.R();
            if (newChatOpenChanged || newChatOpenHolder == empty) {
               newChatOpenHolder = new ExpandCollapseAction(drawerOpen, drawerWidthPx, railWidthPx, scope, panelVisible, dragging, animating, actionState, animationToken,
                     animationJob, settleJob, expandedState, selectState, dragTracker, drawerOffset, targetOpen, changeState, 2);
               composerImpl.n0(newChatOpenHolder);
            }

            jl.a_2 onTitleClick = (jl.a_2)newChatOpenHolder;
            composerImpl.t();
            // NewChatActionLambda is rebuilt when the section ordinal, onNewCollection or
            // onChatClick changes.
            boolean newChatActionChanged = composerImpl.d(section.ordinal()) | composerImpl.f(onNewCollection) | composerImpl.f(onChatClick);
            Object newChatActionHolder = composerImpl.R();
            if (newChatActionChanged || newChatActionHolder == empty) {
               newChatActionHolder = new NewChatActionLambda(section, onNewCollection, onChatClick, 6);
               composerImpl.n0(newChatActionHolder);
            }

            jl.a_2 onNewChat = (jl.a_2)newChatActionHolder;
            boolean modeToggleChanged = composerImpl.f(onIncognitoChange) | composerImpl.g(incognito);
            Object modeToggleHolder = composerImpl.R();
            if (modeToggleChanged || modeToggleHolder == empty) {
               modeToggleHolder = new ModeToggleLambda(onIncognitoChange, incognito, 7);
               composerImpl.n0(modeToggleHolder);
            }

            // The title click opens the drawer through ExpandCollapseAction variant 2, and the
            // mode toggle wraps onIncognitoChange with the current incognito flag.
            NewChatButtonKt.NewChatButton(newChatModifier, title, newChatEnabled, label, badge, onTitleClick, onNewChat, (jl.a_2)modeToggleHolder, composerImpl, 0);
            composerImpl.t();
         } else {
            composerImpl.d0(-337503828);
            composerImpl.t();
         }

         // An open, undocked drawer shows a scrim that closes it when tapped.
         if (isDrawerOpen(drawerOpen) && !isDockedMode(dockedState)) {
            composerImpl.d0(-337203996);
            // The scrim is composed in this state, but its visibility flag is false while
            // SessionList has set scrimSuppressed.
            boolean scrimVisible = !isScrimSuppressed(scrimSuppressed);
            boolean scrimCloseChanged = composerImpl.f(panelVisible) | composerImpl.f(drawerOpen) | composerImpl.f(dragging) | composerImpl.f(animating) | composerImpl.f(actionState) | composerImpl.f(animationToken)
                  | composerImpl.f(animationJob) | composerImpl.f(expandedState) | composerImpl.f(selectState) | composerImpl.c(drawerWidthPx) | composerImpl.c(railWidthPx) | composerImpl.h(scope) | composerImpl.f(drawerOffset)
                  | composerImpl.f(targetOpen) | composerImpl.f(changeState);
            Object scrimCloseHolder = composerImpl.R();
            if (scrimCloseChanged || scrimCloseHolder == empty) {
               scrimCloseHolder = new ExpandCollapseAction(drawerWidthPx, railWidthPx, scope, panelVisible, drawerOpen, dragging, animating, actionState, animationToken,
                     animationJob, settleJob, expandedState, selectState, dragTracker, drawerOffset, targetOpen, changeState, 3);
               composerImpl.n0(scrimCloseHolder);
            }

            // Tapping the scrim runs ExpandCollapseAction variant 3.
            ScrimKt.Scrim(0, 0, (jl.a_2)scrimCloseHolder, composerImpl, scrimVisible);
            a3.t_2 scrimModifier = boxScope.b();
            boolean scrimDismissChanged = composerImpl.f(dragging) | composerImpl.f(panelVisible) | composerImpl.f(drawerOpen) | composerImpl.f(animating) | composerImpl.f(actionState) | composerImpl.f(animationToken)
                  | composerImpl.f(animationJob) | composerImpl.f(expandedState) | composerImpl.f(selectState) | composerImpl.c(drawerWidthPx) | composerImpl.c(railWidthPx) | composerImpl.h(scope) | composerImpl.f(drawerOffset)
                  | composerImpl.f(targetOpen) | composerImpl.f(changeState);
            Object scrimDismissHolder = composerImpl.R();
            if (scrimDismissChanged || scrimDismissHolder == empty) {
               scrimDismissHolder = new SidebarContentBuilder(dragging, drawerWidthPx, railWidthPx, scope, panelVisible, drawerOpen, animating, actionState, animationToken, animationJob, settleJob, expandedState, selectState, dragTracker,
                     drawerOffset, targetOpen, changeState);
               composerImpl.n0(scrimDismissHolder);
            }

            // This SidebarContentBuilder, built with dragging first, is attached through h4.r_2.c
            // to a box at boxScope.b().
            l1.q_2.a(h4.r_2.c(scrimModifier, (jl.l_2)scrimDismissHolder), composerImpl, 0);
            composerImpl.t();
         } else {
            composerImpl.d0(-335966228);
            composerImpl.t();
         }

         composerImpl.s();
         composerImpl.s();
         return;
      }

      composerImpl.X();
   }

   /**
    * Unboxes the dragging flag; a null value would throw NullPointerException.
    */
   public static final boolean isDragging(m2.a1_2 state) {
      return (Boolean)state.getValue();
   }

   /**
    * Returns the packed long field a of the held g3.b_2; pointerOffset starts at 0L.
    */
   public static final long offsetOf(m2.a1_2 state) {
      return ((g3.b_2)state.getValue()).a;
   }

   /**
    * Unboxes the scrim flag, which starts false.
    */
   public static final boolean isScrimSuppressed(m2.a1_2 state) {
      return (Boolean)state.getValue();
   }

   /**
    * Unboxes the open flag, seeded from expanded.
    */
   public static final boolean isDrawerOpen(m2.a1_2 state) {
      return (Boolean)state.getValue();
   }

   /**
    * Unboxes the panel flag, seeded from expanded.
    */
   public static final boolean isPanelVisible(m2.a1_2 state) {
      return (Boolean)state.getValue();
   }

   /**
    * Starts an open (open true) or close toward openOffset or closedOffset. It writes the target
    * and flags, shows the panel when opening, bumps the token and handles both job slots. It calls
    * onExpandedChangeState only when notify is true and the expanded value differs. It then stores
    * a new job for DrawerAnimationLambda in animationJob.
    */
   public static final void animateDrawer(float openOffset, float closedOffset, vl.z_2 scope, m2.a1_2 panelVisible, m2.a1_2 targetOpen, m2.a1_2 dragging, m2.a1_2 animating,
         androidx.compose.runtime.State<Object> onOpenState, m2.z0_2 animationToken, m2.a1_2 animationJob, m2.a1_2 settleJob, androidx.compose.runtime.State<Object> expandedState, androidx.compose.runtime.State<Object> onExpandedChangeState, ChatFullScreenHolder dragTracker, m2.g1_2 drawerOffset,
         m2.a1_2 drawerOpen, androidx.compose.runtime.State<Object> selectState, boolean open, boolean notify) {
      // Read before any write, so the open callback fires only when the panel was hidden at entry.
      boolean wasVisible = isPanelVisible(panelVisible);
      // targetOpen, dragging = false and animating = true are written before the token bump and
      // the job replacement.
      targetOpen.setValue(open);
      dragging.setValue(Boolean.FALSE);
      Boolean yes = Boolean.TRUE;
      animating.setValue(yes);
      if (open) {
         // Opening a hidden panel first invokes the lambda held in onOpenState, then marks the
         // panel visible. Closing leaves panelVisible here and passes the holder to
         // DrawerAnimationLambda.
         if (!wasVisible) {
            ((jl.a_2)onOpenState.getValue()).a();
         }

         panelVisible.setValue(yes);
      }

      // A new token lets a running animation detect that it was superseded.
      m2.i1_2 counter = (m2.i1_2)animationToken;
      // Example: a counter at 4 becomes 5, and 5 is the token captured by the new lambda.
      counter.i(counter.h() + 1L);
      long token = counter.h();
      // Jobs found in animationJob and settleJob each get m(null) before the new job is stored;
      // settleJob itself is not cleared here.
      vl.f1_2 runningJob = (vl.f1_2)animationJob.getValue();
      if (runningJob != null) {
         runningJob.m(null);
      }

      vl.f1_2 pendingJob = (vl.f1_2)settleJob.getValue();
      if (pendingJob != null) {
         pendingJob.m(null);
      }

      // Example: expandedState true, open false and notify true call the held lambda with false;
      // with notify false, or a value already equal to open, nothing is called.
      if (notify && ((Boolean)expandedState.getValue()).booleanValue() != open) {
         ((jl.l_2)onExpandedChangeState.getValue()).b(open);
      }

      // The target offset is openOffset when opening, else closedOffset.
      float target = open ? openOffset : closedOffset;
      // DrawerAnimationLambda receives both offsets, the target, the direction, the token and the
      // holders it may update. The value from vl.c0_2.A replaces animationJob.
      animationJob.setValue(vl.c0_2.A(scope, null, null,
            new DrawerAnimationLambda(closedOffset, openOffset, target, open, token, dragTracker, drawerOffset, animationToken, dragging, drawerOpen, panelVisible, animating, selectState, null), 3));
   }
}
