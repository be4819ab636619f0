// Stand-in for the R8-outlined FieldDescriptor.Builder steps of firebase-encoders (readable alias util.StringResources): withProperty into a map, build into an unmodifiable copy.
package util;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class StringResources {
    private StringResources() {
    }

    /** A new property map holding one annotation under its type. */
    public static HashMap hashMapOf(Class<? extends Annotation> type, Annotation property) {
        HashMap properties = new HashMap();
        properties.put(type, property);
        return properties;
    }

    /** The unmodifiable copy FieldDescriptor keeps. */
    public static Map toMap(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
