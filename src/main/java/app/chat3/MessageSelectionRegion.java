package app.chat3;

/**
 * Where a piece of selectable message text sits (its address in the message), the prefix written
 * before it when a copy starts at its beginning, and the separator that joins it to the piece
 * before it.
 */
public final class MessageSelectionRegion {
    public final MessageAddress address;
    public final String prefix;
    public final String separator;

    public MessageSelectionRegion(MessageAddress address, String prefix, String separator) {
        address.getClass();
        prefix.getClass();
        separator.getClass();
        this.address = address;
        this.prefix = prefix;
        this.separator = separator;
    }

    /**
     * The data-class copy with defaults: bit 2 of mask keeps the region's prefix and bit 4 keeps
     * its separator; otherwise the given separator replaces it.
     */
    public static MessageSelectionRegion copy(MessageSelectionRegion region, MessageAddress address, String separator,
            int mask) {
        String prefix = region.prefix;
        if ((mask & 4) != 0) {
            separator = region.separator;
        }
        return new MessageSelectionRegion(address, prefix, separator);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageSelectionRegion)) {
            return false;
        }
        MessageSelectionRegion region = (MessageSelectionRegion) other;
        return address.equals(region.address) && prefix.equals(region.prefix) && separator.equals(region.separator);
    }

    @Override
    public int hashCode() {
        return (((address.hashCode() * 31) + prefix.hashCode()) * 31) + separator.hashCode();
    }

    @Override
    public String toString() {
        return "MessageSelectionRegion(address=" + address + ", prefix=" + prefix + ", separator=" + separator + ")";
    }
}
