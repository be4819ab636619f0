/*
 * Handles a card link pick. A null card id is passed on to the optional callback, and any other id
 * becomes a card workspace resource published as the current chat selection. The constructor
 * captures the chat context that publishSelection needs, and every invoke reuses it unchanged.
 */
package app.chat5;

import app.chat3.PopupState;
import app.strings.AppStrings;
import com.bravitro.android.R;
import app.chat2.ChatWorkspaceResourceUi;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardLinkHandler implements Function1 {
    public final Function1 callback;
    public final String chatId;
    public final boolean showTitle;
    public final ChatViewModel2 cardSource;
    public final List messages;
    public final ChatState2 threadState;
    public final CourseState chatStyle;
    public final PopupState sessionStore;
    public final jl.a_2 titleHandler;
    public final m2.a1_2 loader;
    public final boolean isNew;
    public final boolean[] flags;

    public CardLinkHandler(Function1 callback, String chatId, boolean showTitle, ChatViewModel2 cardSource, List messages, ChatState2 threadState, CourseState chatStyle, PopupState sessionStore, jl.a_2 titleHandler, m2.a1_2 loader, boolean isNew, boolean[] flags) {
        this.callback = callback;
        this.chatId = chatId;
        this.showTitle = showTitle;
        this.cardSource = cardSource;
        this.messages = messages;
        this.threadState = threadState;
        this.chatStyle = chatStyle;
        this.sessionStore = sessionStore;
        this.titleHandler = titleHandler;
        this.loader = loader;
        this.isNew = isNew;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj) {
        String cardId = (String) obj;
        // On a null id only the callback runs, and only if one was given; no resource is
        // published.
        if (cardId == null) {
            Function1 handler = this.callback;
            if (handler != null) {
                handler.invoke(null);
            }
        } else {
            // The resource id is the card URI prefix followed by the raw id, so id "42" gives the
            // prefix plus "42"; the title is the localized common note string and the type is
            // "card".
            ChatWorkspaceResourceUi resource = new ChatWorkspaceResourceUi("xixi-knowledge-card://".concat(cardId), "card", AppStrings.getString3(R.string.common_note), null, null, null, null, null, null, null, null, 4088);
            // The captured fields are passed in their constructor order, followed by the new
            // resource and true.
            ChatActionsKt.publishSelection(this.chatId, this.showTitle, this.cardSource, this.messages, this.threadState, this.chatStyle, this.sessionStore, this.titleHandler, this.loader, this.isNew, this.flags, resource, true, null, null, 57344);
        }
        // Both branches return Unit, so the object fits any Function1 slot that ignores the
        // result.
        return Unit.INSTANCE;
    }
}
