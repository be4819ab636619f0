package app.catalog;

import app.attachment.AttachmentFrameFit;
import app.attachment.AttachmentRuntimeDescriptor;
import app.attachment.PublishedAttachmentLayout;
import app.attachment.PublishedAttachmentPosterUi;
import app.attachment.PublishedAttachmentRuntimeFallbackUi;
import app.attachment.PublishedAttachmentSvg;
import app.attachment.PublishedAttachmentUi;
import app.attachment.RuntimeModuleUi;
import app.content2.MathText;
import app.content2.ShareLongImageFigure;
import app.fade.CallbackAdapter;
import app.knowledge.ComposableContentWrapper;
import app.knowledge.DelayedFlagUpdater;
import app.knowledge.QuizContentLambda;
import app.knowledge.RouteAction;
import app.knowledge.ui.CollectionLambda;
import app.strings.AppStrings;
import app.workspace.AttachmentLayout;
import app.workspace.AttachmentModule;
import app.workspace.AttachmentNativeSvgUi;
import app.workspace.AttachmentPoster;
import app.workspace.AttachmentRuntimeDescriptorUi;
import app.workspace.AttachmentRuntimeFallback;
import app.workspace.CaptureUiState;
import app.workspace.CatalogAssetUi;
import app.workspace.QaCatalogApproachNodeUi;
import app.workspace.QaCollectionSummaryUi;
import app.workspace.QaGaokaoPaperSummaryUi;
import app.workspace.RecentEntryUi;

import com.bravitro.android.R;

