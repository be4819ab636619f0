// Stand-in for javax.inject.Provider (alias inject.Provider); dagger's providers (sk.b_2) are also this type.
package inject;

public interface Provider<T> extends javax.inject.Provider<T> {
}
