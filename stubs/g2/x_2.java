// Stand-in for androidx.compose.material3.ButtonColors as ButtonDefaults.buttonColors() returns it (minified g2.x_2).
package g2;

public class x_2 extends w1_2 {
    public x_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
