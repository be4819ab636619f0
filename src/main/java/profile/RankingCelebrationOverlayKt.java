package profile;

/**
 * The stat card of the learning record screens under the name the settings screen calls it by:
 * the same composable as app.membership2.LearningRecordScreens.showStatCard.
 */
public final class RankingCelebrationOverlayKt {
    private RankingCelebrationOverlayKt() {
    }

    /** One stat: icon, label and value in a card; the modifier may be any of the Modifier names. */
    public static void showStatCard(String label, String value, n3.e_2 icon, long iconTint, Object modifier,
            m2.m_2 composer, int changed) {
        app.membership2.LearningRecordScreens.showStatCard(label, value, icon, iconTint,
                screenwidgets.Mods.real(modifier), composer, changed);
    }
}
