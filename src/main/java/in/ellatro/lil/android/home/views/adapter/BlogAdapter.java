/*
 * Shows up to five blog cards, each with a thumbnail loaded through Picasso and a title. The
 * constructor first asks the home injector component to fill mFlavorActivityModel; a tap needs it
 * when online. There it records a "blogs" status check through that model and then opens the blog
 * in WebPlayerCordovaLiveActivity by its object id with BlogDetails as the content type. When
 * offline, a tap shows the no-internet snackbar instead. Thumbnail loading tries the full url,
 * then the thumb url, then a placeholder, and logs each failure.
 */
package in.ellatro.lil.android.home.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutDashboardBlogItemBinding;
import in.ellatro.lil.android.base.dataobjects.Blog;
import in.ellatro.lil.android.base.dataobjects.BlogDetails;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaLiveActivity;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class BlogAdapter extends RecyclerView.Adapter<BlogAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<Blog> mList;
    /**
     * Package-private and non-final so the injector can assign it directly; it stays null until
     * the constructor's inject call runs.
     */
    @Inject
    FlavorActivityModel mFlavorActivityModel;

    public BlogAdapter(Context context, ArrayList<Blog> list) {
        // Injection runs before anything else, so the model is set before any row can be tapped.
        InjectorHome.INSTANCE.getComponent().inject(this);
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutDashboardBlogItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_dashboard_blog_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Blog blog = mList.get(position);
        // Thumbnail loading is asynchronous via Picasso; a null thumbnail leaves the image view as
        // it was.
        setThumbnail(holder.mBinding.imageViewThumbnail, blog.getThumbnail());

        holder.mBinding.textViewTitle.setText(blog.getTitle());

        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (GeneralUtils.isNetworkAvailable(mContext)) {
                    // Runs only when online and before the player starts.
                    mFlavorActivityModel.checkUserStatus("blogs");
                    WebPlayerCordovaLiveActivity.startWebPlayer(mContext, blog.getObjectId(), "", "", BlogDetails.class, "", true);
                } else {
                    SnackBarUtils.showNoInternetSnackBar(v.getContext(), holder.mBinding.getRoot());
                }

            }
        });
    }

    private void setThumbnail(AppCompatImageView imageView, Thumbnail thumbnail) {
        if (thumbnail != null) {
            // Prefer the full url, fall back to the thumb, then to the placeholder
            String thumb = thumbnail.getUrl();
            // Empty or null url falls back to the thumb field, so the full-size url is preferred.
            if (TextUtils.isEmpty(thumb)) {
                thumb = thumbnail.getThumb();
            }
            try {
                // A null thumb here throws, and the nested catches then take over.
                if (!thumb.isEmpty()) {
                    // The placeholder shows while loading; fit and centerCrop size the image to
                    // the view's bounds.
                    Picasso.get().load(thumb).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
                } else {
                    Picasso.get().load(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
                }

            } catch (Exception ex) {
                // Retries with the thumb url alone, with no placeholder or resizing.
                try {
                    Picasso.get().load(thumbnail.getThumb()).into(imageView);
                } catch (Exception ex1) {
                    try {
                        // Last resort: the bundled placeholder image.
                        Picasso.get().load(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
                    } catch (Exception ex2) {
                        ex2.printStackTrace();
                    }

                    // Logs in order from the innermost failure outward.
                    ex1.printStackTrace();
                }

                ex.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        // Caps the list at five rows: 8 blogs show 5, and 3 blogs show 3.
        if (mList.size() > 5) {
            return 5;
        } else {
            return mList.size();
        }

    }

    /**
     * Keeps the blog row binding for binding title and image.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        LayoutDashboardBlogItemBinding mBinding;

        ViewHolder(LayoutDashboardBlogItemBinding binding) {
            super(binding.getRoot());

            mBinding = binding;
        }
    }
}
