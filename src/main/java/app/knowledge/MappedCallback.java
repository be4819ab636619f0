/*
 * A single Function1 implementation whose variant, fixed at construction, decides how the argument
 * is cast, checked and handed to callback, and what is returned. Most variants forward the
 * argument, or a value computed from it, and return Unit. Six variants take an m2.h0_2 and return
 * a FalseCallbackNotifier tagged 0 to 5 without calling callback. The others return what the
 * callback or a helper produces. An argument of the wrong type fails with ClassCastException at
 * the cast.
 */
package app.knowledge;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import app.chat3.ChatPlaceholder;
import app.chat3.DensityCallbacks;
import app.sidebar.ComposeHelpersKt;
import app.sidebar.MainTab;
import app.store.CacheTrimHandler;
import app.scroll.AppTheme;
import app.workspace.ModeAction;
import app.workspace.SourceKind;

// One Function1 adapter per variant, each forwarding its argument to the wrapped callback.
public class MappedCallback implements jl.l_2 {
    public final int variant;
    public final jl.l_2 callback;

    public MappedCallback(int variant, jl.l_2 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object b(Object obj) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        jl.l_2 callback = this.callback;
        switch (variant) {
            case 0:
                {
                    ((m2.h0_2) obj).getClass();
                    return new FalseCallbackNotifier(0, callback);
                }
            case 1:
                {
                    // Variants 1, 2, 18, 26 and any unlisted variant behave alike: a non-null
                    // String is forwarded and null throws.
                    String s = (String) obj;
                    s.getClass();
                    callback.b(s);
                    return unit;
                }
            case 2:
                {
                    String s = (String) obj;
                    s.getClass();
                    callback.b(s);
                    return unit;
                }
            case 3:
                {
                    ((m2.h0_2) obj).getClass();
                    return new FalseCallbackNotifier(1, callback);
                }
            case 4:
                {
                    f3.y_2 state = (f3.y_2) obj;
                    state.getClass();
                    callback.b(state.b());
                    return unit;
                }
            case 5:
                {
                    // The Integer is looked up in AppTheme.ENTRIES through vk.l_2.v0; when that
                    // yields null the callback is skipped and Unit is still returned.
                    AppTheme theme = (AppTheme) vk.l_2.v0((Integer) obj, AppTheme.ENTRIES);
                    if (theme != null) {
                        callback.b(theme);
                    }
                    return unit;
                }
            case 6:
                {
                    Long value = (Long) obj;
                    value.getClass();
                    // Unlike the other forwarding variants, the callback's own result is returned
                    // instead of Unit.
                    return callback.b(value);
                }
            case 7:
                {
                    ((m2.h0_2) obj).getClass();
                    return new FalseCallbackNotifier(2, callback);
                }
            case 8:
                {
                    Bitmap bitmap = (Bitmap) obj;
                    if (bitmap != null) {
                        callback.b(bitmap);
                    }
                    return unit;
                }
            case 9:
                {
                    ((m2.h0_2) obj).getClass();
                    return new FalseCallbackNotifier(3, callback);
                }
            case 10:
                {
                    c1.s_2 transition = (c1.s_2) obj;
                    transition.getClass();
                    int direction;
                    // callback maps each side of the transition to a Number; direction is 1 when
                    // c's value is at least b's and -1 otherwise, e.g. 3 and 5 give -1, while 5
                    // and 5 give 1.
                    if (((Number) callback.b(transition.c())).intValue() >= ((Number) callback.b(transition.b())).intValue()) {
                        direction = 1;
                    } else {
                        direction = -1;
                    }
                    // slideSpec is shared by the enter and exit slides. The enter side adds a
                    // second spec from r0_2.d, and the exit side adds one from r0_2.e.
                    d1.n1_2 slideSpec = d1.c_2.s(240, 0, d1.x_2.a, 2);
                    // Enter and exit offsets take the same direction, using CacheTrimHandler
                    // variants 1 and 2.
                    CacheTrimHandler enterOffset = new CacheTrimHandler(direction, 1);
                    d1.o1_2 defaultSpec = c1.r0_2.a;
                    c1.q0_2 enterSlide = new c1.q0_2(0, enterOffset);
                    c1.w0_2 enter = new c1.w0_2(new c1.n1_2(null, new c1.l1_2(enterSlide, slideSpec), null, null, null, 125))
                            .a(c1.r0_2.d(d1.c_2.s(190, 50, null, 4), 2));
                    CacheTrimHandler exitOffset = new CacheTrimHandler(direction, 2);
                    c1.q0_2 exitSlide = new c1.q0_2(2, exitOffset);
                    c1.f0_2 content = c1.j_2.d(enter,
                            new c1.x0(new c1.n1_2(null, new c1.l1_2(exitSlide, slideSpec), null, null, null, 125))
                            .a(c1.r0_2.e(d1.c_2.s(80, 0, null, 6), 2)));
                    k4.z_2 sizeTransform = new k4.z_2(11);
                    content.d = new c1.k1_2(true, sizeTransform);
                    return content;
                }
            case 11:
                return DensityCallbacks.invokeWith(callback, (w4.c_2) obj);
            case 12:
                {
                    x3.w_2 coordinates = (x3.w_2) obj;
                    coordinates.getClass();
                    // Only this variant allows a null callback; in that case the bounds are not
                    // computed.
                    if (callback != null) {
                        // x3.z_2.f is called with true on the coordinates. Each of its four
                        // fields, a to d, goes through ml.a_2.z before being packed into a w4.k.
                        g3.c_2 bounds = x3.z_2.f(coordinates, true);
                        callback.b(new w4.k(ml.a_2.z(bounds.a), ml.a_2.z(bounds.b), ml.a_2.z(bounds.c), ml.a_2.z(bounds.d)));
                    }
                    return unit;
                }
            case 13:
                {
                    String s = (String) obj;
                    // Variants 8 and 13 accept null and simply skip the callback, unlike the
                    // variants that throw on null.
                    if (s != null) {
                        callback.b(s);
                    }
                    return unit;
                }
            case 14:
                {
                    ((m2.h0_2) obj).getClass();
                    return new FalseCallbackNotifier(4, callback);
                }
            case 15:
                {
                    ((m2.h0_2) obj).getClass();
                    return new FalseCallbackNotifier(5, callback);
                }
            case 16:
                {
                    ((m2.h0_2) obj).getClass();
                    // The callback is called with null every time, and a new ChatPlaceholder with
                    // argument 3 is returned regardless.
                    callback.b(null);
                    return new ChatPlaceholder(3);
                }
            case 17:
                {
                    x3.w_2 coordinates = (x3.w_2) obj;
                    coordinates.getClass();
                    // Only the low 32 bits of T(0L) are kept and read as a float with
                    // Float.intBitsToFloat before ml.a_2.z is applied; the high half is dropped.
                    callback.b(ml.a_2.z(Float.intBitsToFloat((int) (coordinates.T(0L) & 0xffffffffL))));
                    return unit;
                }
            case 18:
                {
                    String s = (String) obj;
                    s.getClass();
                    callback.b(s);
                    return unit;
                }
            case 19:
                {
                    Context context = (Context) obj;
                    context.getClass();
                    // The callback's result is cast to View and returned, so a result of another
                    // type throws ClassCastException.
                    return (View) callback.b(context);
                }
            case 20:
                {
                    x3.w_2 coordinates = (x3.w_2) obj;
                    coordinates.getClass();
                    long position = coordinates.T(0L);
                    // The long from T(0L) is wrapped unchanged in a g3.b_2.
                    callback.b(new g3.b_2(position));
                    return unit;
                }
            case 21:
                {
                    x3.w_2 coordinates = (x3.w_2) obj;
                    coordinates.getClass();
                    // Variants 21 and 24 are identical: they combine T(0L) with vb.b_2.i0 of u()
                    // through h0.m_2.h.
                    callback.b(h0.m_2.h(coordinates.T(0L), vb.b_2.i0(coordinates.u())));
                    return unit;
                }
            case 22:
                return ComposeHelpersKt.dispatchSourceKind(callback, (SourceKind) obj);
            case 23:
                return ComposeHelpersKt.resolveSourceKind(callback, (SourceKind) obj);
            case 24:
                {
                    x3.w_2 coordinates = (x3.w_2) obj;
                    coordinates.getClass();
                    callback.b(h0.m_2.h(coordinates.T(0L), vb.b_2.i0(coordinates.u())));
                    return unit;
                }
            case 25:
                {
                    String s = (String) obj;
                    // The String argument is neither read nor null-checked; MainTab.Chat is
                    // forwarded on every call.
                    callback.b(MainTab.Chat);
                    return unit;
                }
            case 26:
                {
                    String s = (String) obj;
                    s.getClass();
                    callback.b(s);
                    return unit;
                }
            case 27:
                {
                    ModeAction action = (ModeAction) obj;
                    action.getClass();
                    callback.b(action);
                    return unit;
                }
            default:
                {
                    String s = (String) obj;
                    s.getClass();
                    callback.b(s);
                    return unit;
                }
        }
    }
}
