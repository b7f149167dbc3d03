/*
 * Holds three groups of question rule labels, skill, complexity and progression, told apart only
 * by constant-name prefix; toString and getQuestionRule return the label.
 */
package in.ellatro.lil.android.base.constants;

public enum QuestionRule {
    TYPE_SKILL1("conceptualUnderstanding"),
    TYPE_SKILL2("understandApplication"),
    TYPE_SKILL3("solveProblems"),
    /**
     * This label starts with a capital letter, unlike the camel-case labels around it.
     */
    TYPE_COMPLEXITY1("Conceptual"),
    TYPE_COMPLEXITY2("abilitySolveProblems"),
    TYPE_COMPLEXITY3("problemSolving"),
    TYPE_COMPLEXITY4("complexProblem"),
    TYPE_PROGRESSION1("noRules"),
    TYPE_PROGRESSION2("goStart"),
    TYPE_PROGRESSION3("goCurrentSection");

    private final String mQuestionRule;

    QuestionRule(String subject) {
        this.mQuestionRule = subject;
    }

    public String toString() {
        return mQuestionRule;
    }

    public String getQuestionRule() {
        return mQuestionRule;
    }
}
