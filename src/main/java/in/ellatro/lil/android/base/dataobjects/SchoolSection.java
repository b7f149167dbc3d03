/*
 * Maps a JSON object's numeric "id" and "name" to mSchoolSection and mName, so the id is read
 * through getSchoolSection. Defaults are 0 and "".
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SchoolSection implements Serializable {
	@SerializedName("id") 
	@Expose 
	private int mSchoolSection;
	
	@SerializedName("name") 
	@Expose 
	private String mName;

	public SchoolSection() {
		mSchoolSection = 0;
		mName = "";
	}

	public int getSchoolSection() {
		return mSchoolSection;
	}

	public void setSchoolSection(int mSchoolSection) {
		this.mSchoolSection = mSchoolSection;
	}

	public String getName() {
		return mName;
	}

	public void setName(String mName) {
		this.mName = mName;
	}
}
