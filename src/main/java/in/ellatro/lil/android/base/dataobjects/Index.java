/*
 * Holds four integer positions mapped to JSON by Gson: a section index, a page index, a book page
 * number and a content-editable index.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Index implements Serializable {

    @Expose
    @SerializedName("sectionIndex")
    private int mSectionIndex = 0;
    /**
     * pageIndex and bookPageNumber start at 1, while sectionIndex starts at 0 and
     * contentEditableIndex at the int default of 0; when a JSON object lacks a key, Gson's usual
     * reflective parsing leaves these starting values in place.
     */
    @Expose
    @SerializedName("pageIndex")
    private int mPageIndex = 1;

    @Expose
    @SerializedName("bookPageNumber")
    private int mBookPageNumber = 1;

    @Expose
    @SerializedName("contentEditableIndex")
    private int mContentEditableIndex;


    public int getBookPageNumber() {
        return mBookPageNumber;
    }

    public void setBookPageNumber(int bookPageNumber) {
        mBookPageNumber = bookPageNumber;
    }

    public int getPageIndex() {
        return mPageIndex;
    }

    public void setPageIndex(int pageIndex) {
        mPageIndex = pageIndex;
    }

    public int getSectionIndex() {
        return mSectionIndex;
    }

    public void setSectionIndex(int sectionIndex) {
        mSectionIndex = sectionIndex;
    }

    public int getContentEditableIndex() {
        return mContentEditableIndex;
    }

    public void setContentEditableIndex(int contentEditableIndex) {
        mContentEditableIndex = contentEditableIndex;
    }
}
