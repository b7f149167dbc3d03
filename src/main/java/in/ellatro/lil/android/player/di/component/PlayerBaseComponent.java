/*
 * Declares the members-injection entry points for the player activities, several adapters, one
 * fragment and PlayerModel. A component implementing it fills a target's injected fields only when
 * the matching inject method is called with that object, so each target has to obtain the
 * component and call inject before it reads those fields.
 */
package in.ellatro.lil.android.player.di.component;

import in.ellatro.lil.android.base.di.component.BaseComponent;
import in.ellatro.lil.android.lrpa.views.activity.GeoGebraPlayerActivity;
import in.ellatro.lil.android.lrpa.views.activity.PlayBookLessonPlanPlayerActivity;
import in.ellatro.lil.android.lrpa.views.activity.PlayBookPlayerActivity;
import in.ellatro.lil.android.player.model.PlayerModel;
import in.ellatro.lil.android.player.view.activity.PracticePlayerActivity;
import in.ellatro.lil.android.player.view.activity.QuizPlayerActivity;
import in.ellatro.lil.android.player.view.activity.QuizResponsePreviewActivity;
import in.ellatro.lil.android.player.view.activity.RapidLearningCardsActivity;
import in.ellatro.lil.android.player.view.activity.RapidLearningSectionListActivity;
import in.ellatro.lil.android.player.view.activity.VideoCoursePlayerActivity;
import in.ellatro.lil.android.player.view.adapter.DropdownAdapter;
import in.ellatro.lil.android.player.view.adapter.FIBPreviewQuestionPartAdapter;
import in.ellatro.lil.android.player.view.adapter.QuestionPartsAdapter;
import in.ellatro.lil.android.player.view.adapter.QuestionResourceAdapter;
import in.ellatro.lil.android.player.view.adapter.VideoCoursesContentListAdapter;
import in.ellatro.lil.android.player.view.fragment.QuestionFeedbackFragment;

/**
 * Extends BaseComponent, so whatever that interface declares is also reachable through any
 * component implementing this one, such as PlayerAppComponent.
 */
public interface PlayerBaseComponent extends BaseComponent {

    void inject(GeoGebraPlayerActivity activity);

    void inject(PlayBookLessonPlanPlayerActivity activity);

    void inject(PlayBookPlayerActivity activity);

    /**
     * Lets an already built PlayerModel have its fields assigned; PlayerModel_MembersInjector sets
     * eight of them.
     */
    void inject(PlayerModel playBookPlayerModel);

    void inject(QuizResponsePreviewActivity quizResponsePreviewActivity);

    /**
     * Adapters and the fragment are not created by the component, so they get their fields only by
     * passing themselves here.
     */
    void inject(QuestionPartsAdapter questionPartsAdapter);

    void inject(FIBPreviewQuestionPartAdapter fibPreviewQuestionPartAdapter);

    void inject(QuizPlayerActivity quizPlayerActivity);

    void inject(QuestionResourceAdapter questionResourceAdapter);

    void inject(QuestionFeedbackFragment questionFeedbackFragment);

    void inject(DropdownAdapter dropdownAdapter);

    void inject(RapidLearningCardsActivity rapidLearningCardsActivity);

    void inject(RapidLearningSectionListActivity rapidLearningSectionListActivity);

    void inject(PracticePlayerActivity practicePlayerActivity);

    void inject(VideoCoursePlayerActivity videoCoursePlayerActivity);

    void inject(VideoCoursesContentListAdapter videoCoursesContentListAdapter);
}
