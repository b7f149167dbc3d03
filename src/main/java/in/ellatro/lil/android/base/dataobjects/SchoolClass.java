/*
 * Maps a JSON object's numeric "id" and "name" to mSchoolClass and mName, so the id is read
 * through getSchoolClass. Defaults are 0 and "".
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SchoolClass implements Serializable {
	@SerializedName("id") 
	@Expose 
	private int mSchoolClass;
	
	@SerializedName("name") 
	@Expose 
	private String mName;

	public SchoolClass() {
		mSchoolClass = 0;
		mName = "";
	}

	public int getSchoolClass() {
		return mSchoolClass;
	}

	public void setSchoolClass(int mSchoolClass) {
		this.mSchoolClass = mSchoolClass;
	}

	public String getName() {
		return mName;
	}

	public void setName(String mName) {
		this.mName = mName;
	}
	
	
}
