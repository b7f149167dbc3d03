/*
 * Reads and writes blog, blog-detail and resource records in a Couchbase Lite database through the
 * inherited mDatabaseQueryHelper. Each reader runs a helper query and turns every row's document
 * into a property map with DocumentUtils. It maps that onto a data object with GeneralUtils and
 * stamps the document id on it; some readers keep only rows whose sync status equals
 * COMPLETE_SYNC. The save methods first look up an existing document by object id, then either
 * update it or create a new one, and deleteAllBlogs lists blogs and removes each through
 * DeleteObjectModel. Synchronous methods print exceptions and return whatever was built so far,
 * while Observable methods report them through onError.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;
import android.text.TextUtils;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.Blog;
import in.ellatro.lil.android.base.dataobjects.BlogDetails;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BlogModel extends BaseModel {

    @Inject
    Context mAppContext;

    @Inject
    DeleteObjectModel mDeleteObjectModel;

    /**
     * Injection runs inside the constructor, so the query helper, context and DeleteObjectModel
     * are requested as soon as the object is created.
     */
    public BlogModel() {
        getAppComponent().inject(this);
    }

    /**
     * The query runs anew on each subscription, on whatever thread subscribes. It emits one list,
     * then completes. Unlike getBlogsListSync it keeps the query's default order and filters by
     * sync status. An exception anywhere in the loop ends the stream with onError, and no partial
     * list is emitted.
     */
    public Observable<ArrayList<Blog>> getBlogsList() {
        return Observable.create(new ObservableOnSubscribe<ArrayList<Blog>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<Blog>> subscriber) {
                ArrayList<Blog> blogList = new ArrayList<>();
                try {
                    QueryEnumerator queryEnumerator = mDatabaseQueryHelper.getBlogListQuery().run();
                    DocumentUtils documentUtils = new DocumentUtils();
                    for (QueryRow queryRow : queryEnumerator) {
                        Document document = queryRow.getDocument();
                        Map<String, Object> properties = documentUtils.getObjectMapFromDocument(document);
                        Blog blog = GeneralUtils.getObjectFromMap(properties, Blog.class);
                        blog.setDocId(document.getId());
                        // Only records whose status string equals COMPLETE_SYNC's status are kept;
                        // records still waiting to sync are skipped.
                        if (blog.getSyncStatus().equals(SyncStatus.COMPLETE_SYNC.getStatus())) {
                            blogList.add(blog);
                        }
                    }
                    subscriber.onNext(blogList);
                    subscriber.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }
            }
        });
    }

    /**
     * Returns every blog row regardless of sync status, in descending key order. If an exception
     * stops the loop, the rows converted before it are still returned, so the list can be partial.
     * deleteAllBlogs relies on this unfiltered list.
     */
    public ArrayList<Blog> getBlogsListSync() {
        ArrayList<Blog> blogList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getBlogListQuery();
            // The order is set on the query object before run, so it affects only this call's
            // enumeration.
            query.setDescending(true);
            QueryEnumerator queryEnumerator = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow queryRow : queryEnumerator) {
                Document document = queryRow.getDocument();
                Map<String, Object> properties = documentUtils.getObjectMapFromDocument(document);
                Blog blog = GeneralUtils.getObjectFromMap(properties, Blog.class);
                blog.setDocId(document.getId());
                blogList.add(blog);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return blogList;
    }

    /**
     * Same walk as getCompleteBlogsDetailsesListSync, but only COMPLETE_SYNC records are returned.
     */
    public ArrayList<BlogDetails> getBlogsDetailsesListSync() {
        ArrayList<BlogDetails> blogDetailsList = new ArrayList<>();
        try {
            QueryEnumerator queryEnumerator = mDatabaseQueryHelper.getBlogDetailsListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow queryRow : queryEnumerator) {
                Document document = queryRow.getDocument();
                Map<String, Object> properties = documentUtils.getObjectMapFromDocument(document);
                BlogDetails blogDetails = GeneralUtils.getObjectFromMap(properties, BlogDetails.class);
                blogDetails.setDocId(document.getId());
                if (blogDetails.getSyncStatus().equals(SyncStatus.COMPLETE_SYNC.getStatus())) {
                    blogDetailsList.add(blogDetails);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return blogDetailsList;
    }

    /**
     * Every blog-detail record, with no sync filter and in the query's default order. On an
     * exception, the rows gathered so far are returned.
     */
    public ArrayList<BlogDetails> getCompleteBlogsDetailsesListSync() {
        ArrayList<BlogDetails> blogDetailsList = new ArrayList<>();
        try {
            QueryEnumerator queryEnumerator = mDatabaseQueryHelper.getBlogDetailsListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow queryRow : queryEnumerator) {
                Document document = queryRow.getDocument();
                Map<String, Object> properties = documentUtils.getObjectMapFromDocument(document);
                BlogDetails blogDetails = GeneralUtils.getObjectFromMap(properties, BlogDetails.class);
                blogDetails.setDocId(document.getId());
                blogDetailsList.add(blogDetails);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return blogDetailsList;
    }

    /**
     * Returns one page of detail records. The query drops the first skip rows, then returns at
     * most limit rows in descending key order. For example, skip 20 and limit 10 yields the 21st
     * to 30th rows counted from the highest key. No sync-status filter is applied.
     */
    public ArrayList<BlogDetails> getCompleteBlogDetailListSync(int skip, int limit) {
        ArrayList<BlogDetails> blogDetailsList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getBlogDetailsListQuery();
            query.setSkip(skip);
            query.setLimit(limit);
            query.setDescending(true);
            QueryEnumerator queryEnumerator = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow queryRow : queryEnumerator) {
                Document document = queryRow.getDocument();
                Map<String, Object> properties = documentUtils.getObjectMapFromDocument(document);
                BlogDetails blogDetails = GeneralUtils.getObjectFromMap(properties, BlogDetails.class);
                blogDetails.setDocId(document.getId());
                blogDetailsList.add(blogDetails);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return blogDetailsList;
    }


    /**
     * Resources are built the same way as blogs and kept only when their sync status is
     * COMPLETE_SYNC.
     */
    public ArrayList<Resource> getResourceListSync() {
        ArrayList<Resource> blogDetailsList = new ArrayList<>();
        try {
            QueryEnumerator queryEnumerator = mDatabaseQueryHelper.getResourceListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow queryRow : queryEnumerator) {
                Document document = queryRow.getDocument();
                Map<String, Object> properties = documentUtils.getObjectMapFromDocument(document);
                Resource resource = GeneralUtils.getObjectFromMap(properties, Resource.class);
                resource.setDocId(document.getId());
                if (resource.getSyncStatus().equals(SyncStatus.COMPLETE_SYNC.getStatus())) {
                    blogDetailsList.add(resource);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return blogDetailsList;
    }

    /**
     * Looks up one blog by using its uid as the view key. It never returns null: when nothing
     * matches or an error occurs, the fresh empty Blog created here is returned. Only the first
     * row is examined.
     */
    public Blog getBlogFromUidSync(String blogUid) {
        Blog blog = new Blog();

        try {
            Query query = mDatabaseQueryHelper.getBlogListQuery();
            // setKeys restricts the view to rows whose key equals blogUid; the list holds that
            // single key.
            List<Object> list = new ArrayList<>(Collections.singleton((Object) blogUid));
            query.setKeys(list);

            QueryEnumerator queryEnumerator = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (queryEnumerator.hasNext()) {
                QueryRow queryRow = queryEnumerator.next();
                // The key is compared again as a string before mapping; on a mismatch the empty
                // Blog is kept.
                if (queryRow.getKey().toString().equals(blogUid)) {
                    Map<String, Object> properties = documentUtils.getObjectMapFromDocument(queryRow.getDocument());
                    blog = GeneralUtils.getObjectFromMap(properties, Blog.class);
                    blog.setDocId(queryRow.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return blog;
    }

    /**
     * Same keyed lookup as getBlogFromUidSync, on the detail query, falling back to an empty
     * BlogDetails.
     */
    public BlogDetails getBlogDetailsFromUidSync(String blogUid) {
        BlogDetails blog = new BlogDetails();

        try {
            Query query = mDatabaseQueryHelper.getBlogDetailsListQuery();
            List<Object> list = new ArrayList<>(Collections.singleton((Object) blogUid));
            query.setKeys(list);

            QueryEnumerator queryEnumerator = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (queryEnumerator.hasNext()) {
                QueryRow queryRow = queryEnumerator.next();
                if (queryRow.getKey().toString().equals(blogUid)) {
                    Map<String, Object> properties = documentUtils.getObjectMapFromDocument(queryRow.getDocument());
                    blog = GeneralUtils.getObjectFromMap(properties, BlogDetails.class);
                    blog.setDocId(queryRow.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return blog;
    }

    /**
     * Reads one record's properties by id through retrieveBlogs, maps them onto a Resource, emits
     * it once and completes. Unlike the list readers, no docId is set on the result. Errors go to
     * onError.
     */
    public Observable<Resource> fetchResource(final String resourceId) {
        return Observable.create(new ObservableOnSubscribe<Resource>() {
            @Override
            public void subscribe(ObservableEmitter<Resource> subscriber) {
                try {
                    Map<String, Object> properties = mDatabaseQueryHelper.retrieveBlogs(resourceId);

                    DocumentUtils documentUtils = new DocumentUtils();
                    Map<String, Object> objectMap = documentUtils.getObjectMapFromProperties(properties);
                    Resource resource = GeneralUtils.getObjectFromMap(objectMap, Resource.class);
                    subscriber.onNext(resource);
                    subscriber.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }
            }
        });
    }

    /**
     * Upsert keyed on docId, then on objectId. Both getters must return non-null because isEmpty
     * is called on them. Example: with docId "" and objectId "abc", the blog keyed "abc" is looked
     * up; if it has docId "d1", document d1 is updated. If no match is found, a new document is
     * created and its id is written back to the blog. The same object is returned; if creation
     * fails, its docId stays unset.
     */
    public Blog saveBlog(Blog blog) {
        String blogDocId = blog.getDocId();
        if (blogDocId.isEmpty() && !blog.getObjectId().isEmpty()) {
            Blog blogReturned = getBlogFromUidSync(blog.getObjectId());
            // getBlogFromUidSync falls back to an empty Blog rather than null, so the object-id
            // comparison is what rejects that fallback.
            if (blogReturned != null && blogReturned.getObjectId().equals(blog.getObjectId())) {
                blogDocId = blogReturned.getDocId();
            }
        }
        if (TextUtils.isEmpty(blogDocId)) {
            DocumentUtils documentUtils = new DocumentUtils();
            // The "blog" string is passed to DocumentUtils along with the object to build the
            // stored map.
            Map<String, Object> docMap = documentUtils.getDocumentFromObject("blog", blog);
            try {
                String blogId = mDatabaseQueryHelper.createInBlogs(docMap);
                blog.setDocId(blogId);
                // The map is cleared only after the create call has returned the new id.
                docMap.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                mDatabaseQueryHelper.updateBlogs("data", blog, blogDocId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return blog;
    }

    /**
     * Same upsert flow as saveBlog, using the detail lookup and the "blogDetails" string when
     * building a new document.
     */
    public BlogDetails saveBlogDetails(BlogDetails blog) {
        String blogDetailsDocId = blog.getDocId();
        if (blogDetailsDocId.isEmpty() && !blog.getObjectId().isEmpty()) {
            BlogDetails blogReturned = getBlogDetailsFromUidSync(blog.getObjectId());
            if (blogReturned != null && blogReturned.getObjectId().equals(blog.getObjectId())) {
                blogDetailsDocId = blogReturned.getDocId();
            }
        }
        if (blogDetailsDocId.isEmpty()) {
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> docMap = documentUtils.getDocumentFromObject("blogDetails", blog);
            try {
                String blogId = mDatabaseQueryHelper.createInBlogs(docMap);
                blog.setDocId(blogId);
                docMap.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                mDatabaseQueryHelper.updateBlogs("data", blog, blogDetailsDocId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return blog;
    }

    /**
     * Deletes every blog from getBlogsListSync, whatever its sync status, and skips entries with
     * no docId. Returns true for an empty list too, so a failed list query, which yields an empty
     * list, still reports true. It returns false only when a delete throws; deletions done before
     * that stay done.
     */
    public boolean deleteAllBlogs() {

        try {
            ArrayList<Blog> blogs = getBlogsListSync();
            for (int i = 0; i < blogs.size(); i++) {
                if (!TextUtils.isEmpty(blogs.get(i).getDocId())) {
                    mDeleteObjectModel.deleteJsonBlogs(blogs.get(i).getDocId());

                }
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
