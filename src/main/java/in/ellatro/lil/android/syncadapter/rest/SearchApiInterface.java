package in.ellatro.lil.android.syncadapter.rest;

/**
 * Client of the search service; no call of the app goes through it yet.
 */
public interface SearchApiInterface {
}
