/*
 * Carries a filter-type code and two string lists, and can be written through Java serialization.
 */
package in.ellatro.lil.android.exammark;

import java.io.Serializable;
import java.util.ArrayList;

public class SubjectMark implements Serializable {

    /**
     * Codes run 0 to 3; setFilterType does no range check, and a new instance starts at 0, equal
     * to FILTER_TYPE_DEFAULT.
     */
    public static final int FILTER_TYPE_DEFAULT = 0;
    public static final int FILTER_TYPE_GRADE = 1;
    public static final int FILTER_TYPE_PERCENTAGE = 2;
    public static final int FILTER_TYPE_CONVERTED_SCORE = 3;

    private int mFilterType;
    private ArrayList<String> mSubjectList;
    private ArrayList<String> mChildList;

    public int getFilterType() {
        return mFilterType;
    }

    public void setFilterType(int filterType) {
        this.mFilterType = filterType;
    }

    public ArrayList<String> getSubjectList() {
        return mSubjectList;
    }

    /**
     * Keeps the passed list itself, not a copy, so later edits to it show through the getter.
     */
    public void setSubjectList(ArrayList<String> mSubjectList) {
        this.mSubjectList = mSubjectList;
    }

    public ArrayList<String> getChildList() {
        return mChildList;
    }

    public void setChildList(ArrayList<String> mChildList) {
        this.mChildList = mChildList;
    }

}
