// Stand-in for androidx.compose.foundation.layout.InsetsPaddingValues (minified l1.z0_2).
package l1;

/** Padding of some insets in dp: the plain tree has no insets, so 0 on every side. */
public class z0_2 implements q1_2 {
    public final t2_2 insets;
    public final Object density;

    public z0_2(t2_2 insets, Object density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public float a() {
        return insets.c(density);
    }

    @Override
    public float b(Object layoutDirection) {
        return 0f;
    }

    @Override
    public float c() {
        return 0f;
    }

    @Override
    public float d(Object layoutDirection) {
        return 0f;
    }
}
