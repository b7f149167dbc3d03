/*
 * Tracks progress in one section: a total (JSON "total"), a progress count, the section id, the
 * list of all items and the ids of completed items. Identity goes by id through getObjectId,
 * setObjectId and equals. The no-args constructor sets nothing, so id and both lists stay null and
 * the counts 0 until set or read from JSON.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SectionProgress extends BaseDataObject implements Serializable {


    @SerializedName("total")
    @Expose
    private int mTotalCards;
    @SerializedName("progress")
    @Expose
    private int mProgress;
    @SerializedName("id")
    @Expose
    private String mId;
    @SerializedName("allItems")
    @Expose
    private ArrayList<SectionItems> mSectionItems;
    @SerializedName("completedItems")
    @Expose
    private ArrayList<String> mCompletedItems;

    /**
     * Sets only id and progress; progress is not bounded by mTotalCards, and the lists stay null.
     */
    public SectionProgress(String id, int progress) {
        mId = id;
        mProgress = progress;
    }

    public SectionProgress() {

    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int mProgress) {
        this.mProgress = mProgress;
    }

    public int getTotalCards() {
        return mTotalCards;
    }

    public void setTotalCards(int totalCards) {
        mTotalCards = totalCards;
    }

    public ArrayList<String> getCompletedItems() {
        return mCompletedItems;
    }

    public void setCompletedItems(ArrayList<String> completedItems) {
        mCompletedItems = completedItems;
    }

    public ArrayList<SectionItems> getSectionItems() {
        return mSectionItems;
    }

    public void setSectionItems(ArrayList<SectionItems> sectionItems) {
        mSectionItems = sectionItems;
    }

    @Override
    public String getObjectId() {
        return mId;
    }

    @Override
    public void setObjectId(String s) {
        mId = s;
    }

    @Override
    public String thumbnailFileUrl() {
        return null;
    }

    /**
     * Equal when ids match by String.equals. This object's id must be non-null, as equals is
     * called on it; an instance from the no-args constructor has a null id until one is set or
     * read from JSON.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SectionProgress)) {
            return false;
        }

        String objId = ((SectionProgress) obj).getObjectId();
        String thisObjId = getObjectId();
        return thisObjId.equals(objId);
    }
}
