package in.ellatro.lil.android.syncadapter.fcmservices;

import com.google.firebase.messaging.FirebaseMessagingService;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;

import javax.inject.Inject;

/**
 * The shared push-message service with its RxBus; this app's messages are handled by
 * FlavorFCMReceiverService, which the manifest registers.
 */
public class FCMReceiverService extends FirebaseMessagingService {

    @Inject
    RxBus mRxBus;

    public FCMReceiverService() {
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }
}
