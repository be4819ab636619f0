/*
 * A single Function1 whose behaviour is fixed by the kind given at construction. invoke casts its
 * argument to the type that kind expects, then either changes or uses it and returns Unit, or
 * returns a computed value.
 */
package app.chat5;

import com.bravitro.android.R;
import h4.ChatView;
import h4.ChatViewUtils;
import jl.Function1;
import km.h_2;
import ob.StringResources;
import sl.e_2;
import sl.f_2;
import sl.q_2;
import kotlin.Unit;

public final class ActionDispatcher implements Function1 {
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 4 are matched explicitly. Any other kind, negative ones included, falls to
        // default, which treats the argument as a ChatView and binds the close label to it.
        switch (i) {
            case 0:
                h_2 builder = (h_2) obj;
                builder.c = true;
                return unit;
            case 1:
                f_2 match = (f_2) obj;
                return match.a().get(2);
            case 2:
                String it = (String) obj;
                return Boolean.valueOf(q_2.O(it, "example-problem://", false));
            case 3:
                PreferenceSection it2 = (PreferenceSection) obj;
                // Maps the Items section to 0 and every other section, null included, to 1.
                return it2 == PreferenceSection.Items ? 0 : 1;
            case 4:
                ChatView chatView = (ChatView) obj;
                ChatViewUtils.sync(chatView);
                return unit;
            default:
                ChatView setupToolbar = (ChatView) obj;
                StringResources.bindLabel(setupToolbar, R.string.common_close, setupToolbar);
                return unit;
        }
    }
}
