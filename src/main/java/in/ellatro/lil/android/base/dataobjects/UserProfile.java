/*
 * Extends SubmittedBy with a user's full profile as read from JSON by Gson: role, contact and
 * personal details, group links, interests, badges, institution, and school placement such as
 * branch, class group, section, grade and board. Each field's @SerializedName sets its JSON key,
 * and several keys differ from the Java names. Changing a key string therefore changes what is
 * parsed, while renaming a field does not. The class only stores and returns values; it does no
 * validation, date parsing or list copying.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("ALL")
public class UserProfile extends SubmittedBy implements Serializable {

    /**
     * role is a Role object, while userType below is a plain string; the two are set independently
     * and nothing keeps them in agreement.
     */
    @SerializedName("role")
    @Expose
    private Role mRole;
    @SerializedName("aboutMe")
    @Expose
    private String mAboutMe;
    @SerializedName("gender")
    @Expose
    private String mGender;
    @SerializedName("password")
    @Expose
    private String mPassword;
    @SerializedName("creationTime")
    @Expose
    private String mCreationTime;
    /**
     * Of the fields here, only this one starts as an empty string, so a new instance returns ""
     * from getLastUpdationTime but null from getCreationTime.
     */
    @SerializedName("lastUpdationTime")
    @Expose
    private String mLastUpdationTime = "";
    @SerializedName("email")
    @Expose
    private String mEmail;
    @SerializedName("userType")
    @Expose
    private String mUserType;

    /**
     * memberGroups and moderatedGroups hold GroupAbstract objects, whereas the coordinated-groups
     * list below holds only strings; all three stay null when their keys are absent.
     */
    @SerializedName("memberGroups")
    @Expose
    private List<GroupAbstract> memberGroups;

    @SerializedName("moderatedGroups")
    @Expose
    private List<GroupAbstract> moderatedGroups;

    /**
     * The JSON key is coOrdinatedGroups with a capital O, and it maps to mCoordinatorGroups.
     */
    @SerializedName("coOrdinatedGroups")
    @Expose
    private List<String> mCoordinatorGroups;

    /**
     * The interest key is singular and holds one Interest object.
     */
    @SerializedName("interest")
    @Expose
    private Interest interest;

    /**
     * Read from the userThumbnail key, not thumbnail.
     */
    @SerializedName("userThumbnail")
    @Expose
    private Thumbnail thumbnail;
    @SerializedName("enrollmentNumber")
    @Expose
    private String mEnrollmentNumber;

    /**
     * Badge entries are strings, and the list stays null when the key is missing, unlike
     * UserEarnBadges, which starts with an empty list.
     */
    @SerializedName("badgesEarned")
    @Expose
    private List<String> badgesEarned;

    @SerializedName("association")
    @Expose
    private Institution mAssociation;

    /********** userProfile fields *************/
    @SerializedName("designationId")
    @Expose
    private String mDesignationId;

    /**
     * Read from the msUserName key.
     */
    @SerializedName("msUserName")
    @Expose
    private String mMindSparkUserName;

    @SerializedName("classGroup")
    @Expose
    private ClassGroup mClassGroup;

    /**
     * branchDetail holds an object while branchId holds only a string, and nothing here keeps the
     * two consistent.
     */
    @SerializedName("branchDetail")
    @Expose
    private BranchDetail mBranchDetail;

    @SerializedName("branchId")
    @Expose
    private String mBranchId;

    @SerializedName("section")
    @Expose
    private GradeSectionSuper mSection;

    /**
     * The key is plural, qualifications, but it maps to a single UserQualification, so a JSON
     * array under this key makes Gson fail with a syntax error instead of parsing.
     */
    @SerializedName("qualifications")
    @Expose
    private UserQualification mQualification;

    /**
     * A boxed Boolean that is null when the key is absent, so unboxing it directly, as in if
     * (profile.isResetInitialPassword()), then throws NullPointerException.
     */
    @SerializedName("resetInitialPassword")
    @Expose
    private Boolean mResetInitialPassword;

    @SerializedName("grade")
    @Expose
    private Grade grade;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * doj and dob are kept as raw strings with no date parsing or format check.
     */
    @SerializedName("doj")
    @Expose
    private String doj;

    @SerializedName("dob")
    @Expose
    private String dob;

    @SerializedName("address")
    @Expose
    private String mAddress;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("board")
    @Expose
    private Board board;

    /**
     * Read from the location key into a LocationCourse object.
     */
    @SerializedName("location")
    @Expose
    private LocationCourse mLocation;

    //getter
    public String getUserType() {
        return mUserType;
    }

    public void setUserType(String userType) {
        mUserType = userType;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        this.mEmail = email;
    }

    public Role getRole() {
        return mRole;
    }

    public void setRole(Role role) {
        this.mRole = role;
    }

    public String getAboutMe() {
        return mAboutMe;
    }

    public void setAboutMe(String mAboutMe) {
        this.mAboutMe = mAboutMe;
    }

    public String getGender() {
        return mGender;
    }

    public void setGender(String gender) {
        this.mGender = gender;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String mPassword) {
        this.mPassword = mPassword;
    }

    public String getCreationTime() {
        return mCreationTime;
    }

    public void setCreationTime(String mCreationTime) {
        this.mCreationTime = mCreationTime;
    }

    public String getLastUpdationTime() {
        return mLastUpdationTime;
    }

    public void setLastUpdationTime(String lastUpdationTime) {
        this.mLastUpdationTime = lastUpdationTime;
    }

    /**
     * List getters return the stored list itself, and list setters keep the caller's list, so
     * edits on either side are shared.
     */
    public List<GroupAbstract> getMemberGroups() {
        return memberGroups;
    }

    public void setMemberGroups(List<GroupAbstract> memberGroups) {
        this.memberGroups = memberGroups;
    }

    public List<GroupAbstract> getModeratedGroups() {
        return moderatedGroups;
    }

    public void setModeratedGroups(List<GroupAbstract> moderatedGroups) {
        this.moderatedGroups = moderatedGroups;
    }

    public List<String> getCoordinatorGroups() {
        return mCoordinatorGroups;
    }

    public void setCoordinatorGroups(List<String> mCoordinatorGroups) {
        this.mCoordinatorGroups = mCoordinatorGroups;
    }

    public Interest getInterest() {
        return interest;
    }

    public void setInterest(Interest interest) {
        this.interest = interest;
    }

    public Thumbnail getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Thumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }

    //Awards

    public List<String> getBadgesEarned() {
        return badgesEarned;
    }

    public void setBadgesEarned(List<String> badgesEarned) {
        this.badgesEarned = badgesEarned;
    }

    public Institution getAssociation() {
        return mAssociation;
    }

    public void setAssociation(Institution association) {
        this.mAssociation = association;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDesignationId() {
        return mDesignationId;
    }

    public void setDesignationId(String designationId) {
        this.mDesignationId = designationId;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        this.mAddress = address;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getDoj() {
        return doj;
    }

    public void setDoj(String doj) {
        this.doj = doj;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public LocationCourse getLocation() {
        return mLocation;
    }

    public void setLocation(LocationCourse location) {
        this.mLocation = location;
    }

    public Board getBoard() {
        return board;
    }

    public void setBoard(Board board) {
        this.board = board;
    }

    public Grade getGrade() {
        return grade;
    }

    public void setGrade(Grade grade) {
        this.grade = grade;
    }

    public UserQualification getQualification() {
        return mQualification;
    }

    public void setQualification(UserQualification qualification) {
        this.mQualification = qualification;
    }

    public GradeSectionSuper getSection() {
        return mSection;
    }

    public void setSection(GradeSectionSuper section) {
        this.mSection = section;
    }

    public String getBranchId() {
        return mBranchId;
    }

    public void setBranchId(String branchId) {
        this.mBranchId = branchId;
    }


    public String getMindSparkUserName() {
        return mMindSparkUserName;
    }

    public void setMindSparkUserName(String mindSparkUserName) {
        this.mMindSparkUserName = mindSparkUserName;
    }

    /**
     * Returns the boxed value unchanged; Boolean.TRUE.equals(profile.isResetInitialPassword())
     * treats null as false.
     */
    public Boolean isResetInitialPassword() {
        return mResetInitialPassword;
    }

    public void setResetInitialPassword(Boolean resetInitialPassword) {
        this.mResetInitialPassword = resetInitialPassword;
    }

    public ClassGroup getClassGroup() {
        return mClassGroup;
    }

    public void setClassGroup(ClassGroup classGroup) {
        this.mClassGroup = classGroup;
    }

    public BranchDetail getBranchDetail() {
        return mBranchDetail;
    }

    public void setBranchDetail(BranchDetail branchDetail) {
        this.mBranchDetail = branchDetail;
    }

    public String getEnrollmentNumber() {
        return mEnrollmentNumber;
    }

    public void setEnrollmentNumber(String rollNumber) {
        this.mEnrollmentNumber = rollNumber;
    }
}
