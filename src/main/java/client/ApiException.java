package client;

import app.net.ErrorCategory;

public final class ApiException extends Exception {
    public final int reason;

    public final String statusCode;

    public final String errorType;

    public final ErrorCategory details;

    public final String reportError;

    // Bits of defaultsMask select defaults for omitted arguments
    public ApiException(int reason, String statusCode, String errorType, ErrorCategory details, Throwable cause, String reportError, int defaultsMask) {
        // Bit 0x10 drops the cause, 0x8 forces details to Http, and 0x20 drops reportError; e.g.
        // mask 0x18 gives no cause and Http.
        super(errorType, (defaultsMask & 0x10) != 0 ? null : cause);
        this.reason = reason;
        this.statusCode = statusCode;
        this.errorType = errorType;
        this.details = (defaultsMask & 8) != 0 ? ErrorCategory.Http : details;
        this.reportError = (defaultsMask & 0x20) != 0 ? null : reportError;
    }

    @Override
    public final String getMessage() {
        return errorType;
    }

}
