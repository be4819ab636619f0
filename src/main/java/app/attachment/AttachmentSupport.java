package app.attachment;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import okhttp3.HttpUrl;

/**
 * Helpers of the published-attachment host: URL origins and hosts for the content policy and the
 * connection pool, the empty answer for blocked WebView requests, and releasing a WebView that
 * left its surface.
 */
public final class AttachmentSupport {
    /**
     * The request access attachment loads use (headers, authorized origin, cache namespace). With
     * no provider above, loads go out without extra headers, origin or namespace.
     */
    public static final m2.y2_2 localRequestAccess = new m2.y2_2(
            (Function0) () -> new PublishedAttachmentRequestAccess(null, null, Collections.emptyMap()));

    private AttachmentSupport() {
    }

    /**
     * The origin of url as the content policy lists it: scheme://host, with :port only when the
     * port is not the scheme's default. An IPv6 host is put in brackets.
     */
    public static final String originOf(nm.y_2 url) {
        String host = url.d;
        if (host.indexOf(':') >= 0) {
            host = "[" + host + "]";
        }
        String origin = url.a + "://" + host;
        return url.e == HttpUrl.defaultPort(url.a) ? origin : origin + ":" + url.e;
    }

    /**
     * The lower-case host of a URL, or of a bare host name (read as https://host). Null when the
     * text is blank or names no host.
     */
    public static final String normalizeHost(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        HttpUrl url = HttpUrl.parse(trimmed);
        if (url == null) {
            url = HttpUrl.parse("https://" + trimmed);
        }
        if (url == null || url.host().isEmpty()) {
            return null;
        }
        return url.host().toLowerCase(Locale.ROOT);
    }

    /**
     * Whether the WebView must not load url: inline data:, blob: and about: documents pass, every
     * other URL only when the policy allows its origin.
     */
    public static final boolean isBlockedUrl(String url, AttachmentUrlPolicy policy) {
        String scheme = android.net.Uri.parse(url.trim()).getScheme();
        if (scheme != null) {
            String lower = scheme.toLowerCase(Locale.ROOT);
            if (lower.equals("data") || lower.equals("blob") || lower.equals("about")) {
                return false;
            }
        }
        return !policy.isAllowed(url);
    }

    /**
     * The frame fit of an artifact's "frameFit" object: its "previewHeight" (or "preview_height").
     * Null when that is missing, not a number, or not a finite positive height.
     */
    public static final FrameFit parseFrameFit(json.JsonObject json) {
        Object element = json.get("previewHeight");
        if (!(element instanceof km.e0_2)) {
            element = json.get("preview_height");
        }
        if (!(element instanceof km.e0_2)) {
            return null;
        }
        String content = km.n_2.e((km.e0_2) element);
        if (content == null) {
            return null;
        }
        float height;
        try {
            height = Float.parseFloat(content.trim());
        } catch (NumberFormatException e) {
            return null;
        }
        return Float.isFinite(height) && height > 0.0F ? new FrameFit(height) : null;
    }

    /** The same frame fit, under the name ChatRenderHelpers reads a record's layout JSON by. */
    public static final AttachmentFrameFit parseLayoutHints(json.JsonObject json) {
        return parseFrameFit(json);
    }

