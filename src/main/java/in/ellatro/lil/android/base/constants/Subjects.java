/*
 * Maps each subject constant to its label, returned by toString and getSubject; SUBJECT_COMPUTER,
 * for example, yields "Computer Science".
 */
package in.ellatro.lil.android.base.constants;

public enum  Subjects {
    SUBJECT_MATHEMATICS("Mathematics"),
    SUBJECT_SCIENCE("Science"),
    SUBJECT_HINDI("Hindi"),
    SUBJECT_ENGLISH("English"),
    SUBJECT_HISTORY("History"),
    SUBJECT_GEOGRAPHY("Geography"),
    SUBJECT_GEOMETRY("Geometry"),
    SUBJECT_PHYSICS("Physics"),
    SUBJECT_CHEMISTRY("Chemistry"),
    SUBJECT_COMPUTER("Computer Science"),
    SUBJECT_SOCIAL_SCIENCE("Social Science"),
    SUBJECT_SANSKRIT("Sanskrit"),
    SUBJECT_ACCOUNT("Account"),
    SUBJECT_CRAFT("Craft"),
    SUBJECT_DRAWING("Drawing"),
    SUBJECT_ECONOMICS("Economics"),
    SUBJECT_ENGINEERING_SCIENCE("Engineering Science"),
    SUBJECT_GENERAL_KNOWLEDGE("General Knowledge"),
    SUBJECT_GENERAL_SCIENCE("General Science"),
    SUBJECT_HOME_SCIENCE("Home Science"),
    SUBJECT_LANGUAGE("Language"),
    SUBJECT_MUSIC("Music"),
    SUBJECT_POLITIC("Politic"),
    SUBJECT_PSYCHOLOGY("Psychology"),
    SUBJECT_BIOLOGY("Biology"),
    SUBJECT_SOCIAL("Social"),
    SUBJECT_BUSINESS("Business"),
    /**
     * Free and Lunch are declared among the subjects, so any loop over values() yields them too;
     * code needing only academic subjects has to skip them.
     */
    SUBJECT_FREE("Free"),
    SUBJECT_LUNCH("Lunch");

    /**
     * Label text; Enum.valueOf looks up by constant name, so finding a constant by this text means
     * scanning values().
     */
    private final String subject;

    Subjects(String subject) {
        this.subject = subject;
    }

    public String toString() {
        return subject;
    }

    public String getSubject() {
        return subject;
    }
}
