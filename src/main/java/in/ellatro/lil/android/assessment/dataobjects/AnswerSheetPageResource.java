/*
 * Gson model of a resource that also carries a list of page resources read from the pdfImages key;
 * the getter returns that list itself, or null when the key is absent.
 */
package in.ellatro.lil.android.assessment.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Resource;

import java.io.Serializable;
import java.util.ArrayList;

public class AnswerSheetPageResource extends Resource implements Serializable {
    @Expose
    @SerializedName("pdfImages")
    private ArrayList<Resource> mPdfPageList;

    public ArrayList<Resource> getPdfPageList() {
        return mPdfPageList;
    }
}
