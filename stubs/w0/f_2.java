// Stand-in for androidx.camera.view.PreviewView.ImplementationMode (minified w0.f_2).
package w0;

public class f_2 {
    public static final f_2 PERFORMANCE = new f_2();
    public static final f_2 COMPATIBLE = new f_2();
}
