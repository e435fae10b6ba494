package com.dralanor.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActionPanelBinding;
import app.databinding.AddNewAddressBinding;
import app.databinding.AddressCardBinding;
import app.databinding.AddressItemBinding;
import app.databinding.AddressItemBindingImpl;
import app.databinding.AddressTabsBinding;
import app.databinding.AddressesBinding;
import app.databinding.AdaptiveTableBindingImpl;
import app.databinding.AffiliateBindingImpl;
import app.databinding.ArticleActionsBinding;
import app.databinding.ArticleDetailBinding;
import app.databinding.ArticleItemBinding;
import app.databinding.ArticleItemBinding2;
import app.databinding.ArticleItemBinding3;
import app.databinding.BadgeBinding;
import app.databinding.BadgeBinding2;
import app.databinding.BottomNavBinding;
import app.databinding.CardItemBinding;
import app.databinding.CardTextBinding;
import app.databinding.CardTextBindingImpl;
import app.databinding.CartItemBinding;
import app.databinding.CartItemBinding2;
import app.databinding.CategoriesBindingImpl;
import app.databinding.CategoryItemBinding;
import app.databinding.CheckImageBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.ChatFragmentBinding;
import app.databinding.ClickDetailBindingImpl;
import app.databinding.ClickableTextBinding;
import app.databinding.CommentCardBinding;
import app.databinding.CommentItemBinding;
import app.databinding.CommentsBindingImpl;
import app.databinding.CommentsBindingImpl2;
import app.databinding.CommentsShimmerBinding;
import app.databinding.CustomerClubBinding;
import app.databinding.DebugSwitchBindingImpl;
import app.databinding.DetailsItemBindingImpl;
import app.databinding.EditAddressBinding;
import app.databinding.EditProfileBinding;
import app.databinding.EditProfileBinding2;
import app.databinding.EditProfileBindingImpl;
import app.databinding.EmptyLayoutBinding;
import app.databinding.EmptyRecyclerBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.EmptyStateBinding3;
import app.databinding.EmptyStateBindingImpl;
import app.databinding.FiltersListBindingImpl;
import app.databinding.HomeBindingImpl;
import app.databinding.HomeSectionBinding;
import app.databinding.IconTextBinding;
import app.databinding.ImageBinding2;
import app.databinding.ImageLabelBinding;
import app.databinding.ImageSliderBinding2;
import app.databinding.InfoCardBinding;
import app.databinding.InfoDetailBinding;
import app.databinding.InfoDetailsBindingImpl;
import app.databinding.InfoRowBinding;
import app.databinding.ItemCardBinding2;
import app.databinding.ItemDetailBindingImpl;
import app.databinding.ItemDetailBinding2;
import app.databinding.ItemImageBinding;
import app.databinding.ItemImageTextBindingImpl;
import app.databinding.PostDetailBinding;
import app.databinding.ItemsShimmerBinding;
import app.databinding.LinearContainerBinding;
import app.databinding.ListItemProductDetailsBinding;
import app.databinding.ListItemTextBinding;
import app.databinding.ListScreenBinding2;
import app.databinding.LoginBinding;
import app.databinding.LoginFormBindingImpl;
import app.databinding.LoginFragmentBinding;
import app.databinding.MainBindingImpl;
import app.databinding.OrderDetailsBinding2;
import app.databinding.OrderItemBinding2;
import app.databinding.ParameterItemBinding;
import app.databinding.PartnerInfoBinding;
import app.databinding.PaymentItemBinding;
import app.databinding.PhoneEntryBindingImpl;
import app.databinding.PhoneSubmitBinding;
import app.databinding.PinConfirmBindingImpl;
import app.databinding.PlayerBinding;
import app.databinding.PriceCardBinding;
import app.databinding.PriceColorBinding;
import app.databinding.PriceHistoryBinding;
import app.databinding.PriceItemBinding;
import app.databinding.PriceItemBindingImpl;
import app.databinding.PriceRangeBinding;
import app.databinding.ProductBinding2;
import app.databinding.ProductCardBinding;
import app.databinding.ProductCardBinding2;
import app.databinding.ProductCardBinding4;
import app.databinding.ProductCartBinding;
import app.databinding.ProductCartBinding2;
import app.databinding.ProductCartBinding3;
import app.databinding.ProductDetailBinding3;
import app.databinding.ProductDetailBinding8;
import app.databinding.ProductImagesBindingImpl;
import app.databinding.ProductItemBinding;
import app.databinding.ProductItemBinding2;
import app.databinding.ProductItemBinding3;
import app.databinding.ProductLoadingBinding;
import app.databinding.ProductsBinding;
import app.databinding.ProductsFragmentBinding;
import app.databinding.ProductsListBinding;
import app.databinding.ProfileBinding;
import app.databinding.ProfileBinding2;
import app.databinding.ProfileEditBinding;
import app.databinding.ProfileEditBindingImpl;
import app.databinding.RadioItemBinding;
import app.databinding.RecyclerBinding3;
import app.databinding.RecyclerContainerBinding;
import app.databinding.RecyclerContentBinding;
import app.databinding.RecyclerEmptyBinding;
import app.databinding.RecyclerListBinding3;
import app.databinding.RecyclerSaveBindingImpl;
import app.databinding.RecyclerSaveContentBindingImpl;
import app.databinding.RecyclerSectionBindingImpl;
import app.databinding.RecyclerTopBarBinding;
import app.databinding.RefreshBinding;
import app.databinding.ResetPasswordBinding2;
import app.databinding.ResetPasswordBindingImpl;
import app.databinding.ResetTokenBindingImpl;
import app.databinding.SearchBarBinding2;
import app.databinding.SearchBinding;
import app.databinding.SectionHeaderBinding;
import app.databinding.SectionItemBinding;
import app.databinding.SelectableItemBinding;
import app.databinding.SettingsItemBinding;
import app.databinding.ShimmerBottomBarBindingImpl;
import app.databinding.ShimmerHomeBindingImpl;
import app.databinding.PlaceholderBinding;
import app.databinding.ShimmerProductBinding2;
import app.databinding.ShimmerProductsListBinding;
import app.databinding.ShimmerProfileBindingImpl;
import app.databinding.ShippingItemBindingImpl;
import app.databinding.ShopAddressesBinding;
import app.databinding.ShopListBinding;
import app.databinding.SignupBinding;
import app.databinding.SimpleLayoutBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.SortsBinding;
import app.databinding.StaggeredListBinding;
import app.databinding.StatusCardBinding;
import app.databinding.StatusListBindingImpl;
import app.databinding.SuggestionsBinding;
import app.databinding.SuggestionsListBindingImpl;
import app.databinding.SummaryBinding;
import app.databinding.SummaryListBinding;
import app.databinding.SwipeListBinding;
import app.databinding.SwipeListBinding2;
import app.databinding.SwitchItemBinding;
import app.databinding.TabPagerLayoutBindingImpl;
import app.databinding.TagCardBinding;
import app.databinding.TextCardBinding;
import app.databinding.TextCardBinding3;
import app.databinding.TextInputItemBinding;
import app.databinding.TextPairBinding4;
import app.databinding.TextPairBinding5;
import app.databinding.TextValueBindingImpl;
import app.databinding.TitleAmountBinding;
import app.databinding.TitleBinding;
import app.databinding.TitleBinding2;
import app.databinding.TitleBinding3;
import app.databinding.TitleCardBinding;
import app.databinding.TitleImageBinding;
import app.databinding.TitleImageItemBinding;
import app.databinding.TitleSpinnerBinding;
import app.databinding.TitleTextBindingImpl;
import app.databinding.TopBarListBinding;
import app.databinding.TopBarRecyclerBinding;
import app.databinding.TransactionItemBinding;
import app.databinding.TwoTextBinding3;
import app.databinding.UpdateCountBindingImpl;
import app.databinding.UpdateDialogBindingImpl;
import app.databinding.WebViewBinding3;
import app.databinding.WebViewCardBinding;

import app.util2.AppHelpers;

import j.k.c;
import j.k.d;

import com.dralanor.manini.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps a layout resource id to a binding object for a view inflated from that layout. It goes
 * through a local index from 1 to 176. Three tables here must agree with each other. layoutIdMap
 * turns a resource id into the local index. The switch cases in b and its two helpers turn that
 * index into an expected tag string and a binding class. LayoutTagRegistry.tagToLayoutId turns a
 * tag string back into a resource id. Adding, removing or renaming a layout means editing all
 * three. A layout missing from layoutIdMap makes b return null. A tag literal that differs from
 * the view's tag makes b throw IllegalArgumentException. A tag missing from tagToLayoutId makes d
 * return 0.
 */
