// Stand-in for com.google.protobuf.InvalidProtocolBufferException as Tink shades it: the parse errors, with protobuf's messages (a invalidTag, e negativeSize, f parseFailure, g truncatedMessage).
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String description) {
        super(description);
    }

    /** invalidTag() */
    public static InvalidProtocolBufferException a() {
        return new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
    }

    /** negativeSize() */
    public static InvalidProtocolBufferException e() {
        return new InvalidProtocolBufferException(
                "CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    /** parseFailure() */
    public static InvalidProtocolBufferException f() {
        return new InvalidProtocolBufferException("Failed to parse the message.");
    }

    /** truncatedMessage() */
    public static InvalidProtocolBufferException g() {
        return new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}
