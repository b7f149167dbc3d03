/*
 * A full quiz with its metadata and list of Question objects, read from and written to JSON
 * through Gson annotations. The quiz type is derived from the first question: "Reflective" gives
 * SUBJECTIVE and any other type gives OBJECTIVE. setQuestions sets the type right away, and
 * getQuizType works it out later when the stored value is still MIX, which covers quizzes filled
 * directly by Gson. Equality compares object ids only.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.constants.QuizTypeEnum;

import java.io.Serializable;
import java.util.ArrayList;

public class Quiz extends BaseDataObjectWeb implements Serializable {
    @Expose(deserialize = true, serialize = false)
    @SerializedName(value = "id")
    private String id = "";

    @Expose
    @SerializedName(value = "version")
    private String mVersion = "";

    @Expose
    @SerializedName(value = "stage")
    private String mStage = "";

    @Expose
    @SerializedName(value = "title")
    private String mTitle = "";

    @Expose
    @SerializedName(value = "author")
    private CreatedBy mCreatedBy = new CreatedBy();

    @Expose
    @SerializedName(value = "createdFor")
    private String mCreatedFor = "";

    private CreatedForGroup mCreatedForGroup = new CreatedForGroup();

    @Expose
    @SerializedName("publishedDate")
    private String mPublishDateTime = "";

    private PublishBy mPublishBy = new PublishBy();

    private String mLicenceType = "";

    @Expose
    @SerializedName(value = "thumbnail")
    private Thumbnail mThumbnail = new Thumbnail();

    @Expose
    @SerializedName(value = "metaInformation")
    private MetaInformation mMetaInformation = new MetaInformation();

    /**
     * Accepts both "questions" and "Questions" when parsing, and is always written as "questions".
     */
    @Expose
    @SerializedName(value = "questions", alternate = "Questions")
    private ArrayList<Question> mQuestions = new ArrayList<>();

    @Expose
    @SerializedName("type")
    private String mType = "";

    @Expose
    @SerializedName("isEmpty")
    private boolean isEmpty = false;

    @Expose
    @SerializedName("description")
    private String mDescription = "";

    @Expose
    @SerializedName("courseStatus")
    private int mStatus = 1;

    /**
     * MIX is the placeholder value. getQuizType replaces it with SUBJECTIVE or OBJECTIVE once
     * questions exist.
     */
    @Expose
    @SerializedName("quizToRender")
    private String mQuizType = QuizTypeEnum.MIX.toString();

    public ArrayList<Question> getQuestions() {
        return mQuestions;
    }

    /**
     * questions must be non-null. The first question's type is matched case-insensitively, and an
     * empty list gives "" and so OBJECTIVE. Each question's order is then set from 1 upward: a
     * list of three gives orders 1, 2 and 3. The list itself is stored, not copied.
     */
    public void setQuestions(ArrayList<Question> questions) {
        int size = questions.size();
        String firstQuestionType = size > 0 ? questions.get(0).getQuestionType() : "";
        if (firstQuestionType.equalsIgnoreCase("Reflective")) {
            setQuizType(QuizTypeEnum.SUBJECTIVE.toString());
        } else {
            setQuizType(QuizTypeEnum.OBJECTIVE.toString());
        }
        for (int i = 0; i < questions.size(); i++) {
            Question question = questions.get(i);
            question.setOrder(i + 1);
        }
        mQuestions = questions;
    }

    /**
     * Works out the type lazily, because Gson fills mQuestions without calling setQuestions. With
     * no questions, the value stays MIX.
     */
    public String getQuizType() {
        if (mQuizType.equals(QuizTypeEnum.MIX.toString())) {
            refreshQuizType();
        }
        return mQuizType;
    }

    public void setQuizType(String quizType) {
        mQuizType = quizType;
    }

    public String getVersion() {
        return mVersion;
    }

    public void setVersion(String version) {
        mVersion = version;
    }

    public String getStage() {
        return mStage;
    }

    public void setStage(String stage) {
        mStage = stage;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public CreatedBy getCreatedBy() {
        return mCreatedBy;
    }

    public void setCreatedBy(CreatedBy createdBy) {
        mCreatedBy = createdBy;
    }

    public String getCreatedFor() {
        return mCreatedFor;
    }

    public void setCreatedFor(String createdFor) {
        mCreatedFor = createdFor;
    }

    public CreatedForGroup getCreatedForGroup() {
        return mCreatedForGroup;
    }

    public void setCreatedForGroup(CreatedForGroup createdForGroup) {
        mCreatedForGroup = createdForGroup;
    }

    public String getPublishDateTime() {
        return mPublishDateTime;
    }

    public void setPublishDateTime(String publishDateTime) {
        mPublishDateTime = publishDateTime;
    }

    public PublishBy getPublishBy() {
        return mPublishBy;
    }

    public void setPublishBy(PublishBy publishBy) {
        mPublishBy = publishBy;
    }

    public String getLicenceType() {
        return mLicenceType;
    }

    public void setLicenceType(String licenceType) {
        mLicenceType = licenceType;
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

    @Override
    public String getObjectId() {
        return id;
    }

    /**
     * The argument is stored as the quiz id despite its parameter name.
     */
    @Override
    public void setObjectId(String url) {
        id = url;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    /**
     * Does nothing when there are no questions. Unlike setQuestions, it matches "Reflective" with
     * case-sensitive equals, so a first type of "reflective" gives OBJECTIVE here.
     */
    private void refreshQuizType() {
        if (mQuestions.size() > 0) {
            if (mQuestions.get(0).getQuestionType().equals("Reflective")) {
                setQuizType(QuizTypeEnum.SUBJECTIVE.toString());
            } else {
                setQuizType(QuizTypeEnum.OBJECTIVE.toString());
            }
        }
    }

    /**
     * Two quizzes are equal when their object ids are equal, whatever their other fields hold.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Quiz)) return false;
        return this.getObjectId().equals(((Quiz)object).getObjectId());
    }

    /**
     * Returns a fixed field-name string and reads no instance state.
     */
    public static String getUidFieldName() {
        return "mUidQuiz";
    }

    @Override
    public String thumbnailFileUrl() {
        return null;
    }
}
