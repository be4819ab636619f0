// Stand-in for the payment SDK's cached-value parser type (cache.CachedValueLoader turns the stored string into the value with it).
package cache;

public interface ValueParser {
    Object parse(String stored);
}
