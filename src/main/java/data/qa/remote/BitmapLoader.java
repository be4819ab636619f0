package data.qa.remote;

/** Kind 2 of the provider factory: the serializer of the read-state list (states of QaQuestionReadStatesResponse). */
public final class BitmapLoader {
    public BitmapLoader() {
    }

    public static jm.c_2 create() {
        return new jm.c_2(QaQuestionReadRemoteStateDtoSerializer.INSTANCE, 0);
    }
}
