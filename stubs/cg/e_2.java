// Stand-in for com.google.firebase.heartbeatinfo.DefaultHeartBeatController (minified cg.e_2): b() = registerHeartBeat(); the plain environment stores no heartbeats, so it registers nothing and gives no task.
package cg;

public class e_2 {
    public Object b() {
        return null;
    }
}
