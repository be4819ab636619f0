// Library stand-in for a streaming connection under the name a streaming holder's secondary connection has (readable alias streams.SecondaryConnection).
package streams;

public interface SecondaryConnection {
    /** Closes the connection. */
    void close();
}
