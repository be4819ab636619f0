package app.membership2;

import android.content.Context;
import app.animation.ComposeBlockLambda;
import app.attachment.ComposeLambda;
import app.comments.sync.ThreadLoadTask;
import app.icons.AppIcons;
import app.knowledge.ComposeBlock;
import app.knowledge.DispatchLambda;
import app.knowledge.DispatchingComposable;
import app.knowledge.ui.ScreenContentLambda;
import app.membership.ProfileStateMapper;
import app.membership.StorageSpaceState;
import app.scope.ScopeRestartLambda;
import app.scroll.IconBuilder;
import app.scroll.Icons;
import app.scroll.ImageSize;
import app.scroll.LayoutMetrics;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.strings.AppStrings;
import app.ui.compose.UsageData;
import app.animation.w6_2;
import java.util.WeakHashMap;

/*
 * Compose building blocks of the settings screens: the top bar, the screenshot row,
 * the storage screen and titled sections.
 */
public abstract class MembershipScreens {
    public static final u2.c_2 headerSlot;
    public static final u2.c_2 iconSlot;
    public static final u2.c_2 labelSlot;
    public static final u2.c_2 overlaySlot;
    public static final u2.c_2 actionSlot;
    public static final u2.c_2 clearCacheTitle;
    public static final u2.c_2 clearCacheText;
    public static final u2.c_2 placeholderSlot;
    public static final u2.c_2 badgeSlot;
    public static final u2.c_2 footerSlot;
    public static final u2.c_2 extraSlot;

