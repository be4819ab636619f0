/*
 * Composable body that builds a styled modifier chain and emits one layout node that hosts the
 * captured content lambda. When U allows it, the body derives a color from contentColor and
 * elevation, converts borderWidth through the density read from composition local a4.c2_2.h, and
 * feeds both into f6_2.c. It then adds two values that are remembered across passes. Finally it
 * creates or reuses a node, sets its measure policy, locals, key hash and modifier, and composes
 * content inside it. When U returns false the body only calls X.
 */
package app.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.background.ComposeErrors;
import app.membership.ProfileStateMapper;
import app.animation.f6_2;
import app.animation.m1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function2 {
    public final Modifier modifier;
    public final h3.x0 measurePolicy;
    public final long contentColor;
    public final float elevation;
    public final f1.y_2 shape;
    public final float borderWidth;
    public final u2.c_2 content;

    public ContentLambda(Modifier modifier, h3.x0 measurePolicy, long j, float f, f1.y_2 shape, float f1, u2.c_2 composableLambda) {
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.contentColor = j;
        this.elevation = f;
        this.shape = shape;
        this.borderWidth = f1;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int num = ((Number) obj2).intValue();
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The same flag test as the other composable lambdas: U receives the low bit and whether
        // the low two bits differ from 2.
        boolean execute = composer2.U(num & 1, (num & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            // The color passed to f6_2.c comes from f6_2.d, not the raw contentColor, so elevation
            // affects the drawn color.
            long adaptedContentColor = f6_2.d(this.contentColor, this.elevation, composer2);
            Object density = composer2.j(a4.c2_2.h);
            // The composition-local value is cast to w4.c_2, and its e0 turns borderWidth into the
            // float that is passed as the last argument of f6_2.c.
            float borderPx = ((w4.c_2) density).e0(this.borderWidth);
            Modifier modifier3 = f6_2.c(this.modifier, this.measurePolicy, adaptedContentColor, this.shape, borderPx);
            Object rememberedValue = composer2.R();
            Object empty = Composer.Companion.getEmpty();
            // A new ProfileStateMapper is created and passed to n0 only when the value read equals
            // the Composer.Empty marker. Otherwise the value read is reused, so the same instance is
            // used on later passes.
            if (rememberedValue == empty) {
                rememberedValue = new ProfileStateMapper(13);
                composer2.n0(rememberedValue);
            }
            Modifier semanticsModifier = h4.r_2.b(modifier3, false, (Function1) rememberedValue);
            Object rememberedValue2 = composer2.R();
            // Same remember pattern as the mapper above: the shared m1_2.c handler is stored only
            // when the value read is the Empty marker, otherwise the stored value is reused.
            if (rememberedValue2 == empty) {
                rememberedValue2 = m1_2.c;
                composer2.n0(rememberedValue2);
            }
            Modifier persistentInteractionHandle = u3.i0_2.a(semanticsModifier, unit, (PointerInputEventHandler) rememberedValue2);
            // The policy is built from a3.d_2.a with true and is later set on the node through
            // setter z3.g_2.f.
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, true);
            // The key hash is the Long.hashCode of the composer's field T, and it is compared
            // against the value read back before the setter is applied.
            int compositeKeyHash = Long.hashCode(composer2.T);
            androidx.compose.runtime.CompositionLocalMap currentCompositeLocalMap = composer2.l();
            Modifier modifier2 = a3.a_2.c(persistentInteractionHandle, composer2);
            z3.f_2 constructor = z3.g_2.b;
            composer2.h0();
            // When S is set, the node is created through k with the z3.g_2.b constructor.
            // Otherwise q0 is called and no new node is built.
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.q0();
            }
            m2.s_2.N(boxPolicy, z3.g_2.f, composer2);
            m2.s_2.N(currentCompositeLocalMap, z3.g_2.e, composer2);
            z3.e_2 setCompositeKey = z3.g_2.g;
            // The key setter runs when S is set or when the value read by R differs from the boxed
            // hash. For example, R returning Integer 5 with a hash of 5 and S false skips the
            // call.
            if (composer2.S || !Intrinsics.areEqual(composer2.R(), Integer.valueOf(compositeKeyHash))) {
                ComposeErrors.reconcile(compositeKeyHash, composer2, compositeKeyHash, setCompositeKey);
            }
            m2.s_2.N(modifier2, z3.g_2.d, composer2);
            // The content lambda is composed last, after the node's policy, locals, key and
            // modifier have all been set.
            io.sentry.w3_2.w(0, this.content, composer2, true);
            return unit;
        }
        // When U returns false, X is called and Unit is returned without building any modifier or
        // node.
        composer2.X();
        return unit;
    }
}
