/*
 * Pairs each badge type constant with its label; toString and getBadgesType both return it, e.g.
 * "Post Response" for TYPE_POST_RESPONSE.
 */
package in.ellatro.lil.android.base.constants;

public enum BadgesType {
    TYPE_POST("Post"),
    TYPE_POST_RESPONSE("Post Response"),
    TYPE_ASSIGNMENT("Assignment"),
    TYPE_RESOURCES("Resources");

    private final String badgesType;

    BadgesType(String badgesType) {
        this.badgesType = badgesType;
    }

    public String toString() {
        return badgesType;
    }

    public String getBadgesType() {
        return badgesType;
    }
}
