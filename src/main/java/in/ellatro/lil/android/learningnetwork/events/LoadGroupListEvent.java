/*
 * Holds one list of Group objects fixed at construction; getGropList returns that same reference,
 * and a null list is stored unchanged.
 */
package in.ellatro.lil.android.learningnetwork.events;

import in.ellatro.lil.android.base.dataobjects.Group;

import java.util.ArrayList;

public class LoadGroupListEvent {
    private final ArrayList<Group> mGroups;

    public LoadGroupListEvent(ArrayList<Group> groups) {
        mGroups = groups;
    }

    public ArrayList<Group> getGropList() {
        return mGroups;
    }
}
