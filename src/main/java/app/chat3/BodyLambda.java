/*
 * Three-way composable body: the constructor picked by argument order fixes kind, and invoke
 * switches on kind to emit one of three text renderings from the same three fields. Kind 0 hands
 * content, enabled and timeMillis to ProcessRunScreen.RunText. Kind 1 builds a Box layout node and
 * places the text inside it. Any other kind renders the text alone, with a brightness picked from
 * enabled. Each branch reads the composer and an Integer flag word from its two arguments and
 * returns Unit.
 */
package app.chat3;

import app.actions.Alignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.animation.TextKt;
import app.ui.compose.Box;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import app.auth.DimenRes;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import h3.ColorFormat;
import jl.Function2;
import o4.Color2;
import u2.ComposeNode;
import kotlin.Unit;
import x3.BoxMeasurePolicy;
import z3.ComposeNodeFactory;
import z3.ComposeNodeSetters;
import z3.ComposeUiNode;

public final class BodyLambda implements Function2
{
    /**
     * Always 0, 1 or 2, and set only by the constructors; invoke treats any value other than 0 and
     * 1 the same as 2.
     */
    public final int kind;

    public final String content;

    public final long timeMillis;

    public final boolean enabled;

    /**
     * The three constructors take the same types in different orders, and that order alone tells
     * Java which one is meant, and so which kind the lambda gets.
     */
    public BodyLambda(String content, boolean enabled, long timeMillis)
    {
        this.kind = 0;
        this.content = content;
        this.enabled = enabled;
        this.timeMillis = timeMillis;
    }

    public BodyLambda (boolean enabled, String content, long timeMillis)
    {
        this.kind = 1;
        this.enabled = enabled;
        this.content = content;
        this.timeMillis = timeMillis;
    }

    public BodyLambda (String content, long timeMillis, boolean enabled)
    {
        this.kind = 2;
        this.content = content;
        this.timeMillis = timeMillis;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke (Object obj, Object obj2)
    {
        switch (this.kind)
        {
            case 0:
            {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composer2 = (ComposerImpl) composer;
                // The branch depends on U, given the flag word's low bit and whether its low two
                // bits differ from 2: flags 3 passes (1, true) and flags 2 passes (0, false). When
                // U returns false, X is called and nothing is composed.
                if (composer2.U (flags & 1, (flags & 3) != 2))
                {
                    ProcessRunScreen.RunText(this.content, this.enabled, this.timeMillis, null, composer2, 0, 8);
                }
                else
                {
                    composer2.X ();
                }
                return Unit.INSTANCE;
            }

            case 1:
            {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.U (flags & 1, (flags & 3) != 2))
                {
                    // The padding value handed to PaddingKt.H comes from enabled:
                    // ConversationDimens.cornerRadius when true, 5 when false.
                    Modifier2 modifier = PaddingKt.H (SizeKt.i (ModifierCompanion.a, 20), enabled ? ConversationDimens.cornerRadius : 5, 0.0f, 2);
                    BoxMeasurePolicy measurePolicy = Box.d(Alignment.e, false);
                    int hashCode = Long.hashCode(composer2.T);
                    ComposeNode composeNode = composer2.l();
                    Modifier2 combinedModifier = ModifierChain.c(modifier, composer2);
                    ComposeUiNode.R0.getClass();

                    // Node setup runs in a fixed order. h0 comes first, then k with the factory
                    // when S is true, or q0 when it is false. Then the measure policy, the local
                    // node, the hash and the combined modifier go through the ComposeNodeSetters
                    // entries. The text is emitted only after all of that, and p(true) follows it,
                    // matching the h0 call.
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.b;
                    composer2.h0 ();
                    if (composer2.S)
                    {
                        composer2.k(composeNodeFactory);
                    }

                    else
                    {
                        composer2.q0();
                    }

                    ComposerUtils.N(measurePolicy, ComposeNodeSetters.f, composer2);
                    ComposerUtils.N(composeNode, ComposeNodeSetters.e, composer2);
                    ComposerUtils.y(composer2, hashCode, ComposeNodeSetters.g);
                    ComposerUtils.J(composer2, ComposeNodeSetters.h);
                    ComposerUtils.N(combinedModifier, ComposeNodeSetters.d, composer2);

                    // The long field is passed as TextKt.b's third argument, and
                    // SidebarItemKt.SidebarTextStyle supplies the style.
                    TextKt.b(this.content, null, this.timeMillis, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, SidebarItemKt.SidebarTextStyle, composer2, 0, 12607488, 114682);
                    composer2.p(true);
                }
                else
                {
                    composer2.X ();
                }
                return Unit.INSTANCE;
            }

            default:
            {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.U (flags & 1, (flags & 3) != 2))
                {
                    // Enabled text uses brightness 1.0 and disabled text 0.4; ColorFormat.b
                    // combines that number with timeMillis before the result reaches TextKt.b.
                    float brightness = this.enabled ? 1.0f : 0.4f;
                    TextKt.b(this.content, null, ColorFormat.b(brightness, this.timeMillis), DimenRes.y(14), null, Color2.f, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 1572864, 24576, 245674);
                }
                else
                {
                    composer2.X ();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
