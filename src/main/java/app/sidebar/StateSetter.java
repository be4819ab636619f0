/*
 * Writes an OffsetRange into one SidebarStateHolder field chosen by index: 0 error, 1 loading, 2
 * subtitle, any other title.
 */
package app.sidebar;

import kotlin.Unit;
import functions.Function1;
import geometry.OffsetRange;

public final class StateSetter implements Function1 {
    public final int index;
    public final SidebarStateHolder state;

    public StateSetter(SidebarStateHolder sidebarStateHolder, int i) {
        this.index = i;
        this.state = sidebarStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        // The argument must be an OffsetRange or null; any other type fails the cast before
        // anything is stored.
        OffsetRange offsetRange = (OffsetRange) obj;
        switch (i) {
            case 0:
                this.state.errorState.setValue(offsetRange);
                break;
            case 1:
                this.state.loadingState.setValue(offsetRange);
                break;
            case 2:
                this.state.subtitleState.setValue(offsetRange);
                break;
            default:
                this.state.titleState.setValue(offsetRange);
                break;
        }
        return Unit.INSTANCE;
    }
}
