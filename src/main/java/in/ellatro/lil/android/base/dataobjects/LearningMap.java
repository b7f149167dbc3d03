package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every nested object starts as a fresh instance, so the getters return non-null unless a setter
 * or a JSON null replaces it. The record's identity is the "id" key, exposed through getObjectId.
 */
public class LearningMap extends BaseDataObject {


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
        // Accepts null, after which getUser() returns null despite the non-null default.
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

    @Override
    public String getObjectId() {
        // Returns "" until an id is set or read from JSON.
        return id;
    }

    @Override
    public void setObjectId(String objectId) {
        id = objectId;
    }

    @Override
    public String thumbnailFileUrl() {
        // Always null, so any caller of thumbnailFileUrl on this type must handle a null result.
        return null;
    }
}
