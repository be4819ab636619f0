// Stand-in for kotlinx.serialization.json.internal.AbstractJsonTreeEncoder (minified lm.q_2): the tag stack (a)
// and putElement (L), which the tree encoder's child-element lambda calls with the current tag.
package lm;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class q_2 {
    /** The tag stack; the last tag names the element being written. */
    public final ArrayList<Object> a = new ArrayList<>();
    /** The elements written, by tag. */
    public final LinkedHashMap<String, km.m_2> content = new LinkedHashMap<>();

    /** putElement(key, element) */
    public void L(String key, km.m_2 element) {
        content.put(key, element);
    }
}
