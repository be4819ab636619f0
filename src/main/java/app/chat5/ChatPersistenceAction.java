/*
 * A Function2 that draws one KnowledgeBookmarkItem from the values captured at construction, using
 * the Composer passed as its first argument; the second argument is never read.
 */
package app.chat5;

import app.actions.t_2;
import jl.Function2;
import continuation.Composer;
import continuation.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ChatPersistenceAction implements Function2 {
    public final int kind;
    public final String threadId;
    public final String title;
    public final String scope;
    public final boolean enabled;
    public final t_2 source;

    /**
     * The last int picks the kind. The strings, flag and source are stored as given and reused on
     * every invocation.
     */
    public ChatPersistenceAction(String str, String str2, String str3, boolean z, t_2 modifier, int i, int i2) {
        this.kind = i2;
        this.threadId = str;
        this.title = str2;
        this.scope = str3;
        this.enabled = z;
        this.source = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Kind 0 and every other kind make the same call with the same captured values and flags,
        // so the kind does not change what is drawn.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int invoke$updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(196615);
                ChatComposables.KnowledgeBookmarkItem(this.threadId, this.title, this.scope, this.enabled, this.source, composer, invoke$updateChangedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                int invoke$updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(196615);
                ChatComposables.KnowledgeBookmarkItem(this.threadId, this.title, this.scope, this.enabled, this.source, composer2, invoke$updateChangedFlags2);
                break;
        }
        return unit;
    }
}
