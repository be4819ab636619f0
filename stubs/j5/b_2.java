// Stand-in for androidx.core (minified j5.b_2).
package j5;

public class b_2 {
    public j5.c_2 a;
    /** getEmptyLocaleList(). */
    public static j5.b_2 b = new j5.b_2(new j5.c_2(android.os.LocaleList.getEmptyLocaleList()));

    public b_2() {
    }

    public b_2(j5.c_2 p0) {
        this.a = p0;
    }

    /** forLanguageTags(tags): the list the comma-separated tags name (empty for a null or empty string). */
    @SuppressWarnings("unchecked")
    public static <T> T a(java.lang.String p0) {
        if (p0 == null || p0.isEmpty()) {
            return (T) b;
        }
        return (T) new j5.b_2(new j5.c_2(android.os.LocaleList.forLanguageTags(p0)));
    }

    /** get(index): the locale at that index, null past the end. */
    @SuppressWarnings("unchecked")
    public <T> T b(int p0) {
        if (a instanceof j5.c_2 && a.list != null && p0 >= 0 && p0 < a.list.size()) {
            return (T) (a).list.get(p0);
        }
        return null;
    }
}
