/*
 * ThreadFactory whose kind selects the thread name and settings. Every kind except 4 marks its
 * thread as a daemon, and kind 0 also sets the lowest priority. Kind 4 changes nothing, so that
 * thread inherits its daemon status and priority from the thread that calls newThread.
 */
package app.knowledge;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable, "xixi-video-lesson-cache");
                // Daemon threads do not keep the JVM running once only daemon threads remain.
                thread.setDaemon(true);
                // Priority 1 equals Thread.MIN_PRIORITY, the lowest priority Java allows.
                thread.setPriority(1);
                return thread;
            case 1:
                Thread thread2 = new Thread(runnable, "completion-cache");
                thread2.setDaemon(true);
                return thread2;
            case 2:
                Thread thread3 = new Thread(runnable, "xixi-choice-answers");
                thread3.setDaemon(true);
                return thread3;
            case 3:
                Thread thread4 = new Thread(runnable, "xixi-personal-content-store");
                thread4.setDaemon(true);
                return thread4;
            case 4:
                // There is no setDaemon call here, so daemon status and priority come from the
                // calling thread.
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
            default:
                Thread thread5 = new Thread(runnable, "xixi-fatal-crash-monitor");
                thread5.setDaemon(true);
                return thread5;
        }
    }
}
