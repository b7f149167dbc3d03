/*
 * Turns a list of tab views into an accordion in which at most one tab's child view is expanded
 * and its header is drawn in the selected colors. Three parallel lists hold each tab, its child
 * and its header at the same index, and mLastOpenedTab holds the open index or -1. The constructor
 * finds children and headers by tag, attaches a click listener that opens the clicked tab, and
 * collapses every tab; addTab and removeTab keep the three lists aligned.
 */
package in.ellatro.lil.android.base.support;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import in.ellatro.lil.android.base.utils.AnimationUtils;

import java.util.ArrayList;

public class TabList {
    private final int mSelectedTextColor;
    private final int mUnselectedTextColor;
    private final int mSelectedBackgroundDrawable;
    private final int mUnselectedBackgroundDrawable;
    private final int mSelectedForegroundColor;
    private final int mUnselectedForegroundColor;
    private final int mHeightClosedTab;
    /**
     * Index i in mTabList, mTabChildList and mTabHeaderList refers to the same tab, which
     * setTabList, addTab and removeTab keep true.
     */
    private ArrayList<View> mTabList;
    private ArrayList<View> mTabChildList;
    private ArrayList<View> mTabHeaderList;
    /**
     * Index of the expanded tab, or -1 when none is open.
     */
    private int mLastOpenedTab;
    private String mTabChildId;
    private String mTabHeaderId;
    /**
     * Replaced in the constructor before anything is attached, so tabs get the opening listener
     * rather than this empty one.
     */
    private View.OnClickListener mItemOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };

    /**
     * The list is kept, not copied, and must be non-empty because the first header's height is
     * read; getMeasuredHeight is 0 if that header has not been measured yet. The background values
     * go to setBackgroundResource, so they are resource ids.
     */
    public TabList(final ArrayList<View> tabList, String tabChildId, String tabHeaderId,
                   int selectedTextColor, int unselectedTextColor,
                   int selectedBackgroundColor, int unselectedBackgroundColor,
                   int selectedForegroundColor, int unselectedForegroundColor) {
        this.mTabList = tabList;
        this.mSelectedTextColor = selectedTextColor;
        this.mUnselectedTextColor = unselectedTextColor;
        this.mSelectedBackgroundDrawable = selectedBackgroundColor;
        this.mUnselectedBackgroundDrawable = unselectedBackgroundColor;
        this.mSelectedForegroundColor = selectedForegroundColor;
        this.mUnselectedForegroundColor = unselectedForegroundColor;
        setTabList(tabChildId, tabHeaderId);
        mHeightClosedTab = mTabHeaderList.get(0).getMeasuredHeight();
        mLastOpenedTab = -1;
        // This must come before setItemClickListenerToAll, which attaches whatever listener is in
        // the field.
        setItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTab(v);
            }
        });
        setItemClickListenerToAll();
        // Collapses every child and paints every header unselected, leaving no tab open.
        closeAllTabs();
    }

    private void setTabList(String tabChildId, String tabHeaderId) {
        mTabChildList = new ArrayList<>();
        mTabHeaderList = new ArrayList<>();
        mTabChildId = tabChildId;
        mTabHeaderId = tabHeaderId;

        // findViewWithTag returns null when a tab has no view with the tag; the null is still
        // added so the indexes stay aligned.
        for (View tab : mTabList) {
            mTabChildList.add(tab.findViewWithTag(tabChildId));
            mTabHeaderList.add(tab.findViewWithTag(tabHeaderId));
        }
    }

    /**
     * Opening the tab that is already open does nothing, so clicking it again does not close it.
     * The previous tab is collapsed and recolored before the new one expands.
     */
    public void openTab(int index) {
        if (mLastOpenedTab > -1) {
            if (mLastOpenedTab != index) {
                int temp = mLastOpenedTab;
                closeTab(temp);
                AnimationUtils.expand(mTabChildList.get(index));
                //toggle tab color
                setColor(mTabHeaderList.get(index), mSelectedTextColor, mSelectedBackgroundDrawable,
                        mSelectedForegroundColor, true);
                mLastOpenedTab = index;
            }
        } else {
            AnimationUtils.expand(mTabChildList.get(index));
            setColor(mTabHeaderList.get(index), mSelectedTextColor, mSelectedBackgroundDrawable,
                    mSelectedForegroundColor, true);
            mLastOpenedTab = index;
        }
    }

    /**
     * v must be in mTabList; otherwise indexOf gives -1 and the list lookup throws.
     */
    public void openTab(View v) {
        int index = mTabList.indexOf(v);
        openTab(index);
    }

    private void closeTab(int index) {
        AnimationUtils.collapse(mTabChildList.get(index));
        setColor(mTabHeaderList.get(index), mUnselectedTextColor, mUnselectedBackgroundDrawable,
                mUnselectedForegroundColor, false);
    }

    /**
     * A TextView header gets only its text color; a ViewGroup header gets the background resource
     * and its descendants are recolored; any other view is left as it is.
     */
    public void setColor(View v, int textColor, int colorBackground, int colorForeground, boolean selected) {
        if (v instanceof TextView) {
            ((TextView) v).setTextColor(textColor);
        } else if (v instanceof ViewGroup) {
            v.setBackgroundResource(colorBackground);
            setChildColor(v, colorForeground, selected);
            Log.i("layout--", "yes");
        }
    }

    /**
     * Walks the whole view tree recursively: TextViews get the color and ImageViews get the
     * selected flag, so a state-list image can switch. TextView is checked first, so a TextView
     * subclass gets the color.
     */
    public void setChildColor(View viewObj, int color, boolean selected) {
        ViewGroup gp = (ViewGroup) viewObj;
        int count = gp.getChildCount();
        for (int i = 0; i < count; i++) {
            View ob = gp.getChildAt(i);
            if (ob instanceof TextView) {
                ((TextView) ob).setTextColor(color);
            } else if (ob instanceof ViewGroup) {
                setChildColor(ob, color, selected);
            } else if (ob instanceof ImageView) {
                ((ImageView) ob).setSelected(selected);
            }
        }
    }

    private void closeAllTabs() {
        for (int i = 0; i < mTabList.size(); i++) {
            closeTab(i);
        }
        mLastOpenedTab = -1;
    }

    private void setItemClickListenerToAll() {
        if (!mTabList.isEmpty()) {
            for (View tab : mTabList) {
                tab.setOnClickListener(mItemOnClickListener);
            }
        }
    }

    private void setItemClickListener(final View.OnClickListener itemClickListener) {
        this.mItemOnClickListener = itemClickListener;
    }

    /**
     * Adds the view and its listener, and appends its child and header to the parallel lists.
     */
    public void addTab(View tab) {
        mTabList.add(tab);
        mTabChildList.add(tab.findViewWithTag(mTabChildId));
        mTabHeaderList.add(tab.findViewWithTag(mTabHeaderId));
        tab.setOnClickListener(mItemOnClickListener);
    }

    /**
     * Later tabs shift down one index in mTabList and in the child and header lists, and
     * mLastOpenedTab follows the open tab.
     */
    public void removeTab(View tab) {
        int index = mTabList.indexOf(tab);
        mTabList.remove(tab);
        // mTabList.remove has already done nothing for an unknown tab, so returning here leaves
        // all three lists unchanged.
        if (index < 0) {
            return;
        }
        mTabChildList.remove(index);
        mTabHeaderList.remove(index);
        // Removing the open tab leaves none marked open; with tab 3 open, removing tab 1 makes the
        // open tab index 2.
        if (mLastOpenedTab == index) {
            mLastOpenedTab = -1;
        } else if (index < mLastOpenedTab) {
            mLastOpenedTab--;
        }
    }
}
