package client;

import app.net.ErrorCategory;

public final class ApiException extends Exception {
    public final String reason;

    public final int statusCode;

    public final ErrorCategory errorType;

    public final String details;

    public final String reportError;
    /** The message (details) under the name some callers read. */
    public final String message;
    /** The error code (reason) under the name the Kotlin half reads. */
    public final String code;

    // Bits of defaultsMask select defaults for omitted arguments
    public ApiException(int reason, String statusCode, String errorType, ErrorCategory details, Throwable cause, String reportError, int defaultsMask) {
        // Bit 0x10 drops the cause, 0x8 forces details to Http, and 0x20 drops reportError; e.g.
        // mask 0x18 gives no cause and Http.
        super(errorType, (defaultsMask & 0x10) != 0 ? null : cause);
        this.reason = statusCode;
        this.statusCode = reason;
        this.errorType = (defaultsMask & 8) != 0 ? ErrorCategory.Http : details;
        this.details = errorType;
        this.message = errorType;
        this.code = statusCode;
        this.reportError = (defaultsMask & 0x20) != 0 ? null : reportError;
    }

    // The shorter forms that Kotlin callers use with positional arguments; omitted arguments
    // take the defaults that defaultsMask selects (category Http, no cause, no trace id).
    public ApiException(int statusCode, String code, String message) {
        this(statusCode, code, message, null, null, null, 0x38);
    }

    public ApiException(int statusCode, String code, String message, ErrorCategory category) {
        this(statusCode, code, message, category, null, null, 0x30);
    }

    public ApiException(int statusCode, String code, String message, ErrorCategory category, Throwable cause) {
        this(statusCode, code, message, category, cause, null, 0x20);
    }

    @Override
    public final String getMessage() {
        return details;
    }

    public final String getReason() {
        return reason;
    }
}
