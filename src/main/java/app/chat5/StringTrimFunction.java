/*
 * One-argument function, registered under the name "trim" with a String-to-String descriptor. b
 * casts its input to String and passes it twice to ob.a_2.e.
 */
package app.chat5;

public final class StringTrimFunction extends kl.i_2 implements jl.l_2 {
    public static final StringTrimFunction TRIM = new StringTrimFunction(1, sl.j_2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object b(Object p0) {
        String s = (String) p0;
        return ob.a_2.e(s, s);
    }

    public StringTrimFunction(int arity, Class owner, String str, String str2, int i) {
        super(arity, owner, str, str2, i);
    }
}
