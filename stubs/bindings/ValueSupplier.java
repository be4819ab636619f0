// Stand-in for a library supplier under the readable alias bindings.ValueSupplier (javax.inject.Provider-like).
package bindings;

public interface ValueSupplier {
    Object get();
}
