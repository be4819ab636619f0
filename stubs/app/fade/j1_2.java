// Stand-in for the class d1.j1_2 under the renamed package app.fade (a supertype of it, so every d1.j1_2 value is also this; its statics are re-declared here).
package app.fade;

public interface j1_2 {
}
