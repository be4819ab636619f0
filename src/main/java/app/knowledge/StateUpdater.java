/*
 * A one-argument callback whose caseIndex picks one of sixteen updates to the two captured
 * holders, valueState and flagState. The updates cover settings values, attachments, conversation
 * selection, main-tab navigation, layout coordinates and tab dispatch. Most branches return Unit.
 * The attachment branch returns whether the item was added, and the title branch returns
 * updateTitle's result.
 */
package app.knowledge;

import com.bravitro.android.R;

import app.camera.TypedDispatcher;
import app.chat2.ConversationUi;
import app.chat2.ImageResult;
import app.chat3.AttachImageTask;
import app.chat3.ChatResourceEntry;
import app.chat3.ContentTabType;
import app.sidebar.AppNavigationState;
import app.sidebar.ComposeHelpersKt;
import app.sidebar.MainTab;
import app.strings.AppStrings;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class StateUpdater implements jl.l_2 {
    public final int caseIndex;
    public final m2.a1_2 valueState;
    public final m2.a1_2 flagState;

    public StateUpdater(m2.a1_2 valueState, m2.a1_2 flagState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object b(Object arg0) {
        int i = this.caseIndex;
        boolean z = true;
        // unit stays null only on the default branch's unsupported path.
        kotlin.Unit unit = null;
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        m2.a1_2 flagState = this.flagState;
        m2.a1_2 valueState = this.valueState;
        switch (i) {
            case 0:
                Enum mode = (Enum) arg0;
                mode.getClass();
                // Both holders get the enum's name, not the enum itself.
                valueState.setValue(mode.name());
                flagState.setValue(mode.name());
                return unit2;
            case 1:
                Float size = (Float) arg0;
                size.getClass();
                valueState.setValue(size);
                flagState.setValue(Boolean.TRUE);
                return unit2;
            case 2:
                boolean isChecked = ((Boolean) arg0).booleanValue();
                valueState.setValue(Boolean.valueOf(isChecked));
                // Unchecking sets flagState TRUE, and checking leaves it as it was.
                if (!isChecked) {
                    flagState.setValue(Boolean.TRUE);
                }
                return unit2;
            case 3:
                String url = (String) arg0;
                url.getClass();
                valueState.setValue(url);
                flagState.setValue(null);
                return unit2;
            case 4:
                int index = ((Integer) arg0).intValue();
                pl.c_2 indices = mc.a_2.D((List) valueState.getValue());
                // Only an index from 0 to indices.b is removed, on a copy from vk.l_2.X0 that then
                // replaces the list, and any other index changes nothing. A list left empty, or
                // already empty, clears flagState.
                if (0 <= index && index <= indices.b) {
                    ArrayList mutable = vk.l_2.X0((List) valueState.getValue());
                    mutable.remove(index);
                    valueState.setValue(mutable);
                }
                if (((List) valueState.getValue()).isEmpty()) {
                    flagState.setValue(null);
                }
                return unit2;
            case 5:
                ImageResult attachment = (ImageResult) arg0;
                attachment.getClass();
                // The cap is 9. With 9 items the list is left as it is, flagState gets the
                // chat_max_attachments text formatted with 9, and false is returned. Otherwise the
                // item is appended with vk.l_2.G0, flagState is cleared and true (z) is returned.
                if (((List) valueState.getValue()).size() >= 9) {
                    flagState.setValue(AppStrings.getString(R.string.chat_max_attachments, 9));
                    return false;
                }
                valueState.setValue(vk.l_2.G0((List) valueState.getValue(), attachment));
                flagState.setValue(null);
                return z;
            case 6:
                ConversationUi it = (ConversationUi) arg0;
                it.getClass();
                valueState.setValue(null);
                flagState.setValue(it);
                return unit2;
            case 7:
                ConversationUi it2 = (ConversationUi) arg0;
                it2.getClass();
                String id = it2.conversationId;
                // While valueState is true, the selection is left alone. Otherwise the set is
                // rebuilt by mc.d_2.x if it contains the id, or by mc.d_2.C if it does not.
                if (!((Boolean) valueState.getValue()).booleanValue()) {
                    flagState.setValue(((Set) flagState.getValue()).contains(id) ? mc.d_2.x((Set) flagState.getValue(), id) : mc.d_2.C((Set) flagState.getValue(), id));
                }
                return unit2;
            case 8:
                // The callback held in valueState runs before the one in flagState receives the
                // AttachImageTask.
                ImageResult picked = (ImageResult) arg0;
                picked.getClass();
                ((jl.a_2) valueState.getValue()).a();
                ((jl.l_2) flagState.getValue()).b(new AttachImageTask(picked, null, 1));
                return unit2;
            case 9:
                long id2 = ((Long) arg0).longValue();
                ChatResourceEntry resource = (ChatResourceEntry) valueState.getValue();
                // flagState takes the id only if the current resource exists and has that id.
                if (resource != null && resource.id == id2) {
                    flagState.setValue(Long.valueOf(id2));
                }
                return unit2;
            case 10:
                ((Boolean) arg0).booleanValue();
                // The Boolean is copied to flagState only while the Profile main tab is selected.
                if (((AppNavigationState) valueState.getValue()).selectedMainTab == MainTab.Profile) {
                    flagState.setValue((Boolean) arg0);
                }
                return unit2;
            case 11:
                String title = (String) arg0;
                return ComposeHelpersKt.updateTitle(valueState, flagState, title);
            case 12:
                String it3 = (String) arg0;
                // The callback in flagState is called with MainTab.Chat only when valueState is
                // not already Chat.
                if (valueState.getValue() != MainTab.Chat) {
                    ((jl.l_2) flagState.getValue()).b(MainTab.Chat);
                }
                return unit2;
            case 13:
                x3.w_2 coordinates = (x3.w_2) arg0;
                coordinates.getClass();
                // valueState gets a g3.b_2 built from coordinates.T(0L), and flagState gets the d
                // field of x3.z_2.h(coordinates).K(coordinates, true).
                valueState.setValue(new g3.b_2(coordinates.T(0L)));
                flagState.setValue(x3.z_2.h(coordinates).K(coordinates, z).d);
                return unit2;
            case 14:
                g3.b_2 offset = (g3.b_2) arg0;
                // The offset argument is ignored, and valueState becomes TRUE before the callback
                // in flagState runs.
                valueState.setValue(Boolean.TRUE);
                ((jl.a_2) flagState.getValue()).a();
                return unit2;
            default:
                ContentTabType it4 = (ContentTabType) arg0;
                it4.getClass();
                // Ordinal 0 runs the callback held in valueState and ordinal 1 the one in
                // flagState. Any other ordinal calls TypedDispatcher.throwUnsupported and returns
                // null.
                int i2 = it4.ordinal();
                if (i2 == 0) {
                    ((jl.a_2) valueState.getValue()).a();
                    unit = unit2;
                } else if (i2 == 1) {
                    ((jl.a_2) flagState.getValue()).a();
                    unit = unit2;
                } else {
                    TypedDispatcher.throwUnsupported();
                }
                return unit;
        }
    }
}
