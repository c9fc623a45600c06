/*
 * Connects a fragment to the views of its inflated layout through ButterKnife, and disconnects it
 * again. The constructor looks up each view by resource id under a given root, casts it to the
 * field's declared type and stores it on the fragment. It also gives a set of views a debouncing
 * click listener that calls the fragment's single onViewClicked method. The binding keeps its own
 * references to the clickable views so that unbind can clear the fragment's fields and then detach
 * those listeners. The constructor has to run before any bound field is read, and unbind may be
 * called only once after it.
 */
package com.zp365.main.fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;
import com.zp365.main.widget.HomeSwipeRefreshLayout;
import com.zp365.main.widget.MyScrollView;
import com.zp365.main.widget.Rolling2View;

/**
 * Holds the link between one Home2Fragment and one view tree for the life of that tree. The only
 * state kept here is the fragment itself and the views that got click listeners.
 */
public class Home2Fragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind. Once it is null, the binding counts as spent,
     * and a second unbind throws.
     */
    private Home2Fragment target;

    /**
     * Each of these fields keeps one view that got a click listener below. Some of them point at
     * the same view object as a fragment field. The copy is needed because unbind nulls the
     * fragment's fields before it detaches the listeners. Views bound only for clicks have no
     * fragment field, so the reference here is the only one.
     */
    private View view7f0807a4;
    private View view7f080376;
    private View view7f08037b;
    private View view7f0809b7;
    private View view7f0809e1;
    private View view7f0802dd;
    private View view7f080589;
    private View view7f0809b1;
    private View view7f0809b5;
    private View view7f0805af;
    private View view7f080365;
    private View view7f080b17;
    private View view7f080720;
    private View view7f08050c;
    private View view7f080833;
    private View view7f080373;
    private View view7f080385;
    private View view7f080380;
    private View view7f08071e;
    private View view7f08071f;
    private View view7f080831;
    private View view7f080832;
    private View view7f0801e0;
    private View view7f08057e;
    private View view7f080579;
    private View view7f08065e;

    /**
     * Must run on the UI thread with source as the root that holds every id named below. If any id
     * is missing, or a view's class does not match the requested type, the library throws an
     * IllegalStateException. The message includes the quoted description, such as "field
     * 'priceTv'", which points to the binding that failed. No fields are left half-checked for
     * later: the first failure stops the whole constructor.
     */
    @UiThread
    public Home2Fragment_ViewBinding(final Home2Fragment target, View source) {
        // Stored first so that unbind can later find the fragment and tell whether it was already
        // cleared.
        this.target = target;

        // findRequiredViewAsType does the lookup and the cast in one call. The field's type in the
        // fragment has to be compatible with the class passed here, or the cast fails at bind time
        // rather than at first use.
        target.websiteNameTv = Utils.findRequiredViewAsType(source, R.id.website_name_tv, "field 'websiteNameTv'", TextView.class);
        target.menuVp = Utils.findRequiredViewAsType(source, R.id.menu_vp, "field 'menuVp'", ViewPager.class);
        target.menuDotLl = Utils.findRequiredViewAsType(source, R.id.menu_dot_ll, "field 'menuDotLl'", LinearLayout.class);
        target.menuAllLl = Utils.findRequiredViewAsType(source, R.id.menu_all_ll, "field 'menuAllLl'", LinearLayout.class);
        target.zpHeadlineAllLl = Utils.findRequiredViewAsType(source, R.id.zp_headline_all_ll, "field 'zpHeadlineAllLl'", LinearLayout.class);
        target.rollingView = Utils.findRequiredViewAsType(source, R.id.rolling_view, "field 'rollingView'", Rolling2View.class);
        target.priceCityNameTv = Utils.findRequiredViewAsType(source, R.id.price_city_name_tv, "field 'priceCityNameTv'", TextView.class);
        target.priceTagTv = Utils.findRequiredViewAsType(source, R.id.price_tag_tv, "field 'priceTagTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        target.priceUnitTv = Utils.findRequiredViewAsType(source, R.id.price_unit_tv, "field 'priceUnitTv'", TextView.class);
        target.priceDateTv = Utils.findRequiredViewAsType(source, R.id.price_date_tv, "field 'priceDateTv'", TextView.class);
        target.priceRatioTv = Utils.findRequiredViewAsType(source, R.id.price_ratio_tv, "field 'priceRatioTv'", TextView.class);
        target.priceRatioIv = Utils.findRequiredViewAsType(source, R.id.price_ratio_iv, "field 'priceRatioIv'", ImageView.class);
        target.priceRatioDateTv = Utils.findRequiredViewAsType(source, R.id.price_ratio_date_tv, "field 'priceRatioDateTv'", TextView.class);
        // This view is both stored in a field and clickable, so it is looked up once with
        // findRequiredView and then cast separately. The description names both the field and the
        // method, so a missing id reports both uses.
        target.priceAllRl = Utils.castView(Utils.findRequiredView(source, R.id.price_all_rl, "field 'priceAllRl' and method 'onViewClicked'"), R.id.price_all_rl, "field 'priceAllRl'", RelativeLayout.class);
        // Kept in the binding as well as on the fragment, so the listener can still be removed
        // after unbind has set target.priceAllRl to null.
        view7f0807a4 = target.priceAllRl;
        // DebouncingOnClickListener shares one enabled flag across all of its instances. After a
        // click it disables that flag and posts a re-enable to the main thread. For example,
        // tapping the price card and the search card in the same frame delivers only the first
        // tap.
        view7f0807a4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Every listener in this constructor calls the same method and passes the clicked
                // view. That method is the only place that tells these views apart, and it must
                // handle every id wired here.
                target.onViewClicked(view);
            }
        });
        target.priceBgIv = Utils.findRequiredViewAsType(source, R.id.price_bg_iv, "field 'priceBgIv'", ImageView.class);
        target.hotThemeLeftIv = Utils.findRequiredViewAsType(source, R.id.hot_theme_left_iv, "field 'hotThemeLeftIv'", ImageView.class);
        target.hotThemeLeftTitleTv = Utils.findRequiredViewAsType(source, R.id.hot_theme_left_title_tv, "field 'hotThemeLeftTitleTv'", TextView.class);
        target.hotThemeLeftDescribeTv = Utils.findRequiredViewAsType(source, R.id.hot_theme_left_describe_tv, "field 'hotThemeLeftDescribeTv'", TextView.class);
        target.hotThemeRightTopIv = Utils.findRequiredViewAsType(source, R.id.hot_theme_right_top_iv, "field 'hotThemeRightTopIv'", ImageView.class);
        // The field and the id are linked only by this call, not by their names. Renaming the
        // field needs a matching change here, and renaming the id needs a change to the layout.
        target.ivHotThemeMiddleBottom = Utils.castView(Utils.findRequiredView(source, R.id.hot_theme_middle_bottom_iv, "field 'ivHotThemeMiddleBottom' and method 'onViewClicked'"), R.id.hot_theme_middle_bottom_iv, "field 'ivHotThemeMiddleBottom'", ImageView.class);
        view7f080376 = target.ivHotThemeMiddleBottom;
        view7f080376.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The same pattern as the bottom image: the field is cast from the found view, and the
        // view is stored so its listener can be removed later.
        target.ivHotThemeMiddleTop = Utils.castView(Utils.findRequiredView(source, R.id.hot_theme_middle_top_iv, "field 'ivHotThemeMiddleTop' and method 'onViewClicked'"), R.id.hot_theme_middle_top_iv, "field 'ivHotThemeMiddleTop'", ImageView.class);
        view7f08037b = target.ivHotThemeMiddleTop;
        view7f08037b.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.hotThemeRightTopTitleTv = Utils.findRequiredViewAsType(source, R.id.hot_theme_right_top_title_tv, "field 'hotThemeRightTopTitleTv'", TextView.class);
        target.hotThemeRightTopDescribeTv = Utils.findRequiredViewAsType(source, R.id.hot_theme_right_top_describe_tv, "field 'hotThemeRightTopDescribeTv'", TextView.class);
        target.hotThemeRightBottomIv = Utils.findRequiredViewAsType(source, R.id.hot_theme_right_bottom_iv, "field 'hotThemeRightBottomIv'", ImageView.class);
        target.hotThemeRightBottomTitleTv = Utils.findRequiredViewAsType(source, R.id.hot_theme_right_bottom_title_tv, "field 'hotThemeRightBottomTitleTv'", TextView.class);
        target.hotThemeRightBottomDescribeTv = Utils.findRequiredViewAsType(source, R.id.hot_theme_right_bottom_describe_tv, "field 'hotThemeRightBottomDescribeTv'", TextView.class);
        target.hotThemeAllLl = Utils.findRequiredViewAsType(source, R.id.hot_theme_all_ll, "field 'hotThemeAllLl'", LinearLayout.class);
        target.lookTeamRv = Utils.findRequiredViewAsType(source, R.id.look_team_rv, "field 'lookTeamRv'", RecyclerView.class);
        target.lookTeamAllLl = Utils.findRequiredViewAsType(source, R.id.look_team_all_ll, "field 'lookTeamAllLl'", LinearLayout.class);
        target.tvHotTabHouse = Utils.findRequiredViewAsType(source, R.id.hot_tab_house_recycler, "field 'tvHotTabHouse'", RecyclerView.class);
        target.hotHouseRv = Utils.findRequiredViewAsType(source, R.id.hot_house_rv, "field 'hotHouseRv'", RecyclerView.class);
        target.hotHouseAllLl = Utils.findRequiredViewAsType(source, R.id.hot_house_all_ll, "field 'hotHouseAllLl'", LinearLayout.class);
        target.zyGwRv = Utils.findRequiredViewAsType(source, R.id.zy_gw_rv, "field 'zyGwRv'", RecyclerView.class);
        target.zyGwAllLl = Utils.findRequiredViewAsType(source, R.id.zy_gw_all_ll, "field 'zyGwAllLl'", LinearLayout.class);
        target.oldHouseRv = Utils.findRequiredViewAsType(source, R.id.old_house_rv, "field 'oldHouseRv'", RecyclerView.class);
        target.oldHouseAllLl = Utils.findRequiredViewAsType(source, R.id.old_house_all_ll, "field 'oldHouseAllLl'", LinearLayout.class);
        target.jjrRv = Utils.findRequiredViewAsType(source, R.id.jjr_rv, "field 'jjrRv'", RecyclerView.class);
        target.jjrAllLl = Utils.findRequiredViewAsType(source, R.id.jjr_all_ll, "field 'jjrAllLl'", LinearLayout.class);
        target.rentHouseRv = Utils.findRequiredViewAsType(source, R.id.rent_house_rv, "field 'rentHouseRv'", RecyclerView.class);
        target.rentHouseAllLl = Utils.findRequiredViewAsType(source, R.id.rent_house_all_ll, "field 'rentHouseAllLl'", LinearLayout.class);
        target.likeRv = Utils.findRequiredViewAsType(source, R.id.like_rv, "field 'likeRv'", RecyclerView.class);
        target.likeBottomTv = Utils.findRequiredViewAsType(source, R.id.like_bottom_tv, "field 'likeBottomTv'", TextView.class);
        target.likeAllLl = Utils.findRequiredViewAsType(source, R.id.like_all_ll, "field 'likeAllLl'", LinearLayout.class);
        // The view that takes the list back to the top. Its clicks go to onViewClicked like every
        // other bound click.
        target.toTopIv = Utils.castView(Utils.findRequiredView(source, R.id.to_top_iv, "field 'toTopIv' and method 'onViewClicked'"), R.id.to_top_iv, "field 'toTopIv'", ImageView.class);
        view7f0809b7 = target.toTopIv;
        view7f0809b7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The lookup casts to the app's own widget classes, so the layout must declare
        // HomeSwipeRefreshLayout and MyScrollView at these ids, not the plain framework classes.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", HomeSwipeRefreshLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
        target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
        target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
        target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
        // The search entry is a CardView. The whole card receives the click.
        target.topSearchCv = Utils.castView(Utils.findRequiredView(source, R.id.top_search_cv, "field 'topSearchCv' and method 'onViewClicked'"), R.id.top_search_cv, "field 'topSearchCv'", CardView.class);
        view7f0809e1 = target.topSearchCv;
        view7f0809e1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.topRl = Utils.findRequiredViewAsType(source, R.id.top_rl, "field 'topRl'", RelativeLayout.class);
        target.hotHouseTopAllLl = Utils.findRequiredViewAsType(source, R.id.hot_house_top_all_ll, "field 'hotHouseTopAllLl'", LinearLayout.class);
        target.hotHouseTopRv = Utils.findRequiredViewAsType(source, R.id.hot_house_top_rv, "field 'hotHouseTopRv'", RecyclerView.class);
        target.hbAllRl = Utils.findRequiredViewAsType(source, R.id.hb_all_rl, "field 'hbAllRl'", RelativeLayout.class);
        // The image that opens the red-packet area is both a field and a click target, paired with
        // the close image bound further down.
        target.imgGetHb = Utils.castView(Utils.findRequiredView(source, R.id.get_hb_iv, "field 'imgGetHb' and method 'onViewClicked'"), R.id.get_hb_iv, "field 'imgGetHb'", ImageView.class);
        view7f0802dd = target.imgGetHb;
        view7f0802dd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.llHotThemeMiddleParent = Utils.findRequiredViewAsType(source, R.id.hot_theme_middle_parent_ll, "field 'llHotThemeMiddleParent'", LinearLayout.class);
        target.llHotThemeRightParent = Utils.findRequiredViewAsType(source, R.id.hot_theme_right_parent_ll, "field 'llHotThemeRightParent'", LinearLayout.class);
        // From here on, the views are bound only for clicks. The description names only the
        // method, and no fragment field receives them.
        view7f080589 = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
        view7f080589.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The header actions for choosing a site and opening the map follow the same click-only
        // pattern.
        view7f0809b1 = Utils.findRequiredView(source, R.id.to_choose_website_ll, "method 'onViewClicked'");
        view7f0809b1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view7f0809b5 = Utils.findRequiredView(source, R.id.to_map_ll, "method 'onViewClicked'");
        view7f0809b5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The "more" and title links for each list section all send their clicks to the same
        // handler.
        view7f0805af = Utils.findRequiredView(source, R.id.look_team_more_tv, "method 'onViewClicked'");
        view7f0805af.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view7f080365 = Utils.findRequiredView(source, R.id.hot_house_more_tv, "method 'onViewClicked'");
        view7f080365.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view7f080b17 = Utils.findRequiredView(source, R.id.zy_gw_title_ll, "method 'onViewClicked'");
        view7f080b17.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view7f080720 = Utils.findRequiredView(source, R.id.old_house_more_tv, "method 'onViewClicked'");
        view7f080720.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view7f08050c = Utils.findRequiredView(source, R.id.jjr_title_ll, "method 'onViewClicked'");
        view7f08050c.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view7f080833 = Utils.findRequiredView(source, R.id.rent_house_more_tv, "method 'onViewClicked'");
        view7f080833.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The three theme panels are clickable as whole containers. The middle images were wired
        // above, so all of the theme tiles take clicks.
        view7f080373 = Utils.findRequiredView(source, R.id.hot_theme_left_rl, "method 'onViewClicked'");
        view7f080373.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view7f080385 = Utils.findRequiredView(source, R.id.hot_theme_right_top_rl, "method 'onViewClicked'");
        view7f080385.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view7f080380 = Utils.findRequiredView(source, R.id.hot_theme_right_bottom_rl, "method 'onViewClicked'");
        view7f080380.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The icon and the text of each "change" control are wired separately. A tap on either
        // view reaches onViewClicked, but with a different view, so the handler has to accept both
        // ids.
        view7f08071e = Utils.findRequiredView(source, R.id.old_house_change_iv, "method 'onViewClicked'");
        view7f08071e.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view7f08071f = Utils.findRequiredView(source, R.id.old_house_change_tv, "method 'onViewClicked'");
        view7f08071f.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view7f080831 = Utils.findRequiredView(source, R.id.rent_house_change_iv, "method 'onViewClicked'");
        view7f080831.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view7f080832 = Utils.findRequiredView(source, R.id.rent_house_change_tv, "method 'onViewClicked'");
        view7f080832.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Closes the red-packet area that the get_hb_iv view above opens. Both go through
        // onViewClicked.
        view7f0801e0 = Utils.findRequiredView(source, R.id.close_hb_iv, "method 'onViewClicked'");
        view7f0801e0.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The owner and find-a-house entries, and the video link after them, complete the
        // click-only views.
        view7f08057e = Utils.findRequiredView(source, R.id.ll_owner, "method 'onViewClicked'");
        view7f08057e.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view7f080579 = Utils.findRequiredView(source, R.id.ll_help_find_house, "method 'onViewClicked'");
        view7f080579.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view7f08065e = Utils.findRequiredView(source, R.id.more_video_tv, "method 'onViewClicked'");
        view7f08065e.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied into a local because the field is cleared on the next line, while the fragment is
        // still needed to null its view fields.
        Home2Fragment target = this.target;
        // A null target means unbind already ran, since only unbind sets it to null after
        // construction.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so the binding no longer reaches the fragment even if a
        // later step throws.
        this.target = null;

        // Nulling every bound field stops the fragment from holding views of a layout it no longer
        // shows. Code in the fragment that reads these fields after unbind gets null.
        target.websiteNameTv = null;
        target.menuVp = null;
        target.menuDotLl = null;
        target.menuAllLl = null;
        target.zpHeadlineAllLl = null;
        target.rollingView = null;
        target.priceCityNameTv = null;
        target.priceTagTv = null;
        target.priceTv = null;
        target.priceUnitTv = null;
        target.priceDateTv = null;
        target.priceRatioTv = null;
        target.priceRatioIv = null;
        target.priceRatioDateTv = null;
        target.priceAllRl = null;
        target.priceBgIv = null;
        target.hotThemeLeftIv = null;
        target.hotThemeLeftTitleTv = null;
        target.hotThemeLeftDescribeTv = null;
        target.hotThemeRightTopIv = null;
        target.ivHotThemeMiddleBottom = null;
        target.ivHotThemeMiddleTop = null;
        target.hotThemeRightTopTitleTv = null;
        target.hotThemeRightTopDescribeTv = null;
        target.hotThemeRightBottomIv = null;
        target.hotThemeRightBottomTitleTv = null;
        target.hotThemeRightBottomDescribeTv = null;
        target.hotThemeAllLl = null;
        target.lookTeamRv = null;
        target.lookTeamAllLl = null;
        target.tvHotTabHouse = null;
        target.hotHouseRv = null;
        target.hotHouseAllLl = null;
        target.zyGwRv = null;
        target.zyGwAllLl = null;
        target.oldHouseRv = null;
        target.oldHouseAllLl = null;
        target.jjrRv = null;
        target.jjrAllLl = null;
        target.rentHouseRv = null;
        target.rentHouseAllLl = null;
        target.likeRv = null;
        target.likeBottomTv = null;
        target.likeAllLl = null;
        target.toTopIv = null;
        target.refreshLayout = null;
        target.scrollView = null;
        target.loadingLl = null;
        target.loadErrorLl = null;
        target.initAllLl = null;
        target.topSearchCv = null;
        target.topRl = null;
        target.hotHouseTopAllLl = null;
        target.hotHouseTopRv = null;
        target.hbAllRl = null;
        target.imgGetHb = null;
        target.llHotThemeMiddleParent = null;
        target.llHotThemeRightParent = null;

        // Each listener is an anonymous class that captured the fragment. Until it is removed, the
        // view would keep the fragment reachable. Removing it also stops clicks from reaching a
        // fragment whose fields are now null.
        view7f0807a4.setOnClickListener(null);
        // Drops the binding's own reference once the listener is gone. Every clickable view goes
        // through the same two steps below.
        view7f0807a4 = null;
        view7f080376.setOnClickListener(null);
        view7f080376 = null;
        view7f08037b.setOnClickListener(null);
        view7f08037b = null;
        view7f0809b7.setOnClickListener(null);
        view7f0809b7 = null;
        view7f0809e1.setOnClickListener(null);
        view7f0809e1 = null;
        view7f0802dd.setOnClickListener(null);
        view7f0802dd = null;
        // The views that were bound only for clicks are released the same way. Detaching the
        // listener here is the only cleanup they need.
        view7f080589.setOnClickListener(null);
        view7f080589 = null;
        view7f0809b1.setOnClickListener(null);
        view7f0809b1 = null;
        view7f0809b5.setOnClickListener(null);
        view7f0809b5 = null;
        view7f0805af.setOnClickListener(null);
        view7f0805af = null;
        view7f080365.setOnClickListener(null);
        view7f080365 = null;
        view7f080b17.setOnClickListener(null);
        view7f080b17 = null;
        view7f080720.setOnClickListener(null);
        view7f080720 = null;
        view7f08050c.setOnClickListener(null);
        view7f08050c = null;
        view7f080833.setOnClickListener(null);
        view7f080833 = null;
        view7f080373.setOnClickListener(null);
        view7f080373 = null;
        view7f080385.setOnClickListener(null);
        view7f080385 = null;
        view7f080380.setOnClickListener(null);
        view7f080380 = null;
        view7f08071e.setOnClickListener(null);
        view7f08071e = null;
        view7f08071f.setOnClickListener(null);
        view7f08071f = null;
        view7f080831.setOnClickListener(null);
        view7f080831 = null;
        view7f080832.setOnClickListener(null);
        view7f080832 = null;
        view7f0801e0.setOnClickListener(null);
        view7f0801e0 = null;
        view7f08057e.setOnClickListener(null);
        view7f08057e = null;
        view7f080579.setOnClickListener(null);
        view7f080579 = null;
        // The last of the click-only views. Once this runs, the binding holds no references to the
        // fragment or its views.
        view7f08065e.setOnClickListener(null);
        view7f08065e = null;
    }
}
