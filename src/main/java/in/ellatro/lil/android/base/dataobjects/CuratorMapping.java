/*
 * Links a curator to one subject, grade and section, each starting as an empty object so the
 * getters return non-null until JSON or a setter replaces them. The id serves as the object id
 * seen through BaseDataObject, and no thumbnail URL is given.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CuratorMapping extends BaseDataObject implements Serializable {

	/**
	 * Package-private, so classes in this package can read it directly as well as through
	 * getObjectId.
	 */
	@Expose
	@SerializedName("id")
	String mObjectId = "";

	@Expose
	@SerializedName("subject")
	private SubjectSuper mSubject = new SubjectSuper();

	@Expose
	@SerializedName("grade")
	Grade mGrade = new Grade();

	@Expose
	@SerializedName("section")
	GradeSectionSuper mSection = new GradeSectionSuper();

	/**
	 * Read from JSON but never written back, and it stays true when the key is absent.
	 */
	@Expose(deserialize = true, serialize = false)
	@SerializedName("isCourseAvailable")
	private boolean isCourseAvailable = true;

	@Override
	public String getObjectId() {
		return mObjectId;
	}

	@Override
	public void setObjectId(String mObjectId) {
		this.mObjectId = mObjectId;
	}

	public boolean isCourseAvailable() {
		return isCourseAvailable;
	}

	public void setCourseAvailable(boolean courseAvailable) {
		isCourseAvailable = courseAvailable;
	}

	public SubjectSuper getSubject() {
		return mSubject;
	}

	public void setSubject(SubjectSuper mSubject) {
		this.mSubject = mSubject;
	}

	public Grade getGrade() {
		return mGrade;
	}

	public void setGrade(Grade mGrade) {
		this.mGrade = mGrade;
	}

	public GradeSectionSuper getSection() {
		return mSection;
	}

	public void setSection(GradeSectionSuper mSection) {
		this.mSection = mSection;
	}

	@Override
	public String thumbnailFileUrl() {
		return null;
	}
}
