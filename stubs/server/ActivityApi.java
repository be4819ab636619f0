// Stand-in for the API server's activity endpoints (DESIGN.md section 6): learning activity and history, achievements, analytics, app policy, feedback, safety, speech sessions, courses.
package server;

public class ActivityApi {
}
