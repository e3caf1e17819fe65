/*
 * Resolves a layout resource id and its inflated root view to the generated binding object for
 * that layout. A static block fills a sparse array that maps each R.layout id to a private code
 * from 1 to 24. getDataBinder looks the id up, requires the view to carry a non-null tag, switches
 * on the code and builds the paired binding only when the tag equals that layout's
 * "layout/<name>_0" string. Ids missing from the array give null. collectDependencies names one
 * further mapper from the data binding library.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.BookmarkLayoutBindingImpl;
import app.ui.binding.SubItemBindingImpl;
import app.ui.binding.RecyclerExpandableBinding;
import app.ui.binding.DescLayoutBindingImpl;
import app.ui.binding.EditItemBinding;
import app.ui.binding.ExpandableItemBindingImpl;
import app.ui.binding.ExpandableListBinding;
import app.ui.binding.ItemBinding;
import app.ui.binding.DrawerMainBinding;
import app.ui.binding.CardBinding;
import app.ui.binding.ViewPagerBinding;
import app.ui.binding.SecondCardBinding;
import app.ui.binding.BririniaToolbarBinding;
import app.ui.binding.MenuItemBinding;
import app.ui.binding.SearchFormBindingImpl;
import app.ui.binding.NewsCardBinding;
import app.ui.binding.SecondListBinding;
import app.ui.binding.BririniaTitleBinding;
import app.ui.binding.NewsTextBinding;
import app.ui.binding.SecondNewsItemBinding;
import app.ui.binding.FontSizeBinding;
import app.ui.binding.BookmarkListBinding;
import app.ui.binding.NewsDisconnectBinding;
import app.ui.binding.BookmarkListSimpleBinding;

import com.dalriza.myapplication.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout resource ids to their generated binding classes. Every layout put into the lookup
 * must also have a case in getDataBinder, or it silently yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes start at 1, never 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder tests for a code above 0 to tell known layouts from unknown ones, so a code of 0
   * would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYBOOKMARK = 1;

  private static final int LAYOUT_ACTIVITYDESCJUSTIFYLIST = 2;

  private static final int LAYOUT_ACTIVITYDESCLIST = 3;

  private static final int LAYOUT_ACTIVITYDESCRIPTIONLIST = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYNEWS = 6;

  /**
   * This constant is paired with R.layout.activity_bririnia_list, and LAYOUT_ITEMPEYVANDTITLE with
   * R.layout.item_bririnia_title. Only the put calls and the switch cases tie them together, so
   * searching by constant name will not find the layout.
   */
  private static final int LAYOUT_ACTIVITYPEYVANDLIST = 7;

  private static final int LAYOUT_ACTIVITYSEARCH = 8;

  private static final int LAYOUT_ACTIVITYSECONDLIST = 9;

  private static final int LAYOUT_ACTIVITYSELECTNEWS = 10;

  private static final int LAYOUT_ACTIVITYSETTING = 11;

  private static final int LAYOUT_ACTIVTYNEWSLIST = 12;

  private static final int LAYOUT_BOOKMARKFRAGMENTGHANOON = 13;

  private static final int LAYOUT_FULLSCREENBSHEET = 14;

  private static final int LAYOUT_ITEMBOOKMARKMADELIST = 15;

  private static final int LAYOUT_ITEMDESC = 16;

  private static final int LAYOUT_ITEMDESCVI = 17;

  private static final int LAYOUT_ITEMGRIDLIST = 18;

  private static final int LAYOUT_ITEMMADE = 19;

  private static final int LAYOUT_ITEMMENU = 20;

  private static final int LAYOUT_ITEMNEWS = 21;

  private static final int LAYOUT_ITEMPEYVANDTITLE = 22;

  private static final int LAYOUT_ITEMSECONDLIST = 23;

  /**
   * Every code from 1 to 24 is distinct, since the switch picks exactly one case per code.
   */
  private static final int LAYOUT_NEWSFRAGMENT = 24;

  /**
   * Initial capacity 24 equals the number of layouts. Adding a layout needs a new constant, a put
   * below and a case in getDataBinder.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // The key is the generated resource id and the value is the local code. A second put with the
    // same key would replace the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookmark, LAYOUT_ACTIVITYBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_desc_justify_list, LAYOUT_ACTIVITYDESCJUSTIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_desc_list, LAYOUT_ACTIVITYDESCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_description_list, LAYOUT_ACTIVITYDESCRIPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bririnia_list, LAYOUT_ACTIVITYPEYVANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_list, LAYOUT_ACTIVITYSECONDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_news, LAYOUT_ACTIVITYSELECTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    // The constant, the resource name and the tag string all share the spelling activty, so
    // renaming the layout means changing all three together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activty_news_list, LAYOUT_ACTIVTYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmark_fragment_ghanoon, LAYOUT_BOOKMARKFRAGMENTGHANOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_bsheet, LAYOUT_FULLSCREENBSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark_made_list, LAYOUT_ITEMBOOKMARKMADELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_desc, LAYOUT_ITEMDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_desc_vi, LAYOUT_ITEMDESCVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_list, LAYOUT_ITEMGRIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_made, LAYOUT_ITEMMADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bririnia_title, LAYOUT_ITEMPEYVANDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_list, LAYOUT_ITEMSECONDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment, LAYOUT_NEWSFRAGMENT);
  }

  /**
   * Returns a fresh list each call. It holds a single mapper from the data binding library's
   * baseAdapters package, so the capacity of 1 matches the one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The result depends on two checks in order: the layout id must be in the lookup, then the view
   * tag must match. Example: R.layout.activity_main maps to code 5; a view tagged
   * "layout/activity_main_0" yields a DrawerMainBinding, while an id absent from the lookup
   * returns null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here rather than an exception, because of SparseIntArray's
    // default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view and its tag are only touched for known layouts, so unknown ids never throw.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag fails here with a RuntimeException, before any case runs. A tag that is
      // present but wrong instead reaches the IllegalArgumentException inside its case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 24 cases either returns a new binding or throws, so none falls through to the
      // next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKMARK: {
          // Binding class names do not follow the layout names; for example,
          // activity_desc_justify_list builds ExpandableItemBindingImpl. This switch is the only
          // place the pairing is defined.
          if ("layout/activity_bookmark_0".equals(tag)) {
            return new BookmarkLayoutBindingImpl(component, view);
          }
          // The tag is compared by calling equals on the literal. A tag that is not a String, or a
          // String of any other text, fails the test and lands here with the received tag in the
          // message.
          throw new IllegalArgumentException("The tag for activity_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESCJUSTIFYLIST: {
          if ("layout/activity_desc_justify_list_0".equals(tag)) {
            return new ExpandableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_desc_justify_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESCLIST: {
          if ("layout/activity_desc_list_0".equals(tag)) {
            return new RecyclerExpandableBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_desc_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESCRIPTIONLIST: {
          if ("layout/activity_description_list_0".equals(tag)) {
            return new ExpandableListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_description_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must match the full string exactly; a view inflated from another layout but
          // passed with this id throws instead of binding.
          if ("layout/activity_main_0".equals(tag)) {
            return new DrawerMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPEYVANDLIST: {
          if ("layout/activity_bririnia_list_0".equals(tag)) {
            return new BririniaToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bririnia_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new SearchFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDLIST: {
          if ("layout/activity_second_list_0".equals(tag)) {
            return new SecondListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTNEWS: {
          if ("layout/activity_select_news_0".equals(tag)) {
            return new NewsTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new FontSizeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVTYNEWSLIST: {
          if ("layout/activty_news_list_0".equals(tag)) {
            return new NewsDisconnectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activty_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKMARKFRAGMENTGHANOON: {
          if ("layout/bookmark_fragment_ghanoon_0".equals(tag)) {
            return new BookmarkListSimpleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bookmark_fragment_ghanoon is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENBSHEET: {
          if ("layout/fullscreen_bsheet_0".equals(tag)) {
            return new DescLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_bsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKMARKMADELIST: {
          if ("layout/item_bookmark_made_list_0".equals(tag)) {
            return new SubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookmark_made_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESC: {
          if ("layout/item_desc_0".equals(tag)) {
            return new EditItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESCVI: {
          if ("layout/item_desc_vi_0".equals(tag)) {
            return new ItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_desc_vi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDLIST: {
          if ("layout/item_grid_list_0".equals(tag)) {
            return new CardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMADE: {
          if ("layout/item_made_0".equals(tag)) {
            return new SecondCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_made is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if ("layout/item_menu_0".equals(tag)) {
            return new MenuItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new NewsCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPEYVANDTITLE: {
          if ("layout/item_bririnia_title_0".equals(tag)) {
            return new BririniaTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bririnia_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECONDLIST: {
          if ("layout/item_second_list_0".equals(tag)) {
            return new SecondNewsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_second_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGMENT: {
          if ("layout/news_fragment_0".equals(tag)) {
            return new BookmarkListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup, because every known code returns or throws
    // inside the switch.
    return null;
  }

  /**
   * The overload for a layout whose root is several views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty check comes first, so views[0] is read only when it exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a first view without a tag throws, matching the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
