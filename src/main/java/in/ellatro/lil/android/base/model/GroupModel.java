/*
 * Reads and writes group records, and searches groups, posts and comments, in a Couchbase Lite
 * database reached through the injected mDatabaseQueryHelper. Each read runs a query, turns each
 * row's document into a property map with DocumentUtils, converts that map to a data object with
 * GeneralUtils.getObjectFromMap and usually stamps it with the row's document id, so a later
 * saveGroup updates that same document. Methods ending in Sync, and the other plain methods, run
 * on the calling thread, print failures and return what they collected so far or a default value.
 * The Observable methods do the same work only when subscribed, emit one result and complete, or
 * report the failure through onError.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.comparators.SortGroup;
import in.ellatro.lil.android.base.constants.PostResponseType;
import in.ellatro.lil.android.base.dataobjects.AssignedGroup;
import in.ellatro.lil.android.base.dataobjects.BaseDataObject;
import in.ellatro.lil.android.base.dataobjects.Group;
import in.ellatro.lil.android.base.dataobjects.GroupMember;
import in.ellatro.lil.android.base.dataobjects.Moderator;
import in.ellatro.lil.android.base.dataobjects.PostData;
import in.ellatro.lil.android.base.dataobjects.PostResponse;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GroupModel extends BaseModel {

    /**
     * Application context, set by GroupModel_MembersInjector.injectMAppContext during the
     * constructor's inject call.
     */
    @Inject
    Context mAppContext;

    /**
     * App user model, set by GroupModel_MembersInjector.injectMAppUserModel during the same inject
     * call.
     */
    @Inject
    AppUserModel mAppUserModel;

    public GroupModel() {
        // Fills mAppContext and mAppUserModel, and the inherited mDatabaseQueryHelper that every
        // query below reads.
        getAppComponent().inject(this);
    }

    //Search
    public List<BaseDataObject> searchGroupNdPost(String searchKey) {

        // Group names, post text and comment text are lowercased before matching, and so is
        // searchKey, so matching ignores case. Results come in that order:
        // groups, then posts, then comments.
        List<BaseDataObject> listSearchGroupResult = new ArrayList<>();

        // Example: searchKey "Math" becomes "math" and matches a group named "Applied
        // Mathematics", a post reading "math homework due" and a comment "see the math notes". A
        // failure in any stage, such as a group name or text that is null, ends the whole search,
        // and the caller gets only the matches gathered before it.
        try {
            //Search in Group
            searchKey = searchKey.toLowerCase();

            // Every row of the group list query is read with no key filter, so the cost grows with
            // the number of stored groups.
            QueryEnumerator result = mDatabaseQueryHelper.getGroupListQuery().run();
            // One DocumentUtils instance is reused for all three scans.
            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow row : result) {

                Map<String, Object> propertyMap = documentUtils.getObjectMapFromDocument(row.getDocument());
                Group group = GeneralUtils.getObjectFromMap(propertyMap, Group.class);
                // The row's document id is kept so a later saveGroup on this object updates the
                // stored document rather than inserting a new one.
                group.setDocId(row.getDocumentId());

                if (group.getGroupName().toLowerCase().contains(searchKey)) {
                    listSearchGroupResult.add(group);
                }
            }


            // Posts are matched on their post text only.
            QueryEnumerator postListResult = mDatabaseQueryHelper.getPostDataListQuery().run();

            for (QueryRow row : postListResult) {

                Map<String, Object> propertyMap = documentUtils.getObjectMapFromDocument(row.getDocument());
                PostData post = GeneralUtils.getObjectFromMap(propertyMap, PostData.class);
                post.setDocId(row.getDocumentId());

                if (post.getPostText().toLowerCase().contains(searchKey)) {
                    listSearchGroupResult.add(post);
                }
            }

            QueryEnumerator commentResult = mDatabaseQueryHelper.getPostReponseListQuery().run();
            for (QueryRow row : commentResult) {

                Map<String, Object> propertyMap = documentUtils.getObjectMapFromDocument(row.getDocument());
                PostResponse postResponse = GeneralUtils.getObjectFromMap(propertyMap, PostResponse.class);
                postResponse.setDocId(row.getDocumentId());

                // Only responses whose type equals the comment type, ignoring case, are searched;
                // responses of any other type are skipped even when their text matches.
                if (postResponse.getType().equalsIgnoreCase(PostResponseType.TYPE_COMMENT.getPostResponseType())) {
                    if (postResponse.getText().toLowerCase().contains(searchKey)) {
                        listSearchGroupResult.add(postResponse);
                    }
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // A null searchKey throws at its toLowerCase call before any query runs, so the caller
        // receives an empty list.
        return listSearchGroupResult;
    }

    /**
     * Returns every group in the group list query, in the query's row order, each stamped with its
     * document id; on failure it returns the groups read before the error.
     */
    public ArrayList<Group> getAllGroups() {
        ArrayList<Group> listGroup = new ArrayList<>();

        try {
            QueryEnumerator qeGroups = mDatabaseQueryHelper.getGroupListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow row : qeGroups) {
                Document document = row.getDocument();
                Group group = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), Group.class);
                group.setDocId(document.getId());
                listGroup.add(group);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return listGroup;
    }

    /**
     * Finds groups that createdBy moderates. The moderators view is queried with createdBy as the
     * only key, and each returned group is then kept only if its own moderator list contains a
     * Moderator built from createdBy and an empty second value, so the result depends on how
     * Moderator.equals compares.
     */
    public ArrayList<Group> getModeratedGroups(String createdBy) {
        ArrayList<Group> listGroup = new ArrayList<>();
        try {
            Query groupListQuery = mDatabaseQueryHelper.getGroupModeratorsListQuery();
            groupListQuery.setKeys(new ArrayList<Object>(Collections.singleton(createdBy)));
            QueryEnumerator qeGroups = groupListQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow row : qeGroups) {
                Document document = row.getDocument();
                Group group = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromDocument(document), Group.class);
                group.setDocId(row.getDocumentId());
                // Groups with a null or empty moderator list are dropped even when the view
                // returned them.
                if (group.getModerators() != null && group.getModerators().size() > 0 && group.getModerators().contains(new Moderator(createdBy, "")))
                    listGroup.add(group);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return listGroup;
    }

    /**
     * Returns true only when the group list query, limited to groupUId, yields a first row whose
     * key, as a string, equals groupUId exactly; no row, a different key or any failure gives
     * false.
     */
    public boolean isGroupExistsSync(String groupUId) {
        boolean availabilityFlag = false;
        try {

            Query groupListQuery = mDatabaseQueryHelper.getGroupListQuery();
            groupListQuery.setKeys(new ArrayList<Object>(Collections.singleton(groupUId)));
            QueryEnumerator listGroupResult = groupListQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();

            if (listGroupResult.hasNext()) {
                QueryRow row = listGroupResult.next();
                // Only the first row is looked at; any further rows under the same key are
                // ignored.
                if (row.getKey().toString().equals(groupUId))
                    availabilityFlag = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return availabilityFlag;
    }

    /**
     * Inserts or updates a group. With an empty doc id but a non-empty object id, the group is
     * looked up by uid, and when a stored group has the same object id its doc id is used, so the
     * call updates that document instead of adding a second one. If no doc id is found, a new
     * document typed "group" is created and its id is written back into the passed group. On the
     * update path the passed group's own doc id field is left as it was. getDocId and getObjectId
     * are called outside any try block, so neither may be null.
     */
    public Group saveGroup(Group group) {
        String groupDocId = group.getDocId();
        if (groupDocId.isEmpty() && !group.getObjectId().isEmpty()) {
            Group groupFetched = getGroupFromUidSync(group.getObjectId());
            if (groupFetched != null && groupFetched.getObjectId().equals(group.getObjectId())) {
                groupDocId = groupFetched.getDocId();
            }
        }
        if (groupDocId.isEmpty()) {
            try {
                DocumentUtils documentUtils = new DocumentUtils();
                Map<String, Object> groupMap = documentUtils.getDocumentFromObject("group", group);
                String docId = mDatabaseQueryHelper.createInLearningNetwork(groupMap);
                group.setDocId(docId);
                groupMap.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The update call is outside the try block, so exceptions from it reach the caller,
            // unlike failures on the insert path.
            mDatabaseQueryHelper.updateDocInDbLearningNetwork(groupDocId, group);
        }

        return group;
    }

    //Group List
    public Observable<ArrayList<Group>> getGroupList() {
        // Runs the same scan as getAllGroups, but only on subscription and on the subscribing
        // thread unless a scheduler is applied; it emits the whole list once and then completes,
        // or emits onError and no list.
        return Observable.create(new ObservableOnSubscribe<ArrayList<Group>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<Group>> emitter) {
                ArrayList<Group> listGroup = new ArrayList<>();
                try {

                    QueryEnumerator qeGroups = mDatabaseQueryHelper.getGroupListQuery().run();
                    DocumentUtils documentUtils = new DocumentUtils();

                    for (QueryRow row : qeGroups) {
                        Document document = row.getDocument();
                        Map<String, Object> map = documentUtils.getObjectMapFromDocument(document);
                        Group groupObj = GeneralUtils.getObjectFromMap(map, Group.class);
                        groupObj.setDocId(document.getId());
                        listGroup.add(groupObj);
                    }
                    emitter.onNext(listGroup);
                    emitter.onComplete();

                } catch (Exception ex) {
                    ex.printStackTrace();
                    emitter.onError(ex);
                }
            }
        });
    }

    /**
     * Emits groups from the group list query in which userUid appears, ignoring case, as a member
     * object id or, when no member matches, as a moderator id. Every group is read and filtered in
     * memory. A null member list, or a null moderator list on a group where no member matched,
     * throws and ends the Observable with onError.
     */
    public Observable<ArrayList<Group>> getGroupListByUserUId(final String userUid) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<Group>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<Group>> emitter) {
                ArrayList<Group> listGroup = new ArrayList<>();
                try {

                    QueryEnumerator qeGroups = mDatabaseQueryHelper.getGroupListQuery().run();
                    DocumentUtils documentUtils = new DocumentUtils();

                    for (QueryRow row : qeGroups) {
                        Document document = row.getDocument();
                        Map<String, Object> map = documentUtils.getObjectMapFromDocument(document);
                        Group groupObj = GeneralUtils.getObjectFromMap(map, Group.class);
                        boolean isMatched = false;

                        for(GroupMember groupMember : groupObj.getMembers()){
                            if(groupMember.getObjectId().equalsIgnoreCase(userUid)) {
                                isMatched = true;
                                break;
                            }
                        }

                        // Moderators are checked only when no member matched, so a user who is
                        // both a member and a moderator adds the group once.
                        if(!isMatched)
                            for(Moderator moderator : groupObj.getModerators()){
                                if(moderator.getId().equalsIgnoreCase(userUid)){
                                    isMatched = true;
                                    break;
                                }
                            }

                        if(isMatched) {
                            // Only kept groups are stamped with their doc id.
                            groupObj.setDocId(document.getId());
                            listGroup.add(groupObj);
                        }
                    }
                    emitter.onNext(listGroup);
                    emitter.onComplete();

                } catch (Exception ex) {
                    ex.printStackTrace();
                    emitter.onError(ex);
                }
            }
        });
    }

    /**
     * Uses the same member-then-moderator matching as getGroupListByUserUId, but reads rows from
     * getGroupsQuery instead of getGroupListQuery.
     */
    public Observable<ArrayList<Group>> getGroupsByUserUId(final String userUid) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<Group>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<Group>> emitter) {
                ArrayList<Group> listGroup = new ArrayList<>();
                try {

                    QueryEnumerator qeGroups = mDatabaseQueryHelper.getGroupsQuery().run();
                    DocumentUtils documentUtils = new DocumentUtils();

                    for (QueryRow row : qeGroups) {
                        Document document = row.getDocument();
                        Map<String, Object> map = documentUtils.getObjectMapFromDocument(document);
                        Group groupObj = GeneralUtils.getObjectFromMap(map, Group.class);
                        boolean isMatched = false;

                        for(GroupMember groupMember : groupObj.getMembers()){
                            if(groupMember.getObjectId().equalsIgnoreCase(userUid)) {
                                isMatched = true;
                                break;
                            }
                        }

                        if(!isMatched)
                            for(Moderator moderator : groupObj.getModerators()){
                                if(moderator.getId().equalsIgnoreCase(userUid)){
                                    isMatched = true;
                                    break;
                                }
                            }

                        if(isMatched) {
                            groupObj.setDocId(document.getId());
                            listGroup.add(groupObj);
                        }
                    }
                    emitter.onNext(listGroup);
                    emitter.onComplete();

                } catch (Exception ex) {
                    ex.printStackTrace();
                    emitter.onError(ex);
                }
            }
        });
    }

    /**
     * Blocking form of getGroupListByUserUId's filter over the group list query; a failure, such
     * as a null member list, stops the scan and returns the groups matched before it.
     */
    public ArrayList<Group> getGroupListByUserUIdSync(String userUid) {
        ArrayList<Group> listGroup = new ArrayList<>();
        try {
            QueryEnumerator qeGroups = mDatabaseQueryHelper.getGroupListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow row : qeGroups) {
                Document document = row.getDocument();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(document);
                Group groupObj = GeneralUtils.getObjectFromMap(map, Group.class);
                boolean isMatched = false;

                for(GroupMember groupMember : groupObj.getMembers()){
                    if(groupMember.getObjectId().equalsIgnoreCase(userUid)) {
                        isMatched = true;
                        break;
                    }
                }

                if(!isMatched)
                    for(Moderator moderator : groupObj.getModerators()){
                        if(moderator.getId().equalsIgnoreCase(userUid)){
                            isMatched = true;
                            break;
                        }
                    }

                if(isMatched) {
                    groupObj.setDocId(document.getId());
                    listGroup.add(groupObj);
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return listGroup;
    }

    /**
     * Returns groups that the members view lists under the key userUid. It relies on the view's
     * keys alone and does not check the member list in memory.
     */
    public ArrayList<Group> getGroupListForUserSync(String userUid) {
        ArrayList<Group> listGroupResult = new ArrayList<>();
        try {
            Query groupMembersListQuery = mDatabaseQueryHelper.getGroupMembersListQuery();
            groupMembersListQuery.setKeys(new ArrayList<Object>(Collections.singleton(userUid)));
            QueryEnumerator qeGroups = groupMembersListQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow row : qeGroups) {
                Document document = row.getDocument();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(document);
                Group groupObj = GeneralUtils.getObjectFromMap(map, Group.class);
                groupObj.setDocId(row.getDocumentId());
                listGroupResult.add(groupObj);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Sorting runs even after a failure, over whatever was collected; the final order comes
        // from SortGroup.UidSorter, not from the query.
        Collections.sort(listGroupResult, new SortGroup.UidSorter());
        return listGroupResult;

    }

    /**
     * Moderator counterpart of getGroupListForUserSync, using the moderators view. Unlike
     * getModeratedGroups, it keeps every returned row without checking the group's moderator list.
     */
    public ArrayList<Group> getGroupListForModeratorSync(String userUid) {
        ArrayList<Group> listGroupResult = new ArrayList<>();
        try {
            Query groupModeratorsListQuery = mDatabaseQueryHelper.getGroupModeratorsListQuery();
            groupModeratorsListQuery.setKeys(new ArrayList<Object>(Collections.singleton(userUid)));
            QueryEnumerator qeGroups = groupModeratorsListQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow row : qeGroups) {
                Document document = row.getDocument();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(document);
                Group groupObj = GeneralUtils.getObjectFromMap(map, Group.class);
                groupObj.setDocId(row.getDocumentId());
                listGroupResult.add(groupObj);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        Collections.sort(listGroupResult, new SortGroup.UidSorter());
        return listGroupResult;
    }

    /**
     * Emits the group whose view key equals uidGroup. When no row matches, it emits a new empty
     * Group rather than an error, so subscribers must inspect the result's fields to detect a
     * miss.
     */
    public Observable<Group> fetchGroupFromUid(final String uidGroup) {
        return Observable.create(new ObservableOnSubscribe<Group>() {
            @Override
            public void subscribe(ObservableEmitter<Group> emitter) {
                Group groupObj = new Group();
                try {

                    Query groupListQuery = mDatabaseQueryHelper.getGroupListQuery();
                    groupListQuery.setKeys(new ArrayList<Object>(Collections.singleton(uidGroup)));
                    QueryEnumerator qeUsers = groupListQuery.run();
                    DocumentUtils documentUtils = new DocumentUtils();

                    for (QueryRow row : qeUsers) {

                        // Rows whose key string differs are skipped, and the loop stops at the
                        // first exact match.
                        if (row.getKey().toString().equals(uidGroup)) {
                            Document document = row.getDocument();
                            Map<String, Object> map = documentUtils.getObjectMapFromDocument(document);
                            groupObj = GeneralUtils.getObjectFromMap(map, Group.class);
                            groupObj.setDocId(row.getDocumentId());
                            break;
                        }
                    }
                    emitter.onNext(groupObj);
                    emitter.onComplete();

                } catch (Exception ex) {
                    ex.printStackTrace();
                    emitter.onError(ex);
                }
            }
        });
    }

    /**
     * Blocking form of fetchGroupFromUid; a miss and a failure both return a new empty Group.
     */
    public Group fetchGroupFromUUidSync(String uidGroup) {
        Group groupObj = new Group();
        try {
            Query groupListQuery = mDatabaseQueryHelper.getGroupListQuery();
            groupListQuery.setKeys(new ArrayList<Object>(Collections.singleton(uidGroup)));
            QueryEnumerator qeUsers = groupListQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();

            for (QueryRow row : qeUsers) {

                if (row.getKey().toString().equals(uidGroup)) {
                    Document document = row.getDocument();
                    Map<String, Object> map = documentUtils.getObjectMapFromDocument(document);
                    groupObj = GeneralUtils.getObjectFromMap(map, Group.class);
                    groupObj.setDocId(row.getDocumentId());
                    break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return groupObj;
    }

    /**
     * Loads one group directly by document id rather than through a view. There is no Document
     * here, so the raw properties map goes through getObjectMapFromProperties, and the given docId
     * is stamped on the result.
     */
    public Observable<Group> fetchGroup(final String docId) {
        return Observable.create(new ObservableOnSubscribe<Group>() {
            @Override
            public void subscribe(ObservableEmitter<Group> emitter) {
                try {
                    Map<String, Object> groupMap = mDatabaseQueryHelper.retrieveLearningNetwork(docId);
                    DocumentUtils documentUtils = new DocumentUtils();
                    Group groupObj = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromProperties(groupMap), Group.class);
                    groupObj.setDocId(docId);
                    emitter.onNext(groupObj);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }
            }
        });
    }

    /**
     * Blocking form of fetchGroup with no try block, so any exception from retrieval or conversion
     * reaches the caller.
     */
    public Group getGroupSync(String docId) {
        Map<String, Object> groupMap = mDatabaseQueryHelper.retrieveLearningNetwork(docId);
        DocumentUtils documentUtils = new DocumentUtils();
        Group groupObj = GeneralUtils.getObjectFromMap(documentUtils.getObjectMapFromProperties(groupMap), Group.class);
        groupObj.setDocId(docId);
        return groupObj;
    }

    /**
     * The ids are pulled from assignedGroups and sorted when this method is called, not on
     * subscription, so later changes to assignedGroups do not affect the query. Sorting uses
     * natural ordering, so the ids must be mutually comparable.
     */
    public Observable<ArrayList<Group>> getGroupListFromUidList(final ArrayList<AssignedGroup> assignedGroups) {
        final List uids = new ArrayList<>(assignedGroups.size());
        for (AssignedGroup group : assignedGroups) {
            uids.add(group.getId());

        }
        Collections.sort(uids);
        return Observable.create(new ObservableOnSubscribe<ArrayList<Group>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<Group>> emitter) {
                try {

                    com.couchbase.lite.Query gradeListQuery = mDatabaseQueryHelper.getGroupListQuery();
                    // Map-only stops any reduce function on the view from collapsing the rows.
                    // setKeys limits the rows to the sorted ids, and an id with no stored group
                    // yields no row, so the emitted list can be shorter than assignedGroups.
                    gradeListQuery.setMapOnly(true);
                    gradeListQuery.setKeys(uids);
                    // The capacity is only a sizing hint; the list holds as many groups as rows
                    // returned.
                    ArrayList<Group> groups = new ArrayList<>(assignedGroups.size());
                    QueryEnumerator qeGroups = gradeListQuery.run();
                    DocumentUtils documentUtils = new DocumentUtils();
                    for (QueryRow row : qeGroups) {
                        Document document = row.getDocument();
                        Map<String, Object> map = documentUtils.getObjectMapFromDocument(document);
                        Group group = GeneralUtils.getObjectFromMap(map, Group.class);
                        group.setDocId(row.getDocumentId());
                        groups.add(group);
                    }
                    emitter.onNext(groups);
                    emitter.onComplete();

                } catch (Exception ex) {
                    ex.printStackTrace();
                    emitter.onError(ex);
                }
            }
        });
    }

    /**
     * Blocking form of getGroupListFromUidList; a failure returns the groups built before it.
     */
    public ArrayList<Group> getGroupListFromUidListSync(final ArrayList<AssignedGroup> assignedGroups) {
        List uids = new ArrayList<>(assignedGroups.size());
        for (AssignedGroup group : assignedGroups) {
            uids.add(group.getId());
        }
        Collections.sort(uids);
        ArrayList<Group> groups = new ArrayList<>(assignedGroups.size());

        try {
            com.couchbase.lite.Query gradeListQuery = mDatabaseQueryHelper.getGroupListQuery();
            gradeListQuery.setMapOnly(true);
            gradeListQuery.setKeys(uids);
            QueryEnumerator qeGroups = gradeListQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : qeGroups) {
                Document document = row.getDocument();
                Map<String, Object> map = documentUtils.getObjectMapFromDocument(document);
                Group group = GeneralUtils.getObjectFromMap(map, Group.class);
                group.setDocId(row.getDocumentId());
                groups.add(group);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return groups;
    }

    /**
     * Returns the first row of the group list query keyed by assignedGroupUid, converted and
     * stamped with its doc id, when that row's key equals the uid; otherwise it returns a new
     * empty Group. saveGroup uses this lookup to decide between update and insert. The Log.e calls
     * write the row key, the requested uid and the found group to the error log on every lookup
     * that returns a row.
     */
    public Group getGroupFromUidSync(final String assignedGroupUid) {
        Group group = new Group();
        try {

            com.couchbase.lite.Query gradeListQuery = mDatabaseQueryHelper.getGroupListQuery();
            gradeListQuery.setKeys(new ArrayList<Object>(Collections.singleton(assignedGroupUid)));
            QueryEnumerator qeGroups = gradeListQuery.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (qeGroups.hasNext()) {
                QueryRow row = qeGroups.next();
                Log.e("uid assignment key", row.getKey().toString());
                Log.e("uid assignment fetch", assignedGroupUid);
                if (row.getKey().toString().equals(assignedGroupUid)) {
                    Document document = row.getDocument();
                    Map<String, Object> map = documentUtils.getObjectMapFromDocument(document);
                    group = GeneralUtils.getObjectFromMap(map, Group.class);
                    group.setDocId(row.getDocumentId());
                    Log.e("assignment", group.toString());
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return group;
    }

    /**
     * Returns groups whose compound view key begins with groupType. The start key [groupType] and
     * end key [groupType, {}] bound the range because, in the view collation, an object sorts
     * after strings, numbers and arrays, so every key of the form [groupType, ...] falls inside.
     * Rows are read in ascending order, and these groups do not have their doc id set.
     */
    public ArrayList<Group> getGroupListByType(String groupType) {
        ArrayList<Group> groupArrayList = new ArrayList<>();
        try {
            com.couchbase.lite.Query groupListByType = mDatabaseQueryHelper.getGroupListByTypeQuery();
            Object[] startKey = new Object[]{groupType};
            Object[] endKey = new Object[]{groupType, new HashMap<>()};
            groupListByType.setStartKey(startKey);
            groupListByType.setEndKey(endKey);
            groupListByType.setDescending(false);
            QueryEnumerator queryEnumerator = groupListByType.run();
            DocumentUtils documentUtils = new DocumentUtils();
            for (QueryRow row : queryEnumerator) {
                Map<String, Object> stringObjectMap = documentUtils.getObjectMapFromDocument(row.getDocument());
                Group group = GeneralUtils.getObjectFromMap(stringObjectMap, Group.class);
                groupArrayList.add(group);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return groupArrayList;
    }

    /**
     * Finds the first group, in group list order, whose grade id equals gradeId and whose subject
     * id equals subjectId. An empty sectionId accepts any section; otherwise the section id must
     * match too. An empty gradeId or subjectId returns null at once. Example: grade "g1", subject
     * "s1" and section "" return the first g1/s1 group whatever its section, while section "b"
     * passes over a g1/s1 group in section "a".
     */
    public Group getGroupByGradeSectionSubject(String gradeId, String subjectId, String sectionId) {
        if (TextUtils.isEmpty(gradeId)) {
            return null;
        }
        if (TextUtils.isEmpty(subjectId)) {
            return null;
        }

        // This initial Group is overwritten on each row and never returned; only the early returns
        // produce a result.
        Group group = new Group();
        try {
            QueryEnumerator result = mDatabaseQueryHelper.getGroupListQuery().run();
            DocumentUtils documentUtils = new DocumentUtils();

            while (result.hasNext()) {
                QueryRow row = result.next();
                Map<String, Object> objectMap = documentUtils.getObjectMapFromDocument(row.getDocument());
                group = GeneralUtils.getObjectFromMap(objectMap, Group.class);
                group.setDocId(row.getDocumentId());
                if (group.getGrade() != null && !TextUtils.isEmpty(group.getGrade().getId())
                        && group.getGrade().getId().equals(gradeId)) {
                    if (group.getSubject() != null && !TextUtils.isEmpty(group.getSubject().getId())
                            && group.getSubject().getId().equals(subjectId)) {
                        if (TextUtils.isEmpty(sectionId)) {
                            return group;
                        } else if (group.getSection() != null && !TextUtils.isEmpty(group.getSection().getId())
                                && group.getSection().getId().equals(sectionId)) {
                            return group;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failure mid-scan falls through to the null return, the same result as no match.
            e.printStackTrace();
        }
        // When nothing matches, this returns null.
        return null;
    }
}
