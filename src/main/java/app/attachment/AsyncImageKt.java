/*
 * Renders a published attachment through a native scene view, falling back to a runtime bitmap and
 * a status overlay or placeholder. AsyncImage requires the attachment's runtime module and the
 * host's nativeThreeTheme state. It builds a NativeCacheKey from the module, base URL, headers and
 * the two keys, and seeds a scene descriptor from SharedCaches on a hit. It keeps a loaded flag, a
 * spinner flag and a start time per key, then starts effects for failure reporting, run gating,
 * loading, startup logging, visibility and runtime disposal. buildSceneDescriptor assembles the
 * descriptor using a host taken from the runtime's connection pool, and supportsNativeRuntime
 * tests capability bit value 4.
 */
package app.attachment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;

import account.AccountStore;
import androidx.compose.runtime.Composer;
import app.backhandler.SwitchLambda;
import app.chat.ChatItemsLoader;
import app.chat.ValueProvider;
import app.knowledge.PinToggleLambda;
import app.knowledge.SideEffectCoroutine;
import app.loader.VisibilityCoroutine;
import app.prefetch.DispatchFunction;
import client.ApiConfig;
import raldefen.render.NativeSceneDescriptor;
import scene.SceneKeys;
import app.scroll.PlaybackAnimState;
import app.scroll.ThemeKeys;

import java.util.Map;

public abstract class AsyncImageKt {
    /**
     * Composition local that AsyncImage reads as a Boolean and passes to ModelBinding and the
     * statusless update path; its default provider is built in the static block.
     */
    public static final m2.y2_2 LocalAttachmentEnabled;
    /**
     * Composition local that AsyncImage reads as an Integer limit and hands to ModelBinding; a
     * change to it rebuilds the view update callback.
     */
    public static final m2.b0_2 LocalAttachmentLimit;
    /** LocalAttachmentEnabled under the name the locals' default providers read. */
    public static final m2.y2_2 LocalAsyncImage;

    static {
        // The two defaults differ only in the number given to ValueProvider. LocalAsyncImage is
        // assigned last so that it aliases the enabled local after that local exists; assigned
        // earlier, it would hold null.
        ValueProvider enabledDefault = new ValueProvider(7);
        LocalAttachmentEnabled = new m2.y2_2(enabledDefault);
        ValueProvider limitDefault = new ValueProvider(8);
        LocalAttachmentLimit = new m2.b0_2(limitDefault);
        LocalAsyncImage = LocalAttachmentEnabled;
    }

