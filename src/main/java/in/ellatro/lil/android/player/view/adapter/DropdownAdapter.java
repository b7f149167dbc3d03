/*
 * Renders a question split into parts: text parts as plain text and choice parts as spinners,
 * recording the value picked on each spinner. The constructor matches a submitted answer to the
 * choice parts in order and stores it in mSelected, which has one slot per part. onBindViewHolder
 * preselects from mSelected and its listener writes back to it, and getResponseList reads it to
 * build one response per choice part. PlayerModel is injected in the constructor, before any bind
 * uses it to clean text.
 */
package in.ellatro.lil.android.player.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.dataobjects.QuestionPart;
import in.ellatro.lil.android.player.InjectorPlayer;
import in.ellatro.lil.android.player.model.PlayerModel;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * A fill-the-drop-down question: its text parts as text and each choice part as a drop-down of
 * its values. A submitted answer (one value per drop-down, in order) is shown selected.
 */
public class DropdownAdapter extends RecyclerView.Adapter<DropdownAdapter.ViewHolder> {
    @Inject
    PlayerModel mPlayerModel;
    private final Context mContext;
    private final ArrayList<QuestionPart> mList;
    private final boolean mIsEnabled;
    /**
     * The chosen value of each choice part by position in mList; "" while none is chosen.
     */
    private final ArrayList<String> mSelected = new ArrayList<>();

    public DropdownAdapter(Context context, ArrayList<QuestionPart> questionPartList, boolean isEnabled, ArrayList<String> submittedAnswer) {
        InjectorPlayer.INSTANCE.getComponent().inject(this);
        mContext = context;
        mList = questionPartList == null ? new ArrayList<>() : questionPartList;
        mIsEnabled = isEnabled;
        // answer advances only on choice parts. For example, parts [text, choice, text, choice]
        // with answer ["a", "b"] give mSelected ["", "a", "", "b"]. Extra answers are ignored, and
        // missing ones leave "".
        int answer = 0;
        for (QuestionPart part : mList) {
            if (isChoice(part) && submittedAnswer != null && answer < submittedAnswer.size()) {
                mSelected.add(submittedAnswer.get(answer++));
            } else {
                mSelected.add("");
            }
        }
    }

    /**
     * The type comparison ignores case, and a null type is simply not a choice.
     */
    private static boolean isChoice(QuestionPart part) {
        return QuestionPart.QUESTION_PART_TYPE_CHOICE.equalsIgnoreCase(part.getType());
    }

    /**
     * One part per drop-down, with the chosen value as its question and its correct value.
     */
    public ArrayList<QuestionPart> getResponseList() {
        // Text parts are skipped, so the result has one entry per choice part in question order;
        // an unanswered drop-down gives a question of "".
        ArrayList<QuestionPart> list = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (isChoice(mList.get(i))) {
                QuestionPart response = new QuestionPart();
                response.setType(mList.get(i).getType());
                response.setValues(mList.get(i).getValues());
                response.setCorrectValue(mList.get(i).getCorrectValue());
                response.setQuestion(mSelected.get(i));
                list.add(response);
            }
        }
        return list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_dropdown_question_part_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final QuestionPart part = mList.get(position);
        if (!isChoice(part)) {
            holder.mText.setVisibility(View.VISIBLE);
            holder.mSpinner.setVisibility(View.GONE);
            holder.mText.setText(mPlayerModel.removeTrailingSpace(mPlayerModel.cleanHtmlTextForPlayer(part.getQuestion())));
            return;
        }
        holder.mText.setVisibility(View.GONE);
        holder.mSpinner.setVisibility(View.VISIBLE);
        // Spinner index 0 is always the select prompt, so the part's value k sits at spinner index
        // k + 1.
        final ArrayList<String> values = new ArrayList<>();
        values.add(mContext.getString(R.string.labelSelect));
        if (part.getValues() != null) {
            values.addAll(part.getValues());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item, values);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The listener is removed before the new adapter and selection are set, so they are not
        // reported to a listener bound for an earlier row of this recycled spinner.
        holder.mSpinner.setOnItemSelectedListener(null);
        holder.mSpinner.setAdapter(adapter);
        // A saved value missing from the part's values falls back to 0, the prompt. With values
        // [Select, x, y] and a saved "y", index 2 is selected.
        int selected = TextUtils.isEmpty(mSelected.get(position)) ? 0 : Math.max(0, values.indexOf(mSelected.get(position)));
        holder.mSpinner.setSelection(selected, false);
        holder.mSpinner.setEnabled(mIsEnabled);
        holder.mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {
                // Reads the holder's current position when the pick happens, and drops the pick
                // while it is NO_POSITION. Choosing index 0, the prompt, stores "", so the part
                // counts as unanswered.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    mSelected.set(adapterPosition, index == 0 ? "" : values.get(index));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView mText;
        final Spinner mSpinner;

        ViewHolder(View view) {
            super(view);
            mText = view.findViewById(R.id.textViewQuestionPart);
            mSpinner = view.findViewById(R.id.spinnerQuestionPart);
        }
    }
}
