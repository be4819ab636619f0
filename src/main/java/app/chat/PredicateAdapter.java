/*
 * Wraps a jl.l_2 function as a java.util.function.Predicate. It casts the delegate to
 * KeyedChatFilter, ChatStoreQuery or ChatStoreOperation according to kind, and unboxes the Boolean
 * that b returns.
 */
package app.chat;

import app.knowledge.ChatStoreQuery;
import com.bravitro.android.data.study.ChatStoreOperation;

import java.util.function.Predicate;

/** Adapts a boolean-returning function to {@link java.util.function.Predicate}; {@code kind} selects the function's type. */
public final class PredicateAdapter implements Predicate {
    public final int kind;
    public final jl.l_2 delegate;

    public PredicateAdapter(int kind, jl.l_2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final boolean test(Object t) {
        // Kinds 1 and 3 use the same cast, and kind 0 and every value other than 1, 2 and 3 use
        // KeyedChatFilter. A delegate of the wrong type, or a result that is not a Boolean, throws
        // ClassCastException.
        return ((Boolean) switch (this.kind) {
            case 0 -> ((KeyedChatFilter) delegate).b(t);
            case 1 -> ((ChatStoreQuery) delegate).b(t);
            case 2 -> ((ChatStoreOperation) delegate).b(t);
            case 3 -> ((ChatStoreQuery) delegate).b(t);
            default -> ((KeyedChatFilter) delegate).b(t);
        }).booleanValue();
    }
}
