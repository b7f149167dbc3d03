/*
 * Holds no state; constructing it only runs injection through Injector's component.
 */
package in.ellatro.lil.android.base.model;

import in.ellatro.lil.android.base.Injector;

public class WebPlayerLiveModel {

    public WebPlayerLiveModel() {
        Injector.INSTANCE.getComponent().inject(this);
    }
}
