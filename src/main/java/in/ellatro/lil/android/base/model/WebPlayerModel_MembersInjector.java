/*
 * Fills the twelve injected fields of a WebPlayerModel from twelve providers, one per field.
 * Providers are stored at construction and asked for instances only inside injectMembers, so each
 * injection gets whatever the providers hand out at that moment. Unlike the annotation model's
 * injector, nothing is delegated to a base-class injector, since WebPlayerModel declares no
 * superclass.
 */
package in.ellatro.lil.android.base.model;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebPlayerModel_MembersInjector implements MembersInjector<WebPlayerModel> {
  /**
   * Held as a provider rather than an instance, so each injectMembers call fetches its blog model
   * afresh.
   */
  private final Provider<BlogModel> mBlogModelProvider;

  private final Provider<BlogCommentModel> mBlogCommentModelProvider;

  private final Provider<DigitalBookModel> mDigitalBookModelProvider;

  private final Provider<CustomSectionModel> mCustomSectionModelProvider;

  private final Provider<ConceptMapModel> mConceptMapModelProvider;

  private final Provider<InteractiveImageModel> mInteractiveImageModelProvider;

  private final Provider<PopUpsModel> mPopUpsModelProvider;

  private final Provider<QuizWebModel> mQuizWebModelProvider;

  private final Provider<WebQuizResponseModel> mWebQuizResponseModelProvider;

  private final Provider<VideoCourseModel> mVideoCourseModelProvider;

  private final Provider<InteractiveVideoModel> mInteractiveVideoModelProvider;

  private final Provider<WebAnnotationModel> mWebAnnotationModelProvider;

  /**
   * Parameter order must match the argument order used in create; each provider has a distinct
   * type argument, so a swapped pair fails to compile.
   */
  public WebPlayerModel_MembersInjector(
      Provider<BlogModel> mBlogModelProvider,
      Provider<BlogCommentModel> mBlogCommentModelProvider,
      Provider<DigitalBookModel> mDigitalBookModelProvider,
      Provider<CustomSectionModel> mCustomSectionModelProvider,
      Provider<ConceptMapModel> mConceptMapModelProvider,
      Provider<InteractiveImageModel> mInteractiveImageModelProvider,
      Provider<PopUpsModel> mPopUpsModelProvider,
      Provider<QuizWebModel> mQuizWebModelProvider,
      Provider<WebQuizResponseModel> mWebQuizResponseModelProvider,
      Provider<VideoCourseModel> mVideoCourseModelProvider,
      Provider<InteractiveVideoModel> mInteractiveVideoModelProvider,
      Provider<WebAnnotationModel> mWebAnnotationModelProvider) {
    // Only stores the providers; none is called here, so building the injector creates no models.
    this.mBlogModelProvider = mBlogModelProvider;
    this.mBlogCommentModelProvider = mBlogCommentModelProvider;
    this.mDigitalBookModelProvider = mDigitalBookModelProvider;
    this.mCustomSectionModelProvider = mCustomSectionModelProvider;
    this.mConceptMapModelProvider = mConceptMapModelProvider;
    this.mInteractiveImageModelProvider = mInteractiveImageModelProvider;
    this.mPopUpsModelProvider = mPopUpsModelProvider;
    this.mQuizWebModelProvider = mQuizWebModelProvider;
    this.mWebQuizResponseModelProvider = mWebQuizResponseModelProvider;
    this.mVideoCourseModelProvider = mVideoCourseModelProvider;
    this.mInteractiveVideoModelProvider = mInteractiveVideoModelProvider;
    this.mWebAnnotationModelProvider = mWebAnnotationModelProvider;
  }

  /**
   * Static factory that returns a new injector over the given providers on every call, with
   * nothing cached between calls.
   */
  public static MembersInjector<WebPlayerModel> create(
      Provider<BlogModel> mBlogModelProvider,
      Provider<BlogCommentModel> mBlogCommentModelProvider,
      Provider<DigitalBookModel> mDigitalBookModelProvider,
      Provider<CustomSectionModel> mCustomSectionModelProvider,
      Provider<ConceptMapModel> mConceptMapModelProvider,
      Provider<InteractiveImageModel> mInteractiveImageModelProvider,
      Provider<PopUpsModel> mPopUpsModelProvider,
      Provider<QuizWebModel> mQuizWebModelProvider,
      Provider<WebQuizResponseModel> mWebQuizResponseModelProvider,
      Provider<VideoCourseModel> mVideoCourseModelProvider,
      Provider<InteractiveVideoModel> mInteractiveVideoModelProvider,
      Provider<WebAnnotationModel> mWebAnnotationModelProvider) {
    return new WebPlayerModel_MembersInjector(mBlogModelProvider, mBlogCommentModelProvider, mDigitalBookModelProvider, mCustomSectionModelProvider, mConceptMapModelProvider, mInteractiveImageModelProvider, mPopUpsModelProvider, mQuizWebModelProvider, mWebQuizResponseModelProvider, mVideoCourseModelProvider, mInteractiveVideoModelProvider, mWebAnnotationModelProvider);
  }

  @Override
  public void injectMembers(WebPlayerModel instance) {
    injectMBlogModel(instance, mBlogModelProvider.get());
    injectMBlogCommentModel(instance, mBlogCommentModelProvider.get());
    injectMDigitalBookModel(instance, mDigitalBookModelProvider.get());
    injectMCustomSectionModel(instance, mCustomSectionModelProvider.get());
    injectMConceptMapModel(instance, mConceptMapModelProvider.get());
    injectMInteractiveImageModel(instance, mInteractiveImageModelProvider.get());
    injectMPopUpsModel(instance, mPopUpsModelProvider.get());
    injectMQuizWebModel(instance, mQuizWebModelProvider.get());
    injectMWebQuizResponseModel(instance, mWebQuizResponseModelProvider.get());
    injectMVideoCourseModel(instance, mVideoCourseModelProvider.get());
    injectMInteractiveVideoModel(instance, mInteractiveVideoModelProvider.get());
    // Set last, after the digital book model that saveAnnotation also writes to.
    injectMWebAnnotationModel(instance, mWebAnnotationModelProvider.get());
  }

  /**
   * Each static inject method assigns one package-private field of WebPlayerModel directly, which
   * requires this class to be in the same package. Any of them can also be called alone to set a
   * single field.
   */
  public static void injectMBlogModel(WebPlayerModel instance, BlogModel mBlogModel) {
    instance.mBlogModel = mBlogModel;
  }

  public static void injectMBlogCommentModel(WebPlayerModel instance, BlogCommentModel mBlogCommentModel) {
    instance.mBlogCommentModel = mBlogCommentModel;
  }

  public static void injectMDigitalBookModel(WebPlayerModel instance, DigitalBookModel mDigitalBookModel) {
    instance.mDigitalBookModel = mDigitalBookModel;
  }

  public static void injectMCustomSectionModel(WebPlayerModel instance, CustomSectionModel mCustomSectionModel) {
    instance.mCustomSectionModel = mCustomSectionModel;
  }

  /**
   * The concept map model set here serves getConceptMap, getMicroCoursesList and getResources.
   */
  public static void injectMConceptMapModel(WebPlayerModel instance, ConceptMapModel mConceptMapModel) {
    instance.mConceptMapModel = mConceptMapModel;
  }

  public static void injectMInteractiveImageModel(WebPlayerModel instance, InteractiveImageModel mInteractiveImageModel) {
    instance.mInteractiveImageModel = mInteractiveImageModel;
  }

  /**
   * The pop-up model set here is used by getPopUps, getMicroCoursesList and getResources.
   */
  public static void injectMPopUpsModel(WebPlayerModel instance, PopUpsModel mPopUpsModel) {
    instance.mPopUpsModel = mPopUpsModel;
  }

  /**
   * The quiz model set here serves getQuiz and the Gson-serialised quiz entries of getResources.
   */
  public static void injectMQuizWebModel(WebPlayerModel instance, QuizWebModel mQuizWebModel) {
    instance.mQuizWebModel = mQuizWebModel;
  }

  public static void injectMWebQuizResponseModel(WebPlayerModel instance, WebQuizResponseModel mWebQuizResponseModel) {
    instance.mWebQuizResponseModel = mWebQuizResponseModel;
  }

  public static void injectMVideoCourseModel(WebPlayerModel instance, VideoCourseModel mVideoCourseModel) {
    instance.mVideoCourseModel = mVideoCourseModel;
  }

  public static void injectMInteractiveVideoModel(WebPlayerModel instance, InteractiveVideoModel mInteractiveVideoModel) {
    instance.mInteractiveVideoModel = mInteractiveVideoModel;
  }

  /**
   * Sets the annotation store that saveAnnotation writes to before the digital book model.
   */
  public static void injectMWebAnnotationModel(WebPlayerModel instance, WebAnnotationModel mWebAnnotationModel) {
    instance.mWebAnnotationModel = mWebAnnotationModel;
  }
}
