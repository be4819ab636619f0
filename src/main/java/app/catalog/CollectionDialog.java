package app.catalog;

/**
 * The dialog the collection picker opens for its selected knowledge point: the given content in a
 * dialog with the default properties; dismissing it calls onDismiss.
 */
public final class CollectionDialog {
    private CollectionDialog() {
    }

    public static void show(jl.a_2 onDismiss, Object content, m2.m_2 composer, int changed) {
        dc.b_2.a(onDismiss, new a5.a0_2(3), content, composer, changed);
    }
}
