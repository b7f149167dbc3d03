/*
 * One piece of a question as read from JSON: its kind, question text, formula or image URL, the
 * choice values, the expected answers and a resource detail. mType holds one of the
 * QUESTION_PART_TYPE_* strings, and that string tells callers which of the other fields apply. No
 * field has a default, so anything absent from the JSON or never set stays null.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class QuestionPart implements Serializable {

    /**
     * Expected to be one of the QUESTION_PART_TYPE_* strings below. This class does not validate
     * the value.
     */
    @Expose
    @SerializedName("type")
    private String mType;

    @Expose
    @SerializedName("question")
    private String mQuestion;

    @Expose
    @SerializedName("formulaUrl")
    private String mFormulaUrl;

    @Expose
    @SerializedName("imageUrl")
    private String mImageUrl;

    /**
     * Option strings read from the "values" array. The getter returns this same list object, not a
     * copy, so edits through it change this part.
     */
    @Expose
    @SerializedName("values")
    private ArrayList<String> mValues;

    /**
     * Read from the JSON key "correctValue".
     */
    @Expose
    @SerializedName("correctValue")
    private String mCorrectValue;

    /**
     * Read from the JSON key "value", not "correctFillValue". Renaming the annotation would stop
     * this field from loading.
     */
    @Expose
    @SerializedName("value")
    private String mCorrectFillValue;

    @Expose
    @SerializedName("resourceDetail")
    private Resource mResourceDetail;

    /**
     * Lowercase strings that are compared against mType. They must match the JSON "type" values
     * exactly.
     */
    public static final String QUESTION_PART_TYPE_TEXT = "text";
    public static final String QUESTION_PART_TYPE_IMAGE = "image";
    public static final String QUESTION_PART_TYPE_FORMULA = "formula";
    public static final String QUESTION_PART_TYPE_CHOICE = "choice";
    public static final String QUESTION_PART_TYPE_INPUT = "input";

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getQuestion() {
        return mQuestion;
    }

    public void setQuestion(String question) {
        mQuestion = question;
    }

    public String getFormulaUrl() {
        return mFormulaUrl;
    }

    public void setFormulaUrl(String formulaUrl) {
        mFormulaUrl = formulaUrl;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public ArrayList<String> getValues() {
        return mValues;
    }

    public void setValues(ArrayList<String> values) {
        mValues = values;
    }

    public String getCorrectValue() {
        return mCorrectValue;
    }

    public void setCorrectValue(String correctValue) {
        mCorrectValue = correctValue;
    }

    public String getCorrectFillValue() {
        return mCorrectFillValue;
    }

    public void setCorrectFillValue(String correctFillValue) {
        mCorrectFillValue = correctFillValue;
    }

    public Resource getResourceDetail() {
        return mResourceDetail;
    }

    public void setResourceDetail(Resource resourceDetail) {
        mResourceDetail = resourceDetail;
    }
}
