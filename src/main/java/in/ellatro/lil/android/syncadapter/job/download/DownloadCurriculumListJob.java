/*
 * Downloads the whole curriculum list in one request and stores it, together with the distinct
 * subjects and grades it refers to. save marks each curriculum COMPLETE_SYNC, stores it, and
 * collects subjects and grades by id so that repeated ids collapse to one entry. It then writes
 * the subjects and saves the grades sorted by their id string.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import android.text.TextUtils;

import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.dataobjects.Curriculum;
import in.ellatro.lil.android.base.utils.ArrayList;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * Download Curriculum Json Job.
 */
public class DownloadCurriculumListJob extends BaseDownloadArrayJob<ArrayList<Curriculum>> {

    public DownloadCurriculumListJob() {
        // Passes an empty object id because the list request does not take one.
        super("");
        InjectorSyncAdapter.INSTANCE.getComponent().inject(this);
    }

    @Override
    public Call<ArrayList<Curriculum>> fetchFromNetwork(String objectId) {
        return mNetworkModel.fetchCurriculums();
    }

    @Override
    public ArrayList<Curriculum> save(ArrayList<Curriculum> curriculums) {
        // Maps are keyed by id, so a later curriculum with the same subject or grade id replaces
        // the earlier entry.
        HashMap map = new HashMap<>();
        HashMap gradeHashMap = new HashMap<>();
        for (Curriculum curriculum : curriculums) {
            curriculum.setSyncStatus(SyncStatus.COMPLETE_SYNC.toString());
            Curriculum curriculum1 = mJobModel.saveCurriculum(curriculum);
            // Unlike the grade, the subject is read without a null check, so each saved curriculum
            // must carry a subject.
            map.put(curriculum1.getSubject().getId(), curriculum1.getSubject());
            // Grades that are null or have an empty id are left out of the grade list.
            if (curriculum1.getGrade() != null && !TextUtils.isEmpty(curriculum1.getGrade().getId()))

                gradeHashMap.put(curriculum1.getGrade().getId(), curriculum1.getGrade());
        }
        mJobModel.saveSubjectList(map.values(), mContext);

        // grades are saved ordered by their id
        List<String> mapKey = new java.util.ArrayList<>(gradeHashMap.keySet());
        List gradeList = new java.util.ArrayList<>();
        // The sort uses String order, not numeric order: ids "2", "10", "9" come out as "10", "2",
        // "9".
        Collections.sort(mapKey);

        for (String key : mapKey) {
            gradeList.add(gradeHashMap.get(key));
        }

        mJobModel.saveGradeList(gradeList, mContext);
        return curriculums;
    }

    @Override
    public List<String> getObjectIdList(ArrayList<Curriculum> curriculums) {
        // Returns one id per curriculum in list order, and repeated ids are kept.
        List<String> ids = new java.util.ArrayList<>();
        for (Curriculum curriculum : curriculums) {
            ids.add(curriculum.getObjectId());
        }
        return ids;
    }

    @Override
    public void createValidationJobs(ArrayList<Curriculum> curriculums) {

    }


}
