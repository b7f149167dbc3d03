/*
 * Gives the web player one entry point over twelve content models, each injected when the object
 * is constructed. Most methods pass straight through to one model. getResources and
 * getMicroCoursesList gather results from several models. addBlogRating reads, edits and saves a
 * blog's ratings, and saveAnnotation writes one annotation to two stores in turn.
 */
package in.ellatro.lil.android.base.model;

import com.google.gson.Gson;

import in.ellatro.lil.android.base.Injector;
import in.ellatro.lil.android.base.dataobjects.BlogComment;
import in.ellatro.lil.android.base.dataobjects.BlogDetails;
import in.ellatro.lil.android.base.dataobjects.BookAnnotation;
import in.ellatro.lil.android.base.dataobjects.ConceptMap;
import in.ellatro.lil.android.base.dataobjects.Course;
import in.ellatro.lil.android.base.dataobjects.CustomSection;
import in.ellatro.lil.android.base.dataobjects.DigitalBook;
import in.ellatro.lil.android.base.dataobjects.InteractiveImage;
import in.ellatro.lil.android.base.dataobjects.InteractiveVideo;
import in.ellatro.lil.android.base.dataobjects.PopUps;
import in.ellatro.lil.android.base.dataobjects.QuizWeb;
import in.ellatro.lil.android.base.dataobjects.UserRating;
import in.ellatro.lil.android.base.dataobjects.VideoCourse;
import in.ellatro.lil.android.base.dataobjects.WebQuizResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class WebPlayerModel {

    /**
     * Every field here is set by the component call in the constructor, before any method can use
     * it.
     */
    @Inject
    VideoCourseModel mVideoCourseModel;
    @Inject
    InteractiveVideoModel mInteractiveVideoModel;
    @Inject
    QuizWebModel mQuizWebModel;
    @Inject
    ConceptMapModel mConceptMapModel;
    @Inject
    PopUpsModel mPopUpsModel;
    @Inject
    DigitalBookModel mDigitalBookModel;
    @Inject
    BlogModel mBlogModel;
    @Inject
    CustomSectionModel mCustomSectionModel;
    @Inject
    BlogCommentModel mBlogCommentModel;
    @Inject
    InteractiveImageModel mInteractiveImageModel;
    @Inject
    WebQuizResponseModel mWebQuizResponseModel;
    @Inject
    WebAnnotationModel mWebAnnotationModel;

    public WebPlayerModel() {
        Injector.INSTANCE.getComponent().inject(this);
    }

    public List<Course> getCoursesList() {
        List<Course> courseList = new ArrayList<>();
        // Only digital books are included; no other course kind is added here.
        courseList.addAll(mDigitalBookModel.getDigitalBookList());
        return courseList;
    }

    public QuizWeb getQuiz(String objectId) {
        return mQuizWebModel.getObjectById(objectId);
    }

    public DigitalBook getDigitalBook(String objectId) {
        return mDigitalBookModel.getDigitalBookFromUidSync(objectId);
    }

    public CustomSection getCustomSection(String objectId) {
        return mCustomSectionModel.getObjectById(objectId);
    }

    public BlogDetails getBlogDetails(String uid) {
        return mBlogModel.getBlogDetailsFromUidSync(uid);
    }

    public ConceptMap getConceptMap(String objectId) {
        return mConceptMapModel.getConceptMapFromUidSync(objectId);
    }

    public InteractiveImage getInteractiveImage(String objectId) {
        return mInteractiveImageModel.getInteractiveImageFromUidSync(objectId);
    }

    public VideoCourse getVideoCourse(String objectId) {
        return mVideoCourseModel.getObjectById(objectId);
    }

    public InteractiveVideo getInteractiveVideo(String objectId) {
        return mInteractiveVideoModel.getObjectById(objectId);
    }

    public PopUps getPopUps(String objectId) {
        return mPopUpsModel.getPopUpsFromUidSync(objectId);
    }

    public List<Object> getMicroCoursesList() {
        List<Object> courseList = new ArrayList<>();
        // Typed as Object because it mixes concept maps, pop-ups and interactive images, in that
        // order.
        courseList.addAll(mConceptMapModel.getConceptMapList());
        courseList.addAll(mPopUpsModel.getPopUpsList());
        courseList.addAll(mInteractiveImageModel.getInteractiveImageList());
        return courseList;
    }

    /**
     * Maps each resource id the book references to its JSON. Pop-ups, concept maps and interactive
     * images supply stored JSON, while quizzes are serialised from their object with Gson. The
     * lists are read in that order and HashMap.put overwrites, so an id listed as both a pop-up
     * and a quiz ends up holding the quiz JSON.
     */
    public HashMap<String, String> getResources(DigitalBook digitalBook) {
        HashMap<String, String> resources = new HashMap<>();
        for (int i = 0; i < digitalBook.getPopUpsList().size(); i++) {
            String key = digitalBook.getPopUpsList().get(i);
            resources.put(key, mPopUpsModel.getPopUpsFromUidSync(key).getJson());
        }
        for (int i = 0; i < digitalBook.getConceptMapList().size(); i++) {
            String key = digitalBook.getConceptMapList().get(i);
            resources.put(key, mConceptMapModel.getConceptMapFromUidSync(key).getJson());
        }
        for (int i = 0; i < digitalBook.getInteractiveImageList().size(); i++) {
            String key = digitalBook.getInteractiveImageList().get(i);
            resources.put(key, mInteractiveImageModel.getInteractiveImageFromUidSync(key).getJson());
        }
        for (int i = 0; i < digitalBook.getQuizList().size(); i++) {
            String key = digitalBook.getQuizList().get(i);
            resources.put(key, new Gson().toJson(mQuizWebModel.getObjectById(key)));
        }
        return resources;
    }

    public void saveComment(BlogComment blogComment) {
        mBlogCommentModel.saveObject(blogComment);
    }

    public ArrayList<BlogComment> getCommentsByBlogId(String blogId) {
        return mBlogCommentModel.getListByBlogId(blogId);
    }

    public void saveQuizResponse(WebQuizResponse webQuizResponse) {
        mWebQuizResponseModel.saveObject(webQuizResponse);
    }


    /**
     * Loads the blog and continues only when the returned objectId equals blogId; otherwise
     * nothing is saved and false is returned.
     */
    public boolean addBlogRating(UserRating userRating, String blogId) {
        BlogDetails blogDetails = mBlogModel.getBlogDetailsFromUidSync(blogId);
        if (blogDetails.getObjectId().equals(blogId)) {
            boolean beenUpdated = false;

            // An existing rating by the same user is overwritten in place, and the search stops at
            // the first match. For example, a stored 3 from user u1 becomes 5 when u1 rates 5, and
            // no second entry is added.
            for (UserRating userRatingsObj : blogDetails.getBlogReviewInstance().getUserRatings()) {
                if (userRatingsObj.getUserId().equals(userRating.getUserId())) {
                    userRatingsObj.setRating(userRating.getRating());
                    beenUpdated = true;
                    break;
                }
            }

            // A user with no rating yet gets a new entry, so every path that reaches the save
            // returns true.
            if (!beenUpdated) {
                blogDetails.getBlogReviewInstance().getUserRatings().add(userRating);
                beenUpdated = true;
            }
            mBlogModel.saveBlogDetails(blogDetails);
            return beenUpdated;
        } else {
            return false;
        }
    }

    /**
     * The annotation store is written first, so a newly created annotation already carries its
     * docId when the same object is handed to the digital book model.
     */
    public void saveAnnotation(BookAnnotation webAnnotation) {
        mWebAnnotationModel.saveObject(webAnnotation);
        mDigitalBookModel.saveAnnotation(webAnnotation);
    }

}
