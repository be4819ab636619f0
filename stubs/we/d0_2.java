// Stand-in for com.google.common.collect.ImmutableList.Builder (minified we.d0_2): f() = build.
package we;

import com.google.common.collect.ImmutableList;

public final class d0_2 {
    private final ImmutableList.Builder<Object> real;

    public d0_2(int expectedSize) {
        this.real = ImmutableList.builderWithExpectedSize(expectedSize);
    }

    /** add(element) */
    public final d0_2 c(Object element) {
        real.add(element);
        return this;
    }

    /** build() */
    public final v0_2 f() {
        // Wraps Guava's built list in a v0_2 view instead of returning the ImmutableList itself.
        return new v0_2(real.build());
    }
}
