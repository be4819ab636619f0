/*
 * Wraps AppUtils.parseQuestion as one shared one-argument function object, so code expecting a
 * jl.l_2 can parse one input per call through INSTANCE.
 */
package qa;

public final class ParseLibraryQuestionReference extends kl.i_2 implements jl.l_2 {
    public static final ParseLibraryQuestionReference INSTANCE = new ParseLibraryQuestionReference(1, AppUtils.class, "parseLibraryQuestion",
            "parseLibraryQuestion(Lkotlinx/serialization/json/JsonObject;)Lcom/bravitro/android/data/qa/QaProblemDetail;",
            1);

    /**
     * Casts the argument to km.z_2 first, so any other type fails with ClassCastException before
     * parsing starts.
     */
    @Override
    public final Object b(Object o) {
        km.z_2 p1 = (km.z_2) o;
        return AppUtils.parseQuestion(p1);
    }

    public ParseLibraryQuestionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
