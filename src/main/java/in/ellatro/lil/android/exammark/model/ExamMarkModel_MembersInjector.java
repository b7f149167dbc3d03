/*
 * Sets ExamMarkModel's two injected fields, mFlavorNetworkModel and mContext, from providers given
 * at construction. injectMembers takes one value from each provider and assigns it directly, so
 * the fields must be visible within this package. The static inject methods let either field be
 * set alone.
 */
package in.ellatro.lil.android.exammark.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

import javax.inject.Provider;

public final class ExamMarkModel_MembersInjector implements MembersInjector<ExamMarkModel> {
  private final Provider<FlavorNetworkModel> mFlavorNetworkModelProvider;

  private final Provider<Context> mContextProvider;

  public ExamMarkModel_MembersInjector(Provider<FlavorNetworkModel> mFlavorNetworkModelProvider,
      Provider<Context> mContextProvider) {
    this.mFlavorNetworkModelProvider = mFlavorNetworkModelProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<ExamMarkModel> create(
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider,
      Provider<Context> mContextProvider) {
    return new ExamMarkModel_MembersInjector(mFlavorNetworkModelProvider, mContextProvider);
  }

  @Override
  public void injectMembers(ExamMarkModel instance) {
    // FlavorNetworkModel is fetched and assigned before Context. If the Context provider throws,
    // mFlavorNetworkModel is already set and mContext is left untouched.
    injectMFlavorNetworkModel(instance, mFlavorNetworkModelProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMFlavorNetworkModel(ExamMarkModel instance,
      FlavorNetworkModel mFlavorNetworkModel) {
    instance.mFlavorNetworkModel = mFlavorNetworkModel;
  }

  /**
   * Stores whatever Context it is given; nothing here checks for null or converts it to the
   * application context.
   */
  public static void injectMContext(ExamMarkModel instance, Context mContext) {
    instance.mContext = mContext;
  }
}
