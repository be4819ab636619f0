package app.attachment;

import android.content.Context;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import com.bravitro.android.R;

/**
 * The web view frame of an interactive (runtime) attachment (the published attachment view whose
 * body is lost; MessageRenderer.renderRuntimeModule shows a chat answer's interactive figure in it):
 * the AttachmentWebView that WebViewFactory builds with the page bridge, loaded with the
 * attachment's page under the request access headers. The page's height reports (the bridge's
 * "height" measurements for this document) size the frame; a page error ("error") ends the
 * presentation and the frame shows the unreadable-figure text ChatFigures shows for a figure it
 * cannot read. In the screen tree the frame is a "web-view" node: the attachment's name as its
 * text and the view (in the window while it is shown) as its value.
 */
public final class RuntimeAttachmentFrame {
    private RuntimeAttachmentFrame() {
    }

    public static void show(PublishedAttachmentUi figure, Object modifier, PublishedAttachmentRequestAccess requestAccess,
            boolean motionEnabled, m2.m_2 composer) {
        m2.r_2 c = (m2.r_2) composer;
        Context context = (Context) c.j(a4.v0_2.b);
        m2.a1_2 failed = (m2.a1_2) remember(c, () -> m2.s_2.D(Boolean.FALSE));
        // The presentation-failed callback the bridge's error report runs (DispatchLambda 9 reads it from this state).
        m2.a1_2 onFailed = (m2.a1_2) remember(c, () -> m2.s_2.D((functions.Function0) () -> {
            failed.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }));
        m2.a1_2 navigator = (m2.a1_2) remember(c, () -> m2.s_2.D(null));
        m2.a1_2 onVisualState = (m2.a1_2) remember(c, () -> m2.s_2.D(null));
        AttachmentWebView webView = (AttachmentWebView) remember(c, () -> {
            // The view's measurement consumer: bridge reports act only while it is still this frame.
            Object root = new Object();
            String url = figure.getEffectiveUrl();
            ContentSecurityPolicy policy = SvgAttachmentSupport.createAssetResolver(requestAccess != null
                    ? requestAccess.authorizedOriginUrl : url, url == null ? java.util.Set.of() : java.util.Set.of(url));
            AttachmentWebView view = (AttachmentWebView) new WebViewFactory(context, 0, 0.0f, null, null, motionEnabled,
                    new PublishedAttachmentHostConfiguration(h3.g0_2.e(0xFFFFFFFFL), null, false), policy, root, onFailed,
                    navigator, onVisualState, new HostState(false, false), new continuation.CounterState(0)).invoke();
            view.setMeasurementConsumer(root);
            view.setOnMeasuredContentHeight((jl.l_2) measurement -> {
                float density = context.getResources().getDisplayMetrics().density;
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = Math.round(((app.embed.EmbeddedAttachmentMeasuredHeight) measurement).heightCssPx * density);
                view.setLayoutParams(params);
                return kotlin.Unit.INSTANCE;
            });
            if (url != null) {
                view.loadUrl(url, requestAccess != null && requestAccess.headers != null ? requestAccess.headers : java.util.Map.of());
            }
            return view;
        });
        if ((Boolean) failed.getValue()) {
            screenwidgets.W.text(c, app.auth.ChatSupport.stringResource(R.string.chat_figure_unreadable_refresh, c), modifier);
            return;
        }
        screenwidgets.ViewHost.show(composer, "web-view", modifier, webView, figure.getDisplayName());
    }

    private static Object remember(m2.r_2 c, java.util.function.Supplier<Object> create) {
        Object value = c.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = create.get();
            c.updateRememberedValue(value);
        }
        return value;
    }
}
