/*
 * Draws a tappable "ask" chip and picks its label text. AskPanel resolves its default arguments,
 * then emits three nested layout nodes: an outer box of fixed height, an inner centered box that
 * carries either click handling or disabled semantics, and a padded row holding the logo and the
 * label. AskLogo wraps SidebarKt2.Logo using the same skip logic. askLabelFor chooses the label
 * string from a resource's kind. Both composables register a restart lambda, so the composer can
 * re-run them later with the arguments they resolved.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import app.chat2.ChatWorkspaceResourceUi;
import app.util.AppHelpers;
import app.scroll.FontWeightResolver;
import qa.AppUtils;
import app.strings.AppStrings;
import com.bravitro.android.R;
import jl.Function0;
import jl.Function1;

public abstract class AskSection {
    public static final m2.y2_2 askLocal = new m2.y2_2(new DefaultValueProvider2(15));

    /**
     * Each parameter owns a 3-bit slot in changed and dirty (onClick bits 0-2, modifier 3-5, …
     * surfaceModifier 21-23). In a slot, 4 means changed and 2 means unchanged. A set bit in
     * defaults means that parameter takes its default; for example, defaults bit 16 makes height
     * Dimens2.chipHeight.
     */
    public static final void AskPanel(jl.a_2 onClick, a3.t_2 modifier, boolean enabled, boolean compact, float height, float minWidth, long contentColor, a3.t_2 surfaceModifier, m2.m_2 composer, int changed, int defaults) {
        // Fails fast with a NullPointerException when onClick is null, before any group is opened.
        onClick.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        // Opens the restart group that composerImpl.u() closes at the end; the two calls must stay
        // paired.
        composerImpl.f0(-1563640592);
        int dirty;
        // A zero slot means the caller does not know whether onClick changed, so the composer
        // compares it with the stored value.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        a3.t_2 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both slot bits (48), so it never counts as changed.
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 48) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.g(enabled) ? 256 : 128;
        }
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(compact) ? 2048 : 1024;
        }
        int heightDefault = defaults & 16;
        if (heightDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.c(height) ? 16384 : 8192;
        }
        int minWidthDefault = defaults & 32;
        if (minWidthDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.c(minWidth) ? 131072 : 65536;
        }
        // contentColor and surfaceModifier are compared only when they are passed in. A defaulted
        // one is marked unchanged for now, because its real value is computed further down.
        if ((changed & 1572864) == 0) {
            dirty |= (defaults & 64) == 0 && composerImpl.e(contentColor) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= (defaults & 128) == 0 && composerImpl.f(surfaceModifier) ? 8388608 : 4194304;
        }
        a3.t_2 actualSurfaceModifier;
        // 0x492493 picks the force bit plus the low bit of each slot. The body is skipped only
        // when every slot reads "unchanged" (0x492492) and the force bit is clear; otherwise it
        // executes.
        if (composerImpl.U(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composerImpl.Z();
            a3.q_2 modifierCompanion = a3.q_2.a;
            // If bit 0 is set and C() is false, the default values are not recomputed and the
            // arguments are used as passed. The color and surface slots are still cleared so that
            // they read as unknown.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.X();
                if ((defaults & 64) != 0) {
                    // -3670017 clears bits 19-21, the contentColor slot.
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    // 0xfe3fffff clears bits 22-24, which covers the surfaceModifier slot.
                    dirty &= 0xfe3fffff;
                }
                actualSurfaceModifier = surfaceModifier;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = modifierCompanion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
                if (heightDefault != 0) {
                    height = Dimens2.chipHeight;
                }
                if (minWidthDefault != 0) {
                    minWidth = Dimens2.chipMinWidth;
                }
                if ((defaults & 64) != 0) {
                    // The default text color is field q of the value held by the composition local
                    // g2.b1_2.a.
                    contentColor = ((g2.a1_2) composerImpl.j(g2.b1_2.a)).q;
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    // The default surface is built by AppHelpers.ChromeSurfaceFull on the empty
                    // modifier.
                    actualSurfaceModifier = AppHelpers.ChromeSurfaceFull(modifierCompanion, s1.g_2.a, false, 0L, composerImpl, 14);
                    dirty &= 0xfe3fffff;
                } else {
                    actualSurfaceModifier = surfaceModifier;
                }
            }
            composerImpl.q();
            // The interaction source sits in the slot table. The same instance feeds both the
            // press-scale effect and the click handler further down.
            Object remembered = composerImpl.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            j1.k interactionSource = (j1.k) (remembered == emptyMarker ? f1.v_2.g(composerImpl) : remembered);
            // The outer box fixes the chip's height and centers its single child.
            a3.t_2 outerModifier = l1.g2_2.i(actualModifier, height);
            a3.k center = a3.d_2.e;
            x3.p0_2 outerPolicy = l1.q_2.d(center, false);
            int outerHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap outerLocals = composerImpl.l();
            a3.t_2 outerMaterialized = a3.a_2.c(outerModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            // S is true while the composer inserts new content; then a fresh node is created,
            // otherwise the existing node is reused.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            // These setters apply the measure policy, composition locals, compound hash and
            // modifier to the node, in that order, and are repeated for each node.
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(outerPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(outerLocals, setLocals, composerImpl);
            Integer outerHashKey = outerHash;
            z3.e_2 setHash = z3.g_2.g;
            m2.s_2.y(composerImpl, outerHashKey, setHash);
            z3.d_2 applyHash = z3.g_2.h;
            m2.s_2.J(composerImpl, applyHash);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(outerMaterialized, setModifier, composerImpl);
            w4.f_2 heightDp = new w4.f_2(height);
            w4.f_2 minWidthDp = new w4.f_2(minWidth);
            // The inner box uses the larger of height and minWidth. For example, height 28 and
            // minWidth 36 give 36.
            a3.t_2 sizeModifier = l1.g2_2.l(modifierCompanion, (heightDp.compareTo(minWidthDp) < 0 ? minWidthDp : heightDp).a);
            a3.t_2 interactionModifier;
            if (enabled) {
                // Each branch uses its own group key, so toggling enabled does not mix up the
                // lambdas remembered in each branch.
                composerImpl.d0(-1838338997);
                // Press scaling and clicking share interactionSource; the click invokes onClick.
                a3.t_2 clickableModifier = f1.p_2.m(AppUtils.applyScaleModifier(modifierCompanion, interactionSource, false, 1.0F, 0.65F, 50), interactionSource, null, false, null, new h4.k(0), onClick, 12);
                Object semantics = composerImpl.R();
                // The semantics lambda is created once and stored, so the modifier stays the same
                // across recompositions.
                if (semantics == emptyMarker) {
                    semantics = new ActionDispatchLambda(11);
                    composerImpl.n0(semantics);
                }
                interactionModifier = h4.r_2.b(clickableModifier, false, (Function1) semantics);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1837949265);
                Object semantics = composerImpl.R();
                if (semantics == emptyMarker) {
                    semantics = new ActionDispatchLambda(12);
                    composerImpl.n0(semantics);
                }
                // When disabled, the box carries only semantics and has no click handler.
                interactionModifier = h4.r_2.a(modifierCompanion, (Function1) semantics);
                composerImpl.p(false);
            }
            a3.t_2 innerModifier = sizeModifier.c(interactionModifier);
            x3.p0_2 innerPolicy = l1.q_2.d(center, false);
            int innerHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap innerLocals = composerImpl.l();
            a3.t_2 innerMaterialized = a3.a_2.c(innerModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(innerPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(innerLocals, setLocals, composerImpl);
            f1.v_2.u(innerHash, composerImpl, setHash, composerImpl, applyHash);
            m2.s_2.N(innerMaterialized, setModifier, composerImpl);
            // Horizontal padding is 5 before and 10 after when compact, 7 and 13 otherwise. The
            // mask 10 leaves top and bottom at their defaults.
            a3.t_2 paddedModifier = l1.d_2.J(l1.g2_2.i(modifierCompanion, height).c(actualSurfaceModifier), compact ? 5 : 7, 0.0F, compact ? (float) 10 : 13, 0.0F, 10);
            Object rowSemantics = composerImpl.R();
            if (rowSemantics == emptyMarker) {
                rowSemantics = new ActionDispatchLambda(13);
                composerImpl.n0(rowSemantics);
            }
            a3.t_2 rowModifier = h4.r_2.a(paddedModifier, (Function1) rowSemantics);
            a3.j_2 verticalCenter = a3.d_2.k;
            // The row spaces the logo and the label 4 apart and centers them vertically.
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(4), verticalCenter, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.l();
            a3.t_2 rowMaterialized = a3.a_2.c(rowModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rowPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(rowLocals, setLocals, composerImpl);
            f1.v_2.u(rowHash, composerImpl, setHash, composerImpl, applyHash);
            m2.s_2.N(rowMaterialized, setModifier, composerImpl);
            // The logo is 20 when compact and 22 otherwise.
            AskLogo(48, l1.g2_2.q(modifierCompanion, compact ? 20 : 22), null, composerImpl);
            String label = AppStrings.getString3(R.string.chat_ask_xixi);
            long fontSize = compact ? mc.c_2.y(13) : mc.c_2.y(14);
            long lineHeight = compact ? mc.c_2.y(16) : mc.c_2.y(17);
            // (dirty >> 12) & 896 moves contentColor's slot (bits 19-21) to bits 7-9, which is the
            // slot of the text call's third argument, the color.
            g2.w6_2.b(label, null, contentColor, fontSize, null, FontWeightResolver.getResolver(), null, 0L, null, lineHeight, 0, false, 1, 0, null, composerImpl, (dirty >> 12) & 896, 27648, 235434);
            // Closes the row, the inner box and the outer box, in that order.
            ob.a_2.A(composerImpl, true, true, true);
        } else {
            // The body was skipped, so the previous output is kept.
            composerImpl.X();
            actualSurfaceModifier = surfaceModifier;
        }
        m2.t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // The restart lambda captures the resolved values, so a later re-run reuses the same
            // modifier choices.
            scopeUpdate.d = new ActionChipContent(onClick, screenwidgets.Mods.of(actualModifier), enabled, compact, height, minWidth, contentColor, screenwidgets.Mods.of(actualSurfaceModifier), changed, defaults);
        }
    }

    public static final void AskLogo(int changed, a3.t_2 modifier, String contentDescription, m2.m_2 composer) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-541819636);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 19 covers the force bit and the modifier slot's low bits. The contentDescription
        // slot is taken from changed as is, never compared here.
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.Z();
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.X();
            }
            composerImpl.q();
            // dirty & 126 passes the slots of modifier and contentDescription (bits 1-6).
            SidebarKt2.Logo(modifier, contentDescription, composerImpl, dirty & 126, 0);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FilterBarContent(modifier, contentDescription, changed);
        }
    }

    /**
     * The three question kinds fall through to the "problem" label, and any kind not listed gets
     * the generic label. A null kind throws a NullPointerException, because a Java string switch
     * hashes its value.
     */
    public static final String askLabelFor(ChatWorkspaceResourceUi chatWorkspaceResourceUi) {
        String str = chatWorkspaceResourceUi.kind;
        switch (str) {
            case "question":
                break;
            case "legacy-question":
                break;
            case "authored-question":
                break;
            case "card":
                return AppStrings.getString3(R.string.chat_ask_about_note);
            case "video":
                return AppStrings.getString3(R.string.chat_ask_about_video);
            case "knowledge":
                return AppStrings.getString3(R.string.chat_ask_about_knowledge);
            default:
                return AppStrings.getString3(R.string.chat_ask_about_it);
        }
        return AppStrings.getString3(R.string.chat_ask_about_problem);
    }
}
