/*
 * Packs many unrelated two-argument callbacks into one class, with the kind fixed at construction
 * picking which branch of h runs. The composer branches (5, 8–11, 13, 16–21) cast the first
 * argument to m2.m_2 and render icons, a box, loading bars, a label, a settings screen or
 * share-sheet messages. Branches 0, 1–4, 6, 7 and 12 only cast or check their arguments and return
 * Unit or a d1.c_2.s result. Branch 14 joins text, branch 15 merges coroutine-context elements and
 * the default counts. No state is shared between calls beyond the immutable kind.
 */
package app.catalog;

import app.auth.ChatSupport;
import app.auth.DimenRes;
import app.chat3.Dimens2;
import app.chat5.ChatActionsKt;
import app.chat5.ChatComposables;
import app.scroll.IconBuilder;
import app.scroll.Icons;
import app.scroll.ImageSize;
import app.share.ShareSheetKt;
import com.bravitro.android.R;
import app.animation.w6_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;

public final class LambdaDispatch implements jl.p_2 {

    /**
     * Branch selector read on every call to h; values 0 to 21 pick a case, and any other value,
     * including negatives, falls to the counting default.
     */
    public final int kind;

    public LambdaDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                // Both arguments are cast to w4.l_2 and otherwise ignored; the result is always
                // d1.c_2.s(250, 0, ListDimens.easing, 2), called afresh each time.
                w4.l_2 transitionScope = (w4.l_2) p1;
                w4.l_2 transitionScope2 = (w4.l_2) p2;
                return d1.c_2.s(250, 0, ListDimens.easing, 2);
            }
            case 1: {
                // Cases 1, 2, 3 and 7 behave alike: a null string throws NullPointerException at
                // getClass, a null or non-Boolean second argument throws on casting or unboxing,
                // and otherwise nothing happens.
                String s1 = (String) p1;
                ((Boolean) p2).booleanValue();
                s1.getClass();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String s1 = (String) p1;
                ((Boolean) p2).booleanValue();
                s1.getClass();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String s1 = (String) p1;
                ((Boolean) p2).booleanValue();
                s1.getClass();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Only the casts are checked here; the dimension is never read.
                w4.f_2 dimension = (w4.f_2) p1;
                ((Boolean) p2).getClass();
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                m2.m_2 composer = (m2.m_2) p1;
                ((Integer) p2).getClass();
                // The incoming Integer is ignored and m2.s_2.Q always receives 1 here, so
                // AiSettingsScreen gets the same changed value on every call.
                int updateChangedFlags = m2.s_2.Q(1);
                ChatActionsKt.AiSettingsScreen(updateChangedFlags, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String s1 = (String) p1;
                // Both strings must be non-null or getClass throws; neither is otherwise used.
                String s2 = (String) p2;
                s1.getClass();
                s2.getClass();
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                String s1 = (String) p1;
                ((Boolean) p2).booleanValue();
                s1.getClass();
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                m2.m_2 composer = (m2.m_2) p1;
                int changed = (Integer) p2;
                // The guard is false only when the low two bits of changed equal binary 10:
                // changed 2 or 6 gives false, while 0, 1 or 3 gives true. Bit 0 goes to U as a
                // separate argument, and when U returns false the branch calls X instead of
                // emitting anything.
                boolean shouldExecute = (changed & 3) != 2;
                int i3 = changed & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(i3, shouldExecute)) {
                    a3.q_2 modifierCompanion = a3.q_2.a;
                    // The box modifier is built from a3.q_2.a by g with 1.0F and then i with 20,
                    // and is materialized through a3.a_2.c against this composer before use.
                    a3.t_2 modifierPadding = l1.g2_2.i(l1.g2_2.g(modifierCompanion, 1.0F), 20);
                    x3.p0_2 boxMeasurePolicy = l1.q_2.d(a3.d_2.e, false);
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                    a3.t_2 modifierMaterialize = a3.a_2.c(modifierPadding, composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 factory = z3.g_2.b;
                    // h0 and the p(true) after the child bracket this node; between them
                    // k(factory) runs when S is set and q0 otherwise, then the measure policy,
                    // local map, key hash and materialized modifier are passed to N, y and J in
                    // that fixed order before the child.
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(boxMeasurePolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                    m2.s_2.y(composerImpl, compoundKeyHash, z3.g_2.g);
                    m2.s_2.J(composerImpl, z3.g_2.h);
                    m2.s_2.N(modifierMaterialize, z3.g_2.d, composerImpl);
                    // The single child gets a modifier built from r(companion, 36, 5) and
                    // s1.g_2.a, plus a colour from h3.w_2.b(0.34F, …) taken from field s of the
                    // value j returns for g2.b1_2.a.
                    l1.q_2.a(f1.p_2.g(e3.h_2.b(l1.g2_2.r(modifierCompanion, 36, 5), s1.g_2.a),
                            h3.w_2.b(0.34F, ((g2.a1_2) composerImpl.j(g2.b1_2.a)).s), h3.g0_2.b), composerImpl, 0);
                    composerImpl.p(true);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                m2.m_2 composer = (m2.m_2) p1;
                int changed = (Integer) p2;
                boolean shouldExecute = (changed & 3) != 2;
                int i3 = changed & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(i3, shouldExecute)) {
                    ImageSize medium = ImageSize.Medium;
                    IconBuilder chevronBackward = Icons.chevronBackward;
                    chevronBackward.getClass();
                    n3.e_2 imageVectorBuild;
                    // built vectors are cached per size slot
                    synchronized (chevronBackward.cache) {
                        // Slot 1 is paired with ImageSize.Medium in this branch: the first call
                        // builds the vector and stores it, and later calls return the stored one.
                        // Holding the cache array's lock keeps two threads from both building and
                        // writing the slot.
                        imageVectorBuild = chevronBackward.cache[1];
                        if (imageVectorBuild == null) {
                            imageVectorBuild = chevronBackward.build(medium);
                            chevronBackward.cache[1] = imageVectorBuild;
                        }
                    }
                    // Because the vector comes from the cache, repeated calls reuse one instance
                    // instead of rebuilding it; the size comes from Dimens2.iconSize.
                    g2.y1_2.b(imageVectorBuild, null, l1.g2_2.q(a3.q_2.a, Dimens2.iconSize),
                            ((g2.a1_2) composerImpl.j(g2.b1_2.a)).q, composerImpl, 48, 0);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                m2.m_2 composer = (m2.m_2) p1;
                int changed = (Integer) p2;
                boolean shouldExecute = (changed & 3) != 2;
                int i3 = changed & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(i3, shouldExecute)) {
                    // Same call shape as case 9, but with DimenRes.loadingIcon(), a fixed 18
                    // instead of Dimens2.iconSize, 432 instead of 48, and no caching in this
                    // class.
                    g2.y1_2.b(DimenRes.loadingIcon(), null, l1.g2_2.q(a3.q_2.a, 18),
                            ((g2.a1_2) composerImpl.j(g2.b1_2.a)).q, composerImpl, 432, 0);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                m2.m_2 composer = (m2.m_2) p1;
                int changed = (Integer) p2;
                boolean shouldExecute = (changed & 3) != 2;
                int i3 = changed & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                // Identical to case 8 step for step, so kinds 8 and 11 emit the same box; editing
                // one leaves the other unchanged.
                if (composerImpl.U(i3, shouldExecute)) {
                    a3.q_2 modifierCompanion = a3.q_2.a;
                    a3.t_2 modifierPadding = l1.g2_2.i(l1.g2_2.g(modifierCompanion, 1.0F), 20);
                    x3.p0_2 boxMeasurePolicy = l1.q_2.d(a3.d_2.e, false);
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                    a3.t_2 modifierMaterialize = a3.a_2.c(modifierPadding, composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 factory = z3.g_2.b;
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(boxMeasurePolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                    m2.s_2.y(composerImpl, compoundKeyHash, z3.g_2.g);
                    m2.s_2.J(composerImpl, z3.g_2.h);
                    m2.s_2.N(modifierMaterialize, z3.g_2.d, composerImpl);
                    l1.q_2.a(f1.p_2.g(e3.h_2.b(l1.g2_2.r(modifierCompanion, 36, 5), s1.g_2.a),
                            h3.w_2.b(0.34F, ((g2.a1_2) composerImpl.j(g2.b1_2.a)).s), h3.g0_2.b), composerImpl, 0);
                    composerImpl.p(true);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                String s1 = (String) p1;
                ((String) p2).getClass();
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                m2.m_2 composer = (m2.m_2) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags = m2.s_2.Q(1);
                ChatComposables.AiGeneratedLabel(composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                final String acc = (String) p1;
                final yk.d_2 element = (yk.d_2) p2;
                acc.getClass();
                element.getClass();
                // Appends element to acc with a comma separator, skipping the separator when acc
                // is empty: starting from "" with A and then B gives "A" and then "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 15: {
                yk.f_2 context = (yk.f_2) p1;
                yk.d_2 element = (yk.d_2) p2;
                yk.f_2 result = element;
                context.getClass();
                result.getClass();
                // When Q on the element's key yields exactly EmptyCoroutineContext, compared by
                // reference, the element is returned alone.
                yk.f_2 removed = context.Q(element.getKey());
                CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                if (removed != emptyContext) {
                    // keep the interceptor outermost so it is found fast
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.G0(key);
                    // With no interceptor under key ContinuationInterceptor.Key, the result pairs the element with
                    // removed.
                    if (interceptor == null) {
                        result = new yk.b_2(removed, element);
                    } else {
                        yk.f_2 left = removed.Q(key);
                        if (left == emptyContext) {
                            result = new yk.b_2(element, interceptor);
                        } else {
                            result = new yk.b_2(new yk.b_2(left, element), interceptor);
                        }
                    }
                }
                return result;
            }
            case 16: {
                m2.m_2 composer = (m2.m_2) p1;
                int changed = (Integer) p2;
                boolean shouldExecute = (changed & 3) != 2;
                int i3 = changed & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(i3, shouldExecute)) {
                    // Cases 16 and 20 are the same: LoadingBar gets 0 only after the U check,
                    // unlike case 21, which calls it unconditionally with m2.s_2.Q(1).
                    ShareSheetKt.LoadingBar(0, composerImpl);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                m2.m_2 composer = (m2.m_2) p1;
                int changed = (Integer) p2;
                boolean shouldExecute = (changed & 3) != 2;
                int i3 = changed & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(i3, shouldExecute)) {
                    // Cases 17 and 19 show the same share_cannot_save_to_album text and case 18
                    // shows share_allow_save_permission, each resolved through
                    // ChatSupport.stringResource with this composer; every other argument to
                    // w6_2.b takes the same fixed values.
                    int share_cannot_save_to_album = R.string.share_cannot_save_to_album;
                    String stringResource = ChatSupport.stringResource(share_cannot_save_to_album, composerImpl);
                    w6_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                m2.m_2 composer = (m2.m_2) p1;
                int changed = (Integer) p2;
                boolean shouldExecute = (changed & 3) != 2;
                int i3 = changed & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(i3, shouldExecute)) {
                    int share_allow_save_permission = R.string.share_allow_save_permission;
                    String stringResource = ChatSupport.stringResource(share_allow_save_permission, composerImpl);
                    w6_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                m2.m_2 composer = (m2.m_2) p1;
                int changed = (Integer) p2;
                boolean shouldExecute = (changed & 3) != 2;
                int i3 = changed & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(i3, shouldExecute)) {
                    int share_cannot_save_to_album = R.string.share_cannot_save_to_album;
                    String stringResource = ChatSupport.stringResource(share_cannot_save_to_album, composerImpl);
                    w6_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                m2.m_2 composer = (m2.m_2) p1;
                int changed = (Integer) p2;
                boolean shouldExecute = (changed & 3) != 2;
                int i3 = changed & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(i3, shouldExecute)) {
                    ShareSheetKt.LoadingBar(0, composerImpl);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                m2.m_2 composer = (m2.m_2) p1;
                ((Integer) p2).getClass();
                // Unlike case 20, no guard is checked and the composer is passed on uncast.
                int updateChangedFlags = m2.s_2.Q(1);
                ShareSheetKt.LoadingBar(updateChangedFlags, composer);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // counts the elements of a context
                int count = (Integer) p1;
                yk.d_2 element = (yk.d_2) p2;
                // The element is ignored and only the running count grows: starting from 0, three
                // calls give 3.
                return count + 1;
            }
        }
    }

    /**
     * The first argument is discarded, so this behaves exactly like LambdaDispatch(kind).
     */
    public LambdaDispatch(int ignored, int kind) {
        this.kind = kind;
    }
}
