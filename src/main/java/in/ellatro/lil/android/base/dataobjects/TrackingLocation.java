/*
 * Latitude and longitude pair held as doubles and mapped to JSON keys of the same names.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrackingLocation implements Serializable {

    /**
     * Primitive doubles default to 0.0, so a position that was never set reads as 0.0, 0.0 rather
     * than as absent.
     */
    @Expose
    @SerializedName("latitude")
    private double mLatitude;

    @Expose
    @SerializedName("longitude")
    private double mLongitude;

    public double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(double latitude) {
        this.mLatitude = latitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(double longitude) {
        this.mLongitude = longitude;
    }
}
