package app.handoff;

import java.util.List;

import app.chat3.DrawingBoardUiColors;
import app.chat3.MessageRenderer;

/**
 * The content of a drawing-board labelled column (membership2 SettingsItemContent mode 1): one
 * menu item per entry of items, the entry at selectedIndex marked selected. A click closes the
 * menu (state = false) and hands the entry's index and the entry to onItem, as the capture-source
 * menu (share ComposableLambda kind 15 with DispatchLambda kind 25) closes and then reports.
 */
public final class ItemStripContent implements jl.q_2 {
    public final int selectedIndex;
    public final int kind;
    public final DrawingBoardUiColors colors;
    public final List items;
    public final androidx.compose.runtime.MutableState<Object> state;
    public final jl.Function2 onItem;

    public ItemStripContent(int selectedIndex, int kind, DrawingBoardUiColors colors, List items,
            androidx.compose.runtime.MutableState<Object> state, jl.Function2 onItem) {
        this.selectedIndex = selectedIndex;
        this.kind = kind;
        this.colors = colors;
        this.items = items;
        this.state = state;
        this.onItem = onItem;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changedObject) {
        int changed = (Integer) changedObject;
        m2.r_2 impl = (m2.r_2) composer;
        if (impl.U(changed & 1, (changed & 17) != 16)) {
            for (int index = 0; index < items.size(); index++) {
                Object item = items.get(index);
                boolean selected = index == selectedIndex;
                Integer position = index;
                jl.a_2 onClick = () -> {
                    state.setValue(Boolean.FALSE);
                    onItem.invoke(position, item);
                    return kotlin.Unit.INSTANCE;
                };
                String label = String.valueOf(item);
                kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
                    MessageRenderer.ToolMenuLabel(label, true, colors, (m2.m_2) c, 0);
                    return kotlin.Unit.INSTANCE;
                };
                MessageRenderer.ToolMenuItem(selected, colors, onClick, false, content, impl, 0);
            }
        } else {
            impl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
