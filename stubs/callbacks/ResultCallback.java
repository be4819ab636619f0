// Stand-in for the payment SDK's result callback under the readable alias callbacks.ResultCallback: told the value once a slow load ends.
package callbacks;

public interface ResultCallback {
    void onResult(String value);
}
