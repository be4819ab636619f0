/*
 * Property-reference object for the text field of ChatMessagePart. get casts its argument and
 * reads the field directly.
 */
package app.chat5;

import app.chat2.ChatMessagePart;

public final class TextPropertyRef extends kl.p_2 {
    /**
     * One shared instance serves every caller that needs this reference.
     */
    public static final TextPropertyRef textProperty = new TextPropertyRef(ChatMessagePart.class, "text", "getText()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object object) {
        return ((ChatMessagePart) object).text;
    }

    public TextPropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
