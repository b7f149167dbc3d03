/*
 * A link span that, when tapped, opens its URL in a Custom Tab instead of the default handler. The
 * stored color is passed on as a color resource id, not as a color int.
 */
package in.ellatro.lil.android.base.customchrometabutils;

import android.content.Context;
import android.text.style.URLSpan;
import android.view.View;

public class CustomTabsURLSpan extends URLSpan {

    Context mContext;
    int color;
    public CustomTabsURLSpan(Context context, String url,int color) {
        super(url);
        mContext = context;
        this.color = color;
    }

    @Override
    public void onClick(View widget) {
        String url = getUrl();
        CustomChromeTabHelper.loadCustomDataUsingColorResource(mContext,url,color);
    }


    private String getUrl()
    {
        return super.getURL();
    }
}
