// Stand-in for the API server's account endpoints (DESIGN.md section 6): OTP, passwords, WeChat sign-in, sessions, /users/me, devices, memory, school grade.
package server;

public class AccountApi {
}
