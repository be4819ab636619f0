// Stand-in for androidx.datastore.core's InitializerApi (minified v5.k): the api a data migration runs with.
package v5;

public class k {
}