    /**
     * Composes one attachment view. attachment, headers and onPreview must be non-null, and the
     * attachment must carry a runtimeModule and the host configuration a nativeThreeTheme, or the
     * body stops early. When runtime is null, one AttachmentRuntime is created for this call site
     * and kept across recompositions. The views shown depend on the descriptor, the loaded flag,
     * the runtime bitmap, showOverlay and the spinner flag.
     */
    public static final void AsyncImage(PublishedAttachmentUi attachment, Map headers, String primaryKey,
            boolean keyFlag, String secondaryKey, PublishedAttachmentHostConfiguration hostConfiguration,
            AttachmentRuntime runtime, PresentationMode presentationMode, boolean isVisible, boolean isFocused,
            boolean isPaused, boolean isInteractive, jl.a_2 onReady, jl.p_2 onPreview, jl.l_2 onFailure,
            boolean showOverlay, boolean overlayFlag, PlaybackAnimState playbackState, a3.t_2 modifier,
            m2.m_2 composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        // getClass() turns a null attachment, headers or onPreview into an immediate
        // NullPointerException before any composer state is touched.
        attachment.getClass();
        headers.getClass();
        onPreview.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1286246981);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed | (composerImpl.f(attachment) ? 4 : 2) | (composerImpl.h(headers) ? 32 : 16);
        // Each parameter owns its own pair of bits, with the higher value of each pair set when
        // its check reports a difference; later steps test these slots, e.g. primaryKey's slot
        // equals 256 when changed.
        dirty |= composerImpl.f(primaryKey) ? 256 : 128;
        dirty |= composerImpl.g(keyFlag) ? 2048 : 1024;
        dirty |= composerImpl.f(secondaryKey) ? 16384 : 8192;
        dirty |= composerImpl.f(hostConfiguration) ? 131072 : 65536;
        dirty |= composerImpl.f(runtime) ? 1048576 : 524288;
        dirty |= (composerImpl.d(presentationMode.ordinal()) ? 8388608 : 4194304)
                | (composerImpl.g(isVisible) ? 67108864 : 33554432)
                | (composerImpl.g(isFocused) ? 536870912 : 268435456);
        // A second word is needed because the first has no room left; dirty1 holds the slots from
        // isPaused through playbackState.
        int dirty1 = 0x6000000 | (composerImpl.g(isPaused) ? 4 : 2) | (composerImpl.g(isInteractive) ? 32 : 16)
                | (composerImpl.h(onReady) ? 256 : 128) | (composerImpl.h(onPreview) ? 2048 : 1024)
                | (composerImpl.h(onFailure) ? 16384 : 8192) | (composerImpl.g(showOverlay) ? 131072 : 65536)
                | (composerImpl.g(overlayFlag) ? 1048576 : 524288)
                | (composerImpl.f(playbackState) ? 8388608 : 4194304);
        // The body runs only when U allows it, given the low bit and whether either dirty word
        // differs from its fixed pattern; otherwise X() is called and nothing below is rebuilt.
        if (composerImpl.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            // The application context is taken here because it outlives any single screen; it
            // feeds ApiConfig, the run effect and the loader.
            Context applicationContext = ((Context) composerImpl.j(a4.v0_2.b)).getApplicationContext();
            boolean attachmentEnabled = (Boolean) composerImpl.j(AsyncImageKt.LocalAttachmentEnabled);
            Integer attachmentLimit = (Integer) composerImpl.j(AsyncImageKt.LocalAttachmentLimit);
            AttachmentRuntime activeRuntime;
            // A caller-supplied runtime is used as is and never stored; without one, the stored
            // slot is checked against the empty sentinel so the runtime is created only on first
            // composition and then reused.
            if (runtime == null) {
                composerImpl.d0(-1113228915);
                Object rememberedRuntime = composerImpl.R();
                if (rememberedRuntime == empty) {
                    rememberedRuntime = new AttachmentRuntime(null, null, 7);
                    composerImpl.n0(rememberedRuntime);
                }
                activeRuntime = (AttachmentRuntime) rememberedRuntime;
                composerImpl.p(false);
            } else {
                composerImpl.d0(-867194944);
                composerImpl.p(false);
                activeRuntime = runtime;
            }
            // Both required values end composition early through the error helper when missing; no
            // native view, bitmap or overlay is emitted in that case.
            RuntimeModuleUi runtimeModule = attachment.runtimeModule;
            if (runtimeModule == null) {
                df.o_2.m("Required value was null.");
                return;
            }
            PublishedAttachmentState state = hostConfiguration.nativeThreeTheme;
            if (state == null) {
                df.o_2.m("Required value was null.");
                return;
            }
            String defaultBaseUrl = ApiConfig.defaultBaseUrl;
            applicationContext.getClass();
            String baseUrl = ApiConfig.baseUrl(applicationContext);
            Map headersCopy = vk.u_2.g0(headers);
            // The key combines module, base URL, the headers copy, both keys and keyFlag. Most
            // stored values below are rebuilt when it changes, so a new primaryKey, for example,
            // resets the descriptor, the loaded and spinner flags, and the start time together.
            NativeCacheKey cacheKey = new NativeCacheKey(runtimeModule, baseUrl, headersCopy, primaryKey, secondaryKey,
                    keyFlag);
            boolean baseUrlChanged = composerImpl.f(baseUrl);
            Object rememberedOwner = composerImpl.R();
            // The owner key is rebuilt only when baseUrl changes. It joins a form of the base URL
            // derived with '/' and the user id with '|', using "anonymous" when
            // AccountStore.userId is null. A user id change alone keeps the old value.
            if (baseUrlChanged || rememberedOwner == empty) {
                String trimmedUrl = sl.j_2.E0(baseUrl, '/');
                String userId = AccountStore.userId;
                rememberedOwner = trimmedUrl + "|" + (userId == null ? "anonymous" : userId);
                composerImpl.n0(rememberedOwner);
            }
            String ownerKey = (String) rememberedOwner;
            String ref = attachment.ref;
            boolean keyChanged = composerImpl.f(cacheKey) | composerImpl.f(state);
            boolean descriptorInputsChanged = composerImpl.f(ref) | keyChanged;
            Object rememberedDescriptor = composerImpl.R();
            // On a shared-cache hit the descriptor is built at once, so the native view can appear
            // in the first frame. On a miss it starts null and nothing native is composed until
            // the loader fills descriptorState.
            if (descriptorInputsChanged || rememberedDescriptor == empty) {
                String cachedValue = SharedCaches.sharedCache.get(cacheKey);
                NativeSceneDescriptor initialDescriptor;
                if (cachedValue != null) {
                    initialDescriptor = buildSceneDescriptor(ownerKey, cacheKey, runtimeModule, attachment, state,
                            activeRuntime, cachedValue);
                } else {
                    initialDescriptor = null;
                }
                rememberedDescriptor = m2.s_2.D(initialDescriptor);
                composerImpl.n0(rememberedDescriptor);
            }
            m2.a1_2 descriptorState = (m2.a1_2) rememberedDescriptor;
            String loadedRef = attachment.ref;
            boolean loadedInputsChanged = composerImpl.f(cacheKey) | composerImpl.f(state) | composerImpl.f(loadedRef);
            Object rememberedLoaded = composerImpl.R();
            // The loaded flag starts FALSE and returns to FALSE whenever cacheKey, the theme state
            // or the ref changes; it gates the bitmap, overlay and placeholder choices below.
            if (loadedInputsChanged || rememberedLoaded == empty) {
                rememberedLoaded = m2.s_2.D(Boolean.FALSE);
                composerImpl.n0(rememberedLoaded);
            }
            m2.a1_2 loadedState = (m2.a1_2) rememberedLoaded;
            String spinnerRef = attachment.ref;
            boolean spinnerInputsChanged = composerImpl.f(cacheKey) | composerImpl.f(state) | composerImpl.f(spinnerRef);
            Object rememberedSpinner = composerImpl.R();
            if (spinnerInputsChanged || rememberedSpinner == empty) {
                rememberedSpinner = m2.s_2.D(Boolean.FALSE);
                composerImpl.n0(rememberedSpinner);
            }
            androidx.compose.runtime.State<Object> spinnerState = (m2.a1_2) rememberedSpinner;
            String startRef = attachment.ref;
            boolean startInputsChanged = composerImpl.f(cacheKey) | composerImpl.f(state) | composerImpl.f(startRef);
            Object rememberedStart = composerImpl.R();
            // The start time is taken from uptimeMillis once per cacheKey, theme state and ref, so
            // elapsed times measured by the startup logger and ModelBinding count from when this
            // content first appeared.
            if (startInputsChanged || rememberedStart == empty) {
                rememberedStart = SystemClock.uptimeMillis();
                composerImpl.n0(rememberedStart);
            }
            long startTime = ((Number) rememberedStart).longValue();
            boolean cacheKeyChanged = composerImpl.f(cacheKey);
            Object rememberedHadCached = composerImpl.R();
            // hadCachedDescriptor is fixed when cacheKey changes. It records whether a descriptor
            // existed at that moment, which is true only on a shared-cache hit, and later loader
            // updates do not change it.
            if (cacheKeyChanged || rememberedHadCached == empty) {
                rememberedHadCached = (NativeSceneDescriptor) descriptorState.getValue() != null;
                composerImpl.n0(rememberedHadCached);
            }
            boolean hadCachedDescriptor = (Boolean) rememberedHadCached;
            m2.a1_2 currentOnPreview = m2.s_2.L(onPreview, composerImpl);
            m2.a1_2 currentOnReady = m2.s_2.L(onReady, composerImpl);
            m2.a1_2 currentOnFailure = m2.s_2.L(onFailure, composerImpl);
            Boolean loadedKey = ((Boolean) loadedState.getValue()).booleanValue();
            // The failure effect is handed the current loaded value as its key, so it is keyed
            // afresh each time the loaded flag flips.
            boolean failureEffectChanged = composerImpl.f(currentOnFailure) | composerImpl.f(loadedState);
            Object rememberedFailureEffect = composerImpl.R();
            if (failureEffectChanged || rememberedFailureEffect == empty) {
                rememberedFailureEffect = new PinToggleLambda(currentOnFailure, loadedState, null, 1);
                composerImpl.n0(rememberedFailureEffect);
            }
            m2.s_2.i(loadedKey, (jl.p_2) rememberedFailureEffect, composerImpl);
            boolean shouldRun;
            // Running is wanted when visible, or when focused and not paused. For example,
            // invisible, focused and paused gives false, while invisible, focused and not paused
            // gives true.
            if (!isVisible && (!isFocused || isPaused)) {
                shouldRun = false;
            } else {
                shouldRun = true;
            }
            m2.a1_2 shouldRunState = m2.s_2.L(shouldRun, composerImpl);
            Boolean shouldRunKey = shouldRun;
            boolean runEffectChanged = composerImpl.g(shouldRun) | composerImpl.h(applicationContext);
            Object rememberedRunEffect = composerImpl.R();
            if (runEffectChanged || rememberedRunEffect == empty) {
                rememberedRunEffect = new SideEffectCoroutine(shouldRun, applicationContext, null, 2);
                composerImpl.n0(rememberedRunEffect);
            }
            m2.s_2.i(shouldRunKey, (jl.p_2) rememberedRunEffect, composerImpl);
            String loaderRef = attachment.ref;
            // The loader is rebuilt when the primaryKey, keyFlag or secondaryKey slot shows a
            // change, when the attachment slot does, or when any of the states, context, module,
            // headers, owner key, cache key, theme state, runtime or preview holder differ from
            // the stored ones.
            boolean loaderChanged = (dirty & 0x380) == 256
                    | (composerImpl.f(descriptorState) | composerImpl.f(shouldRunState)
                            | composerImpl.h(applicationContext) | composerImpl.f(runtimeModule)
                            | composerImpl.h(headers))
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | composerImpl.f(ownerKey)
                    | composerImpl.h(cacheKey);
            int attachmentBits = dirty & 0xe;
            boolean loaderInputsChanged = loaderChanged | attachmentBits == 4 | composerImpl.f(state)
                    | composerImpl.f(activeRuntime) | composerImpl.f(currentOnPreview);
            Object rememberedLoader = composerImpl.R();
            androidx.compose.runtime.State<Object> descriptorSource;
            Bitmap bitmap;
            if (!loaderInputsChanged && rememberedLoader != empty) {
                descriptorSource = descriptorState;
                bitmap = null;
            } else {
                bitmap = null;
                rememberedLoader = new ChatItemsLoader(applicationContext, runtimeModule, headers, primaryKey, keyFlag,
                        secondaryKey, currentOnPreview, descriptorState, shouldRunState, ownerKey, cacheKey, attachment,
                        state, activeRuntime, null);
                descriptorSource = descriptorState;
                composerImpl.n0(rememberedLoader);
            }
            // The loader is keyed on cacheKey, the theme state and the ref, which are the same
            // inputs that reset the descriptor and flags above.
            m2.s_2.g(cacheKey, state, loaderRef, (jl.p_2) rememberedLoader, composerImpl);
            Boolean visibleKey = isVisible;
            boolean runtimeModuleChanged = composerImpl.f(runtimeModule);
            int visibleBits = dirty & 0xe000000;
            // The startup logger is rebuilt when the module or start time changes, or when
            // isVisible's slot shows a change, and it is keyed on cacheKey and visibility.
            boolean startupChanged = runtimeModuleChanged | visibleBits == 67108864 | composerImpl.e(startTime);
            Object rememberedStartup = composerImpl.R();
            if (startupChanged || rememberedStartup == empty) {
                StartupEligibilityLogger startupLogger = new StartupEligibilityLogger(runtimeModule, isVisible,
                        startTime, null);
                composerImpl.n0(startupLogger);
                rememberedStartup = startupLogger;
            }
            m2.s_2.h(cacheKey, visibleKey, (jl.p_2) rememberedStartup, composerImpl);
            // Six keys tie the visibility effect to the content identity, the loaded value,
            // visibility and showOverlay, so any of them changing keys it afresh.
            Object[] visibilityKeys = new Object[6];
            String visibilityRef = attachment.ref;
            Boolean loadedValue = (Boolean) loadedState.getValue();
            loadedValue.getClass();
            Boolean visibleValue = isVisible;
            Boolean overlayValue = showOverlay;
            visibilityKeys[0] = cacheKey;
            visibilityKeys[1] = state;
            visibilityKeys[2] = visibilityRef;
            visibilityKeys[3] = loadedValue;
            visibilityKeys[4] = visibleValue;
            visibilityKeys[5] = overlayValue;
            // The visibility coroutine is rebuilt when the spinner or loaded holder differs, or
            // when the isVisible or showOverlay slot shows a change; it receives both flags'
            // holders.
            boolean visibilityChanged = composerImpl.f(spinnerState) | composerImpl.f(loadedState)
                    | visibleBits == 67108864 | (dirty1 & 0x70000) == 131072;
            Object rememberedVisibility = composerImpl.R();
            if (visibilityChanged || rememberedVisibility == empty) {
                rememberedVisibility = new VisibilityCoroutine(isVisible, showOverlay, spinnerState, loadedState, null,
                        1);
                composerImpl.n0(rememberedVisibility);
            }
            m2.s_2.j(visibilityKeys, (jl.p_2) rememberedVisibility, composerImpl);
            // The disposer receives both the active runtime and the caller's possibly null
            // runtime, and it is registered keyed on the active runtime.
            boolean runtimeChanged = composerImpl.f(activeRuntime) | (dirty & 0x380000) == 1048576;
            Object rememberedDisposer = composerImpl.R();
            if (runtimeChanged || rememberedDisposer == empty) {
                rememberedDisposer = new DispatchingLambda(3, activeRuntime, runtime);
                composerImpl.n0(rememberedDisposer);
            }
            m2.s_2.e(activeRuntime, (jl.l_2) rememberedDisposer, composerImpl);
            // The runtime bitmap is used only if it is not recycled and presentationMode is
            // Inline; e.g. a recycled bitmap, or any other mode, leaves bitmap null.
            Bitmap runtimeBitmap = activeRuntime.currentBitmap();
            if (runtimeBitmap != null) {
                if (runtimeBitmap.isRecycled()) {
                    runtimeBitmap = null;
                }
                if (runtimeBitmap != null && presentationMode == PresentationMode.Inline) {
                    bitmap = runtimeBitmap;
                }
            }
            // The playback effect counts content as ready when loaded or when a bitmap is
            // available. The shift moves playbackState's changed bits into the callee's first
            // slot.
            app.scroll.PlaybackAnimStateKt.PlaybackLoadEffect(playbackState, (Boolean) loadedState.getValue() || bitmap != null, false,
                    composerImpl, dirty1 >> 21 & 0xe, 4);
            boolean darkTheme = ThemeKeys.isPlaybackDarkTheme(ThemeKeys.currentTheme(composerImpl));
            modifier.getClass();
            // The outer modifier gains a playback decoration, which depends on the dark theme,
            // only when a playbackState is given.
            a3.t_2 outerModifier = playbackState == null ? modifier
                    : e3.h_2.d(modifier, new SwitchLambda(playbackState, darkTheme, 11));
            a3.k topStart = a3.d_2.a;
            x3.p0_2 outerMeasurePolicy = l1.q_2.d(topStart, false);
            int outerKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap outerLocalMap = composerImpl.l();
            a3.t_2 outerMaterialized = a3.a_2.c(outerModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeConstructor = z3.g_2.b;
            // The outer node gets its measure policy, locals, key hash, attach hook and modifier
            // in turn; the inner node below repeats the same sequence with its own values.
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(outerMeasurePolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(outerLocalMap, setLocalMap, composerImpl);
            Integer outerKeyHashValue = outerKeyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composerImpl, outerKeyHashValue, setKeyHash);
            z3.d_2 applyOnAttach = z3.g_2.h;
            m2.s_2.J(composerImpl, applyOnAttach);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(outerMaterialized, setModifier, composerImpl);
            a3.q_2 baseModifier = a3.q_2.a;
            a3.t_2 fillModifier = l1.g2_2.e(baseModifier, 1.0F);
            fillModifier.getClass();
            // The inner node gets the playback modifier only when playbackState is present;
            // otherwise it uses the plain fill modifier.
            a3.t_2 innerModifier = playbackState != null
                    ? h3.g0_2.p(fillModifier, new DispatchFunction(14, playbackState)) : fillModifier;
            x3.p0_2 innerMeasurePolicy = l1.q_2.d(topStart, false);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composerImpl.l();
            a3.t_2 innerMaterialized = a3.a_2.c(innerModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(innerMeasurePolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(innerLocalMap, setLocalMap, composerImpl);
            f1.v_2.u(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
            m2.s_2.N(innerMaterialized, setModifier, composerImpl);
            // The native view exists only while a descriptor is present. Its group key is derived
            // from the runtime and descriptor.key, so a new scene key gives a separate group
            // instead of reusing the old view.
            NativeSceneDescriptor descriptor = (NativeSceneDescriptor) descriptorSource.getValue();
            if (descriptor == null) {
                composerImpl.d0(15846422);
                composerImpl.p(false);
            } else {
                composerImpl.d0(15846423);
                composerImpl.b0(2006049117, composerImpl.I(activeRuntime, descriptor.key));
                a3.t_2 viewModifier = l1.g2_2.e(baseModifier, 1.0F);
                boolean factoryChanged = composerImpl.f(activeRuntime) | composerImpl.h(descriptor);
                Object rememberedFactory = composerImpl.R();
                // The view factory is rebuilt when the runtime or the descriptor changes. The
                // release function is the shared ReleaseSessionFunction.RELEASE, stored once.
                if (factoryChanged || rememberedFactory == empty) {
                    rememberedFactory = new DispatchingLambda(4, activeRuntime, descriptor);
                    composerImpl.n0(rememberedFactory);
                }
                jl.l_2 viewFactory = (jl.l_2) rememberedFactory;
                Object rememberedRelease = composerImpl.R();
                if (rememberedRelease == empty) {
                    rememberedRelease = ReleaseSessionFunction.RELEASE;
                    composerImpl.n0(rememberedRelease);
                }
                jl.l_2 onRelease = (jl.l_2) (kl.i_2) rememberedRelease;
                // The update callback is rebuilt when presentationMode, limit, visibility, focus,
                // pause, enabled, interactive or attachment changes, or when the loaded state,
                // runtime, hadCachedDescriptor, start time, callbacks or descriptor differ. Each
                // of these feeds ModelBinding.
                boolean updateChanged = (dirty & 0x1c00000) == 8388608 | composerImpl.f(attachmentLimit)
                        | visibleBits == 67108864 | (dirty & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4
                        | composerImpl.g(attachmentEnabled) | (dirty1 & 0x70) == 32 | attachmentBits == 4
                        | composerImpl.f(loadedState) | composerImpl.f(activeRuntime)
                        | composerImpl.g(hadCachedDescriptor) | composerImpl.e(startTime)
                        | composerImpl.f(currentOnPreview) | composerImpl.f(currentOnReady) | composerImpl.h(descriptor);
                Object rememberedUpdate = composerImpl.R();
                if (updateChanged || rememberedUpdate == empty) {
                    ModelBinding viewUpdate = new ModelBinding(presentationMode, attachmentLimit, isVisible,
                            isFocused, isPaused, attachmentEnabled, isInteractive, attachment, descriptor,
                            activeRuntime, hadCachedDescriptor, startTime, loadedState, currentOnPreview,
                            currentOnReady);
                    composerImpl.n0(viewUpdate);
                    rememberedUpdate = viewUpdate;
                }
                z4.h_2.a(viewFactory, viewModifier, null, onRelease, (jl.l_2) rememberedUpdate, composerImpl, 3120, 4);
                composerImpl.p(false);
                composerImpl.p(false);
            }
            // The bitmap image is drawn only while loading has not finished and a usable bitmap
            // exists. It is emitted after the native view within the same node.
            if (!(Boolean) loadedState.getValue() && bitmap != null) {
                composerImpl.d0(18246722);
                h3.g_2 painter = new h3.g_2(bitmap);
                x3.w0_2 contentScale = x3.h_2.f;
                f1.p_2.d(painter, null, l1.g2_2.e(baseModifier, 1.0F), contentScale, composerImpl, 25008, 232);
                composerImpl.p(false);
            } else {
                composerImpl.d0(18490289);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            // With showOverlay, the indicator's first argument is true only when neither loaded
            // content nor a bitmap is showing and the runtime's mode equals presentationMode.
            // Without showOverlay, a placeholder appears under the same empty condition, but only
            // while the spinner flag is set.
            if (showOverlay) {
                composerImpl.d0(413430197);
                SvgAttachmentSupport.statusIndicator(
                        !(Boolean) loadedState.getValue() && bitmap == null
                                && activeRuntime.state().mode == presentationMode,
                        overlayFlag, l1.g2_2.e(baseModifier, 1.0F), composerImpl, dirty1 >> 15 & 0x70 | 0x180);
                composerImpl.p(false);
            } else if (!(Boolean) loadedState.getValue() && bitmap == null && (Boolean) spinnerState.getValue()) {
                composerImpl.d0(413856974);
                AttachmentSupport.showPlaceholder(54, l1.g2_2.e(baseModifier, 1.0F), composerImpl, true);
                composerImpl.p(false);
            } else {
                composerImpl.d0(413988631);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        // AsyncImageRestart keeps every argument and the caller's original changed mask, so a
        // later run of this scope calls AsyncImage with the same inputs.
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new AsyncImageRestart(attachment, headers, primaryKey, keyFlag, secondaryKey, hostConfiguration,
                    runtime, presentationMode, isVisible, isFocused, isPaused, isInteractive, onReady, onPreview,
                    onFailure, showOverlay, overlayFlag, playbackState, modifier, changed);
        }
    }

    /**
     * Builds a descriptor whose scene key joins owner, base URL, attachment id, program hash, ref
     * and mode. Its host comes from the runtime's pool: a config candidate is accepted when its
     * sequence is non-negative, its host normalizes to non-null, and the pool accepts it.
     * Otherwise the stored pendingRecord is used if still valid; e.g. sequence -1 falls back to
     * it, and with no valid record the host is null.
     */
    public static final NativeSceneDescriptor buildSceneDescriptor(String ownerKey, NativeCacheKey cacheKey,
            RuntimeModuleUi runtimeModule, PublishedAttachmentUi attachment, PublishedAttachmentState state,
            AttachmentRuntime runtime, String cachedValue) {
        String baseUrl = cacheKey.baseUrl;
        String attachmentId = runtimeModule.attachmentId;
        String programSha256 = runtimeModule.programSha256;
        String sceneKey = SceneKeys.build(ownerKey, baseUrl, attachmentId, programSha256, attachment.ref, state.mode);
        sceneKey.getClass();
        String descriptorAttachmentId = runtimeModule.attachmentId;
        String ref = attachment.ref;
        String mode = state.mode;
        String surface = state.surface;
        ConnectionPool pool = runtime.jsBridge;
        PoolConfig config = (PoolConfig) pool.config;
        String fallback = null;
        Entry entry;
        // Prefer a fresh valid entry from the config, otherwise fall back to the last valid one.
        if (config != null) {
            Entry candidate = (Entry) config.source.a();
            if (candidate != null) {
                long version = candidate.sequence;
                String normalized;
                if (version >= 0L && (normalized = AttachmentSupport.normalizeHost(candidate.host)) != null) {
                    entry = new Entry(version, normalized);
                } else {
                    entry = null;
                }
                if (entry == null || !pool.isValid(entry)) {
                    entry = null;
                }
            } else {
                entry = null;
            }
        } else {
            entry = null;
        }
        if (entry != null) {
            // Storing the accepted entry makes it the fallback for later calls whose config offers
            // no valid candidate.
            pool.pendingRecord = entry;
        } else {
            entry = (Entry) pool.pendingRecord;
            if (entry == null || !pool.isValid(entry)) {
                entry = null;
            }
        }
        String entryValue = entry != null ? entry.host : fallback;
        return new NativeSceneDescriptor(sceneKey, ownerKey, descriptorAttachmentId, programSha256, cachedValue, ref,
                mode, surface, entryValue);
    }

    /**
     * Returns true only for a non-null attachment whose runtime module's capability flags include
     * bit value 4; a null attachment or module gives false.
     */
    public static final boolean supportsNativeRuntime(PublishedAttachmentUi attachment) {
        if (attachment != null) {
            RuntimeModuleUi runtimeModule = attachment.runtimeModule;
            if (runtimeModule != null && (AttachmentSupport.capabilityFlags(runtimeModule) & 4) != 0) {
                return true;
            }
        }
        return false;
    }
}
