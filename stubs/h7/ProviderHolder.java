// Stand-in for androidx.lifecycle.viewmodel.compose (h7.ProviderHolder).
package h7;

public class ProviderHolder {
    public static java.lang.Object provider;
}
