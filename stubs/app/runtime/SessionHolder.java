// Stand-in for compose foundation's legacy text-field state under the readable alias app.runtime.SessionHolder (only
// carried to the selection update).
package app.runtime;

public class SessionHolder {
}
