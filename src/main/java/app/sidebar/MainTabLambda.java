package app.sidebar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 2: a phone tab bar entry's click (ChatContentLambda2): reports the entry's tab to the tab-click callback. */
public final class MainTabLambda implements Function0<Object> {
    public final int kind;
    public final Function1 onTabClick;
    public final PhoneRootDestination entry;

    public MainTabLambda(int kind, Function1 onTabClick, PhoneRootDestination entry) {
        this.kind = kind;
        this.onTabClick = onTabClick;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        onTabClick.invoke(entry.tab);
        return Unit.INSTANCE;
    }
}
