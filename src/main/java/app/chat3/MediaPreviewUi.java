/*
 * Builds the Jetpack Compose screens for previewing chat media: a paged preview dialog over a list
 * of KeyedItem values, the page, thumbnail and item-content composables it draws with, a zoomable
 * container, icon buttons around a position label, a drawn overlay, and a plain-node image viewer
 * (show) that fetches and saves attachment bytes itself. Items come in two kinds: FileSource
 * images, requested from their model or URL with a retry counter, and GeneratedSource content,
 * drawn by GeneratedContentUi with a renderer from previewRenderer (null for files). Each
 * composable packs per-argument check results into a changed-bits word. It uses that word to
 * decide whether to run its body and to rebuild cached callbacks only when their captured inputs
 * change. At the end it hands an object built from its original arguments to the scope it reads
 * back. The static window helpers make the dialog's window transparent and set its system bar
 * appearance.
 */
package app.chat3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.attachment.AttachmentRuntime;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract and made only of static members, so it works as a namespace; the static block runs the
 * first time any member is used.
 */
public abstract class MediaPreviewUi {
    /**
     * Packed color values produced by h3.g0_2.e; renderPreviewList uses this pair for every page
     * whose item is not a GeneratedSource.
     */
    public static final long DEFAULT_BACKGROUND_COLOR = h3.g0_2.e(4279111182L);
    public static final long DEFAULT_FOREGROUND_COLOR = h3.g0_2.e(4290296771L);
    /**
     * Built in the static block from the values 0, 0, 20, 20 and the flag 3; renderItemContent
     * passes it as the shape argument for generated content.
     */
    public static final s1.f_2 PREVIEW_SHAPE;
    /**
     * Wraps a DefaultProvider; labels() reads it through a() on every call and casts the result to
     * ConversationMediaAccessibilityLabels, so the provider must produce that type or labels()
     * throws ClassCastException.
     */
    public static final f.a_2 LABELS;

    static {
        float radius = 20;
        PREVIEW_SHAPE = s1.g_2.c(0.0F, 0.0F, radius, radius, 3);
        DefaultProvider labelsFactory = new DefaultProvider(10);
        LABELS = new f.a_2(labelsFactory);
    }

    // Makes the hosting dialog window transparent and edge-to-edge, with bar icons matching the color's luminance.
    public static void configureDialogWindow(View view, long color, View contentView) {
        // Only a parent that implements a5.b0_2 yields a window; with any other parent, or when
        // that parent returns a null window, the method returns without changing anything.
        ViewParent parent = view.getParent();
        a5.b0_2 windowProvider;
        if (parent instanceof a5.b0_2) {
            windowProvider = (a5.b0_2) parent;
        } else {
            windowProvider = null;
        }
        if (windowProvider != null) {
            Window window = windowProvider.getWindow_2();
            if (window != null) {
                // Animation resource 0 turns off window animations, and flag 2 is
                // WindowManager.LayoutParams.FLAG_DIM_BEHIND, so the content behind the dialog is
                // no longer dimmed.
                window.setWindowAnimations(0);
                window.clearFlags(2);
                // The background drawable takes its color from h3.w_2.g converted by D, and both
                // bar colors are set to 0, so the bars add no color of their own over the content.
                window.setBackgroundDrawable(new ColorDrawable(h3.g0_2.D(h3.w_2.g)));
                window.setStatusBarColor(0);
                window.setNavigationBarColor(0);
                // The contrast-enforcement setters exist only from API 29; calling them on an
                // older platform would fail with NoSuchMethodError, which is why they sit behind
                // this check.
                if (Build.VERSION.SDK_INT >= 29) {
                    window.setStatusBarContrastEnforced(false);
                    window.setNavigationBarContrastEnforced(false);
                }
                // The boolean argument is true when u gives the passed color a value above 0.5;
                // the returned pair's a and b become the status and navigation bar flags handed to
                // G and F below.
                uk.l_2 barAppearance = fh.e0_2.c(contentView, h3.g0_2.u(color) > 0.5F);
                boolean lightStatusBars = (Boolean) barAppearance.a;
                boolean lightNavigationBars = (Boolean) barAppearance.b;
                io.sentry.transport.r_2 keyboardController = new io.sentry.transport.r_2(view);
                int sdk = Build.VERSION.SDK_INT;
                mi.h1_2 insetsController;
                // The controller class is picked by platform level in four bands: 35 and up, 30 to
                // 34, 26 to 29, and anything below 26; each wraps the same window and the same
                // view-based helper.
                if (sdk >= 35) {
                    insetsController = new n5.s1_2(window, keyboardController);
                } else if (sdk >= 30) {
                    insetsController = new n5.r1_2(window, keyboardController);
                } else if (sdk >= 26) {
                    insetsController = new n5.q1_2(window, keyboardController);
                } else {
                    insetsController = new n5.p1_2(window, keyboardController);
                }
                insetsController.G(lightStatusBars);
                insetsController.F(lightNavigationBars);
            }
        }
    }

    /** configureDialogWindow under the name the window-colour effect (PlaybackTask kind 2) calls. */
    public static void configureSystemBars(View view, long color, View contentView) {
        configureDialogWindow(view, color, contentView);
    }

