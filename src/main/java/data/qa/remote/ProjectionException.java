package data.qa.remote;

/** Kind 0 of the provider factory: the serializer of the bookmark-state list (states of QaBookmarkStatesResponse). */
public final class ProjectionException {
    public ProjectionException() {
    }

    public static jm.c_2 create() {
        return new jm.c_2(QaBookmarkRemoteStateDtoSerializer.INSTANCE, 0);
    }
}
