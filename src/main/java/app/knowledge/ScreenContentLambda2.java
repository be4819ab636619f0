package app.knowledge;

import app.chat.ChatHarnessModelPriceCard;
import app.chat2.MessageMarkdownReferenceUi;
import app.chat3.MarkdownReferenceCardPresentation;
import screenwidgets.W;

/**
 * Composable contents that R8 merged into one class, told apart by kind:
 * 1 an attachment host's box: the attachment content it was given;
 * 6 a message action menu's anchor: the message content it was given;
 * 12 a pinned reference card: the reference's title, the presentation's detail and, when it offers
 *   one, the pin action (onTogglePin);
 * 20 a model price card: its model as a header that opens and closes the card; open, the card's
 *   caption and note;
 * 21 a usage row's toggle button: its label, title and text.
 * Kinds other code builds this class with (10, an excerpt image viewer; 14, a question's stem and
 * options; 18, a knowledge page's menu) are not written here yet.
 */
public final class ScreenContentLambda2 implements jl.p_2, jl.q_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ScreenContentLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public ScreenContentLambda2(ChatHarnessModelPriceCard card, m2.a1_2 expanded, Object context, String caption) {
        this(card, expanded, context, caption, 20);
    }

    public ScreenContentLambda2(String label, String titleText, k4.g_2 text, m2.a1_2 expanded) {
        this(label, titleText, text, expanded, 21);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return content(composer);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return content(composer);
    }

    private Object content(Object composer) {
        switch (this.kind) {
            case 1:
                W.invoke(this.fourth, composer);
                break;
            case 6:
                W.invoke(this.fourth, composer);
                break;
            case 12: {
                MessageMarkdownReferenceUi reference = (MessageMarkdownReferenceUi) this.first;
                MarkdownReferenceCardPresentation presentation = (MarkdownReferenceCardPresentation) this.second;
                W.text(composer, reference.getDisplayTitle(), null);
                if (presentation.detail != null && !presentation.detail.isEmpty()) {
                    W.text(composer, presentation.detail, null);
                }
                if (presentation.showsPinAction) {
                    W.node(composer, "button", W.clickable(null, true, this.fourth), n -> n.text = presentation.pinActionLabel, null);
                }
                break;
            }
            case 20: {
                ChatHarnessModelPriceCard card = (ChatHarnessModelPriceCard) this.first;
                m2.a1_2 expanded = (m2.a1_2) this.second;
                boolean open = Boolean.TRUE.equals(expanded.getValue());
                W.node(composer, "row", W.clickable(null, true, (jl.a_2) () -> {
                    expanded.setValue(!open);
                    return kotlin.Unit.INSTANCE;
                }), n -> {
                    n.text = card.model;
                    n.value = open;
                }, null);
                if (open) {
                    W.text(composer, this.fourth, null);
                    if (card.note != null && !card.note.isEmpty()) {
                        W.text(composer, card.note, null);
                    }
                }
                break;
            }
            case 21:
                W.text(composer, this.first, null);
                W.text(composer, this.second, null);
                if (this.third != null) {
                    W.text(composer, this.third.toString(), null);
                }
                break;
            default:
                throw new IllegalStateException("lambda kind " + this.kind + " of ScreenContentLambda2 is not written");
        }
        return kotlin.Unit.INSTANCE;
    }
}
