// Stand-in for the API server's incoming request (DESIGN.md section 6): method, path, query, headers, body and path parameters.
package server;

public class Call {
}
