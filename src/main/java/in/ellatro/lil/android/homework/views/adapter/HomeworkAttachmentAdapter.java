/*
 * Lists courses that can be attached to a homework, each with a title, a thumbnail and a type
 * label from HomeworkModel, and lets the user pick at most one with a radio button. The chosen
 * position is kept in mLastSelectedPosition, and every bind checks only that row. A radio tap
 * stores the new position, redraws all rows and hands the course, its type and the loaded
 * thumbnail URL to the listener. Tapping the row body instead opens the course in a player or
 * detail screen chosen by its class.
 */
package in.ellatro.lil.android.homework.views.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutHomeworkContentItemBinding;
import in.ellatro.lil.android.base.dataobjects.MicroLearningCourse;
import in.ellatro.lil.android.base.dataobjects.Quiz;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.courses.views.activity.CourseDetailActivity;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.homework.listener.HomeworkAttachmentSelectListener;
import in.ellatro.lil.android.homework.model.HomeworkModel;
import in.ellatro.lil.android.player.view.activity.QuizPlayerActivity;
import in.ellatro.lil.android.player.view.activity.RapidLearningSectionListActivity;
import in.ellatro.lil.android.syncadapter.dataobject.AboutCourseMinimal;

import java.util.ArrayList;

import javax.inject.Inject;

public class HomeworkAttachmentAdapter extends RecyclerView.Adapter<HomeworkAttachmentAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<AboutCourseMinimal> mList;
    /**
     * Filled by the injector call in the constructor. That call must run before any bind, because
     * onBindViewHolder and the click handlers use this model.
     */
    @Inject
    HomeworkModel mHomeworkModel;
    private HomeworkAttachmentSelectListener mListener;
    /**
     * Position of the selected row. The value -1 matches no row, so every radio starts unchecked.
     */
    private int mLastSelectedPosition = -1;

    public HomeworkAttachmentAdapter(Context context, ArrayList<AboutCourseMinimal> courses, HomeworkAttachmentSelectListener listener) {
        InjectorHome.INSTANCE.getComponent().inject(this);

        mContext = context;
        mList = courses;
        mListener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        LayoutHomeworkContentItemBinding mBinding;

        public ViewHolder(@NonNull LayoutHomeworkContentItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutHomeworkContentItemBinding itemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_homework_content_item, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        // Counts the list passed to the constructor, which addValues grows.
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final AboutCourseMinimal course = mList.get(position);

        setTitle(course.getTitle(), holder.mBinding.textViewTitle);
        setThumbnail(course.getThumbnail(), holder.mBinding.imageViewBackground);
        String type = mHomeworkModel.getCourseType(course);
        holder.mBinding.textViewType.setText(type);


        // Derived from the stored position on each bind, because recycled holders keep the check
        // state of their previous row.
        holder.mBinding.radioButton.setChecked(position == mLastSelectedPosition);

        holder.mBinding.layoutContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening a course needs both a known class and an id. If either is missing, a
                // generic error toast is shown.
                final Class courseClass = mHomeworkModel.getCourseClass(course);
                if (courseClass != null && !TextUtils.isEmpty(course.getId())) {
                    if (courseClass.equals(Quiz.class)) {

                        // Quizzes open in the quiz player, with the course id passed for both id
                        // arguments and the lowercased quiz string as the type.
                        mContext.startActivity(QuizPlayerActivity.getStartIntent(mContext, course.getId(), course.getId(), mContext.getString(R.string.quiz).toLowerCase(), false));

                    } else if (courseClass.equals(MicroLearningCourse.class)) {
                        // Micro-learning courses open their section list. Every other class goes
                        // to the generic course detail screen with that class and an empty extra
                        // string.
                        mContext.startActivity(RapidLearningSectionListActivity.getStartIntent(mContext, course.getId(), false));


                    } else {

                        mContext.startActivity(CourseDetailActivity.getStartActivityIntent(mContext, course.getId(), courseClass, ""));
                    }
                } else {
                    GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));
                }
            }
        });

        holder.mBinding.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The layout position is read at click time rather than the position captured at
                // bind, which can be outdated once rows move.
                mLastSelectedPosition = holder.getLayoutPosition();
                // Redraws all rows so that the previously checked radio is cleared.
                notifyDataSetChanged();

                // The course type takes precedence over the micro-course type, and with neither an
                // empty type is sent.
                String type = "";
                if (!TextUtils.isEmpty(course.getCourseType())) {
                    type = course.getCourseType();
                } else if (!TextUtils.isEmpty(course.getMicroCourseType())) {
                    type = course.getMicroCourseType();
                }
                // The thumbnail tag holds whichever URL setThumbnail loaded, or an empty string
                // when only the placeholder was shown.
                mListener.onHomeworkAttachmentSelect(course.getId(), type, holder.mBinding.imageViewBackground.getTag(), course.getTitle(), course);

            }
        });

    }

    private void setTitle(String title, AppCompatTextView textView) {
        // Titles are rendered as HTML, and an empty title hides the view.
        if (!TextUtils.isEmpty(title)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(Html.fromHtml(title));
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    // Loads the first available thumbnail source and keeps its URL in the view's tag
    private void setThumbnail(Thumbnail thumbnail, ImageView imageView) {
        // Sources are tried in the order local URL, remote URL, XL thumb, then plain thumb. For
        // example, a thumbnail with only a thumb set loads that thumb and tags the view with it.
        if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getLocalUrl())) {
            Picasso.get().load(thumbnail.getLocalUrl())
                    .placeholder(R.drawable.image_placeholder)
                    .fit()
                    .centerCrop()
                    .into(imageView);

            imageView.setTag(thumbnail.getLocalUrl());
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
            Picasso.get().load(thumbnail.getUrl())
                    .placeholder(R.drawable.image_placeholder)
                    .fit()
                    .centerCrop()
                    .into(imageView);

            imageView.setTag(thumbnail.getUrl());
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
            Picasso.get().load(thumbnail.getThumbXL())
                    .placeholder(R.drawable.image_placeholder)
                    .fit()
                    .centerCrop()
                    .into(imageView);

            imageView.setTag(thumbnail.getThumbXL());
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
            Picasso.get().load(thumbnail.getThumb())
                    .placeholder(R.drawable.image_placeholder)
                    .fit()
                    .centerCrop()
                    .into(imageView);

            imageView.setTag(thumbnail.getThumb());
        } else {
            // With no source, the placeholder drawable itself is loaded. The tag is set to an
            // empty string so that no URL from a recycled row remains.
            Picasso.get().load(R.drawable.image_placeholder)
                    .fit()
                    .centerCrop()
                    .into(imageView);

            imageView.setTag("");
        }
    }

    /**
     * Appends another page and redraws all rows. The call is ignored when the list is null.
     */
    public void addValues(ArrayList<AboutCourseMinimal> courses) {
        if (mList != null) {
            mList.addAll(courses);
            notifyDataSetChanged();
        }
    }
}
