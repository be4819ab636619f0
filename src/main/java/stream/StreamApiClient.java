package stream;

import app.net.ApiClient;

import okhttp3.OkHttpClient;

/**
 * The client for server-sent event streams (thread and runtime subscriptions). It is the
 * ApiClient the subscription code takes: {@code getClient()} (45 s per call) serves finite
 * streams, {@code subscribeClient} (no call timeout; the server keeps the line alive) the
 * continuous thread subscriptions.
 */
public class StreamApiClient extends ApiClient {
    public final nm.y_2 baseUrl;
    public final OkHttpClient subscribeClient;

    public StreamApiClient(nm.y_2 baseUrl, nm.e0_2 streamingClient, km.c_2 json) {
        super(baseUrl, streamingClient, json);
        this.baseUrl = baseUrl;
        this.subscribeClient = streamingClient;
    }
}
