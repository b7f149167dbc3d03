/*
 * Represents a group and mixes two kinds of fields: ones Gson maps from JSON keys (name, level,
 * school, members, moderators, grade, section, latest post and others) and ones without @Expose,
 * such as unread counts, last-post preview text and teacher and student names. When Gson is set to
 * honour only @Expose, the second kind is never read from or written to JSON, but plain Java
 * serialization still includes them because none is transient. A group's identity is the JSON "id"
 * field, reached through getObjectId, and both equals and hashCode use it. Two helpers search the
 * member list by object id.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class Group extends BaseDataObject implements Serializable {

    @Expose
    @SerializedName("subject")
    private Subject subject;

    public Subject getSubject() {
        return subject;
    }

    public void setSubject(Subject subject) {
        this.subject = subject;
    }

    /**
     * creationTime and mCreatedOn (JSON key createdOn, a long) are separate fields, and this class
     * does nothing to keep them in step.
     */
    @Expose
    @SerializedName("creationTime")
    private Date creationTime;
    @Expose
    @SerializedName("lastUpdationTime")
    private Date lastUpdationTime;
    @Expose
    @SerializedName("lastUpdatedBy")
    private String lastUpdatedBy;
    @Expose
    @SerializedName("type")
    private String type;

    public Date getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(Date creationTime) {
        this.creationTime = creationTime;
    }

    public Date getLastUpdationTime() {
        return lastUpdationTime;
    }

    public void setLastUpdationTime(Date lastUpdationTime) {
        this.lastUpdationTime = lastUpdationTime;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    private Date lastMessageTime;

    private String mNameTeacher = "";
    private String mNameStudent = "";
    private PostData mPostData = null;
    private PostResponse mPostResponse = null;

    @Expose
    @SerializedName("name")
    private String mGroupName = "";
    @Expose
    @SerializedName("level")
    private String mLevel = "";
    @Expose
    @SerializedName("purpose")
    private String mPurpose = "";
    @Expose
    @SerializedName("school")
    private School mSchool = new School();
    @Expose
    @SerializedName("city")
    private City mCity = new City();
    @Expose
    @SerializedName("locality")
    private Locality mLocality = new Locality();
    /**
     * The two member helpers below read this list, and getMembers returns it live, so edits made
     * through the getter change what those helpers find.
     */
    @Expose
    @SerializedName("members")
    private ArrayList<GroupMember> mMembers = new ArrayList<>();
    @Expose
    @SerializedName("moderator")
    private ArrayList<Moderator> mModerators = new ArrayList<>();
    @Expose
    @SerializedName("coOrdinators")
    private ArrayList<Coordinator> mCoordinators;
    @Expose
    @SerializedName("thumbnail")
    private Thumbnail thumbnail = new Thumbnail();
    @Expose
    @SerializedName("banner")
    private Thumbnail mBanner = new Thumbnail();
    /**
     * Backs getObjectId and setObjectId, and through them equals and hashCode; it starts as an
     * empty string, so two groups that never received an id compare equal.
     */
    @Expose
    @SerializedName("id")
    private String id = "";
    @Expose
    @SerializedName("createdBy")
    private String mCreatedBy = "";
    @Expose
    @SerializedName("createdOn")
    private long mCreatedOn = 0;
    @Expose
    @SerializedName("grade")
    private Grade mGrade = new Grade();
    @Expose
    @SerializedName("section")
    private GradeSectionSuper mSection = new GradeSectionSuper();
    @Expose
    @SerializedName("isArchived")
    private boolean mIsArchived;

    /**
     * Neither of these is mapped to JSON, and mGroupType is separate from the exposed type field.
     */
    private String mGroupType;
    private boolean mIsNetworkDataDownloaded;


    /**
     * Preview text for the last post, kept apart from mLatestPost; nothing in this class copies
     * one into the other.
     */
    private String lastPostText = "";
    private String lastPostPostedBy = "";
    @Expose
    @SerializedName("lastPost")
    private PostData mLatestPost;
    @Expose
    @SerializedName("branch")
    private BranchDetail mBranch;

    /**
     * The unread counters start at 0 and change only through their setters; nothing here derives
     * them from posts.
     */
    private String resourceType = null;
    private int unreadQueryCount;
    private int unreadRefeneceCount;
    private int unreadActivityCount;
    private int unreadAnnouncementCount;

    public int getUnreadAnnouncementCount() {
        return unreadAnnouncementCount;
    }

    public void setUnreadAnnouncementCount(int unreadAnnouncementCount) {
        this.unreadAnnouncementCount = unreadAnnouncementCount;
    }

    public int getUnreadActivityCount() {
        return unreadActivityCount;
    }

    public void setUnreadActivityCount(int unreadActivityCount) {
        this.unreadActivityCount = unreadActivityCount;
    }

    public int getUnreadRefeneceCount() {
        return unreadRefeneceCount;
    }

    public void setUnreadRefeneceCount(int unreadRefeneceCount) {
        this.unreadRefeneceCount = unreadRefeneceCount;
    }

    public int getUnreadQueryCount() {return unreadQueryCount;}

    public void setUnreadQueryCount(int unreadQueryCount) {this.unreadQueryCount = unreadQueryCount;}


    @Override
    public String getObjectId() {
        return id;
    }

    @Override
    public void setObjectId(String id) {
        this.id = id;
    }


    public String getCreatedBy() {
        return mCreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        mCreatedBy = createdBy;
    }

    public long getCreatedOn() {
        return mCreatedOn;
    }

    public void setCreatedOn(long createdOn) {
        mCreatedOn = createdOn;
    }

    public School getSchool() {
        return mSchool;
    }

    public void setSchool(School school) {
        mSchool = school;
    }

    public City getCity() {
        return mCity;
    }

    public void setCity(City city) {
        mCity = city;
    }

    public Locality getLocality() {
        return mLocality;
    }

    public void setLocality(Locality locality) {
        mLocality = locality;
    }

    public Grade getGrade() {
        return mGrade;
    }

    public void setGrade(Grade grade) {
        mGrade = grade;
    }

    public GradeSectionSuper getSection() {
        return mSection;
    }

    public void setSection(GradeSectionSuper section) {
        mSection = section;
    }

    public ArrayList<GroupMember> getMembers() {
        return mMembers;
    }

    /**
     * Setting the list to null makes getMemberUidList and getGroupMember throw
     * NullPointerException.
     */
    public void setMembers(ArrayList<GroupMember> members) {
        this.mMembers = members;
    }

    public ArrayList<Moderator> getModerators() {
        return mModerators;
    }

    public void setModerators(ArrayList<Moderator> moderators) {
        this.mModerators = moderators;
    }

    public String getPurpose() {
        return mPurpose;
    }

    public void setPurpose(String purpose) {
        mPurpose = purpose;
    }

    public Thumbnail getBanner() {
        return mBanner;
    }

    public void setBanner(Thumbnail banner) {
        mBanner = banner;
    }

    public String getGroupName() {
        return mGroupName;
    }

    public void setGroupName(String groupName) {
        mGroupName = groupName;
    }

    public ArrayList<Coordinator> getCoordinators() {
        return mCoordinators;
    }

    public void setCoordinators(ArrayList<Coordinator> coordinators) {
        this.mCoordinators = coordinators;
    }

    public ArrayList<String> getMemberUidList() {
        // The list is presized to the member count, and ids are added in member order with
        // duplicates kept; an empty member list gives an empty result.
        ArrayList<String> memberUidList = new ArrayList<>(mMembers.size());
        for (GroupMember member : mMembers
                ) {

            memberUidList.add(member.getObjectId());

        }

        return memberUidList;
    }

    public GroupMember getGroupMember(String memberId) {
        // Starts with a fresh GroupMember, so a missing id returns this placeholder rather than
        // null; callers must check the returned member's id to tell a miss from a hit.
        GroupMember resultMember = new GroupMember();
        for (GroupMember member : mMembers
                ) {
            // Linear scan that stops at the first match; a member whose id is null throws
            // NullPointerException here.
            if (member.getObjectId().equals(memberId)) {
                resultMember = member;
                break;
            }

        }
        return resultMember;
    }


    public String getLevel() {
        return mLevel;
    }

    public void setLevel(String level) {
        this.mLevel = level;
    }

    public Thumbnail getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Thumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Date getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(Date lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public String getLastPostText() {
        return lastPostText;
    }

    public void setLastPostText(String lastPostText) {
        this.lastPostText = lastPostText;
    }

    public String getLastPostPostedBy() {
        return lastPostPostedBy;
    }

    public void setLastPostPostedBy(String lastPostPostedBy) {
        this.lastPostPostedBy = lastPostPostedBy;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public String getNameTeacher() {
        return mNameTeacher;
    }

    public void setNameTeacher(String nameTeacher) {
        this.mNameTeacher = nameTeacher;
    }

    public String getNameStudent() {
        return mNameStudent;
    }

    public void setNameStudent(String nameStudent) {
        this.mNameStudent = nameStudent;
    }

    public PostData getPostData() {
        return mPostData;
    }

    public void setPostData(PostData postData) {
        this.mPostData = postData;
    }

    public PostResponse getPostResponse() {
        return mPostResponse;
    }

    public void setPostResponse(PostResponse postResponse) {
        this.mPostResponse = postResponse;
    }

    public boolean isArchived() {
        return mIsArchived;
    }

    public void setArchived(boolean archived) {
        mIsArchived = archived;
    }

    public String getGroupType() {
        return mGroupType;
    }

    public void setGroupType(String groupType) {
        mGroupType = groupType;
    }

    public boolean isNetworkDataDownloaded() {
        return mIsNetworkDataDownloaded;
    }

    public void setNetworkDataDownloaded(boolean networkDataDownloaded) {
        mIsNetworkDataDownloaded = networkDataDownloaded;
    }

    public PostData getLatestPost() {
        return mLatestPost;
    }

    public void setLatestPost(PostData latestPost) {
        this.mLatestPost = latestPost;
    }

    @Override
    public String thumbnailFileUrl() {
        // Returns null for groups; the group's images are reached through getThumbnail and
        // getBanner instead.
        return null;
    }

    public BranchDetail getBranch() {
        return mBranch;
    }

    public void setBranch(BranchDetail branch) {
        mBranch = branch;
    }

    @Override
    public String toString() {
        // Shows the group's name wherever the group is turned into a string, and gives an empty
        // string when no name was set.
        return mGroupName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        // Because the check uses instanceof, an instance of a subclass can equal a Group that has
        // the same id.
        if (!(obj instanceof Group))
            return false;

        // Compares ids only, so two copies of the same group with different names or members are
        // equal; the receiver's id must not be null.
        return this.getObjectId().equals(((Group) obj).getObjectId());
    }

    @Override
    public int hashCode() {
        String objectId = getObjectId();
        // Handles a null id, matching equals by id; an empty id hashes to 0, since "".hashCode()
        // is 0.
        return objectId == null ? 0 : objectId.hashCode();
    }
}
