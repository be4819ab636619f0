// Stand-in for the payment SDK's cached-value parser under the readable alias parsers.CapabilityParser: the value as stored.
package parsers;

public class CapabilityParser implements cache.ValueParser {
    @Override
    public Object parse(String stored) {
        return stored;
    }
}
