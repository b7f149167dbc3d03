/*
 * Extends UserProfile with a teacher's profile data as Gson reads it from JSON. It covers
 * administrative info, two groups of subject mappings, curator mappings, department and
 * designation, related people, and learning levels and subjects held both as id lists and as
 * id-name objects. It also holds training, certificate, observation and reflection counts, average
 * ratings, links and profile videos. List fields start empty, while single objects and boxed
 * numbers start null, so callers can iterate the lists directly but must null-check the rest.
 * Setters on list fields replace the list with the caller's own object.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.AdministrativeInfo;
import in.ellatro.lil.android.base.dataobjects.CuratorMapping;
import in.ellatro.lil.android.base.dataobjects.UserProfile;
import in.ellatro.lil.android.profile.dataobject.ProfileVideo;
import in.ellatro.lil.android.profile.dataobject.UserAchievementRewards;

import java.io.Serializable;
import java.util.ArrayList;

public class TeacherProfile extends UserProfile implements Serializable {

    /**
     * Starts empty. It is replaced by the JSON array when one is present, or by the caller's list
     * through setAdministrativeInfo.
     */
    @SerializedName("administrativeInfo")
    @Expose
    private ArrayList<AdministrativeInfo> administrativeInfo = new ArrayList<>();

    /**
     * Separate from subjectMappingForApproval below, though both hold the same element type, so
     * the list an entry sits in is the only thing here that tells the two groups apart.
     */
    @SerializedName("approvedSubjectMappings")
    @Expose
    private ArrayList<TeacherProfileSubjectMappingDetail> approvedSubjectMappings = new ArrayList<>();

    @SerializedName("subjectMappingForApproval")
    @Expose
    private ArrayList<TeacherProfileSubjectMappingDetail> subjectMappingForApproval = new ArrayList<>();

    @SerializedName("curatorMappings")
    @Expose
    private ArrayList<CuratorMapping> curatorMappings = new ArrayList<>();

    /**
     * departmentDetail and departmentId are read from separate JSON keys, and nothing here keeps
     * them in step; departmentId has only a getter.
     */
    @SerializedName("departmentDetail")
    @Expose
    private IdNameObject departmentDetail;

    @SerializedName("departmentId")
    @Expose
    private String departmentId;

    @SerializedName("designationDetail")
    @Expose
    private IdNameObject designationDetail;

    /**
     * Elements are typed as Object, so Gson fills them with generic values such as maps, lists,
     * strings or Double numbers, and callers have to inspect and cast each element.
     */
    @SerializedName("seniorEmployees")
    @Expose
    private ArrayList<Object> seniorEmployees = new ArrayList<>();

    /**
     * Read-only list from the subjectsList key, distinct from subjects below, which has its own
     * JSON key and a setter.
     */
    @SerializedName("subjectsList")
    @Expose
    private ArrayList<IdNameObject> subjectsList = new ArrayList<>();

    /**
     * Has no setter, so it comes only from the JSON and is null when absent.
     */
    @SerializedName("userAchievementRewards")
    @Expose
    private UserAchievementRewards userAchievementRewards;

    /**
     * Each of the three id lists starts empty and maps its own JSON key. learningLevelIds and
     * subjectIds have a getter and a setter, while gradeIds has only a setter, so its value leaves
     * the object only through serialization.
     */
    @SerializedName("learningLevelIds")
    @Expose
    private ArrayList<String> learningLevelIds = new ArrayList<>();

    @SerializedName("subjectIds")
    @Expose
    private ArrayList<String> subjectIds = new ArrayList<>();

    @SerializedName("gradeIds")
    @Expose
    private ArrayList<String> gradeIds = new ArrayList<>();

    /**
     * Id-name objects for learning levels and subjects are stored apart from the id lists above.
     * Setting one does not update the other, so a caller changing levels or subjects has to set
     * both forms to keep them matching.
     */
    @SerializedName("learningLevels")
    @Expose
    private ArrayList<IdNameObject> learningLevels = new ArrayList<>();

    @SerializedName("subjects")
    @Expose
    private ArrayList<IdNameObject> subjects = new ArrayList<>();

    /**
     * The training, certificate, observation and reflection counts are boxed Integers, so each is
     * null when the JSON omits it. Unboxing one into an int without a check throws
     * NullPointerException.
     */
    @SerializedName("completedTrainingCount")
    @Expose
    private Integer completedTrainingCount;

    @SerializedName("dueTrainingCount")
    @Expose
    private Integer dueTrainingCount;

    @SerializedName("enrolledTrainingCount")
    @Expose
    private Integer enrolledTrainingCount;

    @SerializedName("overdueTrainingCount")
    @Expose
    private Integer overdueTrainingCount;

    /**
     * Has a setter but no getter here, so its value leaves the object only through serialization.
     */
    @SerializedName("certificateCount")
    @Expose
    private Integer certificateCount;

    @SerializedName("observationByMeCount")
    @Expose
    private Integer observationByMeCount;

    @SerializedName("observationForMeCount")
    @Expose
    private Integer observationForMeCount;

    @SerializedName("reflectionCourseSubmitted")
    @Expose
    private Integer reflectionCourseSubmitted;

    /**
     * Boxed Double, so it may be null as well as fractional; its unit is whatever the JSON
     * supplies.
     */
    @SerializedName("durationCount")
    @Expose
    private Double durationCount;

    /**
     * Boxed Integer code taken from the JSON; this class gives its values no meaning and does not
     * check them.
     */
    @SerializedName("employeeType")
    @Expose
    private Integer employeeType;

    /**
     * type and url are plain strings copied from the JSON and returned unchanged, with no URL
     * parsing done here.
     */
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("signatureUrl")
    @Expose
    private String signatureUrl;

    /**
     * Has only a getter, so this link is set only by deserialization.
     */
    @SerializedName("personalMeetingUrl")
    @Expose
    private String personalMeetingUrl;

    /**
     * The three average ratings are boxed Floats that are null when absent, so a missing rating
     * can be told apart from a rating of 0.
     */
    @SerializedName("observationAvgRating")
    @Expose
    private Float observationAvgRating;

    @SerializedName("reflectionAvgRating")
    @Expose
    private Float reflectionAvgRating;

    @SerializedName("trainingAvgRating")
    @Expose
    private Float trainingAvgRating;

    /**
     * Two separate ProfileVideo slots under distinct JSON keys, each with its own getter and
     * setter; either may be null.
     */
    @SerializedName("profileVideo")
    @Expose
    private ProfileVideo profileVideo;

    @SerializedName("profileVideoSAMAcademic")
    @Expose
    private ProfileVideo profileVideoSAMAcademic;

    /**
     * curator has both a getter and a setter. principal and the two academic managers have only
     * setters, so their values leave this object only through serialization.
     */
    @SerializedName("curator")
    @Expose
    private IdNameObject curator;

    @SerializedName("principal")
    @Expose
    private IdNameObject principal;

    @SerializedName("juniorAcademicManager")
    @Expose
    private IdNameObject juniorAcademicManager;

    @SerializedName("seniorAcademicManager")
    @Expose
    private IdNameObject seniorAcademicManager;

    public ArrayList<AdministrativeInfo> getAdministrativeInfo() {
        return administrativeInfo;
    }

    /**
     * Stores the given list object itself, not a copy, so passing null makes getAdministrativeInfo
     * return null.
     */
    public void setAdministrativeInfo(ArrayList<AdministrativeInfo> administrativeInfo) {
        this.administrativeInfo = administrativeInfo;
    }

    public ArrayList<TeacherProfileSubjectMappingDetail> getApprovedSubjectMappings() {
        return approvedSubjectMappings;
    }

    public void setApprovedSubjectMappings(ArrayList<TeacherProfileSubjectMappingDetail> approvedSubjectMappings) {
        this.approvedSubjectMappings = approvedSubjectMappings;
    }

    public ArrayList<TeacherProfileSubjectMappingDetail> getSubjectMappingForApproval() {
        return subjectMappingForApproval;
    }

    public void setSubjectMappingForApproval(ArrayList<TeacherProfileSubjectMappingDetail> subjectMappingForApproval) {
        this.subjectMappingForApproval = subjectMappingForApproval;
    }

    public ArrayList<CuratorMapping> getCuratorMappings() {
        return curatorMappings;
    }

    public void setCuratorMappings(ArrayList<CuratorMapping> curatorMappings) {
        this.curatorMappings = curatorMappings;
    }

    public IdNameObject getDepartmentDetail() {
        return departmentDetail;
    }

    public void setDepartmentDetail(IdNameObject departmentDetail) {
        this.departmentDetail = departmentDetail;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public IdNameObject getDesignationDetail() {
        return designationDetail;
    }

    public void setDesignationDetail(IdNameObject designationDetail) {
        this.designationDetail = designationDetail;
    }

    /**
     * Returns the live list, so adding to it changes this profile.
     */
    public ArrayList<Object> getSeniorEmployees() {
        return seniorEmployees;
    }

    public void setSeniorEmployees(ArrayList<Object> seniorEmployees) {
        this.seniorEmployees = seniorEmployees;
    }

    public ArrayList<IdNameObject> getSubjectsList() {
        return subjectsList;
    }

    public UserAchievementRewards getUserAchievementRewards() {
        return userAchievementRewards;
    }

    public ArrayList<String> getLearningLevelIds() {
        return learningLevelIds;
    }

    public void setLearningLevelIds(ArrayList<String> learningLevelIds) {
        this.learningLevelIds = learningLevelIds;
    }

    public ArrayList<String> getSubjectIds() {
        return subjectIds;
    }

    public void setSubjectIds(ArrayList<String> subjectIds) {
        this.subjectIds = subjectIds;
    }

    public void setGradeIds(ArrayList<String> gradeIds) {
        this.gradeIds = gradeIds;
    }

    /**
     * Returns the profile's own list object, so changes made through it affect what is serialized
     * next.
     */
    public ArrayList<IdNameObject> getLearningLevels() {
        return learningLevels;
    }

    public void setLearningLevels(ArrayList<IdNameObject> learningLevels) {
        this.learningLevels = learningLevels;
    }

    public ArrayList<IdNameObject> getSubjects() {
        return subjects;
    }

    public void setSubjects(ArrayList<IdNameObject> subjects) {
        this.subjects = subjects;
    }

    public Integer getCompletedTrainingCount() {
        return completedTrainingCount;
    }

    public void setCompletedTrainingCount(Integer completedTrainingCount) {
        this.completedTrainingCount = completedTrainingCount;
    }

    public Integer getDueTrainingCount() {
        return dueTrainingCount;
    }

    public void setDueTrainingCount(Integer dueTrainingCount) {
        this.dueTrainingCount = dueTrainingCount;
    }

    public Integer getEnrolledTrainingCount() {
        return enrolledTrainingCount;
    }

    public void setEnrolledTrainingCount(Integer enrolledTrainingCount) {
        this.enrolledTrainingCount = enrolledTrainingCount;
    }

    public Integer getOverdueTrainingCount() {
        return overdueTrainingCount;
    }

    public void setOverdueTrainingCount(Integer overdueTrainingCount) {
        this.overdueTrainingCount = overdueTrainingCount;
    }

    public void setCertificateCount(Integer certificateCount) {
        this.certificateCount = certificateCount;
    }

    public Integer getObservationByMeCount() {
        return observationByMeCount;
    }

    public void setObservationByMeCount(Integer observationByMeCount) {
        this.observationByMeCount = observationByMeCount;
    }

    public Integer getObservationForMeCount() {
        return observationForMeCount;
    }

    public void setObservationForMeCount(Integer observationForMeCount) {
        this.observationForMeCount = observationForMeCount;
    }

    public Integer getReflectionCourseSubmitted() {
        return reflectionCourseSubmitted;
    }

    public void setReflectionCourseSubmitted(Integer reflectionCourseSubmitted) {
        this.reflectionCourseSubmitted = reflectionCourseSubmitted;
    }

    public Double getDurationCount() {
        return durationCount;
    }

    public void setDurationCount(Double durationCount) {
        this.durationCount = durationCount;
    }

    public Integer getEmployeeType() {
        return employeeType;
    }

    public void setEmployeeType(Integer employeeType) {
        this.employeeType = employeeType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSignatureUrl() {
        return signatureUrl;
    }

    public void setSignatureUrl(String signatureUrl) {
        this.signatureUrl = signatureUrl;
    }

    public String getPersonalMeetingUrl() {
        return personalMeetingUrl;
    }

    public Float getObservationAvgRating() {
        return observationAvgRating;
    }

    public void setObservationAvgRating(Float observationAvgRating) {
        this.observationAvgRating = observationAvgRating;
    }

    public Float getReflectionAvgRating() {
        return reflectionAvgRating;
    }

    public void setReflectionAvgRating(Float reflectionAvgRating) {
        this.reflectionAvgRating = reflectionAvgRating;
    }

    public Float getTrainingAvgRating() {
        return trainingAvgRating;
    }

    public void setTrainingAvgRating(Float trainingAvgRating) {
        this.trainingAvgRating = trainingAvgRating;
    }

    public ProfileVideo getProfileVideo() {
        return profileVideo;
    }

    public void setProfileVideo(ProfileVideo profileVideo) {
        this.profileVideo = profileVideo;
    }

    public ProfileVideo getProfileVideoSAMAcademic() {
        return profileVideoSAMAcademic;
    }

    public void setProfileVideoSAMAcademic(ProfileVideo profileVideoSAMAcademic) {
        this.profileVideoSAMAcademic = profileVideoSAMAcademic;
    }

    public IdNameObject getCurator() {
        return curator;
    }

    public void setCurator(IdNameObject curator) {
        this.curator = curator;
    }

    public void setPrincipal(IdNameObject principal) {
        this.principal = principal;
    }

    public void setJuniorAcademicManager(IdNameObject juniorAcademicManager) {
        this.juniorAcademicManager = juniorAcademicManager;
    }

    public void setSeniorAcademicManager(IdNameObject seniorAcademicManager) {
        this.seniorAcademicManager = seniorAcademicManager;
    }
}
