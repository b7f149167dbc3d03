/*
 * Describes one co-scholastic attribute as received in JSON: its id, its name and the list of
 * grading configurations that apply to it, with each field bound to a key by @SerializedName.
 */
package in.ellatro.lil.android.exammark.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RemarksCoScholasticMaster implements Serializable {
    @Expose
    @SerializedName("id")
    private String mId;
    @Expose
    @SerializedName("name")
    private String mName;
    /**
     * Read from the key gradeConfig, and null rather than an empty list when that key is missing.
     * Java serialization of this object also needs ExamGradingConfig to be Serializable.
     */
    @Expose
    @SerializedName("gradeConfig")
    private ArrayList<ExamGradingConfig> mGradingConfigsCoS;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public ArrayList<ExamGradingConfig> getGradingConfigsCoS() {
        return mGradingConfigsCoS;
    }

    public void setGradingConfigsCoS(ArrayList<ExamGradingConfig> gradingConfigsCoS) {
        this.mGradingConfigsCoS = gradingConfigsCoS;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }
}
