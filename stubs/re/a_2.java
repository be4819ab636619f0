// Stand-in for an empty-extras constant holder (minified re.a_2): a = the shared empty instance.
package re;

public final class a_2 {
    public static final a_2 a = new a_2();
}
