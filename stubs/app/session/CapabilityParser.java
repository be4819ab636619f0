// Stand-in for a payment SDK's parsed extras message (readable alias app.session.CapabilityParser, a bd.c_2 as the header builder takes it): its fields are read past and dropped, so it holds nothing.
package app.session;

public final class CapabilityParser extends bd.c_2 {
    public CapabilityParser() {
    }
}
