/*
 * Gson target for the UITheme section: six color strings, two logo strings, a list of welcome
 * images and two coin strings, each exposed by a plain getter. Every field is nullable and nothing
 * is checked here. AppIntroActivity refuses to save a configuration unless both logos, all six
 * colors and a non-empty image list are present, and beyond that check it reads only the image
 * list.
 */
package in.ellatro.lil.android.startup.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@SuppressWarnings("WeakerAccess")
public class ClientUITheme {

    @SerializedName("primaryDark")
    @Expose
    private String mColorPrimaryDark;

    @SerializedName("primaryMain")
    @Expose
    private String mColorPrimaryMain;

    @SerializedName("secondaryMain")
    @Expose
    private String mColorSecondaryMain;

    @SerializedName("backgroundColor")
    @Expose
    private String mColorBackground;

    @SerializedName("darkGray")
    @Expose
    private String mColorDarkGray;

    @SerializedName("lightGray")
    @Expose
    private String mColorLightGray;

    @SerializedName("headerLogo")
    @Expose
    private String mHeaderLogo;

    /**
     * The JSON key is logoUrl while the getter is getAppLogo, so match server payloads by the key,
     * not by the method name.
     */
    @SerializedName("logoUrl")
    @Expose
    private String mAppLogo;

    /**
     * Null when the key is absent; getWelcomeImageList hands back this same list object, so any
     * caller that changes it changes the theme's list.
     */
    @SerializedName("welcomeImages")
    @Expose
    private ArrayList<ClientWelcomeImage> mWelcomeImageList;

    @SerializedName("coinIcon")
    @Expose
    private String mCoinIcon;

    @SerializedName("coinName")
    @Expose
    private String mCoinName;

    public String getColorBackground() {
        return mColorBackground;
    }

    public String getColorDarkGray() {
        return mColorDarkGray;
    }

    public String getColorLightGray() {
        return mColorLightGray;
    }

    public String getColorPrimaryDark() {
        return mColorPrimaryDark;
    }

    public String getColorPrimaryMain() {
        return mColorPrimaryMain;
    }

    public String getColorSecondaryMain() {
        return mColorSecondaryMain;
    }

    public String getHeaderLogo() {
        return mHeaderLogo;
    }

    public String getAppLogo() {
        return mAppLogo;
    }

    public ArrayList<ClientWelcomeImage> getWelcomeImageList() {
        return mWelcomeImageList;
    }

    public String getCoinIcon() {
        return mCoinIcon;
    }

    public String getCoinName() {
        return mCoinName;
    }

}
