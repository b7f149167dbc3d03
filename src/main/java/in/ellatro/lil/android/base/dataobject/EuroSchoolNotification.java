/*
 * Gson-mapped record of a notification with an optional push payload, an email subject and body,
 * and flags choosing which of the two to send. It also holds the recipient's user id and email, a
 * sent flag and a timestamp. It plugs into BaseDataObject by exposing mId as the object id, and it
 * reports no thumbnail.
 */
package in.ellatro.lil.android.base.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.BaseDataObject;

import java.io.Serializable;

public class EuroSchoolNotification extends BaseDataObject implements Serializable {

    @Expose
    @SerializedName("fcmPayload")
    private FcmPayload mPayload;

    @Expose
    @SerializedName("emailBody")
    private String mEmailBody;

    @Expose
    @SerializedName("emailSubject")
    private String mEmailSubject;

    /**
     * The primitive flags and the timestamp read as false and 0 when their keys are absent from
     * the JSON, so a missing key cannot be told apart from an explicit false or 0.
     */
    @Expose
    @SerializedName("sendFCM")
    private boolean sendFCM;

    @Expose
    @SerializedName("sendEmail")
    private boolean sendEmail;
    /**
     * Read from either "id" or "_id". When both appear, Gson keeps the one that comes later in the
     * input, and the value is always written back under "id".
     */
    @Expose
    @SerializedName(value = "id", alternate = "_id")
    private String mId;

    @Expose
    @SerializedName("isSent")
    private boolean isSent;

    @Expose
    @SerializedName("userId")
    private String mUserId;

    @Expose
    @SerializedName("email")
    private String mEmail;

    @Expose
    @SerializedName("timeStamp")
    private long mTimeStamp;


    @Override
    public String getObjectId() {
        return mId;
    }

    @Override
    public void setObjectId(String objectId) {
        this.mId = objectId;
    }

    public FcmPayload getPayload() {
        return mPayload;
    }

    public void setPayload(FcmPayload payload) {
        this.mPayload = payload;
    }

    @Override
    public String thumbnailFileUrl() {
        return null;
    }

    public String getEmailBody() {
        return mEmailBody;
    }

    public void setEmailBody(String emailBody) {
        this.mEmailBody = emailBody;
    }

    public String getEmailSubject() {
        return mEmailSubject;
    }

    public void setEmailSubject(String emailSubject) {
        this.mEmailSubject = emailSubject;
    }

    public boolean isSendFCM() {
        return sendFCM;
    }

    public void setSendFCM(boolean sendFCM) {
        this.sendFCM = sendFCM;
    }

    public boolean isSendEmail() {
        return sendEmail;
    }

    public void setSendEmail(boolean sendEmail) {
        this.sendEmail = sendEmail;
    }

    public boolean isSent() {
        return isSent;
    }

    public void setSent(boolean sent) {
        isSent = sent;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        this.mEmail = email;
    }

    public long getTimeStamp() {
        return mTimeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.mTimeStamp = timeStamp;
    }
}
