/*
 * Holds an address as four plain strings for country, state, city and pin, each read from the JSON
 * key of the same name. Every field starts as an empty string, so an object built without those
 * keys yields "" rather than null.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Location implements Serializable {

    @SerializedName("country")
    @Expose
    private String mCountry = "";

    @SerializedName("state")
    @Expose
    private String mState = "";

    @SerializedName("city")
    @Expose
    private String mCity = "";

    /**
     * The pin is kept as text, not as a number.
     */
    @SerializedName("pin")
    @Expose
    private String mPin = "";

    public String getCity() {
        return mCity;
    }

    public void setCity(String city) {
        mCity = city;
    }

    public String getCountry() {
        return mCountry;
    }

    public void setCountry(String country) {
        mCountry = country;
    }

    public String getPin() {
        return mPin;
    }

    public void setPin(String pin) {
        mPin = pin;
    }

    public String getState() {
        return mState;
    }

    public void setState(String state) {
        mState = state;
    }


}
