// Stand-in for the API server's comment and message-centre endpoints (DESIGN.md section 6): comments, replies, likes, reports, notifications, official messages.
package server;

public class CommentApi {
}
