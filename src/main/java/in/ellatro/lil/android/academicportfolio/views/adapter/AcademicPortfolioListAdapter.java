/*
 * Shows one student's portfolio entries in a RecyclerView and opens an entry's attachment when its
 * row is tapped. Each bind fills a row binding with a Picasso thumbnail, the title, a short
 * submitted date and a type label. The click handler first checks the network, then picks a viewer
 * from the ending of the attachment URL. The adapter keeps the caller's list and changes it in
 * place through addValues and clearValues, each of which redraws the whole list.
 */
package in.ellatro.lil.android.academicportfolio.views.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.academicportfolio.dataobjects.Portfolio;
import in.ellatro.lil.android.academicportfolio.di.InjectorAcademicPortfolio;
import in.ellatro.lil.android.academicportfolio.model.AcademicPortfolioModel;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAcademicPortfolioListItemBinding;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.views.activity.DocumentPlayerActivity;
import in.ellatro.lil.android.home.views.activity.PlayFullScreenImageActivity;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

public class AcademicPortfolioListAdapter extends RecyclerView.Adapter<AcademicPortfolioListAdapter.ViewHolder> {

    /**
     * Set by the component in the constructor; the click handler uses it only for URLs ending in
     * pdf.
     */
    @Inject
    AcademicPortfolioModel mAcademicPortfolioModel;

    /**
     * Held by reference, so addValues and clearValues change the caller's own list as well.
     */
    private ArrayList<Portfolio> mList;
    private Context mContext;

    public AcademicPortfolioListAdapter(Context mContext, ArrayList<Portfolio> mList) {
        // Injection runs first so the model field is set before any row can be bound or clicked.
        InjectorAcademicPortfolio.INSTANCE.getComponent().inject(this);
        this.mContext = mContext;
        this.mList = mList;
    }

