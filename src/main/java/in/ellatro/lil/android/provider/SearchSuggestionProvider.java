/*
 * Sets up a recent-search suggestions provider that saves only past query strings, under a fixed
 * authority.
 */
package in.ellatro.lil.android.provider;

import android.content.SearchRecentSuggestionsProvider;

public class SearchSuggestionProvider extends SearchRecentSuggestionsProvider {
        public final static String AUTHORITY = "in.ellatro.lil.android.app.multitenant.teacher.basic.provider.SearchSuggestionProvider";
        public final static int MODE = DATABASE_MODE_QUERIES ;

        public SearchSuggestionProvider() {
            // Code that saves queries for this provider must use the same authority and mode.
            setupSuggestions(AUTHORITY, MODE);
        }
}
