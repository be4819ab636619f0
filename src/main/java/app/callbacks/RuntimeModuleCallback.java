package app.callbacks;

import app.chat2.RuntimeAttachmentRecord;

import client.ApiConfig;

import java.net.URI;

/**
 * Function1 lambdas that capture one value; kind selects the body. Kind 14 (ChatRenderHelpers'
 * toPresentationModel of a runtime attachment record) is the URL resolver the runtime-module
 * parser runs each of the module's URL paths through: the path is resolved against the record's
 * runtime origin (ownerId, which the presentation model carries as runtimeAuthorizedOriginUrl),
 * the way the figures' FigureUrlMapper resolves against the API base URL; a record without an
 * origin resolves against the API base URL too. Other kinds are not written.
 */
public final class RuntimeModuleCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;

    public RuntimeModuleCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind != 14) {
            throw new IllegalStateException("lambda kind " + this.kind + " of app.callbacks.RuntimeModuleCallback is not written");
        }
        String path = (String) arg;
        String origin = ((RuntimeAttachmentRecord) this.captured).ownerId;
        String base = origin == null || origin.trim().isEmpty() ? ApiConfig.baseUrl : origin;
        // An absolute URL comes back unchanged; a malformed base throws, as ChatFigures.resolveUrl does.
        return URI.create(base).resolve(path).toString();
    }
}
