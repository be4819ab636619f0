// Stand-in for a payment SDK's parsed extras message (readable alias app.session.CapabilityParser): its fields are read past and dropped, so it holds nothing.
package app.session;

public final class CapabilityParser {
    public CapabilityParser() {
    }
}
