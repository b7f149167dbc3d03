/*
 * Contract for components that filter and sort their content by a FilterList.
 */
package in.ellatro.lil.android.base.interfaces;

import in.ellatro.lil.android.base.dataobjects.FilterList;

public interface FilterAndSort {
    void filter(FilterList filterList);
    void sort(FilterList filterList) ;
}
