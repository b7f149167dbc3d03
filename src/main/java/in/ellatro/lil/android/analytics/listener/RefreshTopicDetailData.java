/*
 * Holds a topic, grade and subject id, set once by the constructor and read through getters; the
 * empty-string field defaults are always overwritten, so a null argument stays null.
 */
package in.ellatro.lil.android.analytics.listener;

public class RefreshTopicDetailData {

    private String mTopicId = "";
    private String mGradeId = "";
    private String mSubjectId = "";

    public RefreshTopicDetailData(String topicId, String gradeId, String subjectId) {
        mTopicId = topicId;
        mGradeId = gradeId;
        mSubjectId = subjectId;
    }

    public String getTopicId() {
        return mTopicId;
    }

    public String getGradeId() {
        return mGradeId;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

}
