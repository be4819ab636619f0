/*
 * Helpers for speech requests: retry delays and reason codes as constants, checks that classify a
 * Throwable as retryable or network related, ApiException builders for unexpected errors, and a
 * UTC timestamp string.
 */
package app.speech;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Pattern;

import app.net.ErrorCategory;
import client.ApiException;
import kotlin.jvm.internal.Intrinsics;
import vl.x1_2;

public abstract class SpeechUtils {

    /**
     * Two delays, 500 and 2000 milliseconds, in that order.
     */
    public static final List RETRY_DELAYS_MS;
    public static final Set RETRYABLE_ERROR_CODES;

    /**
     * HTTP 5xx or 429 retries. So does a reason of STT_SERVER_ERROR_45000081 or one matching the
     * 55 pattern. A null reason with any other status returns false unless the category is Network.
     */
    public static final boolean isRetryable(Throwable throwable) {
        // Any x1_2 counts as retryable before the other checks run.
        if (throwable instanceof x1_2) {
            return true;
        }
        boolean isApi = throwable instanceof ApiException;
        if (isApi) {
            ApiException apiException = (ApiException) throwable;
            String reason = apiException.reason;
            if (apiException.errorType == ErrorCategory.Http) {
                int statusCode = apiException.statusCode;
                // Only Http errors look at the status, so 503 or 429 retries while 404 falls
                // through to the reason checks.
                if (statusCode >= 500 || statusCode == 429) {
                    return true;
                }
            }
            if (apiException.errorType == ErrorCategory.Network) {
                return true;
            }
            if (Intrinsics.areEqual(reason, "STT_SERVER_ERROR_45000081")) {
                return true;
            }
            if (reason == null) {
                return false;
            }
            // The whole reason must match, STT_SERVER_ERROR_55 followed by exactly six digits. So
            // STT_SERVER_ERROR_55000001 matches and STT_SERVER_ERROR_5500001 does not. The pattern
            // is compiled on each call.
            Pattern compile = Pattern.compile("STT_SERVER_ERROR_55\\d{6}");
            compile.getClass();
            return compile.matcher(reason).matches();
        }
        // Only throwables that are not an ApiException reach here, so an IOException is the case
        // that returns true.
        if (throwable instanceof IOException || (isApi && ((ApiException) throwable).errorType == ErrorCategory.Network)) {
            return true;
        }
        return false;
    }

    public static final ApiException unexpectedError(String reason, String detail) {
        // Builds the error with status 0 and the Unexpected category, so isRetryable returns false
        // for it unless the reason matches one of its server error codes.
        return new ApiException(0, reason, detail, ErrorCategory.Unexpected, null, null, 48);
    }

    /** unexpectedError under the name the realtime speech session's send path calls. */
    public static final ApiException createError(String reason, String detail) {
        return unexpectedError(reason, detail);
    }

    public static final boolean isNetworkRelated(Throwable th) {
        if (th instanceof IOException) {
            return true;
        }
        if (th instanceof ApiException && ((ApiException) th).errorType == ErrorCategory.Network) {
            return true;
        }
        return false;
    }

    public static final String currentTimestamp() {
        // A new formatter on each call means no SimpleDateFormat is shared between threads.
        // Locale.US keeps the digits ASCII, the UTC zone makes the literal Z accurate, and the
        // output has millisecond precision.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                Locale.US
        );
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(
                "UTC"
        ));
        String format = simpleDateFormat.format(new Date());
        format.getClass();
        return format;
    }

    static {
        Long valueOf = 500L;
        Long valueOf2 = 2000L;
        RETRY_DELAYS_MS = mc.a_2.L(new Long[]{valueOf, valueOf2});
        RETRYABLE_ERROR_CODES = vk.k.t0(
                new String[]{"STT_NO_SPEECH", "STT_RECORDING_TOO_SHORT", "STT_SILENCE", "STT_REALTIME_EMPTY"}
        );
    }

}
