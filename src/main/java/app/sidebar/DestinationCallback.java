/*
 * A zero-argument callback that passes a fixed value to onSelect, chosen by index. Indexes 0 to 4
 * give a MainTab, 5 and 7 to 10 give null, 6 gives an empty string, and any other index gives
 * PreferenceSection.Theme. Only cases 7 and 10 check onSelect for null before calling it; every
 * other case dereferences it directly and throws NullPointerException when it is null.
 */
package app.sidebar;

import jl.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.chat5.PreferenceSection;

public final class DestinationCallback implements Function0 {
    public final int index;
    /**
     * Receives values of several types across cases (MainTab, PreferenceSection, String and null),
     * so the function must accept any of them.
     */
    public final Function1 onSelect;

    public DestinationCallback(int i, Function1 function1) {
        this.index = i;
        this.onSelect = function1;
    }

    @Override // jl.Function0
    public final Object invoke() {
        // Two indexes map to each of two tabs: 0 and 3 give KnowledgeCards, 1 and 4 give Course.
        // Only index 2 gives Chat. For example, index 11 or -1 falls to default and passes Theme.
        switch (this.index) {
            case 0:
                this.onSelect.invoke(MainTab.KnowledgeCards);
                return Unit.INSTANCE;
            case 1:
                this.onSelect.invoke(MainTab.Course);
                return Unit.INSTANCE;
            case 2:
                this.onSelect.invoke(MainTab.Chat);
                return Unit.INSTANCE;
            case 3:
                this.onSelect.invoke(MainTab.KnowledgeCards);
                return Unit.INSTANCE;
            case 4:
                this.onSelect.invoke(MainTab.Course);
                return Unit.INSTANCE;
            case 5:
                this.onSelect.invoke(null);
                return Unit.INSTANCE;
            case 6:
                this.onSelect.invoke("");
                return Unit.INSTANCE;
            case 7:
                Function1 function1 = this.onSelect;
                if (function1 != null) {
                    function1.invoke(null);
                }
                return Unit.INSTANCE;
            case 8:
                this.onSelect.invoke(null);
                return Unit.INSTANCE;
            case 9:
                this.onSelect.invoke(null);
                return Unit.INSTANCE;
            case 10:
                Function1 function12 = this.onSelect;
                if (function12 != null) {
                    function12.invoke(null);
                }
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(PreferenceSection.Theme);
                return Unit.INSTANCE;
        }
    }
}
