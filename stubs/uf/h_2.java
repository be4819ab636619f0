// Stand-in for com.google.firebase.components.CycleDetector.Dep (minified uf.h_2): a provided interface and whether it is a set.
package uf;

import java.util.Objects;

public class h_2 {
    public final Object a;
    public final boolean b;

    public h_2(Object anInterface, boolean set) {
        this.a = anInterface;
        this.b = set;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && Objects.equals(a, ((h_2) other).a) && b == ((h_2) other).b;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(a) ^ 1000003) * 1000003 ^ Boolean.hashCode(b);
    }
}
