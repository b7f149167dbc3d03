/*
 * One run of question text with a layout template id and a flag for starting a new line, mapped
 * from the JSON keys "templateId", "text" and "newline". The TEMPLATE_* constants are the template
 * id strings that callers compare against mTemplateId.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuestionText implements Serializable {

    @Expose
    @SerializedName("templateId")
    private String mTemplateId;

    @Expose
    @SerializedName("text")
    private String mText;

    /**
     * Defaults to false, so this text stays on the same line unless the JSON "newline" key is
     * true.
     */
    @Expose
    @SerializedName("newline")
    private boolean mIsNewLine;

    /**
     * Uppercase ids, unlike the lowercase type strings in QuestionPart. Comparisons against them
     * must keep that case.
     */
    public static final String TEMPLATE_PLAINTEXT = "PLAINTEXT";
    public static final String TEMPLATE_LARGE = "LARGE";
    public static final String TEMPLATE_BLANK = "BLANK";
    public static final String TEMPLATE_CHARACTERBLANK = "CHARACTERBLANK";

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }

    public String getTemplateId() {
        return mTemplateId;
    }

    public void setTemplateId(String templateId) {
        mTemplateId = templateId;
    }

    public boolean isNewLine() {
        return mIsNewLine;
    }

    public void setNewLine(boolean newLine) {
        mIsNewLine = newLine;
    }
}
