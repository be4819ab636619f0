// Stand-in for material3's text-field label position (readable alias app.animation.CacheEntry2): horizontalAlignment,
// the alignment of the label when it sits in the field.
package app.animation;

public class CacheEntry2 {
    public final a3.e_2 horizontalAlignment;

    public CacheEntry2(a3.e_2 horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    public CacheEntry2() {
        this((a3.i_2) (size, space, layoutDirection) -> 0);
    }
}
