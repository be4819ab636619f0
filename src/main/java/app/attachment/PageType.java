// The project's kind of page an attachment WebView shows (missing in the first commit): WebViewFactory wires the
// navigation bridge only for WebView pages. Only the constant the code names is written.
package app.attachment;

public enum PageType {
    WebView
}
