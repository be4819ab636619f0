/*
 * Defines a DEFAULT constant of 0 and compiles a ${...} placeholder pattern when the class loads.
 */
package app.runtime;

import java.util.regex.Pattern;

public abstract class PlaceholderPatterns {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        // 编译占位符正则 {@code ${...}}，结果未保留
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
