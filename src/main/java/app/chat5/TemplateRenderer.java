package app.chat5;

import java.util.Map;

/** Fills a text template: each "{key}" is replaced by the value of key (missing keys stay as written). */
public final class TemplateRenderer {
    public final String render(String template, Map values) {
        String result = template;
        if (values != null) {
            for (Object entry : values.entrySet()) {
                Map.Entry pair = (Map.Entry) entry;
                result = result.replace("{" + pair.getKey() + "}", String.valueOf(pair.getValue()));
            }
        }
        return result;
    }
}