public class DataBinderMapperImpl extends c {
  /**
   * The initial capacity equals the 176 put calls below, so the array does not grow while the
   * static block runs. Nothing in this file writes to the map after the static block, and b and c
   * only read it.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(176);

  static {
    // Local indices run from 1 to 176 in the alphabetical order of the layout names. Each number
    // here must equal the case label that handles the same layout in b or its helpers. The group a
    // case lives in is fixed by its number, as computed in b. Inserting a layout mid-list with the
    // next free number keeps every other case in place. Renumbering to stay alphabetical would
    // mean moving every later case, and possibly crossing a group boundary.
    layoutIdMap.put(R.layout.activity_main, 1);
    layoutIdMap.put(R.layout.bottom_bar_cart, 2);
    layoutIdMap.put(R.layout.bottom_bar_comments, 3);
    layoutIdMap.put(R.layout.bottom_bar_filter, 4);
    layoutIdMap.put(R.layout.bottom_bar_fragment_product, 5);
    layoutIdMap.put(R.layout.cart_steps_address, 6);
    layoutIdMap.put(R.layout.cart_steps_list_item_address, 7);
    layoutIdMap.put(R.layout.cart_steps_list_item_cart, 8);
    layoutIdMap.put(R.layout.cart_steps_list_item_coupon, 9);
    layoutIdMap.put(R.layout.cart_steps_list_item_payment, 10);
    layoutIdMap.put(R.layout.cart_steps_list_item_shipping, 11);
    layoutIdMap.put(R.layout.cart_steps_list_item_status, 12);
    layoutIdMap.put(R.layout.cart_steps_main_view_holder, 13);
    layoutIdMap.put(R.layout.dialog_cart_count, 14);
    layoutIdMap.put(R.layout.dialog_server_notice, 15);
    layoutIdMap.put(R.layout.dialog_update, 16);
    layoutIdMap.put(R.layout.drawer_debug_switch_item, 17);
    layoutIdMap.put(R.layout.fragment_account_address, 18);
    layoutIdMap.put(R.layout.fragment_add_edit_comment, 19);
    layoutIdMap.put(R.layout.fragment_add_new_address, 20);
    layoutIdMap.put(R.layout.fragment_add_new_address_with_shimmer, 21);
    layoutIdMap.put(R.layout.fragment_affiliate, 22);
    layoutIdMap.put(R.layout.fragment_affiliate_click_fragment, 23);
    layoutIdMap.put(R.layout.fragment_affiliate_with_shimmer, 24);
    layoutIdMap.put(R.layout.fragment_cart_steps, 25);
    layoutIdMap.put(R.layout.fragment_checkout_end, 26);
    layoutIdMap.put(R.layout.fragment_comments, 27);
    layoutIdMap.put(R.layout.fragment_comments_with_shimmer, 28);
    layoutIdMap.put(R.layout.fragment_compare, 29);
    layoutIdMap.put(R.layout.fragment_customer_club, 30);
    layoutIdMap.put(R.layout.fragment_customer_club_with_shimmer, 31);
    layoutIdMap.put(R.layout.fragment_detailed_specs, 32);
    layoutIdMap.put(R.layout.fragment_exception_caught, 33);
    layoutIdMap.put(R.layout.fragment_favorite, 34);
    layoutIdMap.put(R.layout.fragment_filter_categories, 35);
    layoutIdMap.put(R.layout.fragment_filter_list, 36);
    layoutIdMap.put(R.layout.fragment_gallery, 37);
    layoutIdMap.put(R.layout.fragment_home, 38);
    layoutIdMap.put(R.layout.fragment_item, 39);
    layoutIdMap.put(R.layout.fragment_items, 40);
    layoutIdMap.put(R.layout.fragment_items_with_shimmer, 41);
    layoutIdMap.put(R.layout.fragment_login, 42);
    layoutIdMap.put(R.layout.fragment_login_register, 43);
    layoutIdMap.put(R.layout.fragment_manufacturer, 44);
    layoutIdMap.put(R.layout.fragment_mobile_edit, 45);
    layoutIdMap.put(R.layout.fragment_new_edit_profile, 46);
    layoutIdMap.put(R.layout.fragment_order, 47);
    layoutIdMap.put(R.layout.fragment_orders, 48);
    layoutIdMap.put(R.layout.fragment_password_recovery, 49);
    layoutIdMap.put(R.layout.fragment_phone_validation, 50);
    layoutIdMap.put(R.layout.fragment_price_history, 51);
    layoutIdMap.put(R.layout.fragment_product, 52);
    layoutIdMap.put(R.layout.fragment_product_with_shimmer, 53);
    layoutIdMap.put(R.layout.fragment_products, 54);
    layoutIdMap.put(R.layout.fragment_products_with_shimmer, 55);
    layoutIdMap.put(R.layout.fragment_profile, 56);
    layoutIdMap.put(R.layout.fragment_profile_edit, 57);
    layoutIdMap.put(R.layout.fragment_profile_edit_with_shimmer, 58);
    layoutIdMap.put(R.layout.fragment_profile_with_shimmer, 59);
    layoutIdMap.put(R.layout.fragment_report_inappropriate_comment, 60);
    layoutIdMap.put(R.layout.fragment_reset_password, 61);
    layoutIdMap.put(R.layout.fragment_reset_password_new, 62);
    layoutIdMap.put(R.layout.fragment_search, 63);
    layoutIdMap.put(R.layout.fragment_search_with_shimmer, 64);
    layoutIdMap.put(R.layout.fragment_shop_categories, 65);
    layoutIdMap.put(R.layout.fragment_shop_user_addresses, 66);
    layoutIdMap.put(R.layout.fragment_shop_user_addresses_with_shimmer, 67);
    layoutIdMap.put(R.layout.fragment_sign_up_in, 68);
    layoutIdMap.put(R.layout.fragment_signup, 69);
    layoutIdMap.put(R.layout.fragment_sort, 70);
    layoutIdMap.put(R.layout.fragment_validation, 71);
    layoutIdMap.put(R.layout.frgament_product_bb_with_shimmer, 72);
    layoutIdMap.put(R.layout.list_item_address, 73);
    layoutIdMap.put(R.layout.list_item_affiliate_click, 74);
    layoutIdMap.put(R.layout.list_item_affiliate_leads, 75);
    layoutIdMap.put(R.layout.list_item_affiliate_sales, 76);
    layoutIdMap.put(R.layout.list_item_article, 77);
    layoutIdMap.put(R.layout.list_item_badge, 78);
    layoutIdMap.put(R.layout.list_item_cart_summary, 79);
    layoutIdMap.put(R.layout.list_item_categories, 80);
    layoutIdMap.put(R.layout.list_item_checkout_messages, 81);
    layoutIdMap.put(R.layout.list_item_club_last_activities, 82);
    layoutIdMap.put(R.layout.list_item_comment_alt, 83);
    layoutIdMap.put(R.layout.list_item_comment_module_alt, 84);
    layoutIdMap.put(R.layout.list_item_compare_cf, 85);
    layoutIdMap.put(R.layout.list_item_compare_image, 86);
    layoutIdMap.put(R.layout.list_item_compare_title, 87);
    layoutIdMap.put(R.layout.list_item_compare_top_right, 88);
    layoutIdMap.put(R.layout.list_item_empty, 89);
    layoutIdMap.put(R.layout.list_item_favorite, 90);
    layoutIdMap.put(R.layout.list_item_filter_category, 91);
    layoutIdMap.put(R.layout.list_item_form, 92);
    layoutIdMap.put(R.layout.list_item_form_spinner, 93);
    layoutIdMap.put(R.layout.list_item_grid_module, 94);
    layoutIdMap.put(R.layout.list_item_headline_news, 95);
    layoutIdMap.put(R.layout.list_item_html_module, 96);
    layoutIdMap.put(R.layout.list_item_items, 97);
    layoutIdMap.put(R.layout.list_item_manufacturer, 98);
    layoutIdMap.put(R.layout.list_item_module_card_product, 99);
    layoutIdMap.put(R.layout.list_item_module_card_products_content, 100);
    layoutIdMap.put(R.layout.list_item_module_grid_products, 101);
    layoutIdMap.put(R.layout.list_item_module_headline_slider, 102);
    layoutIdMap.put(R.layout.list_item_module_products, 103);
    layoutIdMap.put(R.layout.list_item_module_products_show_all, 104);
    layoutIdMap.put(R.layout.list_item_module_suggestions, 105);
    layoutIdMap.put(R.layout.list_item_module_suggestions_banner, 106);
    layoutIdMap.put(R.layout.list_item_module_suggestions_show_all, 107);
    layoutIdMap.put(R.layout.list_item_module_triple_snap_products, 108);
    layoutIdMap.put(R.layout.list_item_modules, 109);
    layoutIdMap.put(R.layout.list_item_order, 110);
    layoutIdMap.put(R.layout.list_item_order_list, 111);
    layoutIdMap.put(R.layout.list_item_order_products, 112);
    layoutIdMap.put(R.layout.list_item_order_status, 113);
    layoutIdMap.put(R.layout.list_item_page_triple_snap, 114);
    layoutIdMap.put(R.layout.list_item_parameter, 115);
    layoutIdMap.put(R.layout.list_item_parameter_items, 116);
    layoutIdMap.put(R.layout.list_item_price, 117);
    layoutIdMap.put(R.layout.list_item_price_history, 118);
    layoutIdMap.put(R.layout.list_item_product_details, 119);
    layoutIdMap.put(R.layout.list_item_product_details_preview, 120);
    layoutIdMap.put(R.layout.list_item_product_gallery, 121);
    layoutIdMap.put(R.layout.list_item_products, 122);
    layoutIdMap.put(R.layout.list_item_products_categories, 123);
    layoutIdMap.put(R.layout.list_item_products_categories_header, 124);
    layoutIdMap.put(R.layout.list_item_products_filter_checkbox, 125);
    layoutIdMap.put(R.layout.list_item_products_filter_edit_text, 126);
    layoutIdMap.put(R.layout.list_item_products_filter_price, 127);
    layoutIdMap.put(R.layout.list_item_products_filter_radio, 128);
    layoutIdMap.put(R.layout.list_item_products_filter_switch, 129);
    layoutIdMap.put(R.layout.list_item_products_header, 130);
    layoutIdMap.put(R.layout.list_item_products_header_rounded, 131);
    layoutIdMap.put(R.layout.list_item_profile_menus, 132);
    layoutIdMap.put(R.layout.list_item_scroll_module_bottom, 133);
    layoutIdMap.put(R.layout.list_item_scroll_module_left, 134);
    layoutIdMap.put(R.layout.list_item_scroll_module_right, 135);
    layoutIdMap.put(R.layout.list_item_scroll_module_top, 136);
    layoutIdMap.put(R.layout.list_item_search_history, 137);
    layoutIdMap.put(R.layout.list_item_search_result, 138);
    layoutIdMap.put(R.layout.list_item_shop_categories, 139);
    layoutIdMap.put(R.layout.list_item_shop_categories_horizontal, 140);
    layoutIdMap.put(R.layout.list_item_slide_show, 141);
    layoutIdMap.put(R.layout.list_item_slider, 142);
    layoutIdMap.put(R.layout.list_item_sort, 143);
    layoutIdMap.put(R.layout.list_item_suggestion, 144);
    layoutIdMap.put(R.layout.list_item_summary_price, 145);
    layoutIdMap.put(R.layout.list_item_tab_affiliate_banner, 146);
    layoutIdMap.put(R.layout.list_item_tab_affiliate_stats, 147);
    layoutIdMap.put(R.layout.list_item_thumb, 148);
    layoutIdMap.put(R.layout.list_item_trending, 149);
    layoutIdMap.put(R.layout.list_item_trending_module_bottom, 150);
    layoutIdMap.put(R.layout.list_item_trending_module_left, 151);
    layoutIdMap.put(R.layout.list_item_trending_module_right, 152);
    layoutIdMap.put(R.layout.list_item_trending_module_top, 153);
    layoutIdMap.put(R.layout.list_item_two_column_module, 154);
    layoutIdMap.put(R.layout.list_item_two_pane_products, 155);
    layoutIdMap.put(R.layout.page_item_image, 156);
    layoutIdMap.put(R.layout.progress_dialog, 157);
    layoutIdMap.put(R.layout.shimmer_add_new_address, 158);
    layoutIdMap.put(R.layout.shimmer_address, 159);
    layoutIdMap.put(R.layout.shimmer_affiliate, 160);
    layoutIdMap.put(R.layout.shimmer_comments_list_item, 161);
    layoutIdMap.put(R.layout.shimmer_customer_club, 162);
    layoutIdMap.put(R.layout.shimmer_fragment_profile, 163);
    layoutIdMap.put(R.layout.shimmer_items, 164);
    layoutIdMap.put(R.layout.shimmer_list_item_small, 165);
    layoutIdMap.put(R.layout.shimmer_product, 166);
    layoutIdMap.put(R.layout.shimmer_product_bottom_bar, 167);
    layoutIdMap.put(R.layout.shimmer_product_comments, 168);
    layoutIdMap.put(R.layout.shimmer_product_similar, 169);
    layoutIdMap.put(R.layout.shimmer_products, 170);
    layoutIdMap.put(R.layout.shimmer_products_list_item, 171);
    layoutIdMap.put(R.layout.shimmer_profile_edit, 172);
    layoutIdMap.put(R.layout.shimmer_search, 173);
    layoutIdMap.put(R.layout.tab_affiliate_banners, 174);
    layoutIdMap.put(R.layout.tab_affiliate_settings, 175);
    // 176 is the largest index. It sets the upper end of group 3, checked in
    // createTrendingShimmerBinding, and matches the capacities given to both maps.
    layoutIdMap.put(R.layout.tab_affiliate_stats, 176);
  }

  /**
   * Returns the further mappers to consult alongside this one. It holds exactly one entry, the
   * DataBinderMapperImpl from the androidx baseAdapters package.
   */
  @Override
  public List<DataBinderMapper> a() {
    // Capacity 1 matches the single element added, so the list never grows here.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call; nothing here caches the list or its element.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Creates the binding for a single root view inflated from layoutId. It returns null when
   * layoutId is not one of the 176 ids in layoutIdMap, and the view's tag is never read in that
   * case. For a known id, it throws RuntimeException when the view has no tag. It throws
   * IllegalArgumentException when the tag is not exactly "layout/<name>_0" for that same layout.
   * Otherwise it returns a new binding built from component and view. The view must be non-null,
   * because getTag is called on it directly.
   */
  @Override
  public ViewDataBinding b(d component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. The local indices start at 1, so
    // 0 can only mean "not a layout this mapper knows". The test on the next line relies on that,
    // so no entry in layoutIdMap may ever be given the value 0.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Only layouts present in layoutIdMap reach the tag check. Any other id returns null at the
    // end of the method, even when the view has no tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by whichever case below matches, including the two helper
      // methods.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched against any case. This
      // fails early with RuntimeException rather than the IllegalArgumentException the cases throw
      // for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 ids
      int group = (localizedLayoutId - 1) / 50;
      // The group is (index - 1) / 50 in integer division. That puts 1..50 in group 0, 51..100 in
      // group 1, 101..150 in group 2 and 151..176 in group 3. For example, index 73 gives 72 / 50
      // = 1, and index 151 gives 150 / 50 = 3. The largest index, 176, gives 175 / 50 = 3, so no
      // group above 3 can occur with the current map. A new index above 200 would fall through
      // every branch and return null unless a group 4 branch is added. The cases are split across
      // b and two helper methods so that no single method holds all 176 cases, since a JVM method
      // body is limited to 64 KB of bytecode.
      if(group == 0) {
        switch(localizedLayoutId) {
          case  1: {
            // The pattern repeated in every case starts here. The string literal is the receiver
            // of equals, so a tag that is not a String gives false rather than an exception. A
            // call made directly with a null tag would also give false here. Each case accepts
            // only its own layout's tag. If a view inflated from bottom_bar_cart is passed with
            // the id of activity_main, its tag "layout/bottom_bar_cart_0" fails this test and the
            // IllegalArgumentException below is thrown instead of a wrongly typed binding being
            // returned.
            if ("layout/activity_main_0".equals(tag)) {
              return new MainBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_main is invalid. Received: ", tag));
          }
          case  2: {
            if ("layout/bottom_bar_cart_0".equals(tag)) {
              return new BottomNavBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for bottom_bar_cart is invalid. Received: ", tag));
          }
          case  3: {
            if ("layout/bottom_bar_comments_0".equals(tag)) {
              return new CommentsBindingImpl2(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for bottom_bar_comments is invalid. Received: ", tag));
          }
          case  4: {
            if ("layout/bottom_bar_filter_0".equals(tag)) {
              return new ProductsBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for bottom_bar_filter is invalid. Received: ", tag));
          }
          case  5: {
            if ("layout/bottom_bar_fragment_product_0".equals(tag)) {
              return new ProductCartBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for bottom_bar_fragment_product is invalid. Received: ", tag));
          }
          case  6: {
            if ("layout/cart_steps_address_0".equals(tag)) {
              return new AddressesBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for cart_steps_address is invalid. Received: ", tag));
          }
          case  7: {
            if ("layout/cart_steps_list_item_address_0".equals(tag)) {
              return new AddressItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for cart_steps_list_item_address is invalid. Received: ", tag));
          }
          case  8: {
            if ("layout/cart_steps_list_item_cart_0".equals(tag)) {
              return new ProductCartBinding2(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for cart_steps_list_item_cart is invalid. Received: ", tag));
          }
          case  9: {
            if ("layout/cart_steps_list_item_coupon_0".equals(tag)) {
              return new ActionPanelBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for cart_steps_list_item_coupon is invalid. Received: ", tag));
          }
          case  10: {
            if ("layout/cart_steps_list_item_payment_0".equals(tag)) {
              return new PaymentItemBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for cart_steps_list_item_payment is invalid. Received: ", tag));
          }
          case  11: {
            if ("layout/cart_steps_list_item_shipping_0".equals(tag)) {
              return new ShippingItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for cart_steps_list_item_shipping is invalid. Received: ", tag));
          }
          case  12: {
            if ("layout/cart_steps_list_item_status_0".equals(tag)) {
              return new TitleBinding3(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for cart_steps_list_item_status is invalid. Received: ", tag));
          }
          case  13: {
            if ("layout/cart_steps_main_view_holder_0".equals(tag)) {
              return new ChatFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for cart_steps_main_view_holder is invalid. Received: ", tag));
          }
          case  14: {
            if ("layout/dialog_cart_count_0".equals(tag)) {
              return new UpdateCountBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for dialog_cart_count is invalid. Received: ", tag));
          }
          case  15: {
            if ("layout/dialog_server_notice_0".equals(tag)) {
              return new WebViewCardBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for dialog_server_notice is invalid. Received: ", tag));
          }
          case  16: {
            if ("layout/dialog_update_0".equals(tag)) {
              return new UpdateDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for dialog_update is invalid. Received: ", tag));
          }
          case  17: {
            if ("layout/drawer_debug_switch_item_0".equals(tag)) {
              return new DebugSwitchBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for drawer_debug_switch_item is invalid. Received: ", tag));
          }
          case  18: {
            if ("layout/fragment_account_address_0".equals(tag)) {
              return new EmptyStateBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_account_address is invalid. Received: ", tag));
          }
          case  19: {
            if ("layout/fragment_add_edit_comment_0".equals(tag)) {
              return new EditProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_add_edit_comment is invalid. Received: ", tag));
          }
          case  20: {
            if ("layout/fragment_add_new_address_0".equals(tag)) {
              return new RecyclerSaveBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_add_new_address is invalid. Received: ", tag));
          }
          case  21: {
            if ("layout/fragment_add_new_address_with_shimmer_0".equals(tag)) {
              return new AddNewAddressBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_add_new_address_with_shimmer is invalid. Received: ", tag));
          }
          case  22: {
            if ("layout/fragment_affiliate_0".equals(tag)) {
              return new TabPagerLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_affiliate is invalid. Received: ", tag));
          }
          case  23: {
            if ("layout/fragment_affiliate_click_fragment_0".equals(tag)) {
              return new RecyclerEmptyBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_affiliate_click_fragment is invalid. Received: ", tag));
          }
          case  24: {
            if ("layout/fragment_affiliate_with_shimmer_0".equals(tag)) {
              return new AffiliateBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_affiliate_with_shimmer is invalid. Received: ", tag));
          }
          case  25: {
            if ("layout/fragment_cart_steps_0".equals(tag)) {
              return new StaggeredListBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_cart_steps is invalid. Received: ", tag));
          }
          case  26: {
            if ("layout/fragment_checkout_end_0".equals(tag)) {
              return new RefreshBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_checkout_end is invalid. Received: ", tag));
          }
          case  27: {
            if ("layout/fragment_comments_0".equals(tag)) {
              return new CommentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_comments is invalid. Received: ", tag));
          }
          case  28: {
            if ("layout/fragment_comments_with_shimmer_0".equals(tag)) {
              return new CommentsShimmerBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_comments_with_shimmer is invalid. Received: ", tag));
          }
          case  29: {
            if ("layout/fragment_compare_0".equals(tag)) {
              return new AdaptiveTableBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_compare is invalid. Received: ", tag));
          }
          case  30: {
            if ("layout/fragment_customer_club_0".equals(tag)) {
              return new HomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_customer_club is invalid. Received: ", tag));
          }
          case  31: {
            if ("layout/fragment_customer_club_with_shimmer_0".equals(tag)) {
              return new CustomerClubBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_customer_club_with_shimmer is invalid. Received: ", tag));
          }
          case  32: {
            if ("layout/fragment_detailed_specs_0".equals(tag)) {
              return new DetailsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_detailed_specs is invalid. Received: ", tag));
          }
          case  33: {
            if ("layout/fragment_exception_caught_0".equals(tag)) {
              return new EmptyStateBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_exception_caught is invalid. Received: ", tag));
          }
          case  34: {
            if ("layout/fragment_favorite_0".equals(tag)) {
              return new EmptyRecyclerBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_favorite is invalid. Received: ", tag));
          }
          case  35: {
            if ("layout/fragment_filter_categories_0".equals(tag)) {
              return new FiltersListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_filter_categories is invalid. Received: ", tag));
          }
          case  36: {
            if ("layout/fragment_filter_list_0".equals(tag)) {
              return new RecyclerBinding3(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_filter_list is invalid. Received: ", tag));
          }
          case  37: {
            if ("layout/fragment_gallery_0".equals(tag)) {
              return new ProductImagesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_gallery is invalid. Received: ", tag));
          }
          case  38: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new SwipeListBinding2(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_home is invalid. Received: ", tag));
          }
          case  39: {
            if ("layout/fragment_item_0".equals(tag)) {
              return new PostDetailBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_item is invalid. Received: ", tag));
          }
          case  40: {
            if ("layout/fragment_items_0".equals(tag)) {
              return new SwipeListBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_items is invalid. Received: ", tag));
          }
          case  41: {
            if ("layout/fragment_items_with_shimmer_0".equals(tag)) {
              return new ItemsShimmerBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_items_with_shimmer is invalid. Received: ", tag));
          }
          case  42: {
            if ("layout/fragment_login_0".equals(tag)) {
              return new LoginFormBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_login is invalid. Received: ", tag));
          }
          case  43: {
            if ("layout/fragment_login_register_0".equals(tag)) {
              return new LoginBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_login_register is invalid. Received: ", tag));
          }
          case  44: {
            if ("layout/fragment_manufacturer_0".equals(tag)) {
              return new RecyclerContentBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_manufacturer is invalid. Received: ", tag));
          }
          case  45: {
            if ("layout/fragment_mobile_edit_0".equals(tag)) {
              return new PhoneEntryBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_mobile_edit is invalid. Received: ", tag));
          }
          case  46: {
            if ("layout/fragment_new_edit_profile_0".equals(tag)) {
              return new RecyclerSaveContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_new_edit_profile is invalid. Received: ", tag));
          }
          case  47: {
            if ("layout/fragment_order_0".equals(tag)) {
              return new OrderDetailsBinding2(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_order is invalid. Received: ", tag));
          }
          case  48: {
            if ("layout/fragment_orders_0".equals(tag)) {
              return new StatusListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_orders is invalid. Received: ", tag));
          }
          case  49: {
            if ("layout/fragment_password_recovery_0".equals(tag)) {
              return new PhoneSubmitBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_password_recovery is invalid. Received: ", tag));
          }
          // Index 50 closes group 0, since (50 - 1) / 50 = 0. Index 51 already belongs to group 1.
          case  50: {
            if ("layout/fragment_phone_validation_0".equals(tag)) {
              return new ResetTokenBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_phone_validation is invalid. Received: ", tag));
          }
        }
        // Every index from 1 to 50 has a case above, and each case either returns or throws. So
        // with the current map this return is reached only if a case is removed while its index
        // stays in layoutIdMap.
        return null;
      }
      if(group == 1) {
        switch(localizedLayoutId) {
          // First case of group 1, since (51 - 1) / 50 = 1. Cases here cover indices 51 to 100
          // only.
          case  51: {
            if ("layout/fragment_price_history_0".equals(tag)) {
              return new PriceHistoryBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_price_history is invalid. Received: ", tag));
          }
          case  52: {
            if ("layout/fragment_product_0".equals(tag)) {
              return new ProductDetailBinding8(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_product is invalid. Received: ", tag));
          }
          case  53: {
            if ("layout/fragment_product_with_shimmer_0".equals(tag)) {
              return new ProductLoadingBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_product_with_shimmer is invalid. Received: ", tag));
          }
          case  54: {
            if ("layout/fragment_products_0".equals(tag)) {
              return new ShopListBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_products is invalid. Received: ", tag));
          }
          case  55: {
            if ("layout/fragment_products_with_shimmer_0".equals(tag)) {
              return new ProductsFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_products_with_shimmer is invalid. Received: ", tag));
          }
          case  56: {
            if ("layout/fragment_profile_0".equals(tag)) {
              return new ProfileBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_profile is invalid. Received: ", tag));
          }
          case  57: {
            if ("layout/fragment_profile_edit_0".equals(tag)) {
              return new EditProfileBinding2(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_profile_edit is invalid. Received: ", tag));
          }
          case  58: {
            if ("layout/fragment_profile_edit_with_shimmer_0".equals(tag)) {
              return new ProfileEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_profile_edit_with_shimmer is invalid. Received: ", tag));
          }
          case  59: {
            if ("layout/fragment_profile_with_shimmer_0".equals(tag)) {
              return new ShimmerProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_profile_with_shimmer is invalid. Received: ", tag));
          }
          case  60: {
            if ("layout/fragment_report_inappropriate_comment_0".equals(tag)) {
              return new EditAddressBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_report_inappropriate_comment is invalid. Received: ", tag));
          }
          case  61: {
            if ("layout/fragment_reset_password_0".equals(tag)) {
              return new ResetPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_reset_password is invalid. Received: ", tag));
          }
          case  62: {
            if ("layout/fragment_reset_password_new_0".equals(tag)) {
              return new ResetPasswordBinding2(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_reset_password_new is invalid. Received: ", tag));
          }
          case  63: {
            if ("layout/fragment_search_0".equals(tag)) {
              return new SuggestionsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_search is invalid. Received: ", tag));
          }
          case  64: {
            if ("layout/fragment_search_with_shimmer_0".equals(tag)) {
              return new SearchBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_search_with_shimmer is invalid. Received: ", tag));
          }
          case  65: {
            if ("layout/fragment_shop_categories_0".equals(tag)) {
              return new EmptyStateBinding3(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_shop_categories is invalid. Received: ", tag));
          }
          case  66: {
            if ("layout/fragment_shop_user_addresses_0".equals(tag)) {
              return new AddressTabsBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_shop_user_addresses is invalid. Received: ", tag));
          }
          case  67: {
            if ("layout/fragment_shop_user_addresses_with_shimmer_0".equals(tag)) {
              return new ShopAddressesBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_shop_user_addresses_with_shimmer is invalid. Received: ", tag));
          }
          case  68: {
            if ("layout/fragment_sign_up_in_0".equals(tag)) {
              return new LoginFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_sign_up_in is invalid. Received: ", tag));
          }
          case  69: {
            if ("layout/fragment_signup_0".equals(tag)) {
              return new SignupBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_signup is invalid. Received: ", tag));
          }
          case  70: {
            if ("layout/fragment_sort_0".equals(tag)) {
              return new SortsBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_sort is invalid. Received: ", tag));
          }
          case  71: {
            if ("layout/fragment_validation_0".equals(tag)) {
              return new PinConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_validation is invalid. Received: ", tag));
          }
          // This literal, the R.layout name in layoutIdMap and the tag string in tagToLayoutId
          // must stay identical character for character. Changing the spelling in only one place
          // makes this case throw for every view of the layout, or makes d return 0 for it.
          case  72: {
            if ("layout/frgament_product_bb_with_shimmer_0".equals(tag)) {
              return new ShimmerBottomBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for frgament_product_bb_with_shimmer is invalid. Received: ", tag));
          }
          case  73: {
            if ("layout/list_item_address_0".equals(tag)) {
              return new AddressItemBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_address is invalid. Received: ", tag));
          }
          case  74: {
            if ("layout/list_item_affiliate_click_0".equals(tag)) {
              return new ClickDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_affiliate_click is invalid. Received: ", tag));
          }
          case  75: {
            if ("layout/list_item_affiliate_leads_0".equals(tag)) {
              return new PartnerInfoBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_affiliate_leads is invalid. Received: ", tag));
          }
          case  76: {
            if ("layout/list_item_affiliate_sales_0".equals(tag)) {
              return new OrderItemBinding2(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_affiliate_sales is invalid. Received: ", tag));
          }
          case  77: {
            if ("layout/list_item_article_0".equals(tag)) {
              return new CartItemBinding2(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_article is invalid. Received: ", tag));
          }
          case  78: {
            if ("layout/list_item_badge_0".equals(tag)) {
              return new BadgeBinding2(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_badge is invalid. Received: ", tag));
          }
          case  79: {
            if ("layout/list_item_cart_summary_0".equals(tag)) {
              return new SummaryListBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_cart_summary is invalid. Received: ", tag));
          }
          case  80: {
            if ("layout/list_item_categories_0".equals(tag)) {
              return new TitleImageItemBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_categories is invalid. Received: ", tag));
          }
          case  81: {
            if ("layout/list_item_checkout_messages_0".equals(tag)) {
              return new StatusCardBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_checkout_messages is invalid. Received: ", tag));
          }
          case  82: {
            if ("layout/list_item_club_last_activities_0".equals(tag)) {
              return new TransactionItemBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_club_last_activities is invalid. Received: ", tag));
          }
          case  83: {
            if ("layout/list_item_comment_alt_0".equals(tag)) {
              return new ItemCardBinding2(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_comment_alt is invalid. Received: ", tag));
          }
          case  84: {
            if ("layout/list_item_comment_module_alt_0".equals(tag)) {
              return new ItemDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_comment_module_alt is invalid. Received: ", tag));
          }
          case  85: {
            if ("layout/list_item_compare_cf_0".equals(tag)) {
              return new TitleTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_compare_cf is invalid. Received: ", tag));
          }
          case  86: {
            if ("layout/list_item_compare_image_0".equals(tag)) {
              return new ImageLabelBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_compare_image is invalid. Received: ", tag));
          }
          case  87: {
            if ("layout/list_item_compare_title_0".equals(tag)) {
              return new TextValueBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_compare_title is invalid. Received: ", tag));
          }
          case  88: {
            if ("layout/list_item_compare_top_right_0".equals(tag)) {
              return new SingleTextBinding2(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_compare_top_right is invalid. Received: ", tag));
          }
          case  89: {
            if ("layout/list_item_empty_0".equals(tag)) {
              return new LinearContainerBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_empty is invalid. Received: ", tag));
          }
          case  90: {
            if ("layout/list_item_favorite_0".equals(tag)) {
              return new ProductCartBinding3(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_favorite is invalid. Received: ", tag));
          }
          case  91: {
            if ("layout/list_item_filter_category_0".equals(tag)) {
              return new ItemImageBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_filter_category is invalid. Received: ", tag));
          }
          case  92: {
            if ("layout/list_item_form_0".equals(tag)) {
              return new TextInputItemBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_form is invalid. Received: ", tag));
          }
          case  93: {
            if ("layout/list_item_form_spinner_0".equals(tag)) {
              return new TitleSpinnerBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_form_spinner is invalid. Received: ", tag));
          }
          case  94: {
            if ("layout/list_item_grid_module_0".equals(tag)) {
              return new TopBarRecyclerBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_grid_module is invalid. Received: ", tag));
          }
          case  95: {
            if ("layout/list_item_headline_news_0".equals(tag)) {
              return new ListItemTextBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_headline_news is invalid. Received: ", tag));
          }
          case  96: {
            if ("layout/list_item_html_module_0".equals(tag)) {
              return new WebViewBinding3(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_html_module is invalid. Received: ", tag));
          }
          case  97: {
            if ("layout/list_item_items_0".equals(tag)) {
              return new InfoCardBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_items is invalid. Received: ", tag));
          }
          case  98: {
            if ("layout/list_item_manufacturer_0".equals(tag)) {
              return new ItemImageTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_manufacturer is invalid. Received: ", tag));
          }
          case  99: {
            if ("layout/list_item_module_card_product_0".equals(tag)) {
              return new ProductDetailBinding3(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_module_card_product is invalid. Received: ", tag));
          }
          // Last case of group 1, since (100 - 1) / 50 = 1. Index 101 moves to
          // createListItemBinding.
          case  100: {
            if ("layout/list_item_module_card_products_content_0".equals(tag)) {
              return new PriceItemBinding(component, view);
            }
            throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_module_card_products_content is invalid. Received: ", tag));
          }
        }
        // Same as for group 0: indices 51 to 100 all have cases, so this is reached only if a case
        // and the map drift apart.
        return null;
      }
      // Indices 101 to 150 are handled outside this method; the helper receives the tag already
      // read and checked for null above.
      if(group == 2) {
        return createListItemBinding(component, view, localizedLayoutId, tag);
      }
      // Indices 151 to 176 go to the second helper; the same non-null tag is passed on.
      if(group == 3) {
        return createTrendingShimmerBinding(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when layoutId is absent from layoutIdMap, where get returned 0. Callers receive
    // null, not an exception, for layouts this mapper does not cover.
    return null;
  }

  /**
   * Builds bindings for local indices 101 to 150. b already rejected a null tag before calling
   * here. A direct call with a null tag therefore throws IllegalArgumentException from the
   * matching case rather than the RuntimeException b would throw. An index outside 101..150
   * returns null.
   */
  public final ViewDataBinding createListItemBinding(d component, View view,
      int internalIndex, Object tag) {
    switch(internalIndex) {
      // First index of group 2, since (101 - 1) / 50 = 2. A case for 101..150 placed in b's inline
      // switches would never be reached.
      case  101: {
        if ("layout/list_item_module_grid_products_0".equals(tag)) {
          return new TitleImageBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_module_grid_products is invalid. Received: ", tag));
      }
      case  102: {
        if ("layout/list_item_module_headline_slider_0".equals(tag)) {
          return new HomeSectionBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_module_headline_slider is invalid. Received: ", tag));
      }
      case  103: {
        if ("layout/list_item_module_products_0".equals(tag)) {
          return new ProductBinding2(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_module_products is invalid. Received: ", tag));
      }
      case  104: {
        if ("layout/list_item_module_products_show_all_0".equals(tag)) {
          return new ClickableTextBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_module_products_show_all is invalid. Received: ", tag));
      }
      case  105: {
        if ("layout/list_item_module_suggestions_0".equals(tag)) {
          return new PriceCardBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_module_suggestions is invalid. Received: ", tag));
      }
      case  106: {
        if ("layout/list_item_module_suggestions_banner_0".equals(tag)) {
          return new ProductCardBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_module_suggestions_banner is invalid. Received: ", tag));
      }
      case  107: {
        if ("layout/list_item_module_suggestions_show_all_0".equals(tag)) {
          return new CardItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_module_suggestions_show_all is invalid. Received: ", tag));
      }
      case  108: {
        if ("layout/list_item_module_triple_snap_products_0".equals(tag)) {
          return new CategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_module_triple_snap_products is invalid. Received: ", tag));
      }
      case  109: {
        if ("layout/list_item_modules_0".equals(tag)) {
          return new RecyclerTopBarBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_modules is invalid. Received: ", tag));
      }
      case  110: {
        if ("layout/list_item_order_0".equals(tag)) {
          return new BadgeBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_order is invalid. Received: ", tag));
      }
      case  111: {
        if ("layout/list_item_order_list_0".equals(tag)) {
          return new PriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_order_list is invalid. Received: ", tag));
      }
      case  112: {
        if ("layout/list_item_order_products_0".equals(tag)) {
          return new CartItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_order_products is invalid. Received: ", tag));
      }
      case  113: {
        if ("layout/list_item_order_status_0".equals(tag)) {
          return new TagCardBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_order_status is invalid. Received: ", tag));
      }
      case  114: {
        if ("layout/list_item_page_triple_snap_0".equals(tag)) {
          return new RecyclerListBinding3(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_page_triple_snap is invalid. Received: ", tag));
      }
      case  115: {
        if ("layout/list_item_parameter_0".equals(tag)) {
          return new TextCardBinding3(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_parameter is invalid. Received: ", tag));
      }
      case  116: {
        if ("layout/list_item_parameter_items_0".equals(tag)) {
          return new ParameterItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_parameter_items is invalid. Received: ", tag));
      }
      case  117: {
        if ("layout/list_item_price_0".equals(tag)) {
          return new TwoTextBinding3(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_price is invalid. Received: ", tag));
      }
      case  118: {
        if ("layout/list_item_price_history_0".equals(tag)) {
          return new PriceColorBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_price_history is invalid. Received: ", tag));
      }
      case  119: {
        if ("layout/list_item_product_details_0".equals(tag)) {
          return new ListItemProductDetailsBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_product_details is invalid. Received: ", tag));
      }
      case  120: {
        if ("layout/list_item_product_details_preview_0".equals(tag)) {
          return new InfoRowBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_product_details_preview is invalid. Received: ", tag));
      }
      case  121: {
        if ("layout/list_item_product_gallery_0".equals(tag)) {
          return new ImageBinding2(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_product_gallery is invalid. Received: ", tag));
      }
      case  122: {
        if ("layout/list_item_products_0".equals(tag)) {
          return new ProductItemBinding2(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_products is invalid. Received: ", tag));
      }
      case  123: {
        if ("layout/list_item_products_categories_0".equals(tag)) {
          return new TitleBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_products_categories is invalid. Received: ", tag));
      }
      case  124: {
        if ("layout/list_item_products_categories_header_0".equals(tag)) {
          return new CategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_products_categories_header is invalid. Received: ", tag));
      }
      case  125: {
        if ("layout/list_item_products_filter_checkbox_0".equals(tag)) {
          return new CheckableItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_products_filter_checkbox is invalid. Received: ", tag));
      }
      case  126: {
        if ("layout/list_item_products_filter_edit_text_0".equals(tag)) {
          return new SearchBarBinding2(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_products_filter_edit_text is invalid. Received: ", tag));
      }
      case  127: {
        if ("layout/list_item_products_filter_price_0".equals(tag)) {
          return new PriceRangeBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_products_filter_price is invalid. Received: ", tag));
      }
      case  128: {
        if ("layout/list_item_products_filter_radio_0".equals(tag)) {
          return new RadioItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_products_filter_radio is invalid. Received: ", tag));
      }
      case  129: {
        if ("layout/list_item_products_filter_switch_0".equals(tag)) {
          return new SwitchItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_products_filter_switch is invalid. Received: ", tag));
      }
      case  130: {
        if ("layout/list_item_products_header_0".equals(tag)) {
          return new CardTextBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_products_header is invalid. Received: ", tag));
      }
      case  131: {
        if ("layout/list_item_products_header_rounded_0".equals(tag)) {
          return new TextCardBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_products_header_rounded is invalid. Received: ", tag));
      }
      case  132: {
        if ("layout/list_item_profile_menus_0".equals(tag)) {
          return new IconTextBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_profile_menus is invalid. Received: ", tag));
      }
      case  133: {
        if ("layout/list_item_scroll_module_bottom_0".equals(tag)) {
          return new ArticleDetailBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_scroll_module_bottom is invalid. Received: ", tag));
      }
      case  134: {
        if ("layout/list_item_scroll_module_left_0".equals(tag)) {
          return new ArticleItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_scroll_module_left is invalid. Received: ", tag));
      }
      case  135: {
        if ("layout/list_item_scroll_module_right_0".equals(tag)) {
          return new CommentItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_scroll_module_right is invalid. Received: ", tag));
      }
      case  136: {
        if ("layout/list_item_scroll_module_top_0".equals(tag)) {
          return new ItemDetailBinding2(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_scroll_module_top is invalid. Received: ", tag));
      }
      case  137: {
        if ("layout/list_item_search_history_0".equals(tag)) {
          return new CardTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_search_history is invalid. Received: ", tag));
      }
      case  138: {
        if ("layout/list_item_search_result_0".equals(tag)) {
          return new SectionItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_search_result is invalid. Received: ", tag));
      }
      case  139: {
        if ("layout/list_item_shop_categories_0".equals(tag)) {
          return new SectionHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_shop_categories is invalid. Received: ", tag));
      }
      case  140: {
        if ("layout/list_item_shop_categories_horizontal_0".equals(tag)) {
          return new TitleCardBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_shop_categories_horizontal is invalid. Received: ", tag));
      }
      case  141: {
        if ("layout/list_item_slide_show_0".equals(tag)) {
          return new ProductItemBinding3(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_slide_show is invalid. Received: ", tag));
      }
      case  142: {
        if ("layout/list_item_slider_0".equals(tag)) {
          return new ImageSliderBinding2(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_slider is invalid. Received: ", tag));
      }
      case  143: {
        if ("layout/list_item_sort_0".equals(tag)) {
          return new CheckImageBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_sort is invalid. Received: ", tag));
      }
      case  144: {
        if ("layout/list_item_suggestion_0".equals(tag)) {
          return new SuggestionsBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_suggestion is invalid. Received: ", tag));
      }
      case  145: {
        if ("layout/list_item_summary_price_0".equals(tag)) {
          return new TitleAmountBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_summary_price is invalid. Received: ", tag));
      }
      case  146: {
        if ("layout/list_item_tab_affiliate_banner_0".equals(tag)) {
          return new ArticleActionsBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_tab_affiliate_banner is invalid. Received: ", tag));
      }
      case  147: {
        if ("layout/list_item_tab_affiliate_stats_0".equals(tag)) {
          return new SummaryBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_tab_affiliate_stats is invalid. Received: ", tag));
      }
      case  148: {
        if ("layout/list_item_thumb_0".equals(tag)) {
          return new SelectableItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_thumb is invalid. Received: ", tag));
      }
      case  149: {
        if ("layout/list_item_trending_0".equals(tag)) {
          return new TopBarListBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_trending is invalid. Received: ", tag));
      }
      // Last index of group 2, since (150 - 1) / 50 = 2. Index 151 belongs to
      // createTrendingShimmerBinding.
      case  150: {
        if ("layout/list_item_trending_module_bottom_0".equals(tag)) {
          return new InfoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_trending_module_bottom is invalid. Received: ", tag));
      }
    }
    // Reached only for an index outside 101..150. b never passes one, given the group arithmetic.
    return null;
  }

  /**
   * Builds bindings for local indices 151 to 176, the last group, which holds 26 cases rather than
   * 50. The null-tag and out-of-range behaviour match createListItemBinding: a null tag throws
   * IllegalArgumentException from the matching case, and any index outside 151..176 returns null.
   */
  public final ViewDataBinding createTrendingShimmerBinding(d component, View view,
      int internalIndex, Object tag) {
    switch(internalIndex) {
      // First index of group 3, since (151 - 1) / 50 = 3. This helper is reached only for indices
      // from 151 up.
      case  151: {
        if ("layout/list_item_trending_module_left_0".equals(tag)) {
          return new ArticleItemBinding2(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_trending_module_left is invalid. Received: ", tag));
      }
      case  152: {
        if ("layout/list_item_trending_module_right_0".equals(tag)) {
          return new ArticleItemBinding3(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_trending_module_right is invalid. Received: ", tag));
      }
      case  153: {
        if ("layout/list_item_trending_module_top_0".equals(tag)) {
          return new InfoDetailBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_trending_module_top is invalid. Received: ", tag));
      }
      case  154: {
        if ("layout/list_item_two_column_module_0".equals(tag)) {
          return new ListScreenBinding2(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_two_column_module is invalid. Received: ", tag));
      }
      case  155: {
        if ("layout/list_item_two_pane_products_0".equals(tag)) {
          return new ProductCardBinding4(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_two_pane_products is invalid. Received: ", tag));
      }
      case  156: {
        if ("layout/page_item_image_0".equals(tag)) {
          return new PlayerBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for page_item_image is invalid. Received: ", tag));
      }
      case  157: {
        if ("layout/progress_dialog_0".equals(tag)) {
          return new ProductCardBinding2(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for progress_dialog is invalid. Received: ", tag));
      }
      case  158: {
        if ("layout/shimmer_add_new_address_0".equals(tag)) {
          return new EditProfileBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for shimmer_add_new_address is invalid. Received: ", tag));
      }
      case  159: {
        if ("layout/shimmer_address_0".equals(tag)) {
          return new AddressCardBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for shimmer_address is invalid. Received: ", tag));
      }
      case  160: {
        if ("layout/shimmer_affiliate_0".equals(tag)) {
          return new SimpleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for shimmer_affiliate is invalid. Received: ", tag));
      }
      case  161: {
        if ("layout/shimmer_comments_list_item_0".equals(tag)) {
          return new CommentCardBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for shimmer_comments_list_item is invalid. Received: ", tag));
      }
      case  162: {
        if ("layout/shimmer_customer_club_0".equals(tag)) {
          return new ProfileBinding2(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for shimmer_customer_club is invalid. Received: ", tag));
      }
      case  163: {
        if ("layout/shimmer_fragment_profile_0".equals(tag)) {
          return new ShimmerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for shimmer_fragment_profile is invalid. Received: ", tag));
      }
      case  164: {
        if ("layout/shimmer_items_0".equals(tag)) {
          return new ShimmerProductsListBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for shimmer_items is invalid. Received: ", tag));
      }
      case  165: {
        if ("layout/shimmer_list_item_small_0".equals(tag)) {
          return new TitleBinding2(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for shimmer_list_item_small is invalid. Received: ", tag));
      }
      case  166: {
        if ("layout/shimmer_product_0".equals(tag)) {
          return new ShimmerProductBinding2(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for shimmer_product is invalid. Received: ", tag));
      }
      case  167: {
        if ("layout/shimmer_product_bottom_bar_0".equals(tag)) {
          return new TextPairBinding4(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for shimmer_product_bottom_bar is invalid. Received: ", tag));
      }
      case  168: {
        if ("layout/shimmer_product_comments_0".equals(tag)) {
          return new TextPairBinding5(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for shimmer_product_comments is invalid. Received: ", tag));
      }
      case  169: {
        if ("layout/shimmer_product_similar_0".equals(tag)) {
          return new EmptyLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for shimmer_product_similar is invalid. Received: ", tag));
      }
      case  170: {
        if ("layout/shimmer_products_0".equals(tag)) {
          return new ProductsListBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for shimmer_products is invalid. Received: ", tag));
      }
      case  171: {
        if ("layout/shimmer_products_list_item_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for shimmer_products_list_item is invalid. Received: ", tag));
      }
      case  172: {
        if ("layout/shimmer_profile_edit_0".equals(tag)) {
          return new ProfileEditBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for shimmer_profile_edit is invalid. Received: ", tag));
      }
      case  173: {
        if ("layout/shimmer_search_0".equals(tag)) {
          return new PlaceholderBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for shimmer_search is invalid. Received: ", tag));
      }
      case  174: {
        if ("layout/tab_affiliate_banners_0".equals(tag)) {
          return new RecyclerContainerBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for tab_affiliate_banners is invalid. Received: ", tag));
      }
      case  175: {
        if ("layout/tab_affiliate_settings_0".equals(tag)) {
          return new SettingsItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for tab_affiliate_settings is invalid. Received: ", tag));
      }
      // Highest index in layoutIdMap. Adding a layout beyond it keeps it in group 3 up to index
      // 200, since (200 - 1) / 50 = 3.
      case  176: {
        if ("layout/tab_affiliate_stats_0".equals(tag)) {
          return new RecyclerSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for tab_affiliate_stats is invalid. Received: ", tag));
      }
    }
    // Reached only for an index outside 151..176. b never passes one while 176 stays the largest
    // value in layoutIdMap.
    return null;
  }

  /**
   * Variant of b for a layout with several root views. It returns null when views is null or
   * empty. For a layout in layoutIdMap it throws when the first view has no tag. Every other path,
   * including a known layout with a tagged first view, ends in the null return at the bottom, so
   * this method never returns a binding.
   */
  @Override
  public ViewDataBinding c(d component, View[] views, int layoutId
      ) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for an unknown layout and also for a known layout whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fragment_home_0" to the R.layout id
   * registered for it. Returns 0 for a null tag and for any tag not in tagToLayoutId. A null tag
   * returns before LayoutTagRegistry is touched, so it never triggers that class's initialization.
   */
  @Override
  public int d(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The ternary unboxes tmpVal only on the non-null
    // branch, so an unknown tag yields 0 rather than a NullPointerException.
    final Integer tmpVal = LayoutTagRegistry.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Abstract and holding only a static map, so it is never instantiated; it exists only to hold
   * tagToLayoutId. The JVM initializes a class when one of its static fields is first read. So the
   * 176 entries below are built on the first call to d with a non-null tag, not when the outer
   * class loads. Until then this block costs nothing, and moving the map into the outer class
   * would make every use of layoutIdMap pay for it too.
   */
  public abstract static class LayoutTagRegistry {
    /**
     * new HashMap(176) rounds its table up to the next power of two, 256 slots. With the default
     * load factor of 0.75 that gives a resize threshold of 192. The 176 entries added below
     * therefore fit without a rehash. Adding more than 16 layouts would push past 192 and cause
     * one resize during initialization.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(176);

    static {
      // Each call passes four layout-id and tag pairs. The first layout id comes before the map
      // argument and the other three pairs follow the tag. The 44 calls therefore cover 44 × 4 =
      // 176 entries, one per layout. This line covers local indices 1 to 4 of layoutIdMap, and
      // each later line covers the next four.
      AppHelpers.putIntValues(R.layout.activity_main, tagToLayoutId, "layout/activity_main_0", R.layout.bottom_bar_cart, "layout/bottom_bar_cart_0", R.layout.bottom_bar_comments, "layout/bottom_bar_comments_0", R.layout.bottom_bar_filter, "layout/bottom_bar_filter_0");
      AppHelpers.putIntValues(R.layout.bottom_bar_fragment_product, tagToLayoutId, "layout/bottom_bar_fragment_product_0", R.layout.cart_steps_address, "layout/cart_steps_address_0", R.layout.cart_steps_list_item_address, "layout/cart_steps_list_item_address_0", R.layout.cart_steps_list_item_cart, "layout/cart_steps_list_item_cart_0");
      AppHelpers.putIntValues(R.layout.cart_steps_list_item_coupon, tagToLayoutId, "layout/cart_steps_list_item_coupon_0", R.layout.cart_steps_list_item_payment, "layout/cart_steps_list_item_payment_0", R.layout.cart_steps_list_item_shipping, "layout/cart_steps_list_item_shipping_0", R.layout.cart_steps_list_item_status, "layout/cart_steps_list_item_status_0");
      AppHelpers.putIntValues(R.layout.cart_steps_main_view_holder, tagToLayoutId, "layout/cart_steps_main_view_holder_0", R.layout.dialog_cart_count, "layout/dialog_cart_count_0", R.layout.dialog_server_notice, "layout/dialog_server_notice_0", R.layout.dialog_update, "layout/dialog_update_0");
      AppHelpers.putIntValues(R.layout.drawer_debug_switch_item, tagToLayoutId, "layout/drawer_debug_switch_item_0", R.layout.fragment_account_address, "layout/fragment_account_address_0", R.layout.fragment_add_edit_comment, "layout/fragment_add_edit_comment_0", R.layout.fragment_add_new_address, "layout/fragment_add_new_address_0");
      AppHelpers.putIntValues(R.layout.fragment_add_new_address_with_shimmer, tagToLayoutId, "layout/fragment_add_new_address_with_shimmer_0", R.layout.fragment_affiliate, "layout/fragment_affiliate_0", R.layout.fragment_affiliate_click_fragment, "layout/fragment_affiliate_click_fragment_0", R.layout.fragment_affiliate_with_shimmer, "layout/fragment_affiliate_with_shimmer_0");
      AppHelpers.putIntValues(R.layout.fragment_cart_steps, tagToLayoutId, "layout/fragment_cart_steps_0", R.layout.fragment_checkout_end, "layout/fragment_checkout_end_0", R.layout.fragment_comments, "layout/fragment_comments_0", R.layout.fragment_comments_with_shimmer, "layout/fragment_comments_with_shimmer_0");
      AppHelpers.putIntValues(R.layout.fragment_compare, tagToLayoutId, "layout/fragment_compare_0", R.layout.fragment_customer_club, "layout/fragment_customer_club_0", R.layout.fragment_customer_club_with_shimmer, "layout/fragment_customer_club_with_shimmer_0", R.layout.fragment_detailed_specs, "layout/fragment_detailed_specs_0");
      AppHelpers.putIntValues(R.layout.fragment_exception_caught, tagToLayoutId, "layout/fragment_exception_caught_0", R.layout.fragment_favorite, "layout/fragment_favorite_0", R.layout.fragment_filter_categories, "layout/fragment_filter_categories_0", R.layout.fragment_filter_list, "layout/fragment_filter_list_0");
      AppHelpers.putIntValues(R.layout.fragment_gallery, tagToLayoutId, "layout/fragment_gallery_0", R.layout.fragment_home, "layout/fragment_home_0", R.layout.fragment_item, "layout/fragment_item_0", R.layout.fragment_items, "layout/fragment_items_0");
      AppHelpers.putIntValues(R.layout.fragment_items_with_shimmer, tagToLayoutId, "layout/fragment_items_with_shimmer_0", R.layout.fragment_login, "layout/fragment_login_0", R.layout.fragment_login_register, "layout/fragment_login_register_0", R.layout.fragment_manufacturer, "layout/fragment_manufacturer_0");
      AppHelpers.putIntValues(R.layout.fragment_mobile_edit, tagToLayoutId, "layout/fragment_mobile_edit_0", R.layout.fragment_new_edit_profile, "layout/fragment_new_edit_profile_0", R.layout.fragment_order, "layout/fragment_order_0", R.layout.fragment_orders, "layout/fragment_orders_0");
      // Covers local indices 49 to 52, so it spans the boundary between group 0 (up to 50) and
      // group 1 (from 51) in b.
      AppHelpers.putIntValues(R.layout.fragment_password_recovery, tagToLayoutId, "layout/fragment_password_recovery_0", R.layout.fragment_phone_validation, "layout/fragment_phone_validation_0", R.layout.fragment_price_history, "layout/fragment_price_history_0", R.layout.fragment_product, "layout/fragment_product_0");
      AppHelpers.putIntValues(R.layout.fragment_product_with_shimmer, tagToLayoutId, "layout/fragment_product_with_shimmer_0", R.layout.fragment_products, "layout/fragment_products_0", R.layout.fragment_products_with_shimmer, "layout/fragment_products_with_shimmer_0", R.layout.fragment_profile, "layout/fragment_profile_0");
      AppHelpers.putIntValues(R.layout.fragment_profile_edit, tagToLayoutId, "layout/fragment_profile_edit_0", R.layout.fragment_profile_edit_with_shimmer, "layout/fragment_profile_edit_with_shimmer_0", R.layout.fragment_profile_with_shimmer, "layout/fragment_profile_with_shimmer_0", R.layout.fragment_report_inappropriate_comment, "layout/fragment_report_inappropriate_comment_0");
      AppHelpers.putIntValues(R.layout.fragment_reset_password, tagToLayoutId, "layout/fragment_reset_password_0", R.layout.fragment_reset_password_new, "layout/fragment_reset_password_new_0", R.layout.fragment_search, "layout/fragment_search_0", R.layout.fragment_search_with_shimmer, "layout/fragment_search_with_shimmer_0");
      AppHelpers.putIntValues(R.layout.fragment_shop_categories, tagToLayoutId, "layout/fragment_shop_categories_0", R.layout.fragment_shop_user_addresses, "layout/fragment_shop_user_addresses_0", R.layout.fragment_shop_user_addresses_with_shimmer, "layout/fragment_shop_user_addresses_with_shimmer_0", R.layout.fragment_sign_up_in, "layout/fragment_sign_up_in_0");
      AppHelpers.putIntValues(R.layout.fragment_signup, tagToLayoutId, "layout/fragment_signup_0", R.layout.fragment_sort, "layout/fragment_sort_0", R.layout.fragment_validation, "layout/fragment_validation_0", R.layout.frgament_product_bb_with_shimmer, "layout/frgament_product_bb_with_shimmer_0");
      AppHelpers.putIntValues(R.layout.list_item_address, tagToLayoutId, "layout/list_item_address_0", R.layout.list_item_affiliate_click, "layout/list_item_affiliate_click_0", R.layout.list_item_affiliate_leads, "layout/list_item_affiliate_leads_0", R.layout.list_item_affiliate_sales, "layout/list_item_affiliate_sales_0");
      AppHelpers.putIntValues(R.layout.list_item_article, tagToLayoutId, "layout/list_item_article_0", R.layout.list_item_badge, "layout/list_item_badge_0", R.layout.list_item_cart_summary, "layout/list_item_cart_summary_0", R.layout.list_item_categories, "layout/list_item_categories_0");
      AppHelpers.putIntValues(R.layout.list_item_checkout_messages, tagToLayoutId, "layout/list_item_checkout_messages_0", R.layout.list_item_club_last_activities, "layout/list_item_club_last_activities_0", R.layout.list_item_comment_alt, "layout/list_item_comment_alt_0", R.layout.list_item_comment_module_alt, "layout/list_item_comment_module_alt_0");
      AppHelpers.putIntValues(R.layout.list_item_compare_cf, tagToLayoutId, "layout/list_item_compare_cf_0", R.layout.list_item_compare_image, "layout/list_item_compare_image_0", R.layout.list_item_compare_title, "layout/list_item_compare_title_0", R.layout.list_item_compare_top_right, "layout/list_item_compare_top_right_0");
      AppHelpers.putIntValues(R.layout.list_item_empty, tagToLayoutId, "layout/list_item_empty_0", R.layout.list_item_favorite, "layout/list_item_favorite_0", R.layout.list_item_filter_category, "layout/list_item_filter_category_0", R.layout.list_item_form, "layout/list_item_form_0");
      AppHelpers.putIntValues(R.layout.list_item_form_spinner, tagToLayoutId, "layout/list_item_form_spinner_0", R.layout.list_item_grid_module, "layout/list_item_grid_module_0", R.layout.list_item_headline_news, "layout/list_item_headline_news_0", R.layout.list_item_html_module, "layout/list_item_html_module_0");
      // Covers local indices 97 to 100, the last four handled directly in b's group 1 switch.
      AppHelpers.putIntValues(R.layout.list_item_items, tagToLayoutId, "layout/list_item_items_0", R.layout.list_item_manufacturer, "layout/list_item_manufacturer_0", R.layout.list_item_module_card_product, "layout/list_item_module_card_product_0", R.layout.list_item_module_card_products_content, "layout/list_item_module_card_products_content_0");
      // Covers local indices 101 to 104, the first entries whose cases live in
      // createListItemBinding.
      AppHelpers.putIntValues(R.layout.list_item_module_grid_products, tagToLayoutId, "layout/list_item_module_grid_products_0", R.layout.list_item_module_headline_slider, "layout/list_item_module_headline_slider_0", R.layout.list_item_module_products, "layout/list_item_module_products_0", R.layout.list_item_module_products_show_all, "layout/list_item_module_products_show_all_0");
      AppHelpers.putIntValues(R.layout.list_item_module_suggestions, tagToLayoutId, "layout/list_item_module_suggestions_0", R.layout.list_item_module_suggestions_banner, "layout/list_item_module_suggestions_banner_0", R.layout.list_item_module_suggestions_show_all, "layout/list_item_module_suggestions_show_all_0", R.layout.list_item_module_triple_snap_products, "layout/list_item_module_triple_snap_products_0");
      AppHelpers.putIntValues(R.layout.list_item_modules, tagToLayoutId, "layout/list_item_modules_0", R.layout.list_item_order, "layout/list_item_order_0", R.layout.list_item_order_list, "layout/list_item_order_list_0", R.layout.list_item_order_products, "layout/list_item_order_products_0");
      AppHelpers.putIntValues(R.layout.list_item_order_status, tagToLayoutId, "layout/list_item_order_status_0", R.layout.list_item_page_triple_snap, "layout/list_item_page_triple_snap_0", R.layout.list_item_parameter, "layout/list_item_parameter_0", R.layout.list_item_parameter_items, "layout/list_item_parameter_items_0");
      AppHelpers.putIntValues(R.layout.list_item_price, tagToLayoutId, "layout/list_item_price_0", R.layout.list_item_price_history, "layout/list_item_price_history_0", R.layout.list_item_product_details, "layout/list_item_product_details_0", R.layout.list_item_product_details_preview, "layout/list_item_product_details_preview_0");
      AppHelpers.putIntValues(R.layout.list_item_product_gallery, tagToLayoutId, "layout/list_item_product_gallery_0", R.layout.list_item_products, "layout/list_item_products_0", R.layout.list_item_products_categories, "layout/list_item_products_categories_0", R.layout.list_item_products_categories_header, "layout/list_item_products_categories_header_0");
      AppHelpers.putIntValues(R.layout.list_item_products_filter_checkbox, tagToLayoutId, "layout/list_item_products_filter_checkbox_0", R.layout.list_item_products_filter_edit_text, "layout/list_item_products_filter_edit_text_0", R.layout.list_item_products_filter_price, "layout/list_item_products_filter_price_0", R.layout.list_item_products_filter_radio, "layout/list_item_products_filter_radio_0");
      AppHelpers.putIntValues(R.layout.list_item_products_filter_switch, tagToLayoutId, "layout/list_item_products_filter_switch_0", R.layout.list_item_products_header, "layout/list_item_products_header_0", R.layout.list_item_products_header_rounded, "layout/list_item_products_header_rounded_0", R.layout.list_item_profile_menus, "layout/list_item_profile_menus_0");
      AppHelpers.putIntValues(R.layout.list_item_scroll_module_bottom, tagToLayoutId, "layout/list_item_scroll_module_bottom_0", R.layout.list_item_scroll_module_left, "layout/list_item_scroll_module_left_0", R.layout.list_item_scroll_module_right, "layout/list_item_scroll_module_right_0", R.layout.list_item_scroll_module_top, "layout/list_item_scroll_module_top_0");
      AppHelpers.putIntValues(R.layout.list_item_search_history, tagToLayoutId, "layout/list_item_search_history_0", R.layout.list_item_search_result, "layout/list_item_search_result_0", R.layout.list_item_shop_categories, "layout/list_item_shop_categories_0", R.layout.list_item_shop_categories_horizontal, "layout/list_item_shop_categories_horizontal_0");
      AppHelpers.putIntValues(R.layout.list_item_slide_show, tagToLayoutId, "layout/list_item_slide_show_0", R.layout.list_item_slider, "layout/list_item_slider_0", R.layout.list_item_sort, "layout/list_item_sort_0", R.layout.list_item_suggestion, "layout/list_item_suggestion_0");
      AppHelpers.putIntValues(R.layout.list_item_summary_price, tagToLayoutId, "layout/list_item_summary_price_0", R.layout.list_item_tab_affiliate_banner, "layout/list_item_tab_affiliate_banner_0", R.layout.list_item_tab_affiliate_stats, "layout/list_item_tab_affiliate_stats_0", R.layout.list_item_thumb, "layout/list_item_thumb_0");
      // Covers local indices 149 to 152, which span the two helpers. Indices 149 and 150 are
      // handled by createListItemBinding, and 151 and 152 by createTrendingShimmerBinding.
      AppHelpers.putIntValues(R.layout.list_item_trending, tagToLayoutId, "layout/list_item_trending_0", R.layout.list_item_trending_module_bottom, "layout/list_item_trending_module_bottom_0", R.layout.list_item_trending_module_left, "layout/list_item_trending_module_left_0", R.layout.list_item_trending_module_right, "layout/list_item_trending_module_right_0");
      AppHelpers.putIntValues(R.layout.list_item_trending_module_top, tagToLayoutId, "layout/list_item_trending_module_top_0", R.layout.list_item_two_column_module, "layout/list_item_two_column_module_0", R.layout.list_item_two_pane_products, "layout/list_item_two_pane_products_0", R.layout.page_item_image, "layout/page_item_image_0");
      AppHelpers.putIntValues(R.layout.progress_dialog, tagToLayoutId, "layout/progress_dialog_0", R.layout.shimmer_add_new_address, "layout/shimmer_add_new_address_0", R.layout.shimmer_address, "layout/shimmer_address_0", R.layout.shimmer_affiliate, "layout/shimmer_affiliate_0");
      AppHelpers.putIntValues(R.layout.shimmer_comments_list_item, tagToLayoutId, "layout/shimmer_comments_list_item_0", R.layout.shimmer_customer_club, "layout/shimmer_customer_club_0", R.layout.shimmer_fragment_profile, "layout/shimmer_fragment_profile_0", R.layout.shimmer_items, "layout/shimmer_items_0");
      AppHelpers.putIntValues(R.layout.shimmer_list_item_small, tagToLayoutId, "layout/shimmer_list_item_small_0", R.layout.shimmer_product, "layout/shimmer_product_0", R.layout.shimmer_product_bottom_bar, "layout/shimmer_product_bottom_bar_0", R.layout.shimmer_product_comments, "layout/shimmer_product_comments_0");
      AppHelpers.putIntValues(R.layout.shimmer_product_similar, tagToLayoutId, "layout/shimmer_product_similar_0", R.layout.shimmer_products, "layout/shimmer_products_0", R.layout.shimmer_products_list_item, "layout/shimmer_products_list_item_0", R.layout.shimmer_profile_edit, "layout/shimmer_profile_edit_0");
      // Covers local indices 173 to 176, the last four. A new layout would need a further call
      // here, or added pairs, to be found by d.
      AppHelpers.putIntValues(R.layout.shimmer_search, tagToLayoutId, "layout/shimmer_search_0", R.layout.tab_affiliate_banners, "layout/tab_affiliate_banners_0", R.layout.tab_affiliate_settings, "layout/tab_affiliate_settings_0", R.layout.tab_affiliate_stats, "layout/tab_affiliate_stats_0");
    }
  }
}
