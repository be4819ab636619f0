/*
 * Exposes ArtifactExtractor.assistantMessageResources as a Kotlin one-argument function object, so
 * it can be passed wherever a Function1 is expected. The shared instance is built once, and each
 * invoke forwards its argument to that static method.
 */
package app.chat5;

import app.chat2.MessageUi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AssistantMessageResourcesFunction extends FunctionReferenceImpl implements Function1 {
    public static final AssistantMessageResourcesFunction assistantMessageResourcesRef = new AssistantMessageResourcesFunction(1, ArtifactExtractor.class, "assistantMessageResources", "assistantMessageResources(Lcom/bravitro/android/chatcomponents/MessageUi;)Ljava/util/List;", 1);

    @Override
    public final Object invoke(Object obj) {
        // A non-MessageUi argument throws ClassCastException here, and the getClass call then
        // throws NullPointerException for null before delegation.
        MessageUi messageUi = (MessageUi) obj;
        messageUi.getClass();
        return ArtifactExtractor.assistantMessageResources(messageUi);
    }

    public AssistantMessageResourcesFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
