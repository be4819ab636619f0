package httpdns;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

/**
 * The HTTP clients' DNS: the HttpDNS hosts go through HttpDnsResolver, every other host through
 * the system resolver.
 */
public final class ConfigurableDns implements okhttp3.Dns {
    public final HttpDnsResolver resolver;

    public ConfigurableDns(HttpDnsResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        if (resolver.handles(hostname)) {
            return resolver.resolve(hostname);
        }
        return Arrays.asList(InetAddress.getAllByName(hostname));
    }
}
