/*
 * Loads the app's reference lists of boards, languages, grades and subjects from the local
 * database, and finds the topic for a curriculum selection. Each list fetch runs its own query,
 * converts only the first row's document into a wrapper object and returns the list inside it. It
 * returns an empty list when there is no row, when the wrapper or its list is null, or when the
 * query fails. Topics come instead from CurriculumModel's full list, matched field by field
 * against the given LilCurriculum. All calls run synchronously on the caller's thread.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;
import android.util.Log;

import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.dataobjects.Board;
import in.ellatro.lil.android.base.dataobjects.Boards;
import in.ellatro.lil.android.base.dataobjects.Curriculum;
import in.ellatro.lil.android.base.dataobjects.Grade;
import in.ellatro.lil.android.base.dataobjects.Grades;
import in.ellatro.lil.android.base.dataobjects.Language;
import in.ellatro.lil.android.base.dataobjects.Languages;
import in.ellatro.lil.android.base.dataobjects.LilCurriculum;
import in.ellatro.lil.android.base.dataobjects.Subject;
import in.ellatro.lil.android.base.dataobjects.Subjects;
import in.ellatro.lil.android.base.dataobjects.Topic;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

public class MetaDataModel extends BaseModel {
    public static final int VALIDATION_NO_ERROR = -1;
    public static final int VALIDATION_ERROR1 = 1;
    @Inject
    Context mAppContext;
    @Inject CurriculumModel mCurriculumModel;

    /**
     * Asks the application component to inject this instance; the fetch methods depend on the
     * query helper and mCurriculumModel being set.
     */
    public MetaDataModel() {
        getAppComponent().inject(this);
    }

    /**
     * Boards are read from the first row only. The break ends the loop after that row whatever its
     * content, so later rows are never examined.
     */
    public ArrayList<Board> fetchBoardsListFromDbSync() {
        ArrayList<Board> boardArrayList = new ArrayList<>();
        try {
            QueryEnumerator result = mDatabaseQueryHelper.fetchBoards().run();
            DocumentUtils documentUtils = new DocumentUtils();
            Boards boards;
            for (Iterator it = result; it.hasNext(); ) {
                QueryRow row = (QueryRow) it.next();
                boards = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), Boards.class);
                if (boards != null && boards.getBoards() != null) {
                    boardArrayList = boards.getBoards();
                }
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return boardArrayList;
    }

    public ArrayList<Language> fetchLangagesListFromDbSync() {
        ArrayList<Language> languages = new ArrayList<>();
        // Logs at error level under tag "MDM" on entry and, when a list is found, with its size.
        Log.e("MDM", "=====In Language fecth====");
        try {
            QueryEnumerator result = mDatabaseQueryHelper.fetchLanguages().run();
            DocumentUtils documentUtils = new DocumentUtils();
            Languages language;
            for (Iterator it = result; it.hasNext(); ) {
                QueryRow row = (QueryRow) it.next();
                language = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), Languages.class);
                if (language != null && language.getLanguages() != null) {
                    languages = language.getLanguages();
                    Log.e("MDM", "=====In Language fecth====+" + languages.size());
                }
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return languages;
    }

    /**
     * Returns at most one topic. Curricula are scanned in list order, and the first whose board,
     * language name, grade name and subject name all equal the selection contributes its topic
     * before the loop stops. Example: a selection with grade "6" and subject "Science" passes over
     * every curriculum for another grade. There is no try block, so any exception from the
     * comparisons reaches the caller.
     */
    public ArrayList<Topic> fetchTopicsForSubjectSync(LilCurriculum curriculum) {
        ArrayList<Topic> topicArrayList = new ArrayList<>();

        ArrayList<Curriculum> curriculumArrayList = this.mCurriculumModel.getCompleteList();
        for (Curriculum curriculumObjec : curriculumArrayList) {
            // The board is compared as a whole with equals, while language, grade and subject
            // compare names; the selection's grade and subject are matched against those names
            // directly.
            if (curriculumObjec.getBoard().equals(curriculum.getBoard())) {
                if (curriculumObjec.getLang().getName().equals(curriculum.getLanguage().getName())) {
                    if (curriculumObjec.getGrade().getName().equals(curriculum.getGrade())) {
                        if (curriculumObjec.getSubject().getName().equals(curriculum.getSubject())) {
                                Topic topic = curriculumObjec.getTopic();
                                topicArrayList.add(topic);
                            break;
                        }
                    }
                }
            }
        }
        return topicArrayList;
    }

    /**
     * Same first-row pattern as the board fetch, applied to the grades query.
     */
    public ArrayList<Grade> fetchGradesListFromDbSync() {
        ArrayList<Grade> gradeArrayList = new ArrayList<>();
        try {
            QueryEnumerator result = mDatabaseQueryHelper.fetchGrades().run();
            DocumentUtils documentUtils = new DocumentUtils();
            Grades grades;
            for (Iterator it = result; it.hasNext(); ) {
                QueryRow row = (QueryRow) it.next();
                grades = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), Grades.class);
                if (grades != null && grades.getGrades() != null) {
                    gradeArrayList = grades.getGrades();
                }
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gradeArrayList;
    }

    /**
     * Same first-row pattern, applied to the subjects query.
     */
    public ArrayList<Subject> fetchSubjectsListFromDbSync() {
        ArrayList<Subject> subjectArrayList = new ArrayList<>();
        try {
            QueryEnumerator result = mDatabaseQueryHelper.fetchSubjects().run();
            DocumentUtils documentUtils = new DocumentUtils();
            Subjects subjects;
            for (Iterator it = result; it.hasNext(); ) {
                QueryRow row = (QueryRow) it.next();
                subjects = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(row.getDocument()), Subjects.class);
                if (subjects != null && subjects.getSubjects() != null) {
                    subjectArrayList = subjects.getSubjects();
                }
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return subjectArrayList;
    }
}
