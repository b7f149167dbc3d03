/*
 * Six section letters A through F, each constant returning its single letter from toString and
 * getGradeSection, so GRADE_SECTION_C prints as "C".
 */
package in.ellatro.lil.android.base.constants;

public enum GradeSection {
    GRADE_SECTION_A("A"),
    GRADE_SECTION_B("B"),
    GRADE_SECTION_C("C"),
    GRADE_SECTION_D("D"),
    GRADE_SECTION_E("E"),
    GRADE_SECTION_F("F");

    private final String gradeSection;

    GradeSection(String gradeSection) {
        this.gradeSection = gradeSection;
    }


    public String toString() {
        return gradeSection;
    }

    public String getGradeSection() {
        return gradeSection;
    }
}
