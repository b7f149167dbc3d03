/*
 * Lists the topics of one lesson plan subject and opens a topic's content inside this fragment.
 * newInstance stores the lesson plan, subject, name, grade and colour in the arguments;
 * onCreateView injects the model and fetches the chapters on an I/O thread. The result comes back
 * on the main thread and fills a plain one-line list. Tapping a topic puts a
 * SubjectDetailHomeFragment into the child container and makes this fragment the primary
 * navigation fragment, so back unwinds the child stack first.
 */
package in.ellatro.lil.android.lrpa.views.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.lrpa.model.LRPAModel;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The chapters (topics) of a lesson plan's subject. Tapping a chapter shows its content
 * (SubjectDetailHomeFragment) in place of the list; back returns to the list.
 */
public class ChaptersFragment extends Fragment {

    private static final String LESSON_PLAN_ID = "lessonPlanId";
    private static final String SUBJECT_ID = "subjectId";
    private static final String SUBJECT_NAME = "subjectName";
    private static final String GRADE_ID = "gradeId";
    private static final String SUBJECT_COLOR_CODE = "subjectColorCode";
    @Inject
    RxBus mRxBus;
    @Inject
    LRPAModel mLRPAModel;
    private RecyclerView mRecyclerView;
    private TextView mTextViewNoData;
    private View mProgressBar;
    private Disposable mDisposable;

    public static ChaptersFragment newInstance(String lessonPlanId, String subjectId, String subjectName, String gradeId, String subjectColorCode) {
        Bundle args = new Bundle();
        args.putString(LESSON_PLAN_ID, lessonPlanId);
        args.putString(SUBJECT_ID, subjectId);
        args.putString(SUBJECT_NAME, subjectName);
        args.putString(GRADE_ID, gradeId);
        args.putString(SUBJECT_COLOR_CODE, subjectColorCode);
        ChaptersFragment fragment = new ChaptersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection happens in onCreateView, before fetchChapters uses mLRPAModel; it runs again
        // each time the view is recreated.
        InjectorHome.INSTANCE.getComponent().inject(this);
        View view = inflater.inflate(R.layout.layout_chapters_fragment, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerViewChapters);
        mTextViewNoData = view.findViewById(R.id.textViewNoChapters);
        mProgressBar = view.findViewById(R.id.progressBarChapters);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new fetch starts every time the view is created, for example when returning from the
        // back stack.
        fetchChapters();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Disposing here ties the request to the view's life, so a late result cannot touch views
        // that are already gone.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroyView();
    }

    private void fetchChapters() {
        // requireArguments throws if the fragment was not built through newInstance.
        Bundle args = requireArguments();
        mProgressBar.setVisibility(View.VISIBLE);
        // The grade id may be null when the lesson plan has no grade; the call is still made.
        mDisposable = mLRPAModel.fetchChapters(args.getString(LESSON_PLAN_ID), args.getString(SUBJECT_ID), args.getString(GRADE_ID))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    mProgressBar.setVisibility(View.GONE);
                    showChapters(result.getTopics());
                }, throwable -> {
                    throwable.printStackTrace();
                    mProgressBar.setVisibility(View.GONE);
                    showChapters(null);
                });
    }

    private void showChapters(ArrayList<IdNameObject> topics) {
        // Null and empty both show the no-chapters text and hide the list.
        if (topics == null || topics.isEmpty()) {
            mTextViewNoData.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            return;
        }
        mTextViewNoData.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View item = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The adapter keeps the topics list it was built with; a new fetch builds a new
                // adapter.
                IdNameObject topic = topics.get(position);
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(topic.getName());
                holder.itemView.setOnClickListener(v -> openTopic(topic));
            }

            @Override
            public int getItemCount() {
                return topics.size();
            }
        });
    }

    private void openTopic(IdNameObject topic) {
        Bundle args = requireArguments();
        // Topic id and name come from the tapped item, the rest from this fragment's own
        // arguments.
        SubjectDetailHomeFragment fragment = SubjectDetailHomeFragment.newInstance(topic.getId(), topic.getName(),
                args.getString(SUBJECT_ID), args.getString(SUBJECT_NAME), args.getString(LESSON_PLAN_ID), args.getString(SUBJECT_COLOR_CODE));
        // The back stack entry is named by the topic id, and each tap adds one entry.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.layoutTopicContent, fragment)
                .addToBackStack(topic.getId())
                .commit();
        // Making this fragment primary lets the back key pop its child stack before the activity
        // closes.
        requireFragmentManager().beginTransaction()
                .setPrimaryNavigationFragment(this)
                .commit();
    }
}
