// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (minified hm.a_2).
package hm;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final String serialName;
    /** elementNames */
    public final List<String> b = new ArrayList<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }
}
