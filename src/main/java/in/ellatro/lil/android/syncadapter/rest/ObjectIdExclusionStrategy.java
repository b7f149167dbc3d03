/*
 * Gson exclusion strategy that hides one field, named as a fully qualified class name plus a field
 * after the last dot.
 */
package in.ellatro.lil.android.syncadapter.rest;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

public class ObjectIdExclusionStrategy implements ExclusionStrategy {

    private Class<?> mClass;
    private String mFieldName;

    public ObjectIdExclusionStrategy(String fieldToExclude) throws ClassNotFoundException {
        // "a.b.Foo.id" gives class a.b.Foo and field id; a name with no dot makes substring throw.
        mClass = Class.forName(fieldToExclude.substring(0, fieldToExclude.lastIndexOf(".")));
        mFieldName = fieldToExclude.substring(fieldToExclude.lastIndexOf(".")+1);
    }

    public boolean shouldSkipField(FieldAttributes f) {
        // Identity comparison skips the field only on that exact declaring class.
        return (f.getDeclaringClass() == mClass && f.getName().equals(mFieldName));
    }

    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
