package access.state;

import capability.CapabilityParser;

public enum PaymentStatus {
    Created,
    Pending,
    Paid,
    Failed,
    Canceled,
    Expired,
    Refunding,
    Refunded,
    PartiallyRefunded,
    /**
     * Unknown is an ordinary constant, so status checks have to handle it alongside the real
     * states.
     */
    Unknown;

    public static final CapabilityParser serializer = new CapabilityParser();

}
