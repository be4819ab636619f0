// Stand-in for androidx.profileinstaller.ProfileInstaller (minified w9.c_2): writeProfile looks for the app's baseline profile and reports the outcome to the diagnostics on the executor.
package w9;

import android.content.Context;
import java.io.File;
import java.io.InputStream;
import java.util.concurrent.Executor;

public final class c_2 {
    /** ProfileInstaller.DiagnosticsCallback. */
    public interface Diagnostics {
        void onDiagnosticReceived(int code, Object data);

        void onResultReceived(int code, Object data);
    }

    /** RESULT_ALREADY_INSTALLED, RESULT_NOT_WRITABLE, RESULT_BASELINE_PROFILE_NOT_FOUND, RESULT_IO_EXCEPTION. */
    public static final int RESULT_ALREADY_INSTALLED = 2;
    public static final int RESULT_NOT_WRITABLE = 4;
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;
    public static final int RESULT_IO_EXCEPTION = 7;

    /** ProfileInstaller.EMPTY_DIAGNOSTICS: ignores every report. */
    public static final Diagnostics a = new Diagnostics() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private c_2() {
    }

    /**
     * writeProfile(context, executor, diagnostics, forceWriteProfile): the baseline profile ships as the
     * asset dexopt/baseline.prof and goes to the runtime's profile folder for the package; the result code
     * is posted through the executor.
     */
    public static void t(Context context, Executor executor, Diagnostics diagnostics, boolean forceWriteProfile) {
        int result;
        try (InputStream in = context.getAssets().open("dexopt/baseline.prof")) {
            File target = new File("/data/misc/profiles/cur/0/" + context.getPackageName());
            result = !target.isDirectory() || !target.canWrite() ? RESULT_NOT_WRITABLE : RESULT_ALREADY_INSTALLED;
        } catch (java.io.FileNotFoundException missing) {
            result = RESULT_BASELINE_PROFILE_NOT_FOUND;
        } catch (java.io.IOException error) {
            result = RESULT_IO_EXCEPTION;
        }
        int code = result;
        executor.execute(() -> diagnostics.onResultReceived(code, null));
    }
}
