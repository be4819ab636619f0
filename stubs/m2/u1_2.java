// Stand-in for a compose runtime closer (minified m2.u1_2): a() runs the close once the count reaches zero (app.chat3.ActionTask kind 17).
package m2;

public interface u1_2 {
    void a();
}
