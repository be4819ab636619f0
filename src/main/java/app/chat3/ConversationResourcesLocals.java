package app.chat3;

/** The composition local of the conversation's resources (null when none is provided). */
public final class ConversationResourcesLocals {
    private static final m2.y2_2 local = new m2.y2_2(new NullDefault());

    private ConversationResourcesLocals() {
    }

    public static m2.y2_2 getLocal() {
        return local;
    }

    private static final class NullDefault implements jl.a_2 {
        @Override
        public Object a() {
            return null;
        }
    }
}
