/*
 * Declares one callback receiving branch, grade, section, subject and group lists plus the chosen
 * branch, grade and section. Because it extends Serializable, an implementing object survives Java
 * serialization only if its own fields are serializable too.
 */
package in.ellatro.lil.android.learningnetwork.listeners;

import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import java.io.Serializable;
import java.util.ArrayList;

public interface LearningNetworkPostCreationFilterListener extends Serializable {
    void learningNetworkPostCreationFilter(ArrayList<IdNameObject> branches, IdNameObject branch, ArrayList<IdNameObject> grades, IdNameObject grade, ArrayList<IdNameObject> sections,  IdNameObject section, ArrayList<IdNameObject> subjects, ArrayList<IdNameObject> groups);
}
