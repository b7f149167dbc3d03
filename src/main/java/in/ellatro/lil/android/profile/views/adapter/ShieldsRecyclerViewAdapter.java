/*
 * Shows a list of shield names, one row per string, each paired with the same blue shield icon
 * from resources. The list from the constructor is kept as is, and its size sets the row count.
 */
package in.ellatro.lil.android.profile.views.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutProfileShieldListItemBinding;

import java.util.ArrayList;

public class ShieldsRecyclerViewAdapter extends RecyclerView.Adapter<ShieldsRecyclerViewAdapter.ViewHolder> {

    private ArrayList<String> mList;

    public ShieldsRecyclerViewAdapter(ArrayList<String> list) {
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutProfileShieldListItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_profile_shield_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        String shield = mList.get(position);
        holder.mBinding.textViewName.setText(shield);
        // The icon does not depend on the name, so every row shows the same image.
        holder.mBinding.imageViewIcon.setImageResource(R.drawable.icon_shield_blue_48_vector);

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Package-private holder that keeps the row binding so onBindViewHolder can reach the name and
     * icon views directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        LayoutProfileShieldListItemBinding mBinding;

        ViewHolder(LayoutProfileShieldListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
