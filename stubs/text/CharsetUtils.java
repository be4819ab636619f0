// Library stand-in for kotlin.text.Regex (readable alias text.CharsetUtils; see sl.h_2).
package text;

public class CharsetUtils extends sl.h_2 {
    public CharsetUtils(String pattern) {
        super(pattern);
    }

    /** replace(input, replacement): every match replaced, $n naming a group as in kotlin.text.Regex. */
    public String replace(CharSequence input, String replacement) {
        return h(input, replacement);
    }

    /** replace(input, transform): every match replaced by the text transform gives for it. */
    public String replace(CharSequence input, jl.l_2 transform) {
        return g(input, transform);
    }

    /** find(regex, input). */
    public static sl.f_2 find(sl.h_2 regex, CharSequence input) {
        return sl.h_2.b(regex, input);
    }

    /** findAll(regex, input). */
    public static rl.j_2 findAll(sl.h_2 regex, CharSequence input) {
        return sl.h_2.c(regex, input);
    }
}
