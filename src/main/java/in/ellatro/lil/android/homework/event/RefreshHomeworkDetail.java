/*
 * A marker with no payload; handlers act on its type alone.
 */
package in.ellatro.lil.android.homework.event;

public class RefreshHomeworkDetail {
    public RefreshHomeworkDetail(){}
}
