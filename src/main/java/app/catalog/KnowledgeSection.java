/*
 * Builds the share card for a selected knowledge point, resolves which question a comment thread
 * belongs to, and checks or normalizes option text. It also draws the collection item card, the
 * colored tag and the answer block with its two confirm dialogs, and provides a cached callback.
 * The composable functions follow the Compose pattern: open a group, fold each parameter's change
 * state into a dirty bitmask, skip the body when nothing relevant changed, and register a lambda
 * that re-invokes the function with the same arguments. drawAnswerBlock keeps two pieces of state
 * keyed on the active collection id: whether the collection dialog is open, and the selected item
 * id. It derives the selected item from the collection's items and shows a dialog for each state.
 * The dialog title and text singletons declared here feed those dialogs.
 */
package app.catalog;

import android.graphics.Color;
import androidx.compose.runtime.Composer;
import app.attachment.PublishedAttachmentRequestAccess;
import app.chat3.DispatchLambda4;
import app.content2.ContentBlock;
import app.content2.ContentKeys;
import app.content2.FigureBlock;
import app.content2.ShareLongImageFigure;
import app.content2.MarkdownBlock;
import app.content2.ShareCard;
import app.content2.ShareKind;
import app.content2.SubjectLocalizer;
import app.handoff.DispatchLambda;
import app.knowledge.FlagDispatchLambda;
import app.knowledge.KnowledgeComposable;
import app.knowledge.NotificationComposer;
import app.knowledge.ui.CollectionLambda;
import app.strings.AppStrings;
import app.ui.ScreenContentLambda;
import app.util.IconCache;
import app.workspace.Attachment;
import app.workspace.CaptureUiState;
import app.workspace.CatalogAssetUi;
import app.workspace.CollectionItemUi;
import app.workspace.LessonContent;
import app.workspace.LibraryKnowledgeState;
import app.workspace.MarkdownContent;
import app.workspace.ProblemCardBuilder;
import app.workspace.BrimeRiaTab;
import app.workspace.ProblemOwnerKind;
import app.workspace.ProblemWorkspaceViewModel;
import app.workspace.QaCatalogApproachNodeUi;
import app.workspace.QaCollectionSummaryUi;
import app.workspace.QaBrimeRiaKnowledgeBlockUi;
import app.workspace.QaBrimeRiaKnowledgePointUi;
import app.workspace.QaBrimeRiaProjectionUi;
import app.workspace.QaBrimeRiaQuestionCardOptionUi;
import com.bravitro.android.R;
import app.animation.w6_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import qa.QaCatalogAsset;
import qa.QaLibraryKnowledgePoint;

/**
 * Abstract, so it cannot be instantiated; every member is static.
 */
public abstract class KnowledgeSection {
    public static final u2.c_2 composableLambda1;
    public static final u2.c_2 composableLambda2;
    public static final u2.c_2 composableLambda3;
    public static final u2.c_2 composableLambda4;
    /**
     * Title slot of the collection dialog that drawAnswerBlock shows while its first state is true
     * and a collection is active.
     */
    public static final u2.c_2 collectionDialogTitle;
    /**
     * Message slot of that same collection dialog.
     */
    public static final u2.c_2 collectionDialogText;
    /**
     * Title slot of the item dialog that drawAnswerBlock shows while a selected item resolves;
     * that dialog builds its message per item.
     */
    public static final u2.c_2 itemDialogTitle;
    public static final u2.c_2 composableLambda5;
    public static final u2.c_2 composableLambda6;
    public static final u2.c_2 composableLambda7;
    public static final u2.c_2 composableLambda8;
    /** The last row of the home problem list (QuestionBody): a bottom spacer. */
    public static final u2.c_2 trailingContent = new u2.c_2((jl.q_2) (scope, c, changed) -> {
        // The configure lambda is empty, so the box gets no text or size settings of its own here.
        screentree.Screen.emit((m2.m_2) c, "box", null, node -> {
        }, null);
        return kotlin.Unit.INSTANCE;
    }, false, 1533464098);
    /** The retry icon of the knowledge point card's error row (CatalogLambda kind 2's IconButton content). */
    public static final u2.c_2 retryIcon = new u2.c_2((jl.p_2) (c, changed) -> {
        // The icon's text is the shared retry string resource.
        screentree.Screen.emit((m2.m_2) c, "icon", null, node -> node.text = AppStrings.getString(R.string.common_retry), null);
        return kotlin.Unit.INSTANCE;
    }, false, 1846327110);

