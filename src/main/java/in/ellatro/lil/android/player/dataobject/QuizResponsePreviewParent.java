/*
 * Top level of a quiz response preview: a quiz title, a topic name and the QuizResponsePreview
 * entries under the questions key. getQuestionList returns the stored list itself, and it is null
 * when the questions key was absent.
 */
package in.ellatro.lil.android.player.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class QuizResponsePreviewParent implements Serializable {

    @SerializedName("quizTitle")
    @Expose
    private String mQuizTitle;

    @SerializedName("topicName")
    @Expose
    private String mTopicName;

    @SerializedName("questions")
    @Expose
    private ArrayList<QuizResponsePreview> mQuestionList;

    public String getQuizTitle() {
        return mQuizTitle;
    }

    public ArrayList<QuizResponsePreview> getQuestionList() {
        return mQuestionList;
    }

    public String getTopicName() {
        return mTopicName;
    }

}
