/*
 * Reads and upserts SearchRequest records in the local Couchbase Lite database. Each read runs the
 * search-request view query from mDatabaseQueryHelper, turns every row's document into a map with
 * DocumentUtils, and converts the map to a SearchRequest with GeneralUtils. When a request has no
 * doc id, saveObject calls getObjectBySearchText to look for a stored document, then creates a new
 * one or updates the found one. Database failures are printed and swallowed, so callers get an
 * empty or partial list, or the unchanged object, instead of an exception.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.dataobjects.SearchRequest;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SearchRequestModel extends BaseModel {

    @Inject
    Context mContext;

    /**
     * Fills mDatabaseQueryHelper and mContext through the app component before any method can use
     * the query helper.
     */
    public SearchRequestModel() {
        getAppComponent().inject(this);
    }

    /**
     * Returns the rows of the search-request view in query order. If an exception happens partway
     * through, the rows collected before it are still returned.
     */
    public ArrayList<SearchRequest> getCompleteList() {
        ArrayList<SearchRequest> beanArrayList = new ArrayList<>();
        try {
            final Query mQuery = mDatabaseQueryHelper.getSearchRequestListQuery();
            final QueryEnumerator query = mQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : query) {
                Document doc = row.getDocument();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(doc);

                SearchRequest bean = GeneralUtils.getObjectFromMap(map, SearchRequest.class);
                beanArrayList.add(bean);

            }

        } catch (Exception e) {

            e.printStackTrace();
        }
        return beanArrayList;

    }

    /**
     * Scans the rows in order and returns the first whose search text equals the argument, with
     * its doc id filled in. If nothing matches, it returns the last parsed row, or a blank
     * SearchRequest when the view is empty. Callers therefore have to compare the text themselves,
     * as saveObject does.
     */
    public SearchRequest getObjectBySearchText(String searchText) {
        SearchRequest beanObject = new SearchRequest();
        try {
            final Query mQuery = mDatabaseQueryHelper.getSearchRequestListQuery();
            final QueryEnumerator query = mQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            while (query.hasNext()) {
                QueryRow row = query.next();
                Document doc = row.getDocument();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(doc);
                beanObject = GeneralUtils.getObjectFromMap(map, SearchRequest.class);
                beanObject.setDocId(doc.getId());
                // getSearchText() is called on the stored row. A row whose search text is null
                // throws here, and the scan ends in the catch block.
                if (beanObject.getSearchText().equals(searchText)) {
                    return beanObject;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return beanObject;
    }

    /**
     * Filters getCompleteList by exact, case-sensitive equality on the collection, so every call
     * runs the full view query again.
     */
    public ArrayList<SearchRequest> getListBySearchCollection(String searchCollection) {
        ArrayList<SearchRequest> requestList = new ArrayList<>();
        for (SearchRequest searchRequest : getCompleteList()) {
            if (searchRequest.getSearchCollection().equals(searchCollection)) {
                requestList.add(searchRequest);
            }
        }
        return requestList;
    }

    public SearchRequest saveObject(SearchRequest searchRequest) {
        String searchRequestDatabaseId = searchRequest.getDocId();
        // A lookup by text is tried only for requests that have no doc id and have non-empty text.
        // For example, a request with doc id "" and text "math" reuses the doc id of a stored
        // "math" request, so a repeated search updates one document instead of adding another.
        if (searchRequestDatabaseId.isEmpty() && !searchRequest.getSearchText().isEmpty()) {
            SearchRequest storedSearchRequest = getObjectBySearchText(searchRequest.getSearchText());
            if (storedSearchRequest != null && storedSearchRequest.getSearchText().equals(searchRequest.getSearchText())) {
                searchRequestDatabaseId = storedSearchRequest.getDocId();
            }
        }
        // If there is still no id, a new document typed "searchRequest" is created and its id is
        // written back onto the request. If creation throws, the doc id stays empty.
        if (searchRequestDatabaseId.isEmpty()) {
            DocumentUtils documentUtils = new DocumentUtils();
            HashMap<String, Object> map = documentUtils.getDocumentFromObject("searchRequest",
                    searchRequest);
            String databaseId;
            try {
                databaseId = mDatabaseQueryHelper.createInNotifications((map));
                searchRequest.setDocId(databaseId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Existing documents are passed to updateNotification with the "data" argument and
                // the resolved id. The request's own doc id is not changed here, so an id found by
                // the lookup is not copied onto it.
                mDatabaseQueryHelper.updateNotification("data",
                        searchRequest, searchRequestDatabaseId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return searchRequest;
    }
}
