package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Blog;

import java.io.Serializable;
import java.util.ArrayList;

public class BlogResponse implements Serializable {

    @SerializedName("blogs")
    @Expose
    private ArrayList<Blog> blogs = new ArrayList<>();

    public ArrayList<Blog> getBlogs() {
        return blogs;
    }
}
