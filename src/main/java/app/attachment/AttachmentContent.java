/*
 * Renders one attachment inside a composition. The composer calls h with a composer object and an
 * int flag word, and h reads only the final fields set by the constructor. A runtime state with no
 * usable URL gets a rounded placeholder surface and h returns early. Every other case builds a
 * full-width padded box, fills it according to the kind of contentState (native figure, runtime
 * content, SVG, render spec or error text), and may lay a fullscreen button over it. Callbacks and
 * derived keys are stored in the composer and rebuilt only when an input they capture changes.
 */
package app.attachment;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;

import java.util.Map;

public final class AttachmentContent implements jl.p_2 {
    /**
     * Picks the body of the box. It is compared with RuntimeState.INSTANCE and
     * NativeFigureState.INSTANCE, then tested for SvgState, SpecState and ErrorState; any other
     * value makes h throw.
     */
    public final AttachmentState contentState;
    public final AttachmentDetails imageInfo;
    public final String imageUrl;
    public final h3.x0 contentPadding;
    public final Map extras;
    public final String title;
    public final boolean showBorder;
    public final String caption;
    public final PublishedAttachmentHostConfiguration hostConfig;
    public final AttachmentActions actions;
    public final boolean isCompact;
    /**
     * Handed to FullscreenAction together with expandable, and only when showFullscreen is set.
     */
    public final m2.a1_2 fullscreenState;
    public final ProgressState progress;
    public final m2.a1_2 imageState;
    /**
     * Holds a nullable String. For a native figure, a non-null value replaces the figure with a
     * failure message, and this state is paired with imageState in the StatePairUpdater.
     */
    public final m2.a1_2 errorMessage;
    public final jl.l_2 onClick;
    public final boolean isEnabled;
    public final jl.a_2 onRetry;
    public final boolean isError;
    public final jl.a_2 onDismiss;
    public final AttachmentShape shape;
    public final boolean isBordered;
    public final AttachmentTextStyle textStyle;
    public final int maxLines;
    public final float aspectRatio;
    public final boolean isLoading;
    public final jl.l_2 onImageClick;
    public final y2.u_2 imageLoader;
    public final AttachmentDisplayMode displayMode;
    public final boolean isFullWidth;
    public final jl.r_2 onLinkClick;
    public final AttachmentLayout layoutMode;
    public final boolean expandable;
    public final AttachmentSource imageSource;
    /**
     * Its forced, supported, enabled and ready fields decide whether a native figure is
     * interactive and whether its indicator is forced on.
     */
    public final LoadFlags loadFlags;
    public final boolean showIndicator;
    public final boolean showFullscreen;
    public final boolean isReady;
    public final app.scroll.ContentTheme theme;
    public final boolean isVisible;

