/*
 * Extends Course with the content of a digital book: a template id, an inner object holding its
 * sections, and a base image that serves as its thumbnail. It keeps its own id field behind
 * getObjectId and setObjectId. Five string lists for quizzes, concept maps, pop-ups, interactive
 * images and interactive videos have no Gson annotations and change through their setters.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DigitalBook extends Course implements Serializable {

    /**
     * Starts as an empty string, so getObjectId is non-null for a book parsed without an "id" key.
     */
    @Expose
    @SerializedName("id")
    private String mId = "";

    @Expose
    @SerializedName("templateId")
    private String mTemplateId = "";

    /**
     * Starts as an inner book whose section list is empty, so getDigitalBook().getSections() can
     * be iterated unless JSON or a setter puts null in its place.
     */
    @Expose
    @SerializedName("digitalBook")
    private DigitalBookInner mDigitalBook = new DigitalBookInner();

    @Expose
    @SerializedName("baseImage")
    private String mBaseImage = "";

    private ArrayList<String> mQuizList = new ArrayList<>();

    private ArrayList<String> mConceptMapList = new ArrayList<>();

    private ArrayList<String> mPopUpsList = new ArrayList<>();

    private ArrayList<String> mInteractiveImageList = new ArrayList<>();

    private ArrayList<String> mInteractiveVideoList = new ArrayList<>();

    public String getBaseImage() {
        return mBaseImage;
    }

    public void setBaseImage(String mBaseImage) {
        this.mBaseImage = mBaseImage;
    }

    public DigitalBookInner getDigitalBook() {
        return mDigitalBook;
    }

    public void setDigitalBook(DigitalBookInner mDigitalBook) {
        this.mDigitalBook = mDigitalBook;
    }

    public String getTemplateId() {
        return mTemplateId;
    }

    public void setTemplateId(String mTemplateId) {
        this.mTemplateId = mTemplateId;
    }

    @Override
    public String getObjectId() {
        return mId;
    }

    @Override
    public void setObjectId(String mId) {
        this.mId = mId;
    }

    @Override
    public String thumbnailFileUrl() {
        return getBaseImage();
    }

    public ArrayList<String> getConceptMapList() {
        return mConceptMapList;
    }

    public void setConceptMapList(ArrayList<String> mConceptMapList) {
        this.mConceptMapList = mConceptMapList;
    }

    public ArrayList<String> getInteractiveImageList() {
        return mInteractiveImageList;
    }

    public void setInteractiveImageList(ArrayList<String> mInteractiveImageList) {
        this.mInteractiveImageList = mInteractiveImageList;
    }

    public ArrayList<String> getPopUpsList() {
        return mPopUpsList;
    }

    public void setPopUpsList(ArrayList<String> mPopUpsList) {
        this.mPopUpsList = mPopUpsList;
    }

    public ArrayList<String> getQuizList() {
        return mQuizList;
    }

    public void setQuizList(ArrayList<String> mQuizList) {
        this.mQuizList = mQuizList;
    }

    public ArrayList<String> getInteractiveVideoList() {
        return mInteractiveVideoList;
    }

    public void setInteractiveVideoList(ArrayList<String> mInteractiveVideoList) {
        this.mInteractiveVideoList = mInteractiveVideoList;
    }
}