    // The decompiled parts declared these composable singletons without their initializers,
    // which were lost; they stay unset (null) until the lambdas are known (as in ProblemScreens).
    // The three dialog slots are the capture-free text lambdas app.sidebar.ComposeContentLambda
    // kinds 16-18 (delete-folder title, its message, remove-problem title), which nothing else
    // builds; the item dialog's text is DispatchLambda4 kind 25 (the remove-problem message).
    // Their group keys were lost with the initializers: these are stand-in keys.
    static {
        composableLambda1 = null;
        composableLambda2 = null;
        composableLambda3 = null;
        composableLambda4 = null;
        // Each group key is the String hash of a fixed name, and String.hashCode is specified, so
        // the key is the same on every run.
        collectionDialogTitle = new u2.c_2(new app.sidebar.ComposeContentLambda(16), false, "KnowledgeSection.collectionDialogTitle".hashCode());
        collectionDialogText = new u2.c_2(new app.sidebar.ComposeContentLambda(17), false, "KnowledgeSection.collectionDialogText".hashCode());
        itemDialogTitle = new u2.c_2(new app.sidebar.ComposeContentLambda(18), false, "KnowledgeSection.itemDialogTitle".hashCode());
        composableLambda5 = null;
        composableLambda6 = null;
        composableLambda7 = null;
        composableLambda8 = null;
    }

    /**
     * Returns null in four cases: no point is selected, the content key cannot be built, no blocks
     * result, or none of the blocks is markdown. Published blocks take priority over the point's
     * own markdown.
     */
    public static final ShareCard buildKnowledgeItem(LibraryKnowledgeState libraryState, jl.l_2 localPath, PublishedAttachmentRequestAccess requestToken) {
        QaLibraryKnowledgePoint point = libraryState.selected;
        if (point == null) {
            return null;
        }
        // The key comes from the segments "knowledge-points" and the point id; a null key ends the
        // build before any content is read.
        String url = ContentKeys.buildKey(mc.a_2.L(new String[]{"knowledge-points", point.id}));
        if (url == null) {
            return null;
        }

        QaBrimeRiaKnowledgePointUi pointUi = libraryState.publishedPoint;
        ArrayList items = new ArrayList();

        // The published point is used only when it has blocks; a null or empty one falls back to
        // the raw markdown and assets.
        if (pointUi != null && !pointUi.contentBlocks.isEmpty()) {
            for (QaBrimeRiaKnowledgeBlockUi blockUi : (List<QaBrimeRiaKnowledgeBlockUi>) pointUi.contentBlocks) {
                if (blockUi instanceof MarkdownContent) {
                    // Markdown is parsed against the published point's attachments, so figure
                    // references in the text resolve to those assets.
                    List oe = parseApproachBlocks(((MarkdownContent) blockUi).markdown, pointUi.attachments);
                    vk.l_2.i0(items, oe);
                } else if (blockUi instanceof Attachment) {
                    // An attachment block without an asset adds nothing and the loop goes on.
                    CatalogAssetUi asset = ((Attachment) blockUi).asset;
                    if (asset != null) {
                        ShareLongImageFigure fig = ProblemScreens.toProblemItem(asset);
                        items.add(new FigureBlock(fig));
                    }
                } else {
                    // Any other block type stops the whole build: after this call the card is
                    // null, even if earlier blocks were collected.
                    k0.d_2.j();
                    return null;
                }
            }
        } else {
            String markdown = point.markdown;
            String trimmed = (markdown != null) ? sl.j_2.B0(markdown).toString() : null;
            // Null markdown becomes empty, and empty text adds no blocks, which leads to the null
            // return below.
            if (trimmed == null) trimmed = "";
            if (!trimmed.isEmpty()) {
                Iterable<QaCatalogAsset> assets = point.assets;
                // Each catalog asset is converted with localPath into UI form so the parser can
                // match figure references against it.
                ArrayList figureBlocks = new ArrayList(vk.m_2.d0(assets, 10));
                for (QaCatalogAsset a : assets) {
                    figureBlocks.add(IconCache.toAssetUi(a, localPath));
                }
                List oe = parseApproachBlocks(trimmed, figureBlocks);
                vk.l_2.i0(items, oe);
            }
        }

        if (items.isEmpty()) {
            return null;
        }

        // A card needs at least one MarkdownBlock; a point that yields only figures produces no
        // card.
        boolean hasMarkdown = false;
        for (Object o : items) {
            if ((app.content2.DelegateLambda) o instanceof MarkdownBlock) {
                hasMarkdown = true;
                break;
            }
        }
        if (!hasMarkdown) {
            return null;
        }

        String trimmedSubtitle = sl.j_2.B0(point.summary).toString();
        // An empty result becomes null so the card gets no summary rather than an empty one.
        String summary = trimmedSubtitle.isEmpty() ? null : trimmedSubtitle;

        // The subtitle is built from the localized subject and the knowledge-point label, combined
        // with " · ". The localized subject is passed to the card again separately below.
        String[] otherNames = new String[2];
        otherNames[0] = SubjectLocalizer.localizeSubject(point.subject);
        otherNames[1] = AppStrings.getString(R.string.knowledge_knowledge_point);
        List subList = vk.k.f0(otherNames);
        String title = vk.l_2.z0(subList, " \u00b7 ", null, null, null, 62);

        String displayTitle = sl.j_2.B0(point.title).toString();
        // An empty title falls back to the knowledge-point label, so the card always has a display
        // title.
        if (displayTitle.isEmpty()) {
            displayTitle = AppStrings.getString(R.string.knowledge_knowledge_point);
        }

        // The card hash joins the key, the published content hash (empty when absent) and the hash
        // of all items joined by "|". A change in any of the three gives a different value.
        String hashCode = pointUi != null ? pointUi.contentHash : null;
        if (hashCode == null) hashCode = "";
        String otherStr = String.valueOf(vk.l_2.z0(items, "|", null, null, null, 62).hashCode());
        String[] parts = new String[3];
        parts[0] = url;
        parts[1] = hashCode;
        parts[2] = otherStr;
        String hashStr = vk.l_2.z0(mc.a_2.L(parts), "|", null, null, null, 62);

        return new ShareCard(ShareKind.Knowledge, title, displayTitle, summary, null, otherNames[0], null, null, items, url, hashStr, requestToken, null, 4304);
    }

