/*
 * Immutable serializable description of how an auth error is shown: code, title, message and tone
 * strings, an optional provider, and flags for user cancellation, clearing the session and
 * retrying. The seen0 constructor, used by AuthErrorPresentationSerializer, requires every field
 * except provider to be present. The seven-argument constructor always sets canRetry to true.
 * equals compares all eight fields and hashCode folds them in declaration order, so both must
 * change together if a field is added.
 */
package account.auth;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import fm.Serializable;
import jm.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import text.StringResources;

@Serializable
public final class AuthErrorPresentation {

    public static final AuthErrorPresentationCompanion Companion = new AuthErrorPresentationCompanion();

    public final java.lang.String code;

    public final java.lang.String title;

    public final java.lang.String message;

    public final java.lang.String tone;

    public final java.lang.String provider;

    public final boolean isUserCancelled;

    public final boolean shouldClearSession;

    /**
     * Only the seen0 constructor can set this to false; the seven-argument constructor always
     * stores true.
     */
    public final boolean canRetry;

    // Used by the serializer; every field except provider is required
    public AuthErrorPresentation(
            int seen0,
            java.lang.String code,
            java.lang.String title,
            java.lang.String message,
            java.lang.String tone,
            java.lang.String provider,
            boolean isUserCancelled,
            boolean shouldClearSession,
            boolean canRetry
    ) {
        // 239 has every bit of the low eight set except 16, the provider bit. seen0 = 255 or 239
        // passes, while a missing title (bit 2) gives 237 and takes the missing-field exception
        // path with the expected mask and the serializer's descriptor.
        if (239 != (seen0 & 239)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 239, AuthErrorPresentationSerializer.INSTANCE.getDescriptor());
        }

        this.code = code;
        this.title = title;
        this.message = message;
        this.tone = tone;
        // Provider is the only field with its own presence check; when bit 16 is clear it is null
        // even if an argument was passed.
        if ((seen0 & 16) == 0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }

        this.isUserCancelled = isUserCancelled;
        this.shouldClearSession = shouldClearSession;
        this.canRetry = canRetry;
    }

    public AuthErrorPresentation(
            java.lang.String code,
            java.lang.String title,
            java.lang.String message,
            java.lang.String tone,
            java.lang.String provider,
            boolean isUserCancelled,
            boolean shouldClearSession
    ) {
        this.code = code;
        this.title = title;
        this.message = message;
        this.tone = tone;
        this.provider = provider;
        this.isUserCancelled = isUserCancelled;
        this.shouldClearSession = shouldClearSession;
        this.canRetry = true;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthErrorPresentation)) return false;
        AuthErrorPresentation that = (AuthErrorPresentation) other;

        if (!Intrinsics.areEqual(code, that.code)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(message, that.message)) return false;
        if (!Intrinsics.areEqual(tone, that.tone)) return false;
        if (!Intrinsics.areEqual(provider, that.provider)) return false;
        if (this.isUserCancelled != that.isUserCancelled) return false;
        if (this.shouldClearSession != that.shouldClearSession) return false;
        if (this.canRetry != that.canRetry) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // code.hashCode() is called directly, so code must be non-null here; provider is the only
        // field this method null-checks.
        int placeholder = HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(code.hashCode() * 31, 31, title), 31, message), 31, tone);
        placeholder = HashUtils.combineBoolean(HashUtils.combineBoolean((placeholder + (provider != null ? provider.hashCode() : 0)) * 31, 31, isUserCancelled), 31, shouldClearSession);
        return Boolean.hashCode(canRetry) + placeholder;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder temp;
        // Fields appear as name=value in declaration order, and the closing parenthesis is
        // appended last.
        temp = StringBuilderFactory.startFields("AuthErrorPresentation(code=", code, ", title=", title, ", message=");
        StringResources.appendStringFields(temp, message, ", tone=", tone, ", provider=");
        StringResources.appendStringAndFlag(temp, provider, ", isUserCancelled=", isUserCancelled, ", shouldClearSession=");
        return temp.append(shouldClearSession).append(", canRetry=").append(canRetry).append(")").toString();
    }
}
