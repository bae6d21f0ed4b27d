/*
 * Builds the movies tab view: it inflates its layout into itself, binds a category list and a
 * movie grid to adapters over static lists, and starts loading categories. The state is static, so
 * loadCategories and loadMovies act on the context, lists and adapters of the most recently built
 * instance. Each load empties its list, tells the adapter, and then starts a task with the stored
 * context; the movies task also gets the category id.
 */
package com.SYLANO.stb;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.SYLANO.R;
import com.SYLANO.adapter.CategoryAdapter;
import com.SYLANO.adapter.MovieAdapter;

import java.util.ArrayList;
import java.util.List;

public class STBMovies extends LinearLayout {
    private ListView categoryList;
    static Context context;
    static String serial;
    static CategoryAdapter categoryAdapter;
    static MovieAdapter movieAdapter;
    static List categories;
    static TextView captionText, descriptionText;
    private GridView movieGrid;
    static List movies;

    @SuppressLint("NewApi")
    public STBMovies(Context context) {
        super(context);

        this.context = context;
        serial = Build.SERIAL;

        setupViews();
    }

    /**
     * This constructor stores only the context and never calls setupViews, so the lists and
     * adapters stay as another instance left them.
     */
    public STBMovies(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }


    /**
     * Before any view is built, categories is null, so the clear is skipped and the task still
     * starts with the stored context.
     */
    public static void loadCategories() {
        if (categories != null) {
            categories.clear();
            categoryAdapter.notifyDataSetChanged();
        }
        new LoadVodCategoriesTask(context).execute();
    }

    public static void loadMovies(String vodCategoryId) {
        if (movies != null) {
            movies.clear();
            movieAdapter.notifyDataSetChanged();
        }
        new LoadMoviesTask(context, vodCategoryId).execute();
    }

    private void setupViews() {
        // Passing this as the root attaches the inflated layout to this LinearLayout, and the
        // returned root is this view.
        View rootView = View.inflate(context, R.layout.stb_movies, this);
        categoryList = (ListView) rootView.findViewById(R.id.lv_vod_categories);
        categories = new ArrayList();
        categoryAdapter = new CategoryAdapter(context, R.layout.stb_category_item, categories);
        categoryList.setAdapter(categoryAdapter);
        movieGrid = (GridView) rootView.findViewById(R.id.gridView1);
        movies = new ArrayList();
        movieAdapter = new MovieAdapter(context, R.layout.stb_movie_item, movies);
        movieGrid.setAdapter(movieAdapter);
        captionText = (TextView) rootView.findViewById(R.id.tv_caption);
        descriptionText = (TextView) rootView.findViewById(R.id.tv_description);
        categoryList.setOnItemClickListener(new MovieCategoryItemClickListener(this));
        movieGrid.setOnItemClickListener(new MovieItemClickListener(this));
        // Runs last, after both adapters exist, so the task works on the lists the adapters
        // display.
        STBMovies.loadCategories();
    }
}