    /**
     * Depth-first walk that adds a node's id unless its state is exactly FALSE, so an id with no
     * entry counts as enabled. Children are always visited, even under a disabled parent. With
     * states {a: false} and node a holding child b, only b is added.
     */
    public static final void collectEnabledKeys(y2.u_2 states, wk.h_2 out, List<QaCatalogApproachNodeUi> nodes) {
        Iterator it = nodes.iterator();
        while (it.hasNext()) {
            QaCatalogApproachNodeUi node = (QaCatalogApproachNodeUi) it.next();
            if (!Intrinsics.areEqual(states.get(node.id), Boolean.FALSE)) {
                out.add(node.id);
            }
            collectEnabledKeys(states, out, node.children);
        }
    }

    /** The capture tokens of the current theme (see ProblemScreens.scanColorScheme). */
    static CaptureColorTokens scanColorScheme(m2.m_2 composer) {
        return ProblemScreens.scanColorScheme(composer);
    }

    /** ProblemScreenKt.parseApproachBlocks (markdown with approach tags and figure references, as blocks), as the knowledge card calls it. */
    static ArrayList parseApproachBlocks(String markdown, List assets) {
        return ProblemScreenKt.parseApproachBlocks(markdown, assets);
    }

    /** ProblemScreens.ContentItemList (a knowledge point's markdown and attachment blocks) under the name the knowledge detail (CatalogLambda) calls. */
    public static final void showBlocks(List blocks, m2.m_2 composer, int changed) {
        ProblemScreens.ContentItemList(blocks, composer, changed);
    }

    /** ProblemScreens.showCollectionPicker (a tab's knowledge points with their markdown) under the name the review tabs (ReviewContentKt) call. */
    public static final void KnowledgePointList(List points, String markdown, a3.t_2 modifier, m2.m_2 composer, int changed) {
        ProblemScreens.showCollectionPicker(points, markdown, modifier, composer, changed);
    }

    public static final String normalizeText(String input) {
        String trimmed = sl.j_2.B0(input).toString();
        // Any of these markers keeps the text as it is, so even a single dollar sign, as in "costs
        // $5", skips the per-line mapping.
        List mathMarkers = mc.a_2.L(new String[]{"$", "\\(", "\\[", "\\begin{"});

        // Text with math markup is returned untouched; otherwise each line is mapped separately.
        if (!mathMarkers.isEmpty()) {
            Iterator it2 = mathMarkers.iterator();
            while (it2.hasNext()) {
                if (sl.j_2.S(trimmed, (CharSequence) it2.next(), false)) {
                    return trimmed;
                }
            }
        }

        List lines = sl.j_2.i0(trimmed);
        // The mapped lines are joined again with "\n".
        return vk.l_2.z0(lines, "\n", null, null, new SectionLambda(22), 30);
    }

