/*
 * Pairs each post response constant with a label that toString and getPostResponseType return.
 */
package in.ellatro.lil.android.base.constants;

public enum PostResponseType {
    TYPE_COMMENT("Comment"),
    TYPE_RECOMMEND("Recommend"),
    TYPE_FAVORITE("Favourite"),
    TYPE_BADGE("Badge"),
    /**
     * Lowercase "tracking", unlike the capitalised labels above, so case-sensitive matching by
     * label must use this exact form.
     */
    TYPE_TRACKING("tracking");

    private final String postResponseType;

    PostResponseType(String postResponseType) {
        this.postResponseType = postResponseType;
    }

    public String toString() {
        return postResponseType;
    }

    public String getPostResponseType() {
        return postResponseType;
    }
}