    /**
     * Composes a FileSource image. Its data is source.model when that is non-null and source.url
     * otherwise, and the same test picks the retry key (modelKey versus url). A retry state
     * supplies an attempt value, and a new request is built whenever the attempt, the url or the
     * model changes, so a retry yields a new request. Success and error callbacks are both built
     * with the retry state and onEvent; only the error callback also carries onFailure. Bits 4 and
     * 8 of defaults replace onEvent and onFailure with null.
     */
    public static final void renderImageItem(FileSource source, a3.t_2 modifier, jl.l_2 onEvent, jl.a_2 onFailure,
            m2.m_2 composer, int changed, int defaults) {
        m2.r_2 r = (m2.r_2) composer;
        r.f0(-456281701);
        int dirty;
        // Each argument owns a slot in dirty: source bits 1-2, modifier 4-5, onEvent 7-8,
        // onFailure 10-11. A slot already filled in changed is kept; otherwise a check on the
        // argument writes one of two values, 4 or 2 for source.
        if ((changed & 6) == 0) {
            dirty = (r.h(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= r.f(modifier) ? 32 : 16;
        }
        int eventDefault = defaults & 4;
        jl.l_2 eventHandler;
        // A defaulted argument gets both slot bits (0x180 or 0xc00) and is never checked; the null
        // substitution happens later, inside the body branch.
        if (eventDefault != 0) {
            dirty |= 0x180;
            eventHandler = onEvent;
        } else if ((changed & 0x180) == 0) {
            eventHandler = onEvent;
            dirty |= r.h(onEvent) ? 256 : 128;
        } else {
            eventHandler = onEvent;
        }
        int failureDefault = defaults & 8;
        jl.a_2 failureHandler;
        if (failureDefault != 0) {
            dirty |= 0xc00;
            failureHandler = onFailure;
        } else if ((changed & 0xc00) == 0) {
            failureHandler = onFailure;
            dirty |= r.h(onFailure) ? 2048 : 1024;
        } else {
            failureHandler = onFailure;
        }
        // The second argument is false only when bit 0 of dirty is clear and bits 1, 4, 7 and 10
        // are all set, for example dirty = 2 | 16 | 128 | 1024 = 1170; a source slot of 4 or any
        // other mix makes it true.
        if (r.U(dirty & 1, (dirty & 0x493) != 1170)) {
            if (eventDefault != 0) {
                eventHandler = null;
            }
            if (failureDefault != 0) {
                failureHandler = null;
            }
            Context context = (Context) r.j(a4.v0_2.b);
            Object model = source.model;
            String url = source.url;
            // Example: a source with a non-null model uses modelKey as the retry key even when url
            // is also set; with model null the url serves as both key and data.
            String imageKey = model != null ? source.modelKey : url;
            int eventBits = dirty & 0x380;
            // eventChanged holds only when the onEvent slot is exactly 256; the retry callback is
            // rebuilt then or when the read value is the empty marker, so it never keeps a stale
            // onEvent.
            boolean eventChanged = eventBits == 256;
            Object retryAction = r.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (eventChanged || retryAction == empty) {
                retryAction = new bj.x4_2(25, eventHandler);
                r.n0(retryAction);
            }
            ImageRetryState retryState = ImageRetry.rememberRetryState(imageKey, (jl.a_2) retryAction, r, 0, 0);
            int attempt = retryState.attempt.h();
            // Bitwise | rather than || makes every check run on each pass, so the checks happen in
            // the same order whatever the earlier results are.
            boolean sourceChanged = r.f(url) | r.f(model);
            boolean requestChanged = r.d(attempt) | sourceChanged;
            Object request = r.R();
            if (requestChanged || request == empty) {
                // Example: when the attempt value changes after a retry, a new request is built
                // with the same data, giving the loader a different request object while url and
                // model stay put.
                Object data = model == null ? url : model;
                ib.h_2 builder = new ib.h_2(context);
                builder.c = data;
                builder.h = new za.s_2();
                request = builder.a();
                r.n0(request);
            }
            ib.i_2 imageRequest = (ib.i_2) request;
            String description = source.description;
            // The fallback slot is built from the source and the event handler, the progress slot
            // from the retry state; both go into the slots object passed to the image composable
            // below.
            u2.c_2 fallbackContent = u2.d_2.c(1953767412, new bj.d3_2(4, source, eventHandler), r);
            u2.c_2 progressContent = u2.d_2.c(-1813026562, new InertPreviewStep(retryState), r);
            boolean successChanged = eventBits == 256 | r.f(retryState);
            Object successHandler = r.R();
            if (successChanged || successHandler == empty) {
                successHandler = new ImageLoadCallback(retryState, eventHandler, null);
                r.n0(successHandler);
            }
            jl.l_2 onSuccess = (jl.l_2) successHandler;
            // (dirty & 0x1c00) == 2048 tests the onFailure slot, so the error callback is rebuilt
            // when onFailure, the retry state or onEvent changes, while the success callback
            // ignores onFailure.
            boolean errorChanged = (dirty & 0x1c00) == 2048 | r.f(retryState) | eventBits == 256;
            Object errorHandler = r.R();
            if (errorChanged || errorHandler == empty) {
                errorHandler = new ImageLoadCallback(retryState, eventHandler, failureHandler);
                r.n0(errorHandler);
            }
            jl.l_2 onError = (jl.l_2) errorHandler;
            r.e0(-1555574782);
            a3.k alignment = a3.d_2.e;
            ya.s_2 transform = ya.l_2.b;
            xa.g_2 imageLoader = ya.l_2.g(ya.t_2.a, r);
            // dirty << 3 & 0x380 moves the modifier slot from bits 4-5 to 7-8; after OR-ing
            // 0x186000, another << 3 & 0x1c00 moves it to bits 10-11 and drops the rest, then
            // 0xc30208 is added. The call below applies >> 3 & 0x380, so only the modifier slot
            // survives, back at bits 7-8, plus 0x180000.
            int flags = (dirty << 3 & 0x380 | 0x186000) << 3 & 0x1c00 | 0xc30208;
            r.e0(-1545157471);
            ya.m_2 imageState = new ya.m_2(imageRequest, transform, imageLoader);
            jb.e_2 defaultFilter = ya.x_2.b;
            y2.l_2 stateListener = onSuccess == null && onError == null ? null : new y2.l_2(onSuccess, onError, 2);
            ya.w_2 slots = new ya.w_2(fallbackContent, progressContent);
            u2.c_2 content = new u2.c_2(slots, true, 750771424);
            ya.l_2.e(imageState, description, modifier, ya.j_2.t, stateListener, alignment, x3.h_2.b, content, r,
                    flags >> 3 & 0x380 | 0x180000, 0);
            r.p(false);
            r.p(false);
        } else {
            r.X();
        }
        // Runs whether or not the body ran; a returned scope gets, in d, an object built from the
        // original arguments, with changed and defaults as received and the handlers as they stand
        // after any default substitution.
        m2.t1_2 scope = r.u();
        if (scope != null) {
            scope.d = new bj.z1_2(source, modifier, eventHandler, failureHandler, changed, defaults);
        }
    }

    /** renderLabel under the name and alias types knowledge ContentActionLambda restarts it with. */
    public static final void renderLabels(int changed, int defaults, Object modifier, String label, Object onClick,
            Object composer, Object icon, boolean enabled, boolean large) {
        // Each Object argument is cast to the type renderLabel expects, so a wrong type fails here
        // with ClassCastException; the modifier passes through screenwidgets.Mods.real first.
        renderLabel(changed, defaults, screenwidgets.Mods.real(modifier), label, (jl.a_2) onClick, (m2.m_2) composer, (n3.e_2) icon,
                enabled, large);
    }

    /**
     * Composes an icon button: a square of 52 units when large and 44 otherwise, colored with
     * h3.w_2.c at 0.18 alpha when large and h3.w_2.g otherwise, holding a 20-unit icon drawn with
     * the label. Bit 4 of defaults forces enabled to true, 0x10 forces large to false, and 0x20
     * replaces the modifier with a3.q_2.a.
     */
    public static final void renderLabel(int changed, int defaults, a3.t_2 modifier, String label, jl.a_2 onClick,
            m2.m_2 composer, n3.e_2 icon, boolean enabled, boolean large) {
        m2.r_2 r = (m2.r_2) composer;
        r.f0(1788552856);
        int dirty;
        // Slots: icon bits 1-2, label 4-5, enabled 7-8, onClick 10-11, large 13-14, modifier
        // 16-17.
        if ((changed & 6) == 0) {
            dirty = (r.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= r.f(label) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= r.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= r.h(onClick) ? 2048 : 1024;
        }
        int largeDefault = defaults & 0x10;
        if (largeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= r.g(large) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        a3.t_2 buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            buttonModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            buttonModifier = modifier;
            dirty |= r.f(modifier) ? 131072 : 65536;
        } else {
            buttonModifier = modifier;
        }
        // 74898 is 0x12492, exactly bits 1, 4, 7, 10, 13 and 16; the argument is false only when
        // those six bits are set and bit 0 is clear.
        if (r.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (largeDefault != 0) {
                large = false;
            }
            a3.t_2 base = a3.q_2.a;
            if (modifierDefault != 0) {
                buttonModifier = base;
            }
            Object remembered = r.R();
            j1.k interactionSource = (j1.k) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? f1.v_2.g(r) : remembered);
            a3.t_2 clickable = buttonModifier.c(f1.p_2.m(f1.p_2.g(l1.g2_2.q(base, large ? 52 : 44),
                    large ? h3.w_2.b(0.18F, h3.w_2.c) : h3.w_2.g, s1.g_2.a), interactionSource, null, enabled, null,
                    new h4.k(0), onClick, 8));
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.e, false);
            int compoundKey = Long.hashCode(r.T);
            androidx.compose.runtime.CompositionLocalMap localMap = r.l();
            a3.t_2 materialized = a3.a_2.c(clickable, r);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            // A node is made from nodeFactory when S is set and q0 runs otherwise; then the
            // measure policy, locals, compound key, reuse handler and modifier are applied through
            // the z3.g_2 setters in this order, the same sequence every layout node in this class
            // follows.
            r.h0();
            if (r.S) {
                r.k(nodeFactory);
            } else {
                r.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, r);
            m2.s_2.N(localMap, z3.g_2.e, r);
            m2.s_2.y(r, compoundKey, z3.g_2.g);
            m2.s_2.J(r, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, r);
            // The tint is the color from the g2.j1_2.a local with 1.0 as the first argument when
            // enabled and 0.35 when not.
            long tint = h3.w_2.b(enabled ? 1.0F : 0.35F, ((h3.w_2) r.j(g2.j1_2.a)).a);
            // Only the icon slot (dirty & 0xe) and the label slot (dirty & 0x70) are forwarded;
            // 0x180 fills the third slot, which belongs to the fixed 20-unit size.
            g2.y1_2.b(icon, label, l1.g2_2.q(base, 20), tint, r, dirty & 0xe | 0x180 | dirty & 0x70, 0);
            r.p(true);
        } else {
            r.X();
        }
        // buttonModifier is already a3.q_2.a when defaulted, and defaults still carries 0x20, so a
        // rerun substitutes it again.
        m2.t1_2 scope = r.u();
        if (scope != null) {
            scope.d = new bj.da_2(icon, label, enabled, onClick, large, buttonModifier, changed, defaults);
        }
    }

    /**
     * Composes the controls of a preview page in a box. When position.count is above 1, a row
     * holds a previous button, the position label and a next button, the buttons enabled from
     * hasPrevious and hasNext. A start button and an end button, each anchored through boxScope,
     * appear when showStart and showEnd are true.
     */
    public static final void renderPreviewPage(PreviewPosition position, String startLabel, String endLabel,
            boolean showEnd, boolean showStart, jl.a_2 onStart, jl.a_2 onEnd, jl.a_2 onPrevious, jl.a_2 onNext,
            a3.t_2 modifier, m2.m_2 composer, int changed) {
        m2.r_2 r = (m2.r_2) composer;
        r.f0(-806273188);
        // Every slot is filled by a check whatever changed holds: position bits 1-2, startLabel
        // 7-8, endLabel 10-11, showEnd 13-14, showStart 16-17, onStart 19-20, onEnd 22-23,
        // onPrevious 25-26, onNext 28-29; no check writes bits 4-5.
        int dirty = changed | (r.f(position) ? 4 : 2) | (r.f(startLabel) ? 256 : 128) | (r.f(endLabel) ? 2048 : 1024)
                | (r.g(showEnd) ? 16384 : 8192) | (r.g(showStart) ? 131072 : 65536) | (r.h(onStart) ? 1048576 : 524288)
                | (r.h(onEnd) ? 8388608 : 4194304) | (r.h(onPrevious) ? 67108864 : 33554432)
                | (r.h(onNext) ? 536870912 : 268435456);
        int modifierDirty = r.f(modifier) ? 4 : 2;
        // 306783378 is 0x12492492, the low bit of every slot above; the modifier's separate word
        // joins through ||, so a modifier result of 4 (4 & 3 = 0) also makes the argument true.
        if (r.U(dirty & 1, (0x12492493 & dirty) != 306783378 || (modifierDirty & 3) != 2)) {
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
            int compoundKey = Long.hashCode(r.T);
            androidx.compose.runtime.CompositionLocalMap localMap = r.l();
            a3.t_2 materialized = a3.a_2.c(modifier, r);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            r.h0();
            if (r.S) {
                r.k(nodeFactory);
            } else {
                r.q0();
            }
            z3.e_2 policySetter = z3.g_2.f;
            m2.s_2.N(measurePolicy, policySetter, r);
            z3.e_2 localsSetter = z3.g_2.e;
            m2.s_2.N(localMap, localsSetter, r);
            Integer keyHash = compoundKey;
            z3.e_2 keySetter = z3.g_2.g;
            m2.s_2.y(r, keyHash, keySetter);
            z3.d_2 reuseHandler = z3.g_2.h;
            m2.s_2.J(r, reuseHandler);
            z3.e_2 modifierSetter = z3.g_2.d;
            m2.s_2.N(materialized, modifierSetter, r);
            // A count of 1 or less skips the whole row; the start and end buttons below do not
            // depend on count.
            int count = position.count;
            a3.q_2 base = a3.q_2.a;
            l1.u_2 boxScope = l1.u_2.a;
            if (count > 1) {
                r.d0(1198788318);
                a3.t_2 rowModifier = boxScope.a(base, a3.d_2.e);
                a3.j_2 verticalAlignment = a3.d_2.k;
                l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(2), verticalAlignment, r, 54);
                int rowKey = Long.hashCode(r.T);
                androidx.compose.runtime.CompositionLocalMap rowLocals = r.l();
                a3.t_2 rowMaterialized = a3.a_2.c(rowModifier, r);
                r.h0();
                if (r.S) {
                    r.k(nodeFactory);
                } else {
                    r.q0();
                }
                m2.s_2.N(rowPolicy, policySetter, r);
                m2.s_2.N(rowLocals, localsSetter, r);
                f1.v_2.u(rowKey, r, keySetter, r, reuseHandler);
                m2.s_2.N(rowMaterialized, modifierSetter, r);
                r.d0(-460691903);
                n3.e_2 previousIcon = ui.IconHelper.c(rj.a_2.V());
                // dirty >> 15 & 0x1c00 moves the onPrevious slot (bits 25-26) into renderLabel's
                // onClick slot, e.g. 67108864 becomes 2048. defaults 48 sets 0x10 and 0x20, so
                // large stays false and the null modifier is replaced with a3.q_2.a, while enabled
                // follows position.hasPrevious.
                renderLabel(dirty >> 15 & 0x1c00, 48, null, labels().previous, onPrevious, r, previousIcon,
                        position.hasPrevious, false);
                r.p(false);
                String positionLabel = position.label;
                k4.p0_2 textStyle = ((g2.l7_2) r.j(g2.m7_2.a)).n;
                long textColor = ((h3.w_2) r.j(g2.j1_2.a)).a;
                a3.t_2 labelModifier = l1.d_2.G(f1.p_2.g(base, h3.w_2.g, s1.g_2.b(999)), 10, 6);
                // The semantics lambda captures position, so it is rebuilt when the position slot
                // equals 4 or when the read value is the empty marker.
                boolean positionChanged = (dirty & 0xe) == 4;
                Object semantics = r.R();
                if (positionChanged || semantics == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    semantics = new PositionSemantics(position);
                    r.n0(semantics);
                }
                g2.w6_2.b(positionLabel, h4.r_2.b(labelModifier, false, (jl.l_2) semantics), textColor, 0L, null, null,
                        o4.i_2.c, 0L, null, 0L, 0, false, 0, 0, textStyle, r, 0, 0, 130936);
                r.d0(-459575252);
                n3.e_2 nextIcon = ui.IconHelper.c(vb.b_2.R());
                // Shifting by 18 does the same for onNext: 536870912 at bit 29 becomes 2048.
                renderLabel(dirty >> 18 & 0x1c00, 48, null, labels().next, onNext, r, nextIcon, position.hasNext,
                        false);
                ob.a_2.A(r, false, true, false);
            } else {
                r.d0(1200472300);
                r.p(false);
            }
            if (showStart) {
                r.d0(1285652123);
                n3.e_2 startIcon = ui.IconHelper.c(mi.j1_2.s());
                // dirty >> 3 & 0x70 moves startLabel (bits 7-8) into the label slot and dirty >> 9
                // & 0x1c00 moves onStart (bits 19-20) into the onClick slot. defaults 20 sets 4
                // and 0x10, so the false passed for enabled becomes true and large stays false;
                // the box-aligned modifier is used as given.
                renderLabel(dirty >> 3 & 0x70 | dirty >> 9 & 0x1c00, 20, boxScope.a(base, a3.d_2.d), startLabel, onStart,
                        r, startIcon, false, false);
                r.p(false);
            } else {
                r.d0(1200730220);
                r.p(false);
            }
            if (showEnd) {
                r.d0(1200772938);
                // The end icon is picked by string equality with labels().unpin; any other text
                // gets the other icon. equals is called on endLabel, so it must be non-null
                // whenever showEnd is true.
                n3.e_2 endIcon = endLabel.equals(labels().unpin) ? ui.IconHelper.c(mc.c_2.D()) : ui.IconHelper.c(mc.b_2.F());
                // Shifts of 6 and 12 move endLabel (bits 10-11) and onEnd (bits 22-23) into the
                // label and onClick slots.
                renderLabel(dirty >> 6 & 0x70 | dirty >> 12 & 0x1c00, 20, boxScope.a(base, a3.d_2.f), endLabel, onEnd, r,
                        endIcon, false, false);
                r.p(false);
            } else {
                r.d0(1201205388);
                r.p(false);
            }
            r.p(true);
        } else {
            r.X();
        }
        m2.t1_2 scope = r.u();
        if (scope != null) {
            scope.d = new tq(position, startLabel, endLabel, showEnd, showStart, onStart, onEnd, onPrevious, onNext,
                    modifier, changed);
        }
    }

