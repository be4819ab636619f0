package app.knowledge;

public final class LibraryProblemSetter implements jl.l_2 {
    public final int kind;
    public final String key;
    public final jl.p_2 handler;

    public LibraryProblemSetter(jl.p_2 handler, String key, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.key = key;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                String problemId = (String) obj;
                problemId.getClass();
                this.handler.h("xixi-problem://library/".concat(problemId), this.key);
                break;
            case 1:
                ((Boolean) obj).booleanValue();
                this.handler.h(this.key, (Boolean) obj);
                break;
            default:
                String value = (String) obj;
                value.getClass();
                this.handler.h(this.key, value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
