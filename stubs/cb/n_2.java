// Stand-in for coil.fetch.Fetcher (minified cb.n_2): fetches the data of a request (no member is called here).
package cb;

public interface n_2 {
}
