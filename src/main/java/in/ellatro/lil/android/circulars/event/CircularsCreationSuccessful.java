package in.ellatro.lil.android.circulars.event;

/**
 * Sent on the RxBus when a circular has been created, so that the circular lists reload.
 */
public class CircularsCreationSuccessful {
}
