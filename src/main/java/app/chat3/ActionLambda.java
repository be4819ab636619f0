/*
 * Dispatches one two-argument callback to one of thirty unrelated bodies, chosen by the kind
 * stored at construction and never changed afterwards. Some bodies draw through a composer, and
 * most of those are gated on the low flag bits of the integer argument. Others turn a state object
 * into values for a saver, estimate the byte size of a cached math layout, compute an offset from
 * a size, or write a long into a target's field. Each case casts both arguments to the types it
 * expects, so a caller must pair a kind with matching argument types.
 */
package app.chat3;

import app.chat4.PaneState;
import app.chatutil.ChatUtils;
import app.scroll.SharedValues;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.sidebar.AppNavigationState;
import app.sidebar.MainTabs;
import com.bravitro.android.R;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class ActionLambda implements jl.p_2 {
    /**
     * Selects the switch branch in h: values 0 to 28 have their own case, and any other value
     * falls through to the navigation-state saver in default.
     */
    public final int kind;

    // The argument is ignored; this instance always renders the spacer (kind 8).
    public ActionLambda(int i) {
        this.kind = 8;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        // Only cases 10 and 11 read f. Because it is a local, every call starts at -1, even after
        // case 11 flips it.
        float f = -1.0f;
        // Shared base modifier for the icon and filler cases.
        a3.q_2 modifier = a3.q_2.a;
        switch (i) {
            case 0:
                m2.r_2 composer = (m2.r_2) obj;
                int i2 = ((Integer) obj2).intValue();
                // In every case that casts to m2.r_2, the body runs only when composer.U returns
                // true, given the low bit and whether the two low bits differ from 2; otherwise
                // composer.X is called. Cases 0 and 5 draw nothing on either path.
                if (!composer.U(i2 & 1, (i2 & 3) != 2)) {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                m2.r_2 composer2 = (m2.r_2) obj;
                int i3 = ((Integer) obj2).intValue();
                if (composer2.U(i3 & 1, (i3 & 3) != 2)) {
                    // Cases 1 to 4 each draw one icon vector with a string resource at
                    // Dimens2.iconSize; only the vector and the string differ between them.
                    g2.y1_2.b(SharedValues.getSharedValue(), mc.d_2.J(R.string.sidebar_new_chat, composer2), l1.g2_2.q(modifier, Dimens2.iconSize), 0L, composer2, 0, 8);
                } else {
                    composer2.X();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                m2.r_2 composer3 = (m2.r_2) obj;
                int i4 = ((Integer) obj2).intValue();
                if (composer3.U(i4 & 1, (i4 & 3) != 2)) {
                    g2.y1_2.b(mc.f_2.H(), mc.d_2.J(R.string.chat_contents, composer3), l1.g2_2.q(modifier, Dimens2.iconSize), 0L, composer3, 0, 8);
                } else {
                    composer3.X();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                m2.r_2 composer4 = (m2.r_2) obj;
                int i5 = ((Integer) obj2).intValue();
                if (composer4.U(i5 & 1, (i5 & 3) != 2)) {
                    g2.y1_2.b(mc.c_2.A(), mc.d_2.J(R.string.chat_more, composer4), l1.g2_2.q(modifier, Dimens2.iconSize), 0L, composer4, 0, 8);
                } else {
                    composer4.X();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                m2.r_2 composer5 = (m2.r_2) obj;
                int i6 = ((Integer) obj2).intValue();
                if (composer5.U(i6 & 1, (i6 & 3) != 2)) {
                    g2.y1_2.b(rj.a_2.V(), mc.d_2.J(R.string.chat_back_to_course, composer5), l1.g2_2.q(modifier, Dimens2.iconSize), 0L, composer5, 0, 8);
                } else {
                    composer5.X();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                m2.r_2 composer6 = (m2.r_2) obj;
                int i7 = ((Integer) obj2).intValue();
                if (!composer6.U(i7 & 1, (i7 & 3) != 2)) {
                    composer6.X();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                m2.r_2 composer7 = (m2.r_2) obj;
                int i9 = ((Integer) obj2).intValue();
                if (composer7.U(i9 & 1, (i9 & 3) != 2)) {
                    // The icon and the label both take ThemeColor.DESTRUCTIVE, resolved against
                    // the current theme, which is read separately for each.
                    n3.e_2 imageVector = ChatUtils.getTrashIcon();
                    a3.t_2 iconModifier = l1.g2_2.q(modifier, DrawingDefaults.PAD_DP);
                    ThemeColor themeColor = ThemeColor.DESTRUCTIVE;
                    g2.y1_2.b(imageVector, null, iconModifier, themeColor.resolve(ThemeKeys.currentTheme(composer7)), composer7, 432, 0);
                    g2.w6_2.b(mc.d_2.J(R.string.drawing_delete_page, composer7), null, themeColor.resolve(ThemeKeys.currentTheme(composer7)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262138);
                } else {
                    composer7.X();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                x2.a_2 saver = (x2.a_2) obj;
                DrawingToolState drawingToolState = (DrawingToolState) obj2;
                saver.getClass();
                // The seven values keep a fixed order: tool kind, pen style, pen type, stroke
                // width, shape, eraser size, visibility. Enums are stored as their name strings,
                // so any reader must use the same positions and names.
                return mc.a_2.L(new Object[] {drawingToolState.getToolKind().name(), drawingToolState.getPenStyle().name(), drawingToolState.getPenType().name(), drawingToolState.getStrokeWidth(), drawingToolState.getShape().name(), drawingToolState.getEraserSize(), drawingToolState.isVisible()});
            case 8:
                m2.m_2 composer8 = (m2.m_2) obj;
                ((Integer) obj2).intValue();
                // The integer argument is ignored, and m2.s_2.Q(1) is passed instead.
                StudyResourceKt.spacer(m2.s_2.Q(1), composer8);
                return kotlin.Unit.INSTANCE;
            case 9:
                String key = (String) obj;
                ProductCorePreparedInlineMath value = (ProductCorePreparedInlineMath) obj2;
                // Approximate memory footprint of the cached entry
                long length = (key.length() * 2L) + 256L;
                RatexBitmapLayout ratexBitmapLayout = value.bitmap;
                // A null main bitmap contributes nothing, so an entry that holds only fragments is
                // still counted.
                long total = length + (ratexBitmapLayout != null ? ratexBitmapLayout.bitmap.getAllocationByteCount() : 0L);
                long fragmentBytes = 0L;
                Iterator it = value.fragments.iterator();
                while (it.hasNext()) {
                    // Each fragment adds its bitmap's allocation byte count plus 128. For example,
                    // key "abc", no main bitmap and two 1000-byte fragments give 262 + 2 * 1128 =
                    // 2518.
                    fragmentBytes += ((PreparedFragment) it.next()).bitmap.bitmap.getAllocationByteCount() + 128L;
                }
                return total + fragmentBytes;
            case 10:
                int size = ((Integer) obj).intValue();
                // With f at -1, the factor (1 + f) is 0, so this case returns 0 for every size;
                // size 100 gives round(0 * 50) = 0.
                return Integer.valueOf(Math.round((1 + f) * ((size - 0) / 2.0f)));
            case 11:
                int size2 = ((Integer) obj).intValue();
                // For w4.m_2.Ltr, f stays -1 and the result is 0. For any other value, f becomes 1
                // and the result equals the size; size 100 gives round(2 * 50) = 100.
                if (((w4.m_2) obj2) != w4.m_2.Ltr) {
                    f *= -1;
                }
                return Integer.valueOf(Math.round((1 + f) * (size2 / 2.0f)));
            case 12:
                // Cases 12, 13 and 14 have identical bodies: two integers read from listState.e,
                // in b then c order.
                n1.w_2 listState = (n1.w_2) obj2;
                return mc.a_2.L(new Integer[] {listState.e.b.h(), listState.e.c.h()});
            case 13:
                n1.w_2 listState2 = (n1.w_2) obj2;
                return mc.a_2.L(new Integer[] {listState2.e.b.h(), listState2.e.c.h()});
            case 14:
                n1.w_2 listState3 = (n1.w_2) obj2;
                return mc.a_2.L(new Integer[] {listState3.e.b.h(), listState3.e.c.h()});
            case 15:
                o6.b_2 target = (o6.b_2) obj;
                long longValue = ((Long) obj2).longValue();
                target.getClass();
                // Case 15 writes the long into target.i.b, while cases 16 and 17 both write into
                // target.h.b.
                target.i.b = longValue;
                return kotlin.Unit.INSTANCE;
            case 16:
                o6.b_2 target2 = (o6.b_2) obj;
                long longValue2 = ((Long) obj2).longValue();
                target2.getClass();
                target2.h.b = longValue2;
                return kotlin.Unit.INSTANCE;
            case 17:
                o6.b_2 target3 = (o6.b_2) obj;
                long longValue3 = ((Long) obj2).longValue();
                target3.getClass();
                target3.h.b = longValue3;
                return kotlin.Unit.INSTANCE;
            case 18:
                Map attachedBy = ((o1.i1_2) obj2).c();
                // An empty map is turned into null, so this case never returns an empty map.
                if (attachedBy.isEmpty()) {
                    attachedBy = null;
                }
                return attachedBy;
            case 19:
                p1.b_2 pagerState = (p1.b_2) obj2;
                // Three values in order: one from pagerState.d.c, the result of pagerState.n()
                // passed to dc.a_2.t with limits -0.5 and 0.5, and pagerState.p().
                return mc.a_2.L(new Object[] {pagerState.d.c.h(), dc.a_2.t(pagerState.n(), -0.5f, 0.5f), pagerState.p()});
            case 20:
                x2.a_2 saverScope = (x2.a_2) obj;
                p4.x_2 position = (p4.x_2) obj2;
                long range = position.b;
                return mc.a_2.p(new Object[] {k4.e0_2.a(position.a, k4.e0_2.a, saverScope), k4.e0_2.a(new k4.o0_2(range), k4.e0_2.p, saverScope)});
            case 21:
                m2.r_2 composer9 = (m2.r_2) obj;
                int i10 = ((Integer) obj2).intValue();
                if (composer9.U(i10 & 1, (i10 & 3) != 2)) {
                    l1.q_2.a(f1.p_2.g(l1.g2_2.e(modifier, 1.0f), h3.w_2.b, h3.g0_2.b), composer9, 6);
                } else {
                    composer9.X();
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                PaneState paneState = (PaneState) obj2;
                // Saves the split position and a boolean that is true only when the orientation
                // value equals h1.p1_2.Vertical.
                return mc.a_2.L(paneState.splitPosition.h(), ((h1.p1_2) paneState.orientation.getValue()) == h1.p1_2.Vertical);
            case 23:
                m2.r_2 composer10 = (m2.r_2) obj;
                int i11 = ((Integer) obj2).intValue();
                if (composer10.U(i11 & 1, (i11 & 3) != 2)) {
                    g2.w6_2.b(mc.d_2.J(R.string.profile_devices_signed_out_by_other_title, composer10), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.X();
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                m2.r_2 composer11 = (m2.r_2) obj;
                int i12 = ((Integer) obj2).intValue();
                if (composer11.U(i12 & 1, (i12 & 3) != 2)) {
                    g2.w6_2.b(mc.d_2.J(R.string.profile_devices_signed_out_by_other_message, composer11), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.X();
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                v5.i0_2 computeScope = (v5.i0_2) obj;
                Throwable th = (Throwable) obj2;
                computeScope.getClass();
                vl.m1_2 job = computeScope.b;
                // A null cause is replaced by a CancellationException with a fixed message, so
                // job.O always receives a non-null throwable inside vl.s_2.
                if (th == null) {
                    th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                job.O(new vl.s_2(th, false));
                return kotlin.Unit.INSTANCE;
            case 26:
                // Cases 26 and 27 share this body, which passes the second argument to T0 on the
                // first.
                return ((yk.f_2) obj).T0((yk.d_2) obj2);
            case 27:
                return ((yk.f_2) obj).T0((yk.d_2) obj2);
            case 28:
                // Returns the Boolean argument unchanged. The result of booleanValue is discarded,
                // but the unboxing still happens, so a null argument throws NullPointerException.
                Boolean willSelect = (Boolean) obj;
                willSelect.booleanValue();
                return willSelect;
            default:
                x2.a_2 listSaver = (x2.a_2) obj;
                // Reached by every kind outside 0 to 28. It saves the selected main tab as its
                // MainTabs index, then the next capture navigation request id and the two capture
                // flags, in that order.
                AppNavigationState state = (AppNavigationState) obj2;
                listSaver.getClass();
                state.getClass();
                return mc.a_2.L(new Object[] {MainTabs.tabIndex(state.selectedMainTab), state.nextCaptureNavigationRequestId, state.captureSurfaceReportedFullScreen, state.captureHomeActive});
        }
    }

    /**
     * The byte argument is unused and i becomes the kind, so this constructor is the only way to
     * reach cases other than 8.
     */
    public ActionLambda(byte b, int i) {
        this.kind = i;
    }
}
