// Library stand-in for kotlin.text's lines iterator (minified sl.c_2): iterates the lines of a CharSequence, handing on to lineSequence.
package sl;

public class c_2 implements java.util.Iterator<String> {
    private final java.util.Iterator<String> lines;

    public c_2(CharSequence string) {
        this.lines = kotlin.text.StringsKt.lineSequence(string).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
