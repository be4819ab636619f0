// Stand-in for Tink's SharedPrefKeysetWriter (minified jf.g0_2): b the preferences editor, c the preference key.
package jf;

public class g0_2 {
    public Object b;
    public Object c;

    public g0_2(Object editor, Object key) {
        this.b = editor;
        this.c = key;
    }
}