    /**
     * A published attachment's runtime module from its JSON, in the keys ProblemPaperProjection writes it with
     * (kind, schemaVersion, attachmentId, manifest and program url/sha256/size, runtime, layout, poster, nativeSvg,
     * fallback). Every URL goes through resolveUrl (a path becomes the server's absolute URL). A module without its
     * kind, schema version, attachment id or runtime (name, abi and minimum version) is not a module: null.
     * layout, poster, nativeSvg and fallback are each optional on their own.
     */
    public static final RuntimeModuleUi parseRuntimeModule(json.JsonObject json, kotlin.jvm.functions.Function1 resolveUrl) {
        String kind = jsonString(json, "kind");
        String schemaVersion = jsonString(json, "schemaVersion");
        String attachmentId = jsonString(json, "attachmentId");
        json.JsonObject runtimeJson = jsonObject(json, "runtime");
        if (kind == null || schemaVersion == null || attachmentId == null || runtimeJson == null) {
            return null;
        }
        String runtimeName = jsonString(runtimeJson, "name");
        String abiVersion = jsonString(runtimeJson, "abiVersion");
        String minVersion = jsonString(runtimeJson, "minVersion");
        if (runtimeName == null || abiVersion == null || minVersion == null) {
            return null;
        }
        java.util.List packs = jsonStrings(runtimeJson, "packs");
        AttachmentRuntimeDescriptor runtime = new AttachmentRuntimeDescriptor(runtimeName, abiVersion, minVersion,
                packs != null ? packs : Collections.emptyList(), jsonStrings(runtimeJson, "capabilities"));
        PublishedAttachmentLayout layout = null;
        json.JsonObject layoutJson = jsonObject(json, "layout");
        if (layoutJson != null) {
            Float intrinsicHeight = jsonFloat(layoutJson, "intrinsicHeight");
            if (intrinsicHeight != null) {
                layout = new PublishedAttachmentLayout(jsonFloat(layoutJson, "intrinsicWidth"), intrinsicHeight,
                        jsonString(layoutJson, "responsive"), "true".equals(jsonString(layoutJson, "transparentBackground")));
            }
        }
        PublishedAttachmentPosterUi poster = null;
        json.JsonObject posterJson = jsonObject(json, "poster");
        if (posterJson != null && jsonString(posterJson, "url") != null) {
            poster = new PublishedAttachmentPosterUi(jsonInt(posterJson, "width"), jsonInt(posterJson, "height"),
                    resolved(resolveUrl, jsonString(posterJson, "url")), jsonString(posterJson, "sha256"),
                    jsonString(posterJson, "mimeType"));
        }
        PublishedAttachmentSvg nativeSvg = null;
        json.JsonObject svgJson = jsonObject(json, "nativeSvg");
        if (svgJson != null && jsonString(svgJson, "url") != null && jsonInt(svgJson, "sizeBytes") != null) {
            nativeSvg = new PublishedAttachmentSvg(jsonInt(svgJson, "sizeBytes"), resolved(resolveUrl, jsonString(svgJson, "url")),
                    jsonString(svgJson, "sha256"), jsonString(svgJson, "mimeType"));
        }
        PublishedAttachmentRuntimeFallbackUi fallback = null;
        json.JsonObject fallbackJson = jsonObject(json, "fallback");
        if (fallbackJson != null) {
            fallback = new PublishedAttachmentRuntimeFallbackUi(resolved(resolveUrl, jsonString(fallbackJson, "htmlUrl")),
                    jsonString(fallbackJson, "htmlSha256"), resolved(resolveUrl, jsonString(fallbackJson, "thumbnailUrl")),
                    jsonString(fallbackJson, "thumbnailSha256"));
        }
        return new RuntimeModuleUi(kind, schemaVersion, attachmentId, resolved(resolveUrl, jsonString(json, "manifestUrl")),
                jsonString(json, "manifestSha256"), jsonInt(json, "manifestSizeBytes"),
                resolved(resolveUrl, jsonString(json, "programUrl")), jsonString(json, "programSha256"),
                jsonInt(json, "programSizeBytes"), runtime, layout, poster, nativeSvg, fallback);
    }

    private static String resolved(kotlin.jvm.functions.Function1 resolveUrl, String url) {
        return url == null ? null : (String) resolveUrl.invoke(url);
    }

    private static String jsonString(json.JsonObject json, String key) {
        Object element = json.get(key);
        return element instanceof json.JsonPrimitive ? km.n_2.e((json.JsonPrimitive) element) : null;
    }

    private static Integer jsonInt(json.JsonObject json, String key) {
        Object element = json.get(key);
        return element instanceof json.JsonPrimitive ? km.n_2.f((json.JsonPrimitive) element) : null;
    }

