// Stand-in for com.google.firebase.components.Dependency (its minified name is never written in the code; read as uf.b_2.c's elements): a = interface, b = type (0 optional, 1 required, 2 set), c = injection (0 direct, 1 provider, 2 deferred).
package uf;

import java.util.Objects;

public final class Dependency {
    public final Object a;
    public final int b;
    public final int c;

    public Dependency(Object anInterface, int type, int injection) {
        this.a = anInterface;
        this.b = type;
        this.c = injection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dependency && Objects.equals(a, ((Dependency) other).a) && b == ((Dependency) other).b
                && c == ((Dependency) other).c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "Dependency{anInterface=" + a + ", type=" + b + ", injection=" + c + "}";
    }
}
