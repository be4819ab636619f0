package httpdns;

import app.store2.LocalStore;

import client.ApiConfig;

import java.net.InetAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Resolves the configured API hosts. No HttpDNS service can be reached here, so a covered host
 * resolves to the address of the configured base URL's host (ApiConfig): the API host name always
 * leads to the server the app is set to. Answers are cached for a minute.
 */
public final class HttpDnsResolver {
    private static final long TTL_MILLIS = 60_000;

    public final HttpDnsConfig config;
    public final LocalStore localStore;
    private final Map<String, Object[]> cache = new ConcurrentHashMap<>();

    public HttpDnsResolver(HttpDnsConfig config, LocalStore localStore) {
        this.config = config;
        this.localStore = localStore;
    }

    public boolean handles(String host) {
        return config.covers(host);
    }

    @SuppressWarnings("unchecked")
    public List<InetAddress> resolve(String host) throws UnknownHostException {
        String key = host.toLowerCase(Locale.ROOT);
        Object[] cached = cache.get(key);
        if (cached != null && System.currentTimeMillis() - (Long) cached[0] < TTL_MILLIS) {
            return (List<InetAddress>) cached[1];
        }
        String apiHost = apiHost();
        // The base URL's own host (or an unparsable base URL) resolves as the system resolves it.
        String target = apiHost == null ? host : apiHost;
        List<InetAddress> addresses = Arrays.asList(InetAddress.getAllByName(target));
        cache.put(key, new Object[] {System.currentTimeMillis(), addresses});
        return addresses;
    }

    private static String apiHost() {
        try {
            return URI.create(ApiConfig.baseUrl).getHost();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
