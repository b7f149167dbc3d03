/*
 * Turns a list of course entries (AboutCourse) and saved resources into dashboard cards and shows
 * at most the first six. Each course card gets an icon and a target screen class from its type
 * strings, plus a topic line and a grade/subject line from its meta information. Every item that
 * is not an AboutCourse is cast to FavouriteResource and shown with its own thumbnail. Taps check
 * the network first: with a connection, courses open a detail or section-list screen and resources
 * open a matching video player; without one, a no-internet snackbar is shown. The constructor
 * fills the injected FlavorActivityModel before any binding, and course taps report to it.
 */
package in.ellatro.lil.android.home.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutDashbaordLearningResourceItemBinding;
import in.ellatro.lil.android.base.dataobjects.AboutCourse;
import in.ellatro.lil.android.base.dataobjects.ConceptMap;
import in.ellatro.lil.android.base.dataobjects.DigitalBook;
import in.ellatro.lil.android.base.dataobjects.FavouriteResource;
import in.ellatro.lil.android.base.dataobjects.InteractiveImage;
import in.ellatro.lil.android.base.dataobjects.InteractiveVideo;
import in.ellatro.lil.android.base.dataobjects.MetaInformation;
import in.ellatro.lil.android.base.dataobjects.MicroLearningCourse;
import in.ellatro.lil.android.base.dataobjects.PopUps;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.dataobjects.VideoCourse;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.courses.views.activity.CourseDetailActivity;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.home.views.activity.PlayVideoFullScreenActivity;
import in.ellatro.lil.android.home.views.activity.PlayVimeoFullScreenActivity;
import in.ellatro.lil.android.home.views.activity.PlayYouTubeFullScreenActivity;
import in.ellatro.lil.android.player.view.activity.RapidLearningSectionListActivity;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;
import in.ellatro.lil.android.workspace.dataobject.TeachingResource;

import java.util.ArrayList;

import javax.inject.Inject;

