package httpdns;

import java.util.Set;

/**
 * HttpDNS settings: the service account and secret, an optional service endpoint, the API hosts
 * resolved through it, and the lookup timeout. A blank account means no HttpDNS service.
 */
public final class HttpDnsConfig {
    public final String accountId;
    public final String secret;
    public final String endpoint;
    public final Set<String> hosts;
    public final int timeoutMillis;

    public HttpDnsConfig(String accountId, String secret, String endpoint, Set<String> hosts, int timeoutMillis) {
        this.accountId = accountId;
        this.secret = secret;
        this.endpoint = endpoint;
        this.hosts = hosts;
        this.timeoutMillis = timeoutMillis;
    }

    public boolean isServiceConfigured() {
        return accountId != null && !accountId.isBlank() && endpoint != null;
    }

    public boolean covers(String host) {
        return host != null && hosts.contains(host.toLowerCase(java.util.Locale.ROOT));
    }
}
