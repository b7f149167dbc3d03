/*
 * Wraps an object for a Couchbase Lite document as a map holding a "type" tag and the string
 * GeneralUtils.getStringFromObject builds from it, stored under "data". Reading goes the other
 * way, turning that "data" string back into a generic Map. The methods synchronize on the
 * DocumentUtils instance.
 */
package in.ellatro.lil.android.base.utils;

import com.couchbase.lite.Document;

import java.util.HashMap;
import java.util.Map;

public class DocumentUtils {

    public synchronized HashMap<String, Object> getDocumentFromObject(String type, Object object) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("data", GeneralUtils.getStringFromObject(object));
        return map;
    }

    public synchronized Map<String, Object> getObjectMapFromDocument(Document document) {
        return getObjectMapFromProperties(document.getProperties());
    }

    public synchronized Map<String, Object> getObjectMapFromProperties(Map objectMap) {
        // A map without a "data" entry throws NullPointerException at toString.
        return GeneralUtils.getObjectFromMap(objectMap.get("data").toString(), Map.class);
    }
}
