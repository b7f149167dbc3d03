/*
 * Shows a popup listing the students behind one slice of an assignment-at-a-glance chart, with a
 * coloured card, header image and title. Callers build the launch Intent with one of two static
 * factories: the pie path carries StudentDetailAAAG entries and a ClassPerformance, and the bar
 * path carries UserProfileMinimal entries, a ClassOnInteractiveClassHomeworkQsAnswer and a
 * question counter. onCreate binds the layout and wires the close button. handleIntent then reads
 * the graph type and routes the extras to the matching list adapter and header setup. The extra
 * keys written by the factories must match the keys read there.
 */
package in.ellatro.lil.android.analytics.views.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.analytics.dataobjects.ClassOnInteractiveClassHomeworkQsAnswer;
import in.ellatro.lil.android.analytics.dataobjects.ClassPerformance;
import in.ellatro.lil.android.analytics.dataobjects.StudentDetailAAAG;
import in.ellatro.lil.android.analytics.views.adapter.ClassPerformanceStudentListAdapter;
import in.ellatro.lil.android.analytics.views.adapter.StudentListAdapter;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAssignmentAtAGlancePopupBinding;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import java.util.ArrayList;

public class AssignmentAtAGlancePopupActivity extends AppCompatActivity {

    /**
     * Extra keys shared by the factories and handleIntent; the pie and bar paths use separate list
     * keys because their lists hold different element types.
     */
    private static final String USER_PROFILE_MINIMAL_LIST = "userProfileMinimalList";
    private static final String USER_PROFILE_MINIMAL_LIST_CLASS_PERFORMANCE = "userProfileMinimalListClassPerformance";
    private static final String GRAPH_TYPE = "graphType";
    private static final String PIE_GRAPH_OBJECT = "pieGraphObject";
    private static final String BAR_GRAPH_OBJECT = "barGraphObject";
    private static final String QUESTION_COUNTER = "questionCounter";

    private LayoutAssignmentAtAGlancePopupBinding mBinding;

    /**
     * Builds the pie-path Intent; graphType must equal "pie" (in any case) or handleIntent ignores
     * both the list and the ClassPerformance.
     */
    public static Intent getStartIntentFromClassPerformance(
            Context context, ArrayList<StudentDetailAAAG> userProfileMinimalList, String graphType, ClassPerformance pieGraphObject) {
        Intent intent = new Intent(context, AssignmentAtAGlancePopupActivity.class);
        intent.putExtra(USER_PROFILE_MINIMAL_LIST_CLASS_PERFORMANCE, userProfileMinimalList);
        intent.putExtra(GRAPH_TYPE, graphType);
        intent.putExtra(PIE_GRAPH_OBJECT, pieGraphObject);

        return intent;
    }

    /**
     * Builds the bar-path Intent; graphType must equal "bar", and questionCounter becomes the
     * start of the title built in setDataForBar.
     */
    public static Intent getStartIntent(
            Context context, ArrayList<UserProfileMinimal> userProfileMinimalList, String graphType, ClassOnInteractiveClassHomeworkQsAnswer barGraphObject, String questionCounter) {
        Intent intent = new Intent(context, AssignmentAtAGlancePopupActivity.class);
        intent.putExtra(USER_PROFILE_MINIMAL_LIST, userProfileMinimalList);
        intent.putExtra(GRAPH_TYPE, graphType);
        intent.putExtra(BAR_GRAPH_OBJECT, barGraphObject);
        intent.putExtra(QUESTION_COUNTER, questionCounter);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to exist before the helper calls below, since each of them writes to
        // views through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_assignment_at_a_glance_popup);
        setUpToolbar();
        initializeViewsAndListeners();
        handleIntent();
        // A tap outside the popup window is ignored, so only the close button, back or the home
        // arrow dismiss it.
        setFinishOnTouchOutside(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow behaves the same as back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setUpToolbar() {
        // Blanks the window title so the layout's own title view is the only heading.
        setTitle("");
    }

    private void initializeViewsAndListeners() {
        mBinding.buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });

    }

    /**
     * When the graph type is neither "pie" nor "bar", or is missing, no list or header is set and
     * the count reads "#0". The count also stays 0 when the type matches but the list extra is
     * absent.
     */
    private void handleIntent() {
        if (getIntent() != null) {
            ArrayList<UserProfileMinimal> userProfileMinimalList = null;
            ArrayList<StudentDetailAAAG> userProfileMinimalListClassPerformance = null;
            int studentCount = 0;
            String graphType = getIntent().getStringExtra(GRAPH_TYPE);

            // Matching ignores case, so "PIE" and "Pie" also select this branch.
            if (!TextUtils.isEmpty(graphType) && graphType.equalsIgnoreCase("pie")) {
                if (getIntent().getSerializableExtra(USER_PROFILE_MINIMAL_LIST_CLASS_PERFORMANCE) != null) {
                    // Unchecked cast: the extra must have been stored as an ArrayList of
                    // StudentDetailAAAG, as getStartIntentFromClassPerformance stores it.
                    userProfileMinimalListClassPerformance = (ArrayList<StudentDetailAAAG>) getIntent().getSerializableExtra(USER_PROFILE_MINIMAL_LIST_CLASS_PERFORMANCE);
                    studentCount = userProfileMinimalListClassPerformance.size();
                    initializeRecyclerViewStudentClassPerformance(userProfileMinimalListClassPerformance);
                }

                if (getIntent().getSerializableExtra(PIE_GRAPH_OBJECT) != null) {
                    setDataForPie((ClassPerformance) getIntent().getSerializableExtra(PIE_GRAPH_OBJECT));
                }
            }

            if (!TextUtils.isEmpty(graphType) && graphType.equalsIgnoreCase("bar")) {
                if (getIntent().getSerializableExtra(USER_PROFILE_MINIMAL_LIST) != null) {
                    userProfileMinimalList = (ArrayList<UserProfileMinimal>) getIntent().getSerializableExtra(USER_PROFILE_MINIMAL_LIST);
                    studentCount = userProfileMinimalList.size();
                    initializeRecyclerViewStudent(userProfileMinimalList);
                }

                if (getIntent().getSerializableExtra(BAR_GRAPH_OBJECT) != null) {
                    setDataForBar((ClassOnInteractiveClassHomeworkQsAnswer) getIntent().getSerializableExtra(BAR_GRAPH_OBJECT));
                }
            }

            // Example: a list of 5 students shows "#5".
            mBinding.textViewStudentCount.setText("#" + studentCount);
        }
    }

