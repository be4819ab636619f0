// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (l1.h1_2) under the readable alias app.ui.compose.LayoutWeight.
package app.ui.compose;

public class LayoutWeight extends l1.h1_2 implements screenwidgets.AliasModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
