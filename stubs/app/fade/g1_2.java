// Stand-in for the class d1.g1_2 under the renamed package app.fade (a supertype of it, so every d1.g1_2 value is also this; its statics are re-declared here).
package app.fade;

public interface g1_2 {
}
