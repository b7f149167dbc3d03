/*
 * Event carrying a list of document ids and a document type string; the list is held by reference
 * and can be swapped through its setter, so receivers see whichever list was assigned last.
 */
package in.ellatro.lil.android.base.events;

import java.util.ArrayList;

public class MultipleInsertEvent {
    private ArrayList<String> mDocumentIdList;
    private String mDocTpye;


    public MultipleInsertEvent(ArrayList<String> documentIdList, String docTpye) {
        this.mDocumentIdList = documentIdList;
        this.mDocTpye = docTpye;
    }

    public ArrayList<String> getmDocumentIdList() {
        return mDocumentIdList;
    }

    public void setmDocumentIdList(ArrayList<String> mDocumentIdList) {
        this.mDocumentIdList = mDocumentIdList;
    }
}
