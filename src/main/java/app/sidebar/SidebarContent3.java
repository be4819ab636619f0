/*
 * Jetpack Compose functions that draw a sidebar's account header, its navigation tabs and a user
 * avatar. AccountHeader calls rememberAccountState, which combines the ProfileViewModel's profile
 * state with the signed-in AuthUser into a cached SidebarAccountPresentation. It then passes the
 * avatar URL, initials and tier to SidebarAvatar, unless a position callback is given; in that
 * case only an empty box of the same size is laid out. MaterialsTab and CoursesTab each choose a
 * string resource and a FontSettings icon and hand them to SidebarTab, which draws the shared
 * selectable row. Each composable packs per-argument flags into an int and uses it to choose
 * between running its body and calling X(). At the end, when u() returns non-null, its field d
 * receives an object holding the original arguments.
 */
package app.sidebar;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import androidx.compose.runtime.Composer;

import app.badge.AppUtils;
import app.chat3.AvatarRestartLambda;
import app.chat3.SelectionActionContent;
import app.chat3.SidebarKt2;
import app.chat3.SwitchCallback;
import app.common.TabRestartLambda;
import app.knowledge.CallbackLambdas;
import app.knowledge.ContentLambdas;
import app.knowledge.ScaledLayoutPolicy;
import app.coroutines.MembershipTier;
import app.membership.ProfileState;
import app.membership.ProfileViewModel;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AuthUser;

import app.animation.h6_2;
import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;


import app.scroll.ColorToken;
import app.scroll.FontSettings;
import app.scroll.ThemeKeys;
import app.scroll.ThemeVariant;

/**
 * Holds only static constants and static composables, so no instance state is shared between
 * calls.
 */
public abstract class SidebarContent3 {
    /**
     * Size used both for the avatar drawn in the header and for the empty placeholder box laid out
     * instead of it when a position callback is supplied.
     */
    public static final float AVATAR_SIZE = 36;
    /**
     * In this file it is used only as the size passed for the logo image inside SidebarAvatar. It
     * is not used for any text.
     */
    public static final float TEXT_SIZE = 21;

