/*
 * Holds one key/value pair that Gson reads from or writes to JSON, along with optional id, name
 * and event type strings, and can nest more pairs of the same type in its eventNames list. Its
 * toString returns only the value, so anything that prints the object through toString shows the
 * value text alone.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class KeyValueObject implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("eventType")
    @Expose
    private String eventType;

    @SerializedName("eventNames")
    @Expose
    private ArrayList<KeyValueObject> eventNames = new ArrayList<>();

    public KeyValueObject() {
    }

    /**
     * Sets only key and value; id, name and eventType stay null.
     */
    public KeyValueObject(String key, String value) {
        this.key = key;
        this.value = value;
    }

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

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public ArrayList<KeyValueObject> getEventNames() {
        return eventNames;
    }

    /**
     * Returns the value alone, which is null when no value was set.
     */
    @Override
    public String toString() {
        return value;
    }
}
