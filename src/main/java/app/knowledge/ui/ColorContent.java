package app.knowledge.ui;

/**
 * The round back button's content under the name BorderContent uses: the same merged lambda as
 * BackNavigationLambda (kind 0 draws the back icon in the given colour).
 */
public class ColorContent extends BackNavigationLambda {
    public ColorContent(long value, int kind, byte marker) {
        super(value, kind, marker);
    }
}