    /**
     * Lays out a full-width column: a top divider, then one rounded clickable row holding the
     * avatar or its placeholder, a weighted label row (name plus membership badge) and a box with
     * the settings icon. Bit 3 of defaults (value 8) marks onAvatarPositioned as omitted. When
     * signed out, the name becomes the sign-in string and the avatar is asked to show the logo
     * fallback.
     */
    public static final void AccountHeader(AuthUser authUser, boolean signedIn, boolean hasUnreadSettings,
            jl.l_2 onAvatarPositioned, jl.a_2 onClick, m2.m_2 composer, int changed, int defaults) {
        // Throws NullPointerException at once if onClick is null. authUser and onAvatarPositioned
        // may be null.
        onClick.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1788802123);
        // Each argument gets a 3-bit slot: authUser bits 1-3, signedIn bits 4-6, hasUnreadSettings
        // bits 7-9, each set to its larger value when the check is true and the smaller otherwise.
        // For example, if only authUser's check is true, the new bits are 4 | 16 | 128 = 148, ORed
        // onto changed.
        int dirty = (composerImpl.h(authUser) ? 4 : 2) | changed | (composerImpl.g(signedIn) ? 32 : 16)
                | (composerImpl.g(hasUnreadSettings) ? 256 : 128);
        // The fourth slot (bits 10-12) belongs to onAvatarPositioned, and this flag decides
        // whether the caller supplied it.
        int callbackDefaulted = defaults & 8;
        jl.l_2 positionCallback;
        if (callbackDefaulted != 0) {
            // 0xc00 sets bits 10 and 11. Bit 10 (0x400) is the one the skip test below reads, so
            // an omitted callback always counts like an unchanged one.
            dirty |= 0xc00;
            positionCallback = onAvatarPositioned;
        } else if ((changed & 0xc00) == 0) {
            positionCallback = onAvatarPositioned;
            dirty |= composerImpl.h(onAvatarPositioned) ? 2048 : 1024;
        } else {
            positionCallback = onAvatarPositioned;
        }
        int dirty1 = dirty | (composerImpl.h(onClick) ? 16384 : 8192);
        jl.l_2 restartCallback;
        // The test 0x2493 keeps bit 0 and the low bit of each of the five slots. It equals 9362
        // only when bit 0 is clear and every slot holds its smaller value: 2 | 16 | 128 | 1024 |
        // 8192 = 9362, so X() runs. If onClick's check is true, 16384 replaces 8192, bit 13 drops
        // out and the body runs.
        if (composerImpl.U(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            if (callbackDefaulted != 0) {
                // An omitted callback becomes null here, which later selects the branch that draws
                // the real avatar.
                positionCallback = null;
            }
            // All four values come from one cached object. displayName is the only one overwritten
            // below, in the signed-out case.
            SidebarAccountPresentation presentation = rememberAccountState(authUser, signedIn, composerImpl);
            String displayName = presentation.displayName;
            String avatarUrl = presentation.avatarUrl;
            String initials = presentation.initials;
            MembershipTier membershipTier = presentation.membershipTier;
            Object empty = Composer.Companion.getEmpty();
            if (positionCallback != null) {
                composerImpl.d0(1750503663);
                m2.a1_2 latestCallback = m2.s_2.L(positionCallback, composerImpl);
                boolean callbackChanged = composerImpl.f(latestCallback);
                Object cachedEffect = composerImpl.R();
                // The SwitchCallback wrapper is rebuilt only when callbackChanged is true or the
                // slot still holds Composer's empty sentinel; otherwise the stored wrapper is
                // passed to e(...) with Unit as its key.
                if (callbackChanged || cachedEffect == empty) {
                    cachedEffect = new SwitchCallback(latestCallback, 29);
                    composerImpl.n0(cachedEffect);
                }
                jl.l_2 effect = (jl.l_2) cachedEffect;
                m2.s_2.e(kotlin.Unit.INSTANCE, effect, composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1750655501);
                composerImpl.p(false);
            }
            float dividerThickness = ((w4.c_2) composerImpl.j(a4.c2_2.h)).U(1.0F);
            a3.q_2 modifier = a3.q_2.a;
            a3.t_2 columnModifier = l1.g2_2.g(modifier, 1.0F);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
            // Every nested layout node in this file opens with the same steps: composite key,
            // locals, materialized modifier, then k(constructor) when S is set or q0() otherwise.
            // After that, the four z3.g_2 setters write policy, locals, key and modifier in that
            // order. Keep the order the same when adding a node.
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
            a3.t_2 columnMaterialized = a3.a_2.c(columnModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(locals, setLocals, composerImpl);
            Integer keyValue = compositeKey;
            z3.e_2 setCompositeKey = z3.g_2.g;
            m2.s_2.y(composerImpl, keyValue, setCompositeKey);
            z3.d_2 applyCompositeKey = z3.g_2.h;
            m2.s_2.J(composerImpl, applyCompositeKey);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(columnMaterialized, setModifier, composerImpl);
            // Top divider
            l1.q_2.a(f1.p_2.g(l1.g2_2.i(l1.d_2.H(l1.g2_2.g(modifier, 1.0F), 8, 0.0F, 2), dividerThickness),
                    ColorToken.BORDER.resolve(ThemeKeys.current(composerImpl)), h3.g0_2.b), composerImpl, 0);
            // onClick is attached to the full-width row clipped with corner size 14, not to a
            // single child, so the avatar, name and settings icon share one click target.
            a3.t_2 clickableRow = f1.p_2.n(e3.h_2.b(l1.g2_2.g(modifier, 1.0F), s1.g_2.b(14)), false, null, null,
                    onClick, 15);
            // spacing is used for two of the row's padding values and for the gap between its
            // children, so changing it moves both.
            float spacing = 12;
            a3.t_2 rowModifier = l1.d_2.I(clickableRow, 20, spacing, spacing, 10);
            a3.j_2 centerVertically = a3.d_2.k;
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(spacing), centerVertically, composerImpl, 54);
            int rowKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.l();
            a3.t_2 rowMaterialized = a3.a_2.c(rowModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rowPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(rowLocals, setLocals, composerImpl);
            f1.v_2.u(rowKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
            m2.s_2.N(rowMaterialized, setModifier, composerImpl);
            if (positionCallback != null) {
                // Only reserve the avatar's space and report its position
                composerImpl.d0(-218590145);
                a3.t_2 placeholderModifier = l1.g2_2.q(modifier, AVATAR_SIZE);
                // The value is 1 only when the fourth slot holds 2048, the value chosen above when
                // h(onAvatarPositioned) was true; otherwise a stored CallbackLambdas is reused.
                int callbackChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
                Object onPositioned = composerImpl.R();
                if (callbackChanged == 0 && onPositioned != empty) {
                    restartCallback = positionCallback;
                } else {
                    // restartCallback is assigned on every path through the method so that it is
                    // always set before it is captured at the end.
                    onPositioned = new CallbackLambdas(24, restartCallback = positionCallback);
                    composerImpl.n0(onPositioned);
                }
                l1.q_2.a(x3.z_2.m(placeholderModifier, (jl.l_2) onPositioned), composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-218308851);
                float avatarSize = AVATAR_SIZE;
                restartCallback = positionCallback;
                // !signedIn turns on the logo fallback for signed-out users. 3072 fills
                // SidebarAvatar's size slot, and defaults 4 makes it replace its null modifier
                // with the empty modifier.
                SidebarAvatar(avatarUrl, initials, null, avatarSize, !signedIn, membershipTier, composerImpl, 3072, 4);
                composerImpl.p(false);
            }
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            l1.h1_2 weighted = new l1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float labelSpacing = 6;
            l1.b2_2 labelRowPolicy = l1.z1_2.a(l1.j_2.g(labelSpacing), centerVertically, composerImpl, 54);
            int labelRowKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap labelRowLocals = composerImpl.l();
            a3.t_2 labelRowMaterialized = a3.a_2.c(weighted, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(labelRowPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(labelRowLocals, setLocals, composerImpl);
            f1.v_2.u(labelRowKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
            m2.s_2.N(labelRowMaterialized, setModifier, composerImpl);
            // When signed in, the presentation name is kept; otherwise it is replaced by
            // auth_sign_in, looked up in its own group key.
            if (signedIn) {
                composerImpl.d0(719831422);
                composerImpl.p(false);
            } else {
                displayName = ob.a_2.g(composerImpl, 719831996, R.string.auth_sign_in, composerImpl, false);
            }
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            // The name gets a weight of 1 inside the label row, so the membership badge placed
            // after it stays at the end of the text.
            w6_2.b(displayName, new l1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0L,
                    mc.c_2.y(16), null, o4.s_2.f, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 1572864,
                    24960, 241580);
            // membershipTier is Free whenever signed out, because rememberAccountState forces it.
            AppUtils.membershipBadge(membershipTier, null, composerImpl, 0);
            composerImpl.p(true);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
            int boxKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.l();
            a3.t_2 boxMaterialized = a3.a_2.c(modifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(boxPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(boxLocals, setLocals, composerImpl);
            f1.v_2.u(boxKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
            m2.s_2.N(boxMaterialized, setModifier, composerImpl);
            n3.e_2 settingsIcon = vb.b_2.T();
            int descriptionGroupKey;
            int descriptionRes;
            // Each state pairs its own group key with its string resource. The text passed along
            // with the icon changes with the unread flag, while the icon stays the same.
            if (hasUnreadSettings) {
                descriptionGroupKey = -1433651735;
                descriptionRes = R.string.sidebar_settings_unread;
            } else {
                descriptionGroupKey = -1433649888;
                descriptionRes = R.string.settings_title;
            }
            g2.y1_2.b(settingsIcon, ob.a_2.g(composerImpl, descriptionGroupKey, descriptionRes, composerImpl, false),
                    l1.g2_2.q(modifier, 24), ((g2.a1_2) composerImpl.j(g2.b1_2.a)).s, composerImpl, 384, 0);
            if (hasUnreadSettings) {
                // Unread dot at the icon's top end
                composerImpl.d0(-1493289488);
                a3.k topEnd = a3.d_2.c;
                // labelSpacing (6) is reused as the dot's size here, so changing the gap in the
                // label row also resizes the dot.
                l1.q_2.a(f1.p_2.g(l1.g2_2.q(l1.d_2.B(l1.u_2.a.a(modifier, topEnd), 1, -1), labelSpacing),
                        ColorToken.XIXI_BLUE_500.resolve(ThemeKeys.current(composerImpl)), s1.g_2.a), composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1492984851);
                composerImpl.p(false);
            }
            ob.a_2.A(composerImpl, true, true, true);
        } else {
            // On the skip path restartCallback keeps the caller's value unchanged, even if it was
            // flagged as omitted.
            composerImpl.X();
            restartCallback = positionCallback;
        }
        m2.t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // The caller's changed and defaults are stored, not the computed dirty1, together with
            // the resolved restartCallback.
            scopeUpdate.d = new h6_2(authUser, signedIn, hasUnreadSettings, restartCallback, onClick, changed,
                    defaults);
        }
    }

    /**
     * Shows the sidebar_my_materials label with the FontSettings.materials() icon by handing both
     * to SidebarTab.
     */
    public static final void MaterialsTab(boolean active, jl.a_2 onClick, m2.m_2 composer, int changed) {
        onClick.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1539566567);
        // active takes bits 1-3 and onClick bits 4-6. The skip test (dirty & 0x13) != 18 is false
        // only when both hold their smaller values: 2 | 16 = 18.
        int dirty = (composerImpl.g(active) ? 4 : 2) | changed | (composerImpl.h(onClick) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The flags are remapped onto SidebarTab's slots. dirty << 6 & 0x380 moves active into
            // slot 2 (4 becomes 256), 0xc00 fills slot 3, and dirty << 12 & 0x70000 moves onClick
            // into slot 5 (32 becomes 131072).
            SidebarTab(dirty << 6 & 0x380 | 0xc00 | dirty << 12 & 0x70000,
                    mc.d_2.J(R.string.sidebar_my_materials, composerImpl), onClick, composerImpl,
                    FontSettings.materials(), active);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TabRestartLambda(active, onClick, changed, 7);
        }
    }

    /**
     * Same as MaterialsTab, but with the sidebar_courses label and the FontSettings.courses()
     * icon; the flag remapping is identical.
     */
    public static final void CoursesTab(boolean active, jl.a_2 onClick, m2.m_2 composer, int changed) {
        onClick.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1552463845);
        int dirty = (composerImpl.g(active) ? 4 : 2) | changed | (composerImpl.h(onClick) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            SidebarTab(dirty << 6 & 0x380 | 0xc00 | dirty << 12 & 0x70000,
                    mc.d_2.J(R.string.sidebar_courses, composerImpl), onClick, composerImpl, FontSettings.courses(),
                    active);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TabRestartLambda(active, onClick, changed, 6);
        }
    }

    /**
     * Draws a full-width selectable box with a rounded background and border, then a padded row
     * with a 20-size icon and the label. Slots are label bits 1-3, icon 4-6, active 7-9, the
     * constant true 10-12, a pre-filled fifth slot, and onClick bits 16-18.
     */
    public static final void SidebarTab(int changed, String label, jl.a_2 onClick, m2.m_2 composer, n3.e_2 icon,
            boolean active) {
        label.getClass();
        onClick.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(2043557880);
        int dirty;
        // A slot is computed only when the caller left it zero. MaterialsTab and CoursesTab fill
        // slots 2, 3 and 5 themselves, so only label and icon are checked here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(active) ? 256 : 128;
        }
        // Slot 3 holds the result for the constant true. 0x6000 fills the fifth slot outright, so
        // it never triggers the body.
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composerImpl.g(true) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty1 |= composerImpl.h(onClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots. 74898 (0x12492) means every one of
        // them is set and bit 0 is clear, which leads to X().
        if (composerImpl.U(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            Object cachedSource = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            j1.k interactionSource = (j1.k) (cachedSource == empty ? f1.v_2.g(composerImpl) : cachedSource);
            ThemeVariant palette = ThemeKeys.current(composerImpl);
            long selectedBackground = ColorToken.SIDEBAR_SELECTED_BACKGROUND.resolve(palette);
            long selectedBorder = ColorToken.SIDEBAR_SELECTED_BORDER.resolve(palette);
            // Both states derive their colors from the same SIDEBAR_SELECTED tokens; inactive
            // passes them through h3.w_2.b with 0.0F. Changing a token therefore affects active
            // and inactive tabs alike.
            long targetBackground = !active ? h3.w_2.b(0.0F, selectedBackground) : selectedBackground;
            androidx.compose.runtime.State<Object> borderColor = c1.e1_2.a(!active ? h3.w_2.b(0.0F, selectedBorder) : selectedBorder,
                    d1.c_2.s(160, 0, null, 6), "sidebar-tab-border-color", composerImpl, 432, 8);
            androidx.compose.runtime.State<Object> backgroundColor = c1.e1_2.a(targetBackground, d1.c_2.s(160, 0, null, 6), "sidebar-tab-bg-color",
                    composerImpl, 432, 8);
            // contentColor targets SIDEBAR_TEXT whether or not the tab is active, so its value
            // depends only on the palette. Border and background use the same 160 spec argument.
            androidx.compose.runtime.State<Object> contentColor = c1.e1_2.a(ColorToken.SIDEBAR_TEXT.resolve(palette), d1.c_2.s(140, 0, null, 6),
                    "sidebar-tab-content-color", composerImpl, 432, 8);
            androidx.compose.runtime.State<Object> layoutAnimation = d1.d_2.a(276, d1.c_2.s(180, 0, null, 6), composerImpl, 432, 8);
            float indicatorInset = 2;
            a3.q_2 modifier = a3.q_2.a;
            a3.t_2 fillWidth = l1.g2_2.g(modifier, 1.0F);
            float borderWidth = 1;
            a3.t_2 padded = l1.d_2.G(fillWidth, 0, borderWidth);
            float cornerRadius = 14;
            a3.t_2 selectable = r1.c_2.a(e3.h_2.b(padded, s1.g_2.b(cornerRadius)), active, interactionSource, null,
                    true, new h4.k(4), onClick);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
            a3.t_2 boxMaterialized = a3.a_2.c(selectable, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(boxPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(locals, setLocals, composerImpl);
            Integer keyValue = compositeKey;
            z3.e_2 setCompositeKey = z3.g_2.g;
            m2.s_2.y(composerImpl, keyValue, setCompositeKey);
            z3.d_2 applyCompositeKey = z3.g_2.h;
            m2.s_2.J(composerImpl, applyCompositeKey);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(boxMaterialized, setModifier, composerImpl);
            a3.t_2 matchParent = l1.u_2.a.b().c(modifier);
            // The non-short-circuit | calls f(layoutAnimation) on every pass, whatever the left
            // side is. The policy captures indicatorInset (2) and the layoutAnimation state.
            boolean layoutChanged = (dirty1 & 0x1c00) == 2048 | composerImpl.f(layoutAnimation);
            Object layoutBlock = composerImpl.R();
            if (layoutChanged || layoutBlock == empty) {
                layoutBlock = new ScaledLayoutPolicy(indicatorInset, layoutAnimation);
                composerImpl.n0(layoutBlock);
            }
            // Animated selection background and border
            l1.q_2.a(f1.p_2.i(f1.p_2.g(e3.h_2.b(x3.z_2.k(matchParent, (jl.q_2) layoutBlock), s1.g_2.b(cornerRadius)),
                    ((h3.w_2) backgroundColor.getValue()).a, h3.g0_2.b), borderWidth,
                    ((h3.w_2) borderColor.getValue()).a, s1.g_2.b(cornerRadius)), composerImpl, 0);
            a3.t_2 rowFill = l1.g2_2.g(modifier, 1.0F);
            float rowPadding = 10;
            a3.t_2 rowModifier = l1.d_2.I(rowFill, rowPadding, rowPadding, rowPadding, rowPadding);
            a3.j_2 centerVertically = a3.d_2.k;
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.a, centerVertically, composerImpl, 48);
            int rowKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.l();
            a3.t_2 rowMaterialized = a3.a_2.c(rowModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rowPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(rowLocals, setLocals, composerImpl);
            f1.v_2.u(rowKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
            m2.s_2.N(rowMaterialized, setModifier, composerImpl);
            composerImpl.d0(1081324788);
            // The flags are passed with the slots swapped. dirty1 >> 3 & 0xe moves icon into the
            // first slot, and dirty1 << 3 & 0x70 moves label into the second, so a label value of
            // 4 becomes 32.
            g2.y1_2.b(icon, label, l1.g2_2.q(modifier, 20), ((h3.w_2) contentColor.getValue()).a, composerImpl,
                    dirty1 >> 3 & 0xe | 0x180 | dirty1 << 3 & 0x70, 0);
            composerImpl.p(false);
            composerImpl.d0(1081593713);
            l1.d_2.g(l1.g2_2.u(modifier, 20), composerImpl);
            long textColor = ((h3.w_2) contentColor.getValue()).a;
            // 16 and 21 both pass through mc.c_2.y. The 21 here is a literal, separate from
            // TEXT_SIZE.
            k4.p0_2 textStyle = k4.p0_2.a(((l7_2) composerImpl.j(m7_2.a)).m, 0L, mc.c_2.y(16), null, null, 0L, 0,
                    mc.c_2.y(21), null, null, null, 16646141);
            w6_2.b(label, null, textColor, 0L, null, o4.s_2.f, null, 0L, null, 0L, 0, false, 1, 0, textStyle,
                    composerImpl, dirty1 & 0xe | 0x180000, 27648, 106426);
            ob.a_2.A(composerImpl, false, true, true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // Stores the caller's changed value, not dirty1, along with the original label, icon,
            // active and onClick.
            scopeUpdate.d = new SelectionActionContent(label, icon, active, onClick, changed);
        }
    }

    /**
     * Shows the logo only when showLogoFallback is true and no image request could be built.
     * Otherwise it draws avatarContent: inside a bordered circle for MembershipTier.Free, or
     * through AppUtils.membershipFrame for any other tier, including null. For example, a
     * signed-out header with no URL gets the logo, while a signed-in user with no URL reaches the
     * image branch with a null request.
     */
    public static final void SidebarAvatar(String avatarUrl, String initials, a3.t_2 modifier, float size,
            boolean showLogoFallback, MembershipTier membershipTier, m2.m_2 composer, int changed, int defaults) {
        initials.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-272938233);
        int dirty = changed | (composerImpl.f(avatarUrl) ? 4 : 2);
        // Bit 2 of defaults (value 4) marks modifier as omitted. Its slot (bits 7-9) is then
        // filled with 0x180 and the empty modifier is used.
        int modifierDefaulted = defaults & 4;
        int dirty1;
        a3.t_2 avatarModifier;
        if (modifierDefaulted != 0) {
            dirty1 = dirty | 0x180;
            avatarModifier = modifier;
        } else {
            avatarModifier = modifier;
            dirty1 = dirty | (composerImpl.f(modifier) ? 256 : 128);
        }
        // A null tier is checked as -1 rather than through ordinal(), so the check never
        // dereferences null.
        int dirty2 = dirty1 | (composerImpl.g(showLogoFallback) ? 16384 : 8192)
                | (composerImpl.d(membershipTier == null ? -1 : membershipTier.ordinal()) ? 131072 : 65536);
        if (composerImpl.U(dirty2 & 1, (0x12483 & dirty2) != 74882)) {
            a3.q_2 emptyModifier = a3.q_2.a;
            if (modifierDefaulted != 0) {
                avatarModifier = emptyModifier;
            }
            Context context = (Context) composerImpl.j(a4.v0_2.b);
            // keys holds avatarUrl alone. The SidebarLambdas initializer is created only while the
            // slot holds Composer's empty sentinel, and is reused after that.
            Object[] keys = {avatarUrl};
            Object initializer = composerImpl.R();
            if (initializer == Composer.Companion.getEmpty()) {
                initializer = new SidebarLambdas(22);
                composerImpl.n0(initializer);
            }
            m2.a1_2 imageState = (m2.a1_2) x2.j_2.c(keys, (jl.a_2) initializer, composerImpl, 48);
            ib.i_2 imageRequest;
            // A null avatarUrl, or a sl.j_2.B0 result of length zero, leaves imageRequest null.
            // Only a non-empty result is set as the builder's field c.
            if (avatarUrl != null) {
                String trimmedUrl = sl.j_2.B0(avatarUrl).toString();
                if (trimmedUrl != null) {
                    if (trimmedUrl.length() <= 0) {
                        trimmedUrl = null;
                    }
                    if (trimmedUrl != null) {
                        ib.h_2 requestBuilder = new ib.h_2(context);
                        requestBuilder.c = trimmedUrl;
                        requestBuilder.b(true);
                        imageRequest = requestBuilder.a();
                    } else {
                        imageRequest = null;
                    }
                } else {
                    imageRequest = null;
                }
            } else {
                imageRequest = null;
            }
            int showLogo = showLogoFallback && imageRequest == null ? 1 : 0;
            // The color filter is passed only to the logo image and stays null for the light
            // theme.
            h3.y_2 darkLogoFilter;
            if (ThemeKeys.isDark(ThemeKeys.current(composerImpl))) {
                // Inverts the logo's RGB channels for the dark theme
                float[] invertMatrix = {-1.0F, 0.0F, 0.0F, 0.0F, 255.0F, 0.0F, -1.0F, 0.0F, 0.0F, 255.0F, 0.0F, 0.0F,
                        -1.0F, 0.0F, 255.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                darkLogoFilter = new h3.y_2(new ColorMatrixColorFilter(invertMatrix));
                darkLogoFilter.b = invertMatrix;
            } else {
                darkLogoFilter = null;
            }
            a3.t_2 sizedModifier = l1.g2_2.q(avatarModifier, size);
            a3.k center = a3.d_2.e;
            x3.p0_2 boxPolicy = l1.q_2.d(center, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
            a3.t_2 boxMaterialized = a3.a_2.c(sizedModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(boxPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(locals, setLocals, composerImpl);
            Integer keyValue = compositeKey;
            z3.e_2 setCompositeKey = z3.g_2.g;
            m2.s_2.y(composerImpl, keyValue, setCompositeKey);
            z3.d_2 applyCompositeKey = z3.g_2.h;
            m2.s_2.J(composerImpl, applyCompositeKey);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(boxMaterialized, setModifier, composerImpl);
            if (showLogo != 0) {
                composerImpl.d0(1615527823);
                f1.p_2.c(mc.c_2.F(R.drawable.xixi_logo, 0, composerImpl), null, l1.g2_2.q(emptyModifier, TEXT_SIZE),
                        null, x3.h_2.b, 0.0F, darkLogoFilter, composerImpl, 25016, 40);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1615946664);
                // The same fallback background serves both the Free circle and the membershipFrame
                // branch.
                h3.z0_2 fallbackBackground = new h3.z0_2(SidebarKt2.avatarFallbackColor);
                u2.c_2 avatarContent = u2.d_2.c(-148453826, new ContentLambdas(22, imageRequest, imageState),
                        composerImpl);
                if (membershipTier == MembershipTier.Free) {
                    composerImpl.d0(1616789957);
                    a3.t_2 freeSized = l1.g2_2.q(emptyModifier, size);
                    s1.f_2 circle = s1.g_2.a;
                    // For Free, the circle is filled with the fallback background and given a
                    // 1-wide border in SidebarKt2.avatarBorderColor, drawn on the same circle
                    // shape.
                    a3.t_2 framedModifier = f1.p_2.i(f1.p_2.f(e3.h_2.b(freeSized, circle), fallbackBackground, null, 6),
                            1, SidebarKt2.avatarBorderColor, circle);
                    x3.p0_2 innerPolicy = l1.q_2.d(center, false);
                    int innerKey = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap innerLocals = composerImpl.l();
                    a3.t_2 innerMaterialized = a3.a_2.c(framedModifier, composerImpl);
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(innerPolicy, setMeasurePolicy, composerImpl);
                    m2.s_2.N(innerLocals, setLocals, composerImpl);
                    f1.v_2.u(innerKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
                    m2.s_2.N(innerMaterialized, setModifier, composerImpl);
                    Integer contentChanged = 54;
                    avatarContent.e(l1.u_2.a, composerImpl, contentChanged);
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(1617228328);
                    // dirty2 >> 15 & 0xe moves the tier slot (bits 16-18) into the callee's first
                    // slot, so 131072 becomes 4; 0x6030 is added as fixed bits.
                    AppUtils.membershipFrame(membershipTier, size, fallbackBackground, null, avatarContent,
                            composerImpl, dirty2 >> 15 & 0xe | 0x6030);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // avatarModifier holds the empty modifier if the body ran with an omitted modifier.
            // defaults is still passed unchanged.
            scopeUpdate.d = new AvatarRestartLambda(avatarUrl, initials, avatarModifier, size, showLogoFallback,
                    membershipTier, changed, defaults);
        }
    }

    /**
     * Gets the ViewModelStoreOwner from the composition and obtains ProfileViewModel through it,
     * then reads profileState. Name and avatar come from the profile when hasProfile is true;
     * otherwise they come from authUser, and the name falls back to sidebar_my_account. The result
     * object is rebuilt only when changed is true or the slot is empty, and otherwise returned as
     * stored.
     */
    public static final SidebarAccountPresentation rememberAccountState(AuthUser authUser, boolean signedIn,
            m2.m_2 composer) {
        androidx.lifecycle.c1_2 owner = h7.a_2.a(composer);
        String avatarUrl = null;
        if (owner != null) {
            nk.f_2 scope = fc.b_2.l(owner, composer);
            g7.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                    : g7.a_2.b;
            androidx.compose.runtime.State<Object> profileState = io.sentry.config.a_2.l(((ProfileViewModel) vb.b_2.l0(kl.y_2.a(ProfileViewModel.class),
                    owner, null, scope, extras, composer)).profileState, composer);
            String displayName;
            // Example: with no profile and an authUser whose display name is null, the name
            // becomes the sidebar_my_account string.
            if (((ProfileState) profileState.getValue()).hasProfile) {
                m2.r_2 composerImpl = (m2.r_2) composer;
                composerImpl.d0(-1530374792);
                composerImpl.p(false);
                displayName = ((ProfileState) profileState.getValue()).displayName;
            } else {
                m2.r_2 composerImpl = (m2.r_2) composer;
                composerImpl.d0(-196959663);
                if (authUser != null) {
                    displayName = authUser.getDisplayName();
                } else {
                    displayName = null;
                }
                if (displayName == null) {
                    displayName = ob.a_2.g(composerImpl, -1530373540, R.string.sidebar_my_account, composerImpl,
                            false);
                } else {
                    composerImpl.d0(-1530374191);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            }
            // avatarUrl stays null when there is no profile and authUser is null.
            if (((ProfileState) profileState.getValue()).hasProfile) {
                avatarUrl = ((ProfileState) profileState.getValue()).avatarUrl;
            } else if (authUser != null) {
                avatarUrl = authUser.avatarUrl;
            }
            m2.r_2 composerImpl = (m2.r_2) composer;
            String initials;
            // Signed-in initials come from displayName via sl.j_2.y0 with count 1; signed-out
            // initials use the auth_brand_initial string.
            if (signedIn) {
                composerImpl.d0(-1530367628);
                composerImpl.p(false);
                initials = sl.j_2.y0(1, displayName);
            } else {
                initials = ob.a_2.g(composerImpl, -1530367172, R.string.auth_brand_initial, composerImpl, false);
            }
            MembershipTier membershipTier;
            // A signed-out user whose profile exists still gets Free, because both conditions must
            // hold.
            if (signedIn && ((ProfileState) profileState.getValue()).hasProfile) {
                membershipTier = ((ProfileState) profileState.getValue()).membershipTier;
            } else {
                membershipTier = MembershipTier.Free;
            }
            m2.r_2 rememberComposer = (m2.r_2) composer;
            // The non-short-circuit | makes all four checks run on every pass, instead of stopping
            // at the first true one.
            boolean changed = rememberComposer.f(displayName) | rememberComposer.f(avatarUrl)
                    | rememberComposer.f(initials) | rememberComposer.d(membershipTier.ordinal());
            Object cached = rememberComposer.R();
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new SidebarAccountPresentation(displayName, avatarUrl, initials, membershipTier);
                rememberComposer.n0(cached);
            }
            return (SidebarAccountPresentation) cached;
        }
        // Reached only when no owner is found. df.o_2.p is called with the message, and null is
        // returned if that call returns.
        df.o_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