    @NonNull
    @Override
    public AcademicPortfolioListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        LayoutAcademicPortfolioListItemBinding layoutAcademicPortfolioListItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.layout_academic_portfolio_list_item, parent, false);
        return new ViewHolder(layoutAcademicPortfolioListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AcademicPortfolioListAdapter.ViewHolder holder, int position) {

        // The click lambda captures this item, so a recycled holder only gets the right item
        // because each bind replaces the listener.
        Portfolio portfolio = mList.get(position);

        setThumbnail(portfolio.getStudentAttachmentDetail(), holder.mBinding.imageViewBackground);
        setTitle(portfolio, holder.mBinding.textViewTitle);
        setSubmittedDate(portfolio.getSubmittedDate(), holder.mBinding.textViewDate);
        setType(portfolio.getPortfolioType(), holder.mBinding.textViewType);

        holder.mBinding.getRoot().setOnClickListener(view -> {

            // Offline, the tap shows a toast and returns without opening anything.
            if (!GeneralUtils.isNetworkAvailable(mContext)) {
                GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_message_no_internet));
                return;
            }

            // A missing attachment or an empty URL falls through to the generic error toast.
            if (portfolio.getStudentAttachmentDetail() != null && !TextUtils.isEmpty(portfolio.getStudentAttachmentDetail().getUrl())) {
                String url = portfolio.getStudentAttachmentDetail().getUrl();
                // Matching is a case-sensitive check on the end of the whole URL string; for
                // example ".../notes.pdf" goes to the PDF player, while ".../notes.PDF" matches no
                // branch and shows the error toast.
                if (url.endsWith("pdf")) {
                    mAcademicPortfolioModel.playPdfMedia("pdf", url);
                } else if (url.endsWith("ppt") || url.endsWith("pptx") || url.endsWith("doc") ||
                        url.endsWith("docx") || url.endsWith("xls") || url.endsWith("xlsx")) {
                    // Office-style documents open in DocumentPlayerActivity.
                    mContext.startActivity(DocumentPlayerActivity.getStartIntent(mContext, url));
                } else if (url.endsWith("jpg") || url.endsWith("jpeg") || url.endsWith("png")) {
                    // Image URLs open in PlayFullScreenImageActivity.
                    mContext.startActivity(PlayFullScreenImageActivity.getStartIntent(mContext, url, true));
                } else {
                    GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));
                }
            } else {
                GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));
            }
        });
    }

    private void setSubmittedDate(String submittedDate, AppCompatTextView textViewDate) {
        // A null or empty date yields empty text, which also clears a recycled row. Otherwise the
        // ISO string is converted through DateUtils and reformatted with the "dd MMM" pattern,
        // giving text such as "05 Mar".
        String date = !TextUtils.isEmpty(submittedDate) ? CommonUtils.getInstance().getDateTimeStringAsDesiredFormatFromISODate(
                DateUtils.convertrIsoDate(submittedDate), "dd MMM") : "";
        textViewDate.setText(date);
    }

    private void setTitle(Portfolio portfolio, AppCompatTextView textViewTitle) {
        // The text is set even when empty so a recycled row never keeps the previous item's title.
        textViewTitle.setText(!TextUtils.isEmpty(portfolio.getTitle()) ? portfolio.getTitle() : "");
    }

    private void setType(Integer portfolioType, AppCompatTextView textViewType) {
        // A null type, or any value outside 0 to 3, leaves the label empty. Case 0 uses a literal
        // string; cases 1 to 3 read string resources.
        String type = "";
        if (portfolioType != null) {
            switch (portfolioType) {
                case 0:
                    type = "Level";
                    break;

                case 1:
                    type = mContext.getString(R.string.labelXperience);
                    break;

                case 2:
                    type = mContext.getString(R.string.labelWorksheet);
                    break;

                case 3:
                    type = mContext.getString(R.string.labelProject);
                    break;
            }
        }
        textViewType.setText(type);
    }

    private void setThumbnail(Resource resource, AppCompatImageView imageView) {
        // Radius 36, margin 0 on all corners; the same transformation is shared by every branch
        // below.
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(
                36, 0, RoundedCornersTransformation.CornerType.ALL);

        // The placeholder drawable comes from the resource id that generateRandomGradient returns
        // on each bind.
        Drawable placeholder = ContextCompat.getDrawable(mContext,
                CommonUtils.getInstance().generateRandomGradient());

        // Sources are tried in order thumbXL, then url, then thumb, and the first non-empty one is
        // loaded. For example, an empty thumbXL with a set url loads the full url. A null
        // resource, or all three empty, loads the local curved placeholder image with no
        // placeholder gradient.
        if (resource != null && !TextUtils.isEmpty(resource.getThumbXL()))
            Picasso.get()
                    .load(resource.getThumbXL())
                    .placeholder(placeholder)
                    .transform(transformation)
                    .fit()
                    .centerCrop()
                    .into(imageView);
        else if (resource != null && !TextUtils.isEmpty(resource.getUrl()))
            Picasso.get()
                    .load(resource.getUrl())
                    .placeholder(placeholder)
                    .transform(transformation)
                    .fit()
                    .centerCrop()
                    .into(imageView);
        else if (resource != null && !TextUtils.isEmpty(resource.getThumb()))
            Picasso.get()
                    .load(resource.getThumb())
                    .placeholder(placeholder)
                    .transform(transformation)
                    .fit()
                    .centerCrop()
                    .into(imageView);
        else
            Picasso.get()
                    .load(R.drawable.image_placeholder_curved)
                    .transform(transformation)
                    .fit()
                    .centerCrop()
                    .into(imageView);
    }

    /**
     * Does nothing when the list is null; otherwise it appends and refreshes every row instead of
     * notifying only the inserted range.
     */
    public void addValues(ArrayList<Portfolio> portfolios) {
        if (mList != null) {
            mList.addAll(portfolios);
            notifyDataSetChanged();
        }
    }

    /**
     * Empties the shared list in place and refreshes every row.
     */
    public void clearValues() {
        if (mList != null) {
            mList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the row's views without looking them up again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        LayoutAcademicPortfolioListItemBinding mBinding;

        ViewHolder(LayoutAcademicPortfolioListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
