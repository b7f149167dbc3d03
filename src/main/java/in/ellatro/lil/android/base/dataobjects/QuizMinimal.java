/*
 * A light version of a quiz with its ids, title, thumbnail, metadata, status, publish time and an
 * assembled flag. No field carries a Gson annotation. The class extends BaseDataObject, whose
 * object-id hooks use mObjectId, and keeps a separate document id next to it. Object fields start
 * as empty strings or new instances, so the getters return non-null values until a setter passes
 * null.
 */
package in.ellatro.lil.android.base.dataobjects;

import java.io.Serializable;

public class QuizMinimal extends BaseDataObject implements Serializable {

    private String mObjectId = "";
    /**
     * A second identifier kept apart from mObjectId. The object-id hooks never return it.
     */
    private String mObjectDocId = "";
    private Thumbnail mThumbnail = new Thumbnail();
    private MetaInformation mMetaInformation = new MetaInformation();
    private String mTitle = "";
    /**
     * Starts at 1, the same default as Quiz's "courseStatus" field.
     */
    private int mStatus = 1;
    private String mPublishDateTime = "";
    private boolean mIsAssembledQuiz = false;

    public boolean isAssembledQuiz() {
        return mIsAssembledQuiz;
    }

    public void setAssembledQuiz(boolean assembledQuiz) {
        mIsAssembledQuiz = assembledQuiz;
    }

    public Thumbnail getThumbnail() {
        return mThumbnail;
    }

    public void setThumbnail(Thumbnail thumbnail) {
        mThumbnail = thumbnail;
    }

    public MetaInformation getMetaInformation() {
        return mMetaInformation;
    }

    public void setMetaInformation(MetaInformation metaInformation) {
        mMetaInformation = metaInformation;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public String getPublishDateTime() {
        return mPublishDateTime;
    }

    public void setPublishDateTime(String publishDateTime) {
        mPublishDateTime = publishDateTime;
    }

    public String getObjectDocId() {
        return mObjectDocId;
    }

    public void setObjectDocId(String objectDocId) {
        mObjectDocId = objectDocId;
    }

    @Override
    public String getObjectId() {
        return mObjectId;
    }

    @Override
    public void setObjectId(String objectId) {
        mObjectId = objectId;
    }

    /**
     * Returns null even though a Thumbnail is held, so callers must read getThumbnail for image
     * data.
     */
    @Override
    public String thumbnailFileUrl() {
        return null;
    }
}
