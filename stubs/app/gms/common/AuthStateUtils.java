// Stand-in for com.google.android.gms.common.api.Result (readable alias app.gms.common.AuthStateUtils): a finished call's result.
package app.gms.common;

public interface AuthStateUtils {
}
