// Stand-in for the API server's HTTP reply (DESIGN.md section 6): status, headers and body bytes.
package server;

public class Reply {
}
