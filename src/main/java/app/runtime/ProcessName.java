/*
 * Finds the current process name and caches it in static fields shared by all callers. A null
 * result is not cached, so a lookup that produced nothing runs again on the next call.
 */
package app.runtime;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import app.core2.q_2;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public abstract class ProcessName {

    public static int cachedPid;
    public static String cachedName;

    /** 返回当前进程名：API 28 及以上用 Application.getProcessName()，否则读取 {@code /proc/<pid>/cmdline}。 */
    public static String currentProcessName() {
        if (cachedName == null) {
            int SDK_INT = Build.VERSION.SDK_INT;
            if (SDK_INT >= 28) {
                cachedName = Application.getProcessName();
            } else {
                // The pid is read once and kept. A non-positive pid skips the file read, leaving
                // the result null.
                if (cachedPid == 0) {
                    cachedPid = android.os.Process.myPid();
                }
                BufferedReader reader = null;
                String result = null;
                try {
                    if (cachedPid > 0) {
                        String path = "/proc/" + cachedPid + "/cmdline";
                        // Disk reads are allowed only while the file is opened. The previous
                        // thread policy is restored in finally even if opening throws.
                        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                        try {
                            reader = new BufferedReader(new FileReader(path));
                        } finally {
                            StrictMode.setThreadPolicy(policy);
                        }
                        // Only the first line of cmdline is read. trim removes every character up
                        // to U+0020 from both ends, so NUL bytes at the ends are removed along
                        // with whitespace.
                        String line = reader.readLine();
                        q_2.e(line);
                        result = line.trim();
                    }
                } catch (IOException ignore) {
                } finally {
                    // An IOException while opening or reading leaves the result null. A failure to
                    // close is ignored, and the reader is closed whenever it was opened.
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException ignore) {
                        }
                    }
                }
                cachedName = result;
            }
        }
        return cachedName;
    }
}
