package app.chat3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Kind 6 (ColorStyle.renderChatMessage's onCopyText): copies the text it is given to the
 * clipboard. The scope and density are kept for the caller's remember keys.
 */
public final class ContextLambda implements jl.l_2 {
    public final vl.z_2 scope;
    public final a4.x1_2 density;
    public final Context context;
    public final int kind;

    public ContextLambda(vl.z_2 scope, a4.x1_2 density, Context context, int kind) {
        this.scope = scope;
        this.density = density;
        this.context = context;
        this.kind = kind;
    }

    @Override // jl.l_2
    public final Object b(Object text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null && text != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("message", text.toString()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
