/*
 * Renders one of several small composable bodies, chosen by classId and varied by the single
 * boolean flag. invoke receives the composer and an Integer of changed bits as untyped arguments,
 * as Function2 requires. Most cases follow the same shape. They derive notSkippable and force from
 * the changed bits and ask the composer through U whether to run the body, calling X otherwise.
 * The flag picks between paired icons, strings or optional child content, such as minimize versus
 * maximize, or a check mark drawn versus omitted. Cases 7 to 10 and the default skip that check
 * and forward flag straight to other composable functions.
 */
package app.knowledge;

import com.bravitro.android.R;

import app.chat3.Dimens2;
import app.chat5.UsageScreens;
import app.icons.MinimizeIcon;
import app.membership3.MembershipUtil;
import app.scroll.FontSettings;
import app.scroll.Icons;
import app.scroll.ImageSize;
import app.scroll.OpticalInsetCache;
import app.sidebar.AppRootKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class ChatScreenContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 12 have their own cases, and any other value falls
     * through to the default branch, which renders cost notes.
     */
    public final int classId;
    /**
     * The only per-instance input the branches read. For example, in case 0 true gives the
     * minimize icon with the exit-fullscreen label, and false gives the maximize icon with the
     * fullscreen label.
     */
    public final boolean flag;

    /**
     * The first argument is discarded, so this overload differs from the two-argument one only in
     * parameter order. Both set the same two fields.
     */
    public ChatScreenContent(int ignored, int classId, boolean flag) {
        this.classId = classId;
        this.flag = flag;
    }

    public ChatScreenContent(boolean flag, int classId) {
        this.classId = classId;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Base modifier that the icon and box branches wrap with l1.g2_2 calls before passing it
        // on.
        a3.q_2 modifier = a3.q_2.a;
        // Every branch returns this Unit, because the Function2 contract needs a return value even
        // though the useful work is what gets emitted through the composer.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                m2.m_2 composer = (m2.m_2) composerArg;
                int changed = (Integer) changedArg;
                // When changed is 2, the low two bits equal 2 and notSkippable is false. When
                // changed is 0, 1 or 3, notSkippable is true. force is bit 0. The result of U with
                // both values decides between running the body and calling X.
                boolean notSkippable = (changed & 3) != 2;
                int force = changed & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(force, notSkippable)) {
                    n3.e_2 icon;
                    // When flag is true the minimize vector is used, and when false the maximize
                    // vector. Each vector is kept in a static field, so later calls reuse the
                    // built vector instead of rebuilding its four paths.
                    if (this.flag) {
                        icon = MinimizeIcon.cached;
                        if (icon == null) {
                            // Builds the minimize icon once and caches it.
                            n3.d_2 builder = new n3.d_2("minimize", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            // Each corner gets its own path list and brush built from the same
                            // packed colour value. The four lists start at (8,3), (21,8), (3,16)
                            // and (16,21) and differ in the signs of their offsets, so the corners
                            // mirror each other inside the 24 by 24 viewport.
                            h3.z0_2 topLeftBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList topLeft = new ArrayList<>(32);
                            topLeft.add(new n3.m_2(8.0F, 3.0F));
                            topLeft.add(new n3.y_2(3.0F));
                            topLeft.add(new n3.q_2(2.0F, 2.0F, 0.0F, false, true, -2.0F, 2.0F));
                            topLeft.add(new n3.k(3.0F));
                            // All four corners pass identical trailing arguments to n3.d_2.d, so
                            // they are stroked the same way and differ only in geometry.
                            n3.d_2.d(builder, topLeft, 0, null, topLeftBrush, 2.0F, 1, 1, 1.0F, 14336);
                            h3.z0_2 topRightBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList topRight = new ArrayList<>(32);
                            topRight.add(new n3.m_2(21.0F, 8.0F));
                            topRight.add(new n3.s_2(-3.0F));
                            topRight.add(new n3.q_2(2.0F, 2.0F, 0.0F, false, true, -2.0F, -2.0F));
                            topRight.add(new n3.z_2(3.0F));
                            n3.d_2.d(builder, topRight, 0, null, topRightBrush, 2.0F, 1, 1, 1.0F, 14336);
                            h3.z0_2 bottomLeftBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList bottomLeft = new ArrayList<>(32);
                            bottomLeft.add(new n3.m_2(3.0F, 16.0F));
                            bottomLeft.add(new n3.s_2(3.0F));
                            bottomLeft.add(new n3.q_2(2.0F, 2.0F, 0.0F, false, true, 2.0F, 2.0F));
                            bottomLeft.add(new n3.y_2(3.0F));
                            n3.d_2.d(builder, bottomLeft, 0, null, bottomLeftBrush, 2.0F, 1, 1, 1.0F, 14336);
                            h3.z0_2 bottomRightBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList bottomRight = new ArrayList<>(32);
                            bottomRight.add(new n3.m_2(16.0F, 21.0F));
                            bottomRight.add(new n3.y_2(-3.0F));
                            bottomRight.add(new n3.q_2(2.0F, 2.0F, 0.0F, false, true, 2.0F, -2.0F));
                            bottomRight.add(new n3.s_2(3.0F));
                            n3.d_2.d(builder, bottomRight, 0, null, bottomRightBrush, 2.0F, 1, 1, 1.0F, 14336);
                            // The result of builder.e() becomes both the icon shown now and the
                            // cached value. Because the cache is filled here, the null check above
                            // skips construction on later calls.
                            icon = builder.e();
                            MinimizeIcon.cached = icon;
                        }
                    } else {
                        // The maximize vector starts its corners from the same four points as the
                        // minimize one. It uses different segment types and lengths, and passes
                        // false instead of true as the fifth arc argument.
                        icon = MembershipUtil.maximizeIcon;
                        if (icon == null) {
                            // Builds the maximize icon once and caches it.
                            n3.d_2 builder = new n3.d_2("maximize", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            h3.z0_2 topLeftBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList topLeft = new ArrayList<>(32);
                            topLeft.add(new n3.m_2(8.0F, 3.0F));
                            topLeft.add(new n3.k(5.0F));
                            topLeft.add(new n3.q_2(2.0F, 2.0F, 0.0F, false, false, -2.0F, 2.0F));
                            topLeft.add(new n3.y_2(3.0F));
                            n3.d_2.d(builder, topLeft, 0, null, topLeftBrush, 2.0F, 1, 1, 1.0F, 14336);
                            h3.z0_2 topRightBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList topRight = new ArrayList<>(32);
                            topRight.add(new n3.m_2(21.0F, 8.0F));
                            topRight.add(new n3.z_2(5.0F));
                            topRight.add(new n3.q_2(2.0F, 2.0F, 0.0F, false, false, -2.0F, -2.0F));
                            topRight.add(new n3.s_2(-3.0F));
                            n3.d_2.d(builder, topRight, 0, null, topRightBrush, 2.0F, 1, 1, 1.0F, 14336);
                            h3.z0_2 bottomLeftBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList bottomLeft = new ArrayList<>(32);
                            bottomLeft.add(new n3.m_2(3.0F, 16.0F));
                            bottomLeft.add(new n3.y_2(3.0F));
                            bottomLeft.add(new n3.q_2(2.0F, 2.0F, 0.0F, false, false, 2.0F, 2.0F));
                            bottomLeft.add(new n3.s_2(3.0F));
                            n3.d_2.d(builder, bottomLeft, 0, null, bottomLeftBrush, 2.0F, 1, 1, 1.0F, 14336);
                            h3.z0_2 bottomRightBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList bottomRight = new ArrayList<>(32);
                            bottomRight.add(new n3.m_2(16.0F, 21.0F));
                            bottomRight.add(new n3.s_2(3.0F));
                            bottomRight.add(new n3.q_2(2.0F, 2.0F, 0.0F, false, false, 2.0F, -2.0F));
                            bottomRight.add(new n3.y_2(-3.0F));
                            n3.d_2.d(builder, bottomRight, 0, null, bottomRightBrush, 2.0F, 1, 1, 1.0F, 14336);
                            // The chained assignment stores the built vector in the cache and in
                            // icon in one step.
                            icon = MembershipUtil.maximizeIcon = builder.e();
                        }
                    }
                    int groupKey;
                    int label;
                    // The group key and the label are chosen together, so each flag value passes
                    // its own distinct integer key to ob.a_2.g along with its string resource.
                    if (this.flag) {
                        groupKey = -1396108909;
                        label = R.string.chat_exit_fullscreen;
                    } else {
                        groupKey = -1396107152;
                        label = R.string.course_fullscreen;
                    }
                    // ob.a_2.g receives the composer twice, plus the key and label. Its result is
                    // the text passed as the icon's content description.
                    String description = ob.a_2.g(composerImpl, groupKey, label, composerImpl, false);
                    long tint = h3.w_2.d;
                    // The icon is tinted with h3.w_2.d and drawn with a modifier built from the
                    // value 18.
                    g2.y1_2.b(icon, description, l1.g2_2.q(modifier, 18), tint, composerImpl, 3456, 0);
                } else {
                    // Reached when U returns false. Only X is called, and this branch emits no
                    // icon.
                    composerImpl.X();
                }
                return unit;
            }
            case 1: {
                m2.m_2 composer = (m2.m_2) composerArg;
                int changed = (Integer) changedArg;
                boolean notSkippable = (changed & 3) != 2;
                int force = changed & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(force, notSkippable)) {
                    // When flag is true the device-code placeholder string is shown, and when
                    // false the password placeholder, resolved through mc.d_2.J. The text is the
                    // only non-default argument. The same 262142 mask accompanies this call in
                    // case 4.
                    g2.w6_2.b(mc.d_2.J(this.flag ? R.string.profile_devices_code_placeholder
                            : R.string.profile_devices_password_placeholder, composerImpl), null, 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 2: {
                m2.m_2 composer = (m2.m_2) composerArg;
                int changed = (Integer) changedArg;
                boolean notSkippable = (changed & 3) != 2;
                int force = changed & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(force, notSkippable)) {
                    // Both paths call d0 with a distinct key and then share the single p(false)
                    // below. This keeps the d0 and p pairing the same whether or not the check
                    // icon is drawn.
                    if (this.flag) {
                        composerImpl.d0(2137828376);
                        // Only when flag is true is the check icon, passed through
                        // OpticalInsetCache, drawn with a modifier built from 20 and no content
                        // description.
                        g2.y1_2.b(OpticalInsetCache.cachedOpticalInset(MembershipUtil.getCheckIcon()), null,
                                l1.g2_2.q(modifier, 20), 0L, composerImpl, 432, 8);
                    } else {
                        composerImpl.d0(1848235566);
                    }
                    composerImpl.p(false);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 3: {
                m2.m_2 composer = (m2.m_2) composerArg;
                int changed = (Integer) changedArg;
                boolean notSkippable = (changed & 3) != 2;
                int force = changed & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(force, notSkippable)) {
                    // Assembles a box node by hand. The base modifier gets 1.0F through l1.g2_2.e,
                    // and the measure policy comes from l1.q_2.d with a3.d_2.e and false.
                    a3.t_2 filled = l1.g2_2.e(modifier, 1.0F);
                    x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.e, false);
                    // Long.hashCode folds the 64-bit field T into an int by XORing its high and
                    // low 32-bit halves.
                    int keyHash = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
                    a3.t_2 materialized = a3.a_2.c(filled, composerImpl);
                    z3.f_2 nodeFactory = z3.g_2.b;
                    // The order from h0 to the last m2.s_2.N matters. First h0 runs, then k with
                    // the node factory when S is true or q0 otherwise. After that the measure
                    // policy, locals, key hash and materialized modifier are applied against the
                    // z3.g_2 keys, and only then does the optional child follow.
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(locals, z3.g_2.e, composerImpl);
                    m2.s_2.y(composerImpl, keyHash, z3.g_2.g);
                    m2.s_2.J(composerImpl, z3.g_2.h);
                    m2.s_2.N(materialized, z3.g_2.d, composerImpl);
                    if (this.flag) {
                        composerImpl.d0(-787819635);
                        // When flag is true, the text literal is drawn with colour h3.w_2.d and
                        // size mc.c_2.y(12). Both flag paths wrap their content in d0 with
                        // distinct keys and p(false).
                        g2.w6_2.b("\u2713", null, h3.w_2.d, mc.c_2.y(12), null, o4.s_2.h, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 1573254, 0, 262058);
                        composerImpl.p(false);
                    } else {
                        composerImpl.d0(-787556321);
                        composerImpl.p(false);
                    }
                    // p(true) comes after the optional child and matches the h0 call that started
                    // this box.
                    composerImpl.p(true);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 4: {
                m2.m_2 composer = (m2.m_2) composerArg;
                int changed = (Integer) changedArg;
                boolean notSkippable = (changed & 3) != 2;
                int force = changed & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(force, notSkippable)) {
                    int groupKey;
                    int label;
                    // When flag is true, the loading-earlier label is shown; when false, the
                    // load-earlier label. Each has its own group key for ob.a_2.g.
                    if (this.flag) {
                        groupKey = -1999812360;
                        label = R.string.chat_loading_earlier;
                    } else {
                        groupKey = -1999810603;
                        label = R.string.chat_load_earlier;
                    }
                    g2.w6_2.b(ob.a_2.g(composerImpl, groupKey, label, composerImpl, false), null, 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 5: {
                m2.m_2 composer = (m2.m_2) composerArg;
                int changed = (Integer) changedArg;
                boolean notSkippable = (changed & 3) != 2;
                int force = changed & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(force, notSkippable)) {
                    // The pencil-tip icon is resolved at ImageSize.Regular and is the same for
                    // both flag values. Only the description switches between collapse and expand
                    // of the drawing board.
                    ImageSize size = ImageSize.Regular;
                    n3.e_2 resolveImageVectorCache = FontSettings.resolveImageVectorCache(Icons.pencilTip, size);
                    int groupKey;
                    int label;
                    if (this.flag) {
                        groupKey = -1625257123;
                        label = R.string.chat_collapse_drawing_board;
                    } else {
                        groupKey = -1625255141;
                        label = R.string.chat_expand_drawing_board;
                    }
                    g2.y1_2.b(resolveImageVectorCache, ob.a_2.g(composerImpl, groupKey, label, composerImpl, false),
                            l1.g2_2.q(modifier, Dimens2.padding), 0L, composerImpl, 0, 8);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 6: {
                m2.m_2 composer = (m2.m_2) composerArg;
                int changed = (Integer) changedArg;
                boolean notSkippable = (changed & 3) != 2;
                int force = changed & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(force, notSkippable)) {
                    // The logo glyph drawable is loaded through mc.c_2.F and drawn with g2.y1_2.a,
                    // unlike the vector branches, which use g2.y1_2.b. flag chooses the collapse
                    // label or the open label.
                    m3.b_2 painterResource = mc.c_2.F(R.drawable.xixi_logo_glyph, 0, composerImpl);
                    int groupKey;
                    int label;
                    if (this.flag) {
                        groupKey = -658623525;
                        label = R.string.chat_collapse_xixi;
                    } else {
                        groupKey = -658621833;
                        label = R.string.chat_open_xixi;
                    }
                    g2.y1_2.a(painterResource, ob.a_2.g(composerImpl, groupKey, label, composerImpl, false),
                            l1.g2_2.q(modifier, Dimens2.padding), h3.w_2.h, composerImpl, 3080, 0);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            // Cases 7 and 8 are identical, as are cases 9 and 10. Each ignores changedArg and
            // passes flag with m2.s_2.Q(1), whatever changed bits the caller supplied.
            case 7: {
                m2.m_2 composer = (m2.m_2) composerArg;
                AppRootKt.ApplyThemeEffect(this.flag, composer, m2.s_2.Q(1));
                return unit;
            }
            case 8: {
                m2.m_2 composer = (m2.m_2) composerArg;
                AppRootKt.ApplyThemeEffect(this.flag, composer, m2.s_2.Q(1));
                return unit;
            }
            case 9: {
                m2.m_2 composer = (m2.m_2) composerArg;
                AppRootKt.SetupFloatingView(this.flag, composer, m2.s_2.Q(1));
                return unit;
            }
            case 10: {
                m2.m_2 composer = (m2.m_2) composerArg;
                AppRootKt.SetupFloatingView(this.flag, composer, m2.s_2.Q(1));
                return unit;
            }
            case 11: {
                m2.m_2 composer = (m2.m_2) composerArg;
                int changed = (Integer) changedArg;
                boolean notSkippable = (changed & 3) != 2;
                int force = changed & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(force, notSkippable)) {
                    // Builds the same hand-assembled box as case 3, in the same step order. Only
                    // the optional child differs.
                    a3.t_2 filled = l1.g2_2.e(modifier, 1.0F);
                    x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.e, false);
                    int keyHash = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
                    a3.t_2 materialized = a3.a_2.c(filled, composerImpl);
                    z3.f_2 nodeFactory = z3.g_2.b;
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(locals, z3.g_2.e, composerImpl);
                    m2.s_2.y(composerImpl, keyHash, z3.g_2.g);
                    m2.s_2.J(composerImpl, z3.g_2.h);
                    m2.s_2.N(materialized, z3.g_2.d, composerImpl);
                    // When flag is true, an inner l1.q_2.a box is added. Its modifier is built
                    // from 10, the colour h3.w_2.b(0.92F, h3.w_2.d) and s1.g_2.a. When false, the
                    // box has no child, but the d0 and p(false) calls still run.
                    if (this.flag) {
                        composerImpl.d0(1241097602);
                        l1.q_2.a(f1.p_2.g(l1.g2_2.q(modifier, 10), h3.w_2.b(0.92F, h3.w_2.d), s1.g_2.a),
                                composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.d0(1241348423);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 12: {
                m2.m_2 composer = (m2.m_2) composerArg;
                int changed = (Integer) changedArg;
                boolean notSkippable = (changed & 3) != 2;
                int force = changed & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(force, notSkippable)) {
                    // When flag is true, FontSettings.resolveRegularE() is shown, and when false,
                    // resolveRegularD(). It uses the same 20-based modifier and the same 432 and 8
                    // arguments as the check icon in case 2, with no content description.
                    g2.y1_2.b(this.flag ? FontSettings.resolveRegularE() : FontSettings.resolveRegularD(), null,
                            l1.g2_2.q(modifier, 20), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            // Any classId outside 0 to 12 lands here. It renders cost notes with m2.s_2.Q(7) and
            // ignores changedArg.
            default: {
                m2.m_2 composer = (m2.m_2) composerArg;
                UsageScreens.renderCostNotes(this.flag, composer, m2.s_2.Q(7));
                return unit;
            }
        }
    }
}
