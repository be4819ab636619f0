/*
 * Single-argument callback whose kind decides how the incoming value is routed between callback
 * and a state holder. Ten kinds act on callback and state and return Unit, except that kind 12 can
 * return null; kinds 6 to 9 and 13 instead return whatever their binding call produces from
 * callback, state and the value. Any kind outside 0 to 13 handles a Boolean that can cancel and
 * retry a stored GuardedActions.
 */
package app.knowledge;

import app.membership2.KeyedItem;
import app.membership2.QuestionId;
import app.chat2.ConversationUi;
import app.chat2.PaperStyle;
import app.chat2.PinnedReferenceUi;
import app.chat3.AskAiResourceRequest;
import app.chat3.ChatListUtils;
import app.chat3.ChatUiKt;
import app.chat3.PaperTemplate;
import app.chat3.SidebarSearchContentItem;
import app.chat3.TitledKey;
import app.scroll.AppTheme;
import app.sidebar.ComposeHelpersKt;
import app.chat5.GuardedActions;

public class ValueMapper implements jl.l_2 {

    public final int kind;
    public final jl.l_2 callback;
    public final m2.a1_2 state;

    public ValueMapper(jl.l_2 function1, m2.a1_2 mutableState, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override // jl.l_2
    public final Object b(Object index) {
        switch (this.kind) {
            case 0: {
                String code = (String) index;
                // The null check comes first, so a null argument throws NullPointerException and
                // leaves the state untouched.
                code.getClass();
                this.state.setValue(null);
                this.callback.b(code);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Boolean enabled = (Boolean) index;
                boolean isEnabled = enabled.booleanValue();
                this.callback.b(enabled);
                // callback always receives the flag; the state gets the fixed notice only when the
                // flag is true and null when it is false, so turning it off clears the notice.
                String notice = isEnabled
                        ? "开发者模式已开启；本地或私有 API 会自动读取最新作者态内容"
                        : null;
                this.state.setValue(notice);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String message = (String) index;
                message.getClass();
                this.state.setValue(Boolean.FALSE);
                this.callback.b(message);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                KeyedItem keyedItem = (KeyedItem) index;
                keyedItem.getClass();
                // A QuestionId is unwrapped and only its id is forwarded, leaving the state alone;
                // any other KeyedItem is stored in the state and callback is not called.
                if (keyedItem instanceof QuestionId) {
                    this.callback.b(((QuestionId) keyedItem).id);
                } else {
                    this.state.setValue(keyedItem);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String chatId = (String) index;
                chatId.getClass();
                // callback runs before the state is set to false, so an exception from
                // AppTheme.valueOf or from callback leaves the state unchanged.
                this.callback.b(AppTheme.valueOf(chatId));
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                String id = (String) index;
                id.getClass();
                this.callback.b(id);
                ChatListUtils.resetState(this.state);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                ((m2.h0_2) index).getClass();
                return new a4.s0_2(21, this.callback, this.state);
            }
            case 7: {
                PinnedReferenceUi pinnedReference = (PinnedReferenceUi) index;
                return ChatUiKt.bindPinnedReference(this.callback, this.state, pinnedReference);
            }
            case 8: {
                int questionIndex = ((Integer) index).intValue();
                return ChatUiKt.bindIndex(this.callback, this.state, questionIndex);
            }
            case 9: {
                TitledKey titledKey = (TitledKey) index;
                return ChatUiKt.bindTitledKey(this.callback, this.state, titledKey);
            }
            case 10: {
                ConversationUi conversation = (ConversationUi) index;
                conversation.getClass();
                this.state.setValue(Boolean.FALSE);
                this.callback.b(conversation.conversationId);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                SidebarSearchContentItem hit = (SidebarSearchContentItem) index;
                hit.getClass();
                this.state.setValue(Boolean.FALSE);
                jl.l_2 onHit = this.callback;
                // The state is set to false even when callback is null; this is the only kind here
                // that checks callback for null.
                if (onHit != null) {
                    onHit.b(hit);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                PaperTemplate template = (PaperTemplate) index;
                template.getClass();
                // Ordinals 0, 1 and 2 map to BLANK, RULED and GRID; any other ordinal calls
                // k0.d_2.j() and returns null without touching the state.
                int ordinal = template.ordinal();
                PaperStyle style;
                if (ordinal == 0) {
                    style = PaperStyle.BLANK;
                } else if (ordinal == 1) {
                    style = PaperStyle.RULED;
                } else {
                    if (ordinal != 2) {
                        k0.d_2.j();
                        return null;
                    }
                    style = PaperStyle.GRID;
                }
                this.state.setValue(style);
                // callback receives the value read back from the state, not the local style.
                this.callback.b((PaperStyle) this.state.getValue());
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                AskAiResourceRequest evt = (AskAiResourceRequest) index;
                return ComposeHelpersKt.chooseOption(this.callback::invoke, this.state, evt);
            }
            default: {
                Boolean it = (Boolean) index;
                // On true, a non-null GuardedActions in the state is cancelled and its onRetry run
                // before callback gets the flag; on false, or with nothing stored, the flag is
                // only forwarded.
                if (it.booleanValue()) {
                    GuardedActions retryConfig = (GuardedActions) this.state.getValue();
                    if (retryConfig != null) {
                        retryConfig.cancel();
                        retryConfig.onRetry.a();
                    }
                }
                this.callback.b(it);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
