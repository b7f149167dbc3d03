/*
 * Carries a learning level's id, name and numeric order as Gson maps them from JSON. The order has
 * no setter, so it is filled only by deserialization and otherwise stays 0.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LearningLevelObjectReport implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Primitive int, so a missing JSON key leaves 0 rather than null.
     */
    @SerializedName("learningLevelOrder")
    @Expose
    private int learningLevelOrder;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLearningLevelOrder() {
        return learningLevelOrder;
    }
}
