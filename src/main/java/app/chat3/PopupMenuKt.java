/*
 * Popup menu composables. PopupMenu remembers a transition state fed with expanded and rebuilds a
 * ScrollConnection when alignFlag, menuOffset or density change. It attaches an offset and a
 * bounds callback to a box, and while either transition flag is true it passes the connection, a
 * dismiss callback and the content to a5.p_2.a. MenuItem and MenuTextItem pick colours and leading
 * content, then delegate to MenuRow, which draws one clickable row whose background animates with
 * its pressed state. MenuPage hands a page to c1.j_2.b, and each function ends by storing a
 * restart lambda built from its arguments.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import app.ui.ScreenContentLambda;
import app.knowledge.ChatScreenChatContent;
import app.knowledge.ContentRenderer;
import app.knowledge.MappedCallback;
import app.knowledge.PageContent;
import app.chat.CanvasDrawLambda;
import app.membership.CanvasStateUpdate;
import app.membership2.SignInScreenLambda;
import app.membership2.StateUpdateAction;
import app.chat3.PageRestartLambda;
import app.scroll.ThemeColor;
import app.scroll.OpticalInsetCache;
import app.workspace.Dimens;

public abstract class PopupMenuKt {
    public static final s1.f_2 menuShape;
    /**
     * menuMinWidth, menuItemHeight and menuMaxWidth are the three size values MenuRow passes to
     * l1.g2_2.t, set in the static block below.
     */
    public static final float menuMinWidth;
    public static final float menuMaxWidth;
    public static final float menuItemHeight;
    public static final float menuPadding;
    public static final float menuItemMinHeight;
    public static final d1.s0_2 menuSpring;
    /** The margin (dp) the menu keeps from the window's top and bottom edges when it is placed. */
    public static final float menuVerticalMargin = 48;

    static {
        menuShape = s1.g_2.b(18);
        menuMinWidth = 112;
        menuMaxWidth = 280;
        menuItemHeight = 48;
        menuPadding = 8;
        menuItemMinHeight = menuItemHeight;
        menuSpring = d1.c_2.r(0.8F, 520.0F, 4, null);
    }

    /**
     * Bit 8 of defaults replaces menuOffset with h3.g0_2.i(0, 0), and bit 0x10 sets alignFlag to
     * false. The popup part is composed only while transitionState.b or transitionState.c holds
     * true.
     */
    public static final void PopupMenu(boolean expanded, jl.a_2 onDismissRequest, long offset, long menuOffset,
            boolean alignFlag, u2.c_2 content, m2.m_2 composer, int changed, int defaults) {
        // getClass() throws NullPointerException for a null onDismissRequest before any composer
        // call.
        onDismissRequest.getClass();
        m2.r_2 composerimpl = (m2.r_2) composer;
        composerimpl.f0(362652030);
        int dirty;
        // dirty gives each parameter a 3-bit slot above bit 0: expanded uses bits 1-3,
        // onDismissRequest 4-6, offset 7-9, menuOffset 10-12, alignFlag 13-15 and content 16-18. A
        // slot the caller left at zero is filled by comparing the argument, with 4 shifted into
        // the slot when the composer reports true and 2 when it reports false; for example,
        // onDismissRequest gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerimpl.g(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerimpl.h(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerimpl.e(offset) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // This parses as (not defaulted && e(menuOffset)) ? 2048 : 1024, so a defaulted
            // menuOffset gets 1024 with no comparison.
            dirty |= (defaults & 8) == 0 && composerimpl.e(menuOffset) ? 2048 : 1024;
        }
        int alignFlagDefault = defaults & 0x10;
        // A defaulted alignFlag sets its whole slot to 0x6000.
        if (alignFlagDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerimpl.g(alignFlag) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerimpl.h(content) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 plus the 2-valued bit of each of the six slots, and 74898 is
        // 0x12492. U's second argument is therefore false only when bit 0 is clear and every slot
        // holds that bit, for example when all six comparisons return false. In that case only X()
        // runs.
        if (composerimpl.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerimpl.Z();
            // When bit 0 of changed is set and C() is false, the caller's values are kept, and
            // only the menuOffset slot is cleared if it was defaulted.
            if ((changed & 1) != 0 && !composerimpl.C()) {
                composerimpl.X();
                if ((defaults & 8) != 0) {
                    // 0x1c00 is exactly the menuOffset slot, bits 10-12.
                    dirty &= ~0x1c00;
                }
            } else {
                // Defaults are resolved here, so the restart lambda at the end captures the
                // resolved menuOffset and alignFlag.
                if ((defaults & 8) != 0) {
                    menuOffset = h3.g0_2.i(0.0F, 0.0F);
                    dirty &= ~0x1c00;
                }
                if (alignFlagDefault != 0) {
                    alignFlag = false;
                }
            }
            composerimpl.q();
            // The transition state is created with false only when R() returns the empty marker,
            // and it is stored with n0 so later passes reuse the same object.
            Object remembered = composerimpl.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (remembered == emptyMarker) {
                remembered = new d1.j0_2(Boolean.FALSE);
                composerimpl.n0(remembered);
            }
            d1.j0_2 transitionState = (d1.j0_2) remembered;
            // Every pass hands the current expanded value to c on that same object.
            transitionState.c(expanded);
            w4.c_2 density = (w4.c_2) composerimpl.j(a4.c2_2.h);
            // The provider is keyed on alignFlag's changed bit (16384), on menuOffset and on density.
            boolean providerInvalid = (dirty & 0xe000) == 16384 | composerimpl.e(menuOffset) | composerimpl.f(density);
            Object rememberedProvider = composerimpl.R();
            // The | operators run all three checks on every pass instead of short-circuiting. If
            // any check reports a change, or nothing is stored yet, a new ScrollConnection built
            // from alignFlag, density and menuOffset replaces the stored one.
            if (providerInvalid || rememberedProvider == emptyMarker) {
                rememberedProvider = new ScrollConnection(alignFlag, density, menuOffset);
                composerimpl.n0(rememberedProvider);
            }
            ScrollConnection scrollConnection = (ScrollConnection) rememberedProvider;
            a3.t_2 modifier = a3.q_2.a;
            // an unspecified offset leaves the modifier unchanged
            if ((0x7fffffff7fffffffL & offset) != 9205357640488583168L) {
                composerimpl.d0(616278264);
                // The CanvasDrawLambda is rebuilt only when the offset slot equals 256 or nothing
                // is stored yet, so it holds the current offset.
                boolean offsetChanged = (dirty & 0x380) == 256;
                Object offsetCallback = composerimpl.R();
                if (offsetChanged || offsetCallback == emptyMarker) {
                    offsetCallback = new CanvasDrawLambda(offset, 1);
                    composerimpl.n0(offsetCallback);
                }
                modifier = l1.d_2.A(modifier, (jl.l_2) offsetCallback);
                composerimpl.p(false);
            } else {
                composerimpl.d0(616281254);
                composerimpl.p(false);
            }
            // The bounds callback is keyed on the ScrollConnection instance, so a rebuilt
            // connection gets a new ImageBoundsUpdater.
            boolean providerChanged = composerimpl.f(scrollConnection);
            Object boundsCallback = composerimpl.R();
            if (providerChanged || boundsCallback == emptyMarker) {
                boundsCallback = new ImageBoundsUpdater(scrollConnection, 0);
                composerimpl.n0(boundsCallback);
            }
            a3.t_2 positionedModifier = x3.z_2.m(modifier, (jl.l_2) boundsCallback);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
            int hashCode = Long.hashCode(composerimpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerimpl.l();
            a3.t_2 chained = a3.a_2.c(positionedModifier, composerimpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composerimpl.h0();
            if (composerimpl.S) {
                composerimpl.k(nodeFactory);
            } else {
                composerimpl.q0();
            }
            // The node receives, in this order, boxPolicy, the local map, the hash taken from T,
            // and the chained modifier that carries the offset and bounds callbacks.
            m2.s_2.N(boxPolicy, z3.g_2.f, composerimpl);
            m2.s_2.N(localMap, z3.g_2.e, composerimpl);
            m2.s_2.y(composerimpl, hashCode, z3.g_2.g);
            m2.s_2.J(composerimpl, z3.g_2.h);
            m2.s_2.N(chained, z3.g_2.d, composerimpl);
            composerimpl.d0(1784609458);
            // The popup subtree is skipped only while both b and c of transitionState are false,
            // and each branch closes the group opened just above.
            if (!(Boolean) transitionState.b.getValue() && !(Boolean) transitionState.c.getValue()) {
                composerimpl.p(false);
            } else {
                // onDismissRequest is wrapped by m2.s_2.L, and StateUpdateAction captures that
                // holder; the callback is rebuilt only when f reports the holder changed.
                m2.k1_2 currentDismiss = m2.s_2.L(onDismissRequest, composerimpl);
                boolean dismissChanged = composerimpl.f(currentDismiss);
                Object dismissCallback = composerimpl.R();
                if (dismissChanged || dismissCallback == emptyMarker) {
                    dismissCallback = new StateUpdateAction(currentDismiss, 12);
                    composerimpl.n0(dismissCallback);
                }
                // The content lambda receives the same transitionState, scrollConnection and
                // dismiss holder as the popup call.
                a5.p_2.a(scrollConnection, (jl.a_2) dismissCallback, new a5.i0_2(true, 14),
                        u2.d_2.c(-2143107294,
                                new ScreenContentLambda(transitionState, scrollConnection, currentDismiss, content),
                                composerimpl),
                        composerimpl, 3456, 0);
                composerimpl.p(false);
            }
            composerimpl.p(true);
        } else {
            composerimpl.X();
        }
        // When u() returns a scope, its d receives a PopupMenuRestart holding the resolved
        // menuOffset and alignFlag along with the caller's original changed and defaults.
        m2.t1_2 scopeUpdate = composerimpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PopupMenuRestart(expanded, onDismissRequest, offset, menuOffset, alignFlag, content,
                    changed, defaults);
        }
    }

    /**
     * MenuDivider has no parameters to compare, so U's second argument is just changed != 0. The
     * body passes the dividerColor from buildChatColors to g2.m4_2.d.
     */
    public static final void MenuDivider(int changed, m2.m_2 composer) {
        m2.r_2 composerimpl = (m2.r_2) composer;
        composerimpl.f0(-572509048);
        if (composerimpl.U(changed & 1, changed != 0)) {
            g2.m4_2.d(l1.d_2.H(a3.q_2.a, 0.0F, 4, 1), 0.0F, ChatUiKt.buildChatColors(composerimpl).dividerColor,
                    composerimpl, 6, 2);
        } else {
            composerimpl.X();
        }
        m2.t1_2 scopeUpdate = composerimpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new k4.z_2(changed, 10);
        }
    }

    /**
     * Resolves defaults bits 4, 8 and 0x10 to enabled true, destructive false and no trailing
     * icon. It then picks the text colour and delegates to MenuRow, with leadingIcon wrapped by
     * SignInScreenLambda as leading content.
     */
    public static final void MenuItem(String text, n3.e_2 leadingIcon, boolean enabled, boolean destructive,
            n3.e_2 trailingIcon, jl.a_2 onClick, m2.m_2 composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        m2.r_2 composerimpl = (m2.r_2) composer;
        composerimpl.f0(-512385737);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerimpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerimpl.f(leadingIcon) ? 32 : 16;
        }
        // A defaulted enabled, destructive or trailingIcon fills its whole slot (0x180, 0xc00 or
        // 0x6000) and skips the comparison.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerimpl.g(enabled) ? 256 : 128;
        }
        int destructiveDefault = defaults & 8;
        if (destructiveDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerimpl.g(destructive) ? 2048 : 1024;
        }
        int trailingIconDefault = defaults & 0x10;
        if (trailingIconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerimpl.f(trailingIcon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerimpl.h(onClick) ? 131072 : 65536;
        }
        n3.e_2 resolvedTrailingIcon;
        if (composerimpl.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            if (trailingIconDefault != 0) {
                resolvedTrailingIcon = null;
            } else {
                resolvedTrailingIcon = trailingIcon;
            }
            long textColor;
            // A destructive row takes ThemeColor.DESTRUCTIVE through ob.a_2.a, and other rows take
            // field q of the g2.b1_2.a local. MenuRow still scales either colour by 0.38 when
            // disabled.
            if (destructive) {
                composerimpl.d0(1518553476);
                textColor = ob.a_2.a(composerimpl, ThemeColor.DESTRUCTIVE, false);
                composerimpl.p(false);
            } else {
                composerimpl.d0(1518554912);
                textColor = ((g2.a1_2) composerimpl.j(g2.b1_2.a)).q;
                composerimpl.p(false);
            }
            // The flags map MenuItem's slots onto MenuRow's. dirty & 0xe keeps text, and dirty >>
            // 12 & 0x70 moves onClick from bits 16-18 to 4-6. dirty & 0x380 keeps enabled in bits
            // 7-9, and dirty << 3 & 0x70000 moves trailingIcon from bits 13-15 to 16-18. 0x180000
            // fills the leadingContent slot, and defaults 16 selects MenuRow's default modifier.
            MenuRow(text, onClick, enabled, textColor, null, resolvedTrailingIcon,
                    u2.d_2.c(-2069736842, new SignInScreenLambda(leadingIcon), composerimpl), composerimpl,
                    dirty & 0xe | 0x180000 | dirty >> 12 & 0x70 | dirty & 0x380 | dirty << 3 & 0x70000, 16);
        } else {
            composerimpl.X();
            // On a skipped pass the argument is kept as it is, so the restart lambda receives the
            // same trailing icon.
            resolvedTrailingIcon = trailingIcon;
        }
        m2.t1_2 scopeUpdate = composerimpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new AlertContent(text, leadingIcon, enabled, destructive, resolvedTrailingIcon, onClick,
                    changed, defaults);
        }
    }

    /**
     * Draws an always-enabled row. Its leading content is ChatScreenChatContent built with
     * selected, and its modifier adds the CanvasStateUpdate callback through h4.r_2.b.
     */
    public static final void MenuTextItem(String text, boolean selected, jl.a_2 onClick, m2.m_2 composer,
            int changed) {
        onClick.getClass();
        m2.r_2 composerimpl = (m2.r_2) composer;
        composerimpl.f0(1105637461);
        // All three comparisons run on every pass, and their results are ORed onto changed.
        int dirty = changed | (composerimpl.f(text) ? 4 : 2) | (composerimpl.g(selected) ? 32 : 16)
                | (composerimpl.h(onClick) ? 256 : 128);
        // 0x93 picks bit 0 and the 2-valued bits of the text, selected and onClick slots, and 146
        // is 0x92. U's second argument is therefore false only when bit 0 is clear and all three
        // of those bits are set.
        if (composerimpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            long contentColor = ((g2.a1_2) composerimpl.j(g2.b1_2.a)).q;
            // The callback is rebuilt only on first composition or when the selected slot equals
            // 32.
            boolean selectedChanged = (dirty & 0x70) == 32;
            Object semanticsCallback = composerimpl.R();
            if (selectedChanged || semanticsCallback == Composer.Companion.getEmpty()) {
                semanticsCallback = new CanvasStateUpdate(selected, 5);
                composerimpl.n0(semanticsCallback);
            }
            jl.l_2 semantics = (jl.l_2) semanticsCallback;
            // dirty & 0xe keeps text, 0x180180 fills MenuRow's enabled and leadingContent slots,
            // and dirty >> 3 & 0x70 moves onClick from bits 7-9 to 4-6. defaults 32 makes MenuRow
            // use a null icon.
            MenuRow(text, onClick, true, contentColor, h4.r_2.b(a3.q_2.a, false, semantics), null,
                    u2.d_2.c(1986579924, new ChatScreenChatContent(selected, 2), composerimpl), composerimpl,
                    dirty & 0xe | 0x180180 | dirty >> 3 & 0x70, 32);
        } else {
            composerimpl.X();
        }
        m2.t1_2 scopeUpdate = composerimpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentRenderer(text, selected, onClick, changed, 2);
        }
    }

    /**
     * Passes page to c1.j_2.b under the label "app-popup-menu-page". The transition function wraps
     * transitionSpec in a MappedCallback, and content is wrapped in a RenderCommand.
     */
    public static final void MenuPage(Object page, jl.l_2 transitionSpec, u2.c_2 content, m2.m_2 composer,
            int changed) {
        transitionSpec.getClass();
        m2.r_2 composerimpl = (m2.r_2) composer;
        composerimpl.f0(-1410226393);
        // Only page is compared here, and the other slots are taken from changed as they are.
        int dirty = (composerimpl.f(page) ? 4 : 2) | changed;
        if (composerimpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            // The MappedCallback is created once, when R() returns the empty marker, and stored
            // with n0.
            Object transition = composerimpl.R();
            if (transition == Composer.Companion.getEmpty()) {
                transition = new MappedCallback(10, transitionSpec);
                composerimpl.n0(transition);
            }
            c1.j_2.b(page, null, (jl.l_2) transition, null, "app-popup-menu-page", null,
                    u2.d_2.c(1213012598, new RenderCommand(content, dirty), composerimpl), composerimpl,
                    0x186000 | dirty & 0xe, 42);
        } else {
            composerimpl.X();
        }
        m2.t1_2 scopeUpdate = composerimpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PageRestartLambda(changed, 1, page, transitionSpec, content);
        }
    }

    /**
     * Draws one menu row: leading content, text with weight 1 and an optional trailing icon. These
     * sit inside a clickable, padded modifier whose background colour animates with a pressed
     * state read from the interaction source.
     */
    public static final void MenuRow(String text, jl.a_2 onClick, boolean enabled, long color, a3.t_2 modifier,
            n3.e_2 icon, u2.c_2 leadingContent, m2.m_2 composer, int changed, int defaults) {
        m2.r_2 composerimpl = (m2.r_2) composer;
        composerimpl.f0(1270101503);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerimpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerimpl.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerimpl.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerimpl.e(color) ? 2048 : 1024;
        }
        // A defaulted modifier or icon fills its slot with all bits. The actual defaults, a3.q_2.a
        // and null, are applied inside the body, so on executed passes the restart lambda receives
        // the resolved values.
        int modifierDefault = defaults & 0x10;
        a3.t_2 rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            rowModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            rowModifier = modifier;
            dirty |= composerimpl.f(modifier) ? 16384 : 8192;
        } else {
            rowModifier = modifier;
        }
        int iconDefault = defaults & 0x20;
        n3.e_2 rowIcon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            rowIcon = icon;
        } else if ((0x30000 & changed) == 0) {
            rowIcon = icon;
            dirty |= composerimpl.f(icon) ? 131072 : 65536;
        } else {
            rowIcon = icon;
        }
        // leadingContent uses slot bits 19-21, getting 1048576 when h reports true and 524288
        // otherwise.
        int fullDirty = (0x180000 & changed) == 0 ? dirty | (composerimpl.h(leadingContent) ? 1048576 : 524288)
                : dirty;
        // 0x92493 covers bit 0 and the 2-valued bit of all seven slots, and 599186 is 0x92492. U's
        // second argument is therefore false only when bit 0 is clear and every such bit is set.
        if (composerimpl.U(fullDirty & 1, (fullDirty & 0x92493) != 599186)) {
            a3.q_2 companion = a3.q_2.a;
            if (modifierDefault != 0) {
                rowModifier = companion;
            }
            if (iconDefault != 0) {
                rowIcon = null;
            }
            Object remembered = composerimpl.R();
            // The interaction source comes from f1.v_2.g when R() returns the empty marker;
            // otherwise the stored value is used.
            j1.k interactionSource = (j1.k) (remembered == Composer.Companion.getEmpty() ? f1.v_2.g(composerimpl) : remembered);
            androidx.compose.runtime.State<Object> pressedState = hd.a_2.n(interactionSource, composerimpl, 6);
            m2.y2_2 colorSchemeLocal = g2.b1_2.a;
            long contentColor = ((g2.a1_2) composerimpl.j(colorSchemeLocal)).q;
            // pressed rows fade in a tinted background
            androidx.compose.runtime.State<Object> backgroundState = c1.e1_2.a(((Boolean) pressedState.getValue()).booleanValue()
                    ? h3.w_2.b(0.08F, contentColor)
                    : h3.w_2.b(0.0F, contentColor),
                    d1.c_2.s(((Boolean) pressedState.getValue()).booleanValue() ? 0 : 180, 0, null, 6),
                    "app-popup-menu-row", composerimpl, 384, 8);
            long textColor;
            if (enabled) {
                textColor = color;
            } else {
                textColor = h3.w_2.b(0.38F, color);
            }
            a3.t_2 clickableModifier = l1.g2_2.g(f1.p_2.g(
                    f1.p_2.m(rowModifier, interactionSource, null, enabled, null, new h4.k(0), onClick, 8),
                    ((h3.w_2) backgroundState.getValue()).a, h3.g0_2.b), 1.0F);
            float itemHeight = menuItemHeight;
            a3.t_2 sizedModifier = l1.g2_2.t(clickableModifier, PopupMenuKt.menuMinWidth, itemHeight,
                    PopupMenuKt.menuMaxWidth, 8);
            // The spacing of 12 is used for the horizontal padding and for both gaps, before the
            // text and before the trailing icon.
            float spacing = 12;
            a3.t_2 paddedModifier = l1.d_2.H(sizedModifier, spacing, 0.0F, 2);
            a3.j_2 verticalAlignment = a3.d_2.k;
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.a, verticalAlignment, composerimpl, 48);
            int hashCode = Long.hashCode(composerimpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerimpl.l();
            a3.t_2 chained = a3.a_2.c(paddedModifier, composerimpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composerimpl.h0();
            if (composerimpl.S) {
                composerimpl.k(nodeFactory);
            } else {
                composerimpl.q0();
            }
            m2.s_2.N(rowPolicy, z3.g_2.f, composerimpl);
            m2.s_2.N(localMap, z3.g_2.e, composerimpl);
            m2.s_2.y(composerimpl, hashCode, z3.g_2.g);
            m2.s_2.J(composerimpl, z3.g_2.h);
            m2.s_2.N(chained, z3.g_2.d, composerimpl);
            // Leading content is composed with textColor supplied for g2.j1_2.a, so it gets the
            // same colour as the text, including the 0.38-scaled disabled colour.
            m2.s_2.a(g2.j1_2.a.a(new h3.w_2(textColor)),
                    u2.d_2.c(421222435, new PageContent(leadingContent, 6, (byte) 0), composerimpl), composerimpl,
                    56);
            l1.d_2.g(l1.g2_2.u(companion, spacing), composerimpl);
            // The weight is the constant 1.0, so this check never reports.
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            // The text uses a copy of field m of the g2.m7_2.a local, made by k4.p0_2.a with size
            // Dimens.sp(16), and only the text slot of fullDirty is forwarded.
            g2.w6_2.b(text, new l1.h1_2(1.0F, false), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                    k4.p0_2.a(((g2.l7_2) composerimpl.j(g2.m7_2.a)).m, 0L, Dimens.sp(16), null, null, 0L, 0, 0L,
                            null, null, null, 16777213),
                    composerimpl, fullDirty & 0xe, 24576, 114680);
            // Only a non-null rowIcon adds a second gap of 12 and an icon of size 16. The icon's
            // tint comes from field s of the colour local, at 1.0 when enabled and 0.38 when
            // disabled.
            if (rowIcon != null) {
                composerimpl.d0(-1842388623);
                l1.d_2.g(l1.g2_2.u(companion, spacing), composerimpl);
                g2.y1_2.b(OpticalInsetCache.cachedOpticalInset(rowIcon), null, l1.g2_2.q(companion, 16),
                        h3.w_2.b(enabled ? 1.0F : 0.38F, ((g2.a1_2) composerimpl.j(colorSchemeLocal)).s),
                        composerimpl, 432, 0);
                composerimpl.p(false);
            } else {
                composerimpl.d0(-1842159905);
                composerimpl.p(false);
            }
            composerimpl.p(true);
        } else {
            composerimpl.X();
        }
        m2.t1_2 scopeUpdate = composerimpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChatComposerLaunch(text, onClick, enabled, color, rowModifier, rowIcon, leadingContent,
                    changed, defaults);
        }
    }
}
