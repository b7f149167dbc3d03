/*
 * Holds the theme a featured card is drawn with: colours for its title, description, sections,
 * section index text and progress bar, plus a background image, each as a string read from JSON.
 * Every field starts null, so any key missing from the JSON leaves its getter returning null and
 * callers need a fallback.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * This model is used to set the theme of the featured card fetched from the
 * server
 */
public class FeaturedCardTheme implements Serializable {

	/**
	 * Reads either "id" or "_id", and if both appear Gson keeps the one read later; serialising
	 * writes "id".
	 */
	@Expose
	@SerializedName(value = "id", alternate = "_id")
	private String mId;

	@Expose
	@SerializedName("titleColor")
	private String mTitleColor;

	@Expose
	@SerializedName("descriptionColor")
	private String mDescriptionColor;

	/**
	 * The background behind the description, kept apart from the description text colour above.
	 */
	@Expose
	@SerializedName("descriptionBGColor")
	private String mDescriptionBGColor;


	@Expose
	@SerializedName("sectionTitleColor")
	private String mSectionTitleColor;

	/**
	 * Section colours form a group with the section title and section index text colours, and each
	 * comes from its own key, so any one can be missing independently.
	 */
	@Expose
	@SerializedName("sectionBGColor")
	private String mSectionBGColor;

	@Expose
	@SerializedName("sectionIndexTextColor")
	private String mSectionIndexTextColor;


	/**
	 * The progress bar takes two colours, one for the unfilled track and one for the filled part.
	 */
	@Expose
	@SerializedName("progressBarEmptyColor")
	private String mProgressBarEmptyColor;

	@Expose
	@SerializedName("progressBarFillColor")
	private String mProgressBarFillColor;

	/**
	 * Kept as a raw string, and this class neither loads nor checks the image.
	 */
	@Expose
	@SerializedName("backgroundImage")
	private String mBackgroundImage;


	public String getId() {
		return mId;
	}

	public void setId(String mId) {
		this.mId = mId;
	}

	public String getTitleColor() {
		return mTitleColor;
	}

	public void setTitleColor(String mTitleColor) {
		this.mTitleColor = mTitleColor;
	}

	public String getDescriptionColor() {
		return mDescriptionColor;
	}

	public void setDescriptionColor(String mDescriptionColor) {
		this.mDescriptionColor = mDescriptionColor;
	}

	public String getDescriptionBGColor() {
		return mDescriptionBGColor;
	}

	public void setDescriptionBGColor(String mDescriptionBGColor) {
		this.mDescriptionBGColor = mDescriptionBGColor;
	}

	public String getBackgroundImage() {
		return mBackgroundImage;
	}

	public void setBackgroundImage(String mBackgroundImage) {
		this.mBackgroundImage = mBackgroundImage;
	}

	public String getSectionBGColor() {
		return mSectionBGColor;
	}

	public void setSectionBGColor(String mSectionBGColor) {
		this.mSectionBGColor = mSectionBGColor;
	}

	public String getSectionTitleColor() {
		return mSectionTitleColor;
	}

	public void setSectionTitleColor(String mSectionTitleColor) {
		this.mSectionTitleColor = mSectionTitleColor;
	}

	public String getSectionIndexTextColor() {
		return mSectionIndexTextColor;
	}

	public void setSectionIndexTextColor(String mSectionIndexTextColor) {
		this.mSectionIndexTextColor = mSectionIndexTextColor;
	}

	public String getProgressBarEmptyColor() {
		return mProgressBarEmptyColor;
	}

	public void setProgressBarEmptyColor(String mProgressBarEmptyColor) {
		this.mProgressBarEmptyColor = mProgressBarEmptyColor;
	}

	public String getProgressBarFillColor() {
		return mProgressBarFillColor;
	}

	public void setProgressBarFillColor(String mProgressBarFillColor) {
		this.mProgressBarFillColor = mProgressBarFillColor;
	}

}
