package app.knowledge;

import java.util.Map;

/**
 * The course view model's state as the course openers see it: itemsById holds the course details
 * loaded so far, by course id (CourseState's details).
 */
public abstract class LoginUiState {
    public final Map itemsById;

    protected LoginUiState(Map itemsById) {
        this.itemsById = itemsById;
    }
}
