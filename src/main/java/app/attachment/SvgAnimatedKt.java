/*
 * Renders an animated SVG attachment in Jetpack Compose. renderSvg resolves asset URLs and loads a
 * NativeSvgDocument, starting from TypefaceCache when it already holds one. It shows the poster
 * image while loading or after an error, and hands a ready document to renderAnimatedLayer.
 * renderAnimatedLayer decides whether animation runs, binds a ResourceState channel per
 * playbackKey from PlaybackChannels, builds the player and draws the node tree through
 * renderNodeList, renderGroupNode, renderTextRuns and path drawing. applyTransforms walks that
 * tree for one time value, storing each node's world matrix and opacity in the frame cache and
 * filling reusable path and text slots; the other static helpers do matrix math, keyframe
 * interpolation, colour parsing and path command mapping.
 */
package app.attachment;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import androidx.compose.runtime.Composer;

import app.backhandler.SwitchLambda;
import app.flow.StateFlagSetter;
import app.handoff.PathDrawBlock;
import app.knowledge.ScreenLambda2;
import app.knowledge.SuspendToggleAction;
import app.knowledge.DescriptionSemantics;
import app.knowledge.NodeLayerBlock;
import app.knowledge.RenderAnimatedLayerRestart;
import app.knowledge.ScreenContentLambda;
import app.prefetch.DispatchFunction;
import app.playback.PlaybackPolicy;
import app.state.StateHelpers;

import client.ApiConfig;

import com.bravitro.android.productcore.ProductCoreNativeBridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.scroll.AppTheme;
import app.scroll.PlaybackAnimState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members; being abstract, the class itself cannot be instantiated.
 */
public abstract class SvgAnimatedKt {
    /**
     * Matches an rgba( r, g, b, a ) string with four groups of digits and dots, allowing
     * whitespace around each number and comma; parseColor reads groups 1 to 4 from it.
     */
    public static final sl.h_2 rgbaRegex = new sl.h_2("rgba\\(\\s*([\\d.]+)\\s*,\\s*([\\d.]+)\\s*,\\s*([\\d.]+)\\s*,\\s*([\\d.]+)\\s*\\)");

