// Library stand-in for a streaming connection (a WebSocket / event-source-like link) under the name a streaming holder's primary connection has (readable alias transport.PrimaryConnection).
package transport;

public interface PrimaryConnection {
    /** Closes the connection. */
    void close();
}
