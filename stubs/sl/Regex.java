// Library stand-in for kotlin.text.Regex (readable alias sl.Regex; see sl.h_2).
package sl;

public class Regex extends sl.h_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    /** matches(input): the whole input matches. */
    public boolean matches(CharSequence input) {
        return a.matcher(input).matches();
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
