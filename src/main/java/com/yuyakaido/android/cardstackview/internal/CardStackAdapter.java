/*
 * An abstract ArrayAdapter base whose six constructors only forward to the matching ArrayAdapter
 * constructor. It adds three per-position hooks that each subclass must implement: whether
 * reversing is allowed, whether the item can be dragged, and a message string for a position.
 */
package com.yuyakaido.android.cardstackview.internal;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public abstract class CardStackAdapter<T> extends ArrayAdapter<T> {

    public CardStackAdapter(Context context, int resource) {
        super(context, resource);
    }

    /**
     * textViewResourceId names the TextView inside the resource layout that ArrayAdapter fills
     * with each item's toString().
     */
    public CardStackAdapter(Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
    }

    /**
     * ArrayAdapter wraps an array argument in a fixed-size list, so later add or remove calls on
     * such an adapter throw UnsupportedOperationException.
     */
    public CardStackAdapter(Context context, int resource, T[] objects) {
        super(context, resource, objects);
    }

    public CardStackAdapter(Context context, int resource, int textViewResourceId, T[] objects) {
        super(context, resource, textViewResourceId, objects);
    }

    public CardStackAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
    }

    public CardStackAdapter(Context context, int resource, int textViewResourceId, List<T> objects) {
        super(context, resource, textViewResourceId, objects);
    }

    abstract public boolean isReverseAllowed(int position);

    abstract public String getNoDragMessage(int position);

    abstract public boolean isDraggable(int position);
}