    private static Float jsonFloat(json.JsonObject json, String key) {
        String content = jsonString(json, key);
        if (content == null) {
            return null;
        }
        try {
            return Float.parseFloat(content.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static json.JsonObject jsonObject(json.JsonObject json, String key) {
        Object element = json.get(key);
        return element instanceof json.JsonObject ? (json.JsonObject) element : null;
    }

    private static java.util.List jsonStrings(json.JsonObject json, String key) {
        Object element = json.get(key);
        if (!(element instanceof json.JsonArray)) {
            return null;
        }
        java.util.List values = new java.util.ArrayList();
        for (Object item : (json.JsonArray) element) {
            if (item instanceof json.JsonPrimitive) {
                String value = km.n_2.e((json.JsonPrimitive) item);
                if (value != null) {
                    values.add(value);
                }
            }
        }
        return values;
    }

    /**
     * Whether a module is drawn by its runtime program rather than natively: a module that ships
     * a native SVG is drawn from it (FigureMessages checks the native SVG first).
     */
    public static final boolean isRuntimeBacked(RuntimeModuleUi module) {
        return module.nativeSvg == null;
    }

    /** An empty body given to the WebView in place of a blocked load. */
    public static final WebResourceResponse emptyResponse() {
        return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
    }

    /**
     * Releases a WebView its runtime no longer shows (already removed from its parent): loading
     * stops and the view is destroyed.
     */
    public static final void detach(WebView view) {
        view.stopLoading();
        view.destroy();
    }

    /**
     * Whether a runtime module draws without a card background: its layout asks for a
     * transparent background. A module without layout keeps the framed card.
     */
    /**
     * The capability names a runtime module may list, in bit order: bit i of capabilityFlags is set
     * when the module's runtime lists CAPABILITY_NAMES[i]. Bit 2 (4) marks a module the native runtime
     * draws; bit 4 (0x10) one that runs inline in the native runtime (which needs an arm64 device).
     */
    private static final String[] CAPABILITY_NAMES = {"gestures-3d", "activation", "native", "transparent", "inline"};

    /** Whether the module's runtime lists the capability name; false without a runtime or a list. */
    public static final boolean hasCapability(RuntimeModuleUi module, String name) {
        AttachmentRuntimeDescriptor runtime = module.runtime;
        return runtime != null && runtime.capabilities != null && runtime.capabilities.contains(name);
    }

    /** The module's capabilities as bits, in the order of CAPABILITY_NAMES; 0 when it lists none. */
    public static final int capabilityFlags(RuntimeModuleUi module) {
        int flags = 0;
        for (int i = 0; i < CAPABILITY_NAMES.length; i++) {
            if (hasCapability(module, CAPABILITY_NAMES[i])) {
                flags |= 1 << i;
            }
        }
        return flags;
    }

    /** Whether the module handles 3D gestures itself (the board then leaves the gestures to it). */
    public static final boolean hasGestures3d(RuntimeModuleUi module) {
        return hasCapability(module, CAPABILITY_NAMES[0]);
    }

    /** Whether the module waits for the user to activate it before it runs. */
    public static final boolean needsActivation(RuntimeModuleUi module) {
        return hasCapability(module, CAPABILITY_NAMES[1]);
    }

    public static final boolean isBackgroundless(RuntimeModuleUi module) {
        PublishedAttachmentLayout layout = module.layout;
        return layout != null && layout.transparentBackground;
    }

    /**
     * Whether a sizing keeps the attachment's aspect ratio (ImageSizeCalculator then fits width and
     * height together). A frame fit, the one sizing there is, fixes the preview height instead, so
     * it never does.
     */
    public static final boolean isAspectLocked(AttachmentSizing sizing) {
        return false;
    }

    /**
     * The migrator of the attachment figure cache (cache maintenance clears its PNG files): the
     * cache moves from the old "attachment-figures" directory into "attachment-figure-cache", both
     * in the app's cache directory. The directory names are not known from any caller; these are
     * plain ones.
     */
    public static final CacheDirMigrator cacheMigrator(android.content.Context context) {
        java.io.File cacheDir = context.getApplicationContext().getCacheDir();
        return new CacheDirMigrator(new java.io.File(cacheDir, "attachment-figure-cache"),
                new java.io.File(cacheDir, "attachment-figures"));
    }

    /**
     * The suspend owner of ResolveAttachmentContinuation (document, uri): its body is lost and no
     * caller is left; it hands back the uri it is given, unchanged and without suspending.
     */
    public static final Object resolveAttachment(Object document, Object uri, Object label,
            kotlin.coroutines.Continuation continuation) {
        return uri;
    }

    // --- Composables of the published-attachment view whose bodies are lost, written from their
    // callers in the plainest form: nodes of the screen tree. ---

    /**
     * One attachment as a "figure" node: the label as its text and the attachment itself as its
     * value; a click runs onClick when there is one. content (a composable) goes inside the node.
     * The attachment is taken as a plain object so that this class needs none of the attachment
     * model's classes.
     */
    private static void figure(m2.m_2 composer, Object modifier, Object attachment, String label,
            boolean enabled, jl.a_2 onClick, jl.p_2 content) {
        screentree.Screen.emit(composer, "figure", modifier, node -> {
            node.text = label;
            node.value = attachment;
            node.enabled = enabled;
            if (onClick != null) {
                node.onClick = onClick::a;
            }
        }, content == null ? null : c -> content.h(c, Integer.valueOf(0)));
    }

    /**
     * The published attachment (image, SVG or runtime figure) at full size (ThumbnailContent,
     * FolderEditContent, ChatFigures; ScreenBuilder restarts it). Argument 18 is the click action
     * (FolderEditContent gives the card's overlay the same one). A runtime-backed attachment is shown
     * in its web view frame (RuntimeAttachmentFrame); for the others frame, sizing, request access,
     * runtime and playback have no counterpart in the screen tree.
     */
    public static final void render(Object attachment, Object modifier, Object shape, Object width,
            Object height, Object alpha, boolean p6, boolean p7, java.util.Map headers, String baseUrl, boolean p10,
            String cacheNamespace, boolean activated, Object runtime, Object mode, boolean p15, Object slot,
            Object onClick, Object p18, Object p19, Object p20, boolean motionEnabled, Object playback,
            m2.m_2 composer, int changed, int changed1, int changed2, int defaults) {
        // A runtime-backed attachment runs in its web view frame, under the request's origin and headers.
        if (attachment instanceof PublishedAttachmentUi && ((PublishedAttachmentUi) attachment).runtimeModule != null
                && isRuntimeBacked(((PublishedAttachmentUi) attachment).runtimeModule)) {
            RuntimeAttachmentFrame.show((PublishedAttachmentUi) attachment, modifier, new PublishedAttachmentRequestAccess(baseUrl,
                    cacheNamespace, headers != null ? headers : java.util.Map.of()), motionEnabled, composer);
            return;
        }
        // A published attachment shows its name (a figure's title).
        String name = attachment instanceof PublishedAttachmentUi ? ((PublishedAttachmentUi) attachment).name : null;
        figure(composer, modifier, attachment, name, true, (jl.a_2) onClick, null);
    }

    /**
     * A runtime attachment (AttachmentContent): the attachment's figure node at the modifier, the
     * title as its text; a click runs onClick with the source. The attachment is taken as a plain
     * object, like the other composables here.
     */
    public static final void runtimeContent(Object source, jl.l_2 onClick, jl.a_2 onDismiss, Object shape,
            boolean bordered, java.util.Map extras, String title, boolean showBorder, String caption,
            boolean showIndicator, Object hostConfig, Object actions, Object layoutMode, Object textStyle, int maxLines,
            float aspectRatio, boolean loading, Object displayMode, jl.a_2 onRetry, jl.l_2 onImageClick,
            boolean collapsed, boolean enabled, jl.p_2 onLoad, Object modifier, m2.m_2 composer, int changed) {
        figure(composer, modifier, source, title, enabled, onClick == null ? null : () -> onClick.b(source), null);
    }

    /** An attachment drawn from a render spec (AttachmentContent): its figure node, the title as text. */
    public static final void specContent(Object spec, String key, java.util.Map extras, String title, boolean showBorder,
            String caption, boolean expanded, jl.l_2 onClick, jl.a_2 onDismiss, boolean collapsed, boolean enabled,
            Object theme, Object modifier, m2.m_2 composer, int changed) {
        figure(composer, modifier, spec, title, enabled, onClick == null ? null : () -> onClick.b(key), null);
    }

    /** The same function under the name FolderEditContent and ChatFigures call. */
    public static final void renderAttachment(Object attachment, Object modifier, Object shape, Object width,
            Object height, Object alpha, boolean p6, boolean p7, java.util.Map headers, String baseUrl, boolean p10,
            String cacheNamespace, boolean activated, Object runtime, Object mode, boolean p15, Object slot,
            Object onClick, Object p18, Object p19, Object p20, boolean motionEnabled, Object playback,
            m2.m_2 composer, int changed, int changed1, int changed2, int defaults) {
        render(attachment, modifier, shape, width, height, alpha, p6, p7, headers, baseUrl, p10, cacheNamespace, activated,
                runtime, mode, p15, slot, onClick, p18, p19, p20, motionEnabled, playback, composer, changed, changed1,
                changed2, defaults);
    }

    /** The same function under the name ui2 ComposeLambda calls. */
    public static final void AttachmentCard(Object attachment, Object modifier, Object shape, Object width,
            Object height, Object alpha, boolean p6, boolean p7, java.util.Map headers, String baseUrl, boolean p10,
            String cacheNamespace, boolean activated, Object runtime, Object mode, boolean p15, Object slot,
            Object onClick, Object p18, Object p19, Object p20, boolean motionEnabled, Object playback,
            m2.m_2 composer, int changed, int changed1, int changed2, int defaults) {
        render(attachment, modifier, shape, width, height, alpha, p6, p7, headers, baseUrl, p10, cacheNamespace, activated,
                runtime, mode, p15, slot, onClick, p18, p19, p20, motionEnabled, playback, composer, changed, changed1,
                changed2, defaults);
    }

    /** The same function under the name knowledge ComposableContent calls (inline presentation). */
    public static final void AttachmentPreview(Object attachment, Object modifier, Object shape, Object width,
            Object height, Object alpha, boolean p6, boolean p7, java.util.Map headers, String baseUrl, boolean p10,
            String cacheNamespace, boolean activated, Object runtime, Object mode, boolean p15, Object slot,
            Object onClick, Object p18, Object p19, Object p20, boolean motionEnabled, Object playback,
            m2.m_2 composer, int changed, int changed1, int changed2, int defaults) {
        render(attachment, modifier, shape, width, height, alpha, p6, p7, headers, baseUrl, p10, cacheNamespace, activated,
                runtime, mode, p15, slot, onClick, p18, p19, p20, motionEnabled, playback, composer, changed, changed1,
                changed2, defaults);
    }

    /** The same function under the name chat3 DrawingBoardComposablesKt calls (expanded presentation). */
    public static final void figurePreview(Object attachment, Object modifier, Object shape, Object width,
            Object height, Object alpha, boolean p6, boolean p7, java.util.Map headers, String baseUrl, boolean p10,
            String cacheNamespace, boolean activated, Object runtime, Object mode, boolean p15, Object slot,
            Object onClick, Object p18, Object p19, Object p20, boolean motionEnabled, Object playback,
            m2.m_2 composer, int changed, int changed1, int changed2, int defaults) {
        render(attachment, modifier, shape, width, height, alpha, p6, p7, headers, baseUrl, p10, cacheNamespace, activated,
                runtime, mode, p15, slot, onClick, p18, p19, p20, motionEnabled, playback, composer, changed, changed1,
                changed2, defaults);
    }

    /** The short form (comments ChatContentLambda2): the attachment in modifier, shown while enabled. */
    public static final void renderAttachment(Object attachment, Object modifier, boolean enabled, Object p3,
            Object p4, Object p5, m2.m_2 composer, int changed, int defaults) {
        figure(composer, modifier, attachment, null, enabled, null, null);
    }

    /**
     * An attachment card with a label and content below it (membership2 KnowledgeCardContent,
     * knowledge ComposeLambda as AttachmentRow): the label names the card.
     */
    public static final void AttachmentCard(Object attachment, Object modifier, boolean enabled, String label,
            jl.p_2 content, m2.m_2 composer, int changed) {
        figure(composer, modifier, attachment, label, enabled, null, content);
    }

    /** The same card under the name knowledge ComposeLambda kind 1 calls. */
    public static final void AttachmentRow(Object attachment, Object modifier, boolean enabled, String label,
            jl.p_2 content, m2.m_2 composer, int changed) {
        AttachmentCard(attachment, modifier, enabled, label, content, composer, changed);
    }

    /** The card with its colours (knowledge ContentRenderLambda kind 1); colours have no counterpart in the tree. */
    public static final void AttachmentCard(Object attachment, Object modifier, boolean enabled, Object colors,
            String label, jl.p_2 content, m2.m_2 composer, int changed, int defaults) {
        figure(composer, modifier, attachment, label, enabled, null, content);
    }

    /**
     * The attachment's preview (AttachmentPreviewLambda restarts it): the figure node. onPreviewReady
     * is for a rendered preview bitmap, which the screen tree does not make.
     */
    public static final void i(Object attachment, jl.l_2 onPreviewReady, Object modifier, m2.m_2 composer,
            int changed) {
        figure(composer, modifier, attachment, null, true, null, null);
    }

    /** The loading indicator of an attachment card (ProgressCardContent): a progress node. */
    public static final void loadingIndicator(Object modifier, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "progress", modifier, null, null);
    }

    /**
     * The progress indicator shown while an attachment has nothing to show yet (AsyncImageKt's
     * spinner; attachment ComposeLambda kind 0 restarts it): a progress node carrying the flag.
     */
    public static final void showPlaceholder(int changed, Object modifier, m2.m_2 composer, boolean flag) {
        screentree.Screen.emit(composer, "progress", modifier, node -> node.value = Boolean.valueOf(flag), null);
    }

    /** The content of the placeholder surface of a runtime attachment without a URL (AttachmentContent): a progress node. */
    public static final u2.c_2 placeholderContent = new u2.c_2((jl.p_2) (c, changed) -> {
        screentree.Screen.emit((m2.m_2) c, "progress", null, null, null);
        return kotlin.Unit.INSTANCE;
    }, false, -723119729);

    /**
     * A published poster (AttachmentPresentationInvoker restarts it): an image node of the poster
     * URL named by label, enabled as given.
     */
    public static final void publishedAttachmentPoster(PublishedAttachmentPosterUi poster, String key, java.util.Map headers,
            String baseUrl, boolean enabled, String label, boolean pageActive, jl.l_2 onChange, jl.a_2 onDismiss,
            boolean resident, boolean fullscreen, Object playback, Object modifier, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "image", modifier, node -> {
            node.text = label;
            node.value = poster != null ? poster.url : null;
            node.enabled = enabled;
        }, null);
    }

    /** The poster at a given size (ChatHostCallback restarts it): an image node of the poster URL. */
    public static final void render(PublishedAttachmentPosterUi poster, String key, java.util.Map headers, String baseUrl,
            boolean enabled, String label, Object modifier, int width, int height, float scale, boolean visible,
            Object onEvent, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "image", modifier, node -> {
            node.text = label;
            node.value = poster != null ? poster.url : null;
            node.enabled = enabled && visible;
        }, null);
    }

