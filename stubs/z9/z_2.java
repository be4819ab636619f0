// Stand-in for Room's pooled connection as a transactor is (minified z9.z_2): d() = the raw SQLite connection.
package z9;

public interface z_2 {
    Object d();
}
