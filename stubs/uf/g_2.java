// Stand-in for com.google.firebase.components.CycleDetector.ComponentNode (minified uf.g_2): a = component, b = dependencies, c = dependents.
package uf;

import java.util.HashSet;
import java.util.Set;

public class g_2 {
    public final b_2 a;
    public final Set<g_2> b = new HashSet<>();
    public final Set<g_2> c = new HashSet<>();

    public g_2(b_2 component) {
        this.a = component;
    }
}
