// Stand-in for androidx.compose.ui.text.TextLayoutResult (readable alias app.text.MeasureState; the one concrete class is k4.l0_2, which extends it): baseline = firstBaseline.
package app.text;

public abstract class MeasureState extends app.serialization.TextLayout {
    /** firstBaseline: the first line's baseline in px (0 while no paragraph is measured, as the plain tree's layouts have no line extent). */
    public float baseline;
}
