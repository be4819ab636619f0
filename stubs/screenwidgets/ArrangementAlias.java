// Stand-in support: an arrangement (l1.h_2) that is also every readable alias of Arrangement.
package screenwidgets;

public interface ArrangementAlias extends l1.h_2, ArrangementType,
        app.arrangement.HorizontalArrangement,
        app.chat2.HorizontalArrangement,
        app.ui.compose.Arrangement,
        app.ui.compose.Arrangement2,
        app.ui.compose.ModifierFactory,
        app.ui.compose.ArrangementSpec,
        app.ui.compose.Arrangements,
        app.ui.compose.HorizontalArrangement,
        app.ui.compose.RowArrangementSpec,
        app.ui.compose.SpacedArrangement,
        app.ui.compose.VerticalArrangement,
        app.ui.layout.Arrangements,
        app.ui.layout.VerticalArrangement,
        layout.Arrangement,
        layout.Arrangements,
        layout.HorizontalArrangement,
        layout.VerticalArrangement {
}
