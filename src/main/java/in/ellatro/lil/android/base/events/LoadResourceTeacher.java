/*
 * Immutable event holding one Resource, passed to the constructor and handed back unchanged by
 * getResource.
 */
package in.ellatro.lil.android.base.events;

import in.ellatro.lil.android.base.dataobjects.Resource;

public class LoadResourceTeacher {
    private final Resource mResource;

    public Resource getResource() {
        return mResource;
    }

    public LoadResourceTeacher(Resource resource) {
        this.mResource = resource;
    }
}
