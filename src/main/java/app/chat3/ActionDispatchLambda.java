/*
 * Packs many small one-argument callbacks into one Function1 class. The constructor fixes kind,
 * and each invoke switches on it to choose what to do with the argument. Most kinds take a
 * ChatView and either set its description from a string resource, set something through
 * ChatViewUtils, or only check the argument. Other kinds map a ConversationUi or SidebarSearchRow
 * to a key, a constant label or a new SidebarSearchRow, and one maps a composer payload to
 * SendFinishedEvent. SidebarCourseItem remembers kinds 16 and 17 as semantics blocks.
 */
package app.chat3;

import app.chat2.ClipAction;
import app.chat2.ComposerSubmitPayload;
import app.chat2.ConversationUi;
import app.chat2.SendFinishedEvent;
import app.callbacks.HashUtils;
import semantics.ChatView;
import semantics.ChatViewUtils;
import io.sentry.w3_2;
import functions.Function1;
import resources.StringResources;
import text.StringUtils;
import kotlin.Unit;
import com.bravitro.android.R;

public final class ActionDispatchLambda implements Function1 {
    /**
     * Chooses the switch branch in invoke and never changes after construction. Any value outside
     * 0 to 28 falls to the default branch, which behaves like kinds 12 to 17.
     */
    public final int kind;

    public ActionDispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Calling getClass() on the cast argument throws NullPointerException for null, and a
            // wrong type throws ClassCastException at the cast. Kinds 0, 1, 2, 12 to 17 and the
            // default do only that check and return Unit.
            case 0:
                ((KeyedItem) obj).getClass();
                return unit;
            case 1:
                ((String) obj).getClass();
                return unit;
            case 2:
                ((ClipAction) obj).getClass();
                return unit;
            case 3:
                // Whatever the payload holds, the result is the SendFinishedEvent singleton.
                ComposerSubmitPayload payload = (ComposerSubmitPayload) obj;
                return SendFinishedEvent.INSTANCE;
            case 4:
                return w3_2.l("quote:", (Integer) obj);
            case 5:
                ((Float) obj).getClass();
                float size = ContentRenderer2.defaultSize;
                return unit;
            case 6:
                // Kinds 6 to 9, 11, 18, 19, 23 and 24 differ only in the string resource that
                // StringResources.setDescription puts on the view.
                ChatView view = (ChatView) obj;
                StringResources.setDescription(view, R.string.chat_resize_drawing_board, view);
                return unit;
            case 7:
                ChatView view2 = (ChatView) obj;
                StringResources.setDescription(view2, R.string.chat_lesson_saved_card_a11y, view2);
                return unit;
            case 8:
                ChatView view3 = (ChatView) obj;
                StringResources.setDescription(view3, R.string.chat_hide_tutorial, view3);
                return unit;
            case 9:
                ChatView view4 = (ChatView) obj;
                StringResources.setDescription(view4, R.string.chat_crop_area_a11y, view4);
                return unit;
            case 10:
                ChatView view5 = (ChatView) obj;
                view5.getClass();
                ChatViewUtils.setKind(view5, 0);
                return unit;
            case 11:
                ChatView view6 = (ChatView) obj;
                StringResources.setDescription(view6, R.string.chat_ask_xixi, view6);
                return unit;
            case 12:
                ((ChatView) obj).getClass();
                return unit;
            case 13:
                ((ChatView) obj).getClass();
                return unit;
            case 14:
                ((ChatView) obj).getClass();
                return unit;
            case 15:
                ((ChatView) obj).getClass();
                return unit;
            case 16:
                ((ChatView) obj).getClass();
                return unit;
            case 17:
                ((ChatView) obj).getClass();
                return unit;
            case 18:
                ChatView view7 = (ChatView) obj;
                StringResources.setDescription(view7, R.string.sidebar_collapse, view7);
                return unit;
            case 19:
                ChatView view8 = (ChatView) obj;
                StringResources.setDescription(view8, R.string.sidebar_search, view8);
                return unit;
            case 20:
                // Kinds 20 and 21 take a ConversationUi. Kind 20 derives the item's key from
                // conversationId, and kind 21 returns the same label for every conversation.
                ConversationUi conversationUi = (ConversationUi) obj;
                conversationUi.getClass();
                return ChatComposerLayout.keyOf(conversationUi.conversationId);
            case 21:
                ((ConversationUi) obj).getClass();
                return "conversation";
            case 22:
                ChatView view9 = (ChatView) obj;
                view9.getClass();
                // Kinds 22 and 25 behave the same way: both only mark the node.
                ChatViewUtils.markNode(view9);
                return unit;
            case 23:
                ChatView view10 = (ChatView) obj;
                StringResources.setDescription(view10, R.string.sidebar_search_placeholder, view10);
                return unit;
            case 24:
                ChatView view11 = (ChatView) obj;
                StringResources.setDescription(view11, R.string.settings_clear, view11);
                return unit;
            case 25:
                ChatView view12 = (ChatView) obj;
                view12.getClass();
                ChatViewUtils.markNode(view12);
                return unit;
            case 26:
                ConversationUi conversationUi2 = (ConversationUi) obj;
                conversationUi2.getClass();
                // Builds one search row per conversation. Its key joins the prefix with
                // conversationId, its click action wraps the whole ConversationUi, its title is
                // used as is, and its subtitle comes from the update time.
                String key = HashUtils.join("conversation:", conversationUi2.conversationId);
                Conversation onClick = new Conversation(conversationUi2);
                String title = conversationUi2.title;
                String trimmed = StringUtils.trim(conversationUi2.updatedAtString).toString();
                // If trimming leaves an empty string, the subtitle is null rather than an empty
                // string.
                String subtitle = trimmed.length() <= 0 ? null : trimmed;
                return new SidebarSearchRow(key, onClick, title, subtitle);
            case 27:
                // Kinds 27 and 28 do for SidebarSearchRow what 20 and 21 do for conversations: 27
                // returns the row's own key and 28 returns a constant label.
                SidebarSearchRow sidebarSearchRow = (SidebarSearchRow) obj;
                sidebarSearchRow.getClass();
                return sidebarSearchRow.key;
            case 28:
                ((SidebarSearchRow) obj).getClass();
                return "search-result";
            default:
                ((ChatView) obj).getClass();
                return unit;
        }
    }
}
