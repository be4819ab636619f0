/*
 * Immutable value carrying a question's assistant context text with lists of visual assets and
 * methods; equality and hashing cover all three fields.
 */
package app.workspace;

import java.util.ArrayList;

public final class QuestionContextUi {
    public final String assistantContextText;
    public final ArrayList visualAssets;
    public final ArrayList methods;

    public QuestionContextUi(String assistantContextText, ArrayList visualAssets, ArrayList methods) {
        this.assistantContextText = assistantContextText;
        this.visualAssets = visualAssets;
        this.methods = methods;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only when text, asset list and method list all match; the lists compare
            // element by element, in order, through ArrayList.equals.
            return obj instanceof QuestionContextUi && this.assistantContextText.equals(((QuestionContextUi) obj).assistantContextText) && this.visualAssets.equals(((QuestionContextUi) obj).visualAssets) && this.methods.equals(((QuestionContextUi) obj).methods);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.methods.hashCode() + io.sentry.w3_2.e(this.visualAssets, this.assistantContextText.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed name carries the QaBrimeRia prefix rather than this class's own name.
        return "QaBrimeRiaQuestionContextUi(assistantContextText=" + this.assistantContextText + ", visualAssets=" + this.visualAssets + ", methods=" + this.methods + ")";
    }
}
