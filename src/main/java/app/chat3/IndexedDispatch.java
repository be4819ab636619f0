/*
 * A one-argument callback that takes a ConversationStore and writes it under the fixed key through
 * the writer's P method, returning Unit. Both values of i lead to the same call, so i does not
 * change behaviour here.
 */
package app.chat3;

public final class IndexedDispatch implements jl.l_2 {
    public final int i;

    public final io.sentry.internal.debugmeta.c_2 writer;

    public final String key;

    public IndexedDispatch(io.sentry.internal.debugmeta.c_2 objectWriter, String str, int i) {
        this.i = i;
        this.writer = objectWriter;
        this.key = str;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.i) {
            case 0:
                ConversationStore createState = (ConversationStore) obj;
                // getClass() makes a null argument fail with NullPointerException before P is
                // reached.
                createState.getClass();
                this.writer.P(this.key, createState);
                return kotlin.Unit.INSTANCE;
            default:
                ConversationStore createSelectorState = (ConversationStore) obj;
                createSelectorState.getClass();
                this.writer.P(this.key, createSelectorState);
                return kotlin.Unit.INSTANCE;
        }
    }
}
