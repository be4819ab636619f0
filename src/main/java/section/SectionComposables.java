package section;

/** Small composables of the knowledge sections (app.catalog.KnowledgeUi). */
public final class SectionComposables {
    private SectionComposables() {
    }

    /** The system back handler of a shown section: runs onBack while enabled (the back handler stand-in). */
    public static void handleBack(int changed, int defaults, jl.a_2 onBack, m2.m_2 composer, boolean enabled) {
        navigation.BackHandlerEffect.BackHandlerEffect(changed, defaults, onBack, composer, enabled);
    }

    /** The loading indicator of a section: a progress node. */
    public static void LoadingIndicator(a3.t_2 modifier, Object color, boolean small, m2.m_2 composer, int changed, int defaults) {
        screentree.Screen.emit(composer, "progress", modifier, node -> {
        }, null);
    }
}
