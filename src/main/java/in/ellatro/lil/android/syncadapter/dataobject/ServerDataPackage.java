/*
 * Bundles lists of quizzes, assignments, assignment responses, learning network posts and post
 * responses into one BaseDataObject that Gson maps to and from JSON. Its id field backs the
 * inherited object id methods, and it reports no thumbnail URL. Every list starts empty, and each
 * has a getter and a setter that stores the caller's list object.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Assignment;
import in.ellatro.lil.android.base.dataobjects.AssignmentResponse;
import in.ellatro.lil.android.base.dataobjects.BaseDataObject;
import in.ellatro.lil.android.base.dataobjects.PostData;
import in.ellatro.lil.android.base.dataobjects.PostResponse;
import in.ellatro.lil.android.base.dataobjects.Quiz;

import java.io.Serializable;
import java.util.ArrayList;

public class ServerDataPackage extends BaseDataObject implements Serializable {

    /**
     * Backing store for getObjectId and setObjectId; there is no separate id accessor.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("quizList")
    @Expose
    private ArrayList<Quiz> quizList = new ArrayList<>();

    @SerializedName("assignmentList")
    @Expose
    private ArrayList<Assignment> assignmentList = new ArrayList<>();

    @SerializedName("assignmentResponseList")
    @Expose
    private ArrayList<AssignmentResponse> assignmentResponseList = new ArrayList<>();

    @SerializedName("learningNetworkPostDataList")
    @Expose
    private ArrayList<PostData> learningNetworkPostDataList = new ArrayList<>();

    @SerializedName("postResponsesList")
    @Expose
    private ArrayList<PostResponse> postResponsesList = new ArrayList<>();

    public ArrayList<Quiz> getQuizList() {
        return quizList;
    }

    public void setQuizList(ArrayList<Quiz> quizList) {
        this.quizList = quizList;
    }

    public ArrayList<Assignment> getAssignmentList() {
        return assignmentList;
    }

    public void setAssignmentList(ArrayList<Assignment> assignmentList) {
        this.assignmentList = assignmentList;
    }

    public ArrayList<AssignmentResponse> getAssignmentResponseList() {
        return assignmentResponseList;
    }

    public void setAssignmentResponseList(ArrayList<AssignmentResponse> assignmentResponseList) {
        this.assignmentResponseList = assignmentResponseList;
    }

    public ArrayList<PostData> getLearningNetworkPostDataList() {
        return learningNetworkPostDataList;
    }

    public ArrayList<PostResponse> getPostResponsesList() {
        return postResponsesList;
    }

    public void setPostResponsesList(ArrayList<PostResponse> postResponsesList) {
        this.postResponsesList = postResponsesList;
    }

    /**
     * Writes learningNetworkPostDataList, the field that getLearningNetworkPostDataList reads,
     * even though the setter's name differs from it.
     */
    public void setLearningPostDataList(ArrayList<PostData> learningPostDataList) {
        this.learningNetworkPostDataList = learningPostDataList;
    }

    /**
     * Returns the id read from the JSON id key or set through setObjectId, and null until one of
     * those happens.
     */
    @Override
    public String getObjectId() {
        return id;
    }

    @Override
    public void setObjectId(String objectId) {
        this.id = objectId;
    }

    /**
     * Returns null, so this package offers no thumbnail to any caller that asks the base type for
     * one.
     */
    @Override
    public String thumbnailFileUrl() {
        return null;
    }
}
