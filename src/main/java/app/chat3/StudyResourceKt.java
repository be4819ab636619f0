/*
 * Compose functions that draw a study-resource card and its parts: the card with an orange or blue
 * palette, a resource image box, a trailing label or chevron, a one-space spacer and a star-rating
 * line. Several static holders are read through the composer's j call, so the values a caller
 * provides change how the card works: bodyStyleState resolves the shown title, captionStyleState
 * decides whether the reveal waits, and defaultAccentColor tints the stars. Each composable starts
 * a group with f0 and builds per-parameter flags from its changed arguments. After U decides
 * whether the body runs, it stores a lambda holding its original arguments in the scope that u
 * returns, so the same call can be made again.
 */
package app.chat3;

import android.content.Context;
import android.provider.Settings;
import androidx.compose.runtime.Composer;

import com.bravitro.android.R;

import app.chat.CanvasDrawLambda;
import app.chat2.ChatRenderHelpers;
import app.chat2.StudyResourceRating;
import app.chat2.StudyResourceStatusNote;
import app.compose.HoverEffectLambda;
import app.membership2.ContentLambda2;
import app.membership.CanvasStateUpdate;
import app.membership2.IconLabelBlock;
import app.chat3.RatingRenderer;
import app.resources.StringResources;
import core.util.AppUtils;
import app.scroll.Icons;
import app.scroll.IconBuilder;
import app.scroll.IconWeight;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.scroll.TypographyDefaults;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class StudyResourceKt {
    /**
     * Built in the static block from DefaultProvider(18), like the other four colour holders;
     * LocalOnInputChange is this same object.
     */
    public static final m2.b0_2 primaryColorState;
    /**
     * The chat screen's slots and markers (chat5 ChatScreen2 provides and reads them): the leading,
     * footer and header slot content, the highlighted item and the notice; none outside the chat
     * screen.
     */
    public static final m2.y2_2 LocalLeadingSlot = new m2.y2_2((jl.a_2) () -> null);
    public static final m2.y2_2 LocalFooterSlot = new m2.y2_2((jl.a_2) () -> null);
    public static final m2.y2_2 LocalHeaderSlot = new m2.y2_2((jl.a_2) () -> null);
    public static final m2.y2_2 LocalHighlighted = new m2.y2_2((jl.a_2) () -> null);
    public static final m2.y2_2 LocalNotice = new m2.y2_2((jl.a_2) () -> null);
    public static final m2.b0_2 secondaryColorState;
    public static final m2.b0_2 tertiaryColorState;
    public static final m2.b0_2 surfaceColorState;
    public static final m2.b0_2 outlineColorState;
    public static final m2.b0_2 titleStyleState;
    public static final m2.b0_2 bodyStyleState;
    public static final m2.b0_2 labelStyleState;
    public static final m2.b0_2 captionStyleState;
    /**
     * Read from ChatRenderHelpers.defaults once, when the class is initialised; starRating reads
     * the same source again on each call instead of using this field.
     */
    public static final Map translationMap;
    /**
     * Fallback tint for starRating: read through j when no tint argument is given, and if that
     * value is also null the stars take the content colour.
     */
    public static final m2.b0_2 defaultAccentColor;
    /**
     * The accent colour (a graphics.ColorValue) a tool call's page content is given (knowledge
     * ToolCallContentLambda provides it); none by default.
     */
    public static final continuation.ProvidableLocal localAccent = new continuation.ProvidableLocal((jl.a_2) () -> null);
    /**
     * primaryColorState under the name the chat screen provides its input-change callback by (chat5 ChatScreen2); the
     * sidebar's resource picker re-provides the same local with its text setter (ComposeHelpersKt).
     */
    public static final m2.b0_2 LocalOnInputChange;

    static {
        // The five colour holders all use provider code 18, and the four style holders use 19 to
        // 22 in order.
        DefaultProvider primaryProvider = new DefaultProvider(18);
        primaryColorState = new m2.b0_2(primaryProvider);
        // Must come after primaryColorState is assigned, since both fields are final and static.
        // Java rejects reading a static final field here before it is definitely assigned.
        LocalOnInputChange = primaryColorState;
        DefaultProvider secondaryProvider = new DefaultProvider(18);
        secondaryColorState = new m2.b0_2(secondaryProvider);
        DefaultProvider tertiaryProvider = new DefaultProvider(18);
        tertiaryColorState = new m2.b0_2(tertiaryProvider);
        DefaultProvider surfaceProvider = new DefaultProvider(18);
        surfaceColorState = new m2.b0_2(surfaceProvider);
        DefaultProvider outlineProvider = new DefaultProvider(18);
        outlineColorState = new m2.b0_2(outlineProvider);
        DefaultProvider titleProvider = new DefaultProvider(19);
        titleStyleState = new m2.b0_2(titleProvider);
        DefaultProvider bodyProvider = new DefaultProvider(20);
        bodyStyleState = new m2.b0_2(bodyProvider);
        DefaultProvider labelProvider = new DefaultProvider(21);
        labelStyleState = new m2.b0_2(labelProvider);
        DefaultProvider captionProvider = new DefaultProvider(22);
        captionStyleState = new m2.b0_2(captionProvider);
        // Evaluated once, at class initialisation, so later changes to what defaults.a() returns
        // do not reach this field.
        translationMap = (Map) ChatRenderHelpers.defaults.a();
        defaultAccentColor = new m2.b0_2(EmptyProvider.EMPTY);
    }

    /**
     * Draws the card. The defaultT bits mark which parameters the caller left out: 4 for
     * hideTextual, 16 for modifier, then one bit per parameter up to 0x8000 for mediaStarIcon. The
     * card's title, its reveal, its opening band, its click label and its border all come from
     * these arguments together with values provided through the static holders. The card's inner
     * content is handed to ConversationMessageBubble.
     */
    public static final void resourceCard(String title, String filename, boolean hideTextual, boolean isOrange,
            a3.t_2 modifier, String relativePath, jl.p_2 onResourceClick, jl.a_2 onDropdownClick,
            Boolean dropdownVisible, n3.e_2 dropdownIcon, float dropdownIconSize, StudyResourceStatusNote statusNote,
            StudyResourceRating rating, float flipTransitionDuration, boolean useAiCoordinates, int mediaStarIcon,
            jl.a_2 onExpandIconClick, m2.m_2 composer, int changed0, int changed1, int defaultT) {
        // title, filename and onExpandIconClick must not be null; getClass throws a
        // NullPointerException before any composer work starts.
        title.getClass();
        filename.getClass();
        onExpandIconClick.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-155230486);
        // changed3 has a three-bit slot for each of the first ten parameters, starting at bit 1.
        // If the caller left a slot empty, it is filled from the composer's check: for example,
        // title gets 4 when f(title) is true and 2 when it is false.
        int changed3 = changed0;
        if ((changed0 & 6) == 0) {
            changed3 = changed0 | (composerImpl.f(title) ? 4 : 2);
        }
        if ((changed0 & 48) == 0) {
            changed3 |= composerImpl.f(filename) ? 32 : 16;
        }
        // A defaulted parameter gets its whole slot set (384 is both bits of hideTextual's slot),
        // so it is never checked against the passed value.
        if ((defaultT & 4) != 0) {
            changed3 |= 384;
        } else if ((changed0 & 384) == 0) {
            changed3 |= composerImpl.g(hideTextual) ? 256 : 128;
        }
        if ((changed0 & 3072) == 0) {
            changed3 |= composerImpl.g(isOrange) ? 2048 : 1024;
        }
        if ((defaultT & 16) != 0) {
            changed3 |= 24576;
        } else if ((changed0 & 24576) == 0) {
            changed3 |= composerImpl.f(modifier) ? 16384 : 8192;
        }
        if ((defaultT & 32) != 0) {
            changed3 |= 196608;
        } else if ((changed0 & 196608) == 0) {
            changed3 |= composerImpl.f(relativePath) ? 131072 : 65536;
        }
        if ((defaultT & 64) != 0) {
            changed3 |= 1572864;
        } else if ((changed0 & 1572864) == 0) {
            changed3 |= composerImpl.h(onResourceClick) ? 1048576 : 524288;
        }
        if ((defaultT & 128) != 0) {
            changed3 |= 12582912;
        } else if ((changed0 & 12582912) == 0) {
            changed3 |= composerImpl.h(onDropdownClick) ? 8388608 : 4194304;
        }
        if ((defaultT & 256) != 0) {
            changed3 |= 100663296;
        } else if ((changed0 & 100663296) == 0) {
            changed3 |= composerImpl.f(dropdownVisible) ? 67108864 : 33554432;
        }
        if ((changed0 & 805306368) == 0) {
            // dropdownIcon's slot is filled even when it is defaulted. The default bit picks the
            // 268435456 value, and when the default is applied below the slot is cleared again.
            changed3 |= (defaultT & 0x200) != 0 ? 268435456 : (composerImpl.f(dropdownIcon) ? 536870912 : 268435456);
        }
        // changed6 holds the slots for the second group of parameters. Its first slot, for
        // dropdownIconSize, is forced to 6 and never checked, even when a size is passed.
        int changed6 = changed1 | 6;
        if ((defaultT & 0x800) != 0) {
            changed6 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            changed6 |= composerImpl.f(statusNote) ? 32 : 16;
        }
        if ((defaultT & 0x1000) != 0) {
            changed6 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            changed6 |= composerImpl.f(rating) ? 256 : 128;
        }
        if ((defaultT & 0x2000) != 0) {
            changed6 |= 0xC00;
        } else if ((changed1 & 0xC00) == 0) {
            changed6 |= composerImpl.c(flipTransitionDuration) ? 2048 : 1024;
        }
        if ((defaultT & 0x4000) != 0) {
            changed6 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            changed6 |= composerImpl.g(useAiCoordinates) ? 16384 : 8192;
        }
        if ((defaultT & 0x8000) != 0) {
            changed6 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            changed6 |= composerImpl.d(mediaStarIcon) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            changed6 |= composerImpl.h(onExpandIconClick) ? 1048576 : 524288;
        }
        // U's second argument is false only when bit 0 of changed3 is clear and every checked slot
        // in both masks holds its low value (2, 16, 128, and so on). For example, if f(title) is
        // true, title's slot gets 4 instead of 2, the masked value differs from 306783378, and the
        // body runs.
        if (composerImpl.U(changed3 & 1, (changed3 & 306783379) != 306783378 || (changed6 & 599187) != 599186)) {
            composerImpl.Z();
            // Defaults are filled in only when bit 0 of changed0 is clear or C() is true.
            // Otherwise X() is called and the values passed in are kept as they are.
            if ((changed0 & 1) == 0 || composerImpl.C()) {
                if ((defaultT & 4) != 0) {
                    hideTextual = false;
                }
                if ((defaultT & 16) != 0) {
                    modifier = a3.q_2.a;
                }
                if ((defaultT & 32) != 0) {
                    relativePath = null;
                }
                if ((defaultT & 64) != 0) {
                    onResourceClick = null;
                }
                if ((defaultT & 128) != 0) {
                    onDropdownClick = null;
                }
                if ((defaultT & 256) != 0) {
                    dropdownVisible = null;
                }
                if ((defaultT & 0x200) != 0) {
                    // The default icon depends on the palette, so an orange card and a blue card
                    // get different icons unless the caller passes one.
                    dropdownIcon = isOrange ? mc.c_2.C() : fc.b_2.q();
                    // Clears bits 28 to 30, which is dropdownIcon's slot, so a default icon is
                    // never taken as changed when the click lambda's inputs are checked.
                    changed3 &= 0x8FFFFFFF;
                }
                if ((defaultT & 0x400) != 0) {
                    dropdownIconSize = ThemeConstants.ICON_SIZE;
                }
                if ((defaultT & 0x800) != 0) {
                    statusNote = null;
                }
                if ((defaultT & 0x1000) != 0) {
                    rating = null;
                }
                if ((defaultT & 0x2000) != 0) {
                    flipTransitionDuration = 6.0f;
                }
                if ((defaultT & 0x4000) != 0) {
                    useAiCoordinates = false;
                }
                if ((defaultT & 0x8000) != 0) {
                    mediaStarIcon = 0;
                }
            } else {
                composerImpl.X();
                if ((defaultT & 0x200) != 0) {
                    changed3 &= 0x8FFFFFFF;
                }
            }
            composerImpl.q();
            Object interactionSourceObj = composerImpl.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The interaction source is created once and then reused. It is shared by the
            // press-scale modifier and the clickable modifier, so both react to the same presses.
            j1.k interactionSource = (j1.k) (interactionSourceObj == emptyMarker ? f1.v_2.g(composerImpl) : interactionSourceObj);
            // Path-based work (title resolution, deferred reveal, reveal task) happens only for
            // cards without a rating and with text shown. For example, a card with a rating always
            // shows the plain title, even when a path is given.
            boolean previewAllowed = rating == null && !hideTextual;
            String relativePath2 = relativePath != null ? previewAllowed ? relativePath : null : null;
            if (relativePath2 == null) {
                composerImpl.d0(1209764925);
                composerImpl.p(false);
                relativePath2 = null;
            } else {
                composerImpl.d0(1209764926);
                // The value provided through bodyStyleState is used as a function of the path and
                // the title. Whatever string it returns replaces the title, and a null result
                // falls back to title.
                jl.r_2 titleResolver = (jl.r_2) composerImpl.j(bodyStyleState);
                // changed3 << 3 & 0x70 moves title's slot (bits 1 to 3) into the second argument
                // position (bits 4 to 6) of the resolver's own flags.
                relativePath2 = (String) titleResolver.g(relativePath2, title, composerImpl, changed3 << 3 & 0x70);
                composerImpl.p(false);
            }
            String displayTitle = relativePath2 == null ? title : relativePath2;
            boolean deferReveal;
            // Reveal can be deferred only when useAiCoordinates is set and the card shows a path
            // preview. The function provided through captionStyleState then decides, per path,
            // whether the card starts hidden.
            if (useAiCoordinates && previewAllowed && relativePath != null) {
                composerImpl.d0(1147409598);
                jl.q_2 cacheLookup = (jl.q_2) composerImpl.j(captionStyleState);
                // changed3 >> 15 & 14 moves relativePath's slot from bits 16 to 18 down to bits 1
                // to 3.
                deferReveal = (Boolean) cacheLookup.e(relativePath, composerImpl, changed3 >> 15 & 14);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1209960407);
                composerImpl.p(false);
                deferReveal = false;
            }
            int pathBits = changed3 >> 15;
            // True when relativePath's slot says it changed. Slot 4 counts as changed directly,
            // slot 2 as unchanged, and an empty slot (0) falls through to f(relativePath): for
            // example, 0 & 14 ^ 6 = 6 > 4, so f is asked.
            boolean pathChanged = (pathBits & 14 ^ 6) > 4 && composerImpl.f(relativePath) || (pathBits & 6) == 4;
            Object revealedObj = composerImpl.R();
            // A new reveal flag is made on the first pass and whenever the path changes, starting
            // as !deferReveal. A deferred card therefore starts hidden for each new path.
            androidx.compose.runtime.State<Object> revealed = (m2.a1_2) (pathChanged || revealedObj == emptyMarker
                    ? StringResources.rememberBoolState(!deferReveal, composerImpl) : revealedObj);
            // Keeps the latest deferReveal in a state object, so the reveal task reads the current
            // value rather than the one it was built with.
            m2.a1_2 deferRevealState = m2.s_2.L(deferReveal, composerImpl);
            ValueStore pendingList = (ValueStore) composerImpl.j(ComposeUtils.defaultColorsLocal);
            // The reveal task is set up only while the card is hidden. The ChatArtifactCoroutine
            // is rebuilt if the deferral state, the store or the reveal flag changes, and it is
            // handed to m2.s_2.h together with relativePath and pendingList.
            if (!(Boolean) revealed.getValue()) {
                composerImpl.d0(-487022963);
                boolean revealChanged = composerImpl.f(deferRevealState) | composerImpl.f(pendingList) | composerImpl.f(revealed);
                Object revealTask = composerImpl.R();
                if (revealChanged || revealTask == emptyMarker) {
                    revealTask = new ChatArtifactCoroutine(pendingList, deferRevealState, revealed, null, 6);
                    composerImpl.n0(revealTask);
                }
                m2.s_2.h(relativePath, pendingList, (jl.p_2) revealTask, composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.d0(2082497527);
                composerImpl.p(false);
            }
            // The reveal layer's value targets 1 when revealed and 0 when hidden. The spec is
            // built from 180, and the value is labelled study-resource-card-reveal.
            androidx.compose.runtime.State<Object> revealProgress = d1.d_2.b(((Boolean) revealed.getValue()).booleanValue() ? 1.0F : 0.0F,
                    d1.c_2.s(180, 0, null, 6), "study-resource-card-reveal", null, composerImpl, 3120, 20);
            long accentColor;
            // The accent, border and container colours below each take the 500, 200 and 100 shade
            // of the card's palette, orange or blue.
            if (isOrange) {
                composerImpl.d0(1147414521);
                accentColor = StringResources.colorRes(composerImpl, ThemeColor.XIXI_ORANGE_500, false);
            } else {
                composerImpl.d0(1147415735);
                accentColor = StringResources.colorRes(composerImpl, ThemeColor.XIXI_BLUE_500, false);
            }
            long borderColor;
            if (isOrange) {
                composerImpl.d0(1147417689);
                borderColor = StringResources.colorRes(composerImpl, ThemeColor.XIXI_ORANGE_200, false);
            } else {
                composerImpl.d0(1147418903);
                borderColor = StringResources.colorRes(composerImpl, ThemeColor.XIXI_BLUE_200, false);
            }
            long contentColor = ((g2.a1_2) composerImpl.j(g2.b1_2.a)).s;
            ChatMediaFilter mediaFilter = (ChatMediaFilter) composerImpl.j(BadgeUtils.cachedSpec);
            Object selection = composerImpl.R();
            if (selection == emptyMarker) {
                selection = f1.v_2.i(composerImpl);
            }
            boolean selectionChanged = composerImpl.f(mediaFilter) | composerImpl.f(selection);
            Object selectionActiveObj = composerImpl.R();
            // selectionActive is rebuilt whenever the media filter or the remembered selection
            // changes, and is computed by ActionTask from both.
            if (selectionChanged || selectionActiveObj == emptyMarker) {
                selectionActiveObj = m2.s_2.s(new ActionTask(6, mediaFilter, selection));
                composerImpl.n0(selectionActiveObj);
            }
            androidx.compose.runtime.State<Object> selectionActive = (androidx.compose.runtime.State<Object>) selectionActiveObj;
            boolean isOpening;
            // The opening band is possible only when there is no dropdown and the selection is
            // active. Its flag starts false and is set by HoverEffectLambda, which is built once
            // and passed to m2.s_2.i with Unit.
            if (dropdownVisible == null && (Boolean) selectionActive.getValue()) {
                composerImpl.d0(1147430344);
                Object openingStateObj = composerImpl.R();
                if (openingStateObj == emptyMarker) {
                    openingStateObj = m2.s_2.D(Boolean.FALSE);
                    composerImpl.n0(openingStateObj);
                }
                m2.a1_2 openingState = (m2.a1_2) openingStateObj;
                Object openingTask = composerImpl.R();
                if (openingTask == emptyMarker) {
                    openingTask = new HoverEffectLambda(openingState, null, 6);
                    composerImpl.n0(openingTask);
                }
                m2.s_2.i(kotlin.Unit.INSTANCE, (jl.p_2) openingTask, composerImpl);
                isOpening = (Boolean) openingState.getValue();
                composerImpl.p(false);
            } else {
                composerImpl.d0(1210638470);
                composerImpl.p(false);
                isOpening = false;
            }
            d1.d0_2 openingBand;
            if (isOpening) {
                composerImpl.d0(1147432908);
                // This inner group is nested in the one opened just above. Each path below closes
                // both with two p(false) calls, so the group structure stays balanced whether the
                // band is built or not.
                composerImpl.d0(1041415024);
                Context context = (Context) composerImpl.j(a4.v0_2.b);
                boolean contextChanged = composerImpl.f(context);
                Object animationsEnabled = composerImpl.R();
                // The setting is read again only when the Context changes. A scale of 0 turns off
                // the band, and a missing setting counts as 1, which leaves it on.
                if (contextChanged || animationsEnabled == emptyMarker) {
                    // System animations are off when the animator duration scale is zero.
                    animationsEnabled = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) > 0.0F;
                    composerImpl.n0(animationsEnabled);
                }
                if (!(Boolean) animationsEnabled) {
                    composerImpl.p(false);
                    openingBand = null;
                } else {
                    // The band runs between 0 and 1 with an easeInOut spec built from 1100. It is
                    // labelled resource-opening-band.
                    openingBand = d1.c_2.g(d1.c_2.p("resource-opening", composerImpl, 0), 0.0F, 1.0F,
                            d1.c_2.o(d1.c_2.s(1100, 0, BadgeUtils.easeInOut, 2), null, 6), "resource-opening-band",
                            composerImpl, 29112, 0);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else {
                composerImpl.d0(1210720531);
                composerImpl.p(false);
                openingBand = null;
            }
            // The overlay alpha is 0.12 in a dark theme and 0.5 otherwise, and is passed to the
            // content lambda.
            float overlayAlpha = ThemeKeys.isDarkTheme(ThemeKeys.currentTheme(composerImpl)) ? 0.12F : 0.5F;
            long containerColor;
            if (isOrange) {
                composerImpl.d0(1147438457);
                containerColor = StringResources.colorRes(composerImpl, ThemeColor.XIXI_ORANGE_100, false);
            } else {
                composerImpl.d0(1147439671);
                containerColor = StringResources.colorRes(composerImpl, ThemeColor.XIXI_BLUE_100, false);
            }
            // Intrinsics.areEqual treats null as not equal, so only a dropdownVisible of TRUE gets
            // the 2-wide accent border. Both false and null get the 1-wide border in the lighter
            // shade.
            f1.y_2 border = Intrinsics.areEqual(dropdownVisible, Boolean.TRUE) ? f1.p_2.a(2, accentColor) : f1.p_2.a(1, borderColor);
            s1.f_2 shape = s1.g_2.b(ThemeConstants.BRUSH_COLOR);
            // flipTransitionDuration (6.0 by default) is passed as the second value to l1.d_2.H
            // here; it is not used as a time anywhere in this method.
            a3.t_2 paddedModifier = l1.d_2.H(l1.g2_2.g(modifier, 1.0F), 0.0F, flipTransitionDuration, 1);
            boolean progressChanged = composerImpl.f(revealProgress);
            // The reveal layer is rebuilt only when the animated progress state object changes. It
            // wraps the padded modifier before the press scaling is added.
            Object revealLayer = composerImpl.R();
            if (progressChanged || revealLayer == emptyMarker) {
                revealLayer = new ContentLambda2(revealProgress, 16);
                composerImpl.n0(revealLayer);
            }
            // The card scales to 0.98 while pressed, on top of the reveal layer.
            // qa.AppUtils.pressFeedback (Modifier.pressFeedback): its enabled flag was left at its default (true) by the
            // call's default mask.
            a3.t_2 scaledModifier = screenwidgets.Mods.real(qa.AppUtils.pressFeedback(h3.g0_2.p(paddedModifier, (jl.l_2) revealLayer),
                    interactionSource, true, 0.98F, 1.0F));
            String clickLabel;
            // The accessibility click label follows the three states of dropdownVisible: null
            // gives the open-document hint with the filename, true gives deselect, and false gives
            // select.
            if (dropdownVisible == null) {
                composerImpl.d0(1147459237);
                clickLabel = mc.d_2.K(R.string.auth_open_document_hint, new Object[]{filename}, composerImpl);
                composerImpl.p(false);
            } else {
                int groupKey;
                int labelRes;
                if (dropdownVisible) {
                    groupKey = 1147461751;
                    labelRes = R.string.sidebar_deselect;
                } else {
                    groupKey = 1147463384;
                    labelRes = R.string.membership_select;
                }
                clickLabel = StringResources.stringRes(composerImpl, groupKey, labelRes, composerImpl, false);
            }
            h4.k role = new h4.k(0);
            // The click lambda is rebuilt when dropdownVisible's slot holds 4 (bit 26), when the
            // filter or selection changes, or when onExpandIconClick's slot in changed6 holds 4
            // (bit 20).
            boolean clickChanged = (changed3 & 0xE000000) == 67108864 | composerImpl.f(mediaFilter)
                    | composerImpl.h(selection) | (changed6 & 0x380000) == 1048576;
            Object onClick = composerImpl.R();
            if (clickChanged || onClick == emptyMarker) {
                onClick = new ResourceCardClick(dropdownVisible, mediaFilter, selection, onExpandIconClick);
                composerImpl.n0(onClick);
            }
            // onDropdownClick is passed to the clickable on its own, beside ResourceCardClick,
            // which is built from dropdownVisible, the filter, the selection and
            // onExpandIconClick.
            a3.t_2 clickableModifier = f1.p_2.o(scaledModifier, interactionSource, clickLabel, role, onDropdownClick,
                    (jl.a_2) onClick, 420);
            boolean openingChanged = composerImpl.g(isOpening);
            Object semantics = composerImpl.R();
            // The semantics lambda is rebuilt only when isOpening changes. It then wraps the
            // clickable modifier, so it applies to the whole card.
            if (openingChanged || semantics == emptyMarker) {
                semantics = new CanvasStateUpdate(isOpening, 9);
                composerImpl.n0(semantics);
            }
            // The surface takes the shape, the container colour and the border. Its content lambda
            // takes every value worked out above, including previewAllowed and deferReveal, so the
            // inner layout uses the same choices as the outer card.
            g2.f6_2.a(h4.r_2.b(clickableModifier, false, semantics), shape, containerColor, 0L, 0.0F, 0.0F,
                    border,
                    u2.d_2.c(-1612158203,
                    new ConversationMessageBubble(openingBand, overlayAlpha, dropdownVisible, accentColor, hideTextual,
                    isOpening, relativePath, displayTitle, mediaStarIcon, dropdownIconSize, dropdownIcon, filename,
                    statusNote, contentColor, onResourceClick, rating, previewAllowed, deferReveal), composerImpl),
                    composerImpl, 12582912, 56);
        } else {
            // The body was skipped, so nothing is drawn this pass; the restart lambda below is
            // still stored.
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // The restart lambda gets the original changed0, changed1 and defaultT. A repeated
            // call therefore applies the same defaults, although the local parameters may already
            // hold default values.
            scope.d = new ChatMessageRenderer(title, filename, hideTextual, isOrange, screenwidgets.Mods.of(modifier), relativePath,
                    onResourceClick, onDropdownClick, dropdownVisible, dropdownIcon, dropdownIconSize, statusNote, rating,
                    flipTransitionDuration, useAiCoordinates, mediaStarIcon, onExpandIconClick, changed0, changed1,
                    defaultT);
        }
    }

    /**
     * Emits a layout node for a resource. A key made from the path gets an effect, and a
     * RowMeasurePolicy is built from the key, the store, the filename and mediaStarIcon;
     * placeholderContent is what is drawn inside.
     */
    public static final void resourceImage(int mediaStarIcon, int changed0, String relativePath, String filename,
            m2.m_2 composer, u2.c_2 placeholderContent) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1337063907);
        // Here the slots are always filled from f and d, whatever changed0 holds: relativePath in
        // bits 1 to 3, filename in bits 4 to 6, and mediaStarIcon in bits 7 to 9.
        int changed3 = (composerImpl.f(relativePath) ? 4 : 2) | changed0
                | (composerImpl.f(filename) ? 32 : 16)
                | (composerImpl.d(mediaStarIcon) ? 256 : 128);
        if (composerImpl.U(changed3 & 1, (changed3 & 0x493) != 1170)) {
            ValueStore dp1 = (ValueStore) composerImpl.j(ComposeUtils.defaultColorsLocal);
            // i5 is 1 only when relativePath's slot is 4, which makes the key be built again.
            int i5 = (changed3 & 14) == 4 ? 1 : 0;
            Object resourceKeyObj = composerImpl.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (i5 != 0 || resourceKeyObj == emptyMarker) {
                // A null path gives a null key, which skips the effect below. For example, the
                // path docs/a.pdf gives the key resource:docs/a.pdf.
                resourceKeyObj = relativePath != null ? "resource:".concat(relativePath) : null;
                composerImpl.n0(resourceKeyObj);
            }
            String resourceKey = (String) resourceKeyObj;
            if (resourceKey != null) {
                composerImpl.d0(723202634);
                // The FactoryLambda is rebuilt when the store or the key changes, and is passed to
                // m2.s_2.d with both.
                boolean keyChanged = composerImpl.f(dp1) | composerImpl.f(resourceKey);
                Object keyLambda = composerImpl.R();
                if (keyChanged || keyLambda == emptyMarker) {
                    keyLambda = new FactoryLambda(dp1, resourceKey, 1);
                    composerImpl.n0(keyLambda);
                }
                m2.s_2.d(dp1, resourceKey, (jl.l_2) keyLambda, composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.d0(944544159);
                composerImpl.p(false);
            }
            // The measure policy is rebuilt when the key or the store changes, or when filename's
            // slot (0x70) holds 32 or mediaStarIcon's slot (0x380) holds 256.
            boolean boxChanged = composerImpl.f(resourceKey) | composerImpl.f(dp1)
                    | (changed3 & 0x70) == 32 | ((changed3 & 0x380) == 256);
            Object boxPolicyObj = composerImpl.R();
            if (boxChanged || boxPolicyObj == emptyMarker) {
                boxPolicyObj = new RowMeasurePolicy(resourceKey, dp1, filename, mediaStarIcon);
                composerImpl.n0(boxPolicyObj);
            }
            x3.p0_2 boxPolicy = (x3.p0_2) boxPolicyObj;
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap compositionLocals = composerImpl.l();
            a3.t_2 nodeModifier = a3.a_2.c(a3.q_2.a, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 factory = z3.g_2.b;
            // Node setup order: start the node, create it with the factory if S is set or reuse it
            // with q0, then set the policy, the locals, the key hash, the h setter and the
            // modifier before drawing the content.
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(boxPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(compositionLocals, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compositeKeyHash, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(nodeModifier, z3.g_2.d, composerImpl);
            io.sentry.w3_2.w(6, placeholderContent, composerImpl, true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IconLabelBlock(relativePath, filename, mediaStarIcon, placeholderContent, changed0);
        }
    }

    /**
     * Draws a small box with a card-coloured background. Inside it is either a g2.h4_2 element
     * (when datestamp is true) or a bold forward chevron; both get atext as their long argument.
     */
    public static final void cardLabel(long atext, boolean datestamp, a3.t_2 metadata, m2.m_2 composer, int aiPayload) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-947993005);
        // Slots are taken from e, g and f whatever aiPayload holds. atext uses bits 1 to 3,
        // datestamp bits 4 to 6 and metadata bits 7 to 9, and 0x93 checks bit 0 together with the
        // low bit of each slot.
        int v0 = aiPayload | (composerImpl.e(atext) ? 4
                : 2) | (composerImpl.g(datestamp) ? 32 : 16) | (composerImpl.f(metadata) ? 256
                : 128);
        if (composerImpl.U(v0 & 1, (v0 & 0x93) != 146)) {
            long cardColor = ThemeColor.CARD.resolve(ThemeKeys.currentTheme(composerImpl));
            a3.t_2 sizedModifier = l1.g2_2.q(metadata, ThemeConstants.PADDING);
            boolean colorChanged = composerImpl.e(cardColor);
            Object drawLambda = composerImpl.R();
            // The draw lambda is rebuilt only when the resolved card colour changes, for example
            // when the theme switches.
            if (colorChanged || drawLambda == Composer.Companion.getEmpty()) {
                drawLambda = new CanvasDrawLambda(cardColor, 4);
                composerImpl.n0(drawLambda);
            }
            a3.t_2 v3 = e3.h_2.e(sizedModifier, (jl.l_2) drawLambda);
            x3.p0_2 v2_1 = l1.q_2.d(a3.d_2.e, false);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.l();
            a3.t_2 modifier = a3.a_2.c(v3, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 value = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(value);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(v2_1, z3.g_2.f, composerImpl);
            m2.s_2.N(currentCompositionLocalMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, currentCompositeKeyHash, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(modifier, z3.g_2.d, composerImpl);
            if (datestamp) {
                composerImpl.d0(596997302);
                g2.h4_2.a(l1.g2_2.q(a3.q_2.a, ThemeConstants.TEXT_COLOR), atext, 2, 0L, 0, 0.0F, composerImpl,
                        (v0 << 3 & 112) | 390, 56);
                composerImpl.p(false);
            } else {
                composerImpl.d0(597145513);
                IconWeight weight = IconWeight.Bold;
                IconBuilder chevronIcons = Icons.chevronForward;
                n3.e_2 icon;
                // Built icon variants are cached per weight.
                synchronized (chevronIcons.cache) {
                    // Index 3 is the cache slot used here for the Bold weight. The lock makes sure
                    // that a missing icon is built and stored by only one thread at a time; later
                    // calls reuse it.
                    icon = chevronIcons.cache[3];
                    if (icon == null) {
                        icon = chevronIcons.build(weight);
                        chevronIcons.cache[3] = icon;
                    }
                }
                g2.y1_2.b(icon, null, l1.g2_2.q(l1.d_2.C(a3.q_2.a, ThemeConstants.SUBTEXT_COLOR, 0.0F, 2),
                        ThemeConstants.LABEL_COLOR), atext, composerImpl, (v0 << 9 & 0x1C00) | 432, 0);
                composerImpl.p(false);
            }
            // p(true) closes the node opened with h0 above, after its single child has been
            // emitted.
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LoadingIndicatorRenderer(atext, datestamp, metadata, aiPayload);
        }
    }

    /**
     * Draws a single space character with the g2.m7_2 text style adjusted by o4.s_2.e, plus a
     * semantics lambda. authToken is used only as the flag word.
     */
    public static final void spacer(int authToken, m2.m_2 authProvider) {
        m2.r_2 composerImpl = (m2.r_2) authProvider;
        composerImpl.f0(-1547105400);
        // The body runs unless authToken is 0; an odd authToken is also passed to U through bit 0.
        if (composerImpl.U(authToken & 1, authToken != 0)) {
            k4.p0_2 textStyle = k4.p0_2.a(((g2.l7_2) composerImpl.j(g2.m7_2.a)).o, 0L, 0L, o4.s_2.e, null, 0L, 0, 0L,
                    null, null, null, 16777211);
            Object value = composerImpl.R();
            if (value == Composer.Companion.getEmpty()) {
                // The semantics lambda takes no inputs, so it is created once and reused for every
                // later call.
                value = new ConversationLambdaDispatcher(27);
                composerImpl.n0(value);
            }
            jl.l_2 semantics = (jl.l_2) value;
            g2.w6_2.b(" ", h4.r_2.a(a3.q_2.a, semantics), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composerImpl, 6, 0, 131068);
        } else {
            composerImpl.X();
        }
        m2.t1_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionLambda(authToken);
        }
    }

    /**
     * Builds one styled line: the category label if there is one, then the first label and the
     * importance stars in the tint colour, then the second label and the difficulty stars in the
     * theme colour.
     */
    public static final void starRating(StudyResourceRating rating, a3.t_2 modifier, h3.w_2 tint, m2.m_2 composer,
            int changed0, int defaultT) {
        rating.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(2047691144);
        int changedBase = changed0;
        if ((changed0 & 6) == 0) {
            changedBase = changed0 | (composerImpl.f(rating) ? 4 : 2);
        }
        // 0x30 fills modifier's slot as never checked. Whatever modifier is passed, the text uses
        // a3.q_2.a.
        int changed = changedBase | 0x30;
        if ((defaultT & 4) != 0) {
            // With the tint defaulted, 0x1B0 fills both modifier's and tint's slots on top of the
            // rating slot.
            changed = changedBase | 0x1B0;
        } else if ((changed0 & 0x180) == 0) {
            changed |= composerImpl.f(tint) ? 0x100 : 0x80;
        }
        if (composerImpl.U(changed & 1, (changed & 0x93) != 0x92)) {
            if ((defaultT & 4) != 0) {
                tint = null;
            }
            long contentColor = ((g2.a1_2) composerImpl.j(g2.b1_2.a)).s;
            h3.w_2 resolvedTint;
            if (tint == null) {
                composerImpl.d0(736176079);
                resolvedTint = (h3.w_2) composerImpl.j(defaultAccentColor);
                composerImpl.p(false);
            } else {
                composerImpl.d0(736174684);
                composerImpl.p(false);
                resolvedTint = tint;
            }
            // Tint choice, in order: the passed tint, then the value read from defaultAccentColor,
            // then the content colour.
            long starColor = resolvedTint != null ? resolvedTint.a : contentColor;
            long difficultyColor = colorForTheme(composerImpl);
            k4.d_2 abb = new k4.d_2();
            Map translations = (Map) ChatRenderHelpers.defaults.a();
            String label = rating.category;
            // The category is shown through the translation map when it has an entry. A label that
            // e0 reports true for is dropped, together with its three-space separator.
            String translated = (String) translations.get(label);
            if (translated != null) {
                label = translated;
            }
            if (sl.j_2.e0(label)) {
                label = null;
            }
            if (label != null) {
                abb.a(insertWordJoiners(label, false));
                abb.a("   ");
            }
            f.a_2 labels = StudyResourceRating.labels;
            // Each label gets word joiners between its characters and a trailing no-break space,
            // so a label never wraps away from its stars.
            abb.a(insertWordJoiners((String) ((uk.q_2) labels.a()).b, true));
            // The style index returned by g is passed to e in finally, so the styled range closes
            // even if building the star string throws.
            int importanceStyle = abb.g(new k4.g0_2(starColor, 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65534));
            try {
                // The star count is passed to dc.a_2.u with the limits 1 and 5 before the ★ string
                // is built from it.
                abb.a(sl.q_2.K(dc.a_2.u(rating.importanceStars, 1, 5), "\u2605"));
            } finally {
                abb.e(importanceStyle);
            }
            abb.a("   ");
            abb.a(insertWordJoiners((String) ((uk.q_2) labels.a()).c, true));
            int difficultyStyle = abb.g(new k4.g0_2(difficultyColor, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65534));
            try {
                abb.a(sl.q_2.K(dc.a_2.u(rating.difficultyStars, 1, 5), "\u2605"));
            } finally {
                abb.e(difficultyStyle);
            }
            k4.g_2 text = abb.h();
            // The semantics lambda is rebuilt only when rating's slot is 4, and it carries the
            // whole rating object.
            boolean ratingChanged = (changed & 0xE) == 4;
            Object semanticsObj = composerImpl.R();
            if (ratingChanged || semanticsObj == Composer.Companion.getEmpty()) {
                semanticsObj = new RatingSemantics(16, rating);
                composerImpl.n0(semanticsObj);
            }
            jl.l_2 semantics = (jl.l_2) semanticsObj;
            a3.q_2 baseModifier = a3.q_2.a;
            g2.w6_2.c(text, h4.r_2.b(baseModifier, false, semantics), contentColor, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, null,
                    k4.p0_2.a(((g2.l7_2) composerImpl.j(g2.m7_2.a)).o, 0L, 0L, o4.s_2.e, null, 0L, 0, 0L, null, null,
                    null, 16777211), composerImpl, 0, 0, 262136);
            // Replaces the parameter with the base modifier, so the restart lambda stores a3.q_2.a
            // rather than what the caller passed.
            modifier = baseModifier;
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new RatingRenderer(rating, modifier, tint, changed0, defaultT, 2);
        }
    }

    /**
     * Draws a rating line only when both counts are present. The name, starRatings and fileSize
     * become a StudyResourceRating, which is passed to starRating with renderState as its tint.
     */
    public static final void optionalStarRating(String resourceName, Integer starRatings, Integer fileSize,
            h3.w_2 renderState, m2.m_2 composer, int changed0) {
        resourceName.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1282608740);
        int changed = changed0;
        if ((changed0 & 6) == 0) {
            changed = changed0 | (composerImpl.f(resourceName) ? 4 : 2);
        }
        if ((changed0 & 0x30) == 0) {
            changed |= composerImpl.f(starRatings) ? 32 : 16;
        }
        if ((changed0 & 0x180) == 0) {
            changed |= composerImpl.f(fileSize) ? 256 : 128;
        }
        if ((changed0 & 0xC00) == 0) {
            changed |= composerImpl.f(renderState) ? 0x800 : 0x400;
        }
        m2.t1_2 scope;
        if (composerImpl.U(changed & 1, (changed & 0x493) != 1170)) {
            // When either count is missing, nothing is drawn. The restart lambda is stored and the
            // method returns at once, so u() is called only once on this path too.
            if (starRatings == null || fileSize == null) {
                scope = composerImpl.u();
                if (scope != null) {
                    scope.d = new OptionalRatingBlock(resourceName, starRatings, fileSize, renderState, changed0, 0);
                }
                return;
            }
            // changed >> 3 & 896 moves renderState's slot from bits 10 to 12 down to bits 7 to 9,
            // tint's slot in starRating; for example 0x800 becomes 0x100. defaultT 2 marks the
            // modifier as defaulted.
            starRating(new StudyResourceRating(resourceName, starRatings.intValue(), fileSize.intValue()), null,
                    renderState, composerImpl, changed >> 3 & 896, 2);
        } else {
            composerImpl.X();
        }
        scope = composerImpl.u();
        if (scope != null) {
            // The last argument, 1, marks the full path; the early return above uses 0.
            scope.d = new OptionalRatingBlock(resourceName, starRatings, fileSize, renderState, changed0, 1);
        }
    }

    /**
     * Returns a WarmUpJob remembered from the application context, a colour packed into an int,
     * and a size in points. The size comes from scaling 1.0 by the body typography size and
     * passing it through the value read from a4.c2_2.h.
     */
    public static final jl.p_2 rememberDensityHandler(m2.m_2 composer) {
        m2.y2_2 contextLocal = a4.v0_2.b;
        m2.r_2 composerImpl = (m2.r_2) composer;
        // The application context is used, so the job is rebuilt only if that context changes, not
        // every time an activity context changes.
        Context context2 = ((Context) composerImpl.j(contextLocal)).getApplicationContext();
        w4.c_2 primitive = (w4.c_2) composerImpl.j(a4.c2_2.h);
        int argb = h3.g0_2.D(((g2.a1_2) composerImpl.j(g2.b1_2.a)).q);
        float pt = primitive.z0(FontSizes.scaled(1.0F, TypographyDefaults.instance.body.size));
        // A new job is built whenever the context, the computed size or the colour changes;
        // otherwise the remembered one is returned.
        boolean changed = composerImpl.f(context2) | composerImpl.c(pt) | composerImpl.d(argb);
        Object o = composerImpl.R();
        if (changed || o == Composer.Companion.getEmpty()) {
            o = new WarmUpJob(pt, context2, argb, null);
            composerImpl.n0(o);
        }
        return (jl.p_2) o;
    }

    public static final long colorForTheme(m2.m_2 composer) {
        // Theme ordinal 3 returns the same constant as the light-theme branch, and ordinal 4
        // returns the same as the dark-theme branch. Every other theme picks between the two
        // through isDarkTheme.
        int ordinal = ThemeKeys.currentTheme(composer).ordinal();
        if (ordinal != 3) {
            if (ordinal != 4) {
                m2.r_2 composerImpl = (m2.r_2) composer;
                // Each branch opens and closes its own group with a distinct key, so changing
                // which branch runs does not disturb the groups around it.
                composerImpl.d0(725636455);
                long color = ThemeKeys.isDarkTheme(ThemeKeys.currentTheme(composerImpl))
                        ? h3.g0_2.e(4294234974L) : h3.g0_2.e(4293571336L);
                composerImpl.p(false);
                return color;
            }
            m2.r_2 composerImpl = (m2.r_2) composer;
            composerImpl.d0(725635307);
            composerImpl.p(false);
            return h3.g0_2.e(4294234974L);
        }
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.d0(725633643);
        composerImpl.p(false);
        return h3.g0_2.e(4293571336L);
    }

    // Joins the characters with word joiners so the text does not wrap inside it.
    public static final String insertWordJoiners(String name, boolean manualSplitRequired) {
        // name must not be null. An empty name gives an empty list, and so returns only the
        // optional suffix.
        name.getClass();
        List v2;
        if (name.length() != 0) {
            if (name.length() != 1) {
                ArrayList characters = new ArrayList<>(name.length());
                v2 = characters;
                int cursor = 0;
                while (cursor < name.length()) {
                    characters.add(Character.valueOf(name.charAt(cursor)));
                    cursor++;
                }
            } else {
                // A one-character name skips the loop and becomes a one-element list.
                v2 = mc.a_2.K(name.charAt(0));
            }
        } else {
            v2 = CollectionsKt.emptyList();
        }
        // The characters are joined with U+2060 between them, and a no-break space is added when
        // manualSplitRequired is true. For example, "Ab" becomes "A", then U+2060, then "b", and
        // with the flag a U+00A0 is added at the end.
        return vk.l_2.z0(v2, "\u2060", null, null, null, 62).concat(manualSplitRequired ? "\u00a0" : "");
    }
}
