package app.brimeria;

/** The workspace's document controller: the documents it has open (app.sidebar.StudySyncJob kinds 14 and 17). */
public class BrimeRiaController {
    public final OpenDocuments documents;

    public BrimeRiaController(OpenDocuments documents) {
        this.documents = documents;
    }
}
