package app.chat.core;

import app.chat3.DispatchingFunction;
import io.sentry.w3_2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import km.n_2;
import km.s_2;
import km.z_2;
import sl.j_2;
import uk.m_2;
import x9.u_2;

public abstract class PartsParser {
    /**
     * Built once and shared by every parse call.
     */
    public static final s_2 decoder = u_2.a(new DispatchingFunction(29));

    /** parse under the name the projector calls. */
    public static final z_2 parseContent(String input) {
        return parse(input);
    }

    // Parses the trimmed text as a JSON object; blank or unparsable text yields a fallback
    // object built around an empty "parts" list.
    public static final z_2 parse(String input) {
        String trimmed = j_2.B0(input).toString();
        z_2 jsonObject;
        if (trimmed != null) {
            // Text that is empty after trimming skips decoding and goes straight to the fallback.
            if (trimmed.length() <= 0) {
                trimmed = null;
            }
            if (trimmed != null) {
                Object parsed;
                try {
                    // Any Throwable from decoding or conversion is caught and routed to the
                    // fallback.
                    parsed = n_2.h(decoder.e(trimmed));
                }
                catch (Throwable throwable) {
                    parsed = new m_2(throwable);
                }
                jsonObject = (z_2) (parsed instanceof m_2 ? null : parsed);
                if (jsonObject != null) {
                    return jsonObject;
                }
            }
        }
        // A new map and list on every call, so changes to one fallback never reach another.
        LinkedHashMap map = new LinkedHashMap();
        w3_2.j(new ArrayList(), map, "parts");
        jsonObject = new z_2(map);
        return jsonObject;
    }
}
