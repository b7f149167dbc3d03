/*
 * Gives each post data type constant a label, returned by toString and getPostDataType.
 */
package in.ellatro.lil.android.base.constants;

public enum PostDataType {
    TYPE_ALL("All"),
    TYPE_STREAM("Stream"),
    TYPE_TRACKING("Tracking"),
    /**
     * TYPE_DISCUSSION carries the label "Query", so its name and label differ; TYPE_FAVORITE
     * likewise uses the spelling "Favourite".
     */
    TYPE_DISCUSSION("Query"),
    TYPE_REFERENCE_POST("Reference Post"),
    TYPE_EVENT("Event"),
    TYPE_ANNOUNCEMENT("Announcement"),
    TYPE_FAVORITE("Favourite");

    private final String postDataType;

    PostDataType(String postDataType) {
        this.postDataType = postDataType;
    }

    public String toString() {
        return postDataType;
    }

    public String getPostDataType() {
        return postDataType;
    }
}
