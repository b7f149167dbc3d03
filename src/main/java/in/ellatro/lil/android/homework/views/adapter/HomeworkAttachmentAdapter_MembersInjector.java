/*
 * Supplies a HomeworkAttachmentAdapter with its HomeworkModel by writing straight into the
 * adapter's package-visible field. The provider is held once, and it is asked for a fresh value on
 * every injectMembers call.
 */
package in.ellatro.lil.android.homework.views.adapter;

import dagger.MembersInjector;

import in.ellatro.lil.android.homework.model.HomeworkModel;

import javax.inject.Provider;

public final class HomeworkAttachmentAdapter_MembersInjector implements MembersInjector<HomeworkAttachmentAdapter> {
    private final Provider<HomeworkModel> mHomeworkModelProvider;

    public HomeworkAttachmentAdapter_MembersInjector(Provider<HomeworkModel> pHomeworkModelProvider) {
        mHomeworkModelProvider = pHomeworkModelProvider;
    }

    public static MembersInjector<HomeworkAttachmentAdapter> create(Provider<HomeworkModel> pHomeworkModelProvider) {
        return new HomeworkAttachmentAdapter_MembersInjector(pHomeworkModelProvider);
    }

    @Override
    public void injectMembers(HomeworkAttachmentAdapter instance) {
        injectMHomeworkModel(instance, mHomeworkModelProvider.get());
    }

    /**
     * Can also be called on its own with a ready model, skipping the provider, so the field must
     * stay non-private.
     */
    public static void injectMHomeworkModel(HomeworkAttachmentAdapter instance, HomeworkModel mHomeworkModel) {
        instance.mHomeworkModel = mHomeworkModel;
    }
}
