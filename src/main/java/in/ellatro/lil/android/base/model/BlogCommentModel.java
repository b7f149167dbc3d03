/*
 * Stores and reads blog comments through the helper's blog-comment list query, mapping each row's
 * document into a BlogComment with its document id attached. Listing, filtering by sync status or
 * blog id, and lookups by key or alias all read that one query. saveObject uses the keyed lookup
 * to choose between creating a document and updating one. Read methods print and swallow
 * exceptions, returning what they gathered so far or a blank BlogComment.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.BlogComment;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

public class BlogCommentModel extends BaseModel {

    @Inject
    Context mContext;

    public BlogCommentModel() {
        // Fills mDatabaseQueryHelper and mContext, which must happen before any query runs.
        getAppComponent().inject(BlogCommentModel.this);
    }

    public ArrayList<BlogComment> getCompleteList() {
        BlogComment blog;
        ArrayList<BlogComment> list = new ArrayList<>();
        try {
            DocumentUtils docUtils = new DocumentUtils();
            QueryEnumerator rows = mDatabaseQueryHelper.getBlogCommentListQuery().run();
            for (QueryRow row : rows) {
                Document document = row.getDocument();
                blog = GeneralUtils.getObjectFromMap(docUtils.getObjectMapFromDocument(document), BlogComment.class);
                blog.setDocId(document.getId());
                list.add(blog);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }


    /**
     * Keeps only comments whose sync status string equals SyncStatus.COMPLETE_SYNC's toString(). A
     * null status throws, which ends the loop and returns the matches found so far.
     */
    public ArrayList<BlogComment> getCompleteSyncList() {
        BlogComment blogComment;
        ArrayList<BlogComment> list = new ArrayList<>();
        try {
            DocumentUtils docUtils = new DocumentUtils();
            QueryEnumerator rows = mDatabaseQueryHelper.getBlogCommentListQuery().run();
            for (QueryRow row : rows) {
                Document document = row.getDocument();
                blogComment = GeneralUtils.getObjectFromMap(docUtils.getObjectMapFromDocument(document), BlogComment.class);
                blogComment.setDocId(document.getId());
                if (blogComment.getSyncStatus().equals(SyncStatus.COMPLETE_SYNC.toString())) {
                    list.add(blogComment);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    /**
     * Restricts the query to the key objId and accepts only the first row, and only if its key as
     * a string equals objId. Otherwise it returns a blank BlogComment with no doc id.
     */
    public BlogComment getObjectById(String objId) {
        BlogComment blog = new BlogComment();
        try {
            Query query = mDatabaseQueryHelper.getBlogCommentListQuery();
            ArrayList<Object> keysObject = new ArrayList<>(Collections.singleton(objId));
            query.setKeys(keysObject);
            QueryEnumerator rows = query.run();
            DocumentUtils docUtils = new DocumentUtils();
            if (rows.hasNext()) {
                QueryRow row = rows.next();
                if (row.getKey().toString().equals(objId)) {
                    blog = GeneralUtils.getObjectFromMap(docUtils.getObjectMapFromDocument(row.getDocument()), BlogComment.class);
                    blog.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return blog;
    }

    /**
     * Scans every row and stops at the first alias match. When none matches, the result is a new
     * BlogComment.
     */
    public BlogComment getObjectByAlias(String alias) {
        BlogComment blog = new BlogComment();
        try {
            DocumentUtils docUtils = new DocumentUtils();
            QueryEnumerator rows = mDatabaseQueryHelper.getBlogCommentListQuery().run();
            QueryRow row;
            while (rows.hasNext()) {
                row = rows.next();
                // Every row is mapped before its alias is compared, so the cost grows with the
                // whole table. A row with a null alias throws and stops the scan.
                BlogComment candidate = GeneralUtils.getObjectFromMap(docUtils.getObjectMapFromDocument(row.getDocument()), BlogComment.class);
                if (candidate.getAlias().equals(alias)) {
                    blog = candidate;
                    blog.setDocId(row.getDocumentId());
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return blog;
    }

    /**
     * Filters getCompleteList in memory. A comment with a null blog id throws here, outside any
     * try.
     */
    public ArrayList<BlogComment> getListByBlogId(String blogId) {
        ArrayList<BlogComment> feedBackList = new ArrayList<>();
        ArrayList<BlogComment> completeList = getCompleteList();
        for (BlogComment blogComment : completeList) {
            if (blogComment.getBlogId().equals(blogId)) {
                feedBackList.add(blogComment);
            }
        }
        return feedBackList;
    }

    /**
     * Upserts by objectId. With no doc id, getObjectById looks up the stored comment keyed by this
     * objectId and reuses its doc id when the objectIds match. getDocId must be non-null, as must
     * getObjectId when the doc id is empty.
     */
    public BlogComment saveObject(BlogComment object) {
        String docId = object.getDocId();
        if (docId.isEmpty()) {
            if (!object.getObjectId().isEmpty()) {
                BlogComment myObjectAlias = getObjectById(object.getObjectId());
                if (myObjectAlias != null) {
                    if (myObjectAlias.getObjectId().equals(object.getObjectId())) {
                        docId = myObjectAlias.getDocId();
                    }
                }
            }
        }
        if (docId.isEmpty()) {
            DocumentUtils documentUtils = new DocumentUtils();
            // Building the map sits outside the try, so a failure there reaches the caller,
            // whereas a failed createInBlogs only leaves the doc id empty.
            Map<String, Object> documentMap = documentUtils.getDocumentFromObject("blogComment", object);
            try {
                docId = mDatabaseQueryHelper.createInBlogs(documentMap);
                object.setDocId(docId);
                documentMap.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Writes to the existing document with the "data" argument. Failures are printed
                // and the object is still returned.
                mDatabaseQueryHelper.updateBlogs("data", object, docId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return object;
    }
}
