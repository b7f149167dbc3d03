/*
 * Names six rubric criteria, each with a display label returned by toString and getRubricTitle,
 * such as "Sentence Formation" for RUBRIC_SENTENCE.
 */
package in.ellatro.lil.android.base.constants;

public enum RubricTitle {
    RUBRIC_GRAMMAR("Grammar"),
    RUBRIC_LANGUAGE("Language"),
    RUBRIC_ESSAY_FORMAT("Essay Format"),
    RUBRIC_VOCABULARY("Vocabulary"),
    RUBRIC_CREATIVITY("Creativity"),
    RUBRIC_SENTENCE("Sentence Formation");

    private final String mRubric;

    RubricTitle(String rubric) {
        this.mRubric = rubric;
    }

    public String toString() {
        return mRubric;
    }

    public String getRubricTitle() {
        return mRubric;
    }
}
