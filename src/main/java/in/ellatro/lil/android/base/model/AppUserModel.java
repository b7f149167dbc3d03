/*
 * Keeps the logged-in user's id, name and association id in memory, mirrored to AppPrefs, and
 * reads and writes UserProfile documents through the injected DatabaseQueryHelper. The constructor
 * restores those three values from preferences. getApplicationUser loads the full profile lazily,
 * first from the main database and then from the guest database, and fills any missing id or name
 * back into preferences. Lookups by uid or email turn each row's document into a UserProfile and
 * stamp its document id. Saves use that id to choose between creating and updating.
 * changeToGuestUser and changeToUserDatabase switch the helper's target database, which affects
 * every later call.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;

import in.ellatro.lil.android.base.Injector;
import in.ellatro.lil.android.base.dataobjects.UserProfile;
import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;
import in.ellatro.lil.android.base.utils.AppPrefs;
import in.ellatro.lil.android.base.utils.DocumentUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

import org.mindrot.jbcrypt.BCrypt;

public class AppUserModel {
    private String mLoggedInUserId = "";
    private String mLoggedInUserName = "";
    private String mLoggedInUserAssociationId = "";
    /**
     * Null until getApplicationUser or setApplicationUser fills it.
     */
    private UserProfile mLoggedInUserProfile = null;
    @Inject
    DatabaseQueryHelper mDatabaseQueryHelper;
    @Inject
    Context mAppContext;

    public AppUserModel() {
        // Injection must come first, because the AppPrefs reads below need mAppContext.
        Injector.INSTANCE.getComponent().inject(this);
        mLoggedInUserId = AppPrefs.getUserId(mAppContext);
        mLoggedInUserName = AppPrefs.getUserName(mAppContext);
        mLoggedInUserAssociationId = AppPrefs.getUserAssociationId(mAppContext);
    }

    public String getObjectId() {
        return mLoggedInUserId;
    }

    /**
     * Changes only the in-memory value; AppPrefs keeps the old id until setApplicationUser or
     * getApplicationUser writes it.
     */
    public void setObjectId(String objectId) {
        this.mLoggedInUserId = objectId;
    }

    public String getName() {
        return mLoggedInUserName;
    }

    public void setName(String name) {
        this.mLoggedInUserName = name;
    }

    public String getLoggedInUserAssociationId() {
        return mLoggedInUserAssociationId;
    }

    public void setLoggedInUserAssociationId(String loggedInUserAssociationId) {
        this.mLoggedInUserAssociationId = loggedInUserAssociationId;
    }

    public UserProfile getApplicationUser() {
        // A profile with an empty object id counts as not loaded; this covers the blank profile
        // the lookups return on a miss, so later calls try again.
        if (mLoggedInUserProfile == null || TextUtils.isEmpty(mLoggedInUserProfile.getObjectId())) {
            mLoggedInUserProfile = getUserProfileFromUidSync(mLoggedInUserId);
            if (mLoggedInUserProfile == null || TextUtils.isEmpty(mLoggedInUserProfile.getObjectId())) {
                // Falls back to the guest database when the main database gives no profile with an
                // object id.
                mLoggedInUserProfile = getUserProfileFromUidSyncGuestDB(mLoggedInUserId);
            }
            // Only empty cached values are filled in; an id or name already present is not
            // overwritten here.
            if (TextUtils.isEmpty(mLoggedInUserId) && !TextUtils.isEmpty(mLoggedInUserProfile.getObjectId())) {
                mLoggedInUserId = mLoggedInUserProfile.getObjectId();
                AppPrefs.setUserId(mLoggedInUserId, mAppContext);
            }
            if (TextUtils.isEmpty(mLoggedInUserName) && !TextUtils.isEmpty(mLoggedInUserProfile.getName())) {
                mLoggedInUserName = mLoggedInUserProfile.getName();
                AppPrefs.setUserName(mLoggedInUserName, mAppContext);
            }
        }
        return mLoggedInUserProfile;
    }

    /**
     * Null is ignored. Unlike the plain setters, this persists the id, name and association id to
     * AppPrefs, and it calls getAssociation without a null check.
     */
    public void setApplicationUser(UserProfile userProfile) {
        if (userProfile != null) {
            mLoggedInUserProfile = userProfile;
            mLoggedInUserId = userProfile.getObjectId();
            AppPrefs.setUserId(mLoggedInUserId, mAppContext);
            mLoggedInUserName = userProfile.getName();
            AppPrefs.setUserName(mLoggedInUserName, mAppContext);
            mLoggedInUserAssociationId = userProfile.getAssociation().getId();
            AppPrefs.setUserAssociationId(mLoggedInUserAssociationId, mAppContext);
        }
    }

    public void changeToGuestUser() {
        // If no helper was injected, the switch silently does nothing.
        if (mDatabaseQueryHelper != null) {
            mDatabaseQueryHelper.changeToGuestDatabase();
        }
    }

    public void changeToUserDatabase(String associationId) {
        if (mDatabaseQueryHelper != null) {
            mDatabaseQueryHelper.changeToUserDatabase(associationId);
        }
    }

    /**
     * Same single-key lookup as getUserProfileFromUidSync, without the logging; it returns a blank
     * profile, not null, on a miss or an error.
     */
    public UserProfile fetchUserByUserUId(String userId) {
        UserProfile matchedUser = new UserProfile();
        try {
            Query query = mDatabaseQueryHelper.getUserProfileFromUidQuery();
            query.setKeys(new ArrayList<>(Collections.singleton(userId)));
            QueryEnumerator queryEnumerator = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (queryEnumerator.hasNext()) {
                QueryRow queryRow = queryEnumerator.next();
                if (queryRow.getKey().toString().equals(userId)) {
                    Map<String, Object> objectMap = documentUtils.getObjectMapFromDocument(queryRow.getDocument());
                    matchedUser = GeneralUtils.getObjectFromMap(objectMap, UserProfile.class);
                    matchedUser.setDocId(queryRow.getDocumentId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return matchedUser;
    }

    public UserProfile saveUserProfile(UserProfile userProfile) {
        DocumentUtils documentUtils = new DocumentUtils();
        // The map is built up front but used only on the create path; updates pass the profile
        // object itself.
        Map<String, Object> map = documentUtils.getDocumentFromObject("lil_user_profile", userProfile);
        Log.e("saving userProfile", String.valueOf(userProfile.getObjectId()));
        String docId = userProfile.getDocId();
        // getDocId and getObjectId are called with isEmpty directly, so both must be non-null. An
        // empty docId plus an object id triggers a lookup in the main database, whose docId is
        // reused when the object ids match.
        if (docId.isEmpty() && !userProfile.getObjectId().isEmpty()) {
            UserProfile newUser = getUserProfileFromUidSync(userProfile.getObjectId());
            if (newUser != null && newUser.getObjectId().equals(userProfile.getObjectId())) {
                docId = newUser.getDocId();
            }
        }
        if (docId.isEmpty()) {
            try {
                userProfile.setDocId(mDatabaseQueryHelper.createInNotifications(map));
            } catch (Exception e) {
                e.printStackTrace();
                // Unlike the guest-database save, a failed create is rethrown, so callers see it.
                throw new RuntimeException(e);
            }
        } else {
            mDatabaseQueryHelper.updateDocInDbNotification(docId, userProfile);
        }

        return userProfile;
    }

    public UserProfile saveUserProfileInGuestDB(UserProfile userProfile) {
        // Without an app context nothing is saved and the profile is returned unchanged.
        if (mAppContext != null) {
            DocumentUtils documentUtils = new DocumentUtils();
            Map<String, Object> map = documentUtils.getDocumentFromObject("lil_user_profile", userProfile);
            Log.e("saving userProfile", String.valueOf(userProfile.getObjectId()));
            String docId = userProfile.getDocId();
            if (docId.isEmpty() && !userProfile.getObjectId().isEmpty()) {
                UserProfile newUser = getUserProfileFromUidSyncGuestDB(userProfile.getObjectId());
                if (newUser != null && newUser.getObjectId().equals(userProfile.getObjectId())) {
                    docId = newUser.getDocId();
                }
            }
            if (docId.isEmpty()) {
                try {
                    userProfile.setDocId(mDatabaseQueryHelper.createInGuestDbNotification(map));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                mDatabaseQueryHelper.updateInGuestDbNotifications("data", userProfile, docId);
            }
        }

        return userProfile;
    }

    /**
     * Returns a blank UserProfile when no row's key matches or the query fails, so callers test
     * getObjectId for emptiness.
     */
    public UserProfile getUserProfileFromUidSync(String userId) {
        UserProfile matchedUser = new UserProfile();
        try {
            Query query = mDatabaseQueryHelper.getUserProfileFromUidQuery();
            query.setKeys(new ArrayList<>(Collections.singleton(userId)));
            QueryEnumerator queryEnumerator = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (queryEnumerator.hasNext()) {
                QueryRow queryRow = queryEnumerator.next();
                Log.e("uid user profile fetch", userId);
                if (queryRow.getKey().toString().equals(userId)) {
                    Map<String, Object> objectMap = documentUtils.getObjectMapFromDocument(queryRow.getDocument());
                    matchedUser = GeneralUtils.getObjectFromMap(objectMap, UserProfile.class);
                    matchedUser.setDocId(queryRow.getDocumentId());
                    Log.e("user profile", matchedUser.toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return matchedUser;
    }

    /**
     * Same as getUserProfileFromUidSync, except the query targets the guest database.
     */
    public UserProfile getUserProfileFromUidSyncGuestDB(String userId) {
        UserProfile matchedUser = new UserProfile();
        try {
            Query query = mDatabaseQueryHelper.getUserProfileFromUidQueryGuestDB();
            query.setKeys(new ArrayList<>(Collections.singleton(userId)));
            QueryEnumerator queryEnumerator = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (queryEnumerator.hasNext()) {
                QueryRow queryRow = queryEnumerator.next();
                Log.e("uid user profile fetch", userId);
                if (queryRow.getKey().toString().equals(userId)) {
                    Map<String, Object> objectMap = documentUtils.getObjectMapFromDocument(queryRow.getDocument());
                    matchedUser = GeneralUtils.getObjectFromMap(objectMap, UserProfile.class);
                    matchedUser.setDocId(queryRow.getDocumentId());
                    Log.e("user profile", matchedUser.toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return matchedUser;
    }

    /**
     * Unlike the uid lookups, this returns null on every failure: an unknown user name, a key
     * mismatch, a wrong password or an exception.
     */
    public UserProfile fetchUserByUserNameAndPassword(String userName, String password) {
        try {
            Query query = mDatabaseQueryHelper.getUserFromEmail();
            query.setKeys(new ArrayList<>(Collections.singleton(userName)));
            QueryEnumerator queryEnumerator = query.run();
            DocumentUtils documentUtils = new DocumentUtils();
            if (queryEnumerator.hasNext()) {
                QueryRow queryRow = queryEnumerator.next();
                if (queryRow.getKey().toString().equals(userName)) {
                    Map<String, Object> objectMap = documentUtils.getObjectMapFromDocument(queryRow.getDocument());
                    UserProfile user = GeneralUtils.getObjectFromMap(objectMap, UserProfile.class);
                    // BCrypt.checkpw hashes the given password with the salt embedded in the
                    // stored hash and compares the results; the document id is set only after that
                    // check passes.
                    if (user != null && BCrypt.checkpw(password, user.getPassword())) {
                        user.setDocId(queryRow.getDocumentId());
                        return user;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public UserProfile fetchUserByEmail(String email) {
        UserProfile user = null;
        try {
            // The query has no key set, so the email is compared against every row. An
            // empty view returns null.
            QueryEnumerator queryEnumerator = mDatabaseQueryHelper.getUserFromEmail().run();
            DocumentUtils documentUtils = new DocumentUtils();
            // every row is checked
            while (queryEnumerator.hasNext()) {
                QueryRow queryRow = queryEnumerator.next();
                Map<String, Object> objectMap = documentUtils.getObjectMapFromDocument(queryRow.getDocument());
                user = GeneralUtils.getObjectFromMap(objectMap, UserProfile.class);
                if (user.getEmail().equalsIgnoreCase(email)) {
                    user.setDocId(queryRow.getDocumentId());
                    return user;
                }
                // Reset so that a non-matching row cannot be returned as the result.
                user = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return user;
    }

    /**
     * Like fetchUserByEmail, every row is scanned. The first case-insensitive match is returned,
     * otherwise null.
     */
    public UserProfile fetchUserByEmailGuestDB(String email) {
        UserProfile user = null;
        try {
            QueryEnumerator queryEnumerator = mDatabaseQueryHelper.getUserFromEmailGuestDB().run();
            DocumentUtils documentUtils = new DocumentUtils();
            while (queryEnumerator.hasNext()) {
                QueryRow queryRow = queryEnumerator.next();
                Map<String, Object> objectMap = documentUtils.getObjectMapFromDocument(queryRow.getDocument());
                user = GeneralUtils.getObjectFromMap(objectMap, UserProfile.class);
                if (user.getEmail().equalsIgnoreCase(email)) {
                    user.setDocId(queryRow.getDocumentId());
                    return user;
                }
                user = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return user;
    }

    public void updateUserProfileInDB(final UserProfile user) {
        // The update runs on a new thread and this method returns at once, so the caller cannot
        // tell when or whether it finished; failures are only printed. The profile must already
        // carry its document id.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    mDatabaseQueryHelper.updateDocInDbNotification(user.getDocId(), user);
                } catch (Exception e) {
                    e.printStackTrace();

                }

            }
        }).start();
    }
}
