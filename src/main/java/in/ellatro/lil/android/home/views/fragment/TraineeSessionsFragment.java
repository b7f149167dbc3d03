/*
 * Lists the sessions of one training in a RecyclerView grid, one text cell per session.
 * onCreateView reads the column count and training id from the arguments that newInstance stored,
 * shows a progress bar, and fetches the training on an IO thread with the result delivered on the
 * main thread. On success the fetched training is shown; on any error the copy from
 * getTrainingById is shown instead. Both paths end in showSessions, which shows either the list or
 * a "no sessions" message. The subscription is disposed in onDestroyView so a late result does not
 * reach a destroyed view.
 */
package in.ellatro.lil.android.home.views.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutOnlyTextviewBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutRecyclerViewBinding;
import in.ellatro.lil.android.base.dataobjects.Training;
import in.ellatro.lil.android.base.dataobjects.TrainingSession;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.model.HomeModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The sessions of a classroom training: title, date and time of each. The training is fetched
 * from the backend; offline, the stored copy is shown.
 */
public class TraineeSessionsFragment extends Fragment {

    /**
     * Argument keys: newInstance writes them into the Bundle and onCreateView reads them back.
     */
    private static final String COLUMN_COUNT = "columnCount";
    private static final String TRAINING_ID = "trainingId";
    private static final String VIEW_TYPE = "viewType";

    @Inject
    HomeModel mHomeModel;

    @Inject
    NetworkModel mNetworkModel;

    /**
     * Created in onCreateView; showSessions writes into it, so results may only arrive while the
     * view exists.
     */
    private LayoutRecyclerViewBinding mBinding;
    private Context mContext;
    /**
     * The pending fetch, kept so onDestroyView can cancel it.
     */
    private Disposable mDisposable;

    /**
     * Values go into the arguments Bundle rather than fields, so they survive the system
     * recreating the fragment.
     */
    public static TraineeSessionsFragment newInstance(int columnCount, String trainingId, int viewType) {
        TraineeSessionsFragment fragment = new TraineeSessionsFragment();
        Bundle args = new Bundle();
        args.putInt(COLUMN_COUNT, columnCount);
        args.putString(TRAINING_ID, trainingId);
        args.putInt(VIEW_TYPE, viewType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the GridLayoutManager built in onCreateView.
        mContext = context;
        // Injecting here, before onCreateView runs, means mHomeModel is set when the fetch starts.
        InjectorHome.INSTANCE.getComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_recycler_view, container, false);
        // A missing, zero or negative count becomes 1, because GridLayoutManager rejects a span
        // count below 1; for example, 0 gives max(1, 0) = 1.
        int columnCount = getArguments() != null ? Math.max(1, getArguments().getInt(COLUMN_COUNT, 1)) : 1;
        mBinding.list.setLayoutManager(new GridLayoutManager(mContext, columnCount));
        mBinding.progressBar.setVisibility(View.VISIBLE);
        String trainingId = getArguments() != null ? getArguments().getString(TRAINING_ID) : null;
        // Both callbacks run on the main thread. The error callback reads the stored training
        // there, so the view is never left waiting on the progress bar.
        mDisposable = mHomeModel.fetchTrainingDetail(trainingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showSessions, e -> showSessions(mHomeModel.getTrainingById(trainingId)));
        return mBinding.getRoot();
    }

    /**
     * A null training and a training with a null session list both count as empty.
     */
    private void showSessions(Training training) {
        mBinding.progressBar.setVisibility(View.GONE);
        ArrayList<TrainingSession> sessions = training != null && training.getSessions() != null
                ? training.getSessions() : new ArrayList<>();
        // With no sessions, the list is hidden and the message layout is shown instead.
        if (sessions.isEmpty()) {
            mBinding.list.setVisibility(View.GONE);
            mBinding.layoutNoResult.setVisibility(View.VISIBLE);
            mBinding.textViewNoResult.setText(R.string.messageNoSessions);
            return;
        }
        // Both visibilities are set on every call, so the result does not depend on what an
        // earlier call left visible.
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.list.setVisibility(View.VISIBLE);
        mBinding.list.setAdapter(new SessionAdapter(sessions));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    /**
     * Builds one cell's text line by line: the title, then the date, then the start time with " -
     * " and the end time. An end time without a start time is dropped. For example, title "Intro",
     * no date, start "10:00" and end "11:00" give "Intro\n10:00 - 11:00"; an empty title with a
     * date gives text that starts with a newline.
     */
    static String describe(TrainingSession session) {
        StringBuilder text = new StringBuilder(TextUtils.isEmpty(session.getTitle()) ? "" : session.getTitle());
        if (!TextUtils.isEmpty(session.getDate())) {
            text.append('\n').append(session.getDate());
        }
        if (!TextUtils.isEmpty(session.getStartTime())) {
            text.append('\n').append(session.getStartTime());
            if (!TextUtils.isEmpty(session.getEndTime())) {
                text.append(" - ").append(session.getEndTime());
            }
        }
        return text.toString();
    }

    /**
     * Keeps the list it is given without copying it; each session is one cell.
     */
    private static class SessionAdapter extends RecyclerView.Adapter<SessionAdapter.ViewHolder> {
        private final ArrayList<TrainingSession> mSessions;

        SessionAdapter(ArrayList<TrainingSession> sessions) {
            mSessions = sessions;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView adds the cell itself.
            return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_only_textview, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // All of a cell's text comes from describe.
            holder.mBinding.textView.setText(describe(mSessions.get(position)));
        }

        @Override
        public int getItemCount() {
            return mSessions.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final LayoutOnlyTextviewBinding mBinding;

            ViewHolder(LayoutOnlyTextviewBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
