package app.catalog;

import app.workspace.QaBrimeRiaNavigationUi;

/**
 * The background layer of the problem card (ProblemCardLambda draws it first, under the card's
 * content): a box inset by padding for the question the navigation shows, highlighted when both
 * hints and the solution are on. Its body is lost; written from its caller in the plainest form,
 * a node of the screen tree. The header opens the paper's directory (the directory page's showDirectory).
 */
public final class ProblemCardBackground {
    private ProblemCardBackground() {
    }

    public static void render(QaBrimeRiaNavigationUi navigation, float padding, boolean highlight, m2.a1_2 showDirectory, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "box", null, node -> {
            node.text = navigation != null ? navigation.currentQuestionLabel : null;
            node.value = highlight;
            node.onClick = () -> showDirectory.setValue(Boolean.TRUE);
        }, null);
    }
}
