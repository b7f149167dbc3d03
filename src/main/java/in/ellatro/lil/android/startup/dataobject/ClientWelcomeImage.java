/*
 * One welcome-screen entry decoded from the imgPath, id and label keys; AppIntroActivity reads
 * only getImage, turning each entry's path into one page of the intro pager.
 */
package in.ellatro.lil.android.startup.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientWelcomeImage {

    @SerializedName("imgPath")
    @Expose
    private String mImage;

    @SerializedName("id")
    @Expose
    private Integer mId;

    @SerializedName("label")
    @Expose
    private String mLabel;

    public Integer getId() {
        return mId;
    }

    public String getImage() {
        return mImage;
    }

    public String getLabel() {
        return mLabel;
    }

}