    /**
     * Chooses what to show for one SVG attachment from its load state: poster or blank while
     * loading, poster or error text on failure, animated document when ready, plus an optional
     * status indicator. changed, changed1 and defaults carry per-argument bits from the caller,
     * three bits per argument, and are forwarded unchanged to RenderSvgRestart.
     */
    public static final void renderSvg(PublishedAttachmentSvg svg, PublishedAttachmentPosterUi poster,
            String contentDescription, Map headers, String mediaId, boolean isFullscreen, String accessToken,
            boolean loopPlayback, String playbackKey, boolean autoplay, jl.r_2 textRenderer,
            jl.l_2 onStateChanged, jl.a_2 onLoadFinished, boolean showIndicator, boolean indicatorCompact,
            PlaybackAnimState playbackAnimState, Boolean animationsEnabled, a3.t_2 modifier, m2.m_2 composer,
            int changed, int changed1, int defaults) {
        SvgLoading loading = SvgLoading.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        String svgUrl = svg.url;
        String svgKey = svg.cacheKey;
        m2.r_2 c = (m2.r_2) composer;
        c.f0(-612019841);
        // Each argument owns a 3-bit slot: svg uses bits 1 to 3, poster bits 4 to 6, and so on. A
        // true check sets the slot's higher bit (4, 32, 256…), a false one its lower bit (2, 16,
        // 128…), so later code tests a slot with values like (dirty & 0xe) == 4.
        int dirty = changed | (c.f(svg) ? 4 : 2);
        dirty |= c.f(poster) ? 32 : 16;
        dirty |= c.f(contentDescription) ? 256 : 128;
        dirty |= c.h(headers) ? 2048 : 1024;
        dirty |= c.f(mediaId) ? 16384 : 8192;
        // When the caller already put bits into this slot of changed, no check is made and the
        // caller's bits are used as they stand; the same holds for every guarded slot below.
        if ((changed & 0x30000) == 0) {
            dirty |= c.g(isFullscreen) ? 131072 : 65536;
        }
        dirty |= c.f(accessToken) ? 1048576 : 524288;
        if ((changed & 0xc00000) == 0) {
            dirty |= c.g(loopPlayback) ? 8388608 : 4194304;
        }
        dirty |= c.f(playbackKey) ? 67108864 : 33554432;
        if ((changed & 0x30000000) == 0) {
            dirty |= c.g(autoplay) ? 536870912 : 268435456;
        }
        // dirty1 holds the slots of the second group of arguments, from textRenderer (bits 1 to 3)
        // up to modifier (bits 22 to 24).
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= c.h(textRenderer) ? 4 : 2;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= c.h(onStateChanged) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= c.h(onLoadFinished) ? 256 : 128;
        }
        // A set bit in defaults means the caller left that argument at its default; the slot is
        // then filled with both bits (0xc00 here), which the mask test at the next branch reads
        // like an unchanged argument.
        int showIndicatorDefault = defaults & 0x2000;
        if (showIndicatorDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= c.g(showIndicator) ? 2048 : 1024;
        }
        int compactDefault = defaults & 0x4000;
        if (compactDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= c.g(indicatorCompact) ? 16384 : 8192;
        }
        int animStateDefault = defaults & 0x8000;
        if (animStateDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= c.f(playbackAnimState) ? 131072 : 65536;
        }
        int animationsDefault = defaults & 0x10000;
        if (animationsDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= c.f(animationsEnabled) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= c.f(modifier) ? 8388608 : 4194304;
        }
        Boolean animationsValue;
        PlaybackAnimState animState;
        // The masks pick bit 0 and the lower bit of every slot. The condition is false only when
        // bit 0 is clear and every slot holds its lower bit. For example, if only svg's check was
        // true, dirty has 4 instead of 2 in slot 0, bit 1 is missing, and the condition is true.
        if (c.U(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            c.Z();
            if ((changed & 1) != 0 && !c.C()) {
                c.X();
                animState = playbackAnimState;
                animationsValue = animationsEnabled;
            } else {
                // Defaulted arguments are replaced here: both indicator flags become false, and
                // animState and animationsValue become null. Only these resolved values are used
                // below and stored in the restart object.
                indicatorCompact = compactDefault != 0 ? false : indicatorCompact;
                showIndicator = showIndicatorDefault != 0 ? false : showIndicator;
                animState = animStateDefault != 0 ? null : playbackAnimState;
                animationsValue = animationsDefault != 0 ? null : animationsEnabled;
            }
            c.q();
            Context context = ((Context) c.j(a4.v0_2.b)).getApplicationContext();
            String baseUrl = ApiConfig.baseUrl(context);
            String posterUrl = poster != null ? poster.url : null;
            // The asset resolver depends on the base URL, the SVG URL and the poster URL, so a
            // change in any of them rebuilds it.
            boolean resolverChanged = c.f(baseUrl) | c.f(svgUrl) | c.f(posterUrl);
            Object resolverValue = c.R();
            if (resolverChanged || resolverValue == empty) {
                // A null poster URL is skipped, and a poster URL equal to the SVG URL collapses
                // into one entry of the insertion-ordered set, which is the list of URLs the
                // resolver is built from.
                String[] urls = {svgUrl, poster != null ? poster.url : null};
                LinkedHashSet urlSet = new LinkedHashSet<>();
                for (int index = 0; index < 2; index++) {
                    String url = urls[index];
                    if (url != null) {
                        urlSet.add(url);
                    }
                }
                resolverValue = SvgAttachmentSupport.createAssetResolver(baseUrl, urlSet);
                c.n0(resolverValue);
            }
            ContentSecurityPolicy resolver = (ContentSecurityPolicy) resolverValue;
            // Shifting by 9 moves accessToken's slot from bits 19 to 21 to bits 10 to 12, the slot
            // of the fourth argument (accessToken) in the m2.s_2.E call below.
            int shifted = dirty >> 9;
            m2.a1_2 headersState = m2.s_2.L(headers, c);
            m2.a1_2 mediaIdState = m2.s_2.L(mediaId, c);
            // A cached document starts as DocumentReadyState, so neither the loading state nor the poster
            // is shown for it.
            NativeSvgDocument cachedDocument = TypefaceCache.INSTANCE.findTypeface(svgKey);
            Object initialState;
            if (cachedDocument != null) {
                initialState = new DocumentReadyState(cachedDocument);
            } else {
                initialState = loading;
            }
            // The document loader is rebuilt when the svg slot reports a change, when resolver,
            // context or either wrapped state differs, or when the accessToken or isFullscreen
            // slot holds its higher bit.
            boolean loaderChanged = (dirty & 0xe) == 4 | c.h(resolver) | c.h(context) | c.f(headersState)
                    | c.f(mediaIdState);
            int fullscreenBits = dirty & 0x70000;
            int tokenBits = dirty & 0x380000;
            boolean loaderInvalid = tokenBits == 1048576 | (loaderChanged | fullscreenBits == 131072);
            Object loader = c.R();
            if (loaderInvalid || loader == empty) {
                loader = new LoadSvgDocumentTask(context, svg, resolver, accessToken, null, headersState, mediaIdState,
                        isFullscreen);
                c.n0(loader);
            }
            // loadState starts at initialState (ready from the cache or SvgLoading) and is tied to
            // svgKey, svgUrl and accessToken together with the loader task built above.
            m2.a1_2 loadState = m2.s_2.E(initialState, svgKey, svgUrl, accessToken, (jl.p_2) loader, c,
                    shifted & 0x1c00);
            m2.a1_2 onStateChangedState = m2.s_2.L(onStateChanged, c);
            m2.a1_2 onLoadFinishedState = m2.s_2.L(onLoadFinished, c);
            DocumentLoadState currentState = (DocumentLoadState) loadState.getValue();
            boolean effectChanged = c.f(onStateChangedState) | c.f(loadState) | c.f(onLoadFinishedState);
            Object effect = c.R();
            if (effectChanged || effect == empty) {
                // SvgLoadStateEffect gets the callbacks through wrapped states, so a new
                // onStateChanged or onLoadFinished lambda reaches it without forcing a new effect.
                effect = new SvgLoadStateEffect(onStateChangedState, onLoadFinishedState, loadState, null, 0);
                c.n0(effect);
            }
            // The effect is tied to svgKey and the current load state, so each state transition
            // for a given key is reported through it.
            m2.s_2.h(svgKey, currentState, (jl.p_2) effect, c);
            String posterSha = poster != null ? poster.sha256 : null;
            boolean keyChanged = c.f(svgKey);
            boolean posterFlagChanged = c.f(posterSha) | keyChanged;
            Object posterFlag = c.R();
            // posterShown is recreated as false whenever svgKey or the poster's sha256 changes, so
            // a poster flag from a previous attachment never counts for a new one.
            if (posterFlagChanged || posterFlag == empty) {
                posterFlag = m2.s_2.D(Boolean.FALSE);
                c.n0(posterFlag);
            }
            m2.a1_2 posterShown = (m2.a1_2) posterFlag;
            // True while the document is still loading and the poster has not reported itself
            // shown; it drives the status indicator below.
            boolean loadingWithoutPoster = (DocumentLoadState) loadState.getValue() instanceof SvgLoading
                    && !(Boolean) posterShown.getValue();
            // Receives animState, a ready flag that is true once the document is ready or the
            // poster is shown, and a failed flag only for an error with no poster to fall back to.
            // The shifted dirty1 moves animState's slot (bits 16 to 18) into the callee's first
            // slot.
            app.scroll.PlaybackAnimStateKt.PlaybackLoadEffect(animState,
                    (DocumentLoadState) loadState.getValue() instanceof DocumentReadyState || (Boolean) posterShown.getValue(),
                    (DocumentLoadState) loadState.getValue() instanceof ErrorState && poster == null, c,
                    dirty1 >> 15 & 0xe, 0);
            boolean darkTheme = AppTheme.isDark(AppTheme.current(c));
            // With an animState, the modifier gains a SwitchLambda fed with animState and the
            // dark-theme flag; without one, the caller's modifier is used as is.
            a3.t_2 contentModifier = animState == null ? modifier
                    : e3.h_2.d(modifier, new SwitchLambda(animState, darkTheme, 11));
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
            int keyHash = Long.hashCode(c.T);
            androidx.compose.runtime.CompositionLocalMap locals = c.l();
            a3.t_2 materialized = a3.a_2.c(contentModifier, c);
            z3.f_2 nodeConstructor = z3.g_2.b;
            // The content branches and the status indicator below are all emitted before the
            // c.p(true) at the end of this branch, so they share the container configured with
            // boxPolicy, locals and materialized.
            c.h0();
            if (c.S) {
                c.k(nodeConstructor);
            } else {
                c.q0();
            }
            m2.s_2.N(boxPolicy, z3.g_2.f, c);
            m2.s_2.N(locals, z3.g_2.e, c);
            m2.s_2.y(c, keyHash, z3.g_2.g);
            m2.s_2.J(c, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, c);
            a3.q_2 companion = a3.q_2.a;
            a3.t_2 fillModifier = l1.g2_2.e(companion, 1.0F);
            // Inner content fills the container, and with an animState it also gets a layer driven
            // by DispatchFunction.
            a3.t_2 layerModifier = animState != null ? h3.g0_2.p(fillModifier, new DispatchFunction(14, animState))
                    : fillModifier;
            DocumentLoadState state = (DocumentLoadState) loadState.getValue();
            // While loading, the poster is rendered; its setter flips posterShown when the image
            // arrives, and the resulting loadingWithoutPoster change hides the loading cue.
            if (Intrinsics.areEqual(state, loading)) {
                c.d0(1297114882);
                boolean setterChanged = c.f(posterShown);
                Object setter = c.R();
                if (setterChanged || setter == empty) {
                    setter = new StateFlagSetter(posterShown, 4);
                    c.n0(setter);
                }
                // The bit expression rearranges renderSvg's slots into renderImageNode's order:
                // poster moves down from bits 4 to 6 into slot 0, contentDescription moves up from
                // bits 7 to 9 to bits 22 to 24, and headers, mediaId, fullscreen and token keep
                // their positions. 0x200 tells renderImageNode how to test resolver.
                renderImageNode(poster, context, resolver, headers, mediaId, isFullscreen, accessToken,
                        contentDescription, (jl.l_2) setter, layerModifier, c,
                        dirty >> 3 & 0xe | 0x200 | dirty & 0x1c00 | 0xe000 & dirty | fullscreenBits | tokenBits
                                | dirty << 15 & 0x1c00000);
                c.p(false);
            } else if (state instanceof ErrorState) {
                c.d0(1556444742);
                // On error, a poster still gives the user an image, using a setter built with tag
                // 5 rather than the loading branch's 4.
                if (poster != null) {
                    c.d0(1556477664);
                    boolean setterChanged = c.f(posterShown);
                    Object setter = c.R();
                    if (setterChanged || setter == empty) {
                        setter = new StateFlagSetter(posterShown, 5);
                        c.n0(setter);
                    }
                    renderImageNode(poster, context, resolver, headers, mediaId, isFullscreen, accessToken,
                            contentDescription, (jl.l_2) setter, layerModifier, c,
                            dirty >> 3 & 0xe | 0x200 | dirty & 0x1c00 | dirty & 0xe000 | fullscreenBits | tokenBits
                                    | dirty << 15 & 0x1c00000);
                    c.p(false);
                } else {
                    c.d0(1557129501);
                    // Without a poster, the error message from ErrorState is shown as full-width
                    // text.
                    g2.w6_2.b(((ErrorState) state).message, l1.g2_2.e(companion, 1.0F), 0L, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, c, 48, 0, 262140);
                    c.p(false);
                }
                c.p(false);
            } else {
                if (!(state instanceof DocumentReadyState)) {
                    // DocumentLoadState is expected to be SvgLoading, ErrorState or
                    // DocumentReadyState; any other value leaves through the exception built by
                    // f1.v_2.q.
                    throw f1.v_2.q(1297114075, c, false);
                }
                c.d0(1297161278);
                DocumentReadyState loaded = (DocumentReadyState) state;
                // When sl.j_2.e0 returns true for the given description, the document's own
                // accessibilityLabel is used instead. The bit expression moves loop, playbackKey
                // and autoplay from bits 22 to 30 down 15 places, textRenderer up 15 and
                // animationsEnabled up 3, matching renderAnimatedLayer's slot order.
                renderAnimatedLayer(loaded.document,
                        sl.j_2.e0(contentDescription) ? loaded.document.accessibilityLabel : contentDescription, loopPlayback,
                        playbackKey, autoplay, textRenderer, layerModifier, animationsValue, c,
                        dirty >> 15 & 0xff80 | dirty1 << 15 & 0x70000 | dirty1 << 3 & 0x1c00000);
                c.p(false);
            }
            // The indicator receives loadingWithoutPoster and the compact flag; dirty1 >> 9 moves
            // indicatorCompact's slot (bits 13 to 15) into the callee's second slot.
            if (showIndicator) {
                c.d0(1557803472);
                SvgAttachmentSupport.statusIndicator(loadingWithoutPoster, indicatorCompact,
                        l1.g2_2.e(companion, 1.0F), c, dirty1 >> 9 & 0x70 | 0x180);
                c.p(false);
            } else {
                c.d0(1558031229);
                c.p(false);
            }
            c.p(true);
        } else {
            c.X();
            animState = playbackAnimState;
            animationsValue = animationsEnabled;
        }
        m2.t1_2 scope = c.u();
        if (scope != null) {
            // The restart object keeps the resolved animState and animationsValue rather than the
            // raw arguments, together with the original changed, changed1 and defaults masks.
            scope.d = new RenderSvgRestart(svg, poster, contentDescription, headers, mediaId, isFullscreen,
                    accessToken, loopPlayback, playbackKey, autoplay, textRenderer, onStateChanged, onLoadFinished,
                    showIndicator, indicatorCompact, animState, animationsValue, modifier, changed, changed1,
                    defaults);
        }
    }