    /** A text attachment (handoff TextLambda kind 10 restarts it): a text node with the text. */
    public static final void showAttachment(String text, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "text", null, node -> node.text = text, null);
    }

    /**
     * An attachment area with nothing resolved to show in it (ui2 BinaryDispatcher opcode 1
     * restarts it): an empty box in modifier.
     */
    public static final void AttachmentContent(Object modifier, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "box", modifier, null, null);
    }

    /**
     * An attachment drawn from a render spec (AttachmentContent's SpecState branch): a "figure"
     * node named by its title, or its caption when there is no title; a click runs onClick.
     */
    public static final void specContent(Object spec, Object key, Object extras, Object title, Object showBorder,
            Object caption, Object isExpanded, Object onClick, Object onDismiss, Object collapsed, Object isEnabled,
            Object theme, Object modifier, m2.m_2 composer, int changed) {
        String label = title instanceof String ? (String) title : caption instanceof String ? (String) caption : null;
        figure(composer, modifier, null, label, !Boolean.FALSE.equals(isEnabled),
                onClick instanceof jl.a_2 ? (jl.a_2) onClick : null, null);
    }

    /**
     * A runtime attachment (AttachmentContent's runtime branch): a "figure" node named by its
     * title, or its caption when there is no title; a click runs onClick.
     */
    public static final void runtimeContent(Object imageSource, Object onClick, Object onDismiss, Object shape,
            Object isBordered, Object extras, Object title, Object showBorder, Object caption, Object showIndicator,
            Object hostConfig, Object actions, Object layoutMode, Object textStyle, Object maxLines, Object aspectRatio,
            Object isLoading, Object displayMode, Object onRetry, Object onImageClick, Object collapsed,
            Object isEnabled, Object onLoad, Object modifier, m2.m_2 composer, int changed) {
        String label = title instanceof String ? (String) title : caption instanceof String ? (String) caption : null;
        figure(composer, modifier, null, label, !Boolean.FALSE.equals(isEnabled),
                onClick instanceof jl.a_2 ? (jl.a_2) onClick : null, null);
    }

    /**
     * The published attachment with its title (CallbackInvoker restarts it): the attachment's
     * "figure" node named by title (its own name when there is none), enabled as given.
     */
    public static final void showMenu(Object attachment, Object onChange, Object onDismiss, Object svgTheme,
            boolean enabled, Object extras, String title, boolean dismissOnClick, String subtitle, boolean selected,
            Object hostConfig, Object runtime, Object mode, Object hostState, int maxLines, float alpha,
            boolean visible, Object snapshotState, Object onCancel, Object onConfirm, boolean loading,
            boolean dismissible, Object callback, Object modifier, Object composer, int changed) {
        figure(screenwidgets.W.java(composer), modifier, attachment, title, enabled, null, null);
    }
}
