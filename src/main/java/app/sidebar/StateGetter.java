/*
 * Reads one OffsetRange from SidebarStateHolder, choosing the field by index: 0 loading, 1 and 3
 * error, 2 title, any other subtitle.
 */
package app.sidebar;

import functions.Function0;
import geometry.OffsetRange;

public final class StateGetter implements Function0 {
    public final int index;
    public final SidebarStateHolder state;

    public StateGetter(SidebarStateHolder sidebarStateHolder, int i) {
        this.index = i;
        this.state = sidebarStateHolder;
    }

    @Override
    public final Object invoke() {
        // These indexes do not match StateSetter's, where 0 writes error and 1 writes loading.
        switch (this.index) {
            case 0:
                return (OffsetRange) this.state.loadingState.getValue();
            case 1:
                return (OffsetRange) this.state.errorState.getValue();
            case 2:
                return (OffsetRange) this.state.titleState.getValue();
            case 3:
                return (OffsetRange) this.state.errorState.getValue();
            default:
                return (OffsetRange) this.state.subtitleState.getValue();
        }
    }
}
