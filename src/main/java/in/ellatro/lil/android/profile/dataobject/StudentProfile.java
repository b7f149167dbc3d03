package in.ellatro.lil.android.profile.dataobject;

import in.ellatro.lil.android.base.dataobjects.UserProfile;

import java.io.Serializable;

/**
 * A student's profile as users/profile returns it: the user fields with the student's grade,
 * section, address and school.
 */
public class StudentProfile extends UserProfile implements Serializable {
}