    /**
     * Parameters arrive in a different order from the field declarations, so a caller must follow
     * this list and not the fields. Nothing is checked or copied.
     */
    public AttachmentContent(
            AttachmentState contentState,
            String imageUrl,
            h3.x0 contentPadding,
            AttachmentDisplayMode displayMode,
            AttachmentLayout layoutMode,
            boolean expandable,
            jl.a_2 onRetry,
            AttachmentSource imageSource,
            app.scroll.ContentTheme theme,
            LoadFlags loadFlags,
            ProgressState progress,
            boolean isReady,
            boolean isError,
            boolean isVisible,
            Map extras,
            String title,
            boolean showBorder,
            String caption,
            PublishedAttachmentHostConfiguration hostConfig,
            AttachmentActions actions,
            boolean isCompact,
            boolean showIndicator,
            m2.a1_2 imageState,
            m2.a1_2 errorMessage,
            jl.l_2 onClick,
            boolean isEnabled,
            jl.a_2 onDismiss,
            AttachmentShape shape,
            boolean isBordered,
            AttachmentTextStyle textStyle,
            int maxLines,
            float aspectRatio,
            boolean isLoading,
            jl.l_2 onImageClick,
            y2.u_2 imageLoader,
            AttachmentDetails imageInfo,
            boolean isFullWidth,
            jl.r_2 onLinkClick,
            boolean showFullscreen,
            m2.a1_2 fullscreenState) {
        this.contentState = contentState;
        this.imageUrl = imageUrl;
        this.contentPadding = contentPadding;
        this.displayMode = displayMode;
        this.layoutMode = layoutMode;
        this.expandable = expandable;
        this.onRetry = onRetry;
        this.imageSource = imageSource;
        this.theme = theme;
        this.loadFlags = loadFlags;
        this.progress = progress;
        this.isReady = isReady;
        this.isError = isError;
        this.isVisible = isVisible;
        this.extras = extras;
        this.title = title;
        this.showBorder = showBorder;
        this.caption = caption;
        this.hostConfig = hostConfig;
        this.actions = actions;
        this.isCompact = isCompact;
        this.showIndicator = showIndicator;
        this.imageState = imageState;
        this.errorMessage = errorMessage;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.isBordered = isBordered;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.aspectRatio = aspectRatio;
        this.isLoading = isLoading;
        this.onImageClick = onImageClick;
        this.imageLoader = imageLoader;
        this.imageInfo = imageInfo;
        this.isFullWidth = isFullWidth;
        this.onLinkClick = onLinkClick;
        this.showFullscreen = showFullscreen;
        this.fullscreenState = fullscreenState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // forced is read before the composer check, so loadFlags must be non-null even when the
        // body is bypassed.
        LoadFlags flags = this.loadFlags;
        boolean forced = flags.forced;
        m2.m_2 composerHandle = (m2.m_2) composerArg;
        int changed = (Integer) changedArg;
        // shouldCompose is false only when the low two bits of changed are exactly binary 10. For
        // example, changed 2 or 6 gives false, and 0, 1 or 3 gives true. skipBit is the lowest bit
        // alone.
        boolean shouldCompose = (changed & 3) != 2;
        int skipBit = changed & 1;
        m2.r_2 composer = (m2.r_2) composerHandle;
        // When composer.U returns false, the whole body is bypassed, only composer.X runs, and
        // Unit is returned.
        if (composer.U(skipBit, shouldCompose)) {
            AttachmentState state = this.contentState;
            RuntimeState runtimeState = RuntimeState.INSTANCE;
            boolean isRuntime = state.equals(runtimeState);
            a3.q_2 modifier = a3.q_2.a;
            if (isRuntime) {
                String url = this.imageUrl;
                // The placeholder is chosen only for RuntimeState with a null URL, or one for
                // which sl.j_2.e0 returns true. A RuntimeState with any other URL falls through to
                // runtimeContent further down.
                if (url == null || sl.j_2.e0(url)) {
                    // Placeholder surface while the runtime attachment has no URL yet.
                    composer.d0(-723119729);
                    // The surface fills the width and takes its shape from s1.g_2.b(12). It uses
                    // two colours derived from the r and B entries read through
                    // composer.j(colorsKey), and draws AttachmentSupport.placeholderContent.
                    a3.t_2 fillModifier = l1.g2_2.e(modifier, 1.0F);
                    s1.f_2 cornerShape = s1.g_2.b(12);
                    m2.y2_2 colorsKey = g2.b1_2.a;
                    g2.f6_2.a(fillModifier, cornerShape, h3.w_2.b(0.42F, ((g2.a1_2) composer.j(colorsKey)).r), 0L, 0.0F,
                            0.0F, f1.p_2.a(1, ((g2.a1_2) composer.j(colorsKey)).B), AttachmentSupport.placeholderContent,
                            composer, 12582918, 56);
                    // p(false) matches the d0 above before the early return.
                    composer.p(false);
                    return kotlin.Unit.INSTANCE;
                }
            }

            // The group opened here stays open through the whole content and is matched by the
            // last p(false) in the body.
            composer.d0(-722131976);
            // Width is filled first and contentPadding is applied to that; the overlay modifier is
            // chained after this base.
            a3.t_2 paddedModifier = e3.h_2.b(l1.g2_2.e(modifier, 1.0F), this.contentPadding);
            AttachmentDisplayMode overlayMode = AttachmentDisplayMode.ComposeOverlay;
            AttachmentDisplayMode displayMode = this.displayMode;
            AttachmentLayout layoutMode = this.layoutMode;
            boolean expandable = this.expandable;
            jl.a_2 onRetry = this.onRetry;
            AttachmentSource imageSource = this.imageSource;
            Object empty = Composer.Companion.getEmpty();
            a3.t_2 overlayModifier;
            // The box itself becomes clickable only for the ComposeOverlay display mode with
            // Inline layout. Any other combination gets the plain modifier through a group with no
            // content.
            if (displayMode == overlayMode && layoutMode == AttachmentLayout.Inline) {
                composer.d0(-721987237);
                Object remembered = composer.R();
                // The interaction source is read from the composer; only when the composer returns
                // the empty marker is a new one made with f1.v_2.g.
                j1.k interactionSource = (j1.k) (remembered == empty ? f1.v_2.g(composer) : remembered);
                String label = mc.d_2.J(R.string.problem_image_fullscreen, composer);
                h4.k role = new h4.k(5);
                // The non-short-circuit | makes both composer.g and composer.f run every time, not
                // only until the first one reports a change.
                boolean changedClick = composer.g(expandable) | composer.f(onRetry);
                Object clickAction = composer.R();
                // A new ToggleAction capturing onRetry and expandable is built and stored with n0
                // only when either input changed or the slot held the empty marker. Otherwise the
                // stored action is reused.
                if (changedClick || clickAction == empty) {
                    clickAction = new callbacks.ToggleAction(2, onRetry, expandable);
                    composer.n0(clickAction);
                }
                // The click takes the problem_image_fullscreen string as its label and h4.k(5) as
                // its role.
                a3.t_2 clickable = f1.p_2.m(modifier, interactionSource, null, false, label, role, (jl.a_2) clickAction, 4);
                boolean changedSource = composer.f(imageSource);
                Object semantics = composer.R();
                // SourceSemantics with variant 0 is rebuilt only when imageSource changes; the
                // fullscreen button uses variant 1 of the same class.
                if (changedSource || semantics == empty) {
                    semantics = new SourceSemantics(imageSource, 0);
                    composer.n0(semantics);
                }
                overlayModifier = h4.r_2.b(clickable, false, (jl.l_2) semantics);
                composer.p(false);
            } else {
                composer.d0(-721110557);
                composer.p(false);
                overlayModifier = modifier;
            }
            a3.t_2 boxModifier = paddedModifier.c(overlayModifier);
            // These steps open the box's node. The measure policy from l1.q_2.d, a key hashed from
            // composer.T, the current locals and the materialized modifier are applied through
            // m2.s_2 in this order. The node is closed by p(true) at the end of the body.
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
            int compositeKey = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            a3.t_2 materialized = a3.a_2.c(boxModifier, composer);
            z3.h_2.R0.getClass();
            z3.f_2 factory = z3.g_2.b;
            composer.h0();
            // When composer.S is true, a new node is made from the factory with k; otherwise q0
            // runs instead.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, composer);
            m2.s_2.N(locals, z3.g_2.e, composer);
            m2.s_2.y(composer, compositeKey, z3.g_2.g);
            m2.s_2.J(composer, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composer);

            AttachmentLayout expanded = AttachmentLayout.Expanded;
            // collapsed is true for every layout mode other than Expanded, including Inline.
            boolean collapsed = layoutMode != expanded;
            boolean isNativeFigure = state.equals(NativeFigureState.INSTANCE);
            app.scroll.ContentTheme theme = this.theme;
            Map extras = this.extras;
            String title = this.title;
            boolean showBorder = this.showBorder;
            String caption = this.caption;
            PublishedAttachmentHostConfiguration hostConfig = this.hostConfig;
            AttachmentActions actions = this.actions;
            boolean showIndicator = this.showIndicator;
            jl.l_2 onClick = this.onClick;
            boolean isEnabled = this.isEnabled;
            // emptyText stands in for a null error string or a null source key. retryAction and
            // sourceKey start null and are filled only by the branches that need them.
            String emptyText = "";
            jl.a_2 retryAction = null;
            String sourceKey = null;

            if (isNativeFigure) {
                composer.d0(-1050902678);

                m2.a1_2 errorMessage = this.errorMessage;
                // A non-null error string takes priority: the figure is not shown, and the message
                // is formatted from gaokao_native_figure_failed with that string.
                if ((String) errorMessage.getValue() != null) {
                    composer.d0(1781729436);
                    io.sentry.config.a_2.a(theme, false, true, composer, 432, 0);
                    // The value is read again and checked again, so a null falls back to
                    // emptyText.
                    String value = (String) errorMessage.getValue();
                    String message = mc.d_2.K(R.string.gaokao_native_figure_failed,
                            new Object[]{value != null ? value : emptyText}, composer);
                    MessageView.show(48, l1.g2_2.e(modifier, 1.0F), message, composer);
                    composer.p(false);
                } else {
                    composer.d0(1782060950);
                    // With no imageSource, df.o_2.m gets the message "Required value was null."
                    // and h returns null at once, leaving the rest of the body unrun.
                    if (imageSource == null) {
                        df.o_2.m("Required value was null.");
                        return null;
                    }

                    // indicatorForced is true when forced is set, or when progress is non-null and
                    // reports isActive. For example, forced false with progress null gives false.
                    boolean indicatorForced;
                    if (!forced) {
                        ProgressState progress = this.progress;
                        indicatorForced = progress != null && progress.isActive();
                    } else {
                        indicatorForced = true;
                    }
                    // interactive needs supported, enabled and ready, plus isReady, isVisible, no
                    // error and not forced. So forced true always yields interactive false
                    // together with indicatorForced true.
                    boolean interactive = flags.supported && flags.enabled && flags.ready && this.isReady
                            && !this.isError && this.isVisible && !forced;
                    // Each branch opens a group with its own key, so whether onRetry is present
                    // changes the group structure. With onRetry null, retryAction stays null.
                    if (onRetry == null) {
                        composer.d0(1783079361);
                    } else {
                        composer.d0(1783079362);
                        boolean changedRetry = composer.g(expandable) | composer.f(onRetry);
                        Object retry = composer.R();
                        if (changedRetry || retry == empty) {
                            retry = new callbacks.ToggleAction(3, onRetry, expandable);
                            composer.n0(retry);
                        }
                        retryAction = (jl.a_2) retry;
                    }
                    composer.p(false);
                    a3.t_2 figureModifier = l1.g2_2.e(modifier, 1.0F);
                    m2.a1_2 imageState = this.imageState;
                    // The updater pairing imageState and errorMessage is rebuilt only when either
                    // state object changes, and is passed on as onStateChange.
                    boolean changedStates = composer.f(imageState) | composer.f(errorMessage);
                    Object update = composer.R();

                    if (changedStates || update == empty) {
                        update = new bindings.StatePairUpdater(imageState, errorMessage, 2);
                        composer.n0(update);
                    }
                    jl.p_2 onStateChange = (jl.p_2) update;

                    NativeFigureView.show(imageSource, extras, title, showBorder, caption, hostConfig, actions, layoutMode,
                            this.isCompact, interactive, indicatorForced, showIndicator, retryAction, onStateChange,
                            onClick, collapsed, isEnabled, theme, figureModifier, composer, 0);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // Reached for every state except NativeFigureState. A RuntimeState here always has
                // a URL that passed the placeholder check.
                boolean isRuntimeState = state.equals(runtimeState);
                jl.a_2 onDismiss = this.onDismiss;
                if (isRuntimeState) {
                    composer.d0(1783886292);
                    a3.t_2 runtimeModifier = l1.g2_2.e(modifier, 1.0F);
                    y2.u_2 imageLoader = this.imageLoader;
                    boolean changedLoader = composer.f(imageLoader);
                    Object loaderCallback = composer.R();

                    // LoaderCallback wraps imageLoader and is rebuilt only when the loader object
                    // changes.
                    if (changedLoader || loaderCallback == empty) {
                        loaderCallback = new LoaderCallback(imageLoader, 0);
                        composer.n0(loaderCallback);
                    }
                    jl.p_2 onLoad = (jl.p_2) loaderCallback;
                    AttachmentSupport.runtimeContent(imageSource, onClick, onDismiss, this.shape, this.isBordered, extras,
                            title, showBorder, caption, showIndicator, hostConfig, actions, layoutMode, this.textStyle,
                            this.maxLines, this.aspectRatio, this.isLoading, displayMode, onRetry, this.onImageClick,
                            collapsed, isEnabled, onLoad, runtimeModifier, composer, 0);
                    composer.p(false);
                } else if (state instanceof SvgState) {
                    composer.d0(1786108000);
                    SvgAsset asset = ((SvgState) state).asset;
                    AttachmentDetails details = this.imageInfo;
                    // spec is null when imageInfo is null. sourceKey becomes the source's key, or
                    // "" when the source or its key is null.
                    RenderSpec spec = details != null ? details.renderSpec : null;
                    if (imageSource != null) {
                        sourceKey = imageSource.getKey();
                    }
                    if (sourceKey == null) {
                        sourceKey = "";
                    }
                    String assetId = asset.id;
                    boolean changedCaption = composer.f(caption);
                    // The cache key depends only on caption and asset id. Both are checked with |
                    // so both calls run, and the key is rebuilt when either changes.
                    boolean changedKey = composer.f(assetId) | changedCaption;
                    Object cached = composer.R();
                    if (changedKey || cached == empty) {
                        String captionText = caption == null ? "" : caption;
                        String id = asset.id;
                        // A null caption is built as "", and the asset id is passed twice along
                        // with the literal "svg".
                        cached = cache.CacheKeys.build(captionText, "svg", id, id, "", "");
                        composer.n0(cached);
                    }
                    String cacheKey = (String) cached;
                    a3.t_2 svgModifier = l1.g2_2.e(modifier, 1.0F);
                    boolean fullWidth = this.isFullWidth;
                    // isFullWidth is passed in two parameter positions.
                    SvgView.show(asset, spec, sourceKey, extras, title, showBorder, caption, fullWidth, cacheKey, fullWidth,
                            this.onLinkClick, onClick, onDismiss, collapsed, isEnabled, theme, null, svgModifier, composer,
                            0, 12582912, 65536);
                    composer.p(false);
                } else if (state instanceof SpecState) {
                    composer.d0(-1050701871);
                    RenderSpec spec = ((SpecState) state).spec;
                    if (imageSource != null) {
                        sourceKey = imageSource.getKey();
                    }
                    String key = sourceKey != null ? sourceKey : emptyText;
                    // isExpanded is the exact opposite of collapsed, and both are passed.
                    boolean isExpanded = layoutMode == expanded;
                    AttachmentSupport.specContent(spec, key, extras, title, showBorder, caption, isExpanded, onClick,
                            onDismiss, collapsed, isEnabled, theme, l1.g2_2.e(modifier, 1.0F), composer, 0);
                    composer.p(false);
                } else {
                    // A state that is none of the handled kinds makes h throw the exception built
                    // by f1.v_2.q.
                    if (!(state instanceof ErrorState)) {
                        throw f1.v_2.q(-1050899697, composer, false);
                    }
                    composer.d0(1788984552);
                    // Uses the same presentation as a native-figure failure, but the text is
                    // ErrorState.message without formatting.
                    io.sentry.config.a_2.a(theme, false, true, composer, 432, 0);
                    String message = ((ErrorState) state).message;
                    MessageView.show(48, l1.g2_2.e(modifier, 1.0F), message, composer);
                    composer.p(false);
                }
            }

            // The fullscreen button is emitted after the content inside the same box. It reuses
            // the label and role of the inline overlay click.
            if (this.showFullscreen) {
                composer.d0(1789366007);
                a3.t_2 alignModifier = l1.u_2.a.b();
                String label = mc.d_2.J(R.string.problem_image_fullscreen, composer);
                h4.k role = new h4.k(5);
                boolean changedExpandable = composer.g(expandable);
                m2.a1_2 fullscreenState = this.fullscreenState;
                boolean changedFullscreen = changedExpandable | composer.f(fullscreenState);
                Object toggle = composer.R();
                if (changedFullscreen || toggle == empty) {
                    // FullscreenAction captures expandable and fullscreenState and is rebuilt when
                    // either changes.
                    toggle = new FullscreenAction(expandable, fullscreenState, 0);
                    composer.n0(toggle);
                }
                a3.t_2 clickable = f1.p_2.n(alignModifier, false, label, role, (jl.a_2) toggle, 9);
                boolean changedSource = composer.f(imageSource);
                Object semantics = composer.R();
                if (changedSource || semantics == empty) {
                    semantics = new SourceSemantics(imageSource, 1);
                    composer.n0(semantics);
                }
                l1.q_2.a(h4.r_2.b(clickable, false, (jl.l_2) semantics), composer, 0);
                composer.p(false);
            } else {
                composer.d0(1790136729);
                composer.p(false);
            }
            // p(true) closes the box node opened by h0, and the following p(false) closes the
            // group opened right after the placeholder check.
            composer.p(true);
            composer.p(false);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
