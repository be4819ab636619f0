// Stand-in for the class l1.w_2 under the renamed package app.ui.compose (a supertype of it, so every l1.w_2 value is also this; its statics are re-declared here).
package app.ui.compose;

public interface w_2 {
    float PHONE_WIDTH_DP = l1.w_2.PHONE_WIDTH_DP;
    float PHONE_HEIGHT_DP = l1.w_2.PHONE_HEIGHT_DP;
}
