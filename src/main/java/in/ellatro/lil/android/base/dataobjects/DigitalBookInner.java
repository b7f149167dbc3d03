package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This is innerDigitalBook POJO for the digital book and it contains the
 * arraylist of custom section.
 */
public class DigitalBookInner implements Serializable {

	/**
	 * Starts as an empty list, so getSections is non-null by default. An explicit JSON null for
	 * "sections" still sets it to null.
	 */
	@Expose
	@SerializedName("sections")
	private List<CustomSection> mSections = new ArrayList<>();

	public List<CustomSection> getSections() {
		return mSections;
	}

	public void setSections(List<CustomSection> mSections) {
		this.mSections = mSections;
	}
}