    /**
     * The media preview as its first-commit callers call it (ChatContentLambda3, comments FolderEditContent): the
     * selection gives the position (its index of its total); the resource cache takes the origin's place, and no
     * origin is known there, so the preview opens without one (a guess).
     */
    public static final void renderPreviewList(List items, MediaSelection selection, ResourceCache resources,
            RenderCache renderCache, DualLruCache bitmapCache, boolean showControls, jl.a_2 onClosed,
            jl.l_2 onAction, jl.l_2 onPageChange, m2.m_2 composer, int changed) {
        renderPreviewList(items, new PreviewPosition(selection.index, selection.total), (PreviewOrigin) null, renderCache,
                bitmapCache, showControls, onClosed, onAction, onPageChange, composer, changed);
    }

    /**
     * The full-screen preview of a message image (MediaItemContent, catalog21's), in plain nodes: its close label
     * (onBack), the image's bytes fetched once through the chat's attachment download (fetchImageAttachment over the
     * component's chat repository: the file's access URL with disposition "attachment", then the URL) shown as an
     * "image" node (its title; the decoded size as value), and "Save image", which saves them to the album through the
     * first-commit album save (PaperSuspendTask's MediaStore export) and shows its notice. A fetch that gives nothing
     * shows chat_image_unavailable_retry, whose tap fetches again (the image's ImageRetry state, telling onRetry of the
     * image). The caches, controls and the other callbacks are not used by this plain form
     * (a guess: the first commit's viewer is the pager preview above, which needs render caches this caller does not
     * have).
     */
    public static final void show(List items, MediaSelection selection, ResourceCache cache, Object theme, Object key,
            boolean showControls, Object onBack, Object onOverview, Object onRetry, Object composer, int changed) {
        // A composer that is already an m2.m_2 is cast straight to m2.r_2; any other Composer is
        // wrapped by m2.r_2.of first.
        m2.r_2 c = (m2.r_2) (composer instanceof m2.m_2 ? (m2.m_2) composer
                : m2.r_2.of((androidx.compose.runtime.Composer) composer));
        Context context = (Context) c.j(a4.v0_2.b);
        FileImage image = (FileImage) selection.item;
        // The close label's tap handler is onBack, passed as received and untyped.
        g2.w6_2.b(labels().closePreview, f1.p_2.n(a3.q_2.a, true, null, null, onBack, 0), 0L, 0L, null, null, null, 0L, null,
                0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        // The coroutine scope is created only when the read value is the empty marker; later
        // passes reuse it for both the fetch and the save.
        Object scopeValue = c.R();
        if (scopeValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            scopeValue = m2.s_2.q(c);
            c.n0(scopeValue);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
        // The image's retry state (as the pager preview's): a retry counts an attempt and tells the caller's onRetry of the
        // image; each attempt fetches again.
        ImageRetryState retry = ImageRetry.rememberRetryState(image.fileId, () -> {
            if (onRetry instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) onRetry).invoke(image);
            }
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
        boolean again = c.d(retry.attempt.h());
        // The fetched attachment (DownloadedAttachment), Boolean.FALSE once the fetch gave nothing.
        Object loadedValue = c.R();
        if (again || loadedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // The new state starts at null, so neither the image node nor the retry label shows
            // until the fetch completes; afterwards it holds either the fetched attachment or
            // Boolean.FALSE.
            m2.a1_2 state = m2.s_2.D(null);
            // The application context must implement rk.b_2 and its c() must return an
            // app.di.AppComponent, or these casts throw ClassCastException.
            app.chat.ChatRepository repository = (app.chat.ChatRepository) ((app.di.AppComponent)
                    ((rk.b_2) context.getApplicationContext()).c()).conversationRepositoryProvider.get();
            app.chat2.MessageAttachmentUi attachment = new app.chat2.MessageAttachmentUi(image.fileId, image.mime, image.title,
                    true, false, app.chat2.PreviewKind.FILE, null, null, null, null, null, null, 4032);
            // On the IO dispatcher: the fetch waits on the network (and its 20 s timeout runs on real time).
            kotlinx.coroutines.Deferred fetch = kotlinx.coroutines.BuildersKt.async(scope, kotlinx.coroutines.Dispatchers.getIO(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (receiver, continuation) ->
                            app.chat5.ChatComposables.fetchImageAttachment(repository, attachment,
                                    (kotlin.coroutines.Continuation) continuation));
            // A fetch ending with an exception or cancellation has a non-null cause and stores
            // FALSE; one that returns null stores FALSE too, so only a non-null result reaches the
            // image branch.
            fetch.invokeOnCompletion(cause -> {
                Object fetched = cause == null ? fetch.getCompleted() : null;
                state.setValue(fetched != null ? fetched : Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            });
            loadedValue = state;
            c.n0(loadedValue);
        }
        Object loaded = ((m2.a1_2) loadedValue).getValue();
        Object noticeValue = c.R();
        // The notice state is created once with no key, so a shown notice stays through later
        // retries and saves until a new text replaces it.
        if (noticeValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            noticeValue = m2.s_2.D(null);
            c.n0(noticeValue);
        }
        m2.a1_2 notice = (m2.a1_2) noticeValue;
        if (loaded instanceof app.chat2.DownloadedAttachment) {
            app.chat2.DownloadedAttachment attachment = (app.chat2.DownloadedAttachment) loaded;
            android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            // With inJustDecodeBounds only the dimensions are read and no bitmap is allocated;
            // bytes BitmapFactory cannot decode leave outWidth and outHeight at -1, giving
            // "-1x-1", while a 1080 by 720 image gives "1080x720".
            android.graphics.BitmapFactory.decodeByteArray(attachment.getBytes(), 0, attachment.getBytes().length, bounds);
            String size = bounds.outWidth + "x" + bounds.outHeight;
            screentree.Screen.emit(c, "image", null, node -> {
                node.text = image.title;
                node.value = size;
            }, null);
            jl.a_2 save = () -> {
                // The cache file is named after the attachment's name, so two saves of attachments
                // sharing a name use one path and the later write replaces the earlier bytes.
                java.io.File file = new java.io.File(context.getCacheDir(), attachment.getName());
                // The bytes go to the cache file and then to the album on the IO dispatcher; a failed write ends the task
                // with its exception, which shows the cannot-save notice.
                kotlinx.coroutines.Deferred saved = kotlinx.coroutines.BuildersKt.async(scope, kotlinx.coroutines.Dispatchers.getIO(),
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (receiver, continuation) -> {
                            try {
                                java.nio.file.Files.write(file.toPath(), attachment.getBytes());
                            } catch (java.io.IOException e) {
                                throw new java.io.UncheckedIOException(e);
                            }
                            app.workspace.PaperSuspendTask export = new app.workspace.PaperSuspendTask(context, file, null, 19);
                            export.displayName = attachment.getName();
                            export.mimeType = attachment.getMime();
                            // The export task is invoked directly as a Function2 with this
                            // coroutine's receiver and continuation, so its result becomes the
                            // value of the saved Deferred.
                            return ((kotlin.jvm.functions.Function2) export).invoke(receiver, continuation);
                        });
                saved.invokeOnCompletion(cause -> {
                    // The && keeps getCompleted from running when the task failed; only a normal
                    // completion with Boolean.TRUE shows the saved text, while false, any other
                    // result, an exception or a cancellation show the cannot-save text.
                    notice.setValue(app.strings.AppStrings.get(cause == null && Boolean.TRUE.equals(saved.getCompleted())
                            ? com.bravitro.android.R.string.share_saved_to_album
                            : com.bravitro.android.R.string.share_cannot_save_to_album));
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            };
            g2.w6_2.b(app.strings.AppStrings.get(com.bravitro.android.R.string.share_save_image), f1.p_2.n(a3.q_2.a, true, null, null,
                    save, 0), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else if (Boolean.FALSE.equals(loaded)) {
            g2.w6_2.b(app.strings.AppStrings.get(com.bravitro.android.R.string.chat_image_unavailable_retry), f1.p_2.n(a3.q_2.a, true,
                    null, null, (jl.a_2) () -> {
                        retry.retry();
                        return kotlin.Unit.INSTANCE;
                    }, 0), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        // While the notice holds text it is drawn after the image or retry content on every pass.
        if (notice.getValue() != null) {
            g2.w6_2.b((String) notice.getValue(), a3.q_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                    262142);
        }
    }

    /** The same preview under the name knowledge CourseContentLambda and handoff ComposeLambdaWrapper call. */
    public static final void MediaPreview(List items, MediaSelection selection, ResourceCache resources,
            RenderCache renderCache, DualLruCache bitmapCache, boolean showControls, jl.a_2 onClosed,
            jl.l_2 onAction, jl.l_2 onPageChange, m2.m_2 composer, int changed) {
        renderPreviewList(items, selection, resources, renderCache, bitmapCache, showControls, onClosed, onAction,
                onPageChange, composer, changed);
    }

    /**
     * Composes the paged preview dialog. With an empty list it returns without content. Otherwise
     * it passes position.index with the bounds 0 and items.size() - 1 to u for the first page, and
     * remembers a PreviewController tied to the first shown item. Colors, flags and a link are
     * derived from the current item. Keyed effects connect the origin, the current item, entry,
     * loading, the page index, position sync and onPageChange to the controller. Every value then
     * goes into one content object drawn inside the dialog, with onDismissRequest as its dismiss
     * callback.
     */
    public static final void renderPreviewList(List items, PreviewPosition position, PreviewOrigin origin,
            RenderCache renderCache, DualLruCache bitmapCache, boolean showControls, jl.a_2 onClosed,
            jl.l_2 onAction, jl.l_2 onPageChange, m2.m_2 composer, int changed) {
        // getClass() on each required reference throws NullPointerException at entry when items, a
        // cache or a callback is null; origin is the only reference allowed to be null, and
        // position is dereferenced on the next line.
        items.getClass();
        int startIndex = position.index;
        renderCache.getClass();
        bitmapCache.getClass();
        onClosed.getClass();
        onAction.getClass();
        onPageChange.getClass();
        m2.r_2 r = (m2.r_2) composer;
        r.f0(2072059316);
        // The position slot is checked one of two ways depending on bit 0x40 of changed; items,
        // origin, renderCache and bitmapCache take bits 1-2, 7-8, 10-11 and 13-14.
        int paramDirty = changed | (r.h(items) ? 4 : 2)
                | (((changed & 0x40) == 0 ? r.f(position) : r.h(position)) ? 32 : 16)
                | (r.h(origin) ? 256 : 128) | (r.h(renderCache) ? 2048 : 1024) | (r.h(bitmapCache) ? 16384 : 8192);
        // showControls (bits 16-17) is checked only when changed leaves its slot empty; onClosed
        // takes bits 19-20, onAction 22-23 and onPageChange 25-26.
        int callbackDirty = ((changed & 0x30000) == 0 ? paramDirty | (r.g(showControls) ? 131072 : 65536) : paramDirty)
                | (r.h(onClosed) ? 1048576 : 524288);
        if ((changed & 0xc00000) == 0) {
            callbackDirty |= r.h(onAction) ? 8388608 : 4194304;
        }
        int dirty = (changed & 0x6000000) == 0 ? callbackDirty | (r.h(onPageChange) ? 67108864 : 33554432)
                : callbackDirty;
        m2.t1_2 restartScope;
        oq restart;
        // 38347922 is 0x2492492, one low bit for each of the nine slots: bits 1, 4, 7, 10, 13, 16,
        // 19, 22 and 25.
        if (r.U(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // An empty list gives no dialog; the returned scope still gets an object built from
            // all the arguments, with a final 0 rather than the 1 used at the end of the method.
            if (items.isEmpty()) {
                restartScope = r.u();
                if (restartScope != null) {
                    restart = new oq(items, position, origin, renderCache, bitmapCache, showControls, onClosed, onAction,
                            onPageChange, changed, 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            // items is non-empty here, so the upper bound items.size() - 1 is at least 0.
            int initialPage = dc.a_2.u(startIndex, 0, items.size() - 1);
            boolean itemsChanged = r.h(items);
            Object pageCount = r.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (itemsChanged || pageCount == empty) {
                // The page-count object is rebuilt from the current items whenever the list
                // changes.
                pageCount = new gj.v1_2(items, 1);
                r.n0(pageCount);
            }
            p1.b_2 pagerState = p1.d0_2.b(initialPage, (jl.a_2) pageCount, r, 0, 2);
            Object scopeValue = r.R();
            if (scopeValue == empty) {
                scopeValue = m2.s_2.q(r);
                r.n0(scopeValue);
            }
            vl.z_2 coroutineScope = (vl.z_2) scopeValue;
            // Both the first page and this page go through u with 0 and items.size() - 1 before
            // use; items.get throws IndexOutOfBoundsException for any result outside that range.
            int currentPage = dc.a_2.u(pagerState.d.c.h(), 0, items.size() - 1);
            KeyedItem currentItem = (KeyedItem) items.get(currentPage);
            // A generated page uses the theme's reading background at full alpha with the theme
            // foreground; every other page uses the two static defaults.
            long readingBackground = h3.w_2.b(1.0F, app.scroll.ThemeColor.READING_BACKGROUND.resolve(app.scroll.ThemeKeys.currentTheme(r)));
            boolean isGenerated = currentItem instanceof GeneratedSource;
            long backgroundColor = isGenerated ? readingBackground : DEFAULT_BACKGROUND_COLOR;
            long foregroundColor;
            if (isGenerated) {
                r.d0(-1615789504);
                foregroundColor = app.resources.StringResources.colorRes(r, app.scroll.ThemeColor.FOREGROUND, false);
            } else {
                r.d0(-1615788915);
                r.p(false);
                foregroundColor = DEFAULT_FOREGROUND_COLOR;
            }
            boolean hasMedia = isGenerated && fh.i3_2.c(((GeneratedSource) currentItem).content.l);
            Object keyValue = r.R();
            // The initial key, the origin's bitmap, bounds and corner radius, and the controller
            // are stored on the first pass only; later origins or items leave them as they were.
            if (keyValue == empty) {
                keyValue = currentItem.getKey();
                r.n0(keyValue);
            }
            String initialKey = (String) keyValue;
            Object bitmapValue = r.R();
            if (bitmapValue == empty) {
                if (origin != null) {
                    bitmapValue = origin.bitmap;
                } else {
                    bitmapValue = null;
                }
                r.n0(bitmapValue);
            }
            h3.g_2 originBitmap = (h3.g_2) bitmapValue;
            Object controllerValue = r.R();
            if (controllerValue == empty) {
                // The controller starts with the first shown item's key and with whether an origin
                // bitmap exists, which is false for a null origin.
                controllerValue = new PreviewController(initialKey, originBitmap != null);
                r.n0(controllerValue);
            }
            PreviewController controller = (PreviewController) controllerValue;
            PreviewState state = controller.state();
            boolean visible = state.visible;
            boolean animating = state.animating;
            // isInitialItem compares the controller state's key with the current item's key;
            // initialReady also needs the state's status to equal "ready".
            boolean isInitialItem = Intrinsics.areEqual(state.key, currentItem.getKey());
            boolean initialReady = isInitialItem && Intrinsics.areEqual(state.status, "ready");
            Object viewportsValue = r.R();
            if (viewportsValue == empty) {
                viewportsValue = new y2.u_2();
                r.n0(viewportsValue);
            }
            y2.u_2 viewports = (y2.u_2) viewportsValue;
            Object openValue = r.R();
            if (openValue == empty) {
                openValue = d1.c_2.a(0.0F);
                r.n0(openValue);
            }
            d1.b_2 openProgress = (d1.b_2) openValue;
            Object dismissValue = r.R();
            if (dismissValue == empty) {
                dismissValue = d1.c_2.a(0.0F);
                r.n0(dismissValue);
            }
            d1.b_2 dismissProgress = (d1.b_2) dismissValue;
            Object boundsValue = r.R();
            if (boundsValue == empty) {
                if (origin != null) {
                    boundsValue = origin.bounds;
                } else {
                    boundsValue = null;
                }
                r.n0(boundsValue);
            }
            g3.c_2 originBounds = (g3.c_2) boundsValue;
            Object radiusValue = r.R();
            if (radiusValue == empty) {
                // A null origin gives a corner radius of 0, null bounds and a null bitmap.
                radiusValue = origin != null ? origin.cornerRadius : 0.0F;
                r.n0(radiusValue);
            }
            float originCornerRadius = ((Number) radiusValue).floatValue();
            Object sizeValue = r.R();
            if (sizeValue == empty) {
                // Container size and drag offset start at packed 0 values and pendingTarget at
                // null; all three go both to the transition callback and to the dialog content.
                sizeValue = m2.s_2.D(new w4.l_2(0L));
                r.n0(sizeValue);
            }
            m2.a1_2 containerSize = (m2.a1_2) sizeValue;
            Object offsetValue = r.R();
            if (offsetValue == empty) {
                offsetValue = m2.s_2.D(new g3.b_2(0L));
                r.n0(offsetValue);
            }
            m2.a1_2 dragOffset = (m2.a1_2) offsetValue;
            Object pendingValue = r.R();
            if (pendingValue == empty) {
                pendingValue = m2.s_2.D(null);
                r.n0(pendingValue);
            }
            m2.a1_2 pendingTarget = (m2.a1_2) pendingValue;
            boolean closing = state.closing;
            // The viewport is looked up by the initial key, not the current one, so viewportBounds
            // follows the first shown item even after paging.
            BoardViewport viewport = (BoardViewport) viewports.get(initialKey);
            g3.c_2 viewportBounds;
            if (viewport != null) {
                viewportBounds = (g3.c_2) viewport.stateHolder.getValue();
            } else {
                viewportBounds = null;
            }
            // initialExpanded is true only while the current item is the first shown one and the
            // state says expanded.
            boolean initialExpanded = Intrinsics.areEqual(currentItem.getKey(), initialKey) && state.expanded;
            PreviewPosition currentPosition = PreviewPositions.at(currentPage, items);
            jl.l_2 mediaAction = (jl.l_2) r.j(fh.b_2.a);
            jl.p_2 linkHandler = (jl.p_2) r.j(LinkHandlerLocals.linkHandler);
            FileSource fileItem;
            if (currentItem instanceof FileSource) {
                fileItem = (FileSource) currentItem;
            } else {
                fileItem = null;
            }
            String link;
            // link stays null unless the current item is a FileSource with a non-null link and a
            // link handler is provided; the assignment inside the condition keeps the link only
            // when all three hold.
            if (fileItem == null || (link = fileItem.link) == null || linkHandler == null) {
                link = null;
            }
            boolean originChanged = r.h(origin);
            Object originEffect = r.R();
            if (originChanged || originEffect == empty) {
                originEffect = new InertPreviewStep(controller, origin);
                r.n0(originEffect);
            }
            // The origin callback is rebuilt only when origin changes; the effect itself takes
            // origin and controller as its keys.
            m2.s_2.d(origin, controller, (jl.l_2) originEffect, r);
            String key = currentItem.getKey();
            boolean itemChanged = r.h(currentItem);
            Object itemEffect = r.R();
            if (itemChanged || itemEffect == empty) {
                itemEffect = new gj.l3_2(controller, currentItem, null, 15);
                r.n0(itemEffect);
            }
            // The item callback is keyed on the current key and rebuilt when the item itself
            // changes.
            m2.s_2.i(key, (jl.p_2) itemEffect, r);
            Boolean hasViewport = viewportBounds != null;
            Boolean wasVisible = visible;
            boolean entryChanged = r.f(viewportBounds) | r.g(visible) | r.g(animating) | r.h(openProgress);
            Object entryEffect = r.R();
            if (entryChanged || entryEffect == empty) {
                entryEffect = new InertPreviewStep(viewportBounds, visible, animating, openProgress, controller);
                r.n0(entryEffect);
            }
            m2.s_2.h(hasViewport, wasVisible, (jl.p_2) entryEffect, r);
            Boolean loaded = state.loaded;
            String currentKey = currentItem.getKey();
            boolean loadChanged = r.f(state) | r.h(currentItem) | r.h(origin);
            Object loadEffect = r.R();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new InertPreviewStep(state, currentItem, initialKey, controller, origin);
                r.n0(loadEffect);
            }
            m2.s_2.h(loaded, currentKey, (jl.p_2) loadEffect, r);
            boolean hasDetail;
            if (currentItem instanceof GeneratedSource) {
                fh.f9_2 media = ((GeneratedSource) currentItem).content.l;
                fh.g7_2 detail;
                // hasDetail needs a GeneratedSource whose content has a non-null media field with
                // a non-null detail m for which fh.h_2.W returns true.
                hasDetail = media != null && (detail = media.m) != null && fh.h_2.W(detail);
            } else {
                hasDetail = false;
            }
            boolean keyChanged = r.f(currentItem.getKey());
            Object dismissedValue = r.R();
            // A fresh false flag is made whenever the current key changes, so dismissing the hint
            // on one page does not carry over to the next.
            if (keyChanged || dismissedValue == empty) {
                dismissedValue = m2.s_2.D(Boolean.FALSE);
                r.n0(dismissedValue);
            }
            m2.a1_2 hintDismissed = (m2.a1_2) dismissedValue;
            String dismissKey = currentItem.getKey();
            boolean dismissItemChanged = r.h(currentItem);
            Object dismissFactory = r.R();
            if (dismissItemChanged || dismissFactory == empty) {
                dismissFactory = new InertPreviewStep(controller, currentItem);
                r.n0(dismissFactory);
            }
            fh.t_2 dismissState = fh.h_2.L(dismissKey, (jl.a_2) dismissFactory, r, 48, 0);
            boolean dismissHandlerChanged = r.f(dismissState) | r.h(currentItem);
            Object dismissHandler = r.R();
            if (dismissHandlerChanged || dismissHandler == empty) {
                dismissHandler = new gj.q5_2(dismissState, controller, currentItem, 21);
                r.n0(dismissHandler);
            }
            jl.a_2 onDismissRequest = (jl.a_2) dismissHandler;
            boolean mediaChrome = hasMedia || hasDetail;
            // showHint needs the state's pending flag, the first shown item, an undismissed hint,
            // no detail, and a false result from pagerState.k.a().
            boolean showHint = state.hintPending && isInitialItem && !(Boolean) hintDismissed.getValue() && !hasDetail
                    && !pagerState.k.a();
            Boolean visibleKey = visible;
            // (dirty & 0x380000) == 1048576 tests the onClosed slot at bits 19-20, the only
            // callback argument the transition object captures.
            boolean transitionChanged = r.g(visible) | r.f(pagerState) | r.h(openProgress) | r.h(currentItem)
                    | r.g(initialExpanded) | r.h(originBitmap) | r.f(viewportBounds) | r.h(origin) | r.g(hasDetail)
                    | r.g(hasMedia) | r.h(dismissProgress) | (dirty & 0x380000) == 1048576;
            Object transition = r.R();
            if (transitionChanged || transition == empty) {
                transition = new InertPreviewStep(visible, controller, pagerState, openProgress, viewports, currentItem,
                        initialExpanded, originBitmap, originBounds, viewportBounds, initialKey, origin, hasDetail,
                        onClosed, dragOffset, containerSize, pendingTarget, dismissProgress, hasMedia);
                r.n0(transition);
            }
            m2.s_2.i(visibleKey, (jl.p_2) transition, r);
            Context context = (Context) r.j(a4.v0_2.b);
            Integer pageKey = currentPage;
            boolean pageChanged = r.h(items) | r.d(currentPage) | r.h(context);
            Object pageEffect = r.R();
            if (pageChanged || pageEffect == empty) {
                pageEffect = new InertPreviewStep(items, currentPage, context);
                r.n0(pageEffect);
            }
            m2.s_2.h(pageKey, items, (jl.p_2) pageEffect, r);
            Integer startKey = startIndex;
            Integer sizeKey = items.size();
            // The position test mirrors the dirty computation: slot value 32, or bit 0x40 with a
            // fresh check; the sync callback is rebuilt then or when items or the pager state
            // changes.
            boolean syncChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && r.h(position)) | r.h(items)
                    | r.f(pagerState);
            Object syncEffect = r.R();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new InertPreviewStep(controller, position, items, pagerState);
                r.n0(syncEffect);
            }
            m2.s_2.h(startKey, sizeKey, (jl.p_2) syncEffect, r);
            // (dirty & 0xe000000) == 67108864 tests the onPageChange slot at bits 25-26.
            boolean pageChangeChanged = r.f(pagerState) | r.h(items) | (dirty & 0xe000000) == 67108864;
            Object pageChangeEffect = r.R();
            if (pageChangeChanged || pageChangeEffect == empty) {
                pageChangeEffect = new InertPreviewStep(pagerState, controller, items, onPageChange);
                r.n0(pageChangeEffect);
            }
            m2.s_2.h(pagerState, items, (jl.p_2) pageChangeEffect, r);
            fh.b0_2 windowColors = (fh.b0_2) r.j(fh.e0_2.a);
            View view = (View) r.j(a4.v0_2.f);
            a5.a0_2 dialogProperties = new a5.a0_2(39, false, false, false, false);
            // Every value computed above is captured here; this object is built anew on each pass
            // rather than stored, so it always holds the current values.
            InertPreviewStep content = new InertPreviewStep(windowColors, hasMedia, backgroundColor, view, foregroundColor, readingBackground,
                    dismissState, showHint, currentItem, containerSize, dragOffset, dismissProgress, closing,
                    initialExpanded, openProgress, viewportBounds, originBounds, originBitmap, hasDetail, state,
                    isInitialItem, showControls, mediaChrome, currentPosition, onDismissRequest, onAction,
                    coroutineScope, pagerState, currentPage, link, linkHandler, mediaAction, initialReady, pendingTarget,
                    hintDismissed, items, renderCache, bitmapCache, initialKey, origin, controller, viewports,
                    originCornerRadius);
            // onDismissRequest serves both as the dialog's dismiss callback and as a value inside
            // the content object.
            dc.b_2.a(onDismissRequest, dialogProperties, u2.d_2.c(-382100725, content, r), r, 432);
        } else {
            r.X();
        }
        restartScope = r.u();
        if (restartScope == null) {
            return;
        }
        restart = new oq(items, position, origin, renderCache, bitmapCache, showControls, onClosed, onAction,
                onPageChange, changed, 1);
        restartScope.d = restart;
    }

    /**
     * Composes one page: asks previewRenderer for a renderer (null for a FileSource), runs an
     * effect keyed on the renderer and active, and renders content built from all the arguments
     * under a key made from "preview:" and the item's key.
     */
    public static final void renderPreviewItem(KeyedItem item, boolean active, boolean interactive,
            BoardViewport viewport, RenderCache renderCache, DualLruCache bitmapCache, jl.l_2 onAction,
            Float aspectRatio, Float targetRatio, jl.l_2 onZoom, jl.a_2 onDismiss, a3.t_2 modifier, m2.m_2 composer,
            int changed) {
        m2.r_2 r = (m2.r_2) composer;
        r.f0(-1742837029);
        int dirty = changed | (r.f(item) ? 4 : 2) | (r.g(active) ? 32 : 16) | (r.g(interactive) ? 256 : 128)
                | (r.h(viewport) ? 2048 : 1024) | (r.h(renderCache) ? 16384 : 8192)
                | (r.h(bitmapCache) ? 131072 : 65536) | (r.h(onAction) ? 1048576 : 524288)
                | (r.f(aspectRatio) ? 8388608 : 4194304) | (r.f(targetRatio) ? 67108864 : 33554432)
                | (r.h(onZoom) ? 536870912 : 268435456);
        // onDismiss and modifier use a second word: onDismiss at bits 1-2, while the modifier slot
        // is always 0x30 without a check.
        int extraDirty = (r.h(onDismiss) ? 4 : 2) | 0x30;
        // 18 is 0x12 and bit 4 is always set, so the second test is false only when onDismiss's
        // check gave 2; a result of 4 gives 0x34 & 0x13 = 0x10, not 18.
        if (r.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (extraDirty & 0x13) != 18)) {
            int shifted = dirty >> 6;
            // Shifting by 6 moves renderCache (bits 13-14) to 7-8 and bitmapCache (bits 16-17) to
            // 10-11, matching previewRenderer's order; 0x30 fills the mode slot because the mode
            // is a constant.
            AttachmentRuntime renderer = previewRenderer(item, AttachmentDisplayMode.Preview, renderCache, bitmapCache, r,
                    dirty & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00);
            Boolean activeKey = active;
            int activeBits = dirty & 0x70;
            // activeBits == 32 tests the active slot, so the activation callback is rebuilt when
            // active or the renderer changes.
            boolean rendererChanged = activeBits == 32 | r.f(renderer);
            Object activation = r.R();
            if (rendererChanged || activation == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                activation = new bj.ma_2(active, renderer, null, 5);
                r.n0(activation);
            }
            m2.s_2.h(renderer, activeKey, (jl.p_2) activation, r);
            // activeBits passes through unshifted because active is the second argument here as
            // well.
            fh.f7_2.a(a0.t_2.o("preview:", item.getKey()), active, false, false, false, null,
                    u2.d_2.c(1217798106, new dj.c0_2(item, active, interactive, onAction, modifier, aspectRatio,
                            targetRatio, viewport, onZoom, onDismiss, renderer), r),
                    r, activeBits | 0x6000000, 252);
        } else {
            r.X();
        }
        m2.t1_2 scope = r.u();
        if (scope != null) {
            scope.d = new vq(item, active, interactive, viewport, renderCache, bitmapCache, onAction, aspectRatio,
                    targetRatio, onZoom, onDismiss, modifier, changed);
        }
    }

    /**
     * Draws a full-size layer through f1.p_2.b with a callback that captures the bitmap, the three
     * providers, the scrim color, fromOrigin and a background color. The background comes from the
     * fh.y5_2.a local when it supplies a color and from the theme's reading background otherwise.
     */
    public static final void renderOverlay(h3.g_2 bitmap, jl.a_2 progressProvider, long scrimColor,
            jl.a_2 offsetProvider, jl.a_2 boundsProvider, boolean fromOrigin, m2.m_2 composer, int changed) {
        m2.r_2 r = (m2.r_2) composer;
        r.f0(1125509987);
        int dirty = changed | (r.h(bitmap) ? 4 : 2) | (r.h(progressProvider) ? 32 : 16) | (r.e(scrimColor) ? 256 : 128)
                | (r.h(offsetProvider) ? 2048 : 1024) | (r.h(boundsProvider) ? 16384 : 8192)
                | (r.g(fromOrigin) ? 131072 : 65536);
        if (r.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            h3.w_2 providedColor = (h3.w_2) r.j(fh.y5_2.a);
            long background;
            if (providedColor == null) {
                r.d0(-716652234);
                background = app.resources.StringResources.colorRes(r, app.scroll.ThemeColor.READING_BACKGROUND, false);
            } else {
                r.d0(-716654652);
                r.p(false);
                background = providedColor.a;
            }
            a3.t_2 fill = l1.g2_2.e(a3.q_2.a, 1.0F);
            // The slot tests cover progressProvider (32), scrimColor (256), fromOrigin (131072),
            // boundsProvider (16384) and offsetProvider (2048); the bitmap and background get
            // direct checks, so any captured input rebuilds the draw callback.
            boolean drawChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (0x70000 & dirty) == 131072
                    | r.h(bitmap) | (0xe000 & dirty) == 16384 | r.e(background) | (dirty & 0x1c00) == 2048;
            Object draw = r.R();
            if (drawChanged || draw == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                InertPreviewStep drawer = new InertPreviewStep(progressProvider, scrimColor, fromOrigin, bitmap, boundsProvider, background,
                        offsetProvider);
                r.n0(drawer);
                draw = drawer;
            }
            f1.p_2.b(fill, (jl.l_2) draw, r, 6);
        } else {
            r.X();
        }
        m2.t1_2 scope = r.u();
        if (scope != null) {
            scope.d = new g2.m5_2(bitmap, progressProvider, scrimColor, offsetProvider, boundsProvider, fromOrigin,
                    changed);
        }
    }

    /**
     * Composes a thumbnail. It runs an activation keyed on renderer and active and computes a
     * maximum height from maxHeightPx or a local value. A cached bitmap for the item's key gives
     * an aspect ratio, and renderItemContent is drawn inside a full-width layout built from that
     * ratio and height. The zoom callback captures the cache and the item.
     */
    public static final void renderThumbnail(KeyedItem item, AttachmentRuntime renderer, MemoryCache cache, jl.a_2 onTap,
            boolean active, boolean showContent, Integer maxHeightPx, a3.t_2 modifier, m2.m_2 composer, int changed) {
        cache.getClass();
        m2.r_2 r = (m2.r_2) composer;
        r.f0(-175694894);
        // 0xc00000 fills the modifier slot at bits 22-23 without a check.
        int dirty = changed | (r.f(item) ? 4 : 2) | (r.f(renderer) ? 32 : 16) | (r.f(cache) ? 256 : 128)
                | (r.h(onTap) ? 2048 : 1024) | (r.g(active) ? 16384 : 8192) | (r.g(showContent) ? 131072 : 65536)
                | (r.f(maxHeightPx) ? 1048576 : 524288) | 0xc00000;
        a3.t_2 restartModifier;
        if (r.U(dirty & 1, (0x492493 & dirty) != 4793490)) {
            int rendererBits = dirty & 0x70;
            int activeBits = dirty & 0xe000;
            boolean activationChanged = rendererBits == 32 | activeBits == 16384;
            Object activation = r.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (activationChanged || activation == empty) {
                activation = new fh.n_2(renderer, active, 3);
                r.n0(activation);
            }
            m2.s_2.k((jl.a_2) activation, r);
            Boolean activeKey = active;
            boolean effectChanged = activeBits == 16384 | rendererBits == 32;
            Object effect = r.R();
            if (effectChanged || effect == empty) {
                effect = new InertPreviewStep(renderer, active);
                r.n0(effect);
            }
            m2.s_2.h(activeKey, renderer, (jl.p_2) effect, r);
            r.d0(-1339043467);
            w4.c_2 density = (w4.c_2) r.j(a4.c2_2.h);
            int heightPx;
            if (maxHeightPx == null) {
                r.d0(-700755848);
                // With maxHeightPx null, the low 32 bits of the long returned by a() become the
                // height in pixels.
                heightPx = (int) (((a4.r2_2) (a4.q3_2) r.j(a4.c2_2.t)).a() & 0xffffffffL);
                r.p(false);
            } else {
                r.d0(-700757925);
                r.p(false);
                heightPx = maxHeightPx;
            }
            float maxHeight = density.R(heightPx);
            r.p(false);
            // The bitmap is read again when the renderer slot or the key changes; the key must be
            // non-null, as getClass() on it throws otherwise.
            boolean keyChanged = rendererBits == 32 | r.f(item.getKey());
            Object cached = r.R();
            if (keyChanged || cached == empty) {
                String key = item.getKey();
                key.getClass();
                cached = (h3.g_2) cache.entries.get(key);
                r.n0(cached);
            }
            h3.g_2 bitmap = (h3.g_2) cached;
            Float aspectRatio;
            if (bitmap != null) {
                Bitmap androidBitmap = bitmap.a;
                // A bitmap with a width or height of 0 or less counts as absent, so a zero height
                // cannot yield an infinite ratio; 1200 by 800 gives 1.5, while 0 by 800 gives
                // null.
                if (androidBitmap.getWidth() <= 0 || androidBitmap.getHeight() <= 0) {
                    bitmap = null;
                }
                if (bitmap != null) {
                    Bitmap sized = bitmap.a;
                    aspectRatio = (float) sized.getWidth() / sized.getHeight();
                } else {
                    aspectRatio = null;
                }
            } else {
                aspectRatio = null;
            }
            // The zoom callback is rebuilt when the cache slot equals 256 or the item slot equals
            // 4.
            boolean zoomChanged = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object zoom = r.R();
            if (zoomChanged || zoom == empty) {
                zoom = new InertPreviewStep(cache, item);
                r.n0(zoom);
            }
            jl.l_2 onZoom = (jl.l_2) zoom;
            restartModifier = a3.q_2.a;
            // dirty & 0x7e keeps the item and renderer slots; onTap moves from bits 10-11 to 7-8
            // and showContent from 16-17 to 10-11, matching renderItemContent's order, while
            // onZoom and modifier are left for it to check.
            renderItemContent(item, renderer, onTap, showContent, onZoom,
                    x3.z_2.k(l1.g2_2.g(restartModifier, 1.0F), new fh.y4_2(aspectRatio, maxHeight, 3)), r,
                    dirty & 0x7e | dirty >> 3 & 0x380 | dirty >> 6 & 0x1c00);
        } else {
            r.X();
            restartModifier = modifier;
        }
        m2.t1_2 scope = r.u();
        if (scope != null) {
            scope.d = new RenderThumbnailRestart(item, renderer, cache, onTap, active, showContent, maxHeightPx, restartModifier, changed);
        }
    }

    /**
     * Composes a box from modifier, colored from the g2.b1_2.a local with h3.g0_2.b, holding a
     * 20-unit child from g2.h4_2.a; (changed & 3) != 2 is false only when the low two bits of
     * changed are exactly 2.
     */
    public static final void renderProgress(a3.t_2 modifier, m2.m_2 composer, int changed) {
        m2.r_2 r = (m2.r_2) composer;
        r.f0(1706824589);
        if (r.U(changed & 1, (changed & 3) != 2)) {
            a3.t_2 background = e3.h_2.c(f1.p_2.g(modifier, ((g2.a1_2) r.j(g2.b1_2.a)).p, h3.g0_2.b));
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.e, false);
            int compoundKey = Long.hashCode(r.T);
            androidx.compose.runtime.CompositionLocalMap localMap = r.l();
            a3.t_2 materialized = a3.a_2.c(background, r);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            r.h0();
            if (r.S) {
                r.k(nodeFactory);
            } else {
                r.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, r);
            m2.s_2.N(localMap, z3.g_2.e, r);
            m2.s_2.y(r, compoundKey, z3.g_2.g);
            m2.s_2.J(r, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, r);
            g2.h4_2.a(l1.g2_2.q(a3.q_2.a, 20), 0L, 2, 0L, 0, 0.0F, r, 390, 58);
            r.p(true);
        } else {
            r.X();
        }
        m2.t1_2 scope = r.u();
        if (scope != null) {
            scope.d = new app.ui2.BinaryDispatcher(modifier, changed, 6);
        }
    }

    /**
     * Composes an item in a box from modifier. A FileSource goes to renderImageItem in a full-size
     * area shaped with 14, with defaults 12 setting bits 4 and 8 so onEvent and onFailure become
     * null. A GeneratedSource goes to GeneratedContentUi.renderContent with PREVIEW_SHAPE when
     * showContent is true and to renderProgress when it is false. Any other KeyedItem throws what
     * f1.v_2.q returns.
     */
    public static final void renderItemContent(KeyedItem item, AttachmentRuntime renderer, jl.a_2 onTap, boolean showContent,
            jl.l_2 onZoom, a3.t_2 modifier, m2.m_2 composer, int changed) {
        m2.r_2 r = (m2.r_2) composer;
        r.f0(614800681);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks which of the two checks is used for item.
            dirty = (((changed & 8) == 0 ? r.f(item) : r.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= r.f(renderer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= r.h(onTap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= r.g(showContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= r.h(onZoom) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= r.f(modifier) ? 131072 : 65536;
        }
        if (r.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
            int compoundKey = Long.hashCode(r.T);
            androidx.compose.runtime.CompositionLocalMap localMap = r.l();
            a3.t_2 materialized = a3.a_2.c(modifier, r);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            r.h0();
            if (r.S) {
                r.k(nodeFactory);
            } else {
                r.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, r);
            m2.s_2.N(localMap, z3.g_2.e, r);
            m2.s_2.y(r, compoundKey, z3.g_2.g);
            m2.s_2.J(r, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, r);
            boolean isFile = item instanceof FileSource;
            a3.q_2 base = a3.q_2.a;
            if (isFile) {
                r.d0(-475787880);
                renderImageItem((FileSource) item,
                        f1.p_2.g(l1.g2_2.e(base, 1.0F), ((g2.a1_2) r.j(g2.b1_2.a)).n, s1.g_2.b(14)), null, null, r,
                        dirty & 0xe, 12);
                r.p(false);
            } else {
                if (!(item instanceof GeneratedSource)) {
                    throw f1.v_2.q(-475789246, r, false);
                }
                r.d0(-1864229657);
                if (showContent) {
                    r.d0(-1864166262);
                    hh.w2_2 content = ((GeneratedSource) item).content;
                    a3.t_2 fill = l1.g2_2.e(base, 1.0F);
                    int shifted = dirty << 9;
                    GeneratedContentUi.renderContent(content, fill, PREVIEW_SHAPE, false, renderer, onTap, onZoom, null,
                            null, false, r, shifted & 0xe000 | 0xdb0 | shifted & 0x70000 | dirty << 6 & 0x380000, 896);
                    r.p(false);
                } else {
                    r.d0(-1863709229);
                    r.p(false);
                }
                r.p(false);
            }
            // The progress box is drawn after the branch above, and only for a GeneratedSource
            // whose content is hidden.
            if (item instanceof GeneratedSource && !showContent) {
                r.d0(-1863408591);
                renderProgress(l1.g2_2.e(base, 1.0F), r, 6);
                r.p(false);
            } else {
                r.d0(-1863283661);
                r.p(false);
            }
            r.p(true);
        } else {
            r.X();
        }
        m2.t1_2 scope = r.u();
        if (scope != null) {
            scope.d = new bj.m5_2(item, renderer, onTap, showContent, onZoom, modifier, changed);
        }
    }

    /** renderZoomable under the name and alias types the comment thread's attachment excerpts call it with. */
    public static final void renderViewer(String key, boolean active, boolean zoomEnabled, Object onZoomChange, Float aspectRatio,
            Object modifier, Object content, Object composer, int changed, int defaults) {
        // Each Object argument is cast to renderZoomable's type, so a wrong type throws
        // ClassCastException; the modifier passes through screenwidgets.Mods.real first.
        renderZoomable(key, active, zoomEnabled, (jl.l_2) onZoomChange, aspectRatio, screenwidgets.Mods.real(modifier), (u2.c_2) content,
                (m2.m_2) composer, changed, defaults);
    }

    /**
     * Composes a zoomable box. A zoom state is made from key and the aspect ratio, which is null
     * when bit 0x10 of defaults is set. Effects keyed on that state pass active and zoomEnabled to
     * it, a size callback calls its updateViewport, and gesture handling is keyed on zoomEnabled.
     * The content is composed with the zoom provider supplied through fh.n5_2.a, under a modifier
     * that also carries a reset callback built from active and the latest onZoomChange.
     */
    public static final void renderZoomable(String key, boolean active, boolean zoomEnabled, jl.l_2 onZoomChange,
            Float aspectRatio, a3.t_2 modifier, u2.c_2 content, m2.m_2 composer, int changed, int defaults) {
        m2.r_2 r = (m2.r_2) composer;
        r.f0(-614448165);
        // Slots: key bits 1-2, active 4-5, zoomEnabled 7-8, onZoomChange 10-11, aspectRatio 13-14,
        // modifier 16-17; content gets no check.
        int baseDirty = changed | (r.f(key) ? 4 : 2) | (r.g(active) ? 32 : 16) | (r.g(zoomEnabled) ? 256 : 128)
                | (r.h(onZoomChange) ? 2048 : 1024);
        int ratioDefault = defaults & 0x10;
        int ratioDirty;
        Float ratio;
        if (ratioDefault != 0) {
            ratioDirty = baseDirty | 0x6000;
            ratio = aspectRatio;
        } else {
            ratio = aspectRatio;
            ratioDirty = baseDirty | (r.f(aspectRatio) ? 16384 : 8192);
        }
        int dirty = ratioDirty | (r.f(modifier) ? 131072 : 65536);
        // 599186 is 0x92492, which besides the six slot bits includes bit 19; only changed can set
        // that bit, since content is never checked here.
        if (r.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (ratioDefault != 0) {
                ratio = null;
            }
            // dirty >> 9 & 0x70 moves the ratio slot (bits 13-14) to bits 4-5, the second argument
            // of fh.h_2.M.
            fh.z_2 zoomState = fh.h_2.M(key, ratio, r, dirty & 0xe | dirty >> 9 & 0x70, 0);
            boolean stateChanged = r.f(zoomState);
            Object providerValue = r.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateChanged || providerValue == empty) {
                providerValue = new fh.m8_2(zoomState, 1);
                r.n0(providerValue);
            }
            jl.a_2 zoomProvider = (jl.a_2) providerValue;
            m2.a1_2 latestOnZoomChange = m2.s_2.L(onZoomChange, r);
            Boolean activeKey = active;
            int activeBits = dirty & 0x70;
            boolean activeChanged = activeBits == 32 | r.f(zoomState) | r.f(latestOnZoomChange);
            Object activeEffect = r.R();
            if (activeChanged || activeEffect == empty) {
                activeEffect = new bj.x5_2(active, zoomState, latestOnZoomChange, null, 4);
                r.n0(activeEffect);
            }
            m2.s_2.h(zoomState, activeKey, (jl.p_2) activeEffect, r);
            Boolean zoomKey = zoomEnabled;
            int zoomBits = dirty & 0x380;
            boolean zoomChanged = zoomBits == 256 | r.f(zoomState);
            Object zoomEffect = r.R();
            if (zoomChanged || zoomEffect == empty) {
                zoomEffect = new bj.ma_2(zoomEnabled, zoomState, null, 6);
                r.n0(zoomEffect);
            }
            m2.s_2.h(zoomState, zoomKey, (jl.p_2) zoomEffect, r);
            a3.t_2 clipped = e3.h_2.c(modifier);
            boolean viewportChanged = r.f(zoomState);
            Object viewportUpdater = r.R();
            if (viewportChanged || viewportUpdater == empty) {
                // A bound reference to fh.z_2.updateViewport on this zoom state, rebuilt whenever
                // the state changes.
                viewportUpdater = new gj.c6_2(1, zoomState, fh.z_2.class, "updateViewport",
                        "updateViewport-ozmzZPI(J)V", 0, 0, 4);
                r.n0(viewportUpdater);
            }
            a3.t_2 sized = x3.z_2.o(clipped, (jl.l_2) (kl.i_2) viewportUpdater);
            Boolean gestureKey = zoomEnabled;
            boolean gestureChanged = zoomBits == 256 | r.f(zoomState);
            Object gestureHandler = r.R();
            if (gestureChanged || gestureHandler == empty) {
                gestureHandler = new InertPreviewStep(zoomEnabled, zoomState);
                r.n0(gestureHandler);
            }
            a3.t_2 gestures = u3.i0_2.b(sized, zoomState, gestureKey, (PointerInputEventHandler) gestureHandler);
            boolean resetChanged = activeBits == 32 | r.f(latestOnZoomChange);
            Object resetHandler = r.R();
            if (resetChanged || resetHandler == empty) {
                resetHandler = new fh.r3_2(active, latestOnZoomChange, 1);
                r.n0(resetHandler);
            }
            jl.a_2 onReset = (jl.a_2) resetHandler;
            gestures.getClass();
            zoomState.getClass();
            onReset.getClass();
            a3.t_2 zoomModifier = a3.a_2.a(gestures, new fh.w_2(onReset, zoomState, zoomEnabled, 0));
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.e, false);
            int compoundKey = Long.hashCode(r.T);
            androidx.compose.runtime.CompositionLocalMap localMap = r.l();
            a3.t_2 materialized = a3.a_2.c(zoomModifier, r);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            r.h0();
            if (r.S) {
                r.k(nodeFactory);
            } else {
                r.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, r);
            m2.s_2.N(localMap, z3.g_2.e, r);
            m2.s_2.y(r, compoundKey, z3.g_2.g);
            m2.s_2.J(r, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, r);
            m2.s_2.a(fh.n5_2.a.a(zoomProvider), u2.d_2.c(-1935632043, new h1.u1_2(22, content, zoomState), r), r, 56);
            r.p(true);
        } else {
            r.X();
        }
        m2.t1_2 scope = r.u();
        if (scope != null) {
            // ratio is already null when defaulted, and defaults still carries 0x10, so a rerun
            // defaults it again.
            scope.d = new xq(key, active, zoomEnabled, onZoomChange, ratio, modifier, content, changed, defaults);
        }
    }

    /**
     * Runs an effect through m2.s_2.k with an object built from the host view of the a4.v0_2.f
     * local, color and contentView, rebuilt when any of the three changes. Color takes bits 1-2
     * and contentView 4-5, so (dirty & 0x13) != 18 is false only with bit 0 clear and results of 2
     * and 16.
     */
    public static final void applyWindowColors(long color, View contentView, m2.m_2 composer, int changed) {
        m2.r_2 r = (m2.r_2) composer;
        r.f0(1203214683);
        int dirty = (r.e(color) ? 4 : 2) | changed | (r.h(contentView) ? 32 : 16);
        if (r.U(dirty & 1, (dirty & 0x13) != 18)) {
            View hostView = (View) r.j(a4.v0_2.f);
            boolean inputsChanged = r.h(hostView) | (dirty & 0xe) == 4 | r.h(contentView);
            Object effect = r.R();
            if (inputsChanged || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                effect = new fh.y7_2(hostView, color, contentView);
                r.n0(effect);
            }
            m2.s_2.k((jl.a_2) effect, r);
        } else {
            r.X();
        }
        m2.t1_2 scope = r.u();
        if (scope != null) {
            scope.d = new fh.t5_2(color, contentView, changed, 1);
        }
    }

    public static final ConversationMediaAccessibilityLabels labels() {
        return (ConversationMediaAccessibilityLabels) LABELS.a();
    }

    /**
     * Returns null for a FileSource, a renderer from GeneratedContentUi.rememberRenderer for a
     * GeneratedSource, and throws what f1.v_2.q returns for any other KeyedItem. changed & 0x1ff0
     * forwards the mode, renderCache and bitmapCache slots (bits 4-5, 7-8, 10-11) and drops the
     * item's slot, since the content passed in its place is not the item.
     */
    public static final AttachmentRuntime previewRenderer(KeyedItem item, AttachmentDisplayMode mode, RenderCache renderCache,
            DualLruCache bitmapCache, m2.m_2 composer, int changed) {
        if (item instanceof FileSource) {
            m2.r_2 r = (m2.r_2) composer;
            r.d0(-1627369953);
            r.p(false);
            return null;
        }
        if (!(item instanceof GeneratedSource)) {
            throw f1.v_2.q(-1160876038, (m2.r_2) composer, false);
        }
        m2.r_2 r = (m2.r_2) composer;
        r.d0(-1160872603);
        AttachmentRuntime renderer = GeneratedContentUi.rememberRenderer(((GeneratedSource) item).content, mode, renderCache,
                bitmapCache, r, changed & 0x1ff0);
        r.p(false);
        return renderer;
    }
}