    public static final void drawItemLabel(QaCollectionSummaryUi item, float width, boolean selected, jl.a_2 onClick, m2.m_2 composer, int changed) {
        // Calling getClass on onClick throws NullPointerException when it is null, before the
        // composer is touched.
        onClick.getClass();
        m2.r_2 r4 = (m2.r_2) composer;
        r4.f0(1803858145);

        // Each parameter contributes a pair of bits at its own slot: the higher value when the
        // composer reports it changed, the lower when it does not. For example, item adds 4 or 2
        // and width adds 32 or 16.
        int changed2 = changed | (r4.f(item) ? 4 : 2) | (r4.c(width) ? 32 : 16) | (r4.g(selected) ? 256 : 128)
                | (r4.h(onClick) ? 2048 : 1024);

        // The mask 1171 covers bit 0 plus the four pair slots. The body is skipped only when the
        // masked value equals 1170, meaning every parameter reported unchanged and bit 0 is clear.
        if (r4.U(changed2 & 1, (changed2 & 1171) != 1170)) {
            CaptureColorTokens md = scanColorScheme(r4);
            a3.t_2 sizedModifier = l1.g2_2.u(a3.q_2.a, width);
            s1.f_2 shape = PanelDimens.cardShape;
            // The card is clipped to the card shape before the click modifier is added, so the
            // clickable area follows that shape at the given width.
            a3.t_2 withClickable = f1.p_2.n(e3.h_2.b(sizedModifier, shape), false, null, null, onClick, 15);

            // A selected card gets a 1.5 border in the selected-border color; otherwise the border
            // is 1 in the normal item-border color.
            float floatVal = selected ? (float) 1.5 : 1;
            long color = selected ? md.selectedItemBorder : md.itemBorder;
            Object border = f1.p_2.a(floatVal, color);

            long containerColor = md.itemContainer;
            u2.c_2 content = u2.d_2.c(659926204, new CollectionLambda(item, selected, md, 10), r4);

            g2.f6_2.a(withClickable, shape, containerColor, 0L, 0.0F, 0.0F, border, content, r4, 12582960, 56);
        } else {
            r4.X();
        }

        m2.t1_2 scope = r4.u();
        if (scope != null) {
            // The restart lambda captures the original changed value, not the computed dirty bits,
            // and re-invokes the card with the same arguments.
            scope.d = new FlagDispatchLambda(item, width, selected, onClick, changed);
        }
    }

    /**
     * Resolution order: a non-empty explicit id gives a "question" key; otherwise content's own
     * target is used if its kind is "gaokao_question" with a non-empty id; otherwise the first
     * matching comments tab is used; failing all three, the result is null.
     */
    public static final ThreadKey extractQuestionInfo(LessonContent content, String explicitQuestionId) {
        Object key;

        if (explicitQuestionId != null) {
            String trimmed = sl.j_2.B0(explicitQuestionId).toString();
            if (trimmed != null) {
                // An empty result after B0 falls through to the content lookup instead of
                // producing a key.
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    return new ThreadKey("question", trimmed);
                }
            }
        }

        if (content == null) {
            return null;
        }

        String rawKind = content.commentTargetKind;
        String trimmedKind = (rawKind != null) ? sl.j_2.B0(rawKind).toString() : null;

        String rawId = content.commentTargetId;
        String trimmedId = (rawId != null) ? sl.j_2.B0(rawId).toString() : null;

        // Kind and id are compared after B0. A "gaokao_question" kind with an empty id falls on to
        // the tabs.
        if (Intrinsics.areEqual(trimmedKind, "gaokao_question") && trimmedId != null && trimmedId.length() != 0) {
            return new ThreadKey(trimmedKind, trimmedId);
        }

        QaBrimeRiaProjectionUi projectionUi = content.brimeRiaProjection;
        if (projectionUi == null) {
            return null;
        }

