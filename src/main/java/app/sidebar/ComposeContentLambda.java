/*
 * Bundles many two-argument callbacks in one class: the index given at construction picks one
 * branch of h, and any index outside 0 to 28 runs the default branch. Most branches treat first as
 * the composer and second as an Integer of changed bits. They either emit UI (text from string
 * resources, icons, box or column layouts) or only call X when U returns false. A few forward to
 * composables in other classes, one merges a snapshot of nested maps, and several only check or
 * return their arguments. No state is kept beyond the index.
 */
package app.sidebar;

import com.bravitro.android.R;

import app.auth.ChatSupport;
import app.auth.IconProvider;
import app.catalog.ProblemScreenKt;
import app.catalog.ProblemScreens;
import qa.AppUtils;
import app.membership3.MembershipUtil;
import app.scroll.OpticalInsetCache;
import app.workspace.CatalogAssetUi;

import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

import java.util.Map;

public final class ComposeContentLambda implements jl.p_2 {
    /**
     * Fixed at construction and read on every call to h. Values 0 to 28 pick a case; any other
     * value, including negatives, runs the default icon branch.
     */
    public final int switching_field;

    /**
     * Stores i directly as the branch index.
     */
    public ComposeContentLambda(int i) {
        this.switching_field = i;
    }

    // Composable lambdas check bit 0 of the changed flags and whether (changed & 3) != 2 before running.
    @Override
    public final Object h(Object first, Object second) {
        // Both are fetched once for every branch. companion is the starting argument of the l1 and
        // a3 calls in cases 14, 15, 23, 24 and 26 and in the default branch. unit is the result of
        // every branch except 4, 5 and 11.
        a3.q_2 companion = a3.q_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.switching_field) {
            case 0: {
                int changed = (Integer) second;
                m2.r_2 composerImpl = (m2.r_2) first;
                // Draws nothing; the U result only decides whether X runs. Example: changed = 2
                // passes 0 and false, while changed = 3 passes 1 and true.
                if (!composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    composerImpl.X();
                }
                return unit;
            }
            case 1: {
                m2.m_2 composer = (m2.m_2) first;
                // second is ignored here. Cases 1, 2, 3, 8, 12 and 13 each pass m2.s_2.Q(1) and
                // the composer to a composable in another class, and case 10 passes Q(7). Cases 2
                // and 3 make the same call, as do cases 12 and 13.
                AppRootKt.HostViewEffect(m2.s_2.Q(1), composer);
                return unit;
            }
            case 2: {
                m2.m_2 composer = (m2.m_2) first;
                AppRootKt.BindDisplayMode(m2.s_2.Q(1), composer);
                return unit;
            }
            case 3: {
                m2.m_2 composer = (m2.m_2) first;
                AppRootKt.BindDisplayMode(m2.s_2.Q(1), composer);
                return unit;
            }
            case 4: {
                // first is ignored. second supplies builder, the map to fill, and a table whose
                // metadata words index into the parallel keys and values arrays.
                x2.c_2 mapSnapshot = (x2.c_2) second;
                Map builder = mapSnapshot.a;
                a1.p0_2 opentable = mapSnapshot.b;
                Object[] keys = opentable.b;
                Object[] values = opentable.c;
                long[] metadata = opentable.a;
                // Each metadata long carries one tag byte per slot, so a slot's array index is
                // group * 8 + slot. With metadata of length 3, lastGroup is 1 and groups 0 and 1
                // are visited. A length below 2 makes lastGroup negative, so the walk is skipped
                // and builder is judged as it came in.
                int lastGroup = metadata.length - 2;
                // Walk the occupied slots of the hash table and copy each non-empty child map into the result.
                if (lastGroup >= 0) {
                    for (int group = 0; ; group++) {
                        long word = metadata[group];
                        // When the masked word equals the mask, the whole group is passed over
                        // without the per-byte loop.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // For group < lastGroup the difference is negative, its complement is
                            // non-negative, >>> 31 gives 0, and slotCount is 8. At group ==
                            // lastGroup, ~0 is -1, >>> 31 gives 1, and slotCount is 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 (high bit clear) marks a filled slot. For
                                // example, group 1 slot 2 reads keys[10] and values[10].
                                if ((255 & word) < 128) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    // Each value is turned into a map with c(). An empty map
                                    // deletes the key from builder, so this loop never stores an
                                    // empty child map.
                                    Map map = ((x2.e_2) values[index]).c();
                                    if (map.isEmpty()) {
                                        builder.remove(key);
                                    } else {
                                        builder.put(key, map);
                                    }
                                }
                                // Moves the next slot's tag into the low byte. Only the low byte
                                // is tested, so the sign bits filled in by >> do not change the
                                // result.
                                word >>= 8;
                            }
                            // Only the last group has fewer than eight slots, so this stops the
                            // walk after it. When the last group is passed over by the mask test,
                            // the group == lastGroup check below stops it instead.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Ends the loop after the last group in every case, including when its
                        // slots were not walked.
                        if (group == lastGroup) {
                            break;
                        }
                    }
                }
                // The same builder instance from the snapshot comes back when it holds entries; an
                // empty builder is reported as null.
                return builder.isEmpty() ? null : builder;
            }
            case 5:
                // Returns the second argument as given and ignores the first.
                return second;
            case 6: {
                // Cases 6, 7 and 9 only cast and call getClass or floatValue. A wrong type throws
                // ClassCastException and a null argument throws NullPointerException; otherwise
                // nothing changes and unit is returned.
                CatalogAssetUi catalogAssetUi = (CatalogAssetUi) first;
                ((Number) second).floatValue();
                catalogAssetUi.getClass();
                return unit;
            }
            case 7: {
                CatalogAssetUi catalogAssetUi2 = (CatalogAssetUi) first;
                ((Number) second).floatValue();
                catalogAssetUi2.getClass();
                return unit;
            }
            case 8: {
                m2.m_2 composer = (m2.m_2) first;
                ProblemScreens.ProblemLibraryBanner(m2.s_2.Q(1), composer);
                return unit;
            }
            case 9: {
                String str = (String) first;
                str.getClass();
                ((String) second).getClass();
                return unit;
            }
            case 10: {
                m2.m_2 composer = (m2.m_2) first;
                ProblemScreens.showAiGeneratedLabel(m2.s_2.Q(7), composer);
                return unit;
            }
            case 11:
                // Both arguments are ignored, and the value from d1.c_2.s is returned in place of
                // unit.
                return d1.c_2.s(280, 0, null, 6);
            case 12: {
                m2.m_2 composer = (m2.m_2) first;
                ProblemScreenKt.ProblemHeader(m2.s_2.Q(1), composer);
                return unit;
            }
            case 13: {
                m2.m_2 composer = (m2.m_2) first;
                ProblemScreenKt.ProblemHeader(m2.s_2.Q(1), composer);
                return unit;
            }
            case 14: {
                int changed = (Integer) second;
                m2.r_2 composerImpl2 = (m2.r_2) first;
                if (composerImpl2.U(changed & 1, (changed & 3) != 2)) {
                    // Builds one box: the measure policy comes from l1.q_2.d(center, false) and
                    // the padding of 16 is applied to companion before the box's content is
                    // emitted.
                    a3.k center = a3.d_2.e;
                    a3.t_2 modifierPadding = l1.d_2.F(companion, 16);
                    x3.p0_2 boxMeasurePolicy = l1.q_2.d(center, false);
                    // keyHash is read from the composer's T field before h0 is called, and is
                    // later written into the node with m2.s_2.y.
                    int keyHash = Long.hashCode(composerImpl2.T);
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composerImpl2.l();
                    a3.t_2 modifierComposed = a3.a_2.c(modifierPadding, composerImpl2);
                    z3.h_2.R0.getClass();
                    z3.f_2 factory = z3.g_2.b;
                    // Cases 15, 23 and 26 repeat this sequence, so change them together. h0 runs
                    // first, then k with the factory when S is set or q0 when it is not, then the
                    // writes of measure policy, local map, key hash, J and modifier, and finally
                    // p(true).
                    composerImpl2.h0();
                    if (composerImpl2.S) {
                        composerImpl2.k(factory);
                    } else {
                        composerImpl2.q0();
                    }
                    m2.s_2.N(boxMeasurePolicy, z3.g_2.f, composerImpl2);
                    m2.s_2.N(compositionLocalMap, z3.g_2.e, composerImpl2);
                    m2.s_2.y(composerImpl2, keyHash, z3.g_2.g);
                    m2.s_2.J(composerImpl2, z3.g_2.h);
                    m2.s_2.N(modifierComposed, z3.g_2.d, composerImpl2);
                    // The text takes the k_2 style from the value read through m7_2.a and the s
                    // field of the value read through g2.b1_2.a. Both are read from the composer
                    // inside the box.
                    String strStringResource = ChatSupport.stringResource(R.string.problem_figure_reopen_later, composerImpl2);
                    k4.p0_2 textStyle = ((l7_2) composerImpl2.j(m7_2.a)).k_2;
                    w6_2.b(strStringResource, null, ((g2.a1_2) composerImpl2.j(g2.b1_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl2, 0, 0, 131066);
                    // Pairs with h0 above and runs only on the path that emitted the box; the
                    // other path calls X alone.
                    composerImpl2.p(true);
                } else {
                    composerImpl2.X();
                }
                return unit;
            }
            case 15: {
                int changed = (Integer) second;
                m2.r_2 composerImpl3 = (m2.r_2) first;
                if (composerImpl3.U(changed & 1, (changed & 3) != 2)) {
                    a3.j_2 start = a3.d_2.k;
                    // The column uses spacing l1.j_2.g(8) and start alignment, with no padding on
                    // companion. Its two children are g2.h4_2.a, given l1.g2_2.q(companion, 18),
                    // and then the problem_collection_loading text.
                    l1.b2_2 columnMeasurePolicy = l1.z1_2.a(l1.j_2.g(8), start, composerImpl3, 54);
                    int keyHash = Long.hashCode(composerImpl3.T);
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap2 = composerImpl3.l();
                    a3.t_2 modifierComposed2 = a3.a_2.c(companion, composerImpl3);
                    z3.h_2.R0.getClass();
                    z3.f_2 factory = z3.g_2.b;
                    composerImpl3.h0();
                    if (composerImpl3.S) {
                        composerImpl3.k(factory);
                    } else {
                        composerImpl3.q0();
                    }
                    m2.s_2.N(columnMeasurePolicy, z3.g_2.f, composerImpl3);
                    m2.s_2.N(compositionLocalMap2, z3.g_2.e, composerImpl3);
                    m2.s_2.y(composerImpl3, keyHash, z3.g_2.g);
                    m2.s_2.J(composerImpl3, z3.g_2.h);
                    m2.s_2.N(modifierComposed2, z3.g_2.d, composerImpl3);
                    g2.h4_2.a(l1.g2_2.q(companion, 18), 0L, 2, 0L, 0, 0.0f, composerImpl3, 390, 58);
                    w6_2.b(ChatSupport.stringResource(R.string.problem_collection_loading, composerImpl3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                    composerImpl3.p(true);
                } else {
                    composerImpl3.X();
                }
                return unit;
            }
            case 16: {
                int changed = (Integer) second;
                m2.r_2 composerImpl = (m2.r_2) first;
                // Cases 16 to 22 differ only in the string resource. Each passes default styling
                // to w6_2.b and calls X when U returns false.
                if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    w6_2.b(ChatSupport.stringResource(R.string.knowledge_delete_folder, composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 17: {
                int changed = (Integer) second;
                m2.r_2 composerImpl = (m2.r_2) first;
                if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    w6_2.b(ChatSupport.stringResource(R.string.problem_folder_delete_message, composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 18: {
                int changed = (Integer) second;
                m2.r_2 composerImpl = (m2.r_2) first;
                if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    w6_2.b(ChatSupport.stringResource(R.string.problem_remove_problem, composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 19: {
                int changed = (Integer) second;
                m2.r_2 composerImpl = (m2.r_2) first;
                if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    w6_2.b(ChatSupport.stringResource(R.string.knowledge_folder_name, composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 20: {
                int changed = (Integer) second;
                m2.r_2 composerImpl = (m2.r_2) first;
                if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    w6_2.b(ChatSupport.stringResource(R.string.problem_folder_name_example, composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 21: {
                int changed = (Integer) second;
                m2.r_2 composerImpl = (m2.r_2) first;
                if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    w6_2.b(ChatSupport.stringResource(R.string.problem_folder_description, composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 22: {
                int changed = (Integer) second;
                m2.r_2 composerImpl = (m2.r_2) first;
                if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    w6_2.b(ChatSupport.stringResource(R.string.problem_folder_description_placeholder, composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 23: {
                int changed = (Integer) second;
                m2.r_2 composerImpl4 = (m2.r_2) first;
                if (composerImpl4.U(changed & 1, (changed & 3) != 2)) {
                    x3.p0_2 boxMeasurePolicy2 = l1.q_2.d(a3.d_2.e, false);
                    int keyHash = Long.hashCode(composerImpl4.T);
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap3 = composerImpl4.l();
                    a3.t_2 modifierComposed3 = a3.a_2.c(companion, composerImpl4);
                    z3.h_2.R0.getClass();
                    z3.f_2 factory = z3.g_2.b;
                    composerImpl4.h0();
                    if (composerImpl4.S) {
                        composerImpl4.k(factory);
                    } else {
                        composerImpl4.q0();
                    }
                    m2.s_2.N(boxMeasurePolicy2, z3.g_2.f, composerImpl4);
                    m2.s_2.N(compositionLocalMap3, z3.g_2.e, composerImpl4);
                    m2.s_2.y(composerImpl4, keyHash, z3.g_2.g);
                    m2.s_2.J(composerImpl4, z3.g_2.h);
                    m2.s_2.N(modifierComposed3, z3.g_2.d, composerImpl4);
                    // Unlike the plain-text cases, the badge text passes the g style, o4.s_2.h as
                    // the sixth argument and 1572864 as the first flags value.
                    String strStringResource9 = ChatSupport.stringResource(R.string.gaokao_badge_initial, composerImpl4);
                    k4.p0_2 textStyle9 = ((l7_2) composerImpl4.j(m7_2.a)).g;
                    w6_2.b(strStringResource9, null, 0L, 0L, null, o4.s_2.h, null, 0L, null, 0L, 0, false, 0, 0, textStyle9, composerImpl4, 1572864, 0, 131006);
                    composerImpl4.p(true);
                } else {
                    composerImpl4.X();
                }
                return unit;
            }
            case 24: {
                int changed = (Integer) second;
                m2.r_2 composerImpl = (m2.r_2) first;
                if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    // The check icon passes through OpticalInsetCache.cachedOpticalInset, and
                    // padding 6 is applied before q(…, 12). The trailing flag values 432 and 8
                    // differ from case 26 and the default branch, which pass 432 and 0.
                    g2.y1_2.b(OpticalInsetCache.cachedOpticalInset(MembershipUtil.getCheckIcon()), null, l1.g2_2.q(l1.d_2.F(companion, 6), 12), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 25: {
                int changed = (Integer) second;
                m2.r_2 composerImpl = (m2.r_2) first;
                // Cases 25, 27 and 28, like case 0, emit nothing; they only run the U test and
                // call X when it is false.
                if (!composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    composerImpl.X();
                }
                return unit;
            }
            case 26: {
                int changed = (Integer) second;
                m2.r_2 composerImpl5 = (m2.r_2) first;
                if (composerImpl5.U(changed & 1, (changed & 3) != 2)) {
                    x3.p0_2 boxMeasurePolicy3 = l1.q_2.d(a3.d_2.e, false);
                    int keyHash = Long.hashCode(composerImpl5.T);
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap4 = composerImpl5.l();
                    a3.t_2 modifierComposed4 = a3.a_2.c(companion, composerImpl5);
                    z3.h_2.R0.getClass();
                    z3.f_2 factory = z3.g_2.b;
                    composerImpl5.h0();
                    if (composerImpl5.S) {
                        composerImpl5.k(factory);
                    } else {
                        composerImpl5.q0();
                    }
                    m2.s_2.N(boxMeasurePolicy3, z3.g_2.f, composerImpl5);
                    m2.s_2.N(compositionLocalMap4, z3.g_2.e, composerImpl5);
                    m2.s_2.y(composerImpl5, keyHash, z3.g_2.g);
                    m2.s_2.J(composerImpl5, z3.g_2.h);
                    m2.s_2.N(modifierComposed4, z3.g_2.d, composerImpl5);
                    // The X icon is the only child of the box. It is sized with q(companion, 20)
                    // and takes ProblemScreens.themeBackgroundColor as its fourth argument.
                    g2.y1_2.b(OpticalInsetCache.cachedOpticalInset(AppUtils.getXIcon()), null, l1.g2_2.q(companion, 20), ProblemScreens.themeBackgroundColor(composerImpl5), composerImpl5, 432, 0);
                    composerImpl5.p(true);
                } else {
                    composerImpl5.X();
                }
                return unit;
            }
            case 27: {
                int changed = (Integer) second;
                m2.r_2 composerImpl = (m2.r_2) first;
                if (!composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    composerImpl.X();
                }
                return unit;
            }
            case 28: {
                int changed = (Integer) second;
                m2.r_2 composerImpl = (m2.r_2) first;
                if (!composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    composerImpl.X();
                }
                return unit;
            }
            default: {
                int changed = (Integer) second;
                m2.r_2 composerImpl = (m2.r_2) first;
                // Reached for every index outside 0 to 28. It draws IconProvider.getIcon() with
                // q(companion, 18) and the q field of the value read through g2.b1_2.a.
                if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    g2.y1_2.b(IconProvider.getIcon(), null, l1.g2_2.q(companion, 18), ((g2.a1_2) composerImpl.j(g2.b1_2.a)).q, composerImpl, 432, 0);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
        }
    }

    /**
     * Only i1 becomes the branch index; i is accepted but not stored.
     */
    public ComposeContentLambda(int i, int i1) {
        this.switching_field = i1;
    }
}
