/*
 * Fills a TraineeRatingPreviewFragment's package-visible FlavorActivityModel, Context and RxBus
 * fields from three providers. injectMembers takes a value from each provider on every call and
 * assigns them in model, context, bus order. Each static inject method sets one field directly and
 * can be called on its own; create is a static factory that does the same as the constructor.
 */
package in.ellatro.lil.android.trainings.views.fragment;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.home.model.FlavorActivityModel;

import javax.inject.Provider;

public final class TraineeRatingPreviewFragment_MembersInjector implements MembersInjector<TraineeRatingPreviewFragment> {
  private final Provider<FlavorActivityModel> mFlavorActivityModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxBus> mRxBusProvider;

  public TraineeRatingPreviewFragment_MembersInjector(
      Provider<FlavorActivityModel> mFlavorActivityModelProvider,
      Provider<Context> mContextProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mFlavorActivityModelProvider = mFlavorActivityModelProvider;
    this.mContextProvider = mContextProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<TraineeRatingPreviewFragment> create(
      Provider<FlavorActivityModel> mFlavorActivityModelProvider,
      Provider<Context> mContextProvider,
      Provider<RxBus> mRxBusProvider) {
    return new TraineeRatingPreviewFragment_MembersInjector(
        mFlavorActivityModelProvider, mContextProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(TraineeRatingPreviewFragment instance) {
    // The injected Context is assigned after the model; the fragment's onAttach value for that
    // field is replaced whenever this runs after attachment.
    injectMFlavorActivityModel(instance, mFlavorActivityModelProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMFlavorActivityModel(
      TraineeRatingPreviewFragment instance, FlavorActivityModel mFlavorActivityModel) {
    instance.mFlavorActivityModel = mFlavorActivityModel;
  }

  public static void injectMContext(TraineeRatingPreviewFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMRxBus(TraineeRatingPreviewFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