    /**
     * Runs one NativeSvgDocument. It decides whether animation is allowed, binds the PlaybackChannel for
     * playbackKey, builds an SvgPlayer, and draws the node tree clipped to modifier.
     */
    public static final void renderAnimatedLayer(NativeSvgDocument document, String contentDescription,
            boolean loopPlayback, String playbackKey, boolean autoplay, jl.r_2 textRenderer, a3.t_2 modifier,
            Boolean animationsEnabled, m2.m_2 composer, int changed) {
        m2.r_2 c = (m2.r_2) composer;
        c.f0(1331826840);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.h(document) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.g(loopPlayback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.f(playbackKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.g(autoplay) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= c.h(textRenderer) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= c.f(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= c.f(animationsEnabled) ? 8388608 : 4194304;
        }
        // The mask covers bit 0 and the lower bit of all eight argument slots, from document (bit
        // 1) to animationsEnabled (bit 22).
        if (c.U(dirty & 1, (0x492493 & dirty) != 4793490)) {
            c.Z();
            if ((changed & 1) != 0 && !c.C()) {
                c.X();
            }
            c.q();
            Context context = (Context) c.j(a4.v0_2.b);
            boolean animate;
            // With no explicit choice, the system animator setting decides; the result is computed
            // once per context and reused until the context changes.
            if (animationsEnabled == null) {
                c.d0(-454023425);
                boolean contextChanged = c.f(context);
                Object remembered = c.R();
                if (contextChanged || remembered == Composer.Companion.getEmpty()) {
                    boolean areAnimatorsEnabled;
                    if (Build.VERSION.SDK_INT >= 26) {
                        // From API 26, ValueAnimator.areAnimatorsEnabled reports whether the
                        // animator duration scale is nonzero.
                        areAnimatorsEnabled = ValueAnimator.areAnimatorsEnabled();
                    } else {
                        Object result;
                        try {
                            // On older releases the global animator_duration_scale is read
                            // directly; a missing setting reads as 1.0 and so counts as enabled,
                            // and only a scale of 0 or less disables animation.
                            result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale",
                                    1.0F) > 0.0F;
                        } catch (Throwable e) {
                            result = new uk.m_2(e);
                        }
                        // Animations count as enabled when the system setting cannot be read.
                        areAnimatorsEnabled = (Boolean) (result instanceof uk.m_2 ? Boolean.TRUE : result);
                    }
                    remembered = areAnimatorsEnabled;
                    c.n0(remembered);
                }
                animate = (Boolean) remembered;
                c.p(false);
            } else {
                c.d0(-14646568);
                c.p(false);
                animate = animationsEnabled;
            }
            // keyBits holds playbackKey's slot; the value 2048 means its check was true.
            boolean idChanged = c.f(document.sourceSha256);
            int keyBits = dirty & 0x1c00;
            // The channel lookup runs again only when the document's sourceSha256 or the
            // playbackKey changes.
            boolean channelChanged = idChanged | keyBits == 2048;
            Object channelValue = c.R();
            if (channelChanged || channelValue == Composer.Companion.getEmpty()) {
                // CHANNELS is shared by every layer on screen, so lookup, creation and eviction
                // all happen under PlaybackChannels.LOCK. Two layers with the same playbackKey
                // receive the same ResourceState.
                synchronized (PlaybackChannels.LOCK) {
                    LinkedHashMap channels = PlaybackChannels.CHANNELS;
                    Object existing = channels.get(playbackKey);
                    if (existing == null) {
                        ResourceState created = new ResourceState();
                        channels.put(playbackKey, created);
                        existing = created;
                    }
                    channelValue = (ResourceState) existing;
                    // Past 64 channels, drop idle ones other than the current key.
                    while (true) {
                        LinkedHashMap allChannels = PlaybackChannels.CHANNELS;
                        if (allChannels.size() <= 64) {
                            break;
                        }
                        // LinkedHashMap iterates in insertion order, so the oldest-inserted idle
                        // channel is removed first. When every remaining channel has subscribers,
                        // or is the current key, the loop stops and the map may stay above 64
                        // entries.
                        Iterator iterator = allChannels.entrySet().iterator();
                        Map.Entry idle = null;
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            if (!Intrinsics.areEqual(entry.getKey(), playbackKey)
                                    && ((ResourceState) entry.getValue()).subscribers.isEmpty()) {
                                idle = entry;
                                break;
                            }
                        }
                        if (idle == null) {
                            break;
                        }
                        PlaybackChannels.CHANNELS.remove(idle.getKey());
                    }
                }
                c.n0(channelValue);
            }
            ResourceState channel = (ResourceState) channelValue;
            // The player is rebuilt when the document, the channel or the animate decision
            // changes; a player built with animate false keeps that setting until one of them
            // changes.
            boolean playerChanged = c.f(document) | c.f(channel) | c.g(animate);
            Object playerValue = c.R();
            if (playerChanged || playerValue == Composer.Companion.getEmpty()) {
                playerValue = new ViewTransformHolder(document, channel, animate);
                c.n0(playerValue);
            }
            ViewTransformHolder player = (ViewTransformHolder) playerValue;
            boolean scopeChanged = c.f(document.sourceSha256) | keyBits == 2048;
            Object coroutineScope = c.R();
            if (scopeChanged || coroutineScope == Composer.Companion.getEmpty()) {
                coroutineScope = f1.v_2.i(c);
            }
            androidx.lifecycle.p_2 lifecycle = ((androidx.lifecycle.w_2) c.j(e7.f_2.a)).k();
            boolean lifecycleChanged = c.f(lifecycle);
            Object resumedValue = c.R();
            // resumed starts as true when the lifecycle's current state is at least RESUMED;
            // LifecycleResumeObserver, registered through m2.s_2.e for this lifecycle, receives
            // the same state object.
            androidx.compose.runtime.State<Object> resumed = (m2.a1_2) (lifecycleChanged || resumedValue == Composer.Companion.getEmpty()
                    ? StateHelpers.rememberState(lifecycle.b().compareTo(androidx.lifecycle.o_2.RESUMED) >= 0, c)
                    : resumedValue);
            boolean observerChanged = c.f(resumed) | c.h(lifecycle);
            Object observer = c.R();
            if (observerChanged || observer == Composer.Companion.getEmpty()) {
                observer = new LifecycleResumeObserver(2, lifecycle, resumed);
                c.n0(observer);
            }
            m2.s_2.e(lifecycle, (jl.l_2) observer, c);
            m2.a1_2 loopState = m2.s_2.L(loopPlayback, c);
            // PlaybackPolicy gets true only when the document has animations, animation is allowed
            // and autoplay is on, together with the resumed flag; a paused screen or a static
            // document gives it false.
            boolean playing = PlaybackPolicy.INSTANCE.shouldPlay(1, document.hasAnimations && animate && autoplay,
                    (Boolean) resumed.getValue());
            String documentId = document.sourceSha256;
            Boolean playingKey = playing;
            boolean effectChanged = c.g(playing) | c.h(channel) | c.h(coroutineScope) | c.f(player)
                    | c.f(loopState);
            Object effect = c.R();
            if (effectChanged || effect == Composer.Companion.getEmpty()) {
                effect = new PlaybackEffect(playing, channel, coroutineScope, player, loopState, null);
                c.n0(effect);
            }
            // PlaybackEffect is tied to the document id, the playbackKey and the playing flag, so
            // toggling playing or switching documents or keys starts it again with the current
            // channel, scope, player and loop state.
            m2.s_2.g(documentId, playbackKey, playingKey, (jl.p_2) effect, c);
            boolean cacheChanged = c.f(document);
            Object cacheValue = c.R();
            // The IdentityRegistry handed to path drawing is recreated for each new document, so
            // cached entries never outlive the document they came from.
            if (cacheChanged || cacheValue == Composer.Companion.getEmpty()) {
                cacheValue = new IdentityRegistry();
                c.n0(cacheValue);
            }
            IdentityRegistry pathCache = (IdentityRegistry) cacheValue;
            // Theme colours come from the current AppTheme, and the ColorResolver is rebuilt only
            // when they change, for example on a light/dark switch.
            PublishedAttachmentSvgTheme themeColors = AttachmentRenderer.INSTANCE.svgThemeFor(AppTheme.current(c));
            boolean colorsChanged = c.f(themeColors);
            Object resolverValue = c.R();
            if (colorsChanged || resolverValue == Composer.Companion.getEmpty()) {
                resolverValue = new ColorResolver(themeColors);
                c.n0(resolverValue);
            }
            ColorResolver colorResolver = (ColorResolver) resolverValue;
            a3.t_2 clipped = e3.h_2.c(modifier);
            // contentDescription's slot holding 32 means its check was true, which rebuilds the
            // semantics block.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = c.R();
            if (descriptionChanged != 0 || semantics == Composer.Companion.getEmpty()) {
                semantics = new DescriptionSemantics(contentDescription, 8);
                c.n0(semantics);
            }
            // The clipped modifier carries the description semantics, and ScreenLambda2 draws the
            // document's nodes with the player, colour resolver, path cache and optional text
            // renderer.
            l1.d_2.a(h4.r_2.b(clipped, false, (jl.l_2) semantics), null, false,
                    u2.d_2.c(-1747485566,
                            new ScreenLambda2(document, player, colorResolver, pathCache, textRenderer, 1), c),
                    c, 3072, 6);
        } else {
            c.X();
        }
        m2.t1_2 scope = c.u();
        if (scope != null) {
            scope.d = new RenderAnimatedLayerRestart(document, contentDescription, loopPlayback, playbackKey,
                    autoplay, textRenderer, modifier, animationsEnabled, changed);
        }
    }

