// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (l1.h1_2) under the readable alias app.ui.compose.PaddingSpec.
package app.ui.compose;

public class PaddingSpec extends l1.h1_2 implements screenwidgets.AliasModifier {
    public PaddingSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
