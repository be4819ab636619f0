package app.chat3;

/**
 * MarkdownItemRenderer under the name most of its callers use: the same markdown composables and
 * composition locals, inherited as statics.
 */
public abstract class MarkdownRenderer extends MarkdownItemRenderer {
    private MarkdownRenderer() {
    }
}