    /**
     * Colours the card from the performance's colour code, picks a header image by label, and uses
     * the label as the title.
     */
    private void setDataForPie(ClassPerformance pieGraphObject) {
        // Default card colour, used when the object carries no colour code.
        int colorRed = ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorPrimary);

        if (!TextUtils.isEmpty(pieGraphObject.getColorCode())) {
            // The code must be a format Color.parseColor accepts, such as "#FF8800"; otherwise
            // parseColor throws IllegalArgumentException and the screen fails to open.
            colorRed = Color.parseColor(pieGraphObject.getColorCode());
        }

        mBinding.rootCardView.setBackground(CommonUtils.getInstance().getCurvedGradientDrawableFromSingleColorTopBottom(colorRed));
        Drawable drawable = null;
        // Labels match ignoring case. Any other non-empty label leaves the layout's header image
        // unchanged but still becomes the title.
        if (!TextUtils.isEmpty(pieGraphObject.getLabel()) && pieGraphObject.getLabel().equalsIgnoreCase("Superstar")) {
            drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.image_superstar_256_aaag);
            setHeaderImage(drawable);
        } else if (!TextUtils.isEmpty(pieGraphObject.getLabel()) && pieGraphObject.getLabel().equalsIgnoreCase("Potential Superstar")) {
            drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.image_potential_superstar_256_aaag);
            setHeaderImage(drawable);
        } else if (!TextUtils.isEmpty(pieGraphObject.getLabel()) && pieGraphObject.getLabel().equalsIgnoreCase("Emerging Scholar")) {
            drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.image_emerging_scholar_256_aaag);
            setHeaderImage(drawable);
        }

        if (!TextUtils.isEmpty(pieGraphObject.getLabel())) {
            setHeaderTitle(pieGraphObject.getLabel());
        }


    }

    /**
     * Starts from the red colour and incorrect image and switches both to the green colour and
     * correct image when the answer is correct. The title is the question counter followed by a
     * sentence chosen from the answer key.
     */
    private void setDataForBar(ClassOnInteractiveClassHomeworkQsAnswer barGraphObject) {
        int color = ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorRed);
        Drawable drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.image_incorrect_256_aaag);

        if (barGraphObject.isCorrect()) {
            color = ContextCompat.getColor(getBaseContext(), R.color.colorGreenAssignmentGlance);
            drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.image_correct_256_aaag);
        }

        // If the extra is missing, this is null, and Java string concatenation below turns it into
        // a leading "null".
        String headerText = getIntent().getStringExtra(QUESTION_COUNTER);

        mBinding.rootCardView.setBackground(CommonUtils.getInstance().getCurvedGradientDrawableFromSingleColorTopBottom(color));
        setHeaderImage(drawable);

        // Example: counter "Q3" with key "true" gives Q3 "True" is selected by below:, and key "B"
        // marked correct gives Q3 Option "B" is correct and is selected by below:. An empty key
        // leaves the bare counter as the title.
        if (!TextUtils.isEmpty(barGraphObject.getKey()) && barGraphObject.getKey().equalsIgnoreCase("true")) {
            headerText = headerText + " \"True\" is selected by below:";
        } else if (!TextUtils.isEmpty(barGraphObject.getKey()) && barGraphObject.getKey().equalsIgnoreCase("false")) {
            headerText = headerText + " \"False\" is selected by below:";
        } else if (!TextUtils.isEmpty(barGraphObject.getKey())) {
            String correctnessStatement = (barGraphObject.isCorrect()) ? "correct" : "incorrect";
            headerText = headerText + " Option \"" + barGraphObject.getKey() + "\" is " + correctnessStatement + " and is selected by below:";

        }


        setHeaderTitle(headerText);

    }

    private void setHeaderTitle(String headerText) {
        mBinding.textViewTitle.setText(headerText);
    }


    private void setHeaderImage(Drawable drawable) {
        mBinding.imageViewHeader.setImageDrawable(drawable);
    }

    /**
     * Pie-path list: a vertical list of StudentDetailAAAG rows drawn by
     * ClassPerformanceStudentListAdapter.
     */
    private void initializeRecyclerViewStudentClassPerformance(ArrayList<StudentDetailAAAG> userProfileMinimalList) {
        mBinding.recyclerViewStudent.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        ClassPerformanceStudentListAdapter classPerformanceStudentListAdapter = new ClassPerformanceStudentListAdapter(getBaseContext(), userProfileMinimalList);
        mBinding.recyclerViewStudent.setAdapter(classPerformanceStudentListAdapter);
    }

    /**
     * Bar-path list: the same vertical layout, fed UserProfileMinimal rows through
     * StudentListAdapter.
     */
    private void initializeRecyclerViewStudent(ArrayList<UserProfileMinimal> userProfileMinimalList) {
        mBinding.recyclerViewStudent.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        StudentListAdapter studentListAdapter = new StudentListAdapter(getBaseContext(), userProfileMinimalList);
        mBinding.recyclerViewStudent.setAdapter(studentListAdapter);
    }
}
