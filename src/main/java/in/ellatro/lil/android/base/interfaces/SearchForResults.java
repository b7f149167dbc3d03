/*
 * Contract for a text search that returns the matching BaseDataObject items as a list.
 */
package in.ellatro.lil.android.base.interfaces;

import in.ellatro.lil.android.base.dataobjects.BaseDataObject;

import java.util.ArrayList;

public interface SearchForResults {
    ArrayList<BaseDataObject> find(String searchText);
}
