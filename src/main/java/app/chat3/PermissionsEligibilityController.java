package app.chat3;

/**
 * The collapse modifier of a collapsible chat message (ChatCollapsibleKt.withCollapseModifier): the
 * content's height follows the expanded ratio. The plain screen tree does no measuring, so the
 * element leaves its node as it is.
 */
public final class PermissionsEligibilityController implements screentree.NodeModifier, a3.t_2 {
    public final ColorPickerState expandedRatio;

    public PermissionsEligibilityController(ColorPickerState expandedRatio) {
        this.expandedRatio = expandedRatio;
    }

    @Override
    public void applyTo(screentree.ScreenNode node) {
    }
}