public class LearningResourceAdapter extends RecyclerView.Adapter<LearningResourceAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Holds the caller's list itself, not a copy, so later changes to that list show up here once
     * the adapter is notified; entries are expected to be AboutCourse or FavouriteResource.
     */
    private ArrayList<Object> mList;
    /**
     * Package-visible so the injector can assign it; it is set in the constructor and read only
     * inside course click handlers.
     */
    @Inject
    FlavorActivityModel mFlavorActivityModel;

    public LearningResourceAdapter(Context context, ArrayList<Object> list) {

        // Runs before the fields are assigned and before any bind, so mFlavorActivityModel is
        // ready by the time a card can be tapped.
        InjectorHome.INSTANCE.getComponent().inject(this);
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public LearningResourceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the item view to the parent itself.
        LayoutDashbaordLearningResourceItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_dashbaord_learning_resource_item, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LearningResourceAdapter.ViewHolder viewHolder, int i) {
        // Positions come from getItemCount, which caps at six, so only the first six entries of
        // mList are ever bound.
        Object object = mList.get(i);

        if (object instanceof AboutCourse) {
            final AboutCourse course = (AboutCourse) object;
            viewHolder.mBinding.textViewTitle.setText(course.getTitle());
            // Final because the click listener captures it; each branch below assigns it exactly
            // once, and it is null when no known type matches.
            final Class objectClass;
            // Default icon, kept only when a branch below leaves it alone; in practice that is the
            // teaching branch when the resource type is not 1.
            int type = R.drawable.icon_teaching_resource_c;

            // A non-empty course type wins over the micro course type. The first two checks ignore
            // case, but "feature" is matched case-sensitively as a substring, so "featureCourse"
            // opens the rapid learning list and "FeatureCourse" falls through to the digital book
            // default.
            if (!TextUtils.isEmpty(course.getCourseType())) {
                if (course.getCourseType().equalsIgnoreCase("digitalbook")) {
                    type = R.drawable.icon_digital_book;
                    objectClass = DigitalBook.class;
                } else if (course.getCourseType().equalsIgnoreCase("videocourse")) {
                    type = R.drawable.icon_video_course;
                    objectClass = VideoCourse.class;
                } else if (course.getCourseType().contains("feature")) {
                    type = R.drawable.icon_rapid_learning;
                    objectClass = MicroLearningCourse.class;
                } else {
                    type = R.drawable.icon_digital_book;
                    objectClass = null;
                }

            } else {
                // Lower-cased so the substring checks ignore case. Order matters: "conceptmap"
                // stops at "map", and "interactivevideo" fails "interactiveimage" but matches
                // "video".
                String microCourseType = course.getMicroCourseType().toLowerCase();
                if (microCourseType.contains("map")) {
                    type = R.drawable.icon_concept_map;
                    objectClass = ConceptMap.class;
                } else if (microCourseType.contains("interactiveimage")) {
                    type = R.drawable.icon_interactive_image;
                    objectClass = InteractiveImage.class;
                } else if (microCourseType.contains("video")) {
                    type = R.drawable.icon_interactive_video;
                    objectClass = InteractiveVideo.class;
                } else if (microCourseType.contains("teaching")) {
                    objectClass = TeachingResource.class;
                    // Resource type 1 shows the worksheet icon; any other value keeps the default
                    // teaching resource icon set above.
                    if (course.getTeachingResourceType() == 1) {
                        type = R.drawable.icon_worksheet_blue;
                    } else if (course.getTeachingResourceType() == 2) {
                    }
                } else if (course.getPopUpType() != null && !TextUtils.isEmpty(course.getPopUpType().getValue())) {
                    // Checked only after every micro course type check has failed, so a course
                    // whose type string matches one of those is never shown as a popup.
                    type = R.drawable.icon_popup;
                    objectClass = PopUps.class;
                } else {
                    type = R.drawable.icon_digital_book;
                    objectClass = null;
                }
            }

            // The gradient depends only on the adapter position, so a card's colour follows its
            // slot in the list, not its content.
            setBackgroundGradient(viewHolder.mBinding.cardView, i);
            setTopic(course.getMetaInformation(), viewHolder.mBinding.textViewTopic);
            setGradeSubject(course.getMetaInformation(), viewHolder.mBinding.textViewGradeSubject);
            Picasso.get().load(type).into(viewHolder.mBinding.imageViewType);
            // Course cards always show the placeholder image; only resource cards load a real
            // thumbnail.
            Picasso.get().load(R.drawable.image_placeholder).into(viewHolder.mBinding.imageViewThumbnail);


            viewHolder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The network is checked at tap time, not at bind time, so a card bound while
                    // offline still opens once a connection is back.
                    if (GeneralUtils.isNetworkAvailable(mContext)) {
                        // Called before either screen is started, on every tap that has a
                        // connection.
                        mFlavorActivityModel.checkUserStatus("teachingResource");
                        // Compares against the constant class, so a null objectClass goes to the
                        // else branch and null is passed on as the class to the detail screen.
                        if (MicroLearningCourse.class.equals(objectClass)) {
                            mContext.startActivity(RapidLearningSectionListActivity.getStartIntent(mContext, course.getObjectId(), false));
                        } else {
                            mContext.startActivity(CourseDetailActivity.getStartActivityIntent(mContext, course.getObjectId(), objectClass, ""));
                        }
                    } else {
                        SnackBarUtils.showNoInternetSnackBar(mContext, viewHolder.mBinding.getRoot());
                    }
                }
            });
        } else {
            // Any entry that is not an AboutCourse is cast here, so any other type in the list
            // fails at this line.
            final FavouriteResource resource = (FavouriteResource) object;
            viewHolder.mBinding.textViewTitle.setText(resource.getTitle());
            setResourceThumbnail(viewHolder.mBinding.imageViewThumbnail, resource);
            Picasso.get().load(R.drawable.icon_video).into(viewHolder.mBinding.imageViewType);

            viewHolder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (GeneralUtils.isNetworkAvailable(mContext)) {
                        // Only the types "video", "youtube#video" and "vimeo" (case ignored) do
                        // anything; a tap on any other type with a connection does nothing.
                        if (resource.getType().equalsIgnoreCase("video")) {
                            // The player is given a new Resource carrying only the type and the
                            // main URL, not the whole saved resource.
                            Resource r = new Resource();
                            r.setType("video");
                            r.setUrlMain(resource.getUrlMain());
                            mContext.startActivity(PlayVideoFullScreenActivity.getStartActivityIntent(mContext, "network_type_online", r));
                        } else if (resource.getType().equalsIgnoreCase("youtube#video")) {
                            mContext.startActivity(PlayYouTubeFullScreenActivity.getStartIntent(mContext, resource));
                        } else if (resource.getType().equalsIgnoreCase("vimeo")) {
                            // Picks the first usable source: the source URL, then the main URL,
                            // then the reference, but the reference only when it is longer than 17
                            // characters. For example, with empty URLs and an 18-character
                            // reference the reference is played; with a 17-character reference the
                            // error snackbar is shown instead.
                            String url = null;
                            if (!TextUtils.isEmpty(resource.getSourceURL())) {
                                url = resource.getSourceURL();
                            } else if ((!TextUtils.isEmpty(resource.getUrlMain()))) {
                                url = resource.getUrlMain();
                            } else if ((!TextUtils.isEmpty(resource.getReference())) && ((resource.getReference().length() > 17))) {
                                url = resource.getReference();
                            }
                            if (!TextUtils.isEmpty(url)) {
                                mContext.startActivity(PlayVimeoFullScreenActivity.getStartIntent(mContext, url));
                            } else {
                                SnackBarUtils.showAlertSnackBar(mContext, viewHolder.mBinding.getRoot(), mContext.getString(R.string.error_something_went_wrong));
                            }

                        }
                    } else {
                        SnackBarUtils.showNoInternetSnackBar(mContext, viewHolder.mBinding.getRoot());
                    }
                }
            });
        }
    }

    /**
     * Builds the label from the grade name (trimmed) and the subject name, joined by " - ", for
     * example "Grade 5" and "Maths" give "Grade 5 - Maths"; either part alone is shown alone. With
     * neither, the view becomes INVISIBLE, so it keeps its space in the layout.
     */
    private void setGradeSubject(MetaInformation metaInformation, AppCompatTextView textViewGradeSubject) {
        String grade = "";
        if (metaInformation != null && metaInformation.getGrade() != null && !TextUtils.isEmpty(metaInformation.getGrade().getName())) {
            grade = metaInformation.getGrade().getName().trim();
        }

        if (metaInformation != null && metaInformation.getSubject() != null && !TextUtils.isEmpty(metaInformation.getSubject().getName())) {
            if (TextUtils.isEmpty(grade)) {
                grade = metaInformation.getSubject().getName();
            } else {
                grade = grade + " - " + metaInformation.getSubject().getName();
            }
        }

        if (!TextUtils.isEmpty(grade)) {
            textViewGradeSubject.setVisibility(View.VISIBLE);
            textViewGradeSubject.setText(grade);
        } else {
            textViewGradeSubject.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Unlike the grade/subject line, a missing topic uses GONE, so the view takes up no space in
     * the card.
     */
    private void setTopic(MetaInformation metaInformation, AppCompatTextView textViewTopic) {
        if (metaInformation != null && metaInformation.getTopic() != null && !TextUtils.isEmpty(metaInformation.getTopic().getName())) {
            textViewTopic.setVisibility(View.VISIBLE);
            textViewTopic.setText(metaInformation.getTopic().getName());
        } else {
            textViewTopic.setVisibility(View.GONE);
        }
    }

    /**
     * Delegates the choice of drawable to CommonUtils, passing the position as the only input
     * besides the context.
     */
    private void setBackgroundGradient(CardView cardViewCourseItem, int position) {
        cardViewCourseItem.setBackground(CommonUtils.getInstance().getBackgroundGradientAccordingLastDigit(mContext, position));
    }

    private void setCourseThumbnail(AppCompatImageView v, Thumbnail thumbnail) {
        if (thumbnail != null) {
            String thumbnailPath = thumbnail.getUrl();
            thumbnailPath = TextUtils.isEmpty(thumbnailPath) ? thumbnail.getThumb() : thumbnailPath;

            try {
                if (!thumbnailPath.isEmpty()) {
                    Picasso.get().load(thumbnailPath).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(v);
                } else {
                    Picasso.get().load(R.drawable.image_placeholder).into(v);
                }
            } catch (Exception e) {
                try {
                    Picasso.get().load(thumbnail.getThumb()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(v);
                } catch (Exception e1) {
                    try {
                        Picasso.get().load(R.drawable.image_placeholder).into(v);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    e1.printStackTrace();
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Tries sources in order: the resource's thumbnail URL, then the Thumbnail object's url, then
     * its thumb, then the placeholder. Any exception thrown while building these requests also
     * falls back to the placeholder.
     */
    private void setResourceThumbnail(AppCompatImageView imageViewThumbnail, FavouriteResource resource) {
        // Set on the view itself because these Picasso requests do not use fit() or centerCrop(),
        // so the image is cropped by the ImageView.
        imageViewThumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        try {
            if (!TextUtils.isEmpty(resource.getUrlThumbnail())) {
                Picasso.get().load(resource.getUrlThumbnail())
                        .placeholder(R.drawable.image_placeholder)
                        .into(imageViewThumbnail);
            } else if (resource.getThumbnail() != null) {
                Thumbnail thumbnail = resource.getThumbnail();
                if (!TextUtils.isEmpty(thumbnail.getUrl())) {
                    Picasso.get().load(thumbnail.getUrl())
                            .placeholder(R.drawable.image_placeholder)
                            .into(imageViewThumbnail);
                } else if (!TextUtils.isEmpty(thumbnail.getThumb())) {
                    Picasso.get().load(thumbnail.getThumb())
                            .placeholder(R.drawable.image_placeholder)
                            .into(imageViewThumbnail);
                } else {
                    Picasso.get().load(R.drawable.image_placeholder).into(imageViewThumbnail);
                }
            } else {
                Picasso.get().load(R.drawable.image_placeholder).into(imageViewThumbnail);
            }
        } catch (Exception e) {
            Picasso.get().load(R.drawable.image_placeholder).into(imageViewThumbnail);
        }
    }

    @Override
    public int getItemCount() {
        // Caps the dashboard list at six cards: ten entries show six, and four entries show four.
        if (mList.size() > 6)
            return 6;
        else
            return mList.size();
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the card's views directly when a holder is
     * reused.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        LayoutDashbaordLearningResourceItemBinding mBinding;

        ViewHolder(LayoutDashbaordLearningResourceItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
