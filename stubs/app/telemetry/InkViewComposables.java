// Stand-in for R8-merged top-level helpers (alias app.telemetry.InkViewComposables): checkSelfPermission = ContextCompat.checkSelfPermission.
package app.telemetry;

import android.content.Context;
import android.os.Process;

public final class InkViewComposables {
    private InkViewComposables() {
    }

    private static n3.e_2 closeIcon;
    private static n3.e_2 unreadIcon;

    /** checkArgument(message, expression): IllegalArgumentException(message) when the expression is false. */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** check(value): IllegalStateException("Check failed.") when it is false. */
    public static void requireSuccess(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }


    /** The close icon (an icon getter R8 merged here), built once; the plain tree shows an icon by its name. */
    public static n3.e_2 getCloseIcon() {
        if (closeIcon == null) {
            closeIcon = new n3.e_2();
            closeIcon.a = "close";
        }
        return closeIcon;
    }

    /** The "unread / not started" question-state icon (ProblemComposables), built once like getCloseIcon. */
    public static n3.e_2 icon() {
        if (unreadIcon == null) {
            unreadIcon = new n3.e_2();
            unreadIcon.a = "unread";
        }
        return unreadIcon;
    }

    /** 0 (PERMISSION_GRANTED) when the app holds the permission, -1 otherwise. */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Channel(capacity) as Channel$default makes it: overflow SUSPEND, and no undelivered handler when bit 4 of mask is set. */
    public static channels.SyncChannel createChannel(int capacity, int mask, Object onUndeliveredElement) {
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> undelivered = (mask & 4) != 0 ? null : (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) onUndeliveredElement;
        return new channels.SyncChannelOf(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, undelivered));
    }

    /**
     * The stream error classification (the project's own rule, outlined here): HTTP 401/403 are
     * authentication, 404 not found, 429 rate limited, 5xx server; network failures and I/O errors
     * are network; anything else, including undecodable data, is a protocol error.
     */
    public static app.net.ErrorType toErrorType(Throwable error) {
        if (error instanceof client.ApiException) {
            client.ApiException api = (client.ApiException) error;
            int status = api.statusCode;
            if (status == 401 || status == 403) {
                return app.net.ErrorType.AUTHENTICATION;
            }
            if (status == 404) {
                return app.net.ErrorType.NOT_FOUND;
            }
            if (status == 429) {
                return app.net.ErrorType.RATE_LIMITED;
            }
            if (status >= 500) {
                return app.net.ErrorType.SERVER;
            }
            if (api.errorType == app.net.ErrorCategory.Network) {
                return app.net.ErrorType.NETWORK;
            }
            return app.net.ErrorType.PROTOCOL;
        }
        if (error instanceof java.io.IOException) {
            return app.net.ErrorType.NETWORK;
        }
        return app.net.ErrorType.PROTOCOL;
    }

    /** The text stored for a failed step: the error's message, or its class name when it has none. */
    public static String toErrorMessage(Throwable error) {
        String message = error.getMessage();
        return message == null || message.trim().isEmpty() ? error.getClass().getName() : message;
    }

    /** error(message) (kotlin.PreconditionsKt): throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
    /** Asks the view's parent (if any) not to intercept touch events while disallow is true. */
    public static void setDisallowIntercept(android.view.View view, boolean disallow) {
        android.view.ViewParent parent = view.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content, composer, changed, default): h0.m_2.d under this alias.
     */
    public static void renderList(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Object composer, int changed, int defaults) {
        h0.m_2.d(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** The same LazyColumn under the name membership2 MembershipScreens.showTitledPage calls. */
    public static void show(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Object composer, int changed, int defaults) {
        h0.m_2.d(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** The same LazyColumn under the name the sidebar search calls. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Object composer, int changed, int defaults) {
        h0.m_2.d(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** The same LazyColumn under the name the official-channel message list calls. */
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Object composer, int changed, int defaults) {
        h0.m_2.d(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
