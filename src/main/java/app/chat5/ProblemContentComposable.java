/*
 * Five-argument composable that renders a workspace resource. Authored questions are sent to the
 * figure header, and every other resource goes to the wrapped content function. When
 * useSourceTitle is set, it derives a source document and question id from the resource. It starts
 * a remembered CourseLoadEffect keyed on that question id. If the document is found in the course
 * state map, its title, markdown and hash replace the resource's own before rendering.
 */
package app.chat5;

import androidx.compose.runtime.Composer;
import app.chat.CourseMarkdownDocument;
import app.chat2.ChatWorkspaceResourceUi;
import app.chat3.FigureComposables;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ProblemContentComposable implements jl.s_2 {
    public final jl.s_2 content;
    public final boolean useSourceTitle;
    public final DataViewModel courseResolver;
    public final m2.a1_2 courseState;

    public ProblemContentComposable(jl.s_2 function5, boolean z, DataViewModel dataViewModel, m2.a1_2 mutableState) {
        this.content = function5;
        this.useSourceTitle = z;
        this.courseResolver = dataViewModel;
        this.courseState = mutableState;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2, Object o3, Object o4) {
        ChatWorkspaceResourceUi resource = (ChatWorkspaceResourceUi) o;
        a3.t_2 modifier = (a3.t_2) o1;
        jl.l_2 onClickCitation = (jl.l_2) o2;
        m2.m_2 composer = (m2.m_2) o3;
        int changedFlags = (Integer) o4;
        resource.getClass();
        String sourceName = resource.label;
        modifier.getClass();
        onClickCitation.getClass();
        int i;
        // Each parameter's bits are filled from a composer comparison only when the caller left
        // them unset, first for the resource and then for the modifier and the citation callback.
        if ((changedFlags & 6) == 0) {
            i = (((changedFlags & 8) == 0 ? ((m2.r_2) composer).f(resource) : ((m2.r_2) composer).h(resource)) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i |= ((m2.r_2) composer).f(modifier) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            i |= ((m2.r_2) composer).h(onClickCitation) ? 256 : 128;
        }
        m2.r_2 composerImpl = (m2.r_2) composer;
        // When U returns false, the whole body is skipped and X is called instead.
        if (composerImpl.U(i & 1, (i & 1171) != 1170)) {
            // Authored questions never reach the wrapped content function or the course lookup.
            if (Intrinsics.areEqual(resource.kind, "authored-question")) {
                // Each d0 call is matched by a p(false) on every path below, and those pairs must
                // stay balanced.
                composerImpl.d0(-854692627);
                FigureComposables.showFigureHeader(resource, modifier, composerImpl, (i & 14) | 8 | (i & 112));
                composerImpl.p(false);
            } else {
                composerImpl.d0(-854690615);
                Map value = (Map) this.courseState.getValue();
                composerImpl.d0(608785800);
                // Without useSourceTitle both ids stay null, so the effect is keyed on null and
                // the resource renders unchanged.
                String sourceDocumentId = this.useSourceTitle ? ChatLinkUtils.extractDocumentId(resource) : null;
                String sourceQuestionId = sourceDocumentId != null ? ChatLinkUtils.extractQuestionBaseId(sourceDocumentId) : null;
                boolean changed = composerImpl.f(sourceQuestionId);
                DataViewModel dataViewModel = this.courseResolver;
                changed = changed | composerImpl.h(dataViewModel);
                Object rememberedEffect = composerImpl.R();
                // The effect is recreated only when the question id or the view model changes, or
                // when nothing was remembered yet.
                if (changed || rememberedEffect == Composer.Companion.getEmpty()) {
                    rememberedEffect = new CourseLoadEffect(sourceQuestionId, dataViewModel, null, 1);
                    composerImpl.n0(rememberedEffect);
                }
                m2.s_2.i(sourceQuestionId, (jl.p_2) rememberedEffect, composerImpl);
                if (sourceDocumentId == null) {
                    composerImpl.p(false);
                } else {
                    CourseMarkdownDocument courseMarkdownDocument = dataViewModel.findItem(sourceDocumentId, value);
                    // A document missing from the course state blanks one text field, and the
                    // label falls back to "课程" when the resource has none.
                    if (courseMarkdownDocument == null) {
                        resource = ChatWorkspaceResourceUi.copy(resource, null, null, null, "", null, null, null, null, null, sourceName == null ? "课程" : sourceName, 1999);
                    } else {
                        String heading = courseMarkdownDocument.title;
                        // An empty-looking document title, as judged by sl.j_2.e0, falls back to
                        // the resource title, or to an empty string when that is null.
                        if (sl.j_2.e0(heading)) {
                            heading = resource.title;
                            if (heading == null) {
                                heading = "";
                            }
                        }
                        String text = courseMarkdownDocument.markdown;
                        String sha256 = courseMarkdownDocument.contentSha256;
                        // The hash is kept only when sl.j_2.e0 returns false for it. sourceName
                        // was read before resource was replaced, so the label comes from the
                        // original resource.
                        resource = ChatWorkspaceResourceUi.copy(resource, null, heading, null, text, !sl.j_2.e0(sha256) ? sha256 : null, null, null, null, null, sourceName == null ? "课程" : sourceName, 1995);
                    }
                    composerImpl.p(false);
                }
                // Passes the modifier and callback bits through unchanged and sets bit 8.
                Integer flags = 8 | i & 0x70 | i & 0x380;
                this.content.k(resource, modifier, onClickCitation, composerImpl, flags);
                composerImpl.p(false);
            }
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
