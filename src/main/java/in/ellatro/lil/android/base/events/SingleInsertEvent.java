/*
 * Event carrying one document id and a document type string; the id can be replaced later through
 * setmDocumentId, while the type is set only by the constructor.
 */
package in.ellatro.lil.android.base.events;

public class SingleInsertEvent {
    private String mDocumentId;
    private String mDocType;

    public SingleInsertEvent(String mDocumentId, String mDocType) {
        this.mDocumentId = mDocumentId;
        this.mDocType = mDocType;
    }

    public String getmDocumentId() {
        return mDocumentId;
    }

    public void setmDocumentId(String mDocumentId) {
        this.mDocumentId = mDocumentId;
    }
}
