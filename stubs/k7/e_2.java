// Stand-in for androidx.media3.common.AudioAttributes (minified k7.e_2): built for a usage.
package k7;

public class e_2 {
    public final int usage;

    public e_2() {
        this(1);
    }

    public e_2(int usage) {
        this.usage = usage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).usage == usage;
    }

    @Override
    public int hashCode() {
        return usage;
    }
}
