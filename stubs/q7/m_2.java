// Stand-in for Hilt's view-model key set (dagger's LazyClassKeyMap wrapper, minified q7.m_2; alias models.ChatModelItem).
package q7;

import java.util.Map;

public class m_2 implements models.ChatModelItem {
    /** Class names of the Hilt view models, each mapped to true. */
    public final Map map;
    public final int kind;

    public m_2() {
        this(java.util.Collections.emptyMap(), 0);
    }

    public m_2(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }
}
