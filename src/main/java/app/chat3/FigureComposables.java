/*
 * Builds the chat workspace's resource views: a scrolling question panel, the workspace overview
 * with its two render caches, a "resources collected" notice, and the figure or image body for one
 * resource. Each render method first packs change flags for its arguments into a mask. It then
 * either emits its content or calls the composer's X, and it ends by storing a recomposer object
 * that holds the same arguments on the current scope. showFigureContent creates a RenderCache and
 * a DualLruCache and provides them through cardLocalDefaults and cardLocalAlternate. The image
 * branch of showResourceFigure reads both back and stops early when either is missing. The insets
 * read through resourcesLambda set the padding of the header panel and are passed into the
 * overview.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;

import java.util.List;

import app.chat2.ChatWorkspaceResourceUi;
import app.chat2.FigureDocument;
import app.chat2.FigureParsing;
import app.chat2.ParsedFigure;
import app.effects.WorkspaceSyncEffect;
import app.figure.FigureLayout;
import app.figure.FigureModifiers;
import app.figure.FigureStyle;
import app.measure.FigureMeasureLambda;
import app.chat3.HeaderRecomposer;
import app.chat3.ModifierRecomposer;
import app.shimmer.Shimmer;
import app.strings.AppStrings;
import app.scroll.FontSettings;
import app.scroll.FontWeightResolver;
import app.scroll.ShimmerState;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every member is static; the class only groups the holders, the render methods and
 * resourceTypeLabel.
 */
public abstract class FigureComposables {
    /** The chat screen's trailing slot and loader content (chat5 ChatScreen2); none outside the chat screen. */
    public static final m2.y2_2 LocalTrailingSlot = new m2.y2_2((jl.a_2) () -> null);
    /** The chat board's configuration (a ChatBoardConfig) for the content below it; null outside a board. */
    public static final m2.y2_2 localBoardConfig = new m2.y2_2((jl.a_2) () -> null);
    /**
     * Like the two holders above, its default supplier returns null.
     */
    public static final m2.y2_2 LocalLoaderContent = new m2.y2_2((jl.a_2) () -> null);
    public static final m2.b0_2 thumbnailLambda;
    public static final m2.b0_2 figureLambda;
    public static final m2.b0_2 imageLambda;
    public static final m2.b0_2 videoLambda;
    public static final m2.y2_2 knowledgeLambda;
    public static final m2.b0_2 defaultLambda;
    public static final m2.y2_2 resourcesLambda;

    static {
        // Each holder gets its own DefaultProvider object even where the number matches. Variant 0
        // is used for thumbnail and default, 1 for figure, image and video, 2 for knowledge and 3
        // for resources.
        thumbnailLambda = new m2.b0_2(new DefaultProvider(0));
        figureLambda = new m2.b0_2(new DefaultProvider(1));
        imageLambda = new m2.b0_2(new DefaultProvider(1));
        videoLambda = new m2.b0_2(new DefaultProvider(1));
        knowledgeLambda = new m2.y2_2(new DefaultProvider(2));
        defaultLambda = new m2.b0_2(new DefaultProvider(0));
        resourcesLambda = new m2.y2_2(new DefaultProvider(3));
    }

    /** The workspace presentation local (thumbnailLambda) under the name ChatScreen2 provides. */
    public static final m2.b0_2 LocalWorkspacePresentation = thumbnailLambda;
    /** The reading insets local (resourcesLambda, a ChatReadingContentInsets) under the name the course screen reads. */
    public static final m2.y2_2 insets = resourcesLambda;

