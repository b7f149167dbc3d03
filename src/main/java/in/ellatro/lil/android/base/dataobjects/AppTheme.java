/*
 * Holds two color strings that Gson reads from colorPrimary and colorAccent. With no accessors,
 * the values are reached through reflection.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppTheme implements Serializable {

    @Expose
    @SerializedName("colorPrimary")
    private String colorPrimary;

    @Expose
    @SerializedName("colorAccent")
    private String colorAccent;
}
