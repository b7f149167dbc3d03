/*
 * Holds a user's name, id and thumbnail string in private fields that have no accessors.
 */
package in.ellatro.lil.android.exammark.dataobject;

import java.io.Serializable;

public class StudentInfo implements Serializable {
    private String mUserName;
    private String mUserId;
    private String mUserThumb;
}
