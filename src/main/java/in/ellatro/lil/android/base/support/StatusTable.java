/*
 * Builds an expandable table in which each row holds a list of sub-rows and each super-row holds a
 * list of rows, with figures rolled up one level at a time. Whenever a row's sub-row list changes,
 * the row recomputes its count, totals and three numbers from its sub-rows, and a super-row does
 * the same from its rows, so rows must be up to date before a super-row is updated or refreshed.
 * The table wires each expandable row's view to a click listener that opens or closes that row,
 * which animates the sub-row views in or out. The table type chosen for a row or super-row decides
 * whether its figures are plain sums (PENDING) or a weighted average with a maximum and minimum
 * (GRADED).
 */
package in.ellatro.lil.android.base.support;

import android.view.View;

import in.ellatro.lil.android.base.dataobjects.Group;
import in.ellatro.lil.android.base.dataobjects.SchoolClass;
import in.ellatro.lil.android.base.dataobjects.SchoolSection;
import in.ellatro.lil.android.base.utils.AnimationUtils;
import in.ellatro.lil.android.base.utils.NumberUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class StatusTable {
    /**
     * Position in this list is what toggleStatusTableRow receives, so the id of each clickable row
     * view has to equal its position here.
     */
    ArrayList<StatusTableRow> mRows;
    /**
     * A row takes whatever listener is in this field at the moment it is added, so a later
     * setRowAction does not change rows that were already added.
     */
    View.OnClickListener mRowAction = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // the clicked row's view id is used as its index in the table
            int index = v.getId();
            toggleStatusTableRow(index);
        }
    };

    public StatusTable() {
        this.mRows = new ArrayList<>();
    }

    /**
     * Rows go into a new list, so later adds to or removes from the caller's list do not reach
     * this table; mRowAction is already set here because field initializers run before the
     * constructor body.
     */
    public StatusTable(ArrayList<StatusTableRow> rows) {
        this.mRows = new ArrayList<>();
        addAll(rows);
    }

    private void addAll(ArrayList<StatusTableRow> rows) {
        for (StatusTableRow statusTableRow : rows) {
            mRows.add(statusTableRow);
            if (statusTableRow.mIsExpandable && statusTableRow.mRow != null) {
                statusTableRow.mRow.setOnClickListener(mRowAction);
            }
        }
    }

    /**
     * Only rows added after this call get the new listener; rows already added keep the old one.
     */
    public void setRowAction(final View.OnClickListener rowAction) {
        this.mRowAction = rowAction;
    }

    /**
     * Only expandable rows that have a view get the listener. indexOf returns the first match, so
     * adding the same row twice returns the index of its first copy; otherwise it is the new last
     * index, e.g. 2 for the third row.
     */
    public int addStatusTableRow(StatusTableRow row) {
        mRows.add(row);
        if (row.mIsExpandable && row.mRow != null) {
            row.mRow.setOnClickListener(mRowAction);
        }
        return mRows.indexOf(row);
    }

    /**
     * index must be from 0 to size minus 1, or get throws IndexOutOfBoundsException.
     */
    private void toggleStatusTableRow(int index) {
        if (mRows.get(index).isOpen()) {
            mRows.get(index).closeRow();
        } else {
            mRows.get(index).openRow();
        }
    }

    /**
     * Drops the rows but leaves the listeners already set on their views.
     */
    public void clear() {
        mRows.clear();
    }

    public enum STATUS_TABLE_TYPE {
        PENDING, GRADED
    }

    /**
     * One table row: its sub-rows, whether their views are shown, and figures cached from them.
     * Rows sort by section number through compareTo.
     */
    public static class StatusTableRow implements Comparable {
        public STATUS_TABLE_TYPE mTableType;
        public View mRow;
        public View mShowMoreLess;
        /**
         * Only rows with this set get StatusTable's click listener, and it must be set before the
         * row is added to the table.
         */
        public boolean mIsExpandable = false;
        private boolean mIsOpen = false;
        private SchoolClass mClass = new SchoolClass();
        private SchoolSection mSection = new SchoolSection();
        private int mInt1 = 0;
        private int mInt2 = 0;
        private double mNum3 = 0.0;
        private double mNum4 = 0.0;
        private double mNum5 = 0.0;
        /**
         * Sum of the sub-rows' mSize; a super-row uses it as the weight of this row's mNum3 in its
         * GRADED average.
         */
        private int mSize = 0;
        private ArrayList<StatusTableSubRow> mStatusTableSubRows = new ArrayList<>();

        public ArrayList<StatusTableSubRow> getStatusTableSubRows() {
            return mStatusTableSubRows;
        }

        public boolean isOpen() {
            return mIsOpen;
        }

        public SchoolClass getSchoolClass() {
            return mClass;
        }

        public void setSchoolClass(SchoolClass schoolClass) {
            this.mClass = schoolClass;
        }

        public SchoolSection getSectionName() {
            return mSection;
        }

        public void setSectionName(SchoolSection section) {
            this.mSection = section;
        }

        public int getInt1() {
            return mInt1;
        }

        public int getInt2() {
            return mInt2;
        }

        public double getNum3() {
            return mNum3;
        }

        public double getNum4() {
            return mNum4;
        }

        public double getNum5() {
            return mNum5;
        }

        public int getSize() {
            return mSize;
        }

        public void setSize(int size) {
            mSize = size;
        }

        /**
         * Keeps the given list itself and first puts every sub-row view into the current open or
         * closed state, with animation. mShowMoreLess and mTableType must be set before this call,
         * as both are dereferenced here.
         */
        public void setSubRowList(ArrayList<StatusTableSubRow> rows) {
            mStatusTableSubRows = rows;
            if (mIsOpen)
                openRow();
            else
                closeRow();
            // For sub-rows with mSize 10 and 30, mSize becomes 40 and mInt1 becomes 2, the number
            // of sub-rows.
            mSize = sumOfSizeOfSubRows();
            mInt1 = mStatusTableSubRows.size();
            mInt2 = sumOfFirstIntOfSubRows();
            // PENDING sums the sub-rows' three numbers; GRADED turns them into a weighted average
            // of mNum2, the highest mNum3 and the lowest mNum4.
            if (mTableType.equals(STATUS_TABLE_TYPE.PENDING)) {
                mNum3 = sumOfSecondIntOfSubRows();
                mNum4 = sumOfThirdIntOfSubRows();
                mNum5 = sumOfFourthIntOfSubRows();
            } else if (mTableType.equals(STATUS_TABLE_TYPE.GRADED)) {
                mNum3 = averageScore();
                mNum4 = maxScore();
                mNum5 = minScore();
            }
        }

        /**
         * Unlike setSubRowList, this sets only the new view's visibility, at once and without
         * animation, and leaves the other sub-rows alone before recomputing the same figures. A
         * null mSubRow is allowed here.
         */
        public void addSubRow(StatusTableSubRow subRow) {
            mStatusTableSubRows.add(subRow);
            if (subRow.mSubRow != null) {
                if (mIsOpen)
                    subRow.mSubRow.setVisibility(View.VISIBLE);
                else
                    subRow.mSubRow.setVisibility(View.GONE);
            }

            mSize = sumOfSizeOfSubRows();
            mInt1 = mStatusTableSubRows.size();
            mInt2 = sumOfFirstIntOfSubRows();
            if (mTableType.equals(STATUS_TABLE_TYPE.PENDING)) {
                mNum3 = sumOfSecondIntOfSubRows();
                mNum4 = sumOfThirdIntOfSubRows();
                mNum5 = sumOfFourthIntOfSubRows();
            } else if (mTableType.equals(STATUS_TABLE_TYPE.GRADED)) {
                mNum3 = averageScore();
                mNum4 = maxScore();
                mNum5 = minScore();
            }
        }

        private int sumOfSizeOfSubRows() {
            int sum = 0;
            for (StatusTableSubRow statusTableSubRow : mStatusTableSubRows) {
                sum += statusTableSubRow.mSize;
            }
            return sum;
        }

        private int sumOfFirstIntOfSubRows() {
            int sum = 0;
            for (StatusTableSubRow statusTableSubRow : mStatusTableSubRows) {
                sum += statusTableSubRow.mInt1;
            }
            return sum;
        }

        /**
         * The sum is kept in a double, so fractions are kept. For values 1.5 and 2.5 it gives
         * 4.0. The same applies to the next two sums.
         */
        private double sumOfSecondIntOfSubRows() {
            double sum = 0;
            for (StatusTableSubRow statusTableSubRow : mStatusTableSubRows) {
                sum += statusTableSubRow.mNum2;
            }
            return sum;
        }

        private double sumOfThirdIntOfSubRows() {
            double sum = 0;
            for (StatusTableSubRow statusTableSubRow : mStatusTableSubRows) {
                sum += statusTableSubRow.mNum3;
            }
            return sum;
        }

        private double sumOfFourthIntOfSubRows() {
            double sum = 0;
            for (StatusTableSubRow statusTableSubRow : mStatusTableSubRows) {
                sum += statusTableSubRow.mNum4;
            }
            return sum;
        }

        /**
         * Weights each sub-row's mNum2 by its mSize: sizes 10 at 80 and 30 at 60 give (800 + 1800)
         * / 40 = 65.0. With no sub-rows, or all sizes 0, 0 goes to NumberUtils.roundTo2Places.
         */
        private double averageScore() {
            double avg = 0;
            int totalStudents = 0;
            double totalScore = 0;
            for (StatusTableSubRow statusTableSubRow : mStatusTableSubRows) {
                totalStudents += statusTableSubRow.mSize;
                totalScore += statusTableSubRow.mNum2 * statusTableSubRow.mSize;
            }
            if (totalStudents > 0)
                avg = totalScore / totalStudents;
            return NumberUtils.roundTo2Places(avg);
        }

        /**
         * Starting from 0 means an empty list gives 0 and the result is never below 0.
         */
        private double maxScore() {
            double max = 0;
            for (StatusTableSubRow statusTableSubRow : mStatusTableSubRows) {
                max = Math.max(max, statusTableSubRow.mNum3);
            }
            return max;
        }

        /**
         * Seeding with the first sub-row's mNum4 lets the minimum come out above 0; values 70 and
         * 55 give 55. An empty list gives 0.
         */
        private double minScore() {
            double min = 0.0;
            if (mStatusTableSubRows.size() >= 1)
                min = mStatusTableSubRows.get(0).mNum4;
            for (StatusTableSubRow statusTableSubRow : mStatusTableSubRows) {
                min = Math.min(min, statusTableSubRow.mNum4);
            }
            return min;
        }

        /**
         * Marks the show-more toggle as selected so its drawable state can change, then expands
         * every sub-row view through AnimationUtils.expand.
         */
        public void openRow() {
            mShowMoreLess.setSelected(true);
            mIsOpen = true;
            showAllSubRows();
        }

        public void closeRow() {
            mShowMoreLess.setSelected(false);
            mIsOpen = false;
            hideAllSubRows();
        }

        private void showAllSubRows() {
            for (StatusTableSubRow statusTableSubRow : mStatusTableSubRows) {
                AnimationUtils.expand(statusTableSubRow.mSubRow);
            }
        }

        private void hideAllSubRows() {
            for (StatusTableSubRow statusTableSubRow : mStatusTableSubRows) {
                if (statusTableSubRow.mSubRow != null)
                    AnimationUtils.collapse(statusTableSubRow.mSubRow);
            }
        }

        /**
         * Reapplies the same list, e.g. after sub-row fields were changed in place, which
         * recomputes the figures and replays the open or close animation.
         */
        public void refresh() {
            setSubRowList(mStatusTableSubRows);
        }

        /**
         * Ascending by section number: sections 3 and 5 give -2, so 3 sorts first. o must be a
         * StatusTableRow or the cast throws ClassCastException.
         */
        @Override
        public int compareTo(Object o) {
            return this.mSection.getSchoolSection() - ((StatusTableRow) o).getSectionName().getSchoolSection();
        }
    }

    /**
     * Plain data read directly by StatusTableRow: mSize and mInt1 feed the row's totals, and mNum2
     * to mNum4 feed its mNum3 to mNum5.
     */
    public static class StatusTableSubRow {
        public STATUS_TABLE_TYPE mTableType;
        public String mText1 = "";
        public View mSubRow;
        public Group mGroup = new Group();
        public int mSize = 0;
        public int mInt1 = 0;
        public double mNum2 = 0.0;
        public double mNum3 = 0.0;
        public double mNum4 = 0.0;
    }

    /**
     * Groups the rows of one class and caches figures over them the same way a row does over its
     * sub-rows; super-rows sort by class number.
     */
    public static class StatusTableSuperRow implements Comparable {
        public STATUS_TABLE_TYPE mTableType;
        public View mRow;
        private SchoolClass mClass = new SchoolClass();
        private int mInt1 = 0;
        private int mInt2 = 0;
        private double mNum3 = 0.0;
        private double mNum4 = 0.0;
        private double mNum5 = 0.0;
        private ArrayList<StatusTableRow> mStatusTableRows = new ArrayList<>();

        public SchoolClass getClassName() {
            return mClass;
        }

        public void setClassName(SchoolClass className) {
            this.mClass = className;
        }

        public int getInt1() {
            return mInt1;
        }

        public int getInt2() {
            return mInt2;
        }

        public double getNum3() {
            return mNum3;
        }

        public double getNum4() {
            return mNum4;
        }

        public double getNum5() {
            return mNum5;
        }

        /**
         * Appends without sorting; mTableType must be set first. Each row's figures are read as
         * they are now, so a row changed later needs refresh here to be counted again.
         */
        public void addStatusTableRow(StatusTableRow row) {
            mStatusTableRows.add(row);
            mInt1 = sumOfFirstIntOfRows();
            mInt2 = sumOfSecondIntOfRows();

            if (mTableType.equals(STATUS_TABLE_TYPE.PENDING)) {
                mNum3 = sumOfThirdIntOfRows();
                mNum4 = sumOfFourthIntOfRows();
                mNum5 = sumOfFifthIntOfRows();
            } else if (mTableType.equals(STATUS_TABLE_TYPE.GRADED)) {
                mNum3 = averageScore();
                mNum4 = maxScore();
                mNum5 = minScore();
            }
        }

        /**
         * Keeps the given list itself, so refresh later sorts the caller's list in place.
         */
        public void setStatusTableRowList(ArrayList<StatusTableRow> rows) {
            mStatusTableRows = rows;

            mInt1 = sumOfFirstIntOfRows();
            mInt2 = sumOfSecondIntOfRows();

            if (mTableType.equals(STATUS_TABLE_TYPE.PENDING)) {
                mNum3 = sumOfThirdIntOfRows();
                mNum4 = sumOfFourthIntOfRows();
                mNum5 = sumOfFifthIntOfRows();
            } else if (mTableType.equals(STATUS_TABLE_TYPE.GRADED)) {
                mNum3 = averageScore();
                mNum4 = maxScore();
                mNum5 = minScore();
            }
        }

        public ArrayList<StatusTableRow> getStatusTableRows() {
            return mStatusTableRows;
        }

        private int sumOfFirstIntOfRows() {
            int sum = 0;
            for (StatusTableRow statusTableRow : mStatusTableRows) {
                sum += statusTableRow.mInt1;
            }
            return sum;
        }

        private int sumOfSecondIntOfRows() {
            int sum = 0;
            for (StatusTableRow statusTableRow : mStatusTableRows) {
                sum += statusTableRow.mInt2;
            }
            return sum;
        }

        private double sumOfThirdIntOfRows() {
            double sum = 0;
            for (StatusTableRow statusTableRow : mStatusTableRows) {
                sum += statusTableRow.mNum3;
            }
            return sum;
        }

        private double sumOfFourthIntOfRows() {
            double sum = 0;
            for (StatusTableRow statusTableRow : mStatusTableRows) {
                sum += statusTableRow.mNum4;
            }
            return sum;
        }

        private double sumOfFifthIntOfRows() {
            double sum = 0;
            for (StatusTableRow statusTableRow : mStatusTableRows) {
                sum += statusTableRow.mNum5;
            }
            return sum;
        }

        /**
         * Weights each row's mNum3 by its mSize, the total of its sub-row sizes: rows of size 20
         * at 70 and 20 at 90 give (1400 + 1800) / 40 = 80.0.
         */
        private double averageScore() {
            double avg = 0;
            int totalStudents = 0;
            double totalScore = 0;
            for (StatusTableRow statusTableRow : mStatusTableRows) {
                totalStudents += statusTableRow.mSize;
                totalScore += statusTableRow.mNum3 * statusTableRow.mSize;
            }
            if (totalStudents > 0)
                avg = totalScore / totalStudents;
            return NumberUtils.roundTo2Places(avg);
        }

        /**
         * Starting from 0, an empty list gives 0 and the result is never below 0.
         */
        private double maxScore() {
            double max = 0;
            for (StatusTableRow statusTableRow : mStatusTableRows) {
                max = Math.max(max, statusTableRow.mNum4);
            }
            return max;
        }

        /**
         * Seeded with the first row's mNum5 so the minimum can exceed 0; an empty list gives 0.
         */
        private double minScore() {
            double min = 0;
            if (mStatusTableRows.size() >= 1)
                min = mStatusTableRows.get(0).mNum5;
            for (StatusTableRow statusTableRow : mStatusTableRows) {
                min = Math.min(min, statusTableRow.mNum5);
            }
            return min;
        }

        /**
         * Sorting in place means getStatusTableRows afterwards returns the rows in section order;
         * the figures are then recomputed from that list.
         */
        public void refresh() {
            Collections.sort(mStatusTableRows);
            setStatusTableRowList(mStatusTableRows);
        }

        /**
         * Ascending by class number: classes 8 and 6 give 2, so 6 sorts first.
         */
        @Override
        public int compareTo(Object o) {
            return this.mClass.getSchoolClass() - ((StatusTableSuperRow) o).getClassName().getSchoolClass();
        }
    }
}
