// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (minified x2.c_2): a = the saved states by key, b = the registries of the keys on screen (a scatter map), c = the parent registry (null when none is provided).
package x2;

import java.util.Map;

public class c_2 extends DefaultOptions implements saveable.StateHolderImpl {
    public final Map<Object, Object> a;
    public final a1.p0_2 b = new a1.p0_2();
    public e_2 c;

    public c_2(Map<Object, Object> savedStates) {
        this.a = savedStates;
    }
}
