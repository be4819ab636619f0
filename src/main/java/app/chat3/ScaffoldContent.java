/*
 * invoke decides from the incoming change int whether to run. When it runs, it passes every stored
 * field to agentStepBlock in the order that method takes them, inserting a flag derived from the
 * snapshot; otherwise it calls composer.X. It always returns Unit.
 */
package app.chat3;

import app.chat2.RenderSnapshot;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body lambda that forwards a render snapshot, its two maps, colours, sizes and callbacks to
 * ChatUiKt.agentStepBlock.
 */
public final class ScaffoldContent implements Function2 {
    public final RenderSnapshot $uiState;
    public final Map $actions;
    public final Map $modifier;
    /**
     * Holds the ChatColorTokens value, which is passed fourth to agentStepBlock.
     */
    public final ChatColorTokens $shouldRespectAndroid15EdgeToEdgeBehavior;
    /**
     * First of four floats passed in a fixed order. Swapping the float constructor arguments still
     * compiles but sends each value to the wrong parameter.
     */
    public final float $colorsColors$iv;
    public final float $availableHeight;
    public final float $topPadding;
    public final float $bottomPadding;
    /** The step display mode agentStepBlock takes in this position (a KnowledgeColors before: a mis-join). */
    public final StepDisplayMode $chatUiColorsColors;
    public final Function3 $defaultWindowInsets;
    public final Function2 $shape;
    public final Function1 $contentColot;

    public ScaffoldContent(RenderSnapshot renderSnapshot, Map map, Map map2, ChatColorTokens chatColorTokens, float f, float f2, float f3, float f4, StepDisplayMode chatUiColors, Function3 function3, Function2 function2, Function1 function1) {
        this.$uiState = renderSnapshot;
        this.$actions = map;
        this.$modifier = map2;
        this.$shouldRespectAndroid15EdgeToEdgeBehavior = chatColorTokens;
        this.$colorsColors$iv = f;
        this.$availableHeight = f2;
        this.$topPadding = f3;
        this.$bottomPadding = f4;
        this.$chatUiColorsColors = chatUiColors;
        this.$defaultWindowInsets = function3;
        this.$shape = function2;
        this.$contentColot = function1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        m2.m_2 m_ = (m2.m_2) o;
        int intValue = (Integer) o1;
        // Low two bits equal to 2 mark the call as unchanged. Bit 0 goes separately to composer.U,
        // which decides whether the body runs.
        boolean changed = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        m2.r_2 composer = (m2.r_2) m_;
        if (composer.U(skipFlag, changed)) {
            RenderSnapshot renderSnapshot = this.$uiState;
            // agentStepBlock receives the negation of completed, so a completed snapshot passes
            // false.
            boolean notCompleted = !renderSnapshot.completed;
            // The trailing 0 is the change-flags argument for agentStepBlock.
            ChatUiKt.agentStepBlock(renderSnapshot, this.$actions, this.$modifier, this.$shouldRespectAndroid15EdgeToEdgeBehavior, this.$colorsColors$iv, this.$availableHeight, this.$topPadding, this.$bottomPadding, this.$chatUiColorsColors, notCompleted, this.$defaultWindowInsets, this.$shape, this.$contentColot, composer, 0);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
