// Stand-in for the OAID vendor SDK's provider answer (readable alias app.core.ApiApp): result code, value, expiry.
package app.core;

public class ApiApp {
    public int code;
    public Object value;
    public long expiresAt;

    public ApiApp(int code, Object value, long expiresAt) {
        this.code = code;
        this.value = value;
        this.expiresAt = expiresAt;
    }
}