import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ProblemScreens {
    public static final u2.c_2 ChatTextColor;
    public static final u2.c_2 ChatOutlineColor;
    public static final u2.c_2 LambdaContent;
    public static final u2.c_2 emptyStateStyle;
    public static final u2.c_2 LocalPointTypography;
    public static final u2.c_2 BannerSlot;
    public static final u2.c_2 LambdaQuery;
    public static final u2.c_2 lambdaF;
    public static final u2.c_2 lambdaG;
    public static final u2.c_2 lambdaH;
    public static final u2.c_2 lambdaJ;

    public static final void showProblemCollections(
            List collections,
            int totalItemCount,
            float parentWidth,
            String highlightedProblemId,
            jl.l_2 onOpen,
            m2.m_2 composer,
            int changedFlags) {
        m2.r_2 thief = (m2.r_2) composer;
        thief.f0(1623452473);
        int stablePart = changedFlags
                | (thief.h(collections) ? 4 : 2)
                | (thief.d(totalItemCount) ? 32 : 16)
                | (thief.c(parentWidth) ? 256 : 128)
                | (thief.f(highlightedProblemId) ? 2048 : 1024)
                | (thief.h(onOpen) ? 16384 : 8192);
        // Each parameter fills a 3-bit slot from bit 1 upward, adding 4 when reported changed and
        // 2 otherwise. The mask 9363 keeps bit 0 plus each slot's "2" bit. When all five slots are
        // unchanged they sum to 2+16+128+1024+8192 = 9362, so the second argument is false only in
        // that case, and only when bit 0 is clear.
        if (!thief.U(stablePart & 1, (stablePart & 9363) != 9362)) {
            thief.X();
        } else {
            KnowledgeColors kColors = scanColorScheme(thief);
            l1.h_2 gapSpacer = l1.j_2.g(12);
            l1.y_2 scanner = l1.x_2.a(gapSpacer, a3.d_2.m, thief, 6);
            int routeActionId = Long.hashCode(thief.T);
            u2.h_2 square = thief.l();
            a3.q_2 modifier = a3.q_2.a;
            a3.t_2 borderMod = a3.a_2.c(modifier, thief);
            z3.h_2.R0.getClass();
            z3.f_2 tempBrush = z3.g_2.b;
            thief.h0();
            if (thief.S) {
                thief.k(tempBrush);
            } else {
                thief.q0();
            }
            m2.s_2.N(scanner, z3.g_2.f, thief);
            m2.s_2.N(square, z3.g_2.e, thief);
            m2.s_2.y(thief, routeActionId, z3.g_2.g);
            m2.s_2.J(thief, z3.g_2.h);
            m2.s_2.N(borderMod, z3.g_2.d, thief);
            // countVal serves as both the plural quantity and the format argument, so the shown
            // number and the plural form always agree.
            String titleText = mc.d_2.J(R.string.problem_collections, thief);
            int countVal = totalItemCount;
            String plural = mc.d_2.A(
                    R.plurals.problem_collections_count,
                    countVal,
                    new Object[]{Integer.valueOf(countVal)},
                    thief);
            showLabeledText(0, 0, titleText, plural, thief);
            // An empty list shows only the muted message. The h0.m_2.e list is not composed at
            // all.
            if (collections.isEmpty()) {
                thief.d0(1682022890);
                String emptyMsg = mc.d_2.J(R.string.problem_collections_empty, thief);
                k4.p0_2 bodyStyle = ((l7_2) thief.j(m7_2.a)).l;
                long mutedText = kColors.mutedText;
                w6_2.b(emptyMsg, l1.d_2.H(modifier, 2, 0.0F, 2), mutedText, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, bodyStyle, thief, 48, 0, 131064);
                thief.p(false);
            } else {
                thief.d0(1682320273);
                l1.h_2 gapSpacer2 = l1.j_2.g(12);
                // Only the slots of values captured by CommentThread are tested. 0x380 is
                // parentWidth (256 when changed), 0x1c00 is highlightedProblemId (2048) and 0xe000
                // is onOpen (16384). totalItemCount is not tested because the callback never
                // receives it. If CommentThread gains an argument, add that argument's slot here.
                boolean callbackChanged = thief.h(collections)
                        | (stablePart & 0x380) == 256
                        | (stablePart & 0x1c00) == 2048
                        | (stablePart & 0xe000) == 16384;
                Object aCallback = com.bravitro.android.R();
                if (callbackChanged || aCallback == m2.l_2.a) {
                    aCallback = new CommentThread(
                            collections, parentWidth, highlightedProblemId, onOpen, 1);
                    thief.n0(aCallback);
                }
                h0.m_2.e(null, null, null, gapSpacer2, null, null, false, null, (jl.l_2) aCallback, thief, 24576, 495);
                thief.p(false);
            }
            thief.p(true);
        }
        // The object stored below gets the caller's changedFlags, not stablePart.
        m2.t1_2 listBuilder = thief.u();
        if (listBuilder != null) {
            listBuilder.d = new QuizContentLambda(
                    collections, totalItemCount, parentWidth, highlightedProblemId, onOpen, changedFlags);
        }
    }

    public static final PublishedAttachmentUi toProblemModel(CatalogAssetUi data) {
        // getClass throws NullPointerException on null data before any field is read.
        data.getClass();
        String draftId = data.id;
        String wire = data.ref;
        String docType = data.type;
        String mimeVar = data.name;
        String mimeType = data.mimeType;
        Integer mdWidth = data.width;
        Integer mdHeight = data.height;
        Float cornerX = data.frameHeight;
        String renderType = data.deliveryMode;
        String contentHash = data.sha256;
        String downloadUrl = data.readUrl;
        String externalRef = data.externalUrl;
        AttachmentFrameFit margins = data.frameFit;
        AttachmentModule mod = data.runtimeModule;
        RuntimeModuleUi model;
        if (mod != null) {
            String kind = mod.kind;
            String schema = mod.schemaVersion;
            String figureUrl = mod.attachmentId;
            String alpha = mod.manifestUrl;
            String backgroundParam = mod.manifestSha256;
            Integer playIdx = mod.manifestSizeBytes;
            String timelineUrl = mod.programUrl;
            String intrinsicWidth = mod.programSha256;
            Integer intrinsicHeight = mod.programSizeBytes;
            AttachmentRuntimeDescriptorUi wrappedModule = mod.runtime;
            // runtime is read without a null check, so a non-null runtimeModule must always carry
            // a runtime.
            String maxSchemaVersion = wrappedModule.name;
            String minimum = wrappedModule.abiVersion;
            String maximum = wrappedModule.minVersion;
            Object attached = wrappedModule.packs;
            List authorName = wrappedModule.capabilities;
            AttachmentRuntimeDescriptor layoutData = new AttachmentRuntimeDescriptor(
                    maxSchemaVersion, minimum, maximum, (List) attached, authorName);
            // layout, poster, nativeSvg and fallback are each optional on their own. A missing one
            // becomes null in the model without affecting the others.
            PublishedAttachmentLayout marginInsideThin2;
            AttachmentLayout body = mod.layout;
            if (body != null) {
                Float c2 = body.intrinsicWidth;
                float snapSize = body.intrinsicHeight;
                String topic = body.responsiveMode;
                boolean bottomRounded = body.transparentBackground;
                marginInsideThin2 = new PublishedAttachmentLayout(c2, snapSize, topic, bottomRounded);
            } else {
                marginInsideThin2 = null;
            }
            PublishedAttachmentPosterUi scope;
            AttachmentPoster menuState = mod.poster;
            if (menuState != null) {
                String c3 = menuState.url;
                String backgroundImageUrl = menuState.sha256;
                Integer borderParam = menuState.width;
                Integer keepSelectionFlag = menuState.height;
                String accentStyle = menuState.mimeType;
                // The poster constructor takes width and height before url. Keep this argument
                // order if the fields change.
                PublishedAttachmentPosterUi localSticker = new PublishedAttachmentPosterUi(
                        borderParam, keepSelectionFlag, c3, backgroundImageUrl, accentStyle);
                scope = localSticker;
            } else {
                scope = null;
            }
            PublishedAttachmentSvg dir;
            AttachmentNativeSvgUi threshold = mod.nativeSvg;
            if (threshold != null) {
                String c4 = threshold.url;
                String pathToDraw = threshold.sha256;
                int bgColor = threshold.sizeBytes;
                String colorValue = threshold.mimeType;
                // The SVG constructor takes sizeBytes first, ahead of url.
                PublishedAttachmentSvg cardPadding = new PublishedAttachmentSvg(
                        bgColor, c4, pathToDraw, colorValue);
                dir = cardPadding;
            } else {
                dir = null;
            }
            PublishedAttachmentRuntimeFallbackUi localBrowsedRoot;
            AttachmentRuntimeFallback supportSignals = mod.fallback;
            if (supportSignals != null) {
                String urlUsed = supportSignals.htmlUrl;
                String targetSubject = supportSignals.htmlSha256;
                String thumbUrl = supportSignals.thumbnailUrl;
                String protocolVersion = supportSignals.thumbnailSha256;
                localBrowsedRoot = new PublishedAttachmentRuntimeFallbackUi(
                        urlUsed, targetSubject, thumbUrl, protocolVersion);
            } else {
                localBrowsedRoot = null;
            }
            model = new RuntimeModuleUi(
                    kind,
                    schema,
                    figureUrl,
                    alpha,
                    backgroundParam,
                    playIdx,
                    timelineUrl,
                    intrinsicWidth,
                    intrinsicHeight,
                    layoutData,
                    marginInsideThin2,
                    scope,
                    dir,
                    localBrowsedRoot);
        } else {
            model = null;
        }
        // frameFit is read early but passed last, after the runtime model.
        return new PublishedAttachmentUi(
                draftId,
                wire,
                docType,
                mimeVar,
                mimeType,
                mdWidth,
                mdHeight,
                cornerX,
                renderType,
                contentHash,
                downloadUrl,
                externalRef,
                model,
                margins);
    }

    public static final void showTitleText(int titleDot, a3.t_2 modifier, String title, m2.m_2 composer) {
        m2.r_2 colorsRow = (m2.r_2) composer;
        colorsRow.f0(-1539269591);
        int reactJson = titleDot | (colorsRow.f(title) ? 4 : 2)
                | (colorsRow.f(modifier) ? 32 : 16);
        // 19 covers bit 0 plus the "unchanged" bits of title (2) and modifier (16). 18 means both
        // are unchanged and bit 0 is clear.
        if (!colorsRow.U(reactJson & 1, (reactJson & 19) != 18)) {
            colorsRow.X();
        } else {
            KnowledgeColors flexVars = scanColorScheme(colorsRow);
            a3.t_2 overlayMod = f1.p_2.g(
                    e3.h_2.b(l1.g2_2.q(modifier, 32), s1.g_2.a), flexVars.tagBackground, h3.g0_2.b);
            x3.p0_2 visualizer = l1.q_2.d(a3.d_2.e, false);
            int squareGraph = Long.hashCode(colorsRow.T);
            u2.h_2 cardInfo = colorsRow.l();
            a3.t_2 rgbSibling = a3.a_2.c(overlayMod, colorsRow);
            z3.h_2.R0.getClass();
            z3.f_2 dataContract = z3.g_2.b;
            colorsRow.h0();
            if (colorsRow.S) {
                colorsRow.k(dataContract);
            } else {
                colorsRow.q0();
            }
            m2.s_2.N(visualizer, z3.g_2.f, colorsRow);
            m2.s_2.N(cardInfo, z3.g_2.e, colorsRow);
            m2.s_2.y(colorsRow, squareGraph, z3.g_2.g);
            m2.s_2.J(colorsRow, z3.g_2.h);
            m2.s_2.N(rgbSibling, z3.g_2.d, colorsRow);
            // "reactJson & 14" forwards only title's slot, because title is the first argument of
            // w6_2.b.
            k4.p0_2 tagStyle = ((l7_2) colorsRow.j(m7_2.a)).m;
            w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, tagStyle, colorsRow,
                    reactJson & 14, 0, 131070);
            colorsRow.p(true);
        }
        m2.t1_2 messageKind = colorsRow.u();
        if (messageKind != null) {
            messageKind.d = new RouteAction(title, modifier, titleDot, 2);
        }
    }

    public static final ShareLongImageFigure toProblemItem(CatalogAssetUi raw) {
        // A ref accepted by sl.j_2.e0 is replaced by id.
        String itemKotlinBurst = raw.ref;
        if (sl.j_2.e0(itemKotlinBurst)) {
            itemKotlinBurst = raw.id;
        }
        String userLabel = raw.name;
        // A name that comes out empty from sl.j_2.B0 is stored as null, the same as a missing
        // name.
        String itemLabel = null;
        if (userLabel != null) {
            String sanitizedLabel = sl.j_2.B0(userLabel).toString();
            if (sanitizedLabel != null && sanitizedLabel.length() > 0) {
                itemLabel = sanitizedLabel;
            }
        }
        PublishedAttachmentUi questionModel = toProblemModel(raw);
        return new ShareLongImageFigure(itemKotlinBurst, itemLabel, questionModel);
    }

    public static final void showTextCard(
            int textDot,
            a3.t_2 modifier,
            String labelTitle,
            m2.m_2 composer) {
        m2.r_2 labelChip = (m2.r_2) composer;
        labelChip.f0(189904696);
        int data = (labelChip.f(labelTitle) ? 4 : 2) | textDot
                | (labelChip.f(modifier) ? 32 : 16);
        if (!labelChip.U(data & 1, (data & 19) != 18)) {
            labelChip.X();
        } else {
            KnowledgeColors themeColors = scanColorScheme(labelChip);
            long tagSurface = themeColors.tagBackground;
            // Shifting right by 3 moves the modifier slot into bits 1-3, and "& 14" then keeps
            // only that slot. This matches modifier being the first argument of g2.f6_2.a.
            int selectionId = data >> 3;
            g2.f6_2.a(modifier, s1.g_2.b(999), tagSurface, 0L, 0.0f, 0.0f, null,
                    u2.d_2.c(-325612867, new ForkTransaction(themeColors, labelTitle), labelChip), labelChip,
                    selectionId & 14 | 12582912, 120);
        }
        m2.t1_2 question = labelChip.u();
        if (question != null) {
            question.d = new RouteAction(labelTitle, modifier, textDot, 3);
        }
    }

    /**
     * The tree is rebuilt recursively, so recursion depth equals tree depth and sibling order is
     * kept. node.children must be a non-null list, empty for leaves, because its iterator is taken
     * unconditionally.
     */
    public static final ArrayList mapTopicTree(List nodes) {
        ArrayList categoryOptions = new ArrayList(vk.m_2.d0(nodes, 10));
        Iterator<QaCatalogApproachNodeUi> it = nodes.iterator();
        while (it.hasNext()) {
            String label;
            QaCatalogApproachNodeUi node = it.next();
            String richTextValue = node.text;
            // Null text stays null. Other text goes through MathText.splitMarkdownBlocks and is
            // then passed with a "\n\n" separator to vk.l_2.z0.
            if (richTextValue != null) {
                List baseContext = MathText.splitMarkdownBlocks(richTextValue);
                label = vk.l_2.z0(baseContext, "\n\n", null, null, null, 62);
            } else {
                label = null;
            }
            // Only text is rewritten. Every other field is copied as is into the new node.
            List options1 = mapTopicTree(node.children);
            categoryOptions.add(new QaCatalogApproachNodeUi(
                    node.id,
                    node.kind,
                    node.title,
                    node.variant,
                    node.approachId,
                    node.stepId,
                    node.ref,
                    node.attachmentType,
                    label,
                    options1));
        }
        return categoryOptions;
    }

    public static final void showGaokaoList(
            List papers,
            jl.l_2 onOpen,
            jl.l_2 onOpenQuality,
            m2.m_2 composer,
            int changedFlags) {
        papers.getClass();
        onOpen.getClass();
        onOpenQuality.getClass();
        m2.r_2 draw = (m2.r_2) composer;
        draw.f0(-1158190267);
        int limit = (draw.h(papers) ? 4 : 2)
                | changedFlags
                | (draw.h(onOpen) ? 32 : 16)
                | (draw.h(onOpenQuality) ? 256 : 128);
        // 147 is 1+2+16+128 for bit 0, papers, onOpen and onOpenQuality. 146 means all three are
        // unchanged.
        if (!draw.U(limit & 1, (limit & 147) != 146)) {
            draw.X();
        } else {
            KnowledgeColors sins = scanColorScheme(draw);
            l1.h_2 boardSize = l1.j_2.g(12);
            l1.y_2 pieces = l1.x_2.a(boardSize, a3.d_2.m, draw, 6);
            int drawFocus = Long.hashCode(draw.T);
            u2.h_2 stateTree = draw.l();
            a3.t_2 paintMod = a3.a_2.c(a3.q_2.a, draw);
            z3.h_2.R0.getClass();
            z3.f_2 drawContext = z3.g_2.b;
            draw.h0();
            if (draw.S) {
                draw.k(drawContext);
            } else {
                draw.q0();
            }
            m2.s_2.N(pieces, z3.g_2.f, draw);
            m2.s_2.N(stateTree, z3.g_2.e, draw);
            m2.s_2.y(draw, drawFocus, z3.g_2.g);
            m2.s_2.J(draw, z3.g_2.h);
            m2.s_2.N(paintMod, z3.g_2.d, draw);
            String titleText = mc.d_2.J(R.string.gaokao_title, draw);
            // papers.size() is both the plural quantity and the format argument.
            String countText = mc.d_2.A(
                    R.plurals.gaokao_sets_count,
                    papers.size(),
                    new Object[]{papers.size()},
                    draw);
            showLabeledText(0, 0, titleText, countText, draw);
            // No papers means the muted message is shown and showSelectableItem is never called.
            if (papers.isEmpty()) {
                draw.d0(-1696024730);
                String noTopicsText = mc.d_2.J(R.string.gaokao_no_topics, draw);
                k4.p0_2 paintStyle = ((l7_2) draw.j(m7_2.a)).k_2;
                long cellPaint = sins.mutedText;
                w6_2.b(noTopicsText, null, cellPaint, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, paintStyle, draw, 0, 0, 131066);
                draw.p(false);
            } else {
                draw.d0(-1695803142);
                Iterator iterator = papers.iterator();
                while (iterator.hasNext()) {
                    // 1008 is 0x3F0 and keeps the onOpen and onOpenQuality slots at bits 4-9,
                    // where the same callbacks sit in showSelectableItem's argument order. The
                    // papers slot is dropped because each call gets a single paper, not the list.
                    showSelectableItem((QaGaokaoPaperSummaryUi) iterator.next(), onOpen, onOpenQuality, draw, limit & 1008);
                }
                draw.p(false);
            }
            draw.p(true);
        }
        m2.t1_2 blocks = draw.u();
        if (blocks != null) {
            // CanvasLayout receives the caller's changedFlags, not limit.
            blocks.d = new CanvasLayout(papers, onOpen, onOpenQuality, changedFlags);
        }
    }

    public static final void showSearchableProblems(
            a3.t_2 modifier,
            CaptureUiState uiState,
            boolean collectionsLoading,
            float problemItemWidth,
            jl.l_2 onOpenEntry,
            jl.l_2 onOpenCollection,
            jl.p_2 onQueryChanged,
            jl.l_2 onOpenCollectionAgain,
            jl.l_2 onClearSearch,
            jl.a_2 onOpen,
            m2.m_2 composer,
            int changedFlags) {
        // getClass on each reference argument throws NullPointerException before anything is
        // composed. A null uiState fails at once as well, since its lists are read on the next
        // lines.
        modifier.getClass();
        List fullHistoryCount = uiState.recentEntries;
        List entrySids = uiState.collections;
        onOpenEntry.getClass();
        onOpenCollection.getClass();
        onQueryChanged.getClass();
        onOpenCollectionAgain.getClass();
        onClearSearch.getClass();
        onOpen.getClass();
        m2.r_2 impl = (m2.r_2) composer;
        impl.f0(-34663511);
        int changedRevealWidth = changedFlags
                | (impl.f(uiState) ? 32 : 16)
                | (impl.g(collectionsLoading) ? 256 : 128)
                | (impl.c(problemItemWidth) ? 2048 : 1024)
                | (impl.h(onOpenEntry) ? 16384 : 8192)
                | (impl.h(onOpenCollection) ? 131072 : 65536)
                | (impl.h(onQueryChanged) ? 1048576 : 524288)
                | (impl.h(onOpenCollectionAgain) ? 8388608 : 4194304)
                | (impl.h(onClearSearch) ? 67108864 : 33554432)
                | (impl.h(onOpen) ? 536870912 : 268435456);
        // Ten 3-bit slots. The first belongs to modifier and is not filled here, so its bit 1 can
        // only come from changedFlags. All the "unchanged" bits sum to
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378.
        if (!impl.U(changedRevealWidth & 1, (306783379 & changedRevealWidth) != 306783378)) {
            impl.X();
        } else {
            KnowledgeColors qaColors = scanColorScheme(impl);
            // hasQuery and both filters work on the sl.j_2.B0 form of searchText, not the raw
            // text.
            String activeQuery = sl.j_2.B0(uiState.searchText).toString();
            boolean hasQuery = activeQuery.length() > 0;
            // The catalog counts as ready once home has loaded or any of the three lists holds
            // items, so cached content counts even before the home load finishes.
            boolean catalogReady = uiState.hasLoadedHome || !uiState.gaokaoPapers.isEmpty()
                    || !entrySids.isEmpty() || !fullHistoryCount.isEmpty();
            boolean catalogPreviouslyReady = impl.g(catalogReady);
            Object searchSavePanel = com.bravitro.android.R();
            m2.e_2 boardProjectColors = m2.l_2.a;
            // openModal and serverError are two separate holders built from the same catalogReady
            // value. showSearchField reads the first, and showQueryMatches reads the second.
            m2.a1_2 openModal = (m2.a1_2) (catalogPreviouslyReady || searchSavePanel == boardProjectColors
                    ? ob.a_2.m(catalogReady, impl)
                    : searchSavePanel);
            boolean panelState = impl.g(catalogReady);
            Object defaultPrivacy = com.bravitro.android.R();
            m2.a1_2 serverError = (m2.a1_2) (panelState || defaultPrivacy == boardProjectColors
                    ? ob.a_2.m(catalogReady, impl)
                    : defaultPrivacy);
            boolean maskOverlay = impl.g(catalogReady) | impl.f(openModal) | impl.f(serverError);
            Object visionCapture = com.bravitro.android.R();
            if (maskOverlay || visionCapture == boardProjectColors) {
                visionCapture = new DelayedFlagUpdater(catalogReady, openModal, serverError, null, 1);
                impl.n0(visionCapture);
            }
            // DelayedFlagUpdater is keyed on catalogReady and receives both holders.
            m2.s_2.i((Boolean) catalogReady, (jl.p_2) visionCapture, impl);
            // The search field stays shown while a query exists, even with isSearchPanelVisible
            // false.
            boolean showSearchField = hasQuery
                    || uiState.isSearchPanelVisible
                    || ((Boolean) openModal.getValue()).booleanValue();
            boolean showQueryMatches = hasQuery
                    || ((Boolean) serverError.getValue()).booleanValue();
            // The filtered collections are rebuilt only when impl.f flags entrySids or
            // activeQuery, or when the cached slot holds m2.l_2.a. Otherwise the earlier list is
            // reused.
            boolean matchInvalidate = impl.f(entrySids) | impl.f(activeQuery);
            Object captureSession = com.bravitro.android.R();
            vk.q_2 libraryBoard = vk.q_2.a;
            if (matchInvalidate || captureSession == boardProjectColors) {
                if (activeQuery.length() != 0) {
                    // Keep the collections whose text fields contain the query, ignoring case.
                    ArrayList routeBoard = new ArrayList<>();
                    for (Object collectionItem : entrySids) {
                        QaCollectionSummaryUi entrySid = (QaCollectionSummaryUi) collectionItem;
                        String state = entrySid.title;
                        String sequence = entrySid.description;
                        // A null description or icon becomes "", so a collection can still match
                        // on its title, kind label or item count. For example, the query "12"
                        // matches a collection with 12 items.
                        String secondaryLaunch = sequence != null ? sequence : "";
                        String profileSession = entrySid.iconEmoji;
                        String viewportReady = profileSession != null ? profileSession : "";
                        List captureList = mc.a_2.L(
                                new String[]{
                                        state,
                                        secondaryLaunch,
                                        viewportReady,
                                        problemGroupLabel(entrySid.kind),
                                        String.valueOf(entrySid.itemCount)
                                });
                        boolean canvasAutoProject = false;
                        if (!captureList.isEmpty()) {
                            Iterator cropReset = captureList.iterator();
                            while (cropReset.hasNext()) {
                                String canvasTab = (String) cropReset.next();
                                if (sl.j_2.S(canvasTab, activeQuery, true)) {
                                    canvasAutoProject = true;
                                    break;
                                }
                            }
                        }
                        if (canvasAutoProject) {
                            routeBoard.add(entrySid);
                        }
                    }
                    captureSession = routeBoard;
                } else {
                    // An empty query stores vk.q_2.a instead of a filtered copy.
                    captureSession = libraryBoard;
                }
                impl.n0(captureSession);
            }
            List packSearchResults = (List) captureSession;
            // This uses the same rebuild rule as the collection filter, keyed on fullHistoryCount
            // and activeQuery.
            boolean remindersFound = impl.f(fullHistoryCount) | impl.f(activeQuery);
            Object queryInvalidate = com.bravitro.android.R();
            if (remindersFound || queryInvalidate == boardProjectColors) {
                if (activeQuery.length() == 0) {
                    queryInvalidate = libraryBoard;
                } else {
                    // Keep the recent entries whose summary, or else whose source and route, contain the query.
                    ArrayList canvasGlobe = new ArrayList<>();
                    queryInvalidate = canvasGlobe;
                    Iterator historyItemIterator = fullHistoryCount.iterator();
                    while (historyItemIterator.hasNext()) {
                        RecentEntryUi historyEntry = (RecentEntryUi) historyItemIterator.next();
                        String searchLabel = historyEntry.summary.title;
                        String topicSlug = historyEntry.summary.subject;
                        String semantics = topicSlug != null ? topicSlug : "";
                        String imageCollectionResult = historyEntry.summary.grade;
                        String createStringId = imageCollectionResult != null ? imageCollectionResult : "";
                        String entryTagLabel = historyEntry.summary.ocrPreview;
                        String libraryShadow = historyEntry.summary.currentStep;
                        if (libraryShadow == null) {
                            libraryShadow = "";
                        }
                        List libraryCanvas = mc.a_2.L(
                                new String[]{searchLabel, semantics, createStringId, entryTagLabel, "", libraryShadow});
                        boolean cameraPresent = false;
                        if (!libraryCanvas.isEmpty()) {
                            Iterator cameraReset = libraryCanvas.iterator();
                            while (cameraReset.hasNext()) {
                                String cameraRoute = (String) cameraReset.next();
                                if (sl.j_2.S(cameraRoute, activeQuery, true)) {
                                    cameraPresent = true;
                                    break;
                                }
                            }
                        }
                        // The second pass also tests the problem-library label. Any query
                        // contained in that label therefore matches every entry that reaches this
                        // pass.
                        if (!cameraPresent) {
                            String canvasObserver = historyEntry.sourceCollectionTitle;
                            if (canvasObserver == null) {
                                canvasObserver = "";
                            }
                            String question = historyEntry.route.problemId;
                            String questionTitle = historyEntry.route.versionId;
                            if (questionTitle == null) {
                                questionTitle = "";
                            }
                            // The label is fetched again for each entry that misses on its
                            // summary.
                            String canvasMarker = AppStrings.getString3(R.string.problem_problem_library);
                            List libraryFilter = mc.a_2.L(
                                    new String[]{canvasObserver, question, questionTitle, canvasMarker});
                            if (libraryFilter.isEmpty()) {
                                continue;
                            }
                            Iterator libraryItemIterator = libraryFilter.iterator();
                            while (libraryItemIterator.hasNext()) {
                                String canvasLegend = (String) libraryItemIterator.next();
                                if (sl.j_2.S(canvasLegend, activeQuery, true)) {
                                    cameraPresent = true;
                                    break;
                                }
                            }
                            if (!cameraPresent) {
                                continue;
                            }
                        }
                        canvasGlobe.add(historyEntry);
                    }
                }
                impl.n0(queryInvalidate);
            }
            List changedRevealMore = (List) queryInvalidate;
            // 3670016 is 0x380000, the onQueryChanged slot, and 1048576 is its "changed" bit. The
            // CallbackAdapter is rebuilt only when onQueryChanged itself is reported changed, or
            // when the cached value is m2.l_2.a.
            boolean canvasGlass = (changedRevealWidth & 3670016) == 1048576;
            Object filterActivation = com.bravitro.android.R();
            if (canvasGlass || filterActivation == boardProjectColors) {
                filterActivation = new CallbackAdapter(5, onQueryChanged);
                impl.n0(filterActivation);
            }
            jl.l_2 sessionMarker = (jl.l_2) filterActivation;
            a3.t_2 resetScale = l1.g2_2.e(modifier, 1.0f);
            x3.p0_2 avatarMarker = l1.q_2.d(a3.d_2.b, false);
            int canvasPrompt = Long.hashCode(impl.T);
            u2.h_2 qaModifier = impl.l();
            a3.t_2 chromeMod = a3.a_2.c(resetScale, impl);
            z3.h_2.R0.getClass();
            z3.f_2 canvasLock = z3.g_2.b;
            impl.h0();
            if (impl.S) {
                impl.k(canvasLock);
            } else {
                impl.q0();
            }
            m2.s_2.N(avatarMarker, z3.g_2.f, impl);
            m2.s_2.N(qaModifier, z3.g_2.e, impl);
            m2.s_2.y(impl, canvasPrompt, z3.g_2.g);
            m2.s_2.J(impl, z3.g_2.h);
            m2.s_2.N(chromeMod, z3.g_2.d, impl);
            l1.d_2.a(
                    l1.g2_2.e(a3.q_2.a, 1.0f),
                    null,
                    false,
                    u2.d_2.c(
                            1033520973,
                            new AnimationConfig(
                                    problemItemWidth,
                                    packSearchResults,
                                    changedRevealMore,
                                    onOpen,
                                    onOpenEntry,
                                    onOpenCollectionAgain,
                                    onClearSearch,
                                    onOpenCollection,
                                    sessionMarker,
                                    uiState,
                                    qaColors,
                                    collectionsLoading,
                                    showSearchField,
                                    showQueryMatches,
                                    hasQuery),
                            impl),
                    impl,
                    3078,
                    6);
            impl.p(true);
        }
        m2.t1_2 catalogHeader = impl.u();
        if (catalogHeader != null) {
            catalogHeader.d = new ComposableContentWrapper(
                    modifier,
                    uiState,
                    collectionsLoading,
                    problemItemWidth,
                    onOpenEntry,
                    onOpenCollection,
                    onQueryChanged,
                    onOpenCollectionAgain,
                    onClearSearch,
                    onOpen,
                    changedFlags);
        }
    }

    public static final void showRecentProblems(
            boolean inputstream,
            List attachments,
            jl.l_2 onSelectAttachment,
            m2.m_2 composer,
            int protocolVersion) {
        attachments.getClass();
        onSelectAttachment.getClass();
        m2.r_2 listener = (m2.r_2) composer;
        listener.f0(-1691076745);
        int boardStore = protocolVersion
                | (listener.g(inputstream) ? 4 : 2)
                | (listener.h(attachments) ? 32 : 16)
                | (listener.h(onSelectAttachment) ? 256 : 128);
        // 147 is 1+2+16+128 for bit 0, inputstream, attachments and onSelectAttachment. 146 means
        // all three are unchanged.
        if (!listener.U(boardStore & 1, (boardStore & 147) != 146)) {
            listener.X();
        } else {
            String operations = mc.d_2.J(R.string.problem_recent_problems, listener);
            String namespaceSession = mc.d_2.J(R.string.problem_no_recent_problems, listener);
            // These steps move the slots into SearchResults' argument order. attachments stays at
            // bits 4-6 (mask 112). The shift by 6 moves inputstream from bits 1-3 to 7-9 (mask
            // 896) and onSelectAttachment from bits 7-9 to 13-15 (mask 57344). For example, a
            // changed onSelectAttachment (256) becomes 16384. The slots for the two strings stay
            // zero.
            int recolorContext = boardStore << 6;
            int ownerPrompt = boardStore & 112;
            int preserveOverlay = ownerPrompt | recolorContext & 896;
            int claimOwner = preserveOverlay | recolorContext & 57344;
            SearchResults(operations, attachments, inputstream,
                    namespaceSession, onSelectAttachment,
                    listener, claimOwner, 0);
        }
        m2.t1_2 profile = listener.u();
        if (profile != null) {
            // CollectionLambda receives the caller's protocolVersion flags, not boardStore.
            profile.d = new CollectionLambda(inputstream, attachments, onSelectAttachment, protocolVersion, 11);
        }
    }

}
