/*
 * Binds one row per student in the subject-wise marks preview, with the name, a round avatar and a
 * remark button whose icon shows whether a class teacher remark exists. Tapping the button opens a
 * dialog placed at the row's screen position; class teachers can type and save a remark, and
 * others can only read one. Saving goes through the hosting activity's uploadClassTeacherRemark
 * with the student id and row position. The activity can then push the changed report back through
 * updateStudent, which redraws that single row. mIsClassTeacher decides which of these paths are
 * open.
 */
package in.ellatro.lil.android.exammark.views.adapter;

import android.app.AlertDialog;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutMarksStudentInfoItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutMarksStudentRemarkBinding;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.utils.AnimationUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.exammark.dataobject.ExamPaperReport;
import in.ellatro.lil.android.exammark.views.activity.ExamMarkPreviewSubjectWiseActivity;
import in.ellatro.lil.android.syncadapter.utils.CircleTransform;

import java.util.ArrayList;
import java.util.Objects;

public class MarksPreviewStudentInfoItemAdapter extends RecyclerView.Adapter<MarksPreviewStudentInfoItemAdapter.ViewHolder> {

    private ArrayList<ExamPaperReport> mList;
    /**
     * Typed as the activity rather than a plain Context, because the done button calls its
     * uploadClassTeacherRemark. It also serves as the Context for dialogs, toasts and colours.
     */
    private ExamMarkPreviewSubjectWiseActivity mContext;
    /**
     * Gates editing: it controls whether a remark-less row opens the dialog, whether done is shown
     * and whether closing asks for confirmation.
     */
    private boolean mIsClassTeacher;

    public MarksPreviewStudentInfoItemAdapter(ExamMarkPreviewSubjectWiseActivity context,
                                              ArrayList<ExamPaperReport> list,
                                              boolean isClassTeacher) {
        this.mList = list;
        this.mContext = context;
        this.mIsClassTeacher = isClassTeacher;
    }

    @Override
    public MarksPreviewStudentInfoItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutMarksStudentInfoItemBinding binding = DataBindingUtil.inflate(LayoutInflater.
                        from(parent.getContext()), R.layout.layout_marks_student_info_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MarksPreviewStudentInfoItemAdapter.ViewHolder holder, int position) {
        ExamPaperReport object = mList.get(position);
        holder.mBinding.textViewStudentName.setText(!TextUtils.isEmpty(object.getName()) ?
                object.getName() : "");
        setUserThumbnail(object.getName(), object.getThumbnail(), holder.mBinding.imageViewStudentPic);
        // The position is captured here and later passed to the activity, so the upload can report
        // back through updateStudent for this row.
        setRemarkView(object, position, holder.mBinding);
    }

