/*
 * Shared single instance that exposes SearchSupport.parseLibraryKnowledge as a one-argument
 * function value, so it can be passed where a function is expected.
 */
package qa;

// Function reference to SearchSupport.parseLibraryKnowledge.
public final class ParseLibraryKnowledgeFunction extends kl.i_2 implements jl.l_2 {
    public static final ParseLibraryKnowledgeFunction INSTANCE = new ParseLibraryKnowledgeFunction(1, SearchSupport.class, "parseLibraryKnowledge", "parseLibraryKnowledge(Lkotlinx/serialization/json/JsonObject;)Lcom/bravitro/android/data/qa/QaLibraryKnowledge;", 1);

    public ParseLibraryKnowledgeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b(Object value) {
        // The cast throws ClassCastException for any argument that is not a km.z_2. getClass()
        // then throws NullPointerException on null before the parser is called.
        km.z_2 jsonObject = (km.z_2) value;
        jsonObject.getClass();
        return SearchSupport.parseLibraryKnowledge(jsonObject);
    }
}
