// Stand-in for the API server's question-bank endpoints (DESIGN.md section 6): bookmarks, read states, recent items, collections, papers and knowledge points.
package server;

public class QaApi {
}
