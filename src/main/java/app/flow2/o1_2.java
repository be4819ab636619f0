package app.flow2;

// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl under the minified name app.flow2.o1_2: the registrar is app.flow2.TextNodeStore (StartCaptureEffect); this subclass adds the constructor with the first id.

/** A selection registrar whose next selectable id starts at initialIncrementId (1 for a new container). */
public class o1_2 extends TextNodeStore {
    public o1_2(long initialIncrementId) {
        d.set(initialIncrementId);
    }
}
