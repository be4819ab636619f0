// Stand-in for com.google.protobuf.ArrayDecoders.Registers (name a9.Registers): the values a decode step hands back besides the position.
package a9;

public final class Registers {
    public int int1;
    public long long1;
    public Object object1;
    public int recursionDepth;
    public final Object extensionRegistry;

    public Registers() {
        this(null);
    }

    public Registers(Object extensionRegistry) {
        this.extensionRegistry = extensionRegistry;
    }
}
