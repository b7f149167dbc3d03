/*
 * A java.util.ArrayList whose elements must extend BaseDataObject; it adds no behavior.
 */
package in.ellatro.lil.android.base.utils;

import in.ellatro.lil.android.base.dataobjects.BaseDataObject;

public class ArrayList<T extends BaseDataObject> extends java.util.ArrayList<T> {

}
