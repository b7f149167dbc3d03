/*
 * Describes a filter screen as a titled list of sections, where each section holds named items
 * with a selected flag and two integer type codes. FilterList and FilterSection can only be
 * created through FilterBuilder and SectionBuilder. Each builder creates one instance up front and
 * changes it on every call, and build() returns that same instance, not a copy. A caller typically
 * builds sections with SectionBuilder, passes them to FilterBuilder.addSection or addSections, and
 * then calls build(). The getters return the live lists, so changing them, or calling a builder
 * again after build(), changes the object that was already built.
 */
package in.ellatro.lil.android.base.dataobjects;

import java.io.Serializable;
import java.util.ArrayList;

public class FilterList implements Serializable {
    /**
     * Codes for a section's selection type; the builder accepts any int, so these two values are a
     * convention the code does not enforce.
     */
    public static final int SECTION_SELECTION_TYPE_RADIO = 1;
    public static final int SECTION_SELECTION_TYPE_CHECKBOX = 2;
    private String mTitle = "";
    private ArrayList<FilterSection> mSections = new ArrayList<>();

    private FilterList() {
    }

    public ArrayList<FilterSection> getSections() {
        return mSections;
    }

    public String getTitle() {
        return mTitle;
    }

    public static class FilterBuilder {

        private FilterList mFilter = new FilterList();


        public FilterBuilder() {

        }

        public FilterBuilder addSection(FilterSection section) {
            mFilter.mSections.add(section);
            return this;
        }

        public FilterBuilder title(String title) {
            mFilter.mTitle = title;
            return this;
        }

        public FilterBuilder addSections(ArrayList<FilterSection> sections) {
            mFilter.mSections.addAll(sections);
            return this;
        }

        public FilterList build() {

            return mFilter;

        }


    }


    public static class SectionBuilder {
        private FilterSection mSection = new FilterSection();

        public SectionBuilder() {

        }

        public SectionBuilder sectionType(int sectionType) {
            mSection.mSectionType = sectionType;
            return this;
        }

        public SectionBuilder sectionSelectionType(int sectionSelectionType) {
            mSection.mSectionSelectionType = sectionSelectionType;
            return this;
        }

        public SectionBuilder sectionTitle(String sectionTitle) {
            mSection.mSectionTitle = sectionTitle;
            return this;
        }

        public SectionBuilder addSectionItem(FilterSectionItem item) {
            mSection.mItems.add(item);
            return this;
        }

        public SectionBuilder addSectionItems(ArrayList<FilterSectionItem> items) {
            mSection.mItems.addAll(items);
            return this;
        }

        public SectionBuilder addSectionItems(String[] params) {
            // Each string becomes an item that starts unselected, e.g. {"Maths", "Science"} adds
            // two items, both with isSelected false; a null array throws NullPointerException from
            // the for-each.
            for (String param : params
                    ) {
                mSection.mItems.add(new FilterSectionItem(param, false));
            }

            return this;
        }

        public FilterSection build() {
            return mSection;
        }


    }


    public static class FilterSection implements Serializable {
        ArrayList<FilterSectionItem> mItems = new ArrayList<>();
        /**
         * Both type codes default to 1, the radio constant, when the builder does not set them.
         */
        int mSectionSelectionType = SECTION_SELECTION_TYPE_RADIO;
        int mSectionType = SECTION_SELECTION_TYPE_RADIO;
        String mSectionTitle = "";

        private FilterSection() {

        }


        public ArrayList<FilterSectionItem> getItems() {
            return mItems;
        }


        public int getSectionSelectionType() {
            return mSectionSelectionType;
        }


        public String getSectionTitle() {
            return mSectionTitle;
        }


        public int getSectionType() {
            return mSectionType;
        }
    }


    public static class FilterSectionItem implements Serializable {

        private final String mName;
        private boolean isSelected;

        public FilterSectionItem(String name, boolean isSelected) {
            this.mName = name;
            this.isSelected = isSelected;
        }

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * The name is fixed at construction, so only this flag can change after the section is
         * built.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getName() {
            return mName;
        }


    }


}
