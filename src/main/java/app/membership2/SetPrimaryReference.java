/*
 * Wraps one four-argument call selected by kind. Kind 0, from the first constructor, forwards to
 * DeviceViewModel.setPrimary. Kind 1, from the second constructor, builds an ink brush through
 * BrushFactory. In g, the receiver b is cast to the class that kind expects and reference
 * arguments are null-checked with getClass. The brush branch also normalizes size, epsilon and
 * family name before calling BrushBuilder.createBrush.
 */
package app.membership2;

import java.util.Locale;

import app.chat3.BrushFactory;
import app.drawing.BrushBuilder;
import app.membership.DeviceViewModel;
import app.knowledge.QaDetailCoroutine;

public final class SetPrimaryReference extends kl.i_2 implements jl.r_2 {
    // Selects which referenced function is invoked
    public final int kind;

    public SetPrimaryReference(DeviceViewModel viewModel) {
        super(4, viewModel, DeviceViewModel.class, "setPrimary",
                "setPrimary(Ljava/lang/String;Ljava/lang/String;ZLkotlin/jvm/functions/Function1;)V", 0, 0);
        kind = 0;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Float validEpsilon = null;
        Object receiver = this.b;
        switch (kind) {
            case 0:
                {
                    String str = (String) obj;
                    String str2 = (String) obj2;
                    boolean zBooleanValue = (Boolean) obj3;
                    jl.l_2 function1 = (jl.l_2) obj4;
                    // getClass on each reference argument makes a null one throw before setPrimary
                    // is reached. The Boolean unboxing above does the same for the third argument.
                    str.getClass();
                    str2.getClass();
                    function1.getClass();
                    DeviceViewModel deviceViewModel = (DeviceViewModel) receiver;
                    deviceViewModel.getClass();
                    deviceViewModel.setPrimary(str, str2, zBooleanValue, function1);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String name = (String) obj;
                    int color = ((Number) obj2).intValue();
                    float size = ((Number) obj3).floatValue();
                    float epsilon = ((Number) obj4).floatValue();
                    name.getClass();
                    BrushFactory brushFactory = (BrushFactory) receiver;
                    brushFactory.getClass();
                    // Only finite, positive sizes are accepted
                    Float validSize = size;
                    // abs(size) <= MAX_VALUE is false for infinities and NaN, so non-finite sizes,
                    // zero and negatives all fall back. For example, size NaN gives 4.2, size
                    // 0.005 gives 0.01, and size 3 stays 3.
                    if (!(Math.abs(size) <= Float.MAX_VALUE) || !(size > 0.0F)) {
                        validSize = null;
                    }
                    float brushSize;
                    if (validSize != null) {
                        brushSize = validSize;
                        if (brushSize < 0.01F) {
                            brushSize = 0.01F;
                        }
                    } else {
                        brushSize = 4.2F;
                    }
                    Float epsilonBox = epsilon;
                    if (Math.abs(epsilon) <= Float.MAX_VALUE && epsilon > 0.0F) {
                        validEpsilon = epsilonBox;
                    }
                    // A valid epsilon goes through t with 0.001 and brushSize. Otherwise it is the
                    // smaller of 0.08 and brushSize: 0.01 for a brush size of 0.01, and 0.08 for
                    // 4.2.
                    float resolvedEpsilon = validEpsilon != null
                            ? dc.a_2.t(validEpsilon.floatValue(), 0.001F, brushSize)
                            : Math.min(0.08F, brushSize);
                    // The name is passed through B0 and lower-cased with Locale.ROOT, so the match
                    // does not depend on the device locale. Only "marker" selects markerBrush;
                    // every other name gets pressureBrush.
                    String family = sl.j_2.B0(name).toString().toLowerCase(Locale.ROOT);
                    family.getClass();
                    androidx.ink.brush.n_2 brushFamily = family.equals("marker") ? brushFactory.markerBrush
                            : brushFactory.pressureBrush;
                    int unused = androidx.ink.brush.a_2.d;
                    return BrushBuilder.createBrush(brushFamily, color, brushSize, resolvedEpsilon);
                }
        }
    }

    /**
     * Sets kind 1, so g takes the brush branch and b must be a BrushFactory.
     */
    public SetPrimaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        kind = 1;
    }
}
