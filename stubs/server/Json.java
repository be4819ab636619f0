// Stand-in for the API server's JSON layer (DESIGN.md section 6): a small reader and writer on Map, List, String, Number, Boolean and null.
package server;

public class Json {
}
