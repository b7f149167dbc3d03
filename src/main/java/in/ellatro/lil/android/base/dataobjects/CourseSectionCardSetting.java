/*
 * Carries the display settings of a section card; only the background colour string from the
 * "bgColor" JSON key is kept here.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CourseSectionCardSetting implements Serializable {

	@Expose
	@SerializedName("bgColor")
	private String mColor;

	public String getColor() {
		return mColor;
	}

	public void setColor(String mColor) {
		this.mColor = mColor;
	}
}
