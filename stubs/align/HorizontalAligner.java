// Stand-in for compose's Alignment.Horizontal under the readable alias align.HorizontalAligner: align(size, space,
// layoutDirection) gives the offset of an item of [size] in [space] (centred by default).
package align;

public interface HorizontalAligner {
    default int align(int size, int space, Object layoutDirection) {
        return Math.round((space - size) / 2f);
    }
}
