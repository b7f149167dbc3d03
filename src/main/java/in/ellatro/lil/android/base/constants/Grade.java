/*
 * Maps grades one to twelve to Roman numeral labels returned by toString and getGrade.
 */
package in.ellatro.lil.android.base.constants;

public enum Grade {

    /**
     * Declaration order follows grade order, so ordinal() is the grade number minus one, e.g.
     * GRADE_FIFTH has ordinal 4.
     */
    GRADE_FIRST("I"),
    GRADE_SECOND("II"),
    GRADE_THIRD("III"),
    GRADE_FOURTH("IV"),
    GRADE_FIFTH("V"),
    GRADE_SIXTH("VI"),
    GRADE_SEVEN("VII"),
    GRADE_EIGHT("VIII"),
    GRADE_NINE("IX"),
    GRADE_TEN("X"),
    GRADE_ELEVEN("XI"),
    GRADE_TWELVE("XII");

    private final String grade;

    Grade(String grade) {
        this.grade = grade;
    }

    public String toString() {
        return grade;
    }

    public String getGrade() {
        return grade;
    }
}
