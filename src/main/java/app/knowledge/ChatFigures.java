package app.knowledge;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.attachment.AttachmentPreviewKt;
import app.attachment.AttachmentSupport;
import app.attachment.DisplayLayout;
import app.attachment.FrameFit;
import app.attachment.ModifierDefaultsKt;
import app.attachment.PublishedAttachmentRequestAccess;
import app.attachment.PublishedAttachmentUi;
import app.attachment.RuntimeModuleUi;
import app.background.ComposeErrors;
import app.chat3.ChatInputKt;
import app.chat3.ChatReadingTypography;
import app.chat3.MessageRenderer;
import app.chat3.StateHolder4;
import app.chat3.StudyResourceKt;
import app.markdown.MarkdownImages;
import app.markdown.ProblemResourceReference;
import app.ui2.ActionRunnable;
import app.ui2.UnaryDispatcher;
import app.auth.ChatSupport;
import client.ApiConfig;
import app.chat3.MotionDefaults;
import app.scroll.MotionState;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public abstract class ChatFigures {
    public static final sl.h_2 artifactRefPattern = new sl.h_2("!\\[([^\\]]*)\\]\\(xixi-artifact://([0-9a-fA-F-]+)\\)");

    /**
     * Draws one artifact figure. The changed argument carries three bits per parameter in
     * declaration order, with artifactId in the lowest slot. A slot the caller left at zero is
     * filled from composerImpl.f, g or h with 4 or 2 (32 or 16 in the next slot, and so on). At
     * the end, a DeferredLambda receives every argument together with the modifier that was
     * chosen.
     */
    public static final void renderFigure(String artifactId, String fallbackTitle, Map attachments, boolean loadFinished, String accessToken, Set loadingArtifactIds, a3.t_2 modifier, m2.m_2 composer, int changed) {
        Map emptyHeaders = MapsKt.emptyMap();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(479080154);
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.f(artifactId) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            if (composerImpl.f(fallbackTitle)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composerImpl.h(attachments)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composerImpl.g(loadFinished)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((changed & 24576) == 0) {
            if (composerImpl.f(accessToken)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        if ((changed & 196608) == 0) {
            if (composerImpl.h(loadingArtifactIds)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        int flags = dirty | 1572864;
        a3.t_2 resultModifier;
        if (composerImpl.U(flags & 1, (flags & 599187) != 599186)) {
            a3.q_2 modifierCompanion = a3.q_2.a;
            // figure is null whenever the attachment or its artifact object is missing, or its
            // runtime module fails to parse.
            final PublishedAttachmentUi figure = buildFigure(artifactId, fallbackTitle, attachments, composerImpl);
            final MotionState motionState = MotionDefaults.rememberMotionState(false, composerImpl, 1);
            boolean figureChanged = composerImpl.f(figure);
            Object remembered = composerImpl.R();
            // motionEnabled is read from motionState once and kept until figure changes or the
            // stored value is Composer.Empty. Later motionState changes do not reach an unchanged
            // figure.
            if (figureChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = motionState.getValue();
                composerImpl.n0(remembered);
            }
            final boolean motionEnabled = (Boolean) remembered;
            // The placeholder shows only while figure is null, loading has not finished and
            // artifactId is absent from loadingArtifactIds; a null figure in any other state falls
            // to the unreadable-figure text.
            if (figure == null && !loadFinished && !loadingArtifactIds.contains(artifactId)) {
                composerImpl.d0(101056537);
                a3.t_2 placeholderModifier = ModifierDefaultsKt.scaledModifier(l1.g2_2.g(modifierCompanion, 1.0f), 0.7407407f, (DisplayLayout) composerImpl.j(ModifierDefaultsKt.defaultStyle));
                Object semantics = composerImpl.R();
                if (semantics == Composer.Companion.getEmpty()) {
                    // Created only when the slot still holds Composer.Empty, and reused on later
                    // passes.
                    semantics = new UnaryDispatcher(25);
                    composerImpl.n0(semantics);
                }
                MotionDefaults.loadingIndicator(true, h4.r_2.b(placeholderModifier, false, (jl.l_2) semantics), motionState, 0.0f, 0L, composerImpl, 6);
                composerImpl.p(false);
            } else if (figure == null) {
                composerImpl.d0(834556206);
                g2.w6_2.b(ChatSupport.stringResource(R.string.chat_figure_unreadable_refresh, composerImpl), modifierCompanion, ((g2.a1_2) composerImpl.j(g2.b1_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, (flags >> 15) & 112, 0, 262136);
                composerImpl.p(false);
            } else {
                RuntimeModuleUi runtimeModuleUi = figure.runtimeModule;
                Map tokenHeaders = null;
                if (runtimeModuleUi != null) {
                    composerImpl.d0(834566416);
                    // With a token such as abc, the headers become a single Authorization entry
                    // with value Bearer abc; a null token leaves the shared empty map.
                    if (accessToken != null) {
                        tokenHeaders = Collections.singletonMap("Authorization", "Bearer ".concat(accessToken));
                    }
                    Map headers = tokenHeaders != null ? tokenHeaders : emptyHeaders;
                    // userAgent comes from the PublishedAttachmentRequestAccess read via
                    // composerImpl.j, which is rebuilt here with the current base URL and headers.
                    String userAgent = ((PublishedAttachmentRequestAccess) composerImpl.j(AttachmentPreviewKt.roundedSpec)).userAgent;
                    MessageRenderer.renderRuntimeModule(figure, modifierCompanion, new PublishedAttachmentRequestAccess(ApiConfig.baseUrl, userAgent, headers), motionEnabled, composerImpl, ((flags >> 15) & 112) | 512, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(102233545);
                    // Same header rule as the runtime-module branch; renderAttachment also
                    // receives ApiConfig.baseUrl directly.
                    if (accessToken != null) {
                        tokenHeaders = Collections.singletonMap("Authorization", "Bearer ".concat(accessToken));
                    }
                    Map headers = tokenHeaders != null ? tokenHeaders : emptyHeaders;
                    AttachmentSupport.renderAttachment(figure, modifierCompanion, null, null, null, null, false, true, headers, ApiConfig.baseUrl, false, null, false, null, null, false, null, null, null, null, null, motionEnabled, null, composerImpl, ((flags >> 15) & 112) | 100663296, 0, 0, 12581116);
                    composerImpl.p(false);
                }
            }
            // When the body runs, the plain modifier companion is recorded instead of the caller's
            // modifier; only the skipped path keeps the passed modifier.
            resultModifier = modifierCompanion;
        } else {
            composerImpl.X();
            resultModifier = modifier;
        }
        m2.t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // The DeferredLambda carries the original changed value, not dirty.
            scopeUpdate.d = new DeferredLambda(artifactId, fallbackTitle, attachments, loadFinished, accessToken, loadingArtifactIds, resultModifier, changed);
        }
    }

    /**
     * Splits content into markdown text, artifact figures and library problems, and lays them out
     * in one column with 12 dp spacing. Bit 32 of defaults means loadingArtifactIds is unset and
     * emptySet() is used.
     */
    public static final void renderContent(final String content, final Map attachments, final boolean loadFinished, final String accessToken, final jl.l_2 onLinkClick, final Set loadingArtifactIds, final jl.l_2 onProblemClick, m2.m_2 composer, final int changed, final int defaults) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-161040865);
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.f(content) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(attachments) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(loadFinished) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.f(accessToken) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(onLinkClick) ? 16384 : 8192;
        }
        int loadingIdsDefault = defaults & 32;
        if (loadingIdsDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.h(loadingArtifactIds) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.h(onProblemClick) ? 1048576 : 524288;
        }
        Set loadingIds;
        if (composerImpl.U(dirty & 1, (dirty & 599187) != 599186)) {
            // This set is what later reaches each renderFigure call and the LoadRefState.
            loadingIds = loadingIdsDefault != 0 ? SetsKt.emptySet() : loadingArtifactIds;
            // Only a content slot equal to 4 forces the segments to be rebuilt, because the
            // segments depend on content alone; changes in attachments or the other arguments
            // reuse the stored list.
            boolean contentChanged = (14 & dirty) == 4;
            Object remembered = composerImpl.R();
            if (contentChanged || remembered == Composer.Companion.getEmpty()) {
                ArrayList<uk.l_2> references = new ArrayList<>();
                kotlin.sequences.Sequence artifactMatches = sl.h_2.c(artifactRefPattern, content);
                a1.n0 artifactIterator = new a1.n0(artifactMatches, (byte) 0);
                while (artifactIterator.hasNext()) {
                    sl.f_2 match = (sl.f_2) artifactIterator.next();
                    // Each artifact match is paired with its range and a Figure2 holding the match
                    // start, the id from group 2 and the title from group 1.
                    references.add(new uk.l_2(match.b(), new Figure2(match.b().a, match.a().get(2), match.a().get(1))));
                }
                // Problem images are looked for only behind this check for the library problem URI
                // prefix, and an image is kept only when parseProblemUri returns a reference with
                // a libraryId.
                if (sl.j_2.S(content, "xixi-problem://library/", false)) {
                    kotlin.sequences.Sequence imageMatches = sl.h_2.c(MarkdownImages.imageRegex, content);
                    a1.n0 imageIterator = new a1.n0(imageMatches, (byte) 0);
                    while (imageIterator.hasNext()) {
                        sl.f_2 imageMatch = (sl.f_2) imageIterator.next();
                        ProblemResourceReference problemReference = ChatSupport.parseProblemUri(imageMatch.a().get(2));
                        if (problemReference != null && problemReference.libraryId != null) {
                            // The problem title is the alt text with
                            // MarkdownImages.unescapeBrackets applied.
                            references.add(new uk.l_2(imageMatch.b(), new Problem3(imageMatch.b().a, problemReference, MarkdownImages.unescapeBrackets(imageMatch.a().get(1)))));
                        }
                    }
                }
                // Artifact and problem matches come from two separate passes, so SortComparator(2)
                // puts them into one sequence before the split below walks them.
                if (references.size() > 1) {
                    vk.o_2.f0(references, new SortComparator(2));
                }
                // Split the content into text spans around the referenced figures and problems.
                ArrayList segments = new ArrayList((references.size() * 2) + 1);
                int position = 0;
                for (uk.l_2 reference : references) {
                    pl.e_2 range = (pl.e_2) reference.a;
                    SidebarMarker sidebarMarker = (SidebarMarker) reference.b;
                    int rangeStart = range.a;
                    if (rangeStart >= position) {
                        if (rangeStart > position) {
                            String text = content.substring(position, rangeStart);
                            // Text for which sl.j_2.e0 holds yields no span, though position still
                            // moves past it.
                            if (!sl.j_2.e0(text)) {
                                segments.add(new TextSpan(position, text));
                            }
                        }
                        segments.add(sidebarMarker);
                        position = range.b + 1;
                    }
                }
                if (position < content.length()) {
                    String tail = content.substring(position);
                    if (!sl.j_2.e0(tail)) {
                        segments.add(new TextSpan(position, tail));
                    }
                }
                composerImpl.n0(segments);
                remembered = segments;
            }
            List list = (List) remembered;
            // Markdown segments take their font family and typeface from the ChatReadingTypography
            // read here.
            ChatReadingTypography chatReadingTypography = (ChatReadingTypography) composerImpl.j(StateHolder4.instance);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(12.0f), a3.d_2.m, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materializedModifier = a3.a_2.c(a3.q_2.a, composerImpl);
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compositeKeyHash, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materializedModifier, z3.g_2.d, composerImpl);
            composerImpl.d0(1781801732);
            for (SidebarMarker segment : (List<SidebarMarker>) list) {
                if (segment instanceof TextSpan) {
                    composerImpl.d0(1781803509);
                    ChatInputKt.renderMarkdown(((TextSpan) segment).text, null, 0L, null, chatReadingTypography.fontFamily, chatReadingTypography.typeface, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, 0, onLinkClick, false, null, 0, composerImpl, 0, dirty & 57344, 245710);
                    composerImpl.p(false);
                } else if (segment instanceof Problem3) {
                    composerImpl.d0(-606007239);
                    Problem3 problem3 = (Problem3) segment;
                    ProblemResourceReference problemResourceReference = problem3.reference;
                    // Keying by start and libraryId keeps repeated occurrences of the same problem
                    // distinct; the second p(false) below pairs with this b0.
                    composerImpl.b0(1781812182, composerImpl.I(problem3.start, problemResourceReference.libraryId));
                    String problemId = problemResourceReference.libraryId;
                    String problemTitle = problem3.title;
                    // The ActionRunnable is rebuilt when the segment differs or the onProblemClick
                    // slot of dirty equals 1048576; otherwise the stored one is reused.
                    boolean actionChanged = composerImpl.h(segment) | (dirty & 3670016) == 1048576;
                    Object action = composerImpl.R();
                    if (actionChanged || action == Composer.Companion.getEmpty()) {
                        action = new ActionRunnable(10, problem3, onProblemClick);
                        composerImpl.n0(action);
                    }
                    MessageRenderer.showProblemStatus(problemResourceReference, problemId, problemTitle, (jl.a_2) action, composerImpl, 0);
                    composerImpl.p(false);
                    composerImpl.p(false);
                } else {
                    if (!(segment instanceof Figure2)) {
                        // Segments built above are only TextSpan, Problem3 or Figure2, so any
                        // other type throws through ComposeErrors.invalidBranch.
                        throw ComposeErrors.invalidBranch(1781802414, composerImpl, false);
                    }
                    composerImpl.d0(-606007239);
                    Figure2 figure2 = (Figure2) segment;
                    composerImpl.b0(1781821748, composerImpl.I(figure2.start, figure2.artifactId));
                    // The shift moves the attachments, loadFinished and accessToken slots of dirty
                    // up three bits to their places in renderFigure, while the loadingArtifactIds
                    // slot already lines up.
                    renderFigure(figure2.artifactId, figure2.title, attachments, loadFinished, accessToken, loadingIds, null, composerImpl, ((dirty << 3) & 65408) | (dirty & 458752));
                    composerImpl.p(false);
                    composerImpl.p(false);
                }
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.X();
            // On the skipped path the raw loadingArtifactIds argument is kept. LoadRefState gets
            // the original defaults, so a later call applies the empty-set default again.
            loadingIds = loadingArtifactIds;
        }
        m2.t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LoadRefState(content, attachments, loadFinished, accessToken, onLinkClick, loadingIds, onProblemClick, changed, defaults);
        }
    }

    /**
     * Turns the attachment entry for artifactId into a PublishedAttachmentUi, or null. The result
     * is stored in the composer and rebuilt only when the artifact object or ApiConfig.baseUrl
     * changes, so a new fallbackTitle alone does not change a stored title.
     */
    public static final PublishedAttachmentUi buildFigure(String artifactId, String fallbackTitle, Map attachments, m2.m_2 composer) {
        km.z_2 attachment = (km.z_2) attachments.get(artifactId);
        Float frameHeight = null;
        Object figure = null;
        km.m_2 artifactElement = attachment != null ? attachment.get("artifact") : null;
        // Anything other than a km.z_2 under "artifact" counts as absent, as does a missing
        // attachment.
        km.z_2 artifact = artifactElement instanceof km.z_2 ? (km.z_2) artifactElement : null;
        String baseUrl = ApiConfig.baseUrl;
        m2.r_2 composerImpl = (m2.r_2) composer;
        boolean artifactChanged = composerImpl.f(artifact);
        boolean changed = composerImpl.f(baseUrl) | artifactChanged;
        Object remembered = composerImpl.R();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            if (artifact != null) {
                Object runtimeModuleElement = artifact.get("runtimeModule");
                km.z_2 runtimeModuleObject = runtimeModuleElement instanceof km.z_2 ? (km.z_2) runtimeModuleElement : null;
                RuntimeModuleUi runtimeModule = runtimeModuleObject != null ? AttachmentSupport.parseRuntimeModule(runtimeModuleObject, FigureUrlMapper.INSTANCE) : null;
                // An artifact whose runtime module cannot be parsed yields no figure.
                if (runtimeModuleObject == null || runtimeModule != null) {
                    Object previewElement = artifact.get("previewUrlPath");
                    String previewPath = previewElement instanceof km.e0_2 ? km.n_2.e((km.e0_2) previewElement) : null;
                    // Without a previewUrlPath string, the path defaults to /chat/attachments/
                    // followed by the id. Either path is resolved against ApiConfig.baseUrl under
                    // java.net.URI rules, so a path starting with a slash replaces the base URL's
                    // own path.
                    String previewUrl = resolveUrl(previewPath == null ? "/chat/attachments/".concat(artifactId) : previewPath);
                    km.m_2 frameFitElement = artifact.get("frameFit");
                    // The frameFit key wins; frame_fit is read only when frameFit is absent.
                    if (frameFitElement == null) {
                        frameFitElement = artifact.get("frame_fit");
                    }
                    FrameFit frameFit = frameFitElement instanceof km.z_2 ? AttachmentSupport.parseFrameFit((km.z_2) frameFitElement) : null;
                    Object titleElement = artifact.get("title");
                    String title = titleElement instanceof km.e0_2 ? km.n_2.e((km.e0_2) titleElement) : null;
                    // A missing or non-string title also falls back to fallbackTitle.
                    if (title == null) {
                        title = fallbackTitle;
                    }
                    Object frameHeightElement = artifact.get("frameHeight");
                    // frameHeight stays null unless the element is a km.e0_2.
                    if (frameHeightElement instanceof km.e0_2) {
                        frameHeight = sl.p_2.E(((km.e0_2) frameHeightElement).a());
                    }
                    // The same previewUrl fills both URL arguments, and artifactId fills both id
                    // arguments.
                    figure = new PublishedAttachmentUi(artifactId, artifactId, "interactive", title, "text/html", null, null, frameHeight, "inline", null, previewUrl, previewUrl, runtimeModule, frameFit, 608);
                }
            }
            // A null result is stored as well, so a missing artifact is not parsed again until its
            // inputs change.
            composerImpl.n0(figure);
            remembered = figure;
        }
        return (PublishedAttachmentUi) remembered;
    }

    /**
     * When bit 1 of defaults is set, the value from StudyResourceKt.surfaceColorState is ignored
     * and secondaryColorState is read instead. The same fallback applies when the first lookup
     * gives null.
     */
    public static final jl.l_2 rememberLinkHandler(int defaults, m2.m_2 composer) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.d0(108595655);
        int useProvided = (defaults & 1) != 0 ? 0 : 1;
        Object provided = composerImpl.j(StudyResourceKt.surfaceColorState);
        jl.p_2 handler = useProvided != 0 ? (jl.p_2) provided : null;
        if (handler != null) {
            composerImpl.d0(1281215345);
        } else {
            composerImpl.d0(1281216430);
            handler = (jl.p_2) composerImpl.j(StudyResourceKt.secondaryColorState);
        }
        composerImpl.p(false);
        // The early return makes its own p(false) call, pairing with the d0 at the top as the
        // normal path does at its end.
        if (handler == null) {
            composerImpl.p(false);
            return null;
        }
        String label = (String) composerImpl.j(StudyResourceKt.outlineColorState);
        boolean changed = composerImpl.f(handler) | composerImpl.f(label);
        Object remembered = composerImpl.R();
        // The LibraryProblemSetter is recreated only when handler or label changes.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new LibraryProblemSetter(handler, label, 0);
            composerImpl.n0(remembered);
        }
        jl.l_2 linkHandler = (jl.l_2) remembered;
        composerImpl.p(false);
        return linkHandler;
    }

    /**
     * A malformed base URL raises URISyntaxException, a checked exception, which sneakyThrow
     * passes on unwrapped; a bad path raises IllegalArgumentException from URI.resolve.
     */
    public static final String resolveUrl(String path) {
        try {
            URI uri = new URI(ApiConfig.baseUrl);
            String resolved = uri.resolve(path).toString();
            return resolved;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Throws its argument unchanged; the unchecked cast to T lets a checked exception leave a
     * method that does not declare it. It never returns, so the throw at the call site only marks
     * that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
