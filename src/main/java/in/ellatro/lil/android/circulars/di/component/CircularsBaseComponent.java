/*
 * Lists the circulars classes that receive field injection: one model, three activities, two
 * adapters and four list fragments. Each overload fills the injected fields of the object passed
 * in from the component's bindings. Extending BaseComponent carries over whatever that interface
 * declares.
 */
package in.ellatro.lil.android.circulars.di.component;

import in.ellatro.lil.android.base.di.component.BaseComponent;
import in.ellatro.lil.android.circulars.model.CircularsModel;
import in.ellatro.lil.android.circulars.views.activity.AddCircularsActivity;
import in.ellatro.lil.android.circulars.views.activity.CircularsPreviewActivity;
import in.ellatro.lil.android.circulars.views.activity.CircularsTabActivity;
import in.ellatro.lil.android.circulars.views.adapter.AttachmentCircularsListAdapter;
import in.ellatro.lil.android.circulars.views.adapter.CircularsListAdapter;
import in.ellatro.lil.android.circulars.views.fragment.AlertsListFragment;
import in.ellatro.lil.android.circulars.views.fragment.CircularsListFragment;
import in.ellatro.lil.android.circulars.views.fragment.NewsAndEventsListFragment;
import in.ellatro.lil.android.circulars.views.fragment.NewsletterListFragment;

public interface CircularsBaseComponent extends BaseComponent {

    /**
     * The module creates CircularsModel with new, which fills none of its injected fields, so the
     * model must pass itself here to get them.
     */
    void inject(CircularsModel circularsModel);

    void inject(AddCircularsActivity addCircularsActivity);

    void inject(CircularsPreviewActivity circularsPreviewActivity);

    void inject(CircularsTabActivity circularsTabActivity);

    /**
     * Dagger does not construct these adapters, so each must call its inject method with itself
     * before it uses any injected field.
     */
    void inject(AttachmentCircularsListAdapter attachmentCircularsListAdapter);

    void inject(CircularsListAdapter circularsListAdapter);

    void inject(AlertsListFragment alertsListFragment);

    void inject(CircularsListFragment circularsListFragment);

    void inject(NewsAndEventsListFragment newsAndEventsListFragment);

    void inject(NewsletterListFragment newsletterListFragment);
}
