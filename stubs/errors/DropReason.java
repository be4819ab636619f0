// Stand-in for Firebase datatransport LogEventDropped.Reason (readable alias errors.DropReason), under the names its callers use.
package errors;

public enum DropReason {
    REASON_UNKNOWN,
    MESSAGE_TOO_OLD,
    CACHE_FULL,
    PAYLOAD_TOO_BIG,
    MAX_RETRIES_REACHED,
    INVALID_PAYLOD,
    SERVER_ERROR
}
