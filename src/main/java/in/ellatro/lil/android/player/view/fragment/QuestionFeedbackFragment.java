/*
 * Lets the user pick one feedback option, add a note and send both for one question through
 * PlayerModel.submitQuestionFeedback. newInstance stores the question id and the isCYP flag in the
 * arguments, onCreate injects PlayerModel, and onCreateView builds one radio button per entry of
 * the question_feedback_options array, whose click records its text in mFeedbackOption. A submit
 * tap hands the trimmed note to submit, which checks for a pending request, a chosen option and a
 * network before subscribing on the io scheduler. Results return on the main thread, and
 * onDestroyView disposes the request.
 */
package in.ellatro.lil.android.player.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.player.InjectorPlayer;
import in.ellatro.lil.android.player.listener.FeedbackOptionSelectListener;
import in.ellatro.lil.android.player.model.PlayerModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Bottom sheet to report a fault in a question: one of the feedback options and an optional note,
 * sent to the server.
 */
public class QuestionFeedbackFragment extends BottomSheetDialogFragment implements FeedbackOptionSelectListener {
    /**
     * Argument keys written by newInstance and read back in submit.
     */
    private static final String QUESTION_ID = "questionId";
    private static final String IS_CYP = "isCYP";

    @Inject
    PlayerModel mPlayerModel;

    private String mFeedbackOption;
    /**
     * The latest submit subscription; while it is not disposed, further submit taps are ignored.
     */
    private Disposable mDisposable;

    public static QuestionFeedbackFragment newInstance(String questionId, boolean isCYP) {
        QuestionFeedbackFragment fragment = new QuestionFeedbackFragment();
        Bundle bundle = new Bundle();
        bundle.putString(QUESTION_ID, questionId);
        bundle.putBoolean(IS_CYP, isCYP);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorPlayer.INSTANCE.getComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_question_feedback, container, false);
        RadioGroup group = view.findViewById(R.id.radioGroupFeedback);
        // In the RadioGroup at most one button stays checked, and each lambda captures its own
        // option text, which is the value sent.
        for (String option : getResources().getStringArray(R.array.question_feedback_options)) {
            RadioButton button = new RadioButton(getContext());
            button.setText(option);
            button.setOnClickListener(v -> OnFeedbackOptionSelected(option));
            group.addView(button);
        }
        EditText comment = view.findViewById(R.id.editTextFeedback);
        Button submit = view.findViewById(R.id.buttonSubmitFeedback);
        // The note is read and trimmed at tap time, so "  wrong key  " is sent as "wrong key" and
        // a blank note as an empty string.
        submit.setOnClickListener(v -> submit(comment.getText().toString().trim()));
        return view;
    }

    @Override
    public void OnFeedbackOptionSelected(String feedbackOption) {
        mFeedbackOption = feedbackOption;
    }

    private void submit(String comment) {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            return;
        }
        // With no option chosen nothing is sent and a toast asks for one.
        if (mFeedbackOption == null) {
            GeneralUtils.showToastShort(requireContext(), getString(R.string.messageSelectFeedbackOption));
            return;
        }
        if (!GeneralUtils.isNetworkAvailable(requireContext())) {
            GeneralUtils.showToastShort(requireContext(), getString(R.string.error_message_no_internet));
            return;
        }
        // newInstance always sets these arguments, so requireArguments does not throw for
        // fragments made that way.
        Bundle arguments = requireArguments();
        mDisposable = mPlayerModel.submitQuestionFeedback(arguments.getString(QUESTION_ID), mFeedbackOption, comment, arguments.getBoolean(IS_CYP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sent -> {
                    // Checked because the fragment may be detached when the result arrives, and
                    // getString would throw then.
                    if (getContext() != null) {
                        GeneralUtils.showToastShort(getContext(), getString(R.string.messageFeedbackSent));
                    }
                    // dismissAllowingStateLoss still closes the sheet after the host has saved its
                    // state, where dismiss would throw.
                    dismissAllowingStateLoss();
                }, throwable -> {
                    // On failure the sheet stays open with the chosen option and the typed note
                    // kept.
                    if (getContext() != null) {
                        GeneralUtils.showToastShort(getContext(), throwable.getMessage());
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Disposing stops a pending result from toasting or dismissing after the view is gone.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroyView();
    }
}
