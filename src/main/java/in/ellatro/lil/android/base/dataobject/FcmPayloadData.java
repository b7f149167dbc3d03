/*
 * Gson-mapped body of the payload's "data" object: a type string, ticket, customer and email ids,
 * and an integer status, with plain accessors.
 */
package in.ellatro.lil.android.base.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FcmPayloadData {

    @Expose
    @SerializedName("type")
    private String mType;

    @Expose
    @SerializedName("ticketId")
    private String mTicketId;


    @Expose
    @SerializedName("customerId")
    private String mCustomerId;

    @Expose
    @SerializedName("emailId")
    private String mEmailId;

    /**
     * Because this is a primitive int, a missing status key leaves it at 0, which callers cannot
     * tell apart from an explicit 0.
     */
    @Expose
    @SerializedName("status")
    private int mStatus;

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public String getTicketId() {
        return mTicketId;
    }

    public void setTicketId(String ticketId) {
        this.mTicketId = ticketId;
    }

    public String getCustomerId() {
        return mCustomerId;
    }

    public void setCustomerId(String customerId) {
        this.mCustomerId = customerId;
    }

    public String getEmailId() {
        return mEmailId;
    }

    public void setEmailId(String emailId) {
        this.mEmailId = emailId;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }
}
