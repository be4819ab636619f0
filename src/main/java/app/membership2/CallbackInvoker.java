/*
 * Zero-argument action that hands a stored string to a stored one-argument callback, with kind
 * deciding how the string is shaped first. Most kinds pass target unchanged. Kind 3 tolerates a
 * null callback and passes target through sl.j_2.l0 together with the knowledge-card scheme. Kind
 * 4 wraps target in an AskAiResourceRequest. Every path returns kotlin Unit.
 */
package app.membership2;

import app.chat3.AskAiResourceRequest;
import app.chat2.ChatWorkspaceResourceUi;

public final class CallbackInvoker implements jl.a_2 {
    public final int kind;
    public final jl.l_2 callback;
    public final String target;

    public CallbackInvoker(jl.l_2 callback, String target, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Kinds 0, 1, 2 and 5, and any value not listed, all do the same thing: the callback
        // receives target as is, so a null callback here throws NullPointerException.
        switch (kind) {
            case 0:
                {
                    this.callback.b(target);
                    break;
                }
            case 1:
                {
                    this.callback.b(target);
                    break;
                }
            case 2:
                {
                    this.callback.b(target);
                    break;
                }
            case 3:
                {
                    // Only this branch checks for a null callback; with null nothing is invoked,
                    // yet Unit is still returned.
                    jl.l_2 callback = this.callback;
                    if (callback != null) {
                        callback.b(sl.j_2.l0(target, "xixi-knowledge-card://"));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    AskAiResourceRequest request = new AskAiResourceRequest(new ChatWorkspaceResourceUi(
                            "xixi-knowledge://".concat(target), "knowledge", null, null, null, null, null, null, null,
                            null, null, 4088));
                    this.callback.b(request);
                    break;
                }
            case 5:
                {
                    this.callback.b(target);
                    break;
                }
            default:
                {
                    this.callback.b(target);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