        // First comments tab that targets a gaokao question with a non-blank id.
        Iterator it = projectionUi.tabs.iterator();
        while (true) {
            if (!it.hasNext()) {
                key = null;
                break;
            }
            Object next = it.next();
            BrimeRiaTab tab = (BrimeRiaTab) next;
            // A tab qualifies only if it has the resource kind "comments" and the target kind
            // "gaokao_question"; others are skipped.
            if (!Intrinsics.areEqual(tab.remoteResourceKind, "comments") || !Intrinsics.areEqual(tab.remoteTargetKind, "gaokao_question")) {
                continue;
            }
            String id = tab.remoteTargetId;
            if (id != null && !sl.j_2.e0(id)) {
                key = next;
                break;
            }
        }
        BrimeRiaTab tab = (BrimeRiaTab) key;
        if (tab == null) {
            return null;
        }

        String id = tab.remoteTargetId;
        if (id != null) {
            // The loop already required a non-null id. The id is passed through B0 again before
            // the key is built.
            return new ThreadKey("gaokao_question", sl.j_2.B0(id).toString());
        } else {
            df.o_2.m("Required value was null.");
            return null;
        }
    }

    /**
     * Draws a fixed-height tag box: a gradient background, two accent circles, the shadowed label
     * in the center, and a fade overlay on top. metaValue only picks the gradient colors.
     */
    public static final void drawHexTag(final String label, final String metaValue, m2.m_2 composer3, final int changed) {
        m2.r_2 composer = (m2.r_2) composer3;
        composer.f0(488416242);

        int labelChanged = changed | (composer.f(label) ? 4 : 2);
        int changed2 = (composer.f(metaValue) ? 32 : 16) | labelChanged;

        // The mask 19 covers bit 0 and both parameter pairs; 18 means both parameters reported
        // unchanged with bit 0 clear, so the body is skipped.
        if (composer.U(changed2 & 1, (changed2 & 19) != 18)) {
            CaptureColorTokens colors = scanColorScheme(composer);
            String raw = metaValue != null ? sl.j_2.B0(metaValue).toString() : null;
            String trimmedMeta = raw == null ? "" : raw;

            h3.w_2 parsed = null;
            if (!trimmedMeta.isEmpty()) {
                // A value lacking a leading "#" gets one before parsing, so "ff8800" is read as
                // "#ff8800".
                String withHashtag = (sl.q_2.O(trimmedMeta, "#", false)) ? trimmedMeta : "#".concat(trimmedMeta);
                Object outcome;
                try {
                    // Color.parseColor throws IllegalArgumentException on a format it does not
                    // know. The catch turns any failure into an error outcome, and that outcome
                    // becomes a null color.
                    h3.w_2 rgb = new h3.w_2(h3.g0_2.c(Color.parseColor(withHashtag)));
                    outcome = rgb;
                } catch (Throwable t) {
                    outcome = new uk.m_2(t);
                }
                parsed = (h3.w_2) ((outcome instanceof uk.m_2) ? null : outcome);
            }

            // A parsed color is blended with fraction 0.18 for the top and 0.24 for the bottom; a
            // missing or unparsable color uses the theme's tag gradient.
            long gradientTop = parsed != null ? h3.g0_2.t(parsed.a, h3.w_2.d, 0.18F) : colors.tagBackgroundTop;
            long gradientBottom = parsed != null ? h3.g0_2.t(parsed.a, h3.w_2.b, 0.24F) : colors.tagBackgroundBottom;

            a3.q_2 modifierStart = a3.q_2.a;
            a3.t_2 gradientBackground = f1.p_2.f(
                    e3.h_2.b(l1.g2_2.i(l1.g2_2.g(modifierStart, 1.0F), 118), PanelDimens.tagShape),
                    bd.c_2.x(mc.a_2.L(new h3.w_2[]{new h3.w_2(gradientTop), new h3.w_2(gradientBottom)})), null, 6);

            // Box layout node: when the composer is inserting, a node is created from the factory,
            // otherwise the existing one is reused. Then the measure policy, local map, compound
            // hash and modifier are set, in that order.
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
            int identityHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            a3.t_2 targetModifier = a3.a_2.c(gradientBackground, composer);
            z3.h_2.R0.getClass();
            z3.f_2 factory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, composer);
            m2.s_2.N(localMap, z3.g_2.e, composer);
            m2.s_2.y(composer, identityHash, z3.g_2.g);
            m2.s_2.J(composer, z3.g_2.h);
            m2.s_2.N(targetModifier, z3.g_2.d, composer);

            a3.k topAlignment = a3.d_2.c;
            l1.u_2 boxScope = l1.u_2.a;
            a3.t_2 accentAligned = boxScope.a(modifierStart, topAlignment);
            // The same padding of 8 is used for both accent circles: top padding on the first and
            // bottom padding on the second.
            float padding = 8;
            a3.t_2 accentSized = l1.g2_2.q(l1.d_2.J(accentAligned, 0.0F, padding, 14, 0.0F, 9), 94);
            s1.f_2 roundShape = s1.g_2.a;
            a3.t_2 accentClipped = e3.h_2.b(accentSized, roundShape);
            long accentColor = colors.tagAccentPrimary;
            h3.s0_2 fillShape = h3.g0_2.b;
            l1.q_2.a(f1.p_2.g(accentClipped, accentColor, fillShape), composer, 0);

            l1.q_2.a(f1.p_2.g(e3.h_2.b(l1.g2_2.q(l1.d_2.J(boxScope.a(modifierStart, a3.d_2.g), 12, 0.0F, 0.0F, padding, 6), 62),
                    roundShape), colors.tagAccentSecondary, fillShape), composer, 0);

            a3.t_2 centerAlignModifier = boxScope.a(modifierStart, a3.d_2.e);
            float maxFont = 3.0F;
            // The shadow offset packs x = 0 into the high 32 bits and y = 3.0 into the low 32
            // bits, giving a shadow 3 below the text with blur 8.
            k4.p0_2 labelStyle = new k4.p0_2(0L, mc.c_2.y(40), null, null, null, 0L,
                    new h3.w0_2(colors.tagTextShadow,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(maxFont) & 0xffffffffL, 8.0F), 0,
                    0L, null, null, 16769021);
            h3.w_2[] fadeColors = new h3.w_2[2];
            w6_2.b(label, centerAlignModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    changed2 & 14, 0, 131068);

            // The fade overlay fills the whole box and is emitted after the label, so it is drawn
            // over the label and the accents.
            a3.t_2 matchParent = boxScope.b();
            fadeColors[0] = new h3.w_2(h3.w_2.g);
            fadeColors[1] = new h3.w_2(colors.tagFadeEnd);
            l1.q_2.a(f1.p_2.f(matchParent, bd.c_2.z(0.0F, 0.0F, 14, mc.a_2.L(fadeColors)), null, 6), composer, 0);
            // Closes the box node opened above; without it the following siblings would nest
            // inside the tag.
            composer.p(true);
        } else {
            composer.X();
        }

        m2.t1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NotificationComposer(changed, 5, label, metaValue);
        }
    }

    /**
     * Plain means no asset references, non-empty normalized text, and none of the markers "\n\n",
     * "![", "$$", "\[" and "\]". Example: "$x$" keeps its dollar signs in normalizeText, contains
     * no listed marker, and counts as plain; "$$x$$" contains "$$" and does not.
     */
    public static final boolean isPlainText(final QaBrimeRiaQuestionCardOptionUi option) {
        option.getClass();

        if (!option.assetRefs.isEmpty()) {
            return false;
        }

        String normalized = normalizeText(option.markdown);
        if (normalized.length() <= 0) {
            return false;
        }

        List markers = mc.a_2.L(new String[]{"\n\n", "![", "$$", "\\[", "\\]"});

        Iterator iterator = markers.iterator();
        while (iterator.hasNext()) {
            String marker = (String) iterator.next();
            if (sl.j_2.S(normalized, marker, false)) {
                return false;
            }
        }

        return true;
    }

    public static final void drawAnswerBlock(final a3.t_2 modifier, final CaptureUiState uiState, final jl.a_2 onTitleToggle, final jl.a_2 onOptionsToggle, final jl.l_2 onActiveCollectionChange, final jl.a_2 onItemGenerateQuestions, final jl.p_2 activeCollectionContent, m2.m_2 composer, final int changed) {
        modifier.getClass();

        final Iterable activeCollectionItems = uiState.activeCollectionItems;
        onTitleToggle.getClass();
        onOptionsToggle.getClass();
        onActiveCollectionChange.getClass();
        onItemGenerateQuestions.getClass();
        activeCollectionContent.getClass();

        m2.r_2 composer2 = (m2.r_2) composer;
        composer2.f0(1342480044);

        // uiState and the five callbacks each take a pair slot. The modifier's slot is left as the
        // caller passed it in changed.
        int dirty = changed | (composer2.f(uiState) ? 32 : 16) | (composer2.h(onTitleToggle) ? 256 : 128)
                | (composer2.h(onOptionsToggle) ? 2048 : 1024) | (composer2.h(onActiveCollectionChange) ? 16384 : 8192)
                | (composer2.h(onItemGenerateQuestions) ? 131072 : 65536)
                | (composer2.h(activeCollectionContent) ? 1048576 : 524288);

        // 599186 is the sum of the lower bit of each of the six pair slots. The masked value
        // equals it only when all six report unchanged with bit 0 clear, and only then is the body
        // skipped.
        if (composer2.U(dirty & 1, (dirty & 599187) != 599186)) {
            CaptureColorTokens tokens = scanColorScheme(composer2);
            final QaCollectionSummaryUi activeCollection = uiState.activeCollection;
            // Only a collection owned by the user counts here; this flag goes into the header
            // content.
            final boolean isUserCollection = activeCollection != null && activeCollection.kind == ProblemOwnerKind.User;

            Object[] collectionKeys = new Object[1];
            String collectionId = activeCollection != null ? activeCollection.id : null;
            collectionKeys[0] = collectionId;

            Object existingState = composer2.R();
            Object empty = Composer.Companion.getEmpty();
            // The initial-value provider is stored once in the slot table on first composition and
            // reused after that.
            if (existingState == empty) {
                existingState = new DefaultValueProvider(3);
                composer2.n0(existingState);
            }
            // The collection id is passed as the key, so switching to another collection gives
            // this dialog-open state a fresh initial value.
            m2.a1_2 isExpanded = (m2.a1_2) x2.j_2.c(collectionKeys, (jl.a_2) existingState, composer2, 48);

            Object[] collectionKeys2 = new Object[1];
            String collectionId2 = activeCollection != null ? activeCollection.id : null;
            collectionKeys2[0] = collectionId2;

            Object existingState2 = composer2.R();
            if (existingState2 == empty) {
                existingState2 = new DefaultValueProvider(4);
                composer2.n0(existingState2);
            }
            // Holds the id of the selected item, starting from DefaultValueProvider(4), with the
            // same collection-id key as above.
            m2.a1_2 activeItemId = (m2.a1_2) x2.j_2.c(collectionKeys2, (jl.a_2) existingState2, composer2, 48);

            String currentActiveId = (String) activeItemId.getValue();
            boolean changedList = composer2.f(activeCollectionItems);
            boolean changedId = composer2.f(currentActiveId);
            boolean shouldRecompute = changedId | changedList;

            Object existingAnswerState = composer2.R();
            // The selected item is looked up again only when the item list or the selected id
            // changed, or on first composition; otherwise the cached result is reused.
            if (shouldRecompute || existingAnswerState == empty) {
                String itemIdToFind = (String) activeItemId.getValue();
                CollectionItemUi answerContext;
                if (itemIdToFind != null) {
                    Iterator iterator = activeCollectionItems.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            CollectionItemUi item = (CollectionItemUi) candidate;
                            // Linear search by problemId that stops at the first match; a null id
                            // or no match gives null, which hides the item dialog.
                            if (item.problemId.equals(itemIdToFind)) {
                                answerContext = item;
                                break;
                            }
                        } else {
                            answerContext = null;
                            break;
                        }
                    }
                } else {
                    answerContext = null;
                }
                composer2.n0(answerContext);
                existingAnswerState = answerContext;
            }
            final CollectionItemUi answerItem = (CollectionItemUi) existingAnswerState;

            a3.t_2 sizedOutline = l1.g2_2.e(modifier, 1.0F);

            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.b, false);
            int identityHash = Long.hashCode(composer2.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.l();
            a3.t_2 targetModifier = a3.a_2.c(sizedOutline, composer2);

            z3.h_2.R0.getClass();
            z3.f_2 factory = z3.g_2.b;

            composer2.h0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, composer2);
            m2.s_2.N(localMap, z3.g_2.e, composer2);
            m2.s_2.y(composer2, identityHash, z3.g_2.g);
            m2.s_2.J(composer2, z3.g_2.h);
            m2.s_2.N(targetModifier, z3.g_2.d, composer2);

            a3.t_2 innerFillWidth = l1.g2_2.e(a3.q_2.a, 1.0F);
            // The header content gets both states, so its toggles can open the collection dialog
            // and select an item.
            KnowledgeComposable lambda1 = new KnowledgeComposable(activeCollection, uiState, isUserCollection, onTitleToggle, isExpanded, tokens, onOptionsToggle, activeItemId, activeCollectionContent);
            u2.c_2 percentContent = u2.d_2.c(1364591240, lambda1, composer2);
            l1.d_2.a(innerFillWidth, null, false, percentContent, composer2, 3078, 6);

            composer2.p(true);

            // Branches use distinct group keys (-903822003 and -902675530) so the dialog's slots
            // are never reused by the empty branch.
            if ((Boolean) isExpanded.getValue() && activeCollection != null) {
                composer2.d0(-903822003);

                // (dirty & 112) == 32 means uiState reported changed. Then, or when the state
                // object changes, the dismiss action is rebuilt so it sees the current uiState.
                boolean sinceExpanded = (dirty & 112) == 32;
                boolean sinceExpandedSnapshot = composer2.f(isExpanded);

                Object position = composer2.R();
                if (sinceExpanded | sinceExpandedSnapshot || position == empty) {
                    position = new SessionStateSyncAction(0, isExpanded, uiState);
                    composer2.n0(position);
                }

                u2.c_2 confirmButton = u2.d_2.c(-1774726721, new ContentLambda(isExpanded, onItemGenerateQuestions, uiState, 3), composer2);
                u2.c_2 dismissButton = u2.d_2.c(446219773, new ActionButtonContent2(0, isExpanded, uiState), composer2);

                // The dismiss action, the two button contents and the two text singletons are
                // passed into the dialog.
                g2.m4_2.a((jl.a_2) position, confirmButton, null, dismissButton, collectionDialogTitle, collectionDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer2, 1772592, 16276);
                composer2.p(false);
            } else {
                composer2.d0(-902675530);
                composer2.p(false);
            }

            if (answerItem != null) {
                composer2.d0(-902598681);
                // Same rule as the collection dialog: a changed uiState or state object rebuilds
                // the remembered dismiss action.
                boolean sinceActiveItemId = (dirty & 112) == 32;
                boolean sinceActiveItemIdSnapshot = composer2.f(activeItemId);
                boolean boolCheck3 = sinceActiveItemIdSnapshot | sinceActiveItemId;

                Object position2 = composer2.R();
                if (boolCheck3 || position2 == empty) {
                    position2 = new SessionStateSyncAction(1, activeItemId, uiState);
                    composer2.n0(position2);
                }
                jl.a_2 dismissAction = (jl.a_2) position2;

                // The confirm button gets the selected item, the id state and
                // onActiveCollectionChange, so confirming can act on that item and update the
                // state.
                u2.c_2 confirmButton = u2.d_2.c(63113526, new ScreenContentLambda(answerItem, activeItemId, onActiveCollectionChange, uiState, 28), composer2);
                u2.c_2 dismissButton = u2.d_2.c(-206051852, new ActionButtonContent2(1, activeItemId, uiState), composer2);
                u2.c_2 itemContent = u2.d_2.c(-609799919, new DispatchLambda4(25, answerItem), composer2);

                g2.m4_2.a(dismissAction, confirmButton, null, dismissButton, itemDialogTitle, itemContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer2, 1772592, 16276);

                composer2.p(false);
            } else {
                composer2.d0(-901354186);
                composer2.p(false);
            }
        } else {
            composer2.X();
        }

        m2.t1_2 update = composer2.u();
        if (update != null) {
            // The restart lambda re-invokes the block with the original arguments and changed
            // value.
            update.d = new DispatchLambda(modifier, uiState, onTitleToggle, onOptionsToggle, onActiveCollectionChange, onItemGenerateQuestions, activeCollectionContent, changed);
        }
    }

    /**
     * Each composition wraps content, the two flags and the access token in a new ChatSectionState
     * and passes it to m2.s_2.L.
     */
    public static final jl.a_2 createCallback(LessonContent content, boolean onHeroComposited, boolean componentVersion, ProblemWorkspaceViewModel viewModel, PublishedAttachmentRequestAccess accessToken, m2.m_2 composer) {
        viewModel.getClass();

        ChatSectionState candidateState = new ChatSectionState(content, onHeroComposited, componentVersion, accessToken);
        m2.a1_2 state = m2.s_2.L(candidateState, composer);

        // The callback is cached in the slot table and rebuilt only when viewModel differs or on
        // first composition. The other inputs reach it only through the state held here.
        boolean changed = ((m2.r_2) composer).f(viewModel);
        m2.r_2 composer2 = (m2.r_2) composer;

        Object callback = composer2.R();
        if (changed || callback == Composer.Companion.getEmpty()) {
            callback = new ProblemCardBuilder(state, viewModel);
            composer2.n0(callback);
        }
        return (jl.a_2) callback;
    }
}
