// Stand-in for an OAID vendor SDK's id provider (readable alias app.oaid.OaidProvider).
package app.oaid;

public interface OaidProvider {
    String getOaid(android.content.Context context);
}
