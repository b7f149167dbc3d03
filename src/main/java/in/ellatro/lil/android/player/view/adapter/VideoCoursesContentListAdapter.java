/*
 * Shows a course's content items in a RecyclerView list and opens whichever item is tapped.
 * onBindViewHolder fills each row through the set* helpers, which pick a type label, title, play
 * icon with duration, and thumbnail from the item's fields, and then registers a click listener
 * for the row. When the network is available, the listener sends quizzes to QuizPlayerActivity,
 * videos to the injected PlayerModel through a Resource built by prepareResourceToPlayVideo, and
 * ogResource items to WebPagePlayerActivity. The constructor injects the PlayerModel first, so it
 * is set before any row can be clicked.
 */
package in.ellatro.lil.android.player.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutVideoCourseListItemBinding;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.player.InjectorPlayer;
import in.ellatro.lil.android.player.dataobject.VideoCourseContent;
import in.ellatro.lil.android.player.model.PlayerModel;
import in.ellatro.lil.android.player.view.activity.QuizPlayerActivity;
import in.ellatro.lil.android.player.view.activity.WebPagePlayerActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class VideoCoursesContentListAdapter extends RecyclerView.Adapter<VideoCoursesContentListAdapter.ViewHolder> {

    /**
     * Used from the click handler to start activities, show toasts and resolve strings and
     * colours.
     */
    private Context mContext;
    /**
     * Held by reference, not copied, so getItemCount and onBindViewHolder read the caller's list
     * as it is at the time of each call.
     */
    private ArrayList<VideoCourseContent> mList;
    /**
     * Passed to QuizPlayerActivity as the parent course id, alongside each quiz's own id.
     */
    private String mCourseId;
    /**
     * Set by the injection call in the constructor and used only when a video row is clicked.
     */
    @Inject
    PlayerModel mPlayerModel;

    public VideoCoursesContentListAdapter(Context context, ArrayList<VideoCourseContent> list, String courseId) {
        // Injection runs before the fields are assigned, so mPlayerModel is ready by the time any
        // listener can fire.
        InjectorPlayer.INSTANCE.getComponent().inject(this);
        this.mList = list;
        this.mContext = context;
        this.mCourseId = courseId;
    }

    @Override
    public VideoCoursesContentListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to parent itself.
        LayoutVideoCourseListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_video_course_list_item, parent, false);
        return new VideoCoursesContentListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(VideoCoursesContentListAdapter.ViewHolder holder, int position) {
        VideoCourseContent content = mList.get(position);
        // Hidden up front because setVideoCourseDuration leaves this view alone for non-video
        // items, so a recycled row would otherwise keep an earlier video's duration.
        holder.mBinding.textViewVideoDuration.setVisibility(View.GONE);
        setVideoCourseContentType(content, holder.mBinding);
        setCourseTitle(content, holder.mBinding.textViewTitle);
        setVideoCourseDuration(content, holder.mBinding.textViewVideoDuration, holder.mBinding.imageViewVideoPlayIcon);
        setThumbnail(content, holder.mBinding.imageView);
        // Each bind replaces the row's listener, so a recycled row always opens the item now at
        // this position.
        onResourceClick(holder.mBinding, content);
    }

    private void onResourceClick(LayoutVideoCourseListItemBinding mBinding, final VideoCourseContent content) {
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The network is checked on every tap before any routing; without it, only a toast
                // appears.
                if (GeneralUtils.isNetworkAvailable(mContext)) {
                    // The quiz check reads the micro course type and runs before the resource type
                    // checks, so an item whose microCourseType is quiz opens as a quiz whatever
                    // its resource type is.
                    if (!TextUtils.isEmpty(content.getMicroCourseType()) && content.getMicroCourseType().equalsIgnoreCase("quiz")) {
                        mContext.startActivity(QuizPlayerActivity.getStartIntent(mContext,
                                content.getId(),
                                mCourseId,
                                "videocourse",
                                false));
                        return;
                    }
                    // Video items are not opened through an activity here; the content is copied
                    // into a Resource and handed to PlayerModel.playVideo.
                    if (!TextUtils.isEmpty(content.getResourceType()) && content.getResourceType().equalsIgnoreCase(Resource.TYPE_RESOURCE_VIDEO)) {
                        Resource resource = prepareResourceToPlayVideo(content);
                        mPlayerModel.playVideo(resource);
                        return;
                    }
                    // An ogResource item opens only if urlMain is non-empty; otherwise a generic
                    // error toast is shown.
                    if (!TextUtils.isEmpty(content.getResourceType()) && content.getResourceType().equalsIgnoreCase("ogResource")) {
                        if (!TextUtils.isEmpty(content.getUrlMain()))
                            mContext.startActivity(WebPagePlayerActivity.getStartIntent(mContext, content.getUrlMain()));
                        else {
                            GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));
                        }
                        return;
                    }
                    // Reached by any item that matches none of the three cases, including one
                    // whose type fields are all empty.
                    GeneralUtils.showToastShort(mContext, "Unable to open content");
                } else
                    GeneralUtils.showToastShort(mContext, mContext.getString(R.string.connect_internet));
            }
        });
    }

    /**
     * Copies only non-empty string fields, so a field keeps whatever new Resource() gave it when
     * the content's value is null or empty; duration is copied unconditionally.
     */
    private Resource prepareResourceToPlayVideo(VideoCourseContent content) {
        Resource resource = new Resource();
        if (!TextUtils.isEmpty(content.getId())) {
            resource.setObjectId(content.getId());
        }
        if (!TextUtils.isEmpty(content.getResourceType())) {
            resource.setResourceType(content.getResourceType());
        }
        if (!TextUtils.isEmpty(content.getType())) {
            resource.setType(content.getType());
        }
        if (!TextUtils.isEmpty(content.getUrlMain())) {
            resource.setUrlMain(content.getUrlMain());
        }
        if (!TextUtils.isEmpty(content.getTitle())) {
            resource.setTitle(content.getTitle());
        }
        if (!TextUtils.isEmpty(content.getName())) {
            resource.setName(content.getName());
        }
        resource.setDuration(content.getDuration());

        return resource;
    }

    private void setCourseTitle(VideoCourseContent content, AppCompatTextView textViewTitle) {
        // Null and empty titles both fall back to Untitled.
        textViewTitle.setText(!TextUtils.isEmpty(content.getTitle()) ? content.getTitle() : "Untitled");
    }

    private void setVideoCourseContentType(VideoCourseContent content, LayoutVideoCourseListItemBinding mBinding) {
        // An empty result hides the label, so no blank badge is shown.
        String courseType = getVideoCourseContentType(content);
        if (!TextUtils.isEmpty(courseType)) {
            mBinding.textViewContentType.setVisibility(View.VISIBLE);
            mBinding.textViewContentType.setText(courseType);
        } else {
            mBinding.textViewContentType.setVisibility(View.GONE);
        }
    }

    private void setVideoCourseDuration(VideoCourseContent content, AppCompatTextView textViewVideoDuration, AppCompatImageView imageViewVideoPlayIcon) {
        // The play icon and duration apply only to video resources; this comparison ignores case,
        // unlike the contains checks in getVideoCourseContentType.
        if (!TextUtils.isEmpty(content.getResourceType()) && content.getResourceType().equalsIgnoreCase(Resource.TYPE_RESOURCE_VIDEO)) {
            imageViewVideoPlayIcon.setVisibility(View.VISIBLE);
            // A zero or negative duration hides the text instead of showing a zero time.
            if(content.getDuration()>0) {
                textViewVideoDuration.setVisibility(View.VISIBLE);
                // The duration is rounded to whole seconds before formatting; for example, 125.6
                // becomes 126.
                textViewVideoDuration.setText(DateUtils.convertSecondToHourMinuteSecond(Math.round(content.getDuration())));
            }else  {
                textViewVideoDuration.setVisibility(View.GONE);
            }
        } else {
            imageViewVideoPlayIcon.setVisibility(View.GONE);
        }
    }

    /**
     * The resource type wins over the micro course type. The chosen string is matched by
     * case-sensitive substring in the order below, and a value that matches none is returned
     * unchanged as the label.
     */
    private String getVideoCourseContentType(VideoCourseContent content) {
        String courseType = "";
        if (!TextUtils.isEmpty(content.getResourceType())) {
            courseType = content.getResourceType();
        } else if (!TextUtils.isEmpty(content.getMicroCourseType())) {
            courseType = content.getMicroCourseType();
        }
        if (!TextUtils.isEmpty(courseType)) {
            // Order matters: interactiveVideo has a capital V, so it does not contain video and
            // reaches its own branch, while a plain video resource stops at Video.
            if (courseType.contains("ogResource")) {
                courseType = "Og resource";
            } else if (courseType.contains("video")) {
                courseType = "Video";
            } else if (courseType.contains("interactiveVideo")) {
                courseType = "Interactive Video";
            } else if (courseType.contains("quiz")) {
                courseType = "Quiz";
            }
        }
        return courseType;
    }

    /**
     * Prefers the content's Thumbnail object, and otherwise builds one from urlThumbnail; from
     * that thumbnail, url is tried first, then thumbXL, then thumb.
     */
    private void setThumbnail(VideoCourseContent content, ImageView imageView) {
        Thumbnail thumbnail;
        if (content.getThumbnail() != null) {
            thumbnail = content.getThumbnail();
        } else if (!TextUtils.isEmpty(content.getUrlThumbnail())) {
            thumbnail = new Thumbnail();
            thumbnail.setUrl(content.getUrlThumbnail());
        } else {
            thumbnail = null;
        }
        // A Thumbnail whose three URLs are all empty also ends in the placeholder branch.
        if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
            Picasso.get().load(thumbnail.getUrl()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
            Picasso.get().load(thumbnail.getThumbXL()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
            Picasso.get().load(thumbnail.getThumb()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
        } else {
            // The placeholder is loaded even when there is no URL, so a recycled ImageView does
            // not keep the previous row's picture.
            Picasso.get().load(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
        }
    }

    private void setAlternateBackground(int position, View backgroundLayout) {
        if (position % 2 == 1) {
            backgroundLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.backgroundColorLN));
        } else {
            backgroundLayout.setBackground(null);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the size of the caller's list at call time; the list must not be null.
        return mList.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach the views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutVideoCourseListItemBinding mBinding;

        public ViewHolder(LayoutVideoCourseListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
