package app.chat3;

/** A row child's weight modifier (Modifier.weight(weight, fill)). */
public final class RowWeight extends app.ui.compose.WeightModifier {
    public RowWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
