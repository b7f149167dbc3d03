/*
 * Request body for ClassPerformanceModel.fetchMyClassesTopicList, carrying one string written to
 * JSON under "curatorMappingId"; it has a setter but no getter.
 */
package in.ellatro.lil.android.classperformance.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyClassesPerformanceRequest implements Serializable {

    @Expose
    @SerializedName("curatorMappingId")
    private String curatorMappingId;

    public void setCuratorMappingId(String curatorMappingId) {
        this.curatorMappingId = curatorMappingId;
    }
}
