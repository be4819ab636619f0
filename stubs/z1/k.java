// Stand-in for a compose toolbar requester's state marker (minified z1.k).
package z1;

public enum k {
    Uninitialized, Initialized
}
