// Stand-in for the API server's membership endpoints (DESIGN.md section 6): products, quotes, orders (unpaid until a test pays them), coins, redeem codes, access, AI usage.
package server;

public class MembershipApi {
}
