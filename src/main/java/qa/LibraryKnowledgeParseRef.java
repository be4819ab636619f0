/*
 * Shared one-argument function object that hands a JsonObject to
 * SearchSupport.parseLibraryKnowledge, for callers that take a Function1 rather than a method.
 */
package qa;

import java.util.Objects;

import functions.Function1;
import json.JsonObject;
import runtime.ErrorHandlerFunction;

// Function reference to SearchSupport.parseLibraryKnowledge.
public final class LibraryKnowledgeParseRef extends ErrorHandlerFunction implements Function1 {
    public static final LibraryKnowledgeParseRef INSTANCE = new LibraryKnowledgeParseRef(1, SearchSupport.class, "parseLibraryKnowledge", "parseLibraryKnowledge(Lkotlinx/serialization/json/JsonObject;)Lcom/bravitro/android/data/qa/QaLibraryKnowledge;", 1);

    public LibraryKnowledgeParseRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast comes before the null check. A non-JsonObject argument therefore fails with
        // ClassCastException, and a null one with a NullPointerException named "p0".
        JsonObject json = (JsonObject) p0;
        Objects.requireNonNull(json, "p0");
        return SearchSupport.parseLibraryKnowledge(json);
    }
}
