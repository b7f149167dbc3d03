/*
 * Holds one card of a course section as read from JSON by Gson: text fields, up to two media
 * items, display settings and a mandatory flag. Through BaseDataObject it exposes its id as the
 * object id and reports no thumbnail URL.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CourseSectionCard extends BaseDataObject implements Serializable {

	@Expose
	@SerializedName("title")
	private String mTitle;
	@Expose
	@SerializedName("templateId")
	private String mTemplateId;
	@Expose
	@SerializedName("caption")
	private String mCaption;
	@Expose
	@SerializedName("media")
	private CourseCardMedia mMedia;
	@Expose
	@SerializedName("mediaSecondary")
	private CourseCardMedia mMediaSecondary;
	@Expose
	@SerializedName("settings")
	private CourseSectionCardSetting mCourseSectionCardSetting;
	/**
	 * Stays false when the JSON has no isMandatory key, because Gson builds the card through its
	 * no-argument constructor, so the initializer has already run.
	 */
	@Expose
	@SerializedName("isMandatory")
	private boolean mIsMandatory = false;


	/**
	 * Reads either "id" or "_id" from JSON, and when both appear Gson keeps the one read later;
	 * serialising always writes "id".
	 */
	@Expose
	@SerializedName(value = "id", alternate = "_id")
	private String mId;

	public String getTitle() {
		return mTitle;
	}

	public void setTitle(String mTitle) {
		this.mTitle = mTitle;
	}

	public String getTemplateId() {
		return mTemplateId;
	}

	public void setTemplateId(String mTemplateId) {
		this.mTemplateId = mTemplateId;
	}

	public String getCaption() {
		return mCaption;
	}

	public void setCaption(String mCaption) {
		this.mCaption = mCaption;
	}

	public CourseCardMedia getMedia() {
		return mMedia;
	}

	public void setMedia(CourseCardMedia mMedia) {
		this.mMedia = mMedia;
	}

	public CourseCardMedia getMediaSecondary() {
		return mMediaSecondary;
	}

	public void setMediaSecondary(CourseCardMedia mMediaSecondary) {
		this.mMediaSecondary = mMediaSecondary;
	}

	public CourseSectionCardSetting getCourseSectionCardSetting() {
		return mCourseSectionCardSetting;
	}

	public void setCourseSectionCardSetting(CourseSectionCardSetting mCourseSectionCardSetting) {
		this.mCourseSectionCardSetting = mCourseSectionCardSetting;
	}

	public boolean isMandatory() {
		return mIsMandatory;
	}

	public void setMandatory(boolean mIsMandatory) {
		this.mIsMandatory = mIsMandatory;
	}

	@Override
	public String thumbnailFileUrl() {
		return null;
	}

	@Override
	public String getObjectId() {
		return mId;
	}

	@Override
	public void setObjectId(String id) {
		this.mId = id;
	}
}
