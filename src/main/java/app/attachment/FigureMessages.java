/*
 * Decides how an attachment figure can be shown and renders a figure message. figureDisplayStatus
 * follows a fixed priority: when the attachment has a runtime module, that module alone decides
 * (native SVG first, then capability bit 0x10, then a poster, else an error). Only without a
 * module is the read URL's path matched against attachmentUrlPattern, which picks either a
 * cannot-display error or DefaultFigureStatus. renderFigureMessage passes the text to g2.f6_2.a
 * through the composer and then registers a RouteAction with the same arguments on the restart
 * scope.
 */
package app.attachment;

import com.bravitro.android.R;

import app.handoff.TextLambda;
import app.knowledge.RouteAction;
import app.strings.AppStrings;

import java.net.URI;

public abstract class FigureMessages {
    /**
     * [^/]+ cannot contain a slash and the pattern ends in $, so a path with segments after the id
     * fails: /chat/attachments/abc qualifies, /chat/attachments/abc/raw does not.
     */
    public static final sl.h_2 attachmentUrlPattern = new sl.h_2("(/chat/attachments/[^/]+|/problem-search/questions/[^/]+/artifacts/[^/]+|/problem-search/knowledge/[^/]+/artifacts/[^/]+/preview)$");

    /**
     * dirty merges changed with 4 or 2, depending on composerImpl.f(text). Content is emitted only
     * when composerImpl.U allows it; otherwise X skips it. Either way, an existing restart scope
     * gets a RouteAction rebuilt from the same text, modifier and changed.
     */
    public static final void renderFigureMessage(int changed, a3.t_2 modifier, String text, m2.m_2 composer) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(83779661);
        int dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            long color = h3.w_2.b(0.44F, ((g2.a1_2) composerImpl.j(g2.b1_2.a)).y);
            g2.f6_2.a(modifier, s1.g_2.b(12), color, 0L, 0.0f, 0.0f, null, u2.d_2.c(1559673874, new TextLambda(text, 9), composerImpl), composerImpl, 12582918, 120);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new RouteAction(text, modifier, changed, 1);
        }
    }

    public static final FigureStatus figureDisplayStatus(PublishedAttachmentUi attachmentUi) {
        if (attachmentUi != null) {
            RuntimeModuleUi runtimeModule = attachmentUi.runtimeModule;
            if (runtimeModule != null) {
                PublishedAttachmentSvg nativeSvg = runtimeModule.nativeSvg;
                if (nativeSvg != null) {
                    return new NativeSvgSource(nativeSvg);
                }
                // Reached only when there is no native SVG. With bit 0x10 set, the result is
                // either the inline status or the arm64 error, and the poster is never consulted.
                if ((AttachmentSupport.capabilityFlags(runtimeModule) & 0x10) != 0) {
                    if (SvgAttachmentSupport.isInlineEnabled(attachmentUi)) {
                        return InlineRuntimeStatus.INSTANCE;
                    }
                    return new ErrorState2(AppStrings.getString3(R.string.chat_figure_requires_arm64));
                }
                PublishedAttachmentPosterUi poster = runtimeModule.poster;
                // A poster is used only when sl.j_2.e0 rejects its url (the result is negated). A
                // missing poster or a url that e0 accepts leads to the no-native-data error.
                if (poster != null && !sl.j_2.e0(poster.url)) {
                    return new Poster(poster);
                }
                return new ErrorState2(AppStrings.getString3(R.string.gaokao_figure_no_native_data));
            }
        }
        // Reached for a null attachment or one without a runtime module. cannotDisplay stays false
        // unless a non-empty read URL yields a path the pattern accepts.
        boolean cannotDisplay = false;
        if (attachmentUi != null) {
            String readUrl = attachmentUi.readUrl;
            if (readUrl != null) {
                String trimmed = sl.j_2.B0(readUrl).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    Object path;
                    try {
                        path = new URI(trimmed).getPath();
                    } catch (Throwable e) {
                        path = new uk.m_2(e);
                    }
                    // A URI parse failure is wrapped in uk.m_2 rather than thrown. parsedPath is
                    // then null, and the path is cut from the raw string at '?' by sl.j_2.w0
                    // instead.
                    String parsedPath = (String) (path instanceof uk.m_2 ? null : path);
                    String matchedPath = parsedPath == null ? sl.j_2.w0(trimmed, '?') : parsedPath;
                    cannotDisplay = attachmentUrlPattern.a(matchedPath);
                }
            }
        }
        // A missing, empty or unmatched read URL always ends at DefaultFigureStatus.
        return cannotDisplay ? new ErrorState2(AppStrings.getString3(R.string.chat_figure_cannot_display)) : DefaultFigureStatus.INSTANCE;
    }
}