    /**
     * Shows one resource's question in a scrolling column padded by the reading insets. A resource
     * without a question gets renderUnavailable. Otherwise the renderer read from
     * LocalQuestionRenderer is used when present, and renderQuestion when it is not.
     */
    public static final void showFigureHeader(ChatWorkspaceResourceUi chatWorkspaceResourceUi, a3.t_2 modifier, m2.m_2 composer, int i) {
        // getClass acts as a null check, so a null resource throws NullPointerException before
        // anything is emitted.
        chatWorkspaceResourceUi.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1917722414);
        int i2;
        // Bits 1-2 describe the resource (4 when h reports it changed, 2 otherwise) and bits 4-5
        // describe the modifier (32 or 16). Each pair is computed only when the caller left those
        // bits at zero in i.
        if ((i & 6) == 0) {
            i2 = (composerImpl.h(chatWorkspaceResourceUi) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.f(modifier) ? 32 : 16;
        }
        // With bit 0 clear, resource flagged 2 and modifier flagged 16, i2 & 0x13 equals 18, so U
        // gets false as its second argument. Any 4 or 32 flag makes it true. When U returns false,
        // the else branch calls X and no content is built.
        if (composerImpl.U(i2 & 1, (i2 & 0x13) != 18)) {
            ChatReadingContentInsets chatReadingContentInsets = (ChatReadingContentInsets) composerImpl.j(resourcesLambda);
            jl.q_2 questionRenderer = (jl.q_2) composerImpl.j(app.catalog.QuestionRenderKt.LocalQuestionRenderer);
            composerImpl.b0(390280361, chatWorkspaceResourceUi.id);
            f1.d2_2 scrollState = f1.p_2.u(composerImpl);
            // i2 >> 3 & 0xe moves the modifier's bits 4-5 down to bits 1-2 for ml.a_2.F, so 32
            // becomes 4 and 16 becomes 2.
            a3.t_2 scrollModifier = f1.p_2.v(ml.a_2.F(modifier, scrollState, chatWorkspaceResourceUi == null ? 0 : chatReadingContentInsets.top, chatReadingContentInsets.bottom, null, composerImpl, i2 >> 3 & 0xe, 8), scrollState, true, true, null);
            float f = 20;
            float f2 = chatReadingContentInsets.top;
            float f3 = 12;
            // Horizontal padding is 20 on both sides, and 12 is added to each inset. For example,
            // a top inset of 8 gives 20 above the content, and a bottom inset of 0 gives 12 below
            // it.
            a3.t_2 paddedModifier = l1.d_2.I(scrollModifier, f, f2 + f3, f, chatReadingContentInsets.bottom + f3);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materializedModifier = a3.a_2.c(paddedModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            // Node setup: h0, then k(nodeFactory) when S is set and q0 when it is not. After that
            // come the same five updaters that showResourcesCollected names setMeasurePolicy,
            // setLocalMap, setCompositeKey, reuseHook and setModifier.
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compositeKey, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materializedModifier, z3.g_2.d, composerImpl);
            // Each branch is wrapped in its own d0 group with a distinct key and closed with
            // p(false), so the three renderers never share a group.
            ChoiceQuestion question = chatWorkspaceResourceUi.question;
            if (question == null) {
                composerImpl.d0(-751784890);
                QuestionRenderKt.renderUnavailable(0, composerImpl);
                composerImpl.p(false);
            } else if (questionRenderer != null) {
                composerImpl.d0(-751782884);
                questionRenderer.e(question, composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-751781519);
                QuestionRenderKt.renderQuestion(question, composerImpl, 0);
                composerImpl.p(false);
            }
            // p(true) balances the h0 node start above, and p(false) balances the b0 group keyed
            // on the resource id.
            composerImpl.p(true);
            composerImpl.p(false);
        } else {
            composerImpl.X();
        }
        // The recomposer keeps the caller's original mask i, not the computed i2. The same pattern
        // ends every render method here.
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new HeaderRecomposer(chatWorkspaceResourceUi, modifier, i, 15);
        }
    }

    /**
     * Sets up the workspace overview. It remembers a Boolean state and two caches tied to
     * contentState, hands WorkspaceSyncEffect and ForkFactory to m2.s_2 helpers, and then renders
     * WorkspaceOverviewLambda with the caches provided to everything beneath it.
     */
    public static final void showFigureContent(ChatWorkspacePresentation chatWorkspacePresentation, a3.t_2 modifier, m2.m_2 composer, int i) {
        ContentState contentState = chatWorkspacePresentation.contentState;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1575093137);
        // Unlike showFigureHeader, both flags are computed every time and ORed onto i. (i2 & 0x13)
        // != 18 follows the same rule: both arguments unchanged with bit 0 clear means false.
        int i2 = (composerImpl.h(chatWorkspacePresentation) ? 4 : 2) | i | (composerImpl.f(modifier) ? 32 : 16);
        if (composerImpl.U(i2 & 1, (i2 & 0x13) != 18)) {
            // Slot pattern used throughout: R reads the stored value, and when a key changed or
            // the slot still holds Composer's empty marker, a new value is built and stored with
            // n0. Here a new contentState object restarts the flag at FALSE.
            boolean stateChanged = composerImpl.f(contentState);
            Object objR = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged || objR == empty) {
                objR = m2.s_2.D(Boolean.FALSE);
                composerImpl.n0(objR);
            }
            m2.a1_2 mutableState = (m2.a1_2) objR;
            Boolean loaded = contentState.isLoaded();
            Boolean refreshing = contentState.isRefreshing();
            // The WorkspaceSyncEffect object is rebuilt when the presentation or the flag state
            // object changes. It is passed to m2.s_2.h with the loaded and refreshing values as
            // its first two arguments.
            boolean zH = composerImpl.h(chatWorkspacePresentation) | composerImpl.f(mutableState);
            Object objR2 = composerImpl.R();
            if (zH || objR2 == empty) {
                objR2 = new WorkspaceSyncEffect(chatWorkspacePresentation, mutableState, null, 13);
                composerImpl.n0(objR2);
            }
            m2.s_2.h(loaded, refreshing, (jl.p_2) objR2, composerImpl);
            n1.w_2 listState = n1.y_2.a(composerImpl);
            // Both caches are keyed on contentState, so a new content state drops every render
            // cached under the old one.
            boolean cacheStateChanged = composerImpl.f(contentState);
            Object objR3 = composerImpl.R();
            if (cacheStateChanged || objR3 == empty) {
                objR3 = new RenderCache();
                composerImpl.n0(objR3);
            }
            RenderCache attachmentCache = (RenderCache) objR3;
            boolean lruStateChanged = composerImpl.f(contentState);
            Object objR4 = composerImpl.R();
            if (lruStateChanged || objR4 == empty) {
                objR4 = new DualLruCache(null, 3);
                composerImpl.n0(objR4);
            }
            DualLruCache dualLruCache = (DualLruCache) objR4;
            // ForkFactory is rebuilt whenever either cache object is replaced, and it is handed to
            // m2.s_2.d together with both caches.
            boolean cachesChanged = composerImpl.h(attachmentCache) | composerImpl.h(dualLruCache);
            Object objR5 = composerImpl.R();
            if (cachesChanged || objR5 == empty) {
                objR5 = new ForkFactory(attachmentCache, dualLruCache, 1);
                composerImpl.n0(objR5);
            }
            m2.s_2.d(attachmentCache, dualLruCache, (jl.l_2) objR5, composerImpl);
            ChatReadingContentInsets chatReadingContentInsets = (ChatReadingContentInsets) composerImpl.j(resourcesLambda);
            jl.q_2 questionRenderer = (jl.q_2) composerImpl.j(app.catalog.QuestionRenderKt.LocalQuestionRenderer);
            List list = chatWorkspacePresentation.resources;
            // The action handler is rebuilt only when the presentation itself changes and reaches
            // the overview as function1.
            boolean presentationChanged = composerImpl.h(chatWorkspacePresentation);
            Object objR6 = composerImpl.R();
            if (presentationChanged || objR6 == empty) {
                objR6 = new ChatActionHandler(chatWorkspacePresentation, 1);
                composerImpl.n0(objR6);
            }
            jl.l_2 function1 = (jl.l_2) objR6;
            // The two caches are provided under cardLocalDefaults and cardLocalAlternate.
            // showResourceFigure's image branch reads these same two holders and returns early
            // when either is null.
            m2.s_2.b(new m2.s1_2[]{DrawingBoardComposablesKt.cardLocalDefaults.a(attachmentCache), DrawingBoardComposablesKt.cardLocalAlternate.a(dualLruCache)},
                    u2.d_2.c(64823215, new WorkspaceOverviewLambda(chatWorkspacePresentation, listState, modifier, chatReadingContentInsets, list, function1, mutableState, questionRenderer), composerImpl), composerImpl, 56);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new WorkspaceRecomposer(chatWorkspacePresentation, modifier, i, 1);
        }
    }

    /**
     * Builds a column with a nested icon box, followed by a spacer and the
     * chat_resources_collected_here text. The icon uses the MUTED_FOREGROUND theme color and the
     * text uses the black font weight.
     */
    public static final void showResourcesCollected(a3.t_2 modifier, m2.m_2 composer, int i) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1835805789);
        // The only argument is the modifier, so its flag sits in bits 1-2. With bit 0 clear and
        // the flag at 2, (iF & 3) equals 2 and U gets false.
        int iF = (composerImpl.f(modifier) ? 4 : 2) | i;
        if (composerImpl.U(iF & 1, (iF & 3) != 2)) {
            a3.t_2 paddedModifier = l1.d_2.H(modifier, 28, 0.0F, 2);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.e, a3.d_2.n, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materializedModifier = a3.a_2.c(paddedModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, composerImpl);
            Integer key = compositeKey;
            z3.e_2 setCompositeKey = z3.g_2.g;
            m2.s_2.y(composerImpl, key, setCompositeKey);
            z3.d_2 reuseHook = z3.g_2.h;
            m2.s_2.J(composerImpl, reuseHook);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materializedModifier, setModifier, composerImpl);
            a3.q_2 modifierCompanion = a3.q_2.a;
            // The nested box node reuses the outer nodeFactory and updaters. p(true) closes it
            // before the spacer and text, which then belong to the outer column closed later.
            a3.t_2 iconBoxModifier = l1.g2_2.q(modifierCompanion, 56);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.e, false);
            int boxKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.l();
            a3.t_2 boxModifier = a3.a_2.c(iconBoxModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(boxPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(boxLocalMap, setLocalMap, composerImpl);
            f1.v_2.u(boxKey, composerImpl, setCompositeKey, composerImpl, reuseHook);
            m2.s_2.N(boxModifier, setModifier, composerImpl);
            n3.e_2 icon = FontSettings.materials();
            // The tint is resolved against the ThemeKeys of the current composer, so it follows
            // the active theme.
            long tint = ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.current(composerImpl));
            g2.y1_2.b(icon, null, l1.g2_2.q(modifierCompanion, 44), tint, composerImpl, 432, 0);
            composerImpl.p(true);
            l1.d_2.g(l1.g2_2.i(modifierCompanion, 16), composerImpl);
            String strStringResource = mc.d_2.J(R.string.chat_resources_collected_here, composerImpl);
            k4.p0_2 textStyle = ((g2.l7_2) composerImpl.j(g2.m7_2.a)).g;
            o4.s_2 fontWeight = FontWeightResolver.black();
            g2.w6_2.b(strStringResource, null, ((g2.a1_2) composerImpl.j(g2.b1_2.a)).q, 0L, null, fontWeight, null, 0L, new v4.k(3), 0L, 0, false, 0, 0,
                    textStyle, composerImpl, 0, 0, 129978);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new app.ui2.BinaryDispatcher(modifier, i, 5);
        }
    }

    /**
     * Renders one resource. A kind of "figure" goes through the figure document path, and every
     * other kind goes through the image path. Each path also handles the missing-data states and
     * the collapsed versus expanded cases.
     */
    public static final void showResourceFigure(ChatWorkspaceResourceUi chatWorkspaceResourceUi, ChatWorkspacePresentation chatWorkspacePresentation, boolean expanded, m2.m_2 composer, int i) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-2044344482);
        // Three flags: 4/2 for the resource, 32/16 for the presentation, 256/128 for expanded.
        // 0x93 is 147, and 146 is 128 + 16 + 2, so U gets false only when all three are unchanged
        // and bit 0 is clear.
        int i2 = i | (composerImpl.h(chatWorkspaceResourceUi) ? 4 : 2) | (composerImpl.h(chatWorkspacePresentation) ? 32 : 16) | (composerImpl.g(expanded) ? 256 : 128);
        m2.t1_2 scope;
        FigureRecomposer recomposer;
        if (composerImpl.U(i2 & 1, (i2 & 0x93) != 146)) {
            String type = chatWorkspaceResourceUi.kind;
            FigureDocument figure = chatWorkspaceResourceUi.figure;
            String id = chatWorkspaceResourceUi.id;
            // Intrinsics.areEqual accepts a null kind, and a null kind goes to the image path.
            boolean isFigure = Intrinsics.areEqual(type, "figure");
            a3.q_2 modifierCompanion = a3.q_2.a;
            Object empty = Composer.Companion.getEmpty();
            if (isFigure) {
                composerImpl.d0(-430008696);
                ParsedFigure parsedFigure;
                if (figure != null) {
                    parsedFigure = FigureParsing.parse(figure);
                } else {
                    parsedFigure = null;
                }
                FigureLayout layout = parsedFigure != null ? parsedFigure.layout : null;
                // The shimmer state is created before the parse check, so both the placeholder and
                // the loaded view use it.
                ShimmerState shimmerState = Shimmer.rememberShimmerState(false, composerImpl, 1);
                // With no parsed layout, there are three outcomes. A load error shows the
                // unreadable message with a retry button. An expanded view shows a shimmer box of
                // size 160. A collapsed view shows a plain fill-width block of size 160.
                if (parsedFigure == null || layout == null) {
                    composerImpl.d0(-429587251);
                    if (chatWorkspaceResourceUi.loadError != null) {
                        composerImpl.d0(-1814971963);
                        a3.t_2 paddedModifier = l1.d_2.F(modifierCompanion, 20);
                        l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
                        int compositeKey = Long.hashCode(composerImpl.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                        a3.t_2 materializedModifier = a3.a_2.c(paddedModifier, composerImpl);
                        z3.h_2.R0.getClass();
                        z3.f_2 nodeFactory = z3.g_2.b;
                        composerImpl.h0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        m2.s_2.N(columnPolicy, z3.g_2.f, composerImpl);
                        m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                        m2.s_2.y(composerImpl, compositeKey, z3.g_2.g);
                        m2.s_2.J(composerImpl, z3.g_2.h);
                        m2.s_2.N(materializedModifier, z3.g_2.d, composerImpl);
                        g2.w6_2.b(mc.d_2.J(R.string.chat_figure_unreadable, composerImpl), null, ((g2.a1_2) composerImpl.j(g2.b1_2.a)).s,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                        // The retry action is rebuilt when either the presentation or the resource
                        // changes, so it never retries with a stale pair.
                        boolean argsChanged = composerImpl.h(chatWorkspacePresentation) | composerImpl.h(chatWorkspaceResourceUi);
                        Object onRetry = composerImpl.R();
                        if (argsChanged || onRetry == empty) {
                            onRetry = new ResourceActionLambda(21, chatWorkspacePresentation, chatWorkspaceResourceUi);
                            composerImpl.n0(onRetry);
                        }
                        g2.m4_2.j((jl.a_2) onRetry, null, false, null, null, null, FigureComposableSingletons.retryFigureButtonContent, composerImpl, 805306368, 510);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else if (expanded) {
                        composerImpl.d0(-429244174);
                        a3.t_2 fillWidth = l1.g2_2.g(modifierCompanion, 1.0F);
                        FigureStyle figureStyle = (FigureStyle) composerImpl.j(FigureModifiers.LocalFigureStyle);
                        fillWidth.getClass();
                        figureStyle.getClass();
                        // The placeholder's measure step is built from the current FigureStyle.
                        // The getClass calls above make a null style or modifier throw first.
                        a3.t_2 placeholderModifier = l1.g2_2.i(x3.z_2.k(fillWidth, new FigureMeasureLambda(12, figureStyle)), 160);
                        // The semantics lambda has no keys and is created once per slot.
                        Object semantics = composerImpl.R();
                        if (semantics == empty) {
                            semantics = new SemanticsLambda(6);
                            composerImpl.n0(semantics);
                        }
                        Shimmer.ShimmerBox(true, h4.r_2.b(placeholderModifier, false, (jl.l_2) semantics), shimmerState, 0.0F, 0L, composerImpl, 6);
                        composerImpl.p(false);
                    } else {
                        composerImpl.d0(-1814951796);
                        l1.d_2.g(l1.g2_2.i(l1.g2_2.g(modifierCompanion, 1.0F), 160), composerImpl);
                        composerImpl.p(false);
                    }
                    // This exit and the collapsed exit below return early, each storing a
                    // FigureRecomposer tagged 0 or 1. Every other path falls through to the
                    // recomposer tagged 2 at the end.
                    composerImpl.p(false);
                    composerImpl.p(false);
                    scope = composerImpl.u();
                    if (scope != null) {
                        recomposer = new FigureRecomposer(chatWorkspaceResourceUi, chatWorkspacePresentation, expanded, i, 0);
                        scope.d = recomposer;
                        return;
                    }
                    return;
                }
                composerImpl.d0(-428857852);
                composerImpl.p(false);
                // A collapsed, parsed figure only reserves a fill-width block sized by
                // figureLayout from the layout and style; nothing of the figure is drawn.
                if (!expanded) {
                    composerImpl.d0(-428830169);
                    l1.d_2.g(FigureModifiers.figureLayout(l1.g2_2.g(modifierCompanion, 1.0F), layout, (FigureStyle) composerImpl.j(FigureModifiers.LocalFigureStyle), null, null, 60), composerImpl);
                    composerImpl.p(false);
                    composerImpl.p(false);
                    scope = composerImpl.u();
                    if (scope != null) {
                        recomposer = new FigureRecomposer(chatWorkspaceResourceUi, chatWorkspacePresentation, expanded, i, 1);
                        scope.d = recomposer;
                        return;
                    }
                    return;
                }
                composerImpl.d0(-428679292);
                composerImpl.p(false);
                // The shimmer value is captured only when the layout object changes. Later changes
                // in shimmerState do not reach shimmering until a different layout arrives.
                boolean layoutChanged = composerImpl.f(layout);
                Object shimmerValue = composerImpl.R();
                if (layoutChanged || shimmerValue == empty) {
                    shimmerValue = shimmerState.currentValue();
                    composerImpl.n0(shimmerValue);
                }
                boolean shimmering = (Boolean) shimmerValue;
                // figure cannot be null at this point, because parsedFigure is non-null only when
                // figure was present.
                if (figure == null) {
                    df.o_2.m("Required value was null.");
                    return;
                }
                // The document is drawn over the READING_BACKGROUND theme color.
                FigureDocumentKt.FigureDocumentView(figure, ThemeColor.READING_BACKGROUND.resolve(ThemeKeys.current(composerImpl)), shimmering, composerImpl, 0, 0);
                composerImpl.p(false);
            } else {
                // Image path: every state here except the ratio is keyed on the resource id, so
                // switching resources resets failure, preview, retry count and zoom.
                composerImpl.d0(-428317646);
                Object[] saveKeys = {id};
                Object ratioInitializer = composerImpl.R();
                if (ratioInitializer == empty) {
                    ratioInitializer = new FloatStateInitializer(29);
                    composerImpl.n0(ratioInitializer);
                }
                // The ratio state is created through x2.j_2.c with the id as its key array, with
                // FloatStateInitializer supplying its first value.
                m2.g1_2 ratioState = (m2.g1_2) x2.j_2.c(saveKeys, (jl.a_2) ratioInitializer, composerImpl, 48);
                boolean idChanged = composerImpl.f(id);
                Object objR = composerImpl.R();
                if (idChanged || objR == empty) {
                    objR = m2.s_2.D(Boolean.FALSE);
                    composerImpl.n0(objR);
                }
                m2.a1_2 failedState = (m2.a1_2) objR;
                boolean idChanged2 = composerImpl.f(id);
                Object objR2 = composerImpl.R();
                if (idChanged2 || objR2 == empty) {
                    objR2 = m2.s_2.D(Boolean.FALSE);
                    composerImpl.n0(objR2);
                }
                m2.a1_2 previewState = (m2.a1_2) objR2;
                boolean idChanged3 = composerImpl.f(id);
                Object objR3 = composerImpl.R();
                if (idChanged3 || objR3 == empty) {
                    objR3 = new m2.h1_2(0);
                    composerImpl.n0(objR3);
                }
                m2.y0_2 retryCounter = (m2.y0_2) objR3;
                boolean idChanged4 = composerImpl.f(id);
                Object objR4 = composerImpl.R();
                if (idChanged4 || objR4 == empty) {
                    objR4 = new ZoomState();
                    composerImpl.n0(objR4);
                }
                ZoomState zoomState = (ZoomState) objR4;
                // The coroutine scope has no key and survives id changes.
                Object objR5 = composerImpl.R();
                if (objR5 == empty) {
                    objR5 = m2.s_2.q(composerImpl);
                    composerImpl.n0(objR5);
                }
                vl.z_2 coroutineScope = (vl.z_2) objR5;
                // Both caches come from showFigureContent. If either is missing, the method calls
                // df.o_2.m and returns without storing any recomposer.
                Object cacheLocal = composerImpl.j(DrawingBoardComposablesKt.cardLocalDefaults);
                if (cacheLocal == null) {
                    df.o_2.m("Required value was null.");
                    return;
                }
                RenderCache attachmentCache = (RenderCache) cacheLocal;
                Object lruLocal = composerImpl.j(DrawingBoardComposablesKt.cardLocalAlternate);
                if (lruLocal == null) {
                    df.o_2.m("Required value was null.");
                    return;
                }
                DualLruCache dualLruCache = (DualLruCache) lruLocal;
                boolean zoomChanged = composerImpl.h(zoomState);
                Object objR6 = composerImpl.R();
                if (zoomChanged || objR6 == empty) {
                    objR6 = new ZoomDisposeEffect(zoomState, 2);
                    composerImpl.n0(objR6);
                }
                // The dispose object is rebuilt for each new ZoomState and registered with it
                // through m2.s_2.e.
                m2.s_2.e(zoomState, (jl.l_2) objR6, composerImpl);
                String imageUrl = chatWorkspaceResourceUi.imageUrl;
                boolean urlChanged = composerImpl.f(imageUrl);
                Object objR7 = composerImpl.R();
                if (urlChanged || objR7 == empty) {
                    // The ratio is parsed once per URL. A null result falls back to the saved
                    // ratioState, so a parsed 1.5 is used as is, while an unparsable URL uses
                    // whatever h() returns.
                    objR7 = ImageRatioParser.parseRatio(imageUrl);
                    composerImpl.n0(objR7);
                }
                Float parsedRatio = (Float) objR7;
                float ratio = parsedRatio != null ? parsedRatio.floatValue() : ratioState.h();
                // A null URL shows the chat_image_reading text in place of the image, and none of
                // the image blocks below are drawn.
                if (imageUrl == null) {
                    composerImpl.d0(-1814903540);
                    g2.w6_2.b(mc.d_2.J(R.string.chat_image_reading, composerImpl), l1.d_2.F(modifierCompanion, 20), 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262140);
                } else {
                    composerImpl.d0(-427359932);
                }
                composerImpl.p(false);
                // The retry button appears only after failedState turns true. ImageRetryLambda
                // receives that state and the retry counter.
                if ((Boolean) failedState.getValue()) {
                    composerImpl.d0(-1814900331);
                    boolean retryArgsChanged = composerImpl.f(failedState) | composerImpl.f(retryCounter);
                    Object onRetry = composerImpl.R();
                    if (retryArgsChanged || onRetry == empty) {
                        onRetry = new ImageRetryLambda(failedState, retryCounter, 0);
                        composerImpl.n0(onRetry);
                    }
                    g2.m4_2.j((jl.a_2) onRetry, null, false, null, null, null, FigureComposableSingletons.retryImageButtonContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.d0(-427221052);
                }
                composerImpl.p(false);
                // A collapsed image reserves a fill-width block with aspect value 1 / ratio; a
                // ratio of 1.5 gives about 0.667.
                if (imageUrl != null && !expanded) {
                    composerImpl.d0(-1814895314);
                    l1.d_2.g(FigureModifiers.aspectRatio(l1.g2_2.g(modifierCompanion, 1.0F), 1.0F / ratio, (FigureStyle) composerImpl.j(FigureModifiers.LocalFigureStyle)), composerImpl);
                } else {
                    composerImpl.d0(-427072252);
                }
                composerImpl.p(false);
                if (imageUrl != null && expanded) {
                    composerImpl.d0(-426988769);
                    // The request is rebuilt when the id or URL changes. Its key prefers
                    // imageFileId over the resource id, and its label prefers the title over the
                    // chat_image string.
                    boolean requestChanged = composerImpl.f(id) | composerImpl.f(imageUrl);
                    Object objR8 = composerImpl.R();
                    if (requestChanged || objR8 == empty) {
                        String imageId = chatWorkspaceResourceUi.imageFileId;
                        String key = imageId == null ? id : imageId;
                        String title = chatWorkspaceResourceUi.title;
                        String label = title == null ? AppStrings.get(R.string.chat_image) : title;
                        objR8 = new ImagePreviewRequest(key, imageUrl, null, label, null, null, null, null, null, 496);
                        composerImpl.n0(objR8);
                    }
                    ImagePreviewRequest previewRequest = (ImagePreviewRequest) objR8;
                    // zoomState is provided through LocalZoomState to ImageFigureContent, which
                    // receives every state and both caches created above.
                    m2.s_2.a(ZoomLocals.LocalZoomState.a(zoomState),
                            u2.d_2.c(-1639437146, new ImageFigureContent(imageUrl, previewRequest, ratio, chatWorkspacePresentation, zoomState, previewState, coroutineScope, failedState, ratioState, attachmentCache, dualLruCache, retryCounter), composerImpl),
                            composerImpl, 56);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(-425538620);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            }
        } else {
            composerImpl.X();
        }
        // Reached after both full paths and after the X branch; the recomposer is tagged 2.
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        recomposer = new FigureRecomposer(chatWorkspaceResourceUi, chatWorkspacePresentation, expanded, i, 2);
        scope.d = recomposer;
    }

    /**
     * Each getter returns the holder created in the static block, not a new instance.
     */
    public static final m2.b0_2 getFigureLambda() {
        return figureLambda;
    }

    public static final m2.b0_2 getVideoLambda() {
        return videoLambda;
    }

    public static final m2.b0_2 getImageLambda() {
        return imageLambda;
    }

    public static final m2.b0_2 getThumbnailLambda() {
        return thumbnailLambda;
    }

    /**
     * Maps a resource kind to a display string. The three question kinds break out of the switch
     * to chat_problem, the five listed kinds get their own strings, and any other string, "figure"
     * included, gets chat_summary_figure. A null kind throws at getClass.
     */
    public static final String resourceTypeLabel(String type) {
        type.getClass();
        switch (type) {
            case "question":
                break;
            case "legacy-question":
                break;
            case "authored-question":
                break;
            case "card":
                return AppStrings.get(R.string.common_note);
            case "image":
                return AppStrings.get(R.string.chat_image);
            case "video":
                return AppStrings.get(R.string.common_video);
            case "document":
                return AppStrings.get(R.string.chat_document);
            case "knowledge":
                return AppStrings.get(R.string.chat_knowledge_card);
            default:
                return AppStrings.get(R.string.chat_summary_figure);
        }
        return AppStrings.get(R.string.chat_problem);
    }

    /** showResourceFigure under the name the shared resource panel calls it by. */
    public static final void showFigureBlock(ChatWorkspaceResourceUi chatWorkspaceResourceUi, ChatWorkspacePresentation chatWorkspacePresentation, Boolean expanded, m2.m_2 composer, int i) {
        // expanded is unboxed for the call, so a null Boolean throws NullPointerException.
        showResourceFigure(chatWorkspaceResourceUi, chatWorkspacePresentation, expanded, composer, i);
    }
}
