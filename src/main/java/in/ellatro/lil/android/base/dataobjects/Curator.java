/*
 * Describes a curator's profile as parsed from JSON: names, about text, id, user thumbnail and a
 * location. Every field starts non-null, so a missing JSON key leaves an empty string or an empty
 * object in place of null.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Curator implements Serializable {

	@Expose
	@SerializedName("userThumbnail")
	private Thumbnail mUserThumbnail = new Thumbnail();

	@Expose
	@SerializedName("firstName")
	private String mFirstName = "";

	@Expose
	@SerializedName("lastName")
	private String mLastName = "";

	private LocationCourse mLocation = new LocationCourse();

	@Expose
	@SerializedName("aboutMe")
	private String mAboutMe = "";

	@Expose
	@SerializedName("id")
	private String mId = "";

	public String getAboutMe() {
		return mAboutMe;
	}

	public void setAboutMe(String mAboutMe) {
		this.mAboutMe = mAboutMe;
	}

	public String getFirstName() {
		return mFirstName;
	}

	public void setFirstName(String mFirstName) {
		this.mFirstName = mFirstName;
	}

	public String getId() {
		return mId;
	}

	public void setId(String mId) {
		this.mId = mId;
	}

	public String getLastName() {
		return mLastName;
	}

	public void setLastName(String mLastName) {
		this.mLastName = mLastName;
	}

	public LocationCourse getLocation() {
		return mLocation;
	}

	public void setLocation(LocationCourse mLocation) {
		this.mLocation = mLocation;
	}

	public Thumbnail getUserThumbnail() {
		return mUserThumbnail;
	}

	public void setUserThumbnail(Thumbnail mUserThumbnail) {
		this.mUserThumbnail = mUserThumbnail;
	}
}
