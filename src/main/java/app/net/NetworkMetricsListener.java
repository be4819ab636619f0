/*
 * Collects timings for one network call. Paired callbacks store a start time from the
 * elapsed-realtime clock and later turn it into milliseconds through elapsedMillis. The response
 * callback copies status, cache state, protocol and two headers into fields. Both ending
 * callbacks, a and b, call logMetrics, and b passes the exception's simple class name. logMetrics
 * writes one line only when there is an error or the call took at least 800 ms since the listener
 * was constructed.
 */
package app.net;

import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import nm.f0_2;
import nm.j0_2;
import nm.s_2;
import nm.w_2;
import nm.y_2;

import rm.n_2;
import rm.o_2;

import t.s1_2;

public final class NetworkMetricsListener extends s_2 {
    public final n_2 call;
    /**
     * Set at construction, so total_ms counts from listener creation, not from any phase callback.
     */
    public final long startNanos;
    public long dnsStartNanos;
    public long connectStartNanos;
    public long secureStartNanos;
    public long requestStartNanos;
    /**
     * Each phase duration stays 0 when its start callback never ran, because elapsedMillis returns
     * 0 for an unset start of 0.
     */
    public long dnsMs;
    public long connectMs;
    public long secureMs;
    public long ttfbMs;
    public int statusCode;
    /**
     * These defaults are what the log shows when no response callback ran, for example on a
     * failure before any response.
     */
    public String cacheStatus = "miss";
    public String protocol = "unknown";
    public String requestId = "none";
    public String serverTiming = "none";

    public NetworkMetricsListener(n_2 call) {
        super();
        this.call = call;
        this.startNanos = SystemClock.elapsedRealtimeNanos();
    }

    // Records when the DNS lookup starts.
    @Override
    public final void g(n_2 call, String domainName) {
        this.dnsStartNanos = SystemClock.elapsedRealtimeNanos();
    }

    // Records how long the DNS lookup took.
    @Override
    public final void f(n_2 call, String domainName, List inetAddressList) {
        this.dnsMs = NetworkMetricsListener.elapsedMillis(this.dnsStartNanos);
    }

    // Records when the connection attempt starts.
    @Override
    public final void d(n_2 call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        this.connectStartNanos = SystemClock.elapsedRealtimeNanos();
    }

    // Records when the TLS handshake starts.
    @Override
    public final void l(n_2 call) {
        this.secureStartNanos = SystemClock.elapsedRealtimeNanos();
    }

    // Records how long the TLS handshake took.
    @Override
    public final void k(n_2 call) {
        this.secureMs = NetworkMetricsListener.elapsedMillis(this.secureStartNanos);
    }

    // Records how long the connection took and the negotiated protocol.
    @Override
    public final void c(
            n_2 call,
            InetSocketAddress inetSocketAddress,
            Proxy proxy,
            f0_2 protocol) {
        this.connectMs = NetworkMetricsListener.elapsedMillis(this.connectStartNanos);
        // A null protocol leaves the previous value; later callbacks e and i overwrite it again,
        // and the last one to run wins.
        if (protocol != null) {
            this.protocol = protocol.a;
        }
    }

    // Takes the protocol of the acquired connection.
    @Override
    public final void e(n_2 call, o_2 connection) {
        this.protocol = connection.g.a;
    }

    // Records when the request is sent.
    @Override
    public final void h(n_2 call) {
        this.requestStartNanos = SystemClock.elapsedRealtimeNanos();
    }

    // Records the time to the first response byte.
    @Override
    public final void j(n_2 call) {
        this.ttfbMs = NetworkMetricsListener.elapsedMillis(this.requestStartNanos);
    }

    // Takes status, cache state, protocol and tracing headers from the response.
    @Override
    public final void i(n_2 call, j0_2 response) {
        w_2 headers = response.f;
        this.statusCode = response.d;
        // A non-null j field on the response counts as a cache hit; anything else is logged as a
        // miss.
        this.cacheStatus = response.j != null ? "hit" : "miss";
        this.protocol = response.b.a;
        String header = headers.a("X-Request-Id");
        // A missing header is logged as "none", so each key in the line always has a value.
        if (header == null) {
            header = "none";
        }
        this.requestId = header;
        String header2 = headers.a("Server-Timing");
        if (header2 == null) {
            header2 = "none";
        }
        this.serverTiming = header2;
    }

    @Override
    public final void a(n_2 call) {
        // Success passes no error, so it is logged only when slow.
        logMetrics(null);
    }

    @Override
    public final void b(n_2 call, IOException ioe) {
        // Failures always log, for example as error=SocketTimeoutException.
        logMetrics(ioe.getClass().getSimpleName());
    }

    // Logs the collected timings for failed or slow (800 ms and more) calls.
    public final void logMetrics(String error) {
        long totalMs = NetworkMetricsListener.elapsedMillis(this.startNanos);
        // Example: a successful call at 450 ms returns here silently; one at 800 ms or a failed
        // one at 50 ms is logged.
        if (error == null && totalMs < 800L) {
            return;
        }
        // Method, host and path come from the call's b field at log time, not from the callbacks.
        s1_2 request = this.call.b;
        y_2 url = (y_2) request.b;
        String method = (String) request.c;
        String host = url.d;
        String path = url.b();
        int status = this.statusCode;
        Log.i("AcmeNetworkMetrics", "method=" + method + " host=" + host + " path=" + path + " status=" + status + " dns_ms="
                + this.dnsMs + " connect_ms=" + this.connectMs + " tls_ms=" + this.secureMs + " ttfb_ms="
                + this.ttfbMs + " total_ms=" + totalMs + " cache=" + this.cacheStatus + " protocol="
                + this.protocol + " request_id=" + this.requestId + " server_timing=" + this.serverTiming
                + " error=" + (error != null ? error : "none"));
    }

    /**
     * Returns 0 for an unset start (0 or below) and clamps a negative difference to 0. The
     * division truncates, so 1,999,999 ns gives 1 ms.
     */
    public static long elapsedMillis(long startNanos) {
        if (startNanos <= 0L) {
            return 0L;
        }
        long elapsed = SystemClock.elapsedRealtimeNanos() - startNanos;
        return (elapsed >= 0L ? elapsed : 0L) / 1000000L;
    }
}
