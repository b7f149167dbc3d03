/*
 * Supplies calendar objects to the component. Each provider builds a plain instance with new.
 */
package in.ellatro.lil.android.calendar.di.module;

import dagger.Module;
import dagger.Provides;

import in.ellatro.lil.android.base.di.scope.ActivityScope;
import in.ellatro.lil.android.calendar.model.AlmanacModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

@Module
public class CalendarModule {

    /**
     * Under ActivityScope, one AlmanacModel is shared by everything injected from the same
     * component.
     */
    @Provides
    @ActivityScope
    public AlmanacModel calendarModel() {
        return new AlmanacModel();
    }

    /**
     * Also ActivityScope, so one FlavorNetworkModel is shared per component.
     */
    @ActivityScope
    @Provides
    public FlavorNetworkModel flavorNetworkModel(){
        return new FlavorNetworkModel();
    }

}
