/*
 * Loads, checks and stores quiz records in a local Couchbase Lite database through the inherited
 * mDatabaseQueryHelper. Each query row or property map becomes a Quiz or QuizMinimal through
 * DocumentUtils and GeneralUtils.getObjectFromMap, and is then stamped with its database document
 * id. Reads come in two forms: Observables that do the work only when subscribed, and Sync methods
 * that run on the caller's thread and fall back to an empty object or list when an exception is
 * caught. Saves create a new document when the doc id is empty and update the existing one
 * otherwise. Validation and saveQuiz report their outcome as the integer codes declared below.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.dataobjects.Assignment;
import in.ellatro.lil.android.base.dataobjects.Mapping;
import in.ellatro.lil.android.base.dataobjects.Question;
import in.ellatro.lil.android.base.dataobjects.QuestionChoice;
import in.ellatro.lil.android.base.dataobjects.QuestionExplanation;
import in.ellatro.lil.android.base.dataobjects.QuestionHint;
import in.ellatro.lil.android.base.dataobjects.Quiz;
import in.ellatro.lil.android.base.dataobjects.QuizMinimal;
import in.ellatro.lil.android.base.dataobjects.Skill;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

public class QuizModel extends BaseModel implements QuizModelInterface {
    @Inject
    Context mAppContext;
    @Inject
    RxBus mRxBus;
    @Inject
    CurriculumModel mCurriculumModel;


    /**
     * Result codes returned by validateQuestionData, validateChoices and saveQuiz. NO_ERROR is -1,
     * so it can never equal a positive error code. Each code's meaning comes only from the check
     * that returns it: for example, 1 is empty question text, 5 is fewer than two choices and 12
     * is a failed database write.
     */
    public static final int VALIDATION_NO_ERROR = -1, VALIDATION_ERROR1 = 1, VALIDATION_ERROR2 = 2, VALIDATION_ERROR3 = 3,
            VALIDATION_ERROR4 = 4, VALIDATION_ERROR5 = 5, VALIDATION_ERROR6 = 6, VALIDATION_ERROR7 = 7, VALIDATION_ERROR8 = 8,
            VALIDATION_ERROR9 = 9, VALIDATION_ERROR10 = 10, VALIDATION_ERROR11 = 11, VALIDATION_ERROR12 = 12;

    public QuizModel() {
        // Sets mDatabaseQueryHelper and the @Inject fields at construction, so the methods below
        // find them already assigned.
        getAppComponent().inject(this);
    }

    @Override
    public Observable<Quiz> fetchQuiz(final String docId) {

        // Nothing here catches exceptions. A missing document or a failed conversion thrown inside
        // subscribe is turned into onError by Observable.create.
        return Observable.create(new ObservableOnSubscribe<Quiz>() {
            @Override
            public void subscribe(ObservableEmitter<Quiz> emitter) {
                Map<String, Object> propertyMap = mDatabaseQueryHelper.retrieveAssignments(docId);
                DocumentUtils doUtils = new DocumentUtils();
                // Converts the stored document properties into the field map that getObjectFromMap
                // turns into a Quiz.
                Map<String, Object> objectMap = doUtils.getObjectMapFromProperties(propertyMap);
                Quiz quiz = GeneralUtils.getObjectFromMap(objectMap, Quiz.class);
                // The doc id comes from the argument. A later saveQuiz call then takes its update
                // branch instead of creating a second document.
                quiz.setDocId(docId);
                emitter.onNext(quiz);
                emitter.onComplete();
            }
        });
    }

    public Observable<ArrayList<Skill>> fetchSkillsByCurriculum(final Mapping mapping) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<Skill>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<Skill>> emitter) {
                // Walks from the curriculum found by the mapping's curriculum uid to its topic and
                // then its skills. The cast requires that getSkills actually returns an ArrayList;
                // if it does not, the ClassCastException reaches the subscriber as onError.
                ArrayList<Skill> skills = (ArrayList<Skill>) mCurriculumModel.getObjectById(mapping.getUidCurriculum()).getTopic().getSkills();
                emitter.onNext(skills);
                emitter.onComplete();
            }
        });
    }

    /**
     * Converts every row of the assignment list query into an Assignment and returns true at the
     * first one whose uidQuiz matches, ignoring case. It returns false both when nothing matches
     * and when any exception is caught, so a failed query reads as not assigned.
     */
    public boolean isQuizAlreadyAssignedSync(String uidQuiz) {
        try {
            Query query = mDatabaseQueryHelper.getAssignmentListQuery();
            QueryEnumerator result = query.run();

            Assignment assignment;
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> assignmentMap;
            for (Iterator<QueryRow> it = result; it.hasNext(); ) {
                QueryRow row = it.next();
                assignmentMap = documentUtils.getObjectMapFromDocument(row.getDocument());
                assignment = GeneralUtils.getObjectFromMap(assignmentMap, Assignment.class);
                assignment.setDocId(row.getDocumentId());
                // If a stored assignment has no uidQuiz, the NullPointerException is caught below
                // and the method returns false, even when a later row would have matched.
                if (assignment.getUidQuiz().equalsIgnoreCase(uidQuiz)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Runs the checks in a fixed order and returns the first failure: empty text 1, then a choice
     * code (5, 6 or 7), missing explanation 2, no hints 8, missing or blank first skill 3, and a
     * hint with neither text nor URL 9. Example: a non-Reflective question with text and one
     * choice returns 5 before its explanation is examined.
     */
    @Override
    public int validateQuestionData(Question question) {
        int errorMessage = VALIDATION_NO_ERROR;
        String questionType = question.getQuestionType();
        // The explanation is read before the type test. getChoiceConfiguration must therefore be
        // non-null even for Reflective questions.
        QuestionExplanation questionExplanation = question.getChoiceConfiguration().getQuestionExplanation();
        if (question.getQuestionText().isEmpty()) {
            return VALIDATION_ERROR1;
        } else {
            // Questions of type "Reflective" (any case) skip both the choice check and the
            // explanation check. validateChoices is called a second time only to return its code;
            // it reads nothing but its arguments, so both calls agree.
            if (!questionType.equalsIgnoreCase("Reflective") && validateChoices(question.getChoiceTypeImage(), question.getQuestionChoices(), questionType) != VALIDATION_NO_ERROR) {
                return validateChoices(question.getChoiceTypeImage(), question.getQuestionChoices(), questionType);
            } else if (!questionType.equalsIgnoreCase("Reflective") && (questionExplanation.getExplanationText().isEmpty() && questionExplanation.getExplanationResource().getDeviceURL().isEmpty())) {
                return VALIDATION_ERROR2;
            } else {
                if (question.getQuestionHints().size() == 0) {
                    return VALIDATION_ERROR8;
                } else {
                    // Only the first skill's id and name are checked. Hints are scanned only after
                    // the skill check passes, so a question with both a blank skill and a blank
                    // hint returns 3, not 9.
                    if (question.getSkills() != null && question.getSkills().size() > 0 && !question.getSkills().get(0).getId().isEmpty() && !question.getSkills().get(0).getSkillName().isEmpty()) {
                        for (QuestionHint hint : question.getQuestionHints()) {
                            if (hint.getHintText().isEmpty() && hint.getHintResource().getDeviceURL().isEmpty()) {
                                return VALIDATION_ERROR9;
                            }
                        }
                    } else {
                        return VALIDATION_ERROR3;
                    }
                }
            }
        }
        // Reached only when every check above has passed, so the value is still -1.
        return errorMessage;
    }

    @Override
    public int validateChoices(boolean isImage, ArrayList<QuestionChoice> choices, String quizType) {
        int errorMessage = VALIDATION_NO_ERROR;
        if (choices.size() < 2) {
            errorMessage = VALIDATION_ERROR5;
        } else {
            for (QuestionChoice data : choices) {
                if (data.getChoiceText().isEmpty() && data.getChoiceResource().getDeviceURL().isEmpty()) {
                    errorMessage = VALIDATION_ERROR6;
                    break;
                }
            }
        }
        if (errorMessage == VALIDATION_NO_ERROR) {
            boolean trueFalse = false;
            for (QuestionChoice choice : choices) {
                if (choice.isChoiceCorrect()) {
                    trueFalse = true;
                }
            }
            if (!trueFalse) errorMessage = VALIDATION_ERROR7;
        }
        return errorMessage;
    }

    @Override
    public int saveQuiz(Quiz quiz) {
        if (quiz.getQuestions().size() <= 0) {
            return VALIDATION_ERROR10;
        } else if (quiz.getTitle().isEmpty()) {
            return VALIDATION_ERROR11;
        } else {
            String docId = quiz.getDocId();
            // When there is no doc id but there is an object id, the method looks for a stored
            // quiz with that object id and reuses its document. This keeps a re-saved quiz from
            // being duplicated. A miss yields a fresh Quiz, so the equality check accepts the doc
            // id only from a real match.
            if (docId.isEmpty() && !quiz.getObjectId().isEmpty()) {
                Quiz quiz1 = getQuizFromUidSync(quiz.getObjectId());
                if (quiz1 != null && quiz1.getObjectId().equals(quiz.getObjectId())) {
                    docId = quiz1.getDocId();
                }
            }
            if (docId.isEmpty()) {
                DocumentUtils doUtils = new DocumentUtils();
                // "quiz" is the type tag handed to getDocumentFromObject for a new document. After
                // creation the new id is written back into the quiz, so a later save updates that
                // document.
                Map<String, Object> docMap = doUtils.getDocumentFromObject("quiz", quiz);
                try {
                    String id = mDatabaseQueryHelper.createInAssignment(docMap);
                    quiz.setDocId(id);
                    docMap.clear();
                } catch (Exception e) {
                    e.printStackTrace();
                    return VALIDATION_ERROR12;
                }
            } else {
                try {
                    // The update branch passes the quiz object itself with the "data" key, not a
                    // converted map as the create branch does.
                    mDatabaseQueryHelper.updateAssignments("data", quiz, docId);
                } catch (Exception e) {
                    e.printStackTrace();
                    return VALIDATION_ERROR12;
                }
            }
            return VALIDATION_NO_ERROR;
        }
    }

    /**
     * Runs the uid query with no key filter and scans every row, comparing each row key's string
     * form to uidQuiz exactly, including case. It stops at the first match. With no match it emits
     * an empty Quiz rather than an error; caught exceptions go to onError.
     */
    public Observable<Quiz> fetchQuizfromUid(final String uidQuiz) {
        return Observable.create(new ObservableOnSubscribe<Quiz>() {
            @Override
            public void subscribe(ObservableEmitter<Quiz> emitter) {
                try {
                    Quiz quiz = new Quiz();
                    QueryEnumerator result = mDatabaseQueryHelper.getQuizFromUidQuery().run();
                    DocumentUtils documentUtils = new DocumentUtils();
                    Map<String, Object> quizMap;
                    for (Iterator<QueryRow> it = result; it.hasNext(); ) {
                        QueryRow row = it.next();
                        if (row.getKey().toString().equals(uidQuiz)) {
                            quizMap = documentUtils.getObjectMapFromDocument(row.getDocument());
                            quiz = GeneralUtils.getObjectFromMap(quizMap, Quiz.class);
                            quiz.setDocId(row.getDocumentId());
                            break;
                        }
                    }
                    emitter.onNext(quiz);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }
            }
        });
    }

    /**
     * Unlike fetchQuizfromUid, this limits the query to the single key with setKeys and uses only
     * the first row. A miss or a caught exception returns the empty Quiz created at the start.
     */
    public Quiz getQuizFromUidSync(String uidQuiz) {
        Quiz quiz = new Quiz();
        try {
            Query query = mDatabaseQueryHelper.getQuizListQuery();
            query.setKeys(new ArrayList(Collections.singleton(uidQuiz)));
            QueryEnumerator result = query.run();
            Map<String, Object> quizMap;
            DocumentUtils documentUtils = new DocumentUtils();
            if (result.hasNext()) {
                QueryRow row = result.next();
                quizMap = documentUtils.getObjectMapFromDocument(row.getDocument());
                quiz = GeneralUtils.getObjectFromMap(quizMap, Quiz.class);
                quiz.setDocId(row.getDocumentId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return quiz;
    }

    /**
     * Looks up an unpublished minimal quiz by alias using a key-limited query. The first row is
     * used only if its key string equals the alias exactly; otherwise the empty QuizMinimal is
     * returned.
     */
    public QuizMinimal fetchQuizMinimalFromAliasSync(String quiz_alias) {
        QuizMinimal quiz = new QuizMinimal();
        try {
            Query query = mDatabaseQueryHelper.getQuizMinimalNotPublishedByAliasQuery();
            query.setKeys(new ArrayList(Collections.singleton(quiz_alias)));
            QueryEnumerator result = query.run();
            Map<String, Object> quizMap;
            DocumentUtils documentUtils = new DocumentUtils();
            if (result.hasNext()) {
                QueryRow row = result.next();
                if (row.getKey().toString().equals(quiz_alias)) {
                    quizMap = documentUtils.getObjectMapFromDocument(row.getDocument());
                    quiz = GeneralUtils.getObjectFromMap(quizMap, QuizMinimal.class);
                    quiz.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return quiz;
    }

    /**
     * Emits one list holding every row of the quiz list query, each with its doc id. A
     * CouchbaseLiteException goes to onError, and any other exception thrown in subscribe also
     * reaches onError through Observable.create.
     */
    public Observable<ArrayList<Quiz>> getQuizList() {
        return Observable.create(new ObservableOnSubscribe<ArrayList<Quiz>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<Quiz>> emitter) {
                final ArrayList<Quiz> quizArrayList = new ArrayList<>();
                try {
                    QueryEnumerator quizListQuery = mDatabaseQueryHelper.getQuizListQuery().run();
                    DocumentUtils documentUtils = new DocumentUtils();
                    Map<String, Object> quizMap;
                    Quiz quiz;
                    for (Iterator<QueryRow> it = quizListQuery; it.hasNext(); ) {
                        QueryRow row = it.next();
                        quizMap = documentUtils.getObjectMapFromDocument(row.getDocument());
                        quiz = GeneralUtils.getObjectFromMap(quizMap, Quiz.class);
                        quiz.setDocId(row.getDocumentId());
                        quizArrayList.add(quiz);
                    }

                    emitter.onNext(quizArrayList);
                    emitter.onComplete();
                } catch (CouchbaseLiteException e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }
            }
        });
    }

    /**
     * Blocking form of getQuizList(). A CouchbaseLiteException from the query leaves the list
     * empty, while any other exception propagates to the caller.
     */
    public ArrayList<Quiz> getQuizListSync() {
        ArrayList<Quiz> quizArrayList = new ArrayList<>();
        try {
            QueryEnumerator quizListQuery = mDatabaseQueryHelper.getQuizListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> quizMap;
            Quiz quiz;
            for (Iterator<QueryRow> it = quizListQuery; it.hasNext(); ) {
                QueryRow row = it.next();
                quizMap = documentUtils.getObjectMapFromDocument(row.getDocument());
                quiz = GeneralUtils.getObjectFromMap(quizMap, Quiz.class);
                quiz.setDocId(row.getDocumentId());
                quizArrayList.add(quiz);
            }

        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
        }
        return quizArrayList;
    }

    /**
     * Returns one page of full quizzes, newest first. Example: skip 20 with limit 10 gives entries
     * 21 to 30.
     */
    public ArrayList<Quiz> getQuizList(int skip, int limit, String subject) {
        ArrayList<Quiz> quizArrayList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getQuizListByCreationTimeQuery();
            Object[] endKey = null;
            Object[] startKey = null;
            // TextUtils.isEmpty treats null and "" alike, and both leave the list unfiltered by
            // subject.
            if (!TextUtils.isEmpty(subject)) {
                endKey = new Object[]{subject};
                startKey = new Object[]{subject, new HashMap<>()};
                query = mDatabaseQueryHelper.getQuizListBySubjectQuery();
            }
            // Descending order swaps which key is the range's top. The start key [subject, {}] is
            // therefore the high bound, because an object sorts after every other value in view
            // collation. The end key [subject] is the low bound, so the range covers every key
            // that begins with the subject.
            query.setDescending(true);
            if (startKey != null && endKey != null) {
                query.setStartKey(startKey);
                query.setEndKey(endKey);
            }
            query.setLimit(limit);
            query.setSkip(skip);

            QueryEnumerator quizList = query.run();
            Quiz quiz;
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> quizMap;
            for (Iterator<QueryRow> it = quizList; it.hasNext(); ) {
                QueryRow row = it.next();
                quizMap = documentUtils.getObjectMapFromDocument(row.getDocument());

                quiz = GeneralUtils.getObjectFromMap(quizMap, Quiz.class);
                quiz.setDocId(row.getDocumentId());
                quizArrayList.add(quiz);
            }


        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
        }
        return quizArrayList;
    }

    /**
     * Same paging and subject range as getQuizList(skip, limit, subject), but over the
     * unpublished-quiz queries, and it builds QuizMinimal objects.
     */
    public ArrayList<QuizMinimal> getNotPublishedQuizMinimalList(int skip, int limit, String subject) {
        ArrayList<QuizMinimal> quizArrayList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getQuizNotPublishedByCreationTimeQuery();
            Object[] endKey = null;
            Object[] startKey = null;
            if (!TextUtils.isEmpty(subject)) {
                endKey = new Object[]{subject};
                startKey = new Object[]{subject, new HashMap<>()};
                query = mDatabaseQueryHelper.getQuizNotPublishedBySubjectQuery();
            }
            query.setDescending(true);
            if (startKey != null && endKey != null) {
                query.setStartKey(startKey);
                query.setEndKey(endKey);
            }
            query.setLimit(limit);
            query.setSkip(skip);

            QueryEnumerator quizList = query.run();
            QuizMinimal quiz;
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> quizMap;
            for (Iterator<QueryRow> it = quizList; it.hasNext(); ) {
                QueryRow row = it.next();
                quizMap = documentUtils.getObjectMapFromDocument(row.getDocument());

                quiz = GeneralUtils.getObjectFromMap(quizMap, QuizMinimal.class);
                quiz.setDocId(row.getDocumentId());
                quizArrayList.add(quiz);
            }


        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
        }
        return quizArrayList;
    }

    /**
     * Same paging and subject range as the unpublished variant, but over the published-quiz
     * queries.
     */
    public ArrayList<QuizMinimal> getPublishedQuizMinimalList(int skip, int limit, String subject) {
        ArrayList<QuizMinimal> quizArrayList = new ArrayList<>();
        try {
            Query query = mDatabaseQueryHelper.getQuizPublishedByCreationTimeQuery();
            Object[] endKey = null;
            Object[] startKey = null;
            if (!TextUtils.isEmpty(subject)) {
                endKey = new Object[]{subject};
                startKey = new Object[]{subject, new HashMap<>()};
                query = mDatabaseQueryHelper.getQuizPublishedBySubjectQuery();
            }
            query.setDescending(true);
            if (startKey != null && endKey != null) {
                query.setStartKey(startKey);
                query.setEndKey(endKey);
            }
            query.setLimit(limit);
            query.setSkip(skip);

            QueryEnumerator quizList = query.run();
            QuizMinimal quiz;
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> quizMap;
            for (Iterator<QueryRow> it = quizList; it.hasNext(); ) {
                QueryRow row = it.next();
                quizMap = documentUtils.getObjectMapFromDocument(row.getDocument());

                quiz = GeneralUtils.getObjectFromMap(quizMap, QuizMinimal.class);
                quiz.setDocId(row.getDocumentId());
                quizArrayList.add(quiz);
            }


        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
        }
        return quizArrayList;
    }

    /**
     * Uses the same create-or-update path as saveQuiz but skips validation. Failures are only
     * printed, so a failed create can be detected only by the returned quiz still having an empty
     * doc id.
     */
    public Quiz saveQuizToDatabase(Quiz quiz) {
        String docId = quiz.getDocId();

        if (docId.isEmpty() && !quiz.getObjectId().isEmpty()) {
            Quiz quiz1 = getQuizFromUidSync(quiz.getObjectId());
            if (quiz1 != null && quiz1.getObjectId().equals(quiz.getObjectId())) {
                docId = quiz1.getDocId();
            }
        }
        if (docId.isEmpty()) {
            DocumentUtils doUtils = new DocumentUtils();
            Map<String, Object> docMap = doUtils.getDocumentFromObject("quiz", quiz);
            try {
                String id = mDatabaseQueryHelper.createInAssignment(docMap);
                quiz.setDocId(id);
                docMap.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                mDatabaseQueryHelper.updateAssignments("data", quiz, docId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return quiz;
    }

    /**
     * Blocking form of fetchQuiz with no exception handling. It also logs the raw document
     * properties as JSON at error level before converting them.
     */
    public Quiz fetchQuizSync(String docId) {
        Map<String, Object> propertyMap = mDatabaseQueryHelper.retrieveAssignments(docId);
        JSONObject jsonObject = new JSONObject(propertyMap);
        Log.e("map", jsonObject.toString());
        DocumentUtils doUtils = new DocumentUtils();
        Map<String, Object> objectMap = doUtils.getObjectMapFromProperties(propertyMap);
        Quiz quiz = GeneralUtils.getObjectFromMap(objectMap, Quiz.class);
        quiz.setDocId(docId);
        return quiz;

    }

    /**
     * Same alias lookup as fetchQuizMinimalFromAliasSync, but on the full-quiz alias query, and it
     * builds a Quiz.
     */
    public Quiz fetchQuizFromAliasSync(String quiz_alias) {
        Quiz quiz = new Quiz();
        try {
            Query query = mDatabaseQueryHelper.getQuizFromAliasQuery();
            query.setKeys(new ArrayList(Collections.singleton(quiz_alias)));
            QueryEnumerator result = query.run();
            Map<String, Object> quizMap;
            DocumentUtils documentUtils = new DocumentUtils();
            if (result.hasNext()) {
                QueryRow row = result.next();
                if (row.getKey().toString().equals(quiz_alias)) {
                    quizMap = documentUtils.getObjectMapFromDocument(row.getDocument());
                    quiz = GeneralUtils.getObjectFromMap(quizMap, Quiz.class);
                    quiz.setDocId(row.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return quiz;
    }

    /**
     * Creates a document tagged "quiz_minimal" when the doc id is empty and otherwise updates it.
     * Unlike saveQuizToDatabase, it does no lookup by object id, so a QuizMinimal without a doc id
     * always produces a new document.
     */
    public QuizMinimal saveQuizMinimal(QuizMinimal quiz) {
        String docId = quiz.getDocId();

        if (docId.isEmpty()) {
            DocumentUtils doUtils = new DocumentUtils();
            Map<String, Object> docMap = doUtils.getDocumentFromObject("quiz_minimal", quiz);
            try {
                String id = mDatabaseQueryHelper.createInAssignment(docMap);
                quiz.setDocId(id);
                docMap.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                mDatabaseQueryHelper.updateAssignments("data", quiz, docId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return quiz;
    }

}
