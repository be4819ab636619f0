// Library stand-in for kotlin.text.Regex (minified sl.h_2).
package sl;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A regular expression on java.util.regex, with the members of kotlin.text.Regex the code calls. */
public class h_2 implements java.io.Serializable {
    public final Pattern a;

    public h_2(String pattern) {
        this.a = Pattern.compile(pattern);
    }

    public h_2(Pattern pattern) {
        this.a = pattern;
    }

    /** containsMatchIn(input). */
    public boolean a(CharSequence input) {
        return a.matcher(input).find();
    }

    /** matches(input): the whole input matches. */
    public boolean matches(CharSequence input) {
        return a.matcher(input).matches();
    }

    /** matches(input) under its minified name (catalog ActionHandler kind 22). */
    public boolean f(CharSequence input) {
        return matches(input);
    }

    /** matchEntire(input). */
    public f_2 e(CharSequence input) {
        Matcher matcher = a.matcher(input);
        return matcher.matches() ? new f_2(matcher, input) : null;
    }

    /** replace(input, replacement). */
    public String h(CharSequence input, String replacement) {
        return a.matcher(input).replaceAll(replacement);
    }

    /** replace(input, transform): each match replaced by what transform returns for it. */
    public String g(CharSequence input, jl.l_2 transform) {
        Matcher matcher = a.matcher(input);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            out.append(input, last, matcher.start());
            out.append((CharSequence) transform.b(new f_2(matcher, input).copy()));
            last = matcher.end();
        }
        out.append(input, last, input.length());
        return out.toString();
    }

    /** find(input) as Kotlin callers call it: the first match (a kotlin.text.MatchResult of the served stdlib) or null. */
    public kotlin.text.MatchResult find(CharSequence input) {
        java.util.Set<kotlin.text.RegexOption> options = new java.util.HashSet<>();
        for (kotlin.text.RegexOption option : kotlin.text.RegexOption.values()) {
            if ((a.flags() & option.getValue()) == option.getValue() && option.getValue() != 0) {
                options.add(option);
            }
        }
        return new kotlin.text.Regex(a.pattern(), options).find(input, 0);
    }

    /** find(regex, input): the first match or null. */
    public static f_2 b(h_2 regex, CharSequence input) {
        Matcher matcher = regex.a.matcher(input);
        return matcher.find() ? new f_2(matcher, input).copy() : null;
    }

    /** findAll(regex, input): the matches, lazily. */
    public static rl.j_2 c(h_2 regex, CharSequence input) {
        return () -> new java.util.Iterator<f_2>() {
            private final Matcher matcher = regex.a.matcher(input);
            private f_2 next = advance();

            private f_2 advance() {
                return matcher.find() ? new f_2(matcher, input).copy() : null;
            }

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public f_2 next() {
                f_2 current = next;
                if (current == null) {
                    throw new java.util.NoSuchElementException();
                }
                next = advance();
                return current;
            }
        };
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
