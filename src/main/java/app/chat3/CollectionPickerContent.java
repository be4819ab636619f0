package app.chat3;

import app.workspace.QaBrimeRiaKnowledgePointUi;
import java.util.List;

/**
 * The body of the collection picker (catalog ProblemScreens.showCollectionPicker): the collections as a
 * list, each row showing its title; tapping a row stores its ref in selectedState, which opens the
 * picker's collection dialog for it. The list node carries the search query. The elevation and the
 * navigator (ChatLocals.LocalNavigator) change nothing in the plain screen tree.
 */
public final class CollectionPickerContent implements jl.p_2 {
    public final a3.t_2 modifier;
    public final float elevation;
    public final String query;
    public final List collections;
    public final jl.p_2 navigator;
    public final m2.a1_2 selectedState;

    public CollectionPickerContent(a3.t_2 modifier, float elevation, String query, List collections, jl.p_2 navigator,
            m2.a1_2 selectedState) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.query = query;
        this.collections = collections;
        this.navigator = navigator;
        this.selectedState = selectedState;
    }

    @Override
    public final Object h(Object composerParam, Object changedParam) {
        m2.m_2 composer = (m2.m_2) composerParam;
        int changed = (Integer) changedParam;
        m2.r_2 impl = (m2.r_2) composer;
        if (impl.U(changed & 1, (changed & 3) != 2)) {
            screentree.Screen.emit(composer, "list", this.modifier, node -> node.text = this.query, rows -> {
                for (Object item : this.collections) {
                    QaBrimeRiaKnowledgePointUi collection = (QaBrimeRiaKnowledgePointUi) item;
                    screentree.Screen.emit(rows, "text", null, node -> {
                        node.text = collection.title != null ? collection.title : collection.name;
                        node.onClick = () -> this.selectedState.setValue(collection.ref);
                    }, null);
                }
            });
        } else {
            impl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
