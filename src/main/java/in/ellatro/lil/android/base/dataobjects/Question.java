/*
 * Holds one quiz question read from JSON through Gson: text, hints, resources, choices, skills,
 * scope, complexity, order and an answer configuration, plus parts for match-the-following
 * questions. deriveCorrectAnswers links the choices to the configuration by writing the positions
 * of the correct choices into its UI choice id list. The two fetch methods each pick the first
 * resource of a given type. Gson uses the implicit no-argument constructor, so absent keys keep
 * initial values such as an empty choice list and an order of -1.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Question implements Serializable {
    public static final String TYPE_DISPLAY_CHECKBOX = "multipleAnswer";
    public static final String TYPE_DISPLAY_RADIO = "singleAnswer";
    public static final String TYPE_DISPLAY_FILL_IN_THE_BLANKS = "fillTheBlanks";
    public static final String TYPE_DISPLAY_DROPDOWN = "fillTheDropDown";
    public static final String TYPE_DISPLAY_TRUE_FALSE = "trueFalse";
    public static final String TYPE_DISPLAY_MATCH_THE_FOLLOWING = "matchTheFollowing";

    /**
     * These question kinds are separate from the display kinds above. The complexity constants
     * below run from 1 to 3, while a missing "complexityLevel" leaves mComplexityLevel at 0, which
     * matches none of them.
     */
    public static final String TYPE_QUESTION_SUBJECTIVE = "Reflective";
    public static final String TYPE_QUESTION_MCQ = "MultipleChoice";
    public static final int TYPE_QUESTION_COMPLEXITY_LEVEL_EASY = 1;
    public static final int TYPE_QUESTION_COMPLEXITY_LEVEL_MEDIUM = 2;
    public static final int TYPE_QUESTION_COMPLEXITY_LEVEL_HIGH = 3;


    @Expose
    @SerializedName("type")
    private String mQuestionType;
    /**
     * Typed Object so that Gson keeps whatever JSON shape arrives under "question". A string stays
     * a String, while an object or array becomes the map or list Gson builds, and getQuestionText
     * returns its toString form.
     */
    @Expose
    @SerializedName("question")
    private Object mQuestionText;
    @Expose
    @SerializedName("hints")
    private ArrayList<QuestionHint> mQuestionHints;
    @Expose
    @SerializedName("resources")
    private ArrayList<Resource> mResources = new ArrayList<>();

    /*In case of Type == Question_Match_The_Following, Very special case*/
    @Expose
    @SerializedName("questionParts")
    private ArrayList<QuestionPart> mQuestionPartList;

    @Expose
    @SerializedName("choices")
    private ArrayList<QuestionChoice> mQuestionChoices = new ArrayList<>();
    @Expose
    @SerializedName("skills")
    private ArrayList<Skill> mSkills;

    @Expose
    @SerializedName("skillId")
    private String mSkillId;

    @Expose
    @SerializedName("skillName")
    private String mSkillName;

    @Expose
    @SerializedName("explanation")
    private String mExplanation;

    @Expose
    @SerializedName("answerConfig")
    private ChoiceConfiguration mChoiceConfiguration = new ChoiceConfiguration();

    @Expose
    @SerializedName("scope")
    private ArrayList<Integer> mScope;

    private String mProgressionRule;
    @Expose
    @SerializedName("complexityLevel")
    private int mComplexityLevel;

    @Expose
    private boolean mChoiceTypeImage;
    private boolean mIsSelected = false;

    /**
     * -1 stays in place when the JSON has no "order" key.
     */
    @Expose
    @SerializedName("order")
    private int mOrder = -1;

    private boolean isChecked;

    /*This is uid @Api*/
    @Expose
    @SerializedName(value = "id", alternate = "_id")
    private String mUidQuestion = null;

    public ChoiceConfiguration getChoiceConfiguration() {
        return mChoiceConfiguration;
    }

    public void setChoiceConfiguration(ChoiceConfiguration choiceConfiguration) {
        this.mChoiceConfiguration = choiceConfiguration;
    }

    public String getUidQuestion() {
        return mUidQuestion;
    }

    public void setUidQuestion(String uid) {
        this.mUidQuestion = uid;
    }

    public ArrayList<Resource> getResources() {
        return mResources;
    }

    public void setResources(ArrayList<Resource> resources) {
        this.mResources = resources;
    }

    public int getOrder() {
        return mOrder;
    }

    public void setOrder(int order) {
        this.mOrder = order;
    }

    /**
     * Clears the list that mChoiceConfiguration.getUiChoiceIds() returns and adds the zero-based
     * positions, as decimal strings, of the choices whose isChoiceCorrect is true. For example,
     * choices [false, true, false, true] give ["1", "3"], and no correct choice leaves the list
     * empty. It stores positions, not mChoiceId or mId, so reordering mQuestionChoices afterwards
     * needs another call.
     */
    public void deriveCorrectAnswers() {
        ArrayList<String> list = mChoiceConfiguration.getUiChoiceIds();
        list.clear();
        for (int i = 0; i < mQuestionChoices.size(); i++) {
            if (mQuestionChoices.get(i).isChoiceCorrect()) {
                list.add(Integer.toString(i));
            }
        }
    }

    public boolean getChoiceTypeImage() {
        return mChoiceTypeImage;
    }

    public void setChoiceTypeImage(boolean choiceTypeImage) {
        this.mChoiceTypeImage = choiceTypeImage;
    }

    /**
     * Scans mResources in list order and returns the first entry whose getResourceType() equals
     * Resource.TYPE_RESOURCE_VIDEO. If none matches, including when the list is empty, it returns
     * a new, empty Resource instead of null. fetchQuestionImage below does the same for
     * TYPE_RESOURCE_IMAGE.
     */
    public Resource fetchQuestionVideo() {
        Resource resource = new Resource();
        for (Resource res : mResources) {
            if (res.getResourceType().equals(Resource.TYPE_RESOURCE_VIDEO)) {
                resource = res;
                break;
            }
        }
        return resource;
    }

    public Resource fetchQuestionImage() {
        Resource resource = new Resource();
        for (Resource res : mResources) {
            if (res.getResourceType().equals(Resource.TYPE_RESOURCE_IMAGE)) {
                resource = res;
                break;
            }
        }
        return resource;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.mIsSelected = isSelected;
    }

    public ArrayList<Skill> getSkills() {
        return mSkills;
    }

    public void setSkills(ArrayList<Skill> skills) {
        this.mSkills = skills;
    }

    public int getComplexityLevel() {
        return mComplexityLevel;
    }

    public void setComplexityLevel(int complexityLevel) {
        this.mComplexityLevel = complexityLevel;
    }

    public String getProgressionRule() {
        return mProgressionRule;
    }

    public void setProgressionRule(String progressionRule) {
        this.mProgressionRule = progressionRule;
    }

    public ArrayList<QuestionChoice> getQuestionChoices() {
        return mQuestionChoices;
    }

    public void setQuestionChoices(ArrayList<QuestionChoice> questionChoices) {
        mQuestionChoices = questionChoices;
    }

    public ArrayList<QuestionHint> getQuestionHints() {
        return mQuestionHints;
    }

    public void setQuestionHints(ArrayList<QuestionHint> questionHints) {
        mQuestionHints = questionHints;
    }

    public String getQuestionText() {
        return mQuestionText.toString();
    }

    public Object getQuestionObject() {
        return mQuestionText;
    }

    public ArrayList<QuestionPart> getQuestionPartList() {
        return mQuestionPartList;
    }

    public void setQuestionPartList(ArrayList<QuestionPart> questionMatchTheFollowing) {
        mQuestionPartList = questionMatchTheFollowing;
    }

    /**
     * Takes a String, so after this runs getQuestionObject returns that String whatever shape the
     * JSON had.
     */
    public void setQuestionText(String questionText) {
        mQuestionText = questionText;
    }

    public String getQuestionType() {
        return mQuestionType;
    }

    public void setQuestionType(String questionType) {
        mQuestionType = questionType;
    }

    /**
     * Does not touch mExplanation; it forwards to the answer configuration, so the "explanation"
     * string and this QuestionExplanation are held apart.
     */
    public void setUiQuestionExplanation(QuestionExplanation questionExplanation) {
        mChoiceConfiguration.setQuestionExplanation(questionExplanation);
    }

    public String getExplanation() {
        return mExplanation;
    }

    public void setExplanation(String mExplanation) {
        this.mExplanation = mExplanation;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public ArrayList<Integer> getScope() {
        return mScope;
    }

    public void setScope(ArrayList<Integer> scope) {
        this.mScope = scope;
    }

    public String getSkillId() {
        return mSkillId;
    }

    public void setSkillId(String skillId) {
        this.mSkillId = skillId;
    }

    public String getSkillName() {
        return mSkillName;
    }

    public void setSkillName(String skillName) {
        this.mSkillName = skillName;
    }
}
