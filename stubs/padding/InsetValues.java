// Stand-in for compose's PaddingValues under the readable alias padding.InsetValues: the start/end padding for a layout
// direction (none by default).
package padding;

public interface InsetValues {
    default float startPadding(Object layoutDirection) {
        return 0f;
    }

    default float endPadding(Object layoutDirection) {
        return 0f;
    }
}
