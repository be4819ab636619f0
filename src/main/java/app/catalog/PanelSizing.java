package app.catalog;

/**
 * QuestionRenderKt under the name the chat figure measure policy (app.chat3.ContentLambdaHost)
 * reads its panel sizing by (clampPanelWidth: 60% of the width within minPanelWidth and
 * maxPanelWidth); the statics are QuestionRenderKt's own.
 */
public abstract class PanelSizing extends QuestionRenderKt {
    private PanelSizing() {
    }
}
