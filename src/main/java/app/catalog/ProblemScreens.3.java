package app.catalog;

import app.knowledge.ui.KnowledgeActionContent;
import app.membership.CanvasStateUpdate;
import app.chat.ChatLabelLambda;
import app.chat3.ChatDefaults;
import app.chat3.ChatReadingTypography;
import app.chat3.FadeAnimationJob;
import app.chat3.LabeledTextRestart;
import app.chat3.StateHolder4;
import app.knowledge.PageContent;
import app.knowledge.PlaceholderLambda;
import app.ui.ScreenContentLambda;
import app.lambdas.SensationBuilder;
import app.state.ToggleExpandedAction;
import app.membership2.ProgressRingDrawer;
import app.widgets.SectionContentLambda;
import app.workspace.ComposeUnits;
import app.workspace.BrimeRiaTab;
import app.workspace.QaGaokaoPaperSummaryUi;

import com.bravitro.android.R;

import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;
import java.util.List;
import app.scroll.ChatIcons;
import app.scroll.FontWeights;
import app.scroll.ReadingFonts;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

/**
 * Each method here reads a changed mask and derives a dirty mask from two-bit parameter slots. It
 * builds content only when the skip check passes. When a scope is returned, it stores a lambda
 * that calls the method again with the same arguments and the original changed value.
 */
public abstract class ProblemScreens {
    public static final u2.c_2 placeholderContent;
    public static final u2.c_2 bannerSlot;
    public static final u2.c_2 headerSlot;
    public static final u2.c_2 footerSlot;
    public static final u2.c_2 emptySlot;

