/*
 * Holds an image URL, a PDF URL and three flags (save, private and PDF-to-image), which Gson
 * writes under the JSON keys named on each field.
 */
package in.ellatro.lil.android.workspace.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UploadResourceUrl implements Serializable {

    @SerializedName("imageURL")
    @Expose
    private String mImageURL;

    @SerializedName("save")
    @Expose
    private boolean mSave;

    @SerializedName("isPrivate")
    @Expose
    private boolean mIsPrivate;

    /**
     * The PDF-to-image flag and the PDF URL have setters but no getters, so their values leave
     * this object only through serialization or reflection.
     */
    @SerializedName("isPdfToImage")
    @Expose
    private boolean mIsPdfToImage;


    @SerializedName("pdfUrl")
    @Expose
    private String mPDFUrl;

    public String getImageURL() {
        return mImageURL;
    }

    public void setImageURL(String ImageURL) {
        mImageURL = ImageURL;
    }

    public boolean isSave() {
        return mSave;
    }

    public void setSave(boolean save) {
        mSave = save;
    }

    public boolean isPrivate() {
        return mIsPrivate;
    }

    public void setPrivate(boolean aPrivate) {
        mIsPrivate = aPrivate;
    }

    public void setPdfToImage(boolean pdfToImage) {
        mIsPdfToImage = pdfToImage;
    }

    public void setPDFUrl(String PDFUrl) {
        mPDFUrl = PDFUrl;
    }
}
