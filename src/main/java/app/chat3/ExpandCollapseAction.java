/*
 * Semantics block for a contents toggle. It labels the view collapse or expand according to the
 * flag, sets a pluralised item count as the state text, and marks the view toggled exactly when
 * collapse is true.
 */
package app.chat3;

import app.strings.AppStrings;
import semantics.ChatView;
import semantics.ChatViewUtils;
import functions.Function1;
import kotlin.Unit;
import com.bravitro.android.R;

public final class ExpandCollapseAction implements Function1 {
    public final boolean collapse;
    public final int count;

    public ExpandCollapseAction(boolean collapse, int count) {
        this.collapse = collapse;
        this.count = count;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ChatView view = (ChatView) obj;
        view.getClass();
        boolean collapse = this.collapse;
        ChatViewUtils.setLabel(view, AppStrings.getString3(collapse ? R.string.chat_collapse_contents : R.string.chat_expand_contents));
        Object[] args = new Object[1];
        int count = this.count;
        args[0] = Integer.valueOf(count);
        // The count serves as both the plural selector and the only format argument; for example,
        // count 3 picks the form for 3 and fills it with 3.
        String str = AppStrings.getPluralString(R.plurals.chat_contents_count, count, args);
        ChatViewUtils.setStateLabel(view, str);
        ChatViewUtils.setToggled(view, collapse);
        return Unit.INSTANCE;
    }
}
