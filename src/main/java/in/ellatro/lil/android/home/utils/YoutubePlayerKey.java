/*
 * Holds a single public constant used as the YouTube developer key.
 */
package in.ellatro.lil.android.home.utils;

public class YoutubePlayerKey {

    public static final String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";
}
