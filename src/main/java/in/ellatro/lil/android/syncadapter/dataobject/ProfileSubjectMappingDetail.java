/*
 * Holds one learning level id under the key learningLevelId; with no accessors, only reflection
 * such as Gson reaches it.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfileSubjectMappingDetail implements Serializable {

    @Expose
    @SerializedName("learningLevelId")
    private String mLearningLevelId;

}
