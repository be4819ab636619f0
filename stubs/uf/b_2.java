// Stand-in for com.google.firebase.components.Component (minified uf.b_2): b = provided interfaces, c = dependencies, e = type (0 value, 1 set).
package uf;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class b_2 {
    /** The interfaces (or qualified names) this component provides. */
    public final Set<Object> b;
    /** What the component needs to be built. */
    public final Set<Dependency> c;
    /** 0 for a value component (one provider per interface), 1 for a set component. */
    public final int e;

    public b_2(Set<Object> provided, Set<Dependency> dependencies, int type) {
        this.b = Collections.unmodifiableSet(new HashSet<>(provided));
        this.c = Collections.unmodifiableSet(new HashSet<>(dependencies));
        this.e = type;
    }

    @Override
    public String toString() {
        return "Component<" + b + ">{type=" + e + ", deps=" + c + "}";
    }
}
