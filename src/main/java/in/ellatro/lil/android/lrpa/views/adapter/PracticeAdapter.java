/*
 * Lists practice items as cards, covering worksheets, quizzes and other types, and hands a tapped
 * item to a listener instead of starting an activity itself. Binding sets the title, a Worksheet
 * or Practice label, and a thumbnail whose sources, placeholder and background depend on the
 * course type string. A tap reaches the listener only when GeneralUtils reports a network
 * connection; otherwise a toast asks the user to connect. The constructor fills mLRPAModel through
 * the injector component.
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
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutCourseListItemBinding;
import in.ellatro.lil.android.base.dataobjects.MetaInformation;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.lrpa.events.OnStartPracticeActivityListener;
import in.ellatro.lil.android.lrpa.model.LRPAModel;
import in.ellatro.lil.android.syncadapter.dataobject.AboutCourseMinimal;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

public class PracticeAdapter extends RecyclerView.Adapter<PracticeAdapter.ViewHolder> {

    /**
     * Set by the inject call in the constructor, through the members injector.
     */
    @Inject
    LRPAModel mLRPAModel;

    private Context mContext;
    private ArrayList<AboutCourseMinimal> mList;
    private String mLessonPlanId;
    /**
     * Tint for quiz thumbnails; a null or empty value falls back to the primary colour.
     */
    private String mSubjectColorCode;
    /**
     * Receives the tapped course, so navigation is left to the listener.
     */
    private OnStartPracticeActivityListener mStartPracticeActivityListener;

    public PracticeAdapter(Context context, ArrayList<AboutCourseMinimal> practiceList, String lessonPlanId, String subjectColorCode, OnStartPracticeActivityListener listener) {
        // Must run before any bind so the injected field is set.
        InjectorHome.INSTANCE.getComponent().inject(this);
        mContext = context;
        mList = practiceList;
        mLessonPlanId = lessonPlanId;
        mSubjectColorCode = subjectColorCode;
        mStartPracticeActivityListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutCourseListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_course_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final AboutCourseMinimal course = mList.get(position);
        holder.mBinding.textViewTitle.setText(course.getTitle());
        setThumbnail(course.getCourseType(), course.getThumbnail(), holder.mBinding.imageViewBackground);
        setCourseType(course.getCourseType(), holder.mBinding.textViewType);
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The network check runs at tap time, not bind time, so a row bound while offline
                // works once the connection returns.
                if (GeneralUtils.isNetworkAvailable(mContext)) {
                    mStartPracticeActivityListener.OnStartPracticeActivity(course);
                } else {
                    GeneralUtils.showToastShort(mContext, mContext.getString(R.string.connect_internet));
                }
            }
        });
    }

    private void setCourseType(String courseType, AppCompatTextView textView) {
        // The course type must equal the lowercased Worksheet label exactly: if the label reads
        // "Worksheet", only "worksheet" matches. Every other type, quiz included, is labelled
        // Practice.
        if (courseType.equals(mContext.getString(R.string.labelWorksheet).toLowerCase())) {
            textView.setText(mContext.getString(R.string.labelWorksheet));
        } else {
            textView.setText(mContext.getString(R.string.labelPractice));
        }
    }

    private void setThumbnail(String courseType, Thumbnail thumbnail, ImageView imageView) {

        // Clears any tinted background a quiz row left on this recycled view before another branch
        // loads into it.
        imageView.setBackground(null);
        RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(36, 0, RoundedCornersTransformation.CornerType.ALL);
        // A new random gradient is picked on every bind and used as the placeholder for worksheets
        // and quizzes.
        Drawable placeHolderImage = ContextCompat.getDrawable(mContext, CommonUtils.getInstance().generateRandomGradient());
        if (courseType.equals(mContext.getString(R.string.labelWorksheet).toLowerCase())) {
            // Worksheets try the extra-large thumb, then the small thumb, then the URL. They skip
            // fit and centerCrop, so Picasso does not resize them to the view.
            if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
                Picasso.get().load(thumbnail.getThumbXL()).placeholder(placeHolderImage).transform(roundedCornersTransformation).into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
                Picasso.get().load(thumbnail.getThumb()).placeholder(placeHolderImage).transform(roundedCornersTransformation).into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
                Picasso.get().load(thumbnail.getUrl()).placeholder(placeHolderImage).transform(roundedCornersTransformation).into(imageView);
            } else {
                Picasso.get().load(R.drawable.image_placeholder_curved).transform(roundedCornersTransformation).into(imageView);
            }
        } else if (courseType.equalsIgnoreCase(mContext.getString(R.string.quiz))) {
            // mutate keeps the tint on this view's copy instead of changing every user of the
            // resource.
            Drawable backgroundDrawable = AppCompatResources.getDrawable(mContext, R.drawable.background_curved_white).mutate();
            Drawable wrappedDrawable = DrawableCompat.wrap(backgroundDrawable);
            if (!TextUtils.isEmpty(mSubjectColorCode)) {
                // mSubjectColorCode must be in a form Color.parseColor accepts, or the call
                // throws.
                DrawableCompat.setTint(wrappedDrawable, Color.parseColor(mSubjectColorCode));
            } else {
                DrawableCompat.setTint(wrappedDrawable, mContext.getColor(com.jaiselrahman.filepicker.R.color.colorPrimary));
            }
            imageView.setBackground(backgroundDrawable);
            // Quizzes always show the bundled practice image over the tinted background and ignore
            // any thumbnail.
            Picasso.get().load(R.drawable.practice).placeholder(placeHolderImage).transform(roundedCornersTransformation).fit().centerCrop().into(imageView);
        } else {
            // Other types prefer the small thumb, then the extra-large thumb, then the URL. They
            // use the curved placeholder and are fit and centre-cropped to the view.
            if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
                Picasso.get().load(thumbnail.getThumb()).placeholder(R.drawable.image_placeholder_curved).transform(roundedCornersTransformation).fit().centerCrop().into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
                Picasso.get().load(thumbnail.getThumbXL()).placeholder(R.drawable.image_placeholder_curved).transform(roundedCornersTransformation).fit().centerCrop().into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
                Picasso.get().load(thumbnail.getUrl()).placeholder(R.drawable.image_placeholder_curved).transform(roundedCornersTransformation).fit().centerCrop().into(imageView);
            } else {
                Picasso.get().load(R.drawable.image_placeholder_curved).transform(roundedCornersTransformation).fit().centerCrop().into(imageView);
            }
        }
    }

    /**
     * Returns the subject id, or null when the meta information, its subject or the id is missing
     * or empty.
     */
    private String getSubjectId(MetaInformation metaInformation) {
        if (metaInformation != null && metaInformation.getSubject() != null && !TextUtils.isEmpty(metaInformation.getSubject().getId()))
            return metaInformation.getSubject().getId();
        else
            return null;
    }

    /**
     * Returns the topic id, or null when the meta information, its topic or the id is missing or
     * empty.
     */
    private String getTopicId(MetaInformation metaInformation) {
        if (metaInformation != null && metaInformation.getTopic() != null && !TextUtils.isEmpty(metaInformation.getTopic().getId()))
            return metaInformation.getTopic().getId();
        else
            return null;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Keeps the inflated binding so bind code can reach the card's child views directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        LayoutCourseListItemBinding mBinding;

        ViewHolder(LayoutCourseListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
