// Stand-in for dagger.internal.Provider (minified sk.b_2).
package sk;

public interface b_2 extends dagger.internal.Provider<Object> {
}
