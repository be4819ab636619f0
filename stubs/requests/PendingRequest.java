// Stand-in for a pending layout/measure request (readable alias requests.PendingRequest).
package requests;

public class PendingRequest {
    public PendingRequest() {
    }
}
