/*
 * Three quiz type constants whose labels come only from toString, as no separate getter is
 * declared.
 */
package in.ellatro.lil.android.base.constants;

public enum QuizTypeEnum {
    MIX("Mix"),
    SUBJECTIVE("Subjective"),
    OBJECTIVE("Objective");

    private final String mType;

    QuizTypeEnum(String type) {
        this.mType = type;
    }

    public String toString() {
        return mType;
    }

}
