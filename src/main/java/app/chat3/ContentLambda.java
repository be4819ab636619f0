/*
 * Two composable bodies sit behind one Function2, selected by kind. The first constructor (kind 1)
 * builds a Box that holds a list block drawn by MarkdownItemRenderer.ListBlock. The second (kind
 * 0) draws a surface driven by a remembered AnimatableFloat, and its content is a
 * ChatSectionLambda over a list and three MutableStates. Both branches take the composer and the
 * Integer flags from invoke's arguments, call X instead of composing when U returns false, and
 * return Unit. The five Object fields are shared by both kinds, so for kind 0 a field's name does
 * not tell what it holds.
 */
package app.chat3;

import java.util.List;

import app.actions.Alignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.animation.PulseAnimation;
import app.animation.Surface2;
import app.background.BackgroundModifier;
import app.background.BackgroundStyle;
import app.chat2.Identified;
import app.fade.AnimatableFloat;
import app.fade.AnimationSpecs;
import app.serialization.TextStyle;
import app.ui.compose.Box;
import app.ui.compose.SizeKt;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.MutableState;
import h3.ColorKt;
import jl.Function1;
import jl.Function2;
import o4.FontFamily2;
import s1.ColorBrushes;
import u2.ComposableLambda;
import u2.ComposableLambdaKt;
import u2.ComposeNode;
import kotlin.Unit;
import x3.BoxMeasurePolicy;
import z3.ComposeNodeFactory;
import z3.ComposeNodeSetters;
import z3.ComposeUiNode;

public final class ContentLambda implements Function2
{
    public final int kind;

    /**
     * These are shared slots whose meaning depends on kind. For kind 1 they hold the a3.t_2
     * modifier, the Identified block, the o4.i_2 value, the k4.p0_2 style and the Integer index.
     * For kind 0 they hold the Offset2, the item list and the three MutableStates.
     */
    public final Object content, items, header, footer, index;
    public final float spacing;
    public final long color;

    /**
     * This constructor sets kind 1; the field order it fills is the order the default branch of
     * invoke casts back.
     */
    public ContentLambda(a3.t_2 content, Identified items, o4.i_2 header, float spacing, long color, k4.p0_2 footer, Integer index)
    {
        this.kind = 1;
        this.content = content;
        this.items = items;
        this.header = header;

        this.spacing = spacing;

        this.color = color;

        this.footer = footer;

        this.index = index;
    }

    /**
     * Kind 0 stores completion in header, onDismiss in footer and scrollState in index; invoke
     * reads them back in that same order when it builds the ChatSectionLambda.
     */
    public ContentLambda (Offset2 offset, long color, List items, float spacing, MutableState completion, MutableState onDismiss, MutableState scrollState)
    {
        this.kind = 0;
        this.content = offset;
        this.color = color;
        this.items = items;
        this.spacing = spacing;

        this.header = completion;
        this.footer = onDismiss;

        this.index = scrollState;
    }

