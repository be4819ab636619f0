// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (l1.h1_2) under the readable alias app.ui.compose.WeightModifier.
package app.ui.compose;

public class WeightModifier extends l1.h1_2 implements screenwidgets.AliasModifier {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
