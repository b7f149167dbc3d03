package in.ellatro.lil.android.syncadapter.rest;

/**
 * Client of the upload service; no call of the app goes through it yet.
 */
public interface NewUploadApiInterface {
}