    public static final void SettingsItem(String label, a3.t_2 modifier, boolean showFade, jl.a_2 onBack,
            jl.a_2 onClose, String closeDescription, jl.p_2 trailing, m2.m_2 composer, int changed,
            int defaultsFlags) {
        // A null label throws NullPointerException here, before any composer work.
        label.getClass();
        m2.r_2 r = (m2.r_2) composer;
        r.f0(1770476663);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= r.f(label) ? 4 : 2;
        }
        // The modifier group is set to 48 with no check of the passed modifier.
        flags |= 48;
        if ((changed & 384) == 0) {
            flags |= r.g(showFade) ? 256 : 128;
        }
        // defaultsFlags marks which arguments fall back to defaults: 8 for onBack, 16 for onClose,
        // 32 for closeDescription and 64 for trailing. A defaulted argument gets its group's full
        // value (3072, 24576, 1572864) with no check on the passed value.
        int onBackDefault = defaultsFlags & 8;
        if (onBackDefault != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= r.h(onBack) ? 2048 : 1024;
        }
        int onCloseDefault = defaultsFlags & 16;
        if (onCloseDefault != 0) {
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= r.h(onClose) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            int descriptionFlag;
            if ((defaultsFlags & 32) == 0) {
                descriptionFlag = r.f(closeDescription) ? 131072 : 65536;
            } else {
                // With the default requested, the passed closeDescription is ignored, so its group
                // is set to 65536 without a check.
                descriptionFlag = 65536;
            }
            flags |= descriptionFlag;
        }
        int trailingDefault = defaultsFlags & 64;
        if (trailingDefault != 0) {
            flags |= 1572864;
        } else if ((changed & 1572864) == 0) {
            flags |= r.h(trailing) ? 1048576 : 524288;
        }
        // The mask 599187 covers bit 0 plus the low bit of every parameter group (2, 16, 128,
        // 1024, 8192, 65536, 524288). The test is false only when bit 0 is clear and each group
        // holds exactly its low value, giving 599186. Any group holding its high value, such as 4
        // or 2048, makes the test true.
        if (r.U(flags & 1, (599187 & flags) != 599186)) {
            r.Z();
            if ((changed & 1) != 0 && !r.C()) {
                r.X();
                if ((defaultsFlags & 32) != 0) {
                    // -458753 is ~458752 and clears bits 16–18, the closeDescription group. When
                    // the default applies, the caller's bits for that argument no longer describe
                    // the value in use.
                    flags &= -458753;
                }
            } else {
                // The modifier always falls back to the empty modifier here.
                modifier = a3.q_2.a;
                if (onBackDefault != 0) {
                    onBack = null;
                }
                if (onCloseDefault != 0) {
                    onClose = null;
                }
                if ((defaultsFlags & 32) != 0) {
                    closeDescription = AppStrings.getString(com.bravitro.android.R.string.settings_close_settings);
                    // This clears the closeDescription group again, because the value was just
                    // replaced by the default string.
                    flags &= -458753;
                }
                if (trailingDefault != 0) {
                    trailing = null;
                }
            }
            r.q();
            ProfileColorTokens colors = ProfileColors.tokensFor(r);
            long background = ThemeColor.BACKGROUND.resolve(ThemeKeys.currentTheme(r));
            a3.t_2 rootModifier = l1.g2_2.g(modifier, 1.0F);
            a3.k topStart = a3.d_2.a;
            x3.p0_2 boxPolicy = l1.q_2.d(topStart, false);
            int keyHash = Long.hashCode(r.T);
            u2.h_2 localMap = r.l();
            a3.t_2 materialized = a3.a_2.c(rootModifier, r);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            r.h0();
            if (r.S) {
                r.k(nodeFactory);
            } else {
                r.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(boxPolicy, setMeasurePolicy, r);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, r);
            Integer keyHashBoxed = keyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(r, keyHashBoxed, setKeyHash);
            z3.d_2 applyKeyHash = z3.g_2.h;
            m2.s_2.J(r, applyKeyHash);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, r);
            l1.u_2 boxScope = l1.u_2.a;
            a3.q_2 emptyModifier = a3.q_2.a;
            a3.t_2 columnModifier = l1.g2_2.g(emptyModifier, 1.0F);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, r, 0);
            int columnKeyHash = Long.hashCode(r.T);
            u2.h_2 columnLocalMap = r.l();
            a3.t_2 columnMaterialized = a3.a_2.c(columnModifier, r);
            r.h0();
            if (r.S) {
                r.k(nodeFactory);
            } else {
                r.q0();
            }
            m2.s_2.N(columnPolicy, setMeasurePolicy, r);
            m2.s_2.N(columnLocalMap, setLocalMap, r);
            f1.v_2.u(columnKeyHash, r, setKeyHash, r, applyKeyHash);
            m2.s_2.N(columnMaterialized, setModifier, r);
            a3.t_2 barModifier = l1.g2_2.g(emptyModifier, 1.0F);
            float barHeight = SpacingTokens.topBarHeight;
            l1.q_2.a(f1.p_2.g(l1.g2_2.i(barModifier, barHeight), background, h3.g0_2.b), r, 0);
            if (showFade) {
                // Vertical fade from the bar background to transparent below the bar.
                r.d0(-1872294678);
                a3.t_2 fadeModifier = l1.g2_2.i(l1.g2_2.g(emptyModifier, 1.0F), SpacingTokens.fadeHeight);
                uk.l_2[] stops = new uk.l_2[3];
                Float startStop = 0.0F;
                h3.w_2 startColor = new h3.w_2(background);
                stops[0] = new uk.l_2(startStop, startColor);
                Float middleStop = 0.45F;
                long middleColorValue = h3.w_2.b(0.72F, background);
                h3.w_2 middleColor = new h3.w_2(middleColorValue);
                stops[1] = new uk.l_2(middleStop, middleColor);
                Float endStop = 1.0F;
                long endColorValue = h3.w_2.b(0.0F, background);
                h3.w_2 endColor = new h3.w_2(endColorValue);
                stops[2] = new uk.l_2(endStop, endColor);
                // Stops at 0, 0.45 and 1.0 give the full background, the 0.72 variant and the 0.0
                // variant of the background color.
                l1.q_2.a(f1.p_2.f(fadeModifier, bd.c_2.A(stops, 0.0F, 0.0F, 14), null, 6), r, 0);
                r.p(false);
            } else {
                r.d0(2088852071);
                r.p(false);
            }
            r.p(true);
            a3.t_2 titleBarModifier = l1.d_2.H(l1.g2_2.i(l1.g2_2.g(emptyModifier, 1.0F), barHeight),
                    SpacingTokens.horizontalPadding, 0.0F, 2);
            x3.p0_2 titleBarPolicy = l1.q_2.d(topStart, false);
            int titleBarKeyHash = Long.hashCode(r.T);
            u2.h_2 titleBarLocalMap = r.l();
            a3.t_2 titleBarMaterialized = a3.a_2.c(titleBarModifier, r);
            r.h0();
            if (r.S) {
                r.k(nodeFactory);
            } else {
                r.q0();
            }
            m2.s_2.N(titleBarPolicy, setMeasurePolicy, r);
            m2.s_2.N(titleBarLocalMap, setLocalMap, r);
            f1.v_2.u(titleBarKeyHash, r, setKeyHash, r, applyKeyHash);
            m2.s_2.N(titleBarMaterialized, setModifier, r);
            a3.t_2 titleModifier = l1.d_2.H(boxScope.a(emptyModifier, a3.d_2.e), SpacingTokens.iconButtonSize + 8,
                    0.0F, 2);
            Object semantics = r.R();
            if (semantics == m2.l_2.a) {
                semantics = new ProfileStateMapper(29);
                r.n0(semantics);
            }
            a3.t_2 titleWithSemantics = h4.r_2.b(titleModifier, false, (jl.l_2) semantics);
            long fontSize = mc.c_2.y(17);
            o4.s_2 fontWeight = o4.s_2.h;
            w6_2.b(label, titleWithSemantics, colors.primaryText, fontSize, null, fontWeight, null, 0L, null, 0L, 2,
                    false, 1, 0, null, r, flags & 14 | 1572864, 24960, 241576);
            if (onBack != null) {
                r.d0(-759574534);
                ImageSize size = ImageSize.Medium;
                IconBuilder backIcon = Icons.back;
                backIcon.getClass();
                n3.e_2 icon;
                // The built icon is cached per size.
                synchronized (backIcon.cache) {
                    // Slot 1 is read and written together with ImageSize.Medium. The check and the
                    // store happen under one lock on the array, so concurrent callers build the
                    // icon at most once per lock holder.
                    icon = backIcon.cache[1];
                    if (icon == null) {
                        icon = backIcon.build(size);
                        backIcon.cache[1] = icon;
                    }
                }
                ActionField(icon, mc.d_2.J(com.bravitro.android.R.string.common_back, r), onBack,
                        boxScope.a(emptyModifier, a3.d_2.d), r, flags >> 3 & 896, 0);
                r.p(false);
            } else {
                r.d0(-759239145);
                r.p(false);
            }
            // trailing content takes priority over the close action, so at most one of them is
            // shown at the right edge. Passing both means onClose is never used.
            if (trailing != null) {
                r.d0(391152489);
                a3.t_2 trailingModifier = boxScope.a(emptyModifier, a3.d_2.f);
                x3.p0_2 trailingPolicy = l1.q_2.d(topStart, false);
                int trailingKeyHash = Long.hashCode(r.T);
                u2.h_2 trailingLocalMap = r.l();
                a3.t_2 trailingMaterialized = a3.a_2.c(trailingModifier, r);
                r.h0();
                if (r.S) {
                    r.k(nodeFactory);
                } else {
                    r.q0();
                }
                m2.s_2.N(trailingPolicy, setMeasurePolicy, r);
                m2.s_2.N(trailingLocalMap, setLocalMap, r);
                f1.v_2.u(trailingKeyHash, r, setKeyHash, r, applyKeyHash);
                m2.s_2.N(trailingMaterialized, setModifier, r);
                // The trailing group occupies bits 19–21. Shifting right by 18 and masking with 14
                // passes it to the trailing content as its first group.
                f1.v_2.s(flags >> 18 & 14, trailing, r, true, false);
            } else if (onClose != null) {
                r.d0(391155818);
                ActionField(AppIcons.close(), closeDescription, onClose, boxScope.a(emptyModifier, a3.d_2.f), r,
                        flags >> 12 & 112 | flags >> 6 & 896, 0);
                r.p(false);
            } else {
                r.d0(-758812585);
                r.p(false);
            }
            r.p(true);
            r.p(true);
        } else {
            r.X();
        }
        m2.t1_2 scope = r.u();
        if (scope != null) {
            // The restart lambda receives the original changed and defaultsFlags rather than the
            // derived flags, so a rerun resolves the defaults again.
            scope.d = new DispatchingComposable(label, modifier, showFade, onBack, onClose, closeDescription, trailing,
                    changed, defaultsFlags);
        }
    }

    public static final void ScreenshotRow(byte[] screenshot, boolean selected, boolean showAddAction,
            jl.a_2 onAddScreenshot, jl.a_2 onRemoveScreenshot, m2.m_2 composer, int changed) {
        m2.r_2 r = (m2.r_2) composer;
        r.f0(364449169);
        int flags = changed | (r.h(screenshot) ? 4 : 2) | (r.g(selected) ? 32 : 16) | (r.g(showAddAction) ? 256 : 128)
                | (r.h(onAddScreenshot) ? 2048 : 1024) | (r.h(onRemoveScreenshot) ? 16384 : 8192);
        // 9363 marks bit 0 and the low bit of all five argument groups, and 9362 is the value when
        // every group holds its low value. No argument has a default, so all five are always
        // checked.
        if (r.U(flags & 1, (flags & 9363) != 9362)) {
            ProfileColorTokens colors = ProfileColors.tokensFor(r);
            // Adding is only possible while no screenshot is attached.
            boolean enabled = screenshot == null && showAddAction && !selected;
            String clickLabel = mc.d_2.J(com.bravitro.android.R.string.settings_feedback_add_screenshot_row, r);
            h4.k role = new h4.k(0);
            TopBar(f1.p_2.n(a3.q_2.a, enabled, clickLabel, role, onAddScreenshot, 8),
                    u2.d_2.c(2107622500, new ComposeLambda(screenshot, selected, 2), r),
                    u2.d_2.c(2048379163, new ScreenContentLambda(screenshot, showAddAction, onRemoveScreenshot, colors), r),
                    r, 432, 0);
        } else {
            r.X();
        }
        m2.t1_2 scope = r.u();
        if (scope != null) {
            scope.d = new ComposeBlockLambda(screenshot, selected, showAddAction, onAddScreenshot, onRemoveScreenshot,
                    changed, 2);
        }
    }

    public static final void StorageSection(StorageSpaceState state, yl.i_2 usageFlow, jl.a_2 onBack,
            jl.a_2 onClearCacheConfirmed, m2.m_2 composer, int changed) {
        // All four arguments must be non-null, and a null one throws before any composer work.
        state.getClass();
        usageFlow.getClass();
        onBack.getClass();
        onClearCacheConfirmed.getClass();
        m2.r_2 r = (m2.r_2) composer;
        r.f0(-1431898608);
        int flags = changed | (r.h(state) ? 4 : 2) | (r.h(usageFlow) ? 32 : 16) | (r.h(onBack) ? 256 : 128)
                | (r.h(onClearCacheConfirmed) ? 2048 : 1024);
        // 1171 and 1170 apply the same test to the four arguments of this function.
        if (r.U(flags & 1, (flags & 1171) != 1170)) {
            ProfileColorTokens colors = ProfileColors.tokensFor(r);
            Context context = (Context) r.j(a4.v0_2.b);
            n1.w_2 listState = n1.y_2.a(r);
            WeakHashMap insetsCache = l1.u2_2.w;
            float bottomInset = l1.d_2.k(l1.q0_2.e(r).e, r).a();
            Object[] inputs = new Object[0];
            Object dialogInit = r.R();
            m2.e_2 empty = m2.l_2.a;
            if (dialogInit == empty) {
                dialogInit = new ContentFactory(15);
                r.n0(dialogInit);
            }
            // The inputs array is empty, so the dialog flag is never recreated because of changed
            // inputs.
            m2.a1_2 showDialog = (m2.a1_2) x2.j_2.c(inputs, (jl.a_2) dialogInit, r, 48);
            boolean effectChanged = r.h(usageFlow) | r.h(context);
            Object effect = r.R();
            // The load task is recreated whenever usageFlow or context changes, and the effect
            // keyed on usageFlow receives the newer task.
            if (effectChanged || effect == empty) {
                effect = new ThreadLoadTask(usageFlow, context, null, 12);
                r.n0(effect);
            }
            m2.s_2.i(usageFlow, (jl.p_2) effect, r);
            UsageData usage = state.usage;
            a3.q_2 emptyModifier = a3.q_2.a;
            a3.t_2 boxModifier = l1.g2_2.e(emptyModifier, 1.0F);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.b, false);
            int keyHash = Long.hashCode(r.T);
            u2.h_2 localMap = r.l();
            a3.t_2 materialized = a3.a_2.c(boxModifier, r);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            r.h0();
            if (r.S) {
                r.k(nodeFactory);
            } else {
                r.q0();
            }
            m2.s_2.N(boxPolicy, z3.g_2.f, r);
            m2.s_2.N(localMap, z3.g_2.e, r);
            m2.s_2.y(r, keyHash, z3.g_2.g);
            m2.s_2.J(r, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, r);
            a3.t_2 listModifier = l1.g2_2.e(l1.g2_2.v(emptyModifier, 0.0F, LayoutMetrics.maxContentWidth, 1), 1.0F);
            float horizontalPadding = 20;
            float topPadding = SpacingTokens.topBarHeight + SpacingTokens.contentTopSpacing;
            // Horizontal padding is 20 on both sides. The top padding is the bar height plus the
            // content spacing, so the first item starts below the overlaid bar. The bottom padding
            // is 40 plus the bottom inset.
            l1.u1_2 contentPadding = new l1.u1_2(horizontalPadding, topPadding, horizontalPadding, 40 + bottomInset);
            l1.h_2 arrangement = l1.j_2.g(28);
            // When the state group already equals 4, the state check on the right of || is
            // skipped. The content lambda is rebuilt whenever usage, state, the dialog flag or the
            // colors change.
            boolean contentChanged = r.h(usage) | ((flags & 14) == 4 || r.h(state)) | r.f(showDialog) | r.f(colors);
            Object content = r.R();
            if (contentChanged || content == empty) {
                content = new DispatchLambda(usage, state, showDialog, colors, 19);
                r.n0(content);
            }
            h0.m_2.d(listModifier, listState, contentPadding, false, arrangement, null, null, false, null,
                    (jl.l_2) content, r, 24576, 488);
            SettingsItem(mc.d_2.J(com.bravitro.android.R.string.settings_storage, r), null, listState.c(), onBack, null,
                    null, null, r, flags << 3 & 7168, 114);
            r.p(true);
            // The confirmation dialog exists only while the flag is true. The dismiss lambda is
            // rebuilt when the flag object changes.
            if ((Boolean) showDialog.getValue()) {
                r.d0(-72554954);
                boolean dialogChanged = r.f(showDialog);
                Object dismiss = r.R();
                if (dialogChanged || dismiss == empty) {
                    dismiss = new StateResetter(showDialog, 19);
                    r.n0(dismiss);
                }
                g2.m4_2.a((jl.a_2) dismiss, u2.d_2.c(541235549, new ComposeBlock(showDialog, onClearCacheConfirmed, 6), r),
                        null, u2.d_2.c(-274811681, new ScreenLambda(showDialog, 16), r), clearCacheTitle,
                        clearCacheText, null, 0L, 0L, 0L, 0L, 0.0F, null, r, 1772592, 16276);
                r.p(false);
            } else {
                r.d0(-71913006);
                r.p(false);
            }
        } else {
            r.X();
        }
        m2.t1_2 scope = r.u();
        if (scope != null) {
            scope.d = new ScopeRestartLambda(changed, 15, state, usageFlow, onBack, onClearCacheConfirmed);
        }
    }

    public static final void SettingsSection(int changed, int defaultsFlags, String title, String description,
            m2.m_2 composer, u2.c_2 content) {
        m2.r_2 r = (m2.r_2) composer;
        r.f0(1485755277);
        int titleFlags = (r.f(title) ? 4 : 2) | changed;
        int descriptionDefault = defaultsFlags & 2;
        int flags;
        // Bit 2 of defaultsFlags selects the default description, which is null. In that case no
        // description label is shown.
        if (descriptionDefault != 0) {
            flags = titleFlags | 48;
        } else {
            flags = titleFlags | (r.f(description) ? 32 : 16);
        }
        // 147 covers title, description and bit 7. Bit 7 is never set here, so the test can only
        // equal 146 when the caller's changed value already carries 128.
        if (r.U(flags & 1, (flags & 147) != 146)) {
            if (descriptionDefault != 0) {
                description = null;
            }
            a3.t_2 columnModifier = l1.g2_2.g(a3.q_2.a, 1.0F);
            l1.q0_2 arrangements = l1.j_2.a;
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(KnowledgeCardList.itemSpacing), a3.d_2.m, r, 6);
            int keyHash = Long.hashCode(r.T);
            u2.h_2 localMap = r.l();
            a3.t_2 materialized = a3.a_2.c(columnModifier, r);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            r.h0();
            if (r.S) {
                r.k(nodeFactory);
            } else {
                r.q0();
            }
            m2.s_2.N(columnPolicy, z3.g_2.f, r);
            m2.s_2.N(localMap, z3.g_2.e, r);
            m2.s_2.y(r, keyHash, z3.g_2.g);
            m2.s_2.J(r, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, r);
            showCaption(title, r, flags & 14);
            Integer contentFlags = 54;
            content.e(l1.z_2.a, r, contentFlags);
            // Each branch passes its own key, so a section with a description and one without
            // never share a group.
            if (description == null) {
                r.d0(2032987420);
            } else {
                r.d0(2032987421);
                showLabel(description, 0L, null, r, 0, 6);
            }
            r.p(false);
            r.p(true);
        } else {
            r.X();
        }
        m2.t1_2 scope = r.u();
        if (scope != null) {
            scope.d = new SectionRestartLambda(title, description, content, changed, defaultsFlags);
        }
    }
}