    /**
     * Lays out one text container: LayoutMeasurePolicy positions the runs through layout and
     * per-run animation states, and each LabelItem becomes a TextRunItem2 rendered by textRenderer
     * when given, or by plain text otherwise.
     */
    public static final void renderTextRuns(List list, NativeSvgNode node, ViewTransformHolder player, NativeSvgViewport layout,
            ColorResolver colorResolver, jl.r_2 textRenderer, a3.t_2 modifier, m2.m_2 composer, int changed) {
        m2.e_2 structural = m2.e_2.g;
        m2.r_2 c = (m2.r_2) composer;
        c.f0(-831190388);
        // modifier gets no check of its own; its slot comes only from changed, so callers must
        // fill it (renderNodeList passes 0x180000).
        int dirty = changed | (c.h(list) ? 4 : 2) | (c.h(node) ? 32 : 16) | (c.f(player) ? 256 : 128)
                | (c.f(layout) ? 2048 : 1024) | (c.h(colorResolver) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty |= c.h(textRenderer) ? 131072 : 65536;
        }
        if (c.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            w4.c_2 density = (w4.c_2) c.j(a4.c2_2.h);
            jl.a_2 frameRequest = (jl.a_2) c.j(SvgLocals.LocalFrameRequest);
            // The per-run states are rebuilt when player's slot reports 256 or when list or node
            // changes.
            boolean valuesChanged = (dirty & 0x380) == 256 | (c.f(list) | c.f(node));
            Object valuesHolder = c.R();
            Object empty = Composer.Companion.getEmpty();
            if (valuesChanged || valuesHolder == empty) {
                // One derived state, built from ActionDispatcher with player and node, is added
                // per step of the iterator from mc.a_2.D(list). The label loop below reads
                // animationValues.get(index), so both counts must match.
                pl.c_2 indices = mc.a_2.D(list);
                ArrayList states = new ArrayList<>(vk.m_2.d0(indices, 10));
                valuesHolder = states;
                Iterator iterator = indices.iterator();
                while (true) {
                    pl.d_2 indexIterator = (pl.d_2) iterator;
                    if (!indexIterator.c) {
                        break;
                    }
                    indexIterator.nextInt();
                    states.add(m2.s_2.t(new ActionDispatcher(2, player, node), structural));
                }
                c.n0(valuesHolder);
            }
            List animationValues = (List) valuesHolder;
            // The measure policy depends on list, layout (slot value 2048) and the state list, and
            // is rebuilt when any of them changes.
            boolean policyChanged = c.h(list) | (dirty & 0x1c00) == 2048 | c.h(animationValues);
            Object policyValue = c.R();
            if (policyChanged || policyValue == empty) {
                policyValue = new LayoutMeasurePolicy(list, layout, animationValues);
                c.n0(policyValue);
            }
            x3.p0_2 measurePolicy = (x3.p0_2) policyValue;
            int keyHash = Long.hashCode(c.T);
            androidx.compose.runtime.CompositionLocalMap locals = c.l();
            a3.t_2 materialized = a3.a_2.c(modifier, c);
            z3.f_2 nodeConstructor = z3.g_2.b;
            c.h0();
            if (c.S) {
                c.k(nodeConstructor);
            } else {
                c.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, c);
            m2.s_2.N(locals, z3.g_2.e, c);
            m2.s_2.y(c, keyHash, z3.g_2.g);
            m2.s_2.J(c, z3.g_2.h);
            Iterator iterator = f1.v_2.p(c, materialized, z3.g_2.d, -657273051, list);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    mc.a_2.a0();
                    throw null;
                }
                LabelItem label = (LabelItem) next;
                String labelKey = label.id;
                TextStyle style = label.style;
                // Each run's group is keyed by its id and its position together, so two labels
                // with the same id still keep separate remembered values.
                c.b0(935515751, c.I(labelKey, index));
                Object opacityHolder = c.R();
                // The opacity state is created once per run, starts at 1.0, and is not reset when
                // other inputs change.
                if (opacityHolder == empty) {
                    opacityHolder = m2.s_2.D(1.0F);
                    c.n0(opacityHolder);
                }
                m2.a1_2 opacityState = (m2.a1_2) opacityHolder;
                // The alpha read below comes from DeferredAction, which gets all animation states,
                // this run's index, the frame request and the opacity state; it is rebuilt when
                // that run's state or the frame request changes.
                boolean derivedChanged = c.f((androidx.compose.runtime.State<Object>) animationValues.get(index)) | c.f(frameRequest);
                Object derived = c.R();
                if (derivedChanged || derived == empty) {
                    derived = m2.s_2.t(new app.knowledge.DeferredAction(animationValues, index, frameRequest, opacityState, 1),
                            structural);
                    c.n0(derived);
                }
                float alpha = ((Number) ((androidx.compose.runtime.State<Object>) derived).getValue()).floatValue();
                boolean alphaChanged = c.c(alpha);
                Object update = c.R();
                // TextRunOpacityUpdate is given each new alpha together with opacityState and is
                // passed to m2.s_2.k on every pass.
                if (alphaChanged || update == empty) {
                    update = new TextRunOpacityUpdate(alpha, opacityState, 0);
                    c.n0(update);
                }
                m2.s_2.k((jl.a_2) update, c);
                String labelId = label.id;
                String fontFamily = label.fontFamily;
                String text = label.text;
                // A colour the resolver cannot resolve falls back to h3.w_2.g.
                h3.w_2 resolvedColor = colorResolver.resolve(style.color);
                long color;
                if (resolvedColor != null) {
                    color = resolvedColor.a;
                } else {
                    color = h3.w_2.g;
                }
                // The style's font size is multiplied by the layout scale before density
                // conversion, so a 12 at scale 2.0 goes in as 24.
                long fontSize = density.L((float) style.fontSize * layout.scale);
                // The weight is passed through ml.a_2.y and then given bounds 1 and 1000 before
                // building the weight object.
                o4.s_2 fontWeight = new o4.s_2(dc.a_2.u(ml.a_2.y(style.fontWeight), 1, 1000));
                // Only the exact lowercase string "italic" selects the italic flag; "Italic" or
                // "oblique" give 0.
                int italic = style.fontStyle.equals("italic") ? 1 : 0;
                float ratio = layout.pixelRatio;
                Float finiteRatio = ratio;
                // NaN, infinite, zero and negative pixel ratios skip ml.a_2.z and use 1; for the
                // rest, any result below 1 is raised to 1.
                if (!(Math.abs(ratio) <= Float.MAX_VALUE) || !(ratio > 0.0F)) {
                    finiteRatio = null;
                }
                int roundedRatio;
                if (finiteRatio != null) {
                    roundedRatio = ml.a_2.z(finiteRatio);
                    if (roundedRatio < 1) {
                        roundedRatio = 1;
                    }
                } else {
                    roundedRatio = 1;
                }
                long textColor = ((h3.w_2) colorResolver.textColor.getValue()).a;
                float scale = layout.scale;
                TextRunItem2 item = new TextRunItem2(labelId, fontFamily, text, color, fontSize, fontWeight, italic,
                        roundedRatio, alpha, textColor, scale);
                x3.p0_2 itemPolicy = l1.q_2.d(a3.d_2.a, false);
                int itemKeyHash = Long.hashCode(c.T);
                androidx.compose.runtime.CompositionLocalMap itemLocals = c.l();
                a3.q_2 companion = a3.q_2.a;
                a3.t_2 itemModifier = a3.a_2.c(companion, c);
                z3.f_2 itemConstructor = z3.g_2.b;
                c.h0();
                if (c.S) {
                    c.k(itemConstructor);
                } else {
                    c.q0();
                }
                m2.s_2.N(itemPolicy, z3.g_2.f, c);
                m2.s_2.N(itemLocals, z3.g_2.e, c);
                m2.s_2.y(c, itemKeyHash, z3.g_2.g);
                m2.s_2.J(c, z3.g_2.h);
                m2.s_2.N(itemModifier, z3.g_2.d, c);
                // A custom renderer receives the fully resolved TextRunItem2; otherwise the
                // built-in text call uses the run's text, colour, size, style and weight directly.
                if (textRenderer != null) {
                    c.d0(769706330);
                    textRenderer.g(item, companion, c, dirty >> 9 & 0x380 | 0x30);
                    c.p(false);
                } else {
                    c.d0(-1908837019);
                    g2.w6_2.b(text, null, color, fontSize, new o4.o_2(italic), fontWeight, null, 0L, null, 0L, 0,
                            false, 1, 0, null, c, 0, 27648, 237450);
                    c.p(false);
                }
                c.p(true);
                c.p(false);
                index = nextIndex;
            }
            c.p(false);
            c.p(true);
        } else {
            c.X();
        }
        m2.t1_2 scope = c.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(list, node, player, layout, colorResolver, textRenderer, modifier,
                    changed);
        }
    }

    /**
     * Draws a group node: an optional clip from document.clips and the group's layer block are
     * applied to a full-size container, and the group's children are rendered inside it through
     * renderNodeList.
     */
    public static final void renderGroupNode(ItemListInfo group, NativeSvgDocument document, ViewTransformHolder player,
            NativeSvgViewport layout, ColorResolver colorResolver, IdentityRegistry pathCache, jl.r_2 textRenderer,
            m2.m_2 composer, int changed) {
        m2.r_2 c = (m2.r_2) composer;
        c.f0(628346897);
        int dirty = changed | (c.h(group) ? 4 : 2) | (c.h(document) ? 32 : 16) | (c.f(player) ? 256 : 128)
                | (c.f(layout) ? 2048 : 1024) | (c.h(colorResolver) ? 16384 : 8192)
                | (c.h(pathCache) ? 131072 : 65536) | (c.h(textRenderer) ? 1048576 : 524288);
        if (c.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            NativeSvgNode groupData = group.node;
            String clipId = groupData.clipId;
            NativeSvgNode clipNode;
            // A group without clipId, or whose id is missing from document.clips, gets no clip and
            // a null RenderCache.
            if (clipId != null) {
                clipNode = (NativeSvgNode) document.clips.get(clipId);
            } else {
                clipNode = null;
            }
            // The clip cache is rebuilt when layout's slot holds 2048 or when the resolved clip
            // node changes.
            boolean clipChanged = (dirty & 0x1c00) == 2048 | c.f(clipNode);
            Object clipValue = c.R();
            Object empty = Composer.Companion.getEmpty();
            if (clipChanged || clipValue == empty) {
                RenderCache created;
                if (clipNode != null) {
                    created = new RenderCache(clipNode, layout);
                } else {
                    created = null;
                }
                c.n0(created);
                clipValue = created;
            }
            RenderCache clip = (RenderCache) clipValue;
            a3.t_2 fillModifier = l1.g2_2.e(a3.q_2.a, 1.0F);
            // NodeLayerBlock is rebuilt when player's slot holds 256 or when the node, group or
            // clip changes.
            boolean layerChanged = (dirty & 0x380) == 256 | c.h(groupData) | c.h(group) | c.h(clip);
            Object layerValue = c.R();
            if (layerChanged || layerValue == empty) {
                NodeLayerBlock block = new NodeLayerBlock(player, groupData, group, clip, 6);
                c.n0(block);
                layerValue = block;
            }
            a3.t_2 layered = h3.g0_2.p(fillModifier, (jl.l_2) layerValue);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
            int keyHash = Long.hashCode(c.T);
            androidx.compose.runtime.CompositionLocalMap locals = c.l();
            a3.t_2 materialized = a3.a_2.c(layered, c);
            z3.f_2 nodeConstructor = z3.g_2.b;
            c.h0();
            if (c.S) {
                c.k(nodeConstructor);
            } else {
                c.q0();
            }
            m2.s_2.N(boxPolicy, z3.g_2.f, c);
            m2.s_2.N(locals, z3.g_2.e, c);
            m2.s_2.y(c, keyHash, z3.g_2.g);
            m2.s_2.J(c, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, c);
            // The mask 0x3ffff0 keeps slots 1 to 6 (document through textRenderer), which sit at
            // the same positions in renderNodeList, and drops bit 0 and the group's slot since the
            // children list differs from the group.
            renderNodeList(group.children, document, player, layout, colorResolver, pathCache, textRenderer, c,
                    0x3ffff0 & dirty);
            c.p(true);
        } else {
            c.X();
        }
        m2.t1_2 scope = c.u();
        if (scope != null) {
            scope.d = new SvgNodeRestart(group, document, player, layout, colorResolver, pathCache, textRenderer,
                    changed, 2);
        }
    }

    /**
     * Shows a poster bitmap, loaded by LoadPosterTask, and reports through onPosterLoaded whenever
     * the loaded flag changes. Until a bitmap exists, only the modifier is laid out.
     */
    public static final void renderImageNode(PublishedAttachmentPosterUi poster, Context context,
            ContentSecurityPolicy resolver, Map headers, String mediaId, boolean isFullscreen, String accessToken,
            String contentDescription, jl.l_2 onPosterLoaded, a3.t_2 modifier, m2.m_2 composer, int changed) {
        m2.r_2 c = (m2.r_2) composer;
        c.f0(911062161);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.f(poster) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.h(context) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in the resolver's slot, set by renderSvg, switches its test from c.f to
            // c.h; the same bit is checked again when deciding whether to rebuild the loader.
            dirty |= ((changed & 0x200) == 0 ? c.f(resolver) : c.h(resolver)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.h(headers) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.f(mediaId) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= c.g(isFullscreen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= c.f(accessToken) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= c.f(contentDescription) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= c.h(onPosterLoaded) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= c.f(modifier) ? 536870912 : 268435456;
        }
        m2.t1_2 scope;
        if (c.U(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Without a poster or resolver nothing is loaded; only the modifier is handed to
            // l1.q_2.a, and the restart object is stored before the early return.
            if (poster == null || resolver == null) {
                c.d0(1554933765);
                l1.q_2.a(modifier, c, dirty >> 27 & 0xe);
                c.p(false);
                scope = c.u();
                if (scope != null) {
                    scope.d = new RenderImageNodeRestart(poster, context, resolver, headers, mediaId, isFullscreen,
                            accessToken, contentDescription, onPosterLoaded, modifier, changed, 0);
                }
                return;
            }
            c.d0(1554976049);
            c.p(false);
            int shifted = dirty >> 9;
            m2.a1_2 headersState = m2.s_2.L(headers, c);
            String posterUrl = poster.url;
            String posterSha = poster.sha256;
            boolean contextChanged = c.h(context) | (dirty & 0xe) == 4;
            // The loader is rebuilt when the resolver, context, poster or headers change, or when
            // the mediaId, isFullscreen or accessToken slot holds its higher bit.
            boolean loaderChanged = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && c.h(resolver))
                    | contextChanged | c.f(headersState) | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576;
            Object loader = c.R();
            Object empty = Composer.Companion.getEmpty();
            if (loaderChanged || loader == empty) {
                LoadPosterTask task = new LoadPosterTask(context, poster, resolver, mediaId, isFullscreen,
                        accessToken, headersState, null);
                c.n0(task);
                loader = task;
            }
            // bitmapState starts at null and is tied to the poster URL, its sha256 and the access
            // token; shifted & 0x1c00 moves accessToken's slot into the fourth position, and 6
            // fills the slot of the null initial value.
            androidx.compose.runtime.State<Object> bitmapState = m2.s_2.E(null, posterUrl, posterSha, accessToken, (jl.p_2) loader, c,
                    shifted & 0x1c00 | 6);
            boolean loaded = (Bitmap) bitmapState.getValue() != null;
            m2.a1_2 onPosterLoadedState = m2.s_2.L(onPosterLoaded, c);
            Boolean loadedKey = loaded;
            boolean effectChanged = c.f(onPosterLoadedState) | c.g(loaded);
            Object effect = c.R();
            kotlin.Unit shown = null;
            if (effectChanged || effect == empty) {
                // SuspendToggleAction is tied to the loaded flag, so the callback is triggered
                // once when the bitmap goes from absent to present, and again if it changes back.
                effect = new SuspendToggleAction(loaded, onPosterLoadedState, null, 1);
                c.n0(effect);
            }
            m2.s_2.i(loadedKey, (jl.p_2) effect, c);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap == null) {
                c.d0(1556410945);
                c.p(false);
            } else {
                c.d0(1556410946);
                // contentDescription's slot (bits 22 to 24) shifts into the second argument's slot
                // and modifier's (bits 28 to 30) into the third.
                f1.p_2.d(new h3.g_2(bitmap), contentDescription, modifier, x3.h_2.b, c,
                        dirty >> 18 & 0x70 | 0x6000 | dirty >> 21 & 0x380, 232);
                c.p(false);
                shown = kotlin.Unit.INSTANCE;
            }
            // With no bitmap shown, the modifier alone is laid out so the space stays reserved
            // while loading.
            if (shown == null) {
                c.d0(-642523298);
                l1.q_2.a(modifier, c, dirty >> 27 & 0xe);
            } else {
                c.d0(-642530087);
            }
            c.p(false);
        } else {
            c.X();
        }
        scope = c.u();
        if (scope == null) {
            return;
        }
        scope.d = new RenderImageNodeRestart(poster, context, resolver, headers, mediaId, isFullscreen, accessToken,
                contentDescription, onPosterLoaded, modifier, changed, 1);
    }

    /**
     * Dispatches each item of a node list by type: path batches are drawn directly, text
     * containers go to renderTextRuns and groups to renderGroupNode, which recurses back here for
     * its children.
     */
    public static final void renderNodeList(List list, NativeSvgDocument document, ViewTransformHolder player, NativeSvgViewport layout,
            ColorResolver colorResolver, IdentityRegistry pathCache, jl.r_2 textRenderer, m2.m_2 composer, int changed) {
        m2.r_2 c = (m2.r_2) composer;
        c.f0(1885848957);
        int dirty = changed | (c.h(list) ? 4 : 2) | (c.h(document) ? 32 : 16) | (c.f(player) ? 256 : 128)
                | (c.f(layout) ? 2048 : 1024) | (c.h(colorResolver) ? 16384 : 8192)
                | (c.h(pathCache) ? 131072 : 65536) | (c.h(textRenderer) ? 1048576 : 524288);
        if (c.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            for (ItemNode item : (List<ItemNode>) list) {
                boolean isPath = item instanceof attachment.ItemBatch;
                a3.q_2 companion = a3.q_2.a;
                if (isPath) {
                    c.d0(492663866);
                    a3.t_2 fillModifier = l1.g2_2.e(companion, 1.0F);
                    // The path's draw block is rebuilt when player (256) or layout (2048) report a
                    // change, or when the item, colour resolver or path cache differ.
                    boolean drawChanged = (dirty & 0x380) == 256 | c.h(item) | (dirty & 0x1c00) == 2048
                            | c.h(colorResolver) | c.h(pathCache);
                    Object drawValue = c.R();
                    if (drawChanged || drawValue == Composer.Companion.getEmpty()) {
                        PathDrawBlock block = new PathDrawBlock(player, (attachment.ItemBatch) item, layout, colorResolver,
                                pathCache, 6);
                        c.n0(block);
                        drawValue = block;
                    }
                    f1.p_2.b(fillModifier, (jl.l_2) drawValue, c, 6);
                    c.p(false);
                    continue;
                }
                if (item instanceof ItemList) {
                    c.d0(492673338);
                    ItemList container = (ItemList) item;
                    // Bits for player, layout and colour resolver keep their slots, textRenderer
                    // moves down from slot 6 to slot 5, and 0x180000 marks renderTextRuns'
                    // modifier slot as unchanged because a fresh full-size modifier is passed.
                    renderTextRuns(container.texts, container.node, player, layout, colorResolver, textRenderer,
                            l1.g2_2.e(companion, 1.0F), c,
                            dirty & 0x380 | 0x180000 | dirty & 0x1c00 | 0xe000 & dirty | dirty >> 3 & 0x70000);
                    c.p(false);
                    continue;
                }
                if (!(item instanceof ItemListInfo)) {
                    // Only ItemBatch, ItemList and ItemListInfo are handled; any other item leaves
                    // through the exception from f1.v_2.q.
                    throw f1.v_2.q(492653372, c, false);
                }
                c.d0(492678813);
                renderGroupNode((ItemListInfo) item, document, player, layout, colorResolver, pathCache, textRenderer,
                        c, dirty & 0x3ffff0);
                c.p(false);
            }
        } else {
            c.X();
        }
        m2.t1_2 scope = c.u();
        if (scope != null) {
            scope.d = new SvgNodeRestart(list, document, player, layout, colorResolver, pathCache, textRenderer,
                    changed, 1);
        }
    }

    /**
     * Linear blend: fraction 0 gives from, 1 gives to, and 0.25 between 10 and 20 gives 12.5;
     * fractions outside 0 to 1 extrapolate.
     */
    public static final double lerp(double fraction, double from, double to) {
        return (to - from) * fraction + from;
    }

    /**
     * Maps each point of a command through layout with the given matrix before adding it to the
     * path: move and line pass one point, cubic passes two controls then the end point, quadratic
     * passes one control then the end point, and ClosePath passes none.
     */
    public static final void drawPathCommand(h3.k path, PathCommand command, NativeSvgViewport layout, Matrix2 matrix) {
        if (command instanceof MoveCommand) {
            MoveCommand move = (MoveCommand) command;
            path.i(layout.mapX(move.x, move.y, matrix), layout.mapY(move.x, move.y, matrix));
            return;
        }
        if (command instanceof LinePoint) {
            LinePoint line = (LinePoint) command;
            path.h(layout.mapX(line.x, line.y, matrix), layout.mapY(line.x, line.y, matrix));
            return;
        }
        if (command instanceof CubicBezier) {
            CubicBezier cubic = (CubicBezier) command;
            path.f(layout.mapX(cubic.control1X, cubic.control1Y, matrix), layout.mapY(cubic.control1X, cubic.control1Y, matrix),
                    layout.mapX(cubic.control2X, cubic.control2Y, matrix), layout.mapY(cubic.control2X, cubic.control2Y, matrix),
                    layout.mapX(cubic.x, cubic.y, matrix), layout.mapY(cubic.x, cubic.y, matrix));
            return;
        }
        if (command instanceof QuadraticCommand) {
            QuadraticCommand quad = (QuadraticCommand) command;
            path.k(layout.mapX(quad.controlX, quad.controlY, matrix), layout.mapY(quad.controlX, quad.controlY, matrix),
                    layout.mapX(quad.x, quad.y, matrix), layout.mapY(quad.x, quad.y, matrix));
            return;
        }
        if (Intrinsics.areEqual(command, ClosePath.INSTANCE)) {
            path.e();
            return;
        }
        // Any command type not listed above ends in k0.d_2.j().
        k0.d_2.j();
    }

    /**
     * Turns a timeline progress into a pair of keyframe indices and a blend fraction between them;
     * the position itself comes from the native bridge using the calculation mode and key times.
     */
    public static final InterpolationResult interpolateKeyframe(int count, NativeSvgTimeline timeline,
            double progress) {
        // With zero or one keyframe there is nothing to blend, so both indices are 0 and callers
        // read the first value.
        if (count <= 1) {
            return new InterpolationResult(0.0, 0, 0);
        }
        double position = ProductCoreNativeBridge.a.raldefenSvgInterpolation(progress, count,
                timeline.calculationMode, timeline.keyTimes.size(), timeline.keyTimeValues);
        // Discrete mode truncates the position, so 2.7 gives step 2 for both indices and fraction
        // 0.
        if (timeline.calculation == InterpolationMode.Discrete) {
            int step = (int) position;
            return new InterpolationResult(0.0, step, step);
        }
        // The segment is ceil(position) minus 1 with bounds 0 and count - 2. Position 1.3 with
        // four keyframes gives indices 1 and 2 and fraction 0.3; position exactly 2.0 gives
        // indices 1 and 2 with fraction 1.0, the end of that segment.
        int fromIndex = dc.a_2.u((int) Math.ceil(position) - 1, 0, count - 2);
        return new InterpolationResult(position - fromIndex, fromIndex, fromIndex + 1);
    }

    /**
     * Composes two affine matrices stored as (a, b, c, d, e, f) with x' = a·x + c·y + e and y' =
     * b·x + d·y + f; the result applies right first, then left. Left translation (1,0,0,1,5,0)
     * times right scale (2,0,0,2,0,0) gives (2,0,0,2,5,0).
     */
    public static final Matrix2 multiplyMatrix(Matrix2 left, Matrix2 right) {
        double leftA = left.a;
        double rightA = right.a;
        double leftC = left.c;
        double rightB = right.b;
        double leftB = left.b;
        double leftD = left.d;
        double rightC = right.c;
        double rightD = right.d;
        double rightE = right.e;
        double rightF = right.f;
        // The translation column is left's linear part applied to right's translation, plus left's
        // own translation.
        double e = leftC * rightF + leftA * rightE + left.e;
        double f = leftD * rightF + leftB * rightE + left.f;
        return new Matrix2(leftC * rightB + leftA * rightA, rightB * leftD + rightA * leftB,
                leftC * rightD + leftA * rightC, rightD * leftD + rightC * leftB, e, f);
    }

    /**
     * Parses a colour string after lowercasing it with Locale.ROOT, accepting either a # hex form
     * or the rgba pattern; anything else, or any failed parse, gives null.
     */
    public static final h3.w_2 parseColor(String value) {
        String normalized = sl.j_2.B0(value).toString().toLowerCase(Locale.ROOT);
        boolean isHex = sl.q_2.O(normalized, "#", false);
        Object fallback = null;
        // Color.parseColor throws for malformed hex such as "#12"; the failure becomes null
        // instead of propagating.
        if (isHex) {
            Object result;
            try {
                long color = h3.g0_2.c(Color.parseColor(normalized));
                result = new h3.w_2(color);
            } catch (Throwable e) {
                result = new uk.m_2(e);
            }
            return (h3.w_2) (!(result instanceof uk.m_2) ? result : fallback);
        }
        // RGB channels are divided by 255 and given bounds 0 and 1, while alpha is already 0 to 1:
        // rgba(255, 128, 0, 0.5) gives 1.0, about 0.502, 0.0 and 0.5.
        sl.f_2 match = rgbaRegex.e(normalized);
        if (match != null) {
            Iterable groups = vk.l_2.p0(match.a(), 1);
            ArrayList components = new ArrayList<>();
            for (String group : (Iterable<String>) groups) {
                Float number = sl.p_2.E(group);
                if (number != null) {
                    components.add(number);
                }
            }
            // A group whose conversion returns null, such as "1.2.3", is dropped, leaving fewer
            // than four numbers and a null result.
            if (components.size() == 4) {
                long color = h3.g0_2.b(dc.a_2.t(((Number) components.get(0)).floatValue() / 255.0F, 0.0F, 1.0F),
                        dc.a_2.t(((Number) components.get(1)).floatValue() / 255.0F, 0.0F, 1.0F),
                        dc.a_2.t(((Number) components.get(2)).floatValue() / 255.0F, 0.0F, 1.0F),
                        dc.a_2.t(((Number) components.get(3)).floatValue(), 0.0F, 1.0F), i3.d_2.e);
                return new h3.w_2(color);
            }
        }
        return null;
    }

    /**
     * Computes one node's state at a given time, then recurses into groups. Animation tracks may
     * override the local transform, motion matrix, opacity and path style values; the composed
     * world matrix and opacity are written to frame.cache, and path and text content fill the next
     * slot of frame.paths or frame.texts.
     */
    public static final void applyTransforms(NotificationReadSnapshotSerializer frame, double time, NativeSvgNode node,
            Matrix2 parentMatrix, double parentOpacity) {
        Matrix2 transform = node.transform;
        // The motion matrix stays identity unless a Motion track produces a position.
        Matrix2 motionMatrix = new Matrix2(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
        double opacity = node.opacity;
        // effectiveOpacity multiplies in the parent's value and is what children receive, while
        // the value stored for this node in cache.opacities is the node's own opacity without the
        // parent factor.
        double effectiveOpacity = parentOpacity * opacity;
        ArrayList animations = node.animations;
        int size = animations.size();
        Double fillOpacity = null;
        Geometry motion = null;
        int index = 0;
        Double strokeOpacity = null;
        Double dashOffset = null;
        Double strokeWidth = null;
        double motionTime = 0.0;
        while (index < size) {
            Object next = animations.get(index);
            index++;
            PathProvider track = (PathProvider) next;
            NativeSvgTimeline timeline = track.getPath();
            double begin = timeline.beginSeconds;
            // opacity doubles as scratch space for each scalar track's value, so it is saved here
            // and restored after the track unless the track targets opacity itself.
            double savedOpacity = opacity;
            double duration = timeline.durationSeconds;
            Double repeatCount = timeline.repeatCount;
            int freeze = timeline.freezesAtEnd ? 1 : 0;
            double repeatValue = repeatCount != null ? repeatCount.doubleValue() : 0.0;
            double scalar = ProductCoreNativeBridge.a.raldefenPolicyScalar(7, time, begin, duration, repeatValue,
                    0.0, freeze);
            Double progress = scalar;
            // A NaN or infinite result leaves progress null, and the track adds nothing at this
            // time. raldefenPolicyScalar gets begin, duration, repeat count (0.0 when absent) and
            // freeze.
            if (!(Math.abs(scalar) <= Double.MAX_VALUE)) {
                progress = null;
            }
            if (progress != null) {
                double progressValue = progress;
                apply: {
                    if (track instanceof ScalarTransform) {
                        ScalarTransform scalarTrack = (ScalarTransform) track;
                        ArrayList values = scalarTrack.values;
                        NativeSvgTimeline valuesTimeline = scalarTrack.timeline;
                        // A single-value track uses the value from vk.l_2.s0 without
                        // interpolation; otherwise the value is blended linearly between the two
                        // keyframes chosen for the progress.
                        if (values.size() == 1) {
                            opacity = ((Number) vk.l_2.s0(values)).doubleValue();
                        } else {
                            InterpolationResult step = interpolateKeyframe(values.size(), valuesTimeline,
                                    progressValue);
                            int fromIndex = step.fromIndex;
                            double fromValue = ((Number) values.get(fromIndex)).doubleValue();
                            opacity = (((Number) values.get(step.toIndex)).doubleValue()
                                    - ((Number) values.get(fromIndex)).doubleValue()) * step.fraction + fromValue;
                        }
                        // Stroke and fill attributes keep their animated value in a separate
                        // override; unknown attribute names discard the value.
                        switch (scalarTrack.attribute) {
                            case "stroke-width":
                                strokeWidth = opacity;
                                break;
                            case "opacity":
                                // The animated opacity replaces the node opacity for the rest of the tracks.
                                effectiveOpacity = parentOpacity * opacity;
                                // This continue skips the restore after the labelled block, so the
                                // animated value also becomes the opacity written to
                                // cache.opacities.
                                continue;
                            case "fill-opacity":
                                fillOpacity = opacity;
                                break;
                            case "stroke-dashoffset":
                                dashOffset = opacity;
                                break;
                            case "stroke-opacity":
                                strokeOpacity = opacity;
                                break;
                            default:
                                break;
                        }
                    } else if (track instanceof TypedTransform) {
                        TypedTransform typedTrack = (TypedTransform) track;
                        ArrayList values = typedTrack.values;
                        InterpolationResult step = interpolateKeyframe(values.size(), typedTrack.timeline,
                                progressValue);
                        double fraction = step.fraction;
                        List from = (List) values.get(step.fromIndex);
                        List to = (List) values.get(step.toIndex);
                        Double fromFirst = (Double) vk.l_2.v0(0, from);
                        double startFirst;
                        if (fromFirst != null) {
                            startFirst = fromFirst;
                        } else {
                            startFirst = 0.0;
                        }
                        Double toFirst = (Double) vk.l_2.v0(0, to);
                        // A component missing from a keyframe list defaults to the start value, or
                        // to 0.0 when the start lacks it too; values [10] to [30] at fraction 0.5
                        // give 20.
                        double first = ((toFirst != null ? toFirst.doubleValue() : startFirst) - startFirst)
                                * fraction + startFirst;
                        String type = typedTrack.type;
                        int hashCode = type.hashCode();
                        // Dispatch compares string hash codes first and then equals, covering
                        // "rotate", "scale" and "translate"; a hash match with different text
                        // falls through to the identity transform.
                        if (hashCode != -925180581) {
                            if (hashCode != 109250890) {
                                // Each typed track replaces the node's static transform rather
                                // than composing with it, so when several typed tracks produce
                                // progress, the last one wins.
                                if (hashCode == 1052832078 && type.equals("translate")) {
                                    Double fromSecond = (Double) vk.l_2.v0(1, from);
                                    double startSecond;
                                    if (fromSecond != null) {
                                        startSecond = fromSecond;
                                    } else {
                                        startSecond = 0.0;
                                    }
                                    Double toSecond = (Double) vk.l_2.v0(1, to);
                                    transform = translationMatrix(first,
                                            ((toSecond != null ? toSecond.doubleValue() : startSecond) - startSecond)
                                                    * fraction + startSecond);
                                    break apply;
                                }
                            } else if (type.equals("scale")) {
                                Double fromSecond = (Double) vk.l_2.v0(1, from);
                                double startSecond;
                                if (fromSecond != null) {
                                    startSecond = fromSecond;
                                } else {
                                    // A missing y factor copies the interpolated x factor, so
                                    // scale from [2] to [4] at fraction 0.5 gives a uniform 3 in
                                    // both directions.
                                    startSecond = first;
                                }
                                Double toSecond = (Double) vk.l_2.v0(1, to);
                                double endSecond = toSecond != null ? toSecond.doubleValue() : startSecond;
                                transform = new Matrix2(first, 0.0, 0.0,
                                        (endSecond - startSecond) * fraction + startSecond, 0.0, 0.0);
                                break apply;
                            }
                        } else if (type.equals("rotate")) {
                            // Angles are in degrees: 90 becomes π/2, giving the matrix (0, 1, -1,
                            // 0), which maps the point (1, 0) to (0, 1).
                            double radians = first * 3.141592653589793 / 180;
                            double cos = Math.cos(radians);
                            double sin = Math.sin(radians);
                            double negativeSin = -Math.sin(radians);
                            double cos1 = Math.cos(radians);
                            transform = new Matrix2(cos, sin, negativeSin, cos1, 0.0, 0.0);
                            // A rotation with three values turns around the given center point.
                            if (from.size() == 3 && to.size() == 3) {
                                Double fromCenterX = (Double) vk.l_2.v0(1, from);
                                double startCenterX;
                                if (fromCenterX != null) {
                                    startCenterX = fromCenterX;
                                } else {
                                    startCenterX = 0.0;
                                }
                                Double toCenterX = (Double) vk.l_2.v0(1, to);
                                double centerX = ((toCenterX != null ? toCenterX.doubleValue() : startCenterX)
                                        - startCenterX) * fraction + startCenterX;
                                Double fromCenterY = (Double) vk.l_2.v0(2, from);
                                double startCenterY;
                                if (fromCenterY != null) {
                                    startCenterY = fromCenterY;
                                } else {
                                    startCenterY = 0.0;
                                }
                                Double toCenterY = (Double) vk.l_2.v0(2, to);
                                double centerY = ((toCenterY != null ? toCenterY.doubleValue() : startCenterY)
                                        - startCenterY) * fraction + startCenterY;
                                // Translating the center to the origin, rotating, and translating
                                // back keeps the center fixed: a rotation about (10, 0) leaves
                                // (10, 0) where it is.
                                transform = multiplyMatrix(
                                        multiplyMatrix(translationMatrix(centerX, centerY), transform),
                                        translationMatrix(-centerX, -centerY));
                            }
                            break apply;
                        }
                        // Unknown transform types reset the local transform to identity, which
                        // drops the node's static transform as well.
                        transform = new Matrix2(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
                    } else if (track instanceof Geometry) {
                        // A Geometry track stores no matrix; its progress and the track itself
                        // reach this node's path slot as scale and geometry.
                        motionTime = progressValue;
                        motion = (Geometry) track;
                    } else {
                        if (!(track instanceof Motion)) {
                            k0.d_2.j();
                            return;
                        }
                        Motion motionNode = (Motion) track;
                        ArrayList keyPoints = motionNode.keyPoints;
                        MotionProgress sample;
                        // Without key points, the raw progress is used as the distance to look up
                        // along the samples.
                        if (keyPoints.isEmpty()) {
                            sample = new MotionProgress(progressValue, false);
                        } else {
                            InterpolationResult step = interpolateKeyframe(keyPoints.size(), motionNode.timeline,
                                    progressValue);
                            double fromPosition = ((Number) keyPoints.get(step.fromIndex)).doubleValue();
                            double toPosition = ((Number) keyPoints.get(step.toIndex)).doubleValue();
                            double position = (toPosition - fromPosition) * step.fraction + fromPosition;
                            // Blending toward a lower key point marks the motion as reversed,
                            // which later turns the rotation by π.
                            sample = new MotionProgress(position, toPosition < fromPosition);
                        }
                        ArrayList points = motionNode.samples;
                        MotionSample point;
                        // No samples give the origin with angle 0, and a single sample is used as
                        // given, with no blending.
                        if (points.isEmpty()) {
                            point = new MotionSample(0.0, 0.0, 0.0, 0.0);
                        } else if (points.size() != 1) {
                            int pointCount = points.size();
                            int found = 0;
                            int scan = 0;
                            double distance;
                            // Find the first point at or beyond the sampled distance along the path.
                            while (true) {
                                distance = sample.progress;
                                if (scan >= pointCount) {
                                    found = -1;
                                    break;
                                }
                                Object candidate = points.get(scan);
                                scan++;
                                if (((MotionSample) candidate).distance >= distance) {
                                    break;
                                }
                                found++;
                            }
                            // For sample distances [0, 10, 20] and distance 15, the scan stops at
                            // index 2, so the segment is 1 to 2 and t is 0.5. A distance of 0
                            // gives the segment 0 to 1 with t 0; 25 finds nothing, uses the last
                            // segment, and t = 1.5 gets bounds 0 and 1.
                            int upperIndex;
                            if (found < 0) {
                                upperIndex = points.size() - 1;
                            } else {
                                upperIndex = Math.max(1, found);
                            }
                            MotionSample lower = (MotionSample) points.get(Math.max(0, upperIndex - 1));
                            MotionSample upper = (MotionSample) points.get(upperIndex);
                            double lowerDistance = lower.distance;
                            double offset = distance - lowerDistance;
                            double span = upper.distance - lowerDistance;
                            // Samples at the same distance would give a zero span; the floor of
                            // 1e-06 keeps the division finite.
                            if (span < 1e-06) {
                                span = 1e-06;
                            }
                            double t = dc.a_2.s(offset / span, 0.0, 1.0);
                            double lowerX = lower.x;
                            double x = (upper.x - lowerX) * t + lowerX;
                            double lowerY = lower.y;
                            double y = (upper.y - lowerY) * t + lowerY;
                            double lowerAngle = lower.angle;
                            double angle = (upper.angle - lowerAngle) * t + lowerAngle;
                            point = new MotionSample(x, y, angle, distance);
                        } else {
                            point = (MotionSample) vk.l_2.s0(points);
                        }
                        // The matrix starts as a pure translation to the sampled point; the
                        // rotation branch replaces it with translation times rotation.
                        motionMatrix = translationMatrix(point.x, point.y);
                        if (motionNode.rotates) {
                            // Angles here are already in radians: the sample angle plus π when the
                            // key points run backwards, plus another π when the track reverses
                            // rotation; both together cancel to a full turn.
                            double flip = sample.reversed ? 3.141592653589793 : 0.0;
                            double reverse = motionNode.reversesRotation ? 3.141592653589793 : 0.0;
                            double angle = point.angle + flip + reverse;
                            double cos = Math.cos(angle);
                            double sin = Math.sin(angle);
                            double negativeSin = -Math.sin(angle);
                            double cos1 = Math.cos(angle);
                            double translateX = 0.0 + motionMatrix.e;
                            double translateY = 0.0 + motionMatrix.f;
                            // The result is (cos, sin, -sin, cos, x, y): points are rotated about
                            // the local origin and then moved to the sampled point.
                            motionMatrix = new Matrix2(0.0 * sin + 1.0 * cos, sin * 1.0 + cos * 0.0,
                                    0.0 * cos1 + 1.0 * negativeSin, 1.0 * cos1 + negativeSin * 0.0, translateX,
                                    translateY);
                        }
                    }
                }
                // Non-opacity tracks end here and give the scratch value back; a track whose
                // progress was null also restores opacity below.
                opacity = savedOpacity;
                continue;
            }
            opacity = savedOpacity;
        }
        // Motion is applied first, in local coordinates, then the node's transform, then the
        // parent's world matrix.
        Matrix2 world = multiplyMatrix(parentMatrix, multiplyMatrix(transform, motionMatrix));
        NativeSvgRenderFrame cache = frame.cache;
        cache.matrices.put(node, world);
        // These cache entries are written for every node, groups included, before content-specific
        // work.
        cache.opacities.put(node, opacity);
        SvgContent content = node.content;
        if (content instanceof GroupNode) {
            ArrayList children = ((GroupNode) content).children;
            int childCount = children.size();
            int childIndex = 0;
            while (childIndex < childCount) {
                Object child = children.get(childIndex);
                childIndex++;
                // Children get this node's world matrix and effectiveOpacity as their parent
                // values; overrides such as fill-opacity are not passed down.
                applyTransforms(frame, time, (NativeSvgNode) child, world, effectiveOpacity);
            }
            return;
        }
        if (content instanceof PathItem) {
            PathItem path = (PathItem) content;
            PathStyle style = path.style;
            ArrayList commands = path.commands;
            Geometry pathMotion = motion;
            double fill;
            // Each animated style value overrides the one from PathStyle only when its track
            // produced a value at this time.
            if (fillOpacity != null) {
                fill = fillOpacity;
            } else {
                fill = style.fillOpacity;
            }
            double stroke;
            if (strokeOpacity != null) {
                stroke = strokeOpacity;
            } else {
                stroke = style.strokeOpacity;
            }
            double offset;
            if (dashOffset != null) {
                offset = dashOffset;
            } else {
                offset = style.dashOffset;
            }
            double width;
            if (strokeWidth != null) {
                width = strokeWidth;
            } else {
                width = style.strokeWidth;
            }
            ArrayList paths = frame.paths;
            // Path states are reused across frames; only new slots are allocated.
            MotionState state = (MotionState) vk.l_2.v0(frame.pathCount, paths);
            if (state == null) {
                MotionState created = new MotionState();
                created.source = path;
                created.samples = commands;
                created.geometry = pathMotion;
                created.scale = motionTime;
                created.matrix = world;
                // Slot opacity is always 1.0; node opacity lives in cache.opacities.
                created.opacity = 1.0;
                created.fillOpacity = fill;
                created.strokeOpacity = stroke;
                created.dashOffset = offset;
                created.strokeWidth = width;
                paths.add(created);
            } else {
                state.source = path;
                state.samples = commands;
                state.geometry = pathMotion;
                state.scale = motionTime;
                state.matrix = world;
                state.opacity = 1.0;
                state.fillOpacity = fill;
                state.strokeOpacity = stroke;
                state.dashOffset = offset;
                state.strokeWidth = width;
            }
            // pathCount is only ever incremented here, so each pass over the tree relies on it
            // starting from the caller's value; a stale count would write past the slots of the
            // current pass.
            frame.pathCount++;
            cache.pathNodes.put(node, vk.l_2.A0(cache.paths));
            return;
        }
        if (content instanceof LabelItem) {
            LabelItem label = (LabelItem) content;
            double fill;
            if (fillOpacity != null) {
                fill = fillOpacity;
            } else {
                fill = label.style.fillOpacity;
            }
            ArrayList texts = frame.texts;
            // Text slots follow the same reuse scheme as paths, keyed by textCount: x always gets
            // 1.0 and y gets the fill opacity.
            TouchSample state = (TouchSample) vk.l_2.v0(frame.textCount, texts);
            if (state == null) {
                TouchSample created = new TouchSample();
                created.transform = world;
                created.x = 1.0;
                created.y = fill;
                texts.add(created);
            } else {
                state.transform = world;
                state.x = 1.0;
                state.y = fill;
            }
            frame.textCount++;
            cache.labelNodes.put(node, vk.l_2.A0(cache.labels));
            return;
        }
        // Content other than group, path or label ends in k0.d_2.j().
        k0.d_2.j();
    }

    /**
     * Identity linear part with offset (x, y); translationMatrix(3, 4) maps (1, 1) to (4, 5).
     */
    public static final Matrix2 translationMatrix(double x, double y) {
        return new Matrix2(1.0, 0.0, 0.0, 1.0, x, y);
    }
}
