package in.ellatro.lil.android.player.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.player.dataobject.MatchingContent;
import in.ellatro.lil.android.player.listener.MTFChoiceTouchListener;
import in.ellatro.lil.android.player.listener.MTFDropListener;
import in.ellatro.lil.android.player.listener.MTFDropListenerNotifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

/**
 * Two columns in a two-span grid: row i holds entity i on the left, to be dragged, and a
 * placeholder on the right, to be dropped on. Both views carry their MatchingContent as tag, so a
 * drop is correct when the tags are the same object (MTFDropListener). A matched pair shows in
 * its content's colour and its placeholder is locked. Without a drop notifier the list only shows.
 */
public class MatchTheFollowingAdapter extends RecyclerView.Adapter<MatchTheFollowingAdapter.ViewHolder> {

    private final Context mContext;
    private final ArrayList<MatchingContent> mEntityList;
    private final ArrayList<MatchingContent> mPlaceHolderList;
    private final MTFDropListenerNotifier mNotifier;
    private final HashSet<Integer> mMatchedIds = new HashSet<>();

    public MatchTheFollowingAdapter(Context context, ArrayList<MatchingContent> entityList, ArrayList<MatchingContent> placeHolderList,
                                    boolean shuffle, MTFDropListenerNotifier notifier) {
        mContext = context;
        mEntityList = entityList;
        mPlaceHolderList = placeHolderList;
        if (shuffle) {
            Collections.shuffle(mPlaceHolderList);
        }
        mNotifier = notifier;
    }

    /**
     * Marks the pair of the dragged label and its placeholder (by their view ids, the content ids)
     * as matched.
     */
    public void updateAdapter(int draggedViewId, int targetViewId) {
        mMatchedIds.add(draggedViewId);
        mMatchedIds.add(targetViewId);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_mtf_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        boolean isEntity = position % 2 == 0;
        MatchingContent content = isEntity ? mEntityList.get(position / 2) : mPlaceHolderList.get(position / 2);
        TextView view = holder.mText;
        view.setId(content.getId());
        view.setTag(content);
        view.setText(isEntity ? content.getEntity() : content.getPlaceHolder());
        boolean matched = mMatchedIds.contains(content.getId());
        view.setTag(R.id.mtfPlaceholderLocked, matched);
        if (matched) {
            view.setBackgroundColor(content.getColor());
            view.setTextColor(Color.WHITE);
        } else {
            view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorMTFItem));
            view.setTextColor(ContextCompat.getColor(mContext, R.color.colorMTFItemText));
        }
        view.setOnTouchListener(null);
        view.setOnDragListener(null);
        if (mNotifier != null && !matched) {
            if (isEntity) {
                view.setOnTouchListener(new MTFChoiceTouchListener());
            } else {
                view.setOnDragListener(new MTFDropListener(mNotifier));
            }
        }
    }

    @Override
    public int getItemCount() {
        return mEntityList.size() * 2;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView mText;

        ViewHolder(View view) {
            super(view);
            mText = view.findViewById(R.id.textViewMTF);
        }
    }
}
