// Stand-in for the OAID vendor SDK's cached id (readable alias app.resume.cache.OaidCache): the app id sent to the
// provider, the id last read and when it expires.
package app.resume.cache;

public class OaidCache {
    public String appId;
    public String oaid;
    public long expiresAt;

    public OaidCache() {
    }
}
