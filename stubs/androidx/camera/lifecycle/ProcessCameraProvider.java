// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider under its own name (the one class is v0.f_2, which this extends).
package androidx.camera.lifecycle;

public class ProcessCameraProvider extends v0.f_2 {
}
