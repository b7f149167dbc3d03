package in.ellatro.lil.android.syncadapter.job.download;

import in.ellatro.lil.android.base.dataobjects.BaseDataObjectWeb;

/**
 * The web download of a course document (digital book, concept map, interactive image or video,
 * video course, pop-ups): its own endpoint and type. A stored copy keeps its document and the
 * reader's local state; only the server's copy of the course replaces the rest.
 */
public abstract class BaseDownloadCourseJobWeb<T extends BaseDataObjectWeb> extends BaseDownloadJobWeb<T> {

    public BaseDownloadCourseJobWeb(String objectId, String docId) {
        super(objectId, docId);
    }

    @Override
    protected T updateObjectContent(T objectInDb, T objectInNet) {
        objectInNet.setDocId(objectInDb.getDocId());
        objectInNet.setAlias(objectInDb.getAlias());
        return objectInNet;
    }
}
