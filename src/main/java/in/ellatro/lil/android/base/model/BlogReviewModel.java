/*
 * Looks up and saves blog review records and fetches resources through the inherited
 * mDatabaseQueryHelper, converting between documents and data objects with DocumentUtils and
 * GeneralUtils. A uid lookup uses a keyed query and falls back to an empty BlogReview. Saving
 * creates a document when docId is empty and otherwise updates the existing one. Fields are
 * injected in the constructor.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.dataobjects.BlogReview;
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

public class BlogReviewModel extends BaseModel {

  @Inject
  Context mAppContext;

  public BlogReviewModel() {
    getAppComponent().inject(this);
  }


  /**
   * Unlike BlogModel's lookups, the query is built and keyed outside the try block, so an
   * exception there reaches the caller. Failures while running the query are printed and yield the
   * empty BlogReview.
   */
  public BlogReview getBlogReviewFromUidSync(String blogUid) {
    BlogReview blog = new BlogReview();
    Query query = mDatabaseQueryHelper.getBlogReviewistQuery();
    List<Object> list = new ArrayList<>(Collections.singleton((Object) blogUid));
    query.setKeys(list);

    try {
      QueryEnumerator queryEnumerator = query.run();
      DocumentUtils documentUtils = new DocumentUtils();
      if (queryEnumerator.hasNext()) {
        QueryRow queryRow = queryEnumerator.next();
        if (queryRow.getKey().toString().equals(blogUid)) {
          Map<String, Object> properties = documentUtils.getObjectMapFromDocument(queryRow.getDocument());
          blog = GeneralUtils.getObjectFromMap(properties, BlogReview.class);
          blog.setDocId(queryRow.getDocumentId());
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return blog;
  }

  /**
   * Same single-record read as BlogModel.fetchResource: no docId is set, and errors go to onError.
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
   * There is no lookup by object id, so a review with an empty docId always creates a new
   * document. It is built with the same "blog" string that BlogModel.saveBlog uses. getDocId()
   * must be non-null. The passed object is returned, with its docId set only if creation
   * succeeded.
   */
  public BlogReview saveBlogReview(BlogReview blog) {

    if (blog.getDocId().isEmpty()) {
      DocumentUtils documentUtils = new DocumentUtils();
      Map<String, Object> docMap = documentUtils.getDocumentFromObject("blog", blog);
      try {
        String blogId = mDatabaseQueryHelper.createInBlogs(docMap);
        blog.setDocId(blogId);
        docMap.clear();
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      try {
        mDatabaseQueryHelper.updateBlogs("data", blog, blog.getDocId());
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return blog;
  }

}
