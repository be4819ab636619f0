package app.newchat;

/** The new-chat button's action (app.sidebar.DrawHelper, kind 6): on the Capture tab a new collection, elsewhere a new chat. */
public final class NewChatActionLambda implements jl.a_2 {
    public final app.sidebar.MainTab section;
    public final jl.a_2 onNewCollection;
    public final jl.a_2 onChatClick;
    public final int kind;

    public NewChatActionLambda(app.sidebar.MainTab section, jl.a_2 onNewCollection, jl.a_2 onChatClick, int kind) {
        this.section = section;
        this.onNewCollection = onNewCollection;
        this.onChatClick = onChatClick;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (section == app.sidebar.MainTab.Capture) {
            onNewCollection.a();
        } else {
            onChatClick.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
