/*
 * A SubjectSuper with one boolean flag, set either by the constructor's isChecked argument or by
 * setIs. Equality and hash code depend only on getId(), so two subjects with the same id count as
 * equal in sets and maps even if their names or flags differ.
 */
package in.ellatro.lil.android.profile.dataobject;

import in.ellatro.lil.android.base.dataobjects.SubjectSuper;

import java.io.Serializable;

public class ProfileSubject extends SubjectSuper implements Serializable {
    private boolean mIs;

    public boolean getIs() {
        return mIs;
    }

    public void setIs(boolean mIs) {
        this.mIs = mIs;
    }

    public ProfileSubject() {
    }

    public ProfileSubject(String id, String name, boolean isChecked) {
        super(id, name);
        mIs = isChecked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileSubject)) {
            return false;
        } else {
            // Requires a non-null getId() on this object, as hashCode does; a null id throws
            // NullPointerException.
            return this.getId().equals(((ProfileSubject) o).getId());
        }
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }
}
