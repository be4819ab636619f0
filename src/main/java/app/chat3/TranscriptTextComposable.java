/*
 * Renders text lines through a five-argument callback, using a StaticLayout kept in
 * ChatTextLayoutCache. Each derived value is read back with R and rebuilt only when an input
 * changed or the read value is Composer's empty marker, then passed to n0. The chain runs spec
 * from captured styling plus per-call index, second int and flag, then a state seeded from the
 * cache, then an effect keyed on the spec. Until the state holds a layout, one is prepared on the
 * spot. The layout text is copied and handed with line options to
 * ChatTextRenderer.renderSpannable.
 */
package app.chat3;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import androidx.compose.runtime.Composer;

import app.membership.ChatSuspendLambda;
import java.util.List;

public final class TranscriptTextComposable implements jl.s_2 {
    public final MarkdownTopTrailingExclusion $config;
    public final ProductCoreStaticTextStyle $disconnect;
    public final boolean $drawErrorUnderline;
    public final int $drawUnderline;
    public final List $extensionA;
    public final Context $extensionB;
    public final k4.p0_2 $layoutSpec;
    public final long $lineAt;
    public final Typeface $task;
    public final boolean $textDirection;
    public final jl.l_2 $type;
    public final int $value;
    public final int $visibleItems;

    public TranscriptTextComposable(MarkdownTopTrailingExclusion layoutParams, ProductCoreStaticTextStyle productCoreStaticTextStyle, boolean drawErrorUnderline, int drawUnderline, List list, Context context, k4.p0_2 layoutSpec, long lineAt, Typeface typeface, boolean textDirection, jl.l_2 type, int value, int visibleItems) {
        this.$config = layoutParams;
        this.$disconnect = productCoreStaticTextStyle;
        this.$drawErrorUnderline = drawErrorUnderline;
        this.$drawUnderline = drawUnderline;
        this.$extensionA = list;
        this.$extensionB = context;
        this.$layoutSpec = layoutSpec;
        this.$lineAt = lineAt;
        this.$task = typeface;
        this.$textDirection = textDirection;
        this.$type = type;
        this.$value = value;
        this.$visibleItems = visibleItems;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        MarkdownTopTrailingExclusion layoutParams = this.$config;
        ProductCoreStaticTextStyle productCoreStaticTextStyle = this.$disconnect;
        boolean drawErrorUnderline = this.$drawErrorUnderline;
        int drawUnderline = this.$drawUnderline;
        List list = this.$extensionA;
        Context context = this.$extensionB;
        k4.p0_2 layoutSpec = this.$layoutSpec;
        long lineAt = this.$lineAt;
        Typeface typeface = this.$task;
        boolean textDirection = this.$textDirection;
        jl.l_2 type = this.$type;
        int value = this.$value;
        int visibleItems = this.$visibleItems;
        Integer boxedIndex = (Integer) obj;
        int intValue = boxedIndex;
        int intValue2 = (Integer) obj2;
        boolean booleanValue = (Boolean) obj3;
        m2.m_2 composer = (m2.m_2) obj4;
        int intValue3 = (Integer) obj5;
        Object empty = Composer.Companion.getEmpty();
        int dirty;
        // These bits record, per argument, whether it changed. If the caller left bits 1–2 clear,
        // d(intValue) picks 4 or 2; bits 4–5 get 32 or 16 for intValue2, and bits 7–8 get 256 or
        // 128 for the flag. Bits the caller already set are kept.
        if ((intValue3 & 6) == 0) {
            dirty = (((m2.r_2) composer).d(intValue) ? 4 : 2) | intValue3;
        } else {
            dirty = intValue3;
        }
        if ((intValue3 & 0x30) == 0) {
            dirty |= ((m2.r_2) composer).d(intValue2) ? 32 : 16;
        }
        if ((intValue3 & 0x180) == 0) {
            dirty |= ((m2.r_2) composer).g(booleanValue) ? 256 : 128;
        }
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and shouldRun is false only when the kept value is
        // 0x492. Examples: dirty 0x496 masks to 0x492 and gives false, while 0x494 masks to 0x490
        // and gives true.
        boolean shouldRun = (dirty & 0x493) != 1170;
        int forceFlag = dirty & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(forceFlag, shouldRun)) {
            // layoutParams is used only when the flag is true and value is Integer.MAX_VALUE;
            // otherwise selectFittingLine gets null.
            MarkdownTopTrailingExclusion fittingConfig = TextLayoutHelper.selectFittingLine(booleanValue && value == Integer.MAX_VALUE ? layoutParams : null, intValue, productCoreStaticTextStyle, drawErrorUnderline, drawUnderline);
            // Non-short-circuit | makes every f, g and d call run each time. The two dirty tests
            // reuse the change bits already found for intValue and intValue2.
            boolean specChanged = composerImpl.f(list) | composerImpl.f(productCoreStaticTextStyle) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composerImpl.g(drawErrorUnderline) | composerImpl.d(drawUnderline) | composerImpl.f(fittingConfig);
            Object specSlot = composerImpl.R();
            int index;
            boolean loaded;
            // Both branches set index to intValue and loaded to true.
            if (!specChanged && specSlot != empty) {
                index = intValue;
                loaded = true;
            } else {
                loaded = true;
                // With drawErrorUnderline set, the spec carries 0 instead of intValue2.
                specSlot = new TextLayoutSpec(list, productCoreStaticTextStyle, index = intValue, drawErrorUnderline, drawErrorUnderline ? 0 : intValue2, drawUnderline, fittingConfig);
                composerImpl.n0(specSlot);
            }
            TextLayoutSpec textLayoutSpec = (TextLayoutSpec) specSlot;
            boolean cacheChanged = composerImpl.f(textLayoutSpec);
            Object stateSlot = composerImpl.R();
            if (cacheChanged || stateSlot == empty) {
                ProductCoreStaticTextLayout cached;
                // Reading entries holds the ChatTextLayoutCache.INSTANCE lock. The state starts
                // with whatever get returns, and null is handled below.
                synchronized (ChatTextLayoutCache.INSTANCE) {
                    cached = ChatTextLayoutCache.entries.get(textLayoutSpec);
                }
                stateSlot = m2.s_2.D(cached);
                composerImpl.n0(stateSlot);
            }
            androidx.compose.runtime.State<Object> layoutState = (m2.a1_2) stateSlot;
            // The effect is rebuilt when the state holder, context or spec changes.
            boolean effectChanged = composerImpl.f(layoutState) | composerImpl.h(context) | composerImpl.h(textLayoutSpec);
            Object effectSlot = composerImpl.R();
            TextLayoutSpec textLayoutSpec2;
            androidx.compose.runtime.State<Object> effectState;
            Object effect;
            if (!effectChanged && effectSlot != empty) {
                textLayoutSpec2 = textLayoutSpec;
                effect = effectSlot;
                effectState = layoutState;
            } else {
                // ChatSuspendLambda gets the context, spec and state holder, so it can write into
                // that state; false, null and 19 are passed as given.
                effect = new ChatSuspendLambda(context, textLayoutSpec2 = textLayoutSpec, effectState = layoutState, false, null, 19);
                composerImpl.n0(effect);
            }
            // The effect goes to m2.s_2.i keyed on textLayoutSpec2.
            m2.s_2.i(textLayoutSpec2, (jl.p_2) effect, composerImpl);
            ProductCoreStaticTextLayout productCoreStaticTextLayout2 = (ProductCoreStaticTextLayout) effectState.getValue();
            ProductCoreStaticTextLayout prepareTextLayout;
            // A null state value means no layout has arrived yet, so one is prepared right here.
            if (productCoreStaticTextLayout2 == null) {
                // Each branch passes its own key to d0 and ends with p(false).
                composerImpl.d0(-169852591);
                boolean changed3 = composerImpl.f(textLayoutSpec2);
                Object preparedSlot = composerImpl.R();
                if (changed3 || preparedSlot == empty) {
                    // prepare runs again only when the spec changes or the slot is empty.
                    preparedSlot = ChatTextLayoutCache.INSTANCE.prepare(context, textLayoutSpec2, false, null);
                    composerImpl.n0(preparedSlot);
                }
                prepareTextLayout = (ProductCoreStaticTextLayout) preparedSlot;
                composerImpl.p(false);
            } else {
                composerImpl.d0(964351806);
                composerImpl.p(false);
                prepareTextLayout = productCoreStaticTextLayout2;
            }
            boolean layoutChanged = composerImpl.f(prepareTextLayout);
            Object textSlot = composerImpl.R();
            if (layoutChanged || textSlot == empty) {
                // The SpannableStringBuilder copy keeps spans added while rendering off the
                // layout's own text.
                textSlot = new SpannableStringBuilder(prepareTextLayout.layout.getText());
                composerImpl.n0(textSlot);
            }
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) textSlot;
            Object sourceSlot = composerImpl.R();
            // The stored slot value is used, or f1.v_2.i(composerImpl) when the slot is empty.
            Object source = sourceSlot == empty ? f1.v_2.i(composerImpl) : sourceSlot;
            // The load result is null until a layout comes through the state, then Failure if
            // formulaFailure is set, else Success. A layout prepared synchronously counts as not
            // yet loaded.
            CompositionBridge.RenderContent(source, productCoreStaticTextLayout2 != null ? productCoreStaticTextLayout2.formulaFailure ? LoadResult.Failure : LoadResult.Success : null, null, composerImpl, 0, 4);
            // The placeholder flag is true only once the state holds a layout, because loaded is
            // always true here.
            a3.t_2 placeholderModifier = ComposeUtils.placeholderModifier(source, productCoreStaticTextLayout2 == null ? false : loaded, composerImpl);
            // A line is highlighted only with drawErrorUnderline, the flag and an index above 0.
            // Index 0 gives null even when both are true.
            Integer highlightedLine = drawErrorUnderline && booleanValue && index > 0 ? boxedIndex : null;
            StaticLayout staticLayout = prepareTextLayout.layout;
            // The StaticLayout is passed only when value is Integer.MAX_VALUE, and null otherwise.
            // The trailing zeros are passed as given.
            ChatTextRenderer.renderSpannable(spannableStringBuilder, textLayoutSpec2, layoutSpec, lineAt, typeface, textDirection, type, value, placeholderModifier, visibleItems, false, highlightedLine, value == Integer.MAX_VALUE ? staticLayout : null, composerImpl, 0, 0, 0);
        } else {
            // When the check fails, only X is called, and no spec, effect or text is touched.
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
