/*
 * Holds the place of a course: country and state as Country and State objects, and city, pin code
 * and address as strings. Unlike Location, no field has a starting value, so any key missing from
 * the JSON leaves null.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LocationCourse implements Serializable {

    @SerializedName("country")
    @Expose
    private Country mCountry;

    @SerializedName("state")
    @Expose
    private State mState;

    @SerializedName("city")
    @Expose
    private String mCity;

    /**
     * Read from the key pincode, not pin as in Location.
     */
    @SerializedName("pincode")
    @Expose
    private String mPin;

    @SerializedName("address")
    @Expose
    private String mAddress;

    public String getCity() {
        return mCity;
    }

    public void setCity(String city) {
        mCity = city;
    }

    public Country getCountry() {
        return mCountry;
    }

    public void setCountry(Country country) {
        mCountry = country;
    }

    public String getPin() {
        return mPin;
    }

    public void setPin(String pin) {
        mPin = pin;
    }

    public State getState() {
        return mState;
    }

    public void setState(State state) {
        mState = state;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }
}
