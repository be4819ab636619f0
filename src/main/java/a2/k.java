package a2;

/**
 * The text context menu's data provider under its minified name; app.ui.ValueSource is the same
 * thing under its readable name. p0 is its position in the given layout coordinates (sizeOf).
 */
public interface k extends app.ui.ValueSource {
    default long p0(x3.w_2 coordinates) {
        return sizeOf(coordinates);
    }
}
