// Stand-in for the API server's file endpoints (DESIGN.md section 6): presigned upload URLs on this same server, completion, proxy upload, signed download URLs.
package server;

public class FileApi {
}
