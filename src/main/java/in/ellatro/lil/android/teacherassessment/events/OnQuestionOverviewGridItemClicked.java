/*
 * Callback that reports the position of a clicked question overview grid item.
 */
package in.ellatro.lil.android.teacherassessment.events;

public interface OnQuestionOverviewGridItemClicked {
    void onQuestionOverviewGridItemClicked(int position);
}