    public static final void showAiGeneratedLabel(int changed, m2.m_2 composer) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-693741363);
        if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
            composerImpl.d0(-965514175);
            String label = mc.d_2.J(R.string.chat_ai_generated_label, composerImpl);
            n3.e_2 icon = (n3.e_2) ChatIcons.aiGenerated.getValue();
            // Lighter accent on dark themes, deeper accent on light themes
            long accentValue = h3.g0_2.e(ThemeKeys.isDark(ThemeKeys.currentTheme(composerImpl)) ? 4291077374L : 4286268371L);
            h3.w_2 accent = new h3.w_2(accentValue);
            composerImpl.p(false);
            s1.f_2 pillShape = s1.g_2.a;
            a3.q_2 baseModifier = a3.q_2.a;
            a3.t_2 clipped = e3.h_2.b(baseModifier, pillShape);
            long tint = accent.a;
            a3.t_2 background = f1.p_2.g(clipped, h3.w_2.b(0.12F, tint), h3.g0_2.b);
            float spacing = 4;
            a3.t_2 padded = l1.d_2.G(background, 8, spacing);
            a3.j_2 centerVertically = a3.d_2.k;
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(spacing), centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            u2.h_2 locals = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(padded, composerImpl);
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rowPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(locals, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            g2.y1_2.b(icon, null, l1.g2_2.q(baseModifier, 12), tint, composerImpl, 432, 0);
            w6_2.b(label, null, tint, mc.c_2.y(12), null, o4.s_2.f, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composerImpl, 1572864, 24576, 245674);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        // With no scope, nothing is registered to run this again.
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ChatLabelLambda(changed, 10);
        }
    }

    public static final void showSelectableItem(QaGaokaoPaperSummaryUi item, jl.l_2 onSelect, jl.l_2 onLongPress,
            m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1050686043);
        // Each parameter gets a two-bit slot, set to 4, 32 or 256 when its comparison returns true
        // and to 2, 16 or 128 otherwise. Bits already passed in through changed are kept by the
        // OR.
        int dirty = changed | (composerImpl.f(item) ? 4 : 2) | (composerImpl.h(onSelect) ? 32 : 16)
                | (composerImpl.h(onLongPress) ? 256 : 128);
        // The second argument is false only when bit 0 is clear and each of the three two-bit
        // parameter slots holds its lower value. 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 + 16
        // + 128.
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            CaptureColorTokens tokens = getColorTokens(composerImpl);
            g2.f6_2.a(l1.g2_2.g(a3.q_2.a, 1.0F), s1.g_2.b(20), tokens.surface, 0L, 0.0F, 0.0F,
                    f1.p_2.a(1, tokens.border),
                    u2.d_2.c(-51465760, new ScreenContentLambda(tokens, item, onSelect, onLongPress, 29), composerImpl),
                    composerImpl, 12582918, 56);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 5, item, onSelect, onLongPress);
        }
    }

    public static final void showContentSection(u2.c_2 content, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-256858495);
        if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
            CaptureColorTokens tokens = getColorTokens(composerImpl);
            g2.m4_2.c(l1.g2_2.g(a3.q_2.a, 1.0F), s1.g_2.b(14), g2.m4_2.k(tokens.card, composerImpl, 0), null,
                    f1.p_2.a(1, tokens.border), u2.d_2.c(992002255, new SectionContentLambda(content, 6), composerImpl),
                    composerImpl, 196614, 8);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new PageContent(content, changed, 20);
        }
    }

    public static final void showCircularProgress(Float height, a3.t_2 modifier, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1617218443);
        int dirty;
        // When the caller has already set the height slot, the comparison is skipped and those
        // bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(height) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // Falls back to 160 and is kept between 120 and 360
            a3.t_2 sized = l1.g2_2.i(l1.g2_2.g(modifier, 1.0F),
                    dc.a_2.t(height != null ? height.floatValue() : 160.0F, 120.0F, 360.0F));
            s1.f_2 shape = s1.g_2.b(12);
            m2.y2_2 localColorScheme = g2.b1_2.a;
            g2.f6_2.a(sized, shape, h3.w_2.b(0.42F, ((g2.a1_2) composerImpl.j(localColorScheme)).r), 0L, 0.0F, 0.0F,
                    f1.p_2.a(1, ((g2.a1_2) composerImpl.j(localColorScheme)).B), placeholderContent, composerImpl,
                    12582912, 56);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new PlaceholderLambda(height, modifier, changed, 27);
        }
    }

    public static final void showCollapsibleCard(String text, String stateId, a3.t_2 modifier, m2.m_2 composer,
            int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-2002884538);
        int dirty = (composerImpl.f(text) ? 4 : 2) | changed | (composerImpl.f(stateId) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            int textDirty = dirty & 0xe;
            // The key is rebuilt when the stateId slot reads 32 or the text slot reads 4, so a
            // change to either one moves the card to a different stored state.
            int keyChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (textDirty == 4 ? 1 : 0);
            Object rememberedKey = com.bravitro.android.R();
            m2.e_2 empty = m2.l_2.a;
            // Each stored value here is rebuilt when one of its inputs changed or when the slot
            // still holds the m2.l_2.a value. Otherwise the earlier instance is reused.
            if (keyChanged != 0 || rememberedKey == empty) {
                // The expanded state is stored per id and text, joined by a unit separator
                rememberedKey = (stateId == null ? "" : stateId) + "\u001f" + text;
                composerImpl.n0(rememberedKey);
            }
            String stateKey = (String) rememberedKey;
            boolean expanded = kl.k.c(CollapsibleState.expandedByKey.get(stateKey), Boolean.TRUE);
            boolean stateKeyChanged = composerImpl.f(stateKey);
            Object rememberedProgress = com.bravitro.android.R();
            if (stateKeyChanged || rememberedProgress == empty) {
                // Progress starts at 1 when the stored state is expanded and at 0 otherwise. It is
                // seeded again whenever the key changes, so a different card never inherits the
                // previous value.
                rememberedProgress = d1.c_2.a(expanded ? 1.0F : 0.0F);
                composerImpl.n0(rememberedProgress);
            }
            d1.b_2 progress = (d1.b_2) rememberedProgress;
            Boolean expandedKey = expanded;
            boolean animationChanged = composerImpl.h(progress) | composerImpl.g(expanded);
            Object rememberedJob = com.bravitro.android.R();
            if (animationChanged || rememberedJob == empty) {
                rememberedJob = new FadeAnimationJob(progress, expanded, null, 6);
                composerImpl.n0(rememberedJob);
            }
            m2.s_2.h(progress, expandedKey, (jl.p_2) rememberedJob, composerImpl);
            Object rememberedBounds = com.bravitro.android.R();
            if (rememberedBounds == empty) {
                // One bounds object is created per slot and handed to both the measure policy and
                // the drawer. Neither is ever rebuilt with a new one, so the two always share it.
                rememberedBounds = new FloatBounds();
                composerImpl.n0(rememberedBounds);
            }
            FloatBounds bounds = (FloatBounds) rememberedBounds;
            CaptureColorTokens tokens = getColorTokens(composerImpl);
            long cardColor = ThemeColor.CARD.resolve(ThemeKeys.currentTheme(composerImpl));
            s1.f_2 shape = s1.g_2.b(CornerDefaults.radius);
            ChatReadingTypography typography = (ChatReadingTypography) composerImpl.j(StateHolder4.localTypography);
            w4.c_2 density = (w4.c_2) composerImpl.j(a4.c2_2.h);
            long baseFontSize = ReadingFonts.DEFAULT_STYLE.a.b;
            // 0.88235295 is 15/17, so a reading size of 17 becomes 15.
            float scaledSize = typography.textSize * 0.88235295F;
            ComposeUnits.checkArithmetic(baseFontSize);
            // Height of one text line in pixels, used as the collapsed height
            float lineHeightPx = density.z0(io.sentry.w3_2.g(baseFontSize, baseFontSize & 0xff00000000L, scaledSize))
                    * 1.55F;
            int textChanged = textDirty == 4 ? 1 : 0;
            Object rememberedText = com.bravitro.android.R();
            if (textChanged != 0 || rememberedText == empty) {
                rememberedText = ContentLocals.normalizeContent(text);
                composerImpl.n0(rememberedText);
            }
            String displayText = (String) rememberedText;
            a3.t_2 cardModifier = f1.p_2.i(f1.p_2.g(l1.g2_2.g(modifier, 1.0F), cardColor, shape), 0.0F,
                    ThemeColor.BORDER.resolve(ThemeKeys.currentTheme(composerImpl)), shape);
            boolean policyChanged = composerImpl.c(lineHeightPx) | composerImpl.h(progress);
            Object rememberedPolicy = com.bravitro.android.R();
            if (policyChanged || rememberedPolicy == empty) {
                // Rebuilt when the line height or the progress changes. The bounds argument is
                // never replaced, so it is not checked.
                rememberedPolicy = new ResultRowMeasurePolicy(lineHeightPx, progress, bounds);
                composerImpl.n0(rememberedPolicy);
            }
            x3.p0_2 measurePolicy = (x3.p0_2) rememberedPolicy;
            int hashCode = Long.hashCode(composerImpl.T);
            u2.h_2 locals = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(cardModifier, composerImpl);
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(measurePolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(locals, setLocals, composerImpl);
            Integer hash = hashCode;
            z3.e_2 setHash = z3.g_2.g;
            m2.s_2.y(composerImpl, hash, setHash);
            z3.d_2 applyModifier = z3.g_2.h;
            m2.s_2.J(composerImpl, applyModifier);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composerImpl);
            // The drawer is rebuilt only for a new line height or card color. The shared bounds
            // object is the same instance every time.
            boolean drawerChanged = composerImpl.c(lineHeightPx) | composerImpl.e(cardColor);
            Object rememberedDrawer = com.bravitro.android.R();
            if (drawerChanged || rememberedDrawer == empty) {
                rememberedDrawer = new ProgressRingDrawer(bounds, lineHeightPx, cardColor);
                composerImpl.n0(rememberedDrawer);
            }
            jl.l_2 drawer = (jl.l_2) rememberedDrawer;
            a3.t_2 boxModifier = e3.h_2.f(a3.q_2.a, drawer);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
            int boxHashCode = Long.hashCode(composerImpl.T);
            u2.h_2 boxLocals = composerImpl.l();
            a3.t_2 boxMaterialized = a3.a_2.c(boxModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(boxPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(boxLocals, setLocals, composerImpl);
            f1.v_2.u(boxHashCode, composerImpl, setHash, composerImpl, applyModifier);
            m2.s_2.N(boxMaterialized, setModifier, composerImpl);
            m2.s_2.a(ChatDefaults.defaultsProvider.a(null),
                    u2.d_2.c(1450427625, new ContentLambda(tokens, typography, displayText, 12), composerImpl),
                    composerImpl, 56);
            composerImpl.p(true);
            // The action captures the current expanded value, so it is rebuilt when that value or
            // the key changes. A stale copy would write back an outdated state.
            boolean toggleChanged = composerImpl.f(stateKey) | composerImpl.g(expanded);
            Object rememberedToggle = com.bravitro.android.R();
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new ToggleExpandedAction(stateKey, expanded, 5);
                composerImpl.n0(rememberedToggle);
            }
            // Passing 0 as changed leaves showExpandToggle to compare its own arguments.
            showExpandToggle(expanded, (jl.a_2) rememberedToggle, composerImpl, 0);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SensationBuilder(text, stateId, modifier, changed, 20);
        }
    }

    public static final void showExpandToggle(boolean expanded, jl.a_2 onToggle, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1710173165);
        int dirty = (composerImpl.g(expanded) ? 4 : 2) | changed | (composerImpl.h(onToggle) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            long color = getColorTokens(composerImpl).mutedText;
            h4.k role = new h4.k(0);
            a3.q_2 baseModifier = a3.q_2.a;
            a3.t_2 clickable = f1.p_2.n(baseModifier, false, null, role, onToggle, 11);
            int expandedChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedSemantics = com.bravitro.android.R();
            // Rebuilt only when the expanded slot reads 4.
            if (expandedChanged != 0 || rememberedSemantics == m2.l_2.a) {
                rememberedSemantics = new CanvasStateUpdate(expanded, 16);
                composerImpl.n0(rememberedSemantics);
            }
            a3.t_2 padded = l1.d_2.H(h4.r_2.b(clickable, true, (jl.l_2) rememberedSemantics), 0.0F, 6, 1);
            a3.j_2 centerVertically = a3.d_2.k;
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(3), centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            u2.h_2 locals = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(padded, composerImpl);
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rowPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(locals, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            int groupKey;
            int labelRes;
            if (expanded) {
                groupKey = 1486976129;
                labelRes = R.string.chat_collapse;
            } else {
                groupKey = 1486977669;
                labelRes = R.string.problem_show_more;
            }
            // The label switches between the collapse and show-more strings, and each branch uses
            // its own group key.
            w6_2.b(ob.a_2.g(composerImpl, groupKey, labelRes, composerImpl, false), null, color, ComposeUnits.sp(14),
                    null, o4.s_2.f, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 1597440, 24576, 245674);
            g2.y1_2.b(expanded ? ComposeUnits.collapseIcon() : rf.b_2.i(), null, l1.g2_2.q(baseModifier, 12), color,
                    composerImpl, 432, 0);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new KnowledgeActionContent(expanded, onToggle, changed, 8);
        }
    }

    public static final void showLabeledText(int changed, int defaults, String title, String subtitle,
            m2.m_2 composer) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(257141431);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller omitted subtitle. Its slot is then forced to 0x30
        // here, and the value becomes null below.
        int subtitleDefault = defaults & 2;
        String subtitleValue = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(subtitle) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            CaptureColorTokens tokens = getColorTokens(composerImpl);
            a3.t_2 fillWidth = l1.g2_2.g(a3.q_2.a, 1.0F);
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g, a3.d_2.k, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            u2.h_2 locals = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(fillWidth, composerImpl);
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rowPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(locals, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            m2.y2_2 localTypography = m7_2.a;
            k4.p0_2 titleStyle = ((l7_2) composerImpl.j(localTypography)).h;
            w6_2.b(title, null, 0L, 0L, null, FontWeights.title(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composerImpl, dirty & 0xe, 0, 131006);
            // A null subtitle never reaches e0 and shows no second text.
            if (subtitleValue != null && !sl.j_2.e0(subtitleValue)) {
                composerImpl.d0(-166767578);
                k4.p0_2 subtitleStyle = ((l7_2) composerImpl.j(localTypography)).n;
                w6_2.b(subtitleValue, null, tokens.mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composerImpl, dirty >> 3 & 0xe, 0, 131066);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-166595249);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // The restart receives the resolved subtitle, which is null when the default applied,
            // along with the original defaults bits.
            scope.d = new LabeledTextRestart(title, subtitleValue, changed, defaults, 5);
        }
    }

    public static final void showItemList(BrimeRiaTab tab, jl.l_2 onReadyChanged, m2.m_2 composer, int changed) {
        List knowledgePoints = tab.knowledgePoints;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1701425999);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(tab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onReadyChanged) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            boolean pointsChanged = composerImpl.f(knowledgePoints);
            Object rememberedItems = com.bravitro.android.R();
            if (pointsChanged || rememberedItems == m2.l_2.a) {
                // The topic mapping is redone only when knowledgePoints compares as changed. The
                // list itself is read from tab before any other step.
                rememberedItems = mapTopicTree(knowledgePoints);
                composerImpl.n0(rememberedItems);
            }
            List items = (List) rememberedItems;
            showProvidedContent(onReadyChanged,
                    u2.d_2.c(-684566378, new ResultGroupLambda(items, tab, 1), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x30);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new KnowledgeHeaderRetry(tab, onReadyChanged, changed, 4);
        }
    }

    public static final void showProvidedContent(jl.l_2 onReadyChanged, u2.c_2 content, m2.m_2 composer,
            int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(45103542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onReadyChanged) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(content) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedTracker = com.bravitro.android.R();
            m2.e_2 empty = m2.l_2.a;
            if (rememberedTracker == empty) {
                rememberedTracker = new TextSupport();
                composerImpl.n0(rememberedTracker);
            }
            TextSupport tracker = (TextSupport) rememberedTracker;
            Object rememberedState = com.bravitro.android.R();
            if (rememberedState == empty) {
                rememberedState = m2.s_2.D(Boolean.FALSE);
                composerImpl.n0(rememberedState);
            }
            m2.x2_2 composedState = (m2.a1_2) rememberedState;
            Object rememberedEffect = com.bravitro.android.R();
            if (rememberedEffect == empty) {
                rememberedEffect = new KnowledgeKind(composedState, null, 1);
                composerImpl.n0(rememberedEffect);
            }
            jl.p_2 markComposed = (jl.p_2) rememberedEffect;
            // The effect object is created only once per slot and is keyed on a fixed value.
            m2.s_2.i(uk.b0_2.a, markComposed, composerImpl);
            boolean ready;
            // Ready needs composedState to hold true and the tracker to report ready.
            // composedState starts out false, so ready is false at first.
            if ((Boolean) composedState.getValue() && tracker.isReady()) {
                ready = true;
            } else {
                ready = false;
            }
            Boolean readyKey = ready;
            boolean callbackChanged = (dirty & 0xe) == 4;
            boolean effectChanged = composerImpl.g(ready) | callbackChanged;
            Object rememberedCallback = com.bravitro.android.R();
            // Rebuilt when ready flips or the onReadyChanged slot reads 4, so the callback never
            // carries a stale ready value or callback.
            if (effectChanged || rememberedCallback == empty) {
                rememberedCallback = new ChatCompletionEntryCompanionFactory(onReadyChanged, ready, null, 1);
                composerImpl.n0(rememberedCallback);
            }
            m2.s_2.i(readyKey, (jl.p_2) rememberedCallback, composerImpl);
            m2.s1_2[] providedValues = new m2.s1_2[4];
            m2.y2_2 localTypography = StateHolder4.localTypography;
            ChatReadingTypography typography = (ChatReadingTypography) composerImpl.j(localTypography);
            // Scales the reading typography so that the base size becomes 15
            float scale = 15.0F / w4.o_2.c(ReadingFonts.DEFAULT_STYLE.a.b);
            providedValues[0] = ChatDefaults.defaultsProvider.a(null);
            providedValues[1] = ContentLocals.localTracker.a(tracker);
            providedValues[2] = ContentLocals.localConfig.a(null);
            providedValues[3] = localTypography.a(ChatReadingTypography.scaled(typography, scale));
            // The content slot from dirty is passed through as it is, with 8 added.
            m2.s_2.b(providedValues, content, composerImpl, dirty & 0x70 | 8);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new KnowledgeHeaderRetry(onReadyChanged, content, changed, 5);
        }
    }
}
