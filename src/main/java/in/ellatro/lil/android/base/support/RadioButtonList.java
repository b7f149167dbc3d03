/*
 * Keeps three parallel lists, with one radio button, edit text and remove image per row at the
 * same index, and makes the radio buttons act as a single-choice group across rows that may sit in
 * different layouts. Rows come either from tagged views passed to the constructor or from add.
 * Clicking a row's image removes the row view from its parent along with its list entries.
 * Clicking a radio button unchecks the one checked before, and a hide flag decides whether the
 * edit texts are shown.
 */
package in.ellatro.lil.android.base.support;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import in.ellatro.lil.android.base.utils.KeyBoardUtil;

import java.util.ArrayList;

public class RadioButtonList {

    /**
     * Index of the checked radio button in mRadioButtons, or -1 when none is checked; remove keeps
     * it aligned when rows shift.
     */
    int mLastSelectedRadioButton = -1;
    private boolean mHideEditText = false;
    private ArrayList<RadioButton> mRadioButtons;
    private ArrayList<EditText> mEditTexts;
    private ArrayList<ImageView> mImageViews;
    /**
     * Placeholder that does nothing; the instance initializer replaces it before any constructor
     * body runs, so views registered by setLists or add get the removing listener.
     */
    private View.OnClickListener mRemoveItemOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    };
    private View.OnClickListener mRadioButtonOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    };

    {

        /**
         * init lists and listeners
         */
        mRadioButtons = new ArrayList<>();
        mImageViews = new ArrayList<>();
        mEditTexts = new ArrayList<>();

        // Field initializers run first in declaration order, so these calls overwrite the no-op
        // listeners above before either constructor body executes.
        setmRemoveItemOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remove(v);
            }

        });


        setmRadioButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioButtonCheck(v);
            }
        });
    }

    public RadioButtonList(ArrayList<View> viewList, String radioButtonTag, String editTextTag, String removeImageViewTag) {
        // Each view in viewList is one row and must contain children carrying all three tags.
        setLists(viewList, radioButtonTag, editTextTag, removeImageViewTag);
    }


    public RadioButtonList() {

    }

    /**
     * Appends one row, so all three views share the new last index. The new edit text follows the
     * current hide flag, but unlike showAllEditTexts it is only made visible, not unfocusable.
     */
    public void add(RadioButton radioButton, EditText editText, ImageView imageView) {
        imageView.setOnClickListener(mRemoveItemOnClickListener);
        mImageViews.add(imageView);
        mEditTexts.add(editText);

        radioButton.setOnClickListener(mRadioButtonOnClickListener);
        mRadioButtons.add(radioButton);

        if (mHideEditText)
            hideEditText(editText);
        else
            showEditText(editText);
    }


    /**
     * v must be one of the registered radio buttons, since its index is used directly. Example:
     * with button 1 checked, clicking button 3 unchecks 1, checks 3 and records 3; clicking 3
     * again just keeps it checked.
     */
    public void radioButtonCheck(View v) {
        int currentSelection = mRadioButtons.indexOf(v);

        if (mLastSelectedRadioButton != -1 && mLastSelectedRadioButton != currentSelection) {
            mRadioButtons.get(mLastSelectedRadioButton).setChecked(false);
        }

        mLastSelectedRadioButton = currentSelection;
        mRadioButtons.get(currentSelection).setChecked(true);

    }

    private void remove(View v) {
        // v is the remove image; its parent is taken as the row view and removed from its own
        // parent ViewGroup.
        View view = (View) v.getParent();
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        viewGroup.removeView(view);

        // The image's index identifies the row in every list, so all three are removed at that
        // position to stay aligned.
        int currentSelection = mImageViews.indexOf(v);
        mImageViews.remove(currentSelection);
        mEditTexts.remove(currentSelection);
        mRadioButtons.remove(currentSelection);

        KeyBoardUtil.hideSoftKeyboard(v, v.getContext());

        /**
         * if the removed radio button was selected, clear the selection;
         * if it was before the selected one, shift the selection index
         */
        if (mLastSelectedRadioButton == currentSelection) {
            mLastSelectedRadioButton = -1;
        } else if (mLastSelectedRadioButton > currentSelection) {
            // Example: with row 3 selected, removing row 1 moves the selection to index 2.
            mLastSelectedRadioButton--;
        }

    }

    private void setLists(ArrayList<View> viewList, String radioButtonTag, String editTextTag, String removeImageViewTag) {

        View currentView;
        ImageView imageView;
        RadioButton radioButton;
        EditText editext;

        for (int i = 0; i < viewList.size(); i++) {

            currentView = viewList.get(i);

            // Each cast assumes the child with that tag is the matching widget type.
            imageView = (ImageView) currentView.findViewWithTag(removeImageViewTag);
            imageView.setOnClickListener(mRemoveItemOnClickListener);
            mImageViews.add(imageView);

            radioButton = (RadioButton) currentView.findViewWithTag(radioButtonTag);
            radioButton.setOnClickListener(mRadioButtonOnClickListener);
            mRadioButtons.add(radioButton);

            editext = (EditText) currentView.findViewWithTag(editTextTag);
            mEditTexts.add(editext);
        }

    }


    public boolean ismHideEditText() {
        return mHideEditText;
    }

    /**
     * Applies the flag to every existing edit text at once; add applies it to rows added later.
     */
    public void setmHideEditText(boolean mHideEditText) {
        this.mHideEditText = mHideEditText;
        if (mHideEditText)
            hideAllEditTexts();
        else
            showAllEditTexts();
    }

    private void hideAllEditTexts() {
        for (EditText editText : mEditTexts) {
            editText.setVisibility(View.GONE);
        }
    }

    /**
     * Shown edit texts also lose focus and are made non-focusable, so they display text without
     * taking input.
     */
    private void showAllEditTexts() {
        for (EditText editText : mEditTexts) {
            editText.setVisibility(View.VISIBLE);
            editText.clearFocus();
            editText.setFocusableInTouchMode(false);
            editText.setFocusable(false);
        }
    }

    private void hideEditText(int position) {
        mEditTexts.get(position).setVisibility(View.GONE);
    }

    private void showEditText(int position) {
        mEditTexts.get(position).setVisibility(View.VISIBLE);
    }

    private void hideEditText(View view) {
        view.setVisibility(View.GONE);
    }

    private void showEditText(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Only views registered after this call receive the new listener; earlier rows keep the one
     * they were given.
     */
    public void setmRemoveItemOnClickListener(View.OnClickListener removeItemOnClickListener) {
        this.mRemoveItemOnClickListener = removeItemOnClickListener;
    }

    public void setmRadioButtonOnClickListener(View.OnClickListener radioButtonOnClickListener) {
        this.mRadioButtonOnClickListener = radioButtonOnClickListener;
    }

    /**
     * Empties the lists and resets state without detaching listeners or removing any views from a
     * layout.
     */
    public void clear() {
        mRadioButtons.clear();
        mEditTexts.clear();
        mImageViews.clear();
        mLastSelectedRadioButton = -1;
        mHideEditText = false;
    }

    /**
     * Rows are counted by their radio buttons.
     */
    public int size() {
        return mRadioButtons.size();
    }

    /**
     * Returns the live list, so changes made by the caller affect this object.
     */
    public ArrayList<EditText> getmEditTexts() {
        return mEditTexts;
    }

    /**
     * The new list must stay index-aligned with the other two, since remove indexes every list by
     * row.
     */
    public void setmEditTexts(ArrayList<EditText> editTexts) {
        this.mEditTexts = editTexts;
    }

    public ArrayList<RadioButton> getmRadioButtons() {
        return mRadioButtons;
    }

    /**
     * The new list must stay index-aligned with the edit texts and images, because
     * radioButtonCheck and remove index it by row.
     */
    public void setmRadioButtons(ArrayList<RadioButton> radioButtons) {
        this.mRadioButtons = radioButtons;
    }
}
