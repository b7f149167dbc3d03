package in.ellatro.lil.android.base.model;

import android.content.Context;
import android.text.TextUtils;

import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.dataobjects.AssignmentResponse;
import in.ellatro.lil.android.base.dataobjects.AssignmentStudent;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

/**
 * Provides a Model layer for storage Access of {@link AssignmentResponse} Object: responses are
 * kept as "assignmentResponse" documents in the assignments database, and a student's view of
 * an assignment ({@link AssignmentStudent}) is read from its response.
 */
public class AssignmentResponseModel extends BaseModel {

    @Inject
    Context mAppContext;
    @Inject
    RxBus mRxBus;
    @Inject
    AppUserModel mAppUserModel;

    public AssignmentResponseModel() {
        getAppComponent().inject(this);
    }

    /**
     * Looks a response up by object id. Never null: a miss or a failure gives a new, empty
     * AssignmentResponse without a doc id.
     */
    public AssignmentResponse getAssignmentResponseFromUidSync(String uid) {
        AssignmentResponse assignmentResponse = new AssignmentResponse();
        try {
            Query query = mDatabaseQueryHelper.getAssignmentResponseListForStudentQuery();
            query.setKeys(new ArrayList<Object>(Collections.singleton(uid)));
            QueryEnumerator result = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : result) {
                if (row.getKey().toString().equals(uid)) {
                    Map<String, Object> objectMap = documentUtils.getObjectMapFromDocument(row.getDocument());
                    assignmentResponse = GeneralUtils.getObjectFromMap(objectMap, AssignmentResponse.class);
                    assignmentResponse.setDocId(row.getDocumentId());
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return assignmentResponse;
    }

    /**
     * Reads the response stored in the given document, or null when it cannot be read.
     */
    public AssignmentResponse getAssignmentResponseSync(String docId) {
        try {
            Map<String, Object> properties = mDatabaseQueryHelper.retrieveAssignments(docId);
            AssignmentResponse assignmentResponse = GeneralUtils.getObjectFromMap(
                    new DocumentUtils().getObjectMapFromProperties(properties), AssignmentResponse.class);
            assignmentResponse.setDocId(docId);
            return assignmentResponse;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Creates or updates the response's document. Without a doc id, a stored response with the
     * same object id is updated instead of adding a second one. The doc id is written back into
     * the response, which is also returned.
     */
    public AssignmentResponse saveAssignmentResponseToDatabase(AssignmentResponse assignmentResponse) {
        String docId = assignmentResponse.getDocId();
        if (TextUtils.isEmpty(docId) && !TextUtils.isEmpty(assignmentResponse.getObjectId())) {
            AssignmentResponse stored = getAssignmentResponseFromUidSync(assignmentResponse.getObjectId());
            if (assignmentResponse.getObjectId().equals(stored.getObjectId())) {
                docId = stored.getDocId();
            }
        }
        if (TextUtils.isEmpty(docId)) {
            Map<String, Object> document = new DocumentUtils().getDocumentFromObject("assignmentResponse", assignmentResponse);
            assignmentResponse.setDocId(mDatabaseQueryHelper.createInAssignment(document));
        } else {
            assignmentResponse.setDocId(docId);
            mDatabaseQueryHelper.updateDocInDbAssignments(docId, assignmentResponse);
        }
        return assignmentResponse;
    }

    /**
     * Moves the response to the given stage, saves it, and returns the student's view of the
     * assignment built from it.
     */
    public AssignmentStudent setAssignmentStudentFromResponse(AssignmentResponse assignmentResponse, String stage) {
        assignmentResponse.setStage(stage);
        saveAssignmentResponseToDatabase(assignmentResponse);

        AssignmentStudent assignmentStudent = new AssignmentStudent();
        assignmentStudent.setObjectId(assignmentResponse.getObjectId());
        assignmentStudent.setAssignmentResponseDocId(assignmentResponse.getDocId());
        assignmentStudent.setAssignmentID(assignmentResponse.getAssignmentID());
        assignmentStudent.setAssignmentTitle(assignmentResponse.getAssignmentTitle());
        assignmentStudent.setAssignedBy(assignmentResponse.getAssignedBy());
        assignmentStudent.setSubject(assignmentResponse.getSubject());
        assignmentStudent.setMetaInformation(assignmentResponse.getMetaInformation());
        assignmentStudent.setAssignedDateTime(assignmentResponse.getAssignedDateTime());
        assignmentStudent.setAssignmentDueDate(assignmentResponse.getAssignmentDueDate());
        assignmentStudent.setAssignedGroup(assignmentResponse.getAssignedGroup());
        assignmentStudent.setRubric(assignmentResponse.getRubric());
        assignmentStudent.setThumbnail(assignmentResponse.getThumbnail());
        assignmentStudent.setStage(stage);
        assignmentStudent.setSubmissionDateTime(assignmentResponse.getSubmissionDateTime());
        assignmentStudent.setAssignmentType(assignmentResponse.getAssignmentType());
        assignmentStudent.setAssignmentScore(assignmentResponse.getAssignmentScore());
        assignmentStudent.setTotalScore(assignmentResponse.getTotalScore());
        return assignmentStudent;
    }
}
