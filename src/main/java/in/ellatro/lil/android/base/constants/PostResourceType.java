/*
 * Lists four media kinds for post resources with lowercase labels, returned by toString and
 * getPostresourceType, e.g. "pdf" for PDF.
 */
package in.ellatro.lil.android.base.constants;

public enum PostResourceType {
    IMAGE("image"),
    VIDEO("video"),
    PDF("pdf"),
    AUDIO("audio");

    private final String postresourceType;

    PostResourceType(String postresourceType) {
        this.postresourceType = postresourceType;
    }

    public String toString() {
        return postresourceType;
    }

    public String getPostresourceType() {
        return postresourceType;
    }
}
