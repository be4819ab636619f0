// Stand-in for com.google.common.base.Joiner as this code uses it (minified am.u_2): b(builder, parts) appends the parts' texts separated by a.
package am;

import java.util.Iterator;

public class u_2 {
    public final String a;

    public u_2(String separator) {
        this.a = separator;
    }

    public StringBuilder b(StringBuilder builder, Iterator parts) {
        if (parts.hasNext()) {
            builder.append(String.valueOf(parts.next()));
            while (parts.hasNext()) {
                builder.append(a);
                builder.append(String.valueOf(parts.next()));
            }
        }
        return builder;
    }
}
