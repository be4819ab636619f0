/*
 * Re-invokes one of two composables with the captured arguments and the composer from the first
 * argument, ignoring the second. The first constructor sets mode 0, which calls showStatCard. The
 * second constructor sets mode 1, which calls SearchResultRow with a row, colors and a click
 * handler. Both modes pass updateChangedFlags(1) as the changed flags.
 */
package app.membership2;

import app.actions.Modifier2;
import app.chat3.ChatColorTokens;
import app.chat3.SidebarSearchKt;
import app.chat3.SidebarSearchRow;
import continuation.Composer;
import continuation.ComposerUtils;
import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import vector.ImageVector;

public final class PageLambda implements Function2 {
    public final int mode;
    public final String title;
    public final Object header;
    public final Object body;
    public final long timeMillis;
    public final Object action;

    /**
     * flags is accepted but not stored. This form is mode 0, where header is a String, body an
     * icon and action a modifier.
     */
    public PageLambda(String title, String header, n3.e_2 body, long timeMillis, a3.t_2 action, int flags) {
        mode = 0;
        this.title = title;
        this.header = header;
        this.body = body;
        this.timeMillis = timeMillis;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (mode) {
            case 0: {
                String header = (String) this.header;
                n3.e_2 body = (n3.e_2) this.body;
                a3.t_2 modifier = (a3.t_2) this.action;
                Composer composer = (Composer) p0;
                // The constant 1 is passed whatever flags were given at construction.
                int changed = ComposerUtils.updateChangedFlags(1);
                LearningRecordScreens.showStatCard(title, header, body, this.timeMillis, modifier, composer, changed);
                break;
            }
            default: {
                SidebarSearchRow row = (SidebarSearchRow) this.header;
                ChatColorTokens body = (ChatColorTokens) this.body;
                jl.a_2 onClick = (jl.a_2) this.action;
                Composer composer = (Composer) p0;
                int changed = ComposerUtils.updateChangedFlags(1);
                SidebarSearchKt.SearchResultRow(row, title, body, this.timeMillis, onClick, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * flags is dropped here too. header holds a SidebarSearchRow, body the colors and action the
     * click handler, in the same fields where mode 0 keeps a String, an icon and a modifier.
     */
    public PageLambda(SidebarSearchRow header, String title, ChatColorTokens body, long timeMillis, jl.a_2 action,
            int flags) {
        mode = 1;
        this.header = header;
        this.title = title;
        this.body = body;
        this.timeMillis = timeMillis;
        this.action = action;
    }
}
