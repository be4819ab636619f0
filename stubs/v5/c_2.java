// Stand-in for androidx.datastore.core.CorruptionHandler (minified v5.c_2).
package v5;

public interface c_2 {
}
