// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (readable alias app.approach.ApproachHook).
package app.approach;

public interface ApproachHook {
    void onDiagnostic();

    void logInstallResult(int code, Object data);
}
