/*
 * Lists the calendar classes the calendar component can fill with dependencies.
 */
package in.ellatro.lil.android.calendar.di.component;

import in.ellatro.lil.android.base.di.component.BaseComponent;
import in.ellatro.lil.android.calendar.model.AlmanacModel;
import in.ellatro.lil.android.calendar.views.activity.AlmanacActivity;
import in.ellatro.lil.android.calendar.views.fragment.AlmanacFilterFragment;

public interface CalendarBaseComponent extends BaseComponent {


    void inject(AlmanacFilterFragment target);

    void inject(AlmanacActivity target);

    /**
     * The AlmanacModel built with new in CalendarModule gets no member injection by itself. Its
     * injected fields are filled only when this method is called on it.
     */
    void inject(AlmanacModel target);

}
