package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Same layout as LearningMap plus score totals. Nested objects start non-null and the numbers
 * start at 0.
 */
public class LearningMapTeacher extends BaseDataObject {

    /**
     * The user
     */
    @SerializedName("user")
    @Expose
    private User user = new User();
    /**
     * The learningLevel
     */
    @SerializedName("learningLevel")
    @Expose
    private LearningLevel learningLevel = new LearningLevel();
    /**
     * The subject
     */
    @SerializedName("subject")
    @Expose
    private Subject subject = new Subject();
    /**
     * The lang
     */
    @SerializedName("lang")
    @Expose
    private Language lang = new Language();
    /**
     * The board
     */
    @SerializedName("board")
    @Expose
    private Board board = new Board();
    /**
     * The grade
     */
    @SerializedName("grade")
    @Expose
    private Grade grade = new Grade();
    /**
     * The topic
     */
    @SerializedName("topic")
    @Expose
    private Topic topic = new Topic();
    /**
     * The skill
     */
    @SerializedName("skill")
    @Expose
    private Skill skill = new Skill();
    /**
     * The totalScore
     */
    @SerializedName("totalScore")
    @Expose
    private double totalScore = 0;
    /**
     * The marksObtained
     */
    @SerializedName("marksObtained")
    @Expose
    private double marksObtained = 0;
    /**
     * The totalQuestions
     */
    @SerializedName("totalQuestions")
    @Expose
    private double totalQuestions = 0;
    /**
     * The id
     */
    @SerializedName("id")
    @Expose
    private String id = "";

    /**
     * @return The user
     */
    public User getUser() {
        return user;
    }

    /**
     * @param user The user
     */
    public void setUser(User user) {
        this.user = user;
    }

    /**
     * @return The learningLevel
     */
    public LearningLevel getLearningLevel() {
        return learningLevel;
    }

    /**
     * @param learningLevel The learningLevel
     */
    public void setLearningLevel(LearningLevel learningLevel) {
        this.learningLevel = learningLevel;
    }

    /**
     * @return The subject
     */
    public Subject getSubject() {
        return subject;
    }

    /**
     * @param subject The subject
     */
    public void setSubject(Subject subject) {
        this.subject = subject;
    }

    /**
     * @return The lang
     */
    public Language getLang() {
        // Backed by the JSON key "lang".
        return lang;
    }

    /**
     * @param lang The lang
     */
    public void setLang(Language lang) {
        this.lang = lang;
    }

    /**
     * @return The board
     */
    public Board getBoard() {
        return board;
    }

    /**
     * @param board The board
     */
    public void setBoard(Board board) {
        this.board = board;
    }

    /**
     * @return The grade
     */
    public Grade getGrade() {
        return grade;
    }

    /**
     * @param grade The grade
     */
    public void setGrade(Grade grade) {
        this.grade = grade;
    }

    /**
     * @return The topic
     */
    public Topic getTopic() {
        return topic;
    }

    /**
     * @param topic The topic
     */
    public void setTopic(Topic topic) {
        this.topic = topic;
    }

    /**
     * @return The skill
     */
    public Skill getSkill() {
        return skill;
    }

    /**
     * @param skill The skill
     */
    public void setSkill(Skill skill) {
        this.skill = skill;
    }

    /**
     * @return The totalScore
     */
    public double getTotalScore() {
        return totalScore;
    }

    /**
     * @param totalScore The totalScore
     */
    public void setTotalScore(double totalScore) {
        this.totalScore = totalScore;
    }

    /**
     * @return The marksObtained
     */
    public double getMarksObtained() {
        return marksObtained;
    }

    /**
     * @param marksObtained The marksObtained
     */
    public void setMarksObtained(double marksObtained) {
        // Stored as given; nothing here keeps it between 0 and totalScore.
        this.marksObtained = marksObtained;
    }

    /**
     * @return The totalQuestions
     */
    public double getTotalQuestions() {
        return totalQuestions;
    }

    /**
     * @param totalQuestions The totalQuestions
     */
    public void setTotalQuestions(double totalQuestions) {
        // Counts are stored as double, so 10 questions is held as 10.0 and is written to JSON as
        // 10.0.
        this.totalQuestions = totalQuestions;
    }
    /**
     * @param totalQuestions The totalQuestions
     */
    public void setTotalQuestions(Integer totalQuestions) {
        // Auto-unboxes, so a null Integer throws NullPointerException here. The overload is chosen
        // at compile time: an int argument such as 5 widens to the double version, and only an
        // Integer reference lands here.
        this.totalQuestions = totalQuestions;
    }
    @Override
    public String getObjectId() {
        // Returns the "id" key's value, which is "" until set.
        return id;
    }

    @Override
    public void setObjectId(String objectId) {
        id = objectId;
    }

    @Override
    public String thumbnailFileUrl() {
        // Always null, as in LearningMap; callers must handle a null thumbnail URL.
        return null;
    }
}