    private void setRemarkView(ExamPaperReport object, int position, LayoutMarksStudentInfoItemBinding binding) {
        String remark = "";
        // Only the first entry of the class teacher remark list counts. A null list, an empty
        // list, a null first entry or blank text all mean no remark and show the unavailable icon.
        if (object.getClassTeacherRemark() != null && !object.getClassTeacherRemark().isEmpty()
                && object.getClassTeacherRemark().get(0) != null
                && !TextUtils.isEmpty(object.getClassTeacherRemark().get(0).getRemark())) {
            remark = object.getClassTeacherRemark().get(0).getRemark();
            binding.buttonRemark.setImageResource(R.drawable.ic_remark_available);
        } else {

            binding.buttonRemark.setImageResource(R.drawable.ic_remark_unavailable);
        }
        // An effectively final copy is needed because remark is reassigned above and so cannot be
        // captured by the anonymous listener.
        String finalRemark = remark;

        // The listener is replaced on every bind, so a recycled row never opens the dialog with
        // the previous student's data.
        binding.buttonRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Anyone can open an existing remark to read it. Without a remark, only a class
                // teacher gets the dialog to add one, and everyone else gets a toast.
                if (!TextUtils.isEmpty(finalRemark)) {
                    showHelpPopup(binding, position, object.getThumbnail(), object.getName(),
                            object.getId(), finalRemark);
                } else {
                    if (mIsClassTeacher) {
                        showHelpPopup(binding, position, object.getThumbnail(), object.getName(),
                                object.getId(), finalRemark);
                    } else {
                        GeneralUtils.showToastShort(mContext, mContext.getString(R.string.no_remark_added));
                    }
                }
            }
        });
    }

    private void showHelpPopup(LayoutMarksStudentInfoItemBinding itemBinding, int position,
                               Thumbnail thumbnail, String name, String studentId,
                               String remark) {
        // Inflated with no parent, because the dialog takes ownership of the root view through
        // setView.
        LayoutMarksStudentRemarkBinding binding = DataBindingUtil.inflate(LayoutInflater
                .from(mContext), R.layout.layout_marks_student_remark, null, false);
        AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        dialog.setView(binding.getRoot());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches cannot cancel the dialog, so leaving always goes
        // through the close button and its confirmation check.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (null != window) {
            window.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.background_rectangle_curved_white));
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            WindowManager.LayoutParams wlp = window.getAttributes();
            int[] viewLocation = new int[2];
            // getLocationOnScreen fills the array with the row's left and top in screen pixels.
            itemBinding.getRoot().getLocationOnScreen(viewLocation);
            Point pnt = new Point();
            pnt.x = viewLocation[0];
            pnt.y = viewLocation[1];

            // With TOP and START gravity, x and y become offsets from the top-left corner. A row
            // whose top left is at (0, 640) gets a dialog whose top edge sits at y = 640.
            wlp.gravity = Gravity.TOP | GravityCompat.START;
            wlp.x = pnt.x;
            wlp.y = pnt.y;
            window.setLayout(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        } else {
            dialog.dismiss();
            GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));
        }
        // The dialog is shown before its views are filled, so the lock-down, text and listener
        // setup below runs on views that are already attached.
        dialog.show();

        // Readers who are not class teachers lose the done button and get a text box that cannot
        // be edited, focused or given a cursor.
        if (!mIsClassTeacher) {
            binding.done.setVisibility(View.GONE);
            binding.editTextRemarks.setEnabled(false);
            binding.editTextRemarks.setCursorVisible(false);
            binding.editTextRemarks.setFocusable(false);
            binding.editTextRemarks.setFocusableInTouchMode(false);
        }

        binding.editTextRemarks.setText(!TextUtils.isEmpty(remark) ? remark : "");
        setUserThumbnail(name, thumbnail, binding.imageViewStudentPic);
        binding.textViewStudentName.setText(!TextUtils.isEmpty(name) ? name : "");

        // Done closes the dialog first, then uploads only if the trimmed text is non-empty and the
        // network is available. Otherwise it shows a toast, and the dialog stays closed either
        // way.
        binding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnimationUtils.pushDownExit(mContext, binding.confirmationLayout);
                binding.confirmationLayout.setVisibility(View.GONE);
                dialog.dismiss();
                // requireNonNull throws if the EditText returns a null Editable, rather than
                // passing null on to toString.
                if (!TextUtils.isEmpty(Objects.requireNonNull(binding.editTextRemarks.getText()).toString().trim())) {
                    if (GeneralUtils.isNetworkAvailable(mContext)) {
                        mContext.uploadClassTeacherRemark(binding.editTextRemarks.getText().toString().trim(),
                                studentId, position);
                    } else {
                        GeneralUtils.showToastShort(mContext, mContext.getString(R.string.connect_internet));
                    }
                } else {
                    GeneralUtils.showToastShort(mContext, "Please enter remark.");
                }
            }
        });

        // For a class teacher, the confirmation panel appears unless both the stored remark and
        // the trimmed text are empty. For example, stored "Good" with text "Good" still reaches
        // the second branch and confirms, while empty with empty dismisses at once. The visibility
        // checks stop the enter animation from replaying while the panel is already showing.
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsClassTeacher) {
                    if (!TextUtils.isEmpty(remark) && !remark.equals(Objects.requireNonNull(binding.editTextRemarks.getText()).toString().trim())) {
                        if (binding.confirmationLayout.getVisibility() == View.GONE) {
                            AnimationUtils.pushUpEnter(mContext, binding.confirmationLayout);
                            binding.confirmationLayout.setVisibility(View.VISIBLE);
                        }
                    } else if (!TextUtils.isEmpty(Objects.requireNonNull(binding.editTextRemarks.getText()).toString().trim())) {
                        if (binding.confirmationLayout.getVisibility() == View.GONE) {
                            AnimationUtils.pushUpEnter(mContext, binding.confirmationLayout);
                            binding.confirmationLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        dialog.dismiss();
                    }
                } else {
                    // Readers cannot edit, so nothing can be lost and the dialog closes directly.
                    dialog.dismiss();
                }
            }
        });

        // Yes discards any typed text and closes the dialog without uploading.
        binding.buttonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // No hides the confirmation panel again and leaves the dialog open for further editing.
        binding.buttonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnimationUtils.pushDownExit(mContext, binding.confirmationLayout);
                binding.confirmationLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Tries the URL first, then the XL thumb, then the plain thumb, each loaded by Picasso as a
     * fitted, centre-cropped circle. With no usable image it draws a round badge of the name's
     * first letter, so "asha" gives "A". With no name either, the view is left as it is.
     */
    private void setUserThumbnail(final String authorName, final Thumbnail userThumbnail,
                                  final AppCompatImageView imageViewThumbnail) {

        if (userThumbnail != null && !TextUtils.isEmpty(userThumbnail.getUrl())) {
            Picasso.get().load(userThumbnail.getUrl()).transform(new CircleTransform()).fit().centerCrop().into(imageViewThumbnail);
        } else {
            if (userThumbnail != null && !TextUtils.isEmpty(userThumbnail.getThumbXL())) {
                Picasso.get().load(userThumbnail.getThumbXL()).transform(new CircleTransform()).fit().centerCrop().into(imageViewThumbnail);
            } else {
                if (userThumbnail != null && !TextUtils.isEmpty(userThumbnail.getThumb())) {
                    Picasso.get().load(userThumbnail.getThumb()).transform(new CircleTransform()).fit().centerCrop().into(imageViewThumbnail);
                } else {
                    if (!TextUtils.isEmpty(authorName)) {
                        String firstCharacter = authorName.substring(0, 1).toUpperCase();
                        final TextDrawable drawable = TextDrawable.builder().buildRound(firstCharacter,
                                ContextCompat.getColor(mContext, com.jaiselrahman.filepicker.R.color.colorPrimary));
                        imageViewThumbnail.setImageDrawable(drawable);
                    }
                }
            }
        }
    }


    /**
     * A null report is ignored. The position must be valid for mList.set, or it throws
     * IndexOutOfBoundsException, and only that row is redrawn.
     */
    public void updateStudent(int position, ExamPaperReport object) {
        if (object != null) {
            mList.set(position, object);
            notifyItemChanged(position);
        }
    }

    @Override
    public int getItemCount() {
        // The item count follows the student list, which updateStudent changes only by replacing
        // entries, never by adding or removing them.
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LayoutMarksStudentInfoItemBinding mBinding;

        public ViewHolder(LayoutMarksStudentInfoItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
