package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * x and y start at 0, and the icon and resource start as fresh instances, so a key missing from
 * the JSON never yields null.
 */
public class Marker implements Serializable {

    /**
     * The x
     */
    @SerializedName("x")
    @Expose
    private double mX = 0;
    /**
     * The y
     */
    @SerializedName("y")
    @Expose
    private double mY = 0;
    /**
     * The icon
     */
    @SerializedName("icon")
    @Expose
    private LilIcon mIcon = new LilIcon();
    /**
     * The resource
     */
    @SerializedName("resource")
    @Expose
    private Resource mResource = new Resource();

    /**
     * @return The icon
     */
    public LilIcon getIcon() {
        return mIcon;
    }

    /**
     * @param icon The icon
     */
    public void setIcon(LilIcon icon) {
        // Accepts null, after which getIcon() returns null.
        this.mIcon = icon;
    }

    /**
     * @return The resource
     */
    public Resource getResource() {
        return mResource;
    }

    /**
     * @param resource The resource
     */
    public void setResource(Resource resource) {
        this.mResource = resource;
    }

    /**
     * @return The x
     */
    public double getX() {
        return mX;
    }

    /**
     * @param x The x
     */
    public void setX(double x) {
        this.mX = x;
    }

    /**
     * @return The y
     */
    public double getY() {
        return mY;
    }

    /**
     * @param y The y
     */
    public void setY(double y) {
        this.mY = y;
    }

}
