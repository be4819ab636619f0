// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (alias c.CanvasLayout; ComponentActivity c.k and ComponentDialog c.m_2 implement it).
package c;

public interface CanvasLayout extends androidx.activity.OnBackPressedDispatcherOwner, back.BackOwner {
}
