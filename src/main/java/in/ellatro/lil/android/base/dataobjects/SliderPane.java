/*
 * Describes one slider entry: a name, a selected flag and two int icon values, one for the
 * unselected state and one for the selected state. With no constructor, the flag starts false,
 * both icons 0 and the name null. mUnselectedImageIcon has package access, so code in this package
 * can write it without the setter.
 */
package in.ellatro.lil.android.base.dataobjects;

import java.io.Serializable;

public class SliderPane implements  Serializable {

    private boolean isSelected;
    int  mUnselectedImageIcon;
    private  int mSelectedImageIcon;
    private String mName;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getmUnselectedImageIcon() {
        return mUnselectedImageIcon;
    }

    public void setmUnselectedImageIcon(int mUnselectedImageIcon) {
        this.mUnselectedImageIcon = mUnselectedImageIcon;
    }

    public int getmSelectedImageIcon() {
        return mSelectedImageIcon;
    }

    public void setmSelectedImageIcon(int mSelectedImageIcon) {
        this.mSelectedImageIcon = mSelectedImageIcon;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }
}
