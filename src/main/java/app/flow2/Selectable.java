package app.flow2;

// Stand-in for androidx.compose.foundation.text.selection.Selectable under its readable name app.flow2.Selectable (app.flow2.AudioBuffer implements it).

/** One selectable text: its current text and the provider of its layout (k4.l0_2, or null before measuring). */
public interface Selectable {
    k4.g_2 text();

    jl.a_2 getLayout();
}
