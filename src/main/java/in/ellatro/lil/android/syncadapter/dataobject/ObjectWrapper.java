/*
 * Holds one value of any type in a Serializable box; Java serialization of the box fails at run
 * time unless that value is Serializable too.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import java.io.Serializable;

public class ObjectWrapper implements Serializable {

    private Object mData;

    public Object getData() {
        return mData;
    }

    public void setData(Object data) {
        mData = data;
    }

    public ObjectWrapper(Object data) {
        mData = data;
    }

    public ObjectWrapper() {

    }


}
