// Stand-in for com.google.android.gms.common.Feature (readable alias app.gms.common.ApiFeature): a named, versioned Play services API feature.
package app.gms.common;

public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + version + "}";
    }
}
