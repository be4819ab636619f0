/*
 * Adds content to a lazy list scope based on the items list. An empty list produces a single
 * "status" item built from the course state. Otherwise the items are grouped into rows of
 * chunkSize, and one entry per row is added, with keys from a SectionRenderer and content drawn by
 * a CourseSectionList. Both of those get the same rows list, so a given index refers to the same
 * row in each.
 */
package app.knowledge;

import java.util.ArrayList;
import java.util.List;

import app.handoff.ComposeContentLambda;

/**
 * Holds everything the list content needs and is run once per invocation of b against the list
 * scope passed in.
 */
public final class ListRenderLambda implements jl.l_2 {
    public final List items;
    public final int chunkSize;
    public final CourseState courseState;
    public final float spacing;
    public final jl.l_2 callback;
    public final androidx.compose.runtime.State<Object> state;
    public final LoginViewModel sessionInfo;

    public ListRenderLambda(List list, int i, CourseState courseState, float f, jl.l_2 callback, androidx.compose.runtime.State<Object> state,
                            LoginViewModel sessionInfo) {
        this.items = list;
        this.chunkSize = i;
        this.courseState = courseState;
        this.spacing = f;
        this.callback = callback;
        this.state = state;
        this.sessionInfo = sessionInfo;
    }

    @Override
    public final Object b(Object obj) {
        // A null scope throws at the getClass call before anything is added.
        n1.r_2 listScope = (n1.r_2) obj;
        listScope.getClass();
        List list = this.items;
        boolean empty = list.isEmpty();
        CourseState courseState = this.courseState;
        if (empty) {
            ComposeContentLambda status = new ComposeContentLambda(1, courseState);
            n1.r_2.b(listScope, "status", new u2.c_2(status, true, 828354866), 2);
        } else {
            int size = this.chunkSize;
            // Group items into rows of chunkSize
            ArrayList rows = vk.l_2.l0(list, size);
            // The row count passed to n1.r_2.a is the number of groups that l0 returns, not the
            // number of items.
            int rowCount = rows.size();
            SectionRenderer keys = new SectionRenderer(0, rows);
            // The spacing, the chunk size, the course state, the callback, the state and the
            // session are all forwarded unchanged to draw each row.
            CourseSectionList content = new CourseSectionList(this.spacing, rows, size, courseState, this.callback::invoke,
                    this.state, this.sessionInfo);
            n1.r_2.a(listScope, rowCount, keys, new u2.c_2(content, true, 1954231136));
        }
        return kotlin.Unit.INSTANCE;
    }
}
