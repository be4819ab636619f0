// Stand-in for androidx.lifecycle.viewmodel.compose (h7.ProviderHolder).
package h7;

public class ProviderHolder {
    public static m2.b0_2 provider;
}
