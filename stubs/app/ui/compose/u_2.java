// Stand-in for the class l1.u_2 under the renamed package app.ui.compose (a supertype of it, so every l1.u_2 value is also this; its statics are re-declared here). It is also the readable BoxScope (app.ui.compose.BoxScope), so every l1.u_2 passes as one.
package app.ui.compose;

public interface u_2 extends BoxScope {
    /** BoxScopeInstance, as l1.u_2.a */
    l1.u_2 a = l1.u_2.a;

    /** align(modifier, alignment), as l1.u_2 does it */
    a3.t_2 a(Object modifier, Object alignment);
}
