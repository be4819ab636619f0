/*
 * A zero-argument callback whose action in a() is picked by an integer tag fixed at construction.
 * The two captured fields change meaning per tag: for tags 0 and 1 expanded holds a Boolean state
 * and onSelect receives a fixed key, tag 3 reads a p4.x_2 from expanded, and tags 2 and 4 hand
 * both fields on to another helper.
 */
package app.knowledge;

import app.chat3.ChatListUtils;
import app.compose.SettingsPage;
import app.compose.SettingsScreen;

public class ClickActionLambda implements jl.a_2 {
    public final int tag;
    public final jl.l_2 onSelect;
    public final m2.a1_2 expanded;

    /**
     * Any tag other than 0 to 3 falls through to the default branch in a().
     */
    public ClickActionLambda(jl.l_2 onSelect, m2.a1_2 expanded, int tag) {
        this.tag = tag;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            case 0:
                // The state is set to false before onSelect receives the key, and tag 1 keeps the
                // same order.
                this.expanded.setValue(Boolean.FALSE);
                this.onSelect.b("folder");
                return kotlin.Unit.INSTANCE;
            case 1:
                this.expanded.setValue(Boolean.FALSE);
                this.onSelect.b("subject");
                return kotlin.Unit.INSTANCE;
            case 2:
                SettingsScreen.openPage(this.onSelect, this.expanded, SettingsPage.NOTIFICATIONS);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.onSelect.b(((p4.x_2) this.expanded.getValue()).a.b);
                return kotlin.Unit.INSTANCE;
            default:
                return ChatListUtils.selectCurrent(this.expanded, this.onSelect);
        }
    }

    /**
     * Always uses tag 4, so a() delegates to ChatListUtils.selectCurrent.
     */
    public ClickActionLambda(m2.a1_2 expanded, jl.l_2 onSelect) {
        this.tag = 4;
        this.expanded = expanded;
        this.onSelect = onSelect;
    }
}