    @Override
    public final Object invoke (Object obj, Object obj1)
    {
        switch (this.kind)
        {
            // The default label serves kind 1 and any kind other than 0, so the second constructor
            // is the only way to reach the animated branch.
            default:
            {
                a3.t_2 modifier = (a3.t_2) content;
                Identified mathLinkType = (Identified) items;
                o4.i_2 copySize = (o4.i_2) header;
                k4.p0_2 customTextStyle = (k4.p0_2) footer;
                Integer intrinsic = (Integer) index;

                Composer composer = (Composer) obj;
                int flags = (Integer) obj1;
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.U(flags & 1, (flags & 3) != 2))
                {
                    // The caller's modifier is passed through SizeKt.g with 1.0f before it becomes
                    // the Box's modifier.
                    Modifier2 filledModifier = SizeKt.g(modifier, 1.0f);
                    BoxMeasurePolicy measurePolicy = Box.d(Alignment.a, false);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    ComposeNode composeNode = composer2.l();
                    Modifier2 combinedModifier = ModifierChain.c(filledModifier, composer2);
                    // The node is set up with the same sequence as the Box in BodyLambda: h0, then
                    // k or q0 depending on S, then the four setters, then the child, then p(true).
                    ComposeUiNode.R0.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.b;
                    composer2.h0();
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
                    ComposerUtils.y(composer2, compositeKeyHash, ComposeNodeSetters.g);
                    ComposerUtils.J(composer2, ComposeNodeSetters.h);
                    ComposerUtils.N(combinedModifier, ComposeNodeSetters.d, composer2);

                    // The list block is emitted inside the Box before p(true). Spacing and color
                    // come from the primitive fields, while true and the two zeros are fixed here.
                    MarkdownItemRenderer.ListBlock(mathLinkType, copySize, spacing, color, customTextStyle, 0, true, 0, intrinsic, null, composer2, 0, 640);
                    composer2.p(true);
                }
                else
                {
                    composer2.X();
                }
                return Unit.INSTANCE;
            }

            case 0:
            {
                Offset2 offset = (Offset2) content;
                List list = (List) items;
                MutableState mutableState0 = (MutableState) header;
                MutableState mutableState1 = (MutableState) footer;
                MutableState mutableState2 = (MutableState) index;

                Composer composer = (Composer) obj;
                int flags = (Integer) obj1;
                ComposerImpl composer2 = (ComposerImpl) composer;
                // U is called once and its answer is kept, so the Unit returned by both paths is
                // the same value that is later passed to ComposerUtils.i.
                boolean shouldCompose = composer2.U(flags & 1, (flags & 3) != 2);
                Unit unit = Unit.INSTANCE;
                if (shouldCompose)
                {
                    Object obj2 = composer2.R();
                    // Composer.Empty marks a slot with nothing stored. The animatable is
                    // created and stored only then, so later calls reuse it.
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (obj2 == empty)
                    {
                        obj2 = AnimationSpecs.a(0.0f);
                        composer2.n0(obj2);
                    }
                    AnimatableFloat animatable = (AnimatableFloat) obj2;

                    // The PulseAnimation is rebuilt and stored only when h reports the animatable
                    // as changed or when the slot is empty. Otherwise the stored instance is
                    // reused. Either way it is passed with Unit to ComposerUtils.i.
                    boolean changed = composer2.h(animatable);
                    Object obj3 = composer2.R();
                    if (changed || obj3 == empty)
                    {
                        obj3 = new PulseAnimation(2, animatable, null);
                        composer2.n0(obj3);
                    }

                    ComposerUtils.i(unit, (Function2) obj3, composer2);

                    // A single | makes h run for both the animatable and the offset on every pass;
                    // with || a change in the first would skip the call for the second. The
                    // ActionHandler is rebuilt when either one changed.
                    boolean changed2 = composer2.h(animatable) | composer2.h(offset);
                    Object obj4 = composer2.R();
                    if (changed2 || obj4 == empty)
                    {
                        obj4 = new ActionHandler(20, animatable, offset);
                        composer2.n0(obj4);
                    }

                    Function1 function1 = (Function1) obj4;
                    // The ActionHandler becomes the Function1 that ColorKt.p applies to the base
                    // modifier, and the result is wrapped by screenwidgets.Mods.of.
                    Modifier2 modifier = screenwidgets.Mods.of(ColorKt.p(ModifierCompanion.a, function1));

                    ColorBrushes brush = ChatMessageUi.surfaceBrush;
                    // The border has width 0.5 and uses the messageMenuBorder colour from
                    // ChatColorProvider.ChatColorCurrent, which is read through the composer on
                    // every pass.
                    BackgroundStyle booleanBackgroundStyle = BackgroundModifier.a((float) 0.5, ChatColorProvider.ChatColorCurrent(composer2).messageMenuBorder);
                    // The section content receives the list, the spacing and all three states;
                    // -491608060 is the fixed key passed with it to ComposableLambdaKt.c.
                    ComposableLambda composableLambda = ComposableLambdaKt.c(-491608060, new ChatSectionLambda(list, spacing, mutableState0, mutableState1, mutableState2, 2), composer2);

                    // The surface takes the animated modifier, the shared
                    // ChatMessageUi.surfaceBrush, this lambda's color field and the border built
                    // above.
                    Surface2.a(modifier, brush, color, 0L, 0.0f, 8, booleanBackgroundStyle, composableLambda, composer2, 12779568, 24);
                }
                else
                {
                    composer2.X();
                }
                return unit;
            }
        }
    }

}
