/*
 * Shows a list of courses as cards in a RecyclerView and opens the matching player when a card is
 * tapped. Each bind fills a card from one AboutCourseMinimal: a rounded Picasso thumbnail, a
 * reward badge, the title, and a type label from the injected LRPAModel. The model also works out
 * the course class at bind time, and the click handler picks the activity to launch from that
 * class. The constructor fills the LRPAModel field through the injector component, before any bind
 * can use it.
 */
package in.ellatro.lil.android.lrpa.views.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutCourseListItemBinding;
import in.ellatro.lil.android.base.dataobjects.MicroLearningCourse;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.dataobjects.VideoCourse;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaLiveActivity;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.lrpa.model.LRPAModel;
import in.ellatro.lil.android.lrpa.views.activity.PlayBookPlayerActivity;
import in.ellatro.lil.android.player.dataobject.ModuleDetail;
import in.ellatro.lil.android.player.view.activity.RapidLearningSectionListActivity;
import in.ellatro.lil.android.player.view.activity.VideoCoursePlayerActivity;
import in.ellatro.lil.android.syncadapter.dataobject.AboutCourseMinimal;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

public class LRAAdapter extends RecyclerView.Adapter<LRAAdapter.ViewHolder> {

    /**
     * Filled by the inject call in the constructor; package-private so the members injector can
     * assign it.
     */
    @Inject
    LRPAModel mLRPAModel;
    private Context mContext;
    /**
     * Holds the caller's list itself, not a copy, so changes to that list need the usual notify
     * calls to reach the view.
     */
    private ArrayList<AboutCourseMinimal> mList;

    public LRAAdapter(Context context, ArrayList<AboutCourseMinimal> practiceList) {
        // Injection runs first so mLRPAModel is set before RecyclerView calls onBindViewHolder.
        InjectorHome.INSTANCE.getComponent().inject(this);
        mContext = context;
        mList = practiceList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        LayoutCourseListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_course_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final AboutCourseMinimal course = mList.get(position);
        setThumbnail(course.getThumbnail(), holder.mBinding.imageViewBackground);
        setRewardPoint(course.getTotalMarks(), course.getCoverage(), course.getColorCode(), holder.mBinding.layoutReward, holder.mBinding.textViewRewardPoints, holder.mBinding.viewCourseStatus);
        holder.mBinding.textViewTitle.setText(course.getTitle());
        setCourseType(holder.mBinding.textViewType, course);
        // The class is worked out once per bind and captured by the listener, so a tap uses the
        // value from that row's latest bind.
        final Class finalObjectClass = mLRPAModel.getCourseClass(course);
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty id shows a generic error toast instead of launching anything.
                if (!TextUtils.isEmpty(course.getId())) {
                    // MicroLearningCourse opens the section list, VideoCourse the video player and
                    // ModuleDetail the playbook player. Every other class goes to the Cordova web
                    // player, which receives the class along with the id.
                    if (finalObjectClass.equals(MicroLearningCourse.class)) {
                        mContext.startActivity(RapidLearningSectionListActivity.getStartIntentFromLRPA(mContext, course.getId(), true));
                    } else if (finalObjectClass.equals(VideoCourse.class)) {
                        mContext.startActivity(VideoCoursePlayerActivity.getStartIntent(mContext, course.getId()));
                    } else if (finalObjectClass.equals(ModuleDetail.class)) {
                        mContext.startActivity(PlayBookPlayerActivity.getStartIntent(mContext, course.getId()));
                    } else {
                        WebPlayerCordovaLiveActivity.startWebPlayer(mContext, course.getId(), "", "", finalObjectClass, "", false);
                    }
                } else
                    GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));
            }
        });
    }

    private void setCourseType(AppCompatTextView textViewType, AboutCourseMinimal course) {
        textViewType.setText(mLRPAModel.getCourseType(course));
    }

    /**
     * The reward layout shows only for a positive total: 50 marks shows "50", while 0 hides it.
     * Within that branch, any coverage above zero fills the status circle with the course colour,
     * and zero coverage shows the outlined circle instead.
     */
    private void setRewardPoint(int totalMarks, float courseContribution, String colorCode, LinearLayoutCompat textViewRewardPoints, AppCompatTextView textViewRewardPointValue, AppCompatTextView viewCourseStatus) {
        if (totalMarks > 0) {
            textViewRewardPoints.setVisibility(View.VISIBLE);
            textViewRewardPointValue.setText(String.valueOf(totalMarks));
            viewCourseStatus.setVisibility(View.VISIBLE);
            if (courseContribution>0){
                Drawable myDrawable = AppCompatResources.getDrawable(mContext, R.drawable.circle_solid_primary);
                // mutate gives this drawable its own state, so tinting it does not change other
                // views that load the same resource.
                Drawable unwrappedDrawable = myDrawable.mutate();
                Drawable wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable);
                // colorCode must be in a form Color.parseColor accepts, such as #RRGGBB; otherwise
                // parseColor throws IllegalArgumentException.
                DrawableCompat.setTint(wrappedDrawable, Color.parseColor(colorCode));
                viewCourseStatus.setBackgroundDrawable(myDrawable);
            } else{
                viewCourseStatus.setBackgroundDrawable(ContextCompat.getDrawable(mContext,R.drawable.circle_solid_primary_outlined));
            }
        } else {
            textViewRewardPoints.setVisibility(View.GONE);
        }
    }

    /**
     * Takes the first non-empty source in this order: extra-large thumb, plain URL, then small
     * thumb. A null thumbnail or all-empty fields load the curved placeholder itself. Every path
     * applies the same 36-pixel rounded corners and is fit and centre-cropped to the view.
     */
    private void setThumbnail(Thumbnail thumbnail, ImageView imageView) {

        RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(36, 0, RoundedCornersTransformation.CornerType.ALL);
        if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
            Picasso.get().load(thumbnail.getThumbXL()).placeholder(R.drawable.image_placeholder_curved).transform(roundedCornersTransformation).fit().centerCrop().into(imageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
            Picasso.get().load(thumbnail.getUrl()).placeholder(R.drawable.image_placeholder_curved).transform(roundedCornersTransformation).fit().centerCrop().into(imageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
            Picasso.get().load(thumbnail.getThumb()).placeholder(R.drawable.image_placeholder_curved).transform(roundedCornersTransformation).fit().centerCrop().into(imageView);
        } else {
            Picasso.get().load(R.drawable.image_placeholder_curved).transform(roundedCornersTransformation).fit().centerCrop().into(imageView);
        }
    }

    /**
     * Keeps the inflated binding so bind code can reach the card's child views without lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        LayoutCourseListItemBinding mBinding;

        ViewHolder(LayoutCourseListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
