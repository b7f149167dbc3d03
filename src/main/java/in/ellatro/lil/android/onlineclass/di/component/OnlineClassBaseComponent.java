/*
 * Lists the objects this component can fill with dependencies: the online-class model,
 * OnlineClassFragment and two activities. Each inject call sets that object's annotated fields and
 * must run before those fields are read.
 */
package in.ellatro.lil.android.onlineclass.di.component;

import in.ellatro.lil.android.base.di.component.BaseComponent;
import in.ellatro.lil.android.onlineclass.model.OnlineClassModel;
import in.ellatro.lil.android.onlineclass.views.activity.MeetingStartActivity;
import in.ellatro.lil.android.onlineclass.views.activity.ZoomRecordingPlayerActivity;
import in.ellatro.lil.android.onlineclass.views.fragment.OnlineClassFragment;

public interface OnlineClassBaseComponent extends BaseComponent {

    void inject(OnlineClassModel onlineClassModel);

    void inject(OnlineClassFragment onlineClassFragment);

    void inject(MeetingStartActivity meetingStartActivity);

    void inject(ZoomRecordingPlayerActivity zoomRecordingPlayerActivity);
}
