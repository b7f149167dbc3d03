/*
 * Describes one event in a course placed at a numeric time, along with a pause time, an id, a
 * type, widget positions and free-form contents. It also carries quiz data: a title, a
 * description, a question number, preview quizzes and quiz resources. All fields map to JSON keys
 * through Gson and start as empty, zero or fresh instances, so getters return non-null values
 * unless a JSON null overwrites them. It neither extends a base class nor implements Serializable,
 * so it has no object-id hooks and cannot sit inside a Java-serialized object graph.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CourseEvent {

    @Expose
    @SerializedName("id")
    private String mId = "";

    @Expose
    @SerializedName("widgetPositions")
    private WidgetPositions mWidgetPositions = new WidgetPositions();

    @Expose
    @SerializedName("type")
    private String mType = "";

    /**
     * Stored as a double so fractional values survive the JSON round trip. No unit or range is
     * enforced here.
     */
    @Expose
    @SerializedName("time")
    private double mTime = 0;

    @Expose
    @SerializedName("pauseTime")
    private double mPauseTime = 0;

    @Expose
    @SerializedName("contents")
    private String mContents = "";

    /**
     * The preview quizzes and the quiz resources are separate lists, and no link between them is
     * kept here. The getters return the live lists, and the setters store the given list itself.
     */
    @Expose
    @SerializedName("previewObject")
    private ArrayList<Quiz> mPreviewObject = new ArrayList<>();

    /**
     * Stays zero until set, and it is never checked against the size of mPreviewObject.
     */
    @Expose
    @SerializedName("questionNumber")
    private int mQuestionNumber = 0;

    @Expose
    @SerializedName("userType")
    private String mUserType = "";

    @Expose
    @SerializedName("quizTitle")
    private String mQuizTitle = "";

    @Expose
    @SerializedName("quizDescription")
    private String mQuizDescription = "";

    @Expose
    @SerializedName("quizResource")
    private ArrayList<Resource> quizResource = new ArrayList<Resource>();

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getContents() {
        return mContents;
    }

    public void setContents(String mContents) {
        this.mContents = mContents;
    }

    public double getPauseTime() {
        return mPauseTime;
    }

    public void setPauseTime(double mPauseTime) {
        this.mPauseTime = mPauseTime;
    }

    public ArrayList<Quiz> getPreviewObject() {
        return mPreviewObject;
    }

    public void setPreviewObject(ArrayList<Quiz> mPreviewObject) {
        this.mPreviewObject = mPreviewObject;
    }

    public int getQuestionNumber() {
        return mQuestionNumber;
    }

    public void setQuestionNumber(int mQuestionNumber) {
        this.mQuestionNumber = mQuestionNumber;
    }

    public String getQuizDescription() {
        return mQuizDescription;
    }

    public void setQuizDescription(String mQuizDescription) {
        this.mQuizDescription = mQuizDescription;
    }

    public String getQuizTitle() {
        return mQuizTitle;
    }

    public void setQuizTitle(String mQuizTitle) {
        this.mQuizTitle = mQuizTitle;
    }

    public double getTime() {
        return mTime;
    }

    public void setTime(double mTime) {
        this.mTime = mTime;
    }

    public String getType() {
        return mType;
    }

    public void setType(String mType) {
        this.mType = mType;
    }

    public String getUserType() {
        return mUserType;
    }

    public void setUserType(String mUserType) {
        this.mUserType = mUserType;
    }

    public WidgetPositions getWidgetPositions() {
        return mWidgetPositions;
    }

    public void setWidgetPositions(WidgetPositions mWidgetPositions) {
        this.mWidgetPositions = mWidgetPositions;
    }

    public ArrayList<Resource> getQuizResource() {
        return quizResource;
    }

    public void setQuizResource(ArrayList<Resource> quizResource) {
        this.quizResource = quizResource;
    }
}
