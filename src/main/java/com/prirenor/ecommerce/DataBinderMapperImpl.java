/*
 * Binds this app's data-bound layouts to their binding classes. A framework layout resource id is
 * first mapped to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks that the root view's tag is the one exact string expected for that layout and builds the
 * matching binding object. getLayoutId does the reverse, turning such a tag string back into a
 * resource id through a second table that is built on first use. convertBrIdToString names binding
 * variable ids, and collectDependencies returns two further mappers, so the constants, lookup
 * entries, switch cases and tag entries must all stay in step.
 */
package com.prirenor.ecommerce;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirenor.ecommerce.databinding.ActivityBaseBindingImpl;
import com.prirenor.ecommerce.databinding.ActivityGuidelineBindingImpl;
import com.prirenor.ecommerce.databinding.ActivityMainBindingImpl;
import com.prirenor.ecommerce.databinding.CommonStyleBindingImpl;
import com.prirenor.ecommerce.databinding.DialogBannerBindingImpl;
import com.prirenor.ecommerce.databinding.DialogFilterBindingImpl;
import com.prirenor.ecommerce.databinding.DialogInfoAgencyBindingImpl;
import com.prirenor.ecommerce.databinding.DialogRegionBindingImpl;
import com.prirenor.ecommerce.databinding.DialogReviewBindingImpl;
import com.prirenor.ecommerce.databinding.DialogVoucherBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentAboutApplicationBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentAddressListBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentAgencyBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentAllProductBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentAuthencationBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentCartBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentCategoryBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentCategoryDetailBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentCategoryHomeBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentCategoryTrademarkDetailBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentContactBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentDetailManagementBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentDetailNotificationBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentDetailOrderBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentDetailProfileBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentEditProfileBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentFavouriteBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentFillShippingInfoBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentForgotPasswordBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentGiftCodeBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentHomeBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentListBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentLoginBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentLoginNewBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentManagementBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentManagerPointBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentNewPasswordBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentNewsNewBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentNotificationBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentNotificationSettingsBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentOrderBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentOrderSuccessBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentPolicyBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentProductDetailBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentProductReviewBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentProfileBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentPromotionDetailBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentQaBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentRecyclerListBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentRegisterBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentRegisterFormBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentShippingInfoFilledBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentSlideGuidelineBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentSmsVerificationBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentTechnicalFeedbackBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentTrackingOrderBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentUpdatePhoneBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentVerifyForgotPasswordBindingImpl;
import com.prirenor.ecommerce.databinding.FragmentWebviewBindingImpl;
import com.prirenor.ecommerce.databinding.ItemAddImageBindingImpl;
import com.prirenor.ecommerce.databinding.ItemAddressBindingImpl;
import com.prirenor.ecommerce.databinding.ItemCartBindingImpl;
import com.prirenor.ecommerce.databinding.ItemFavouriteBindingImpl;
import com.prirenor.ecommerce.databinding.ItemInfoAgencyBindingImpl;
import com.prirenor.ecommerce.databinding.ItemListBindingImpl;
import com.prirenor.ecommerce.databinding.ItemManagerPointBindingImpl;
import com.prirenor.ecommerce.databinding.ItemMenuCategoryBindingImpl;
import com.prirenor.ecommerce.databinding.ItemModeOfDeliveryBindingImpl;
import com.prirenor.ecommerce.databinding.ItemNewsBindingImpl;
import com.prirenor.ecommerce.databinding.ItemNotificationBindingImpl;
import com.prirenor.ecommerce.databinding.ItemOrderBindingImpl;
import com.prirenor.ecommerce.databinding.ItemOrderedCardBindingImpl;
import com.prirenor.ecommerce.databinding.ItemPhotoCollectionBindingImpl;
import com.prirenor.ecommerce.databinding.ItemPriceOptionBindingImpl;
import com.prirenor.ecommerce.databinding.ItemProductBindingImpl;
import com.prirenor.ecommerce.databinding.ItemProductHoriBindingImpl;
import com.prirenor.ecommerce.databinding.ItemPromotionBindingImpl;
import com.prirenor.ecommerce.databinding.ItemReviewImageBindingImpl;
import com.prirenor.ecommerce.databinding.ItemSliderPageBindingImpl;
import com.prirenor.ecommerce.databinding.ItemSliderPageDetailBindingImpl;
import com.prirenor.ecommerce.databinding.SectionItemNewsBindingImpl;
import com.prirenor.ecommerce.databinding.SectionItemQaBindingImpl;
import com.prirenor.ecommerce.databinding.SectionItemReviewBindingImpl;
import com.prirenor.ecommerce.databinding.ViewBillBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table in the class is static and filled once, and no instance fields exist, so all
 * instances share the same lookups. Each of the 84 layouts needs four matching pieces: a LAYOUT_
 * constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch,
 * and a tag entry in InnerLayoutIdLookup.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not one of these layouts". A layout numbered 0 could never be bound.
   * Every value must also be unique, since the switch in getDataBinder dispatches on it.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_ACTIVITYGUIDELINE = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_COMMONSTYLE = 4;

  private static final int LAYOUT_DIALOGBANNER = 5;

  private static final int LAYOUT_DIALOGFILTER = 6;

  private static final int LAYOUT_DIALOGINFOAGENCY = 7;

  private static final int LAYOUT_DIALOGREGION = 8;

  private static final int LAYOUT_DIALOGREVIEW = 9;

  private static final int LAYOUT_DIALOGVOUCHER = 10;

  private static final int LAYOUT_FRAGMENTABOUTAPPLICATION = 11;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 12;

  private static final int LAYOUT_FRAGMENTAGENCY = 13;

  private static final int LAYOUT_FRAGMENTALLPRODUCT = 14;

  private static final int LAYOUT_FRAGMENTAUTHENCATION = 15;

  private static final int LAYOUT_FRAGMENTCART = 16;

  private static final int LAYOUT_FRAGMENTCATEGORY = 17;

  private static final int LAYOUT_FRAGMENTCATEGORYDETAIL = 18;

  private static final int LAYOUT_FRAGMENTCATEGORYHOME = 19;

  private static final int LAYOUT_FRAGMENTCATEGORYTRADEMARKDETAIL = 20;

  private static final int LAYOUT_FRAGMENTCONTACT = 21;

  private static final int LAYOUT_FRAGMENTDETAILMANAGEMENT = 22;

  private static final int LAYOUT_FRAGMENTDETAILNOTIFICATION = 23;

  private static final int LAYOUT_FRAGMENTDETAILORDER = 24;

  private static final int LAYOUT_FRAGMENTDETAILPROFILE = 25;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 26;

  private static final int LAYOUT_FRAGMENTFAVOURITE = 27;

  private static final int LAYOUT_FRAGMENTFILLSHIPPINGINFO = 28;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 29;

  private static final int LAYOUT_FRAGMENTGIFTCODE = 30;

  private static final int LAYOUT_FRAGMENTHOME = 31;

  private static final int LAYOUT_FRAGMENTLIST = 32;

  private static final int LAYOUT_FRAGMENTLOGIN = 33;

  private static final int LAYOUT_FRAGMENTLOGINNEW = 34;

  private static final int LAYOUT_FRAGMENTMANAGEMENT = 35;

  private static final int LAYOUT_FRAGMENTMANAGERPOINT = 36;

  private static final int LAYOUT_FRAGMENTNEWPASSWORD = 37;

  private static final int LAYOUT_FRAGMENTNEWSNEW = 38;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 39;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 40;

  private static final int LAYOUT_FRAGMENTORDER = 41;

  private static final int LAYOUT_FRAGMENTORDERSUCCESS = 42;

  private static final int LAYOUT_FRAGMENTPOLICY = 43;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 44;

  private static final int LAYOUT_FRAGMENTPRODUCTREVIEW = 45;

  private static final int LAYOUT_FRAGMENTPROFILE = 46;

  private static final int LAYOUT_FRAGMENTPROMOTIONDETAIL = 47;

  private static final int LAYOUT_FRAGMENTQA = 48;

  private static final int LAYOUT_FRAGMENTRECYCLERLIST = 49;

  private static final int LAYOUT_FRAGMENTREGISTER = 50;

  private static final int LAYOUT_FRAGMENTREGISTERFORM = 51;

  private static final int LAYOUT_FRAGMENTSHIPPINGINFOFILLED = 52;

  private static final int LAYOUT_FRAGMENTSLIDEGUIDELINE = 53;

  private static final int LAYOUT_FRAGMENTSMSVERIFICATION = 54;

  private static final int LAYOUT_FRAGMENTTECHNICALFEEDBACK = 55;

  private static final int LAYOUT_FRAGMENTTRACKINGORDER = 56;

  private static final int LAYOUT_FRAGMENTUPDATEPHONE = 57;

  private static final int LAYOUT_FRAGMENTVERIFYFORGOTPASSWORD = 58;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 59;

  private static final int LAYOUT_ITEMADDIMAGE = 60;

  private static final int LAYOUT_ITEMADDRESS = 61;

  private static final int LAYOUT_ITEMCART = 62;

  private static final int LAYOUT_ITEMFAVOURITE = 63;

  private static final int LAYOUT_ITEMINFOAGENCY = 64;

  private static final int LAYOUT_ITEMLIST = 65;

  private static final int LAYOUT_ITEMMANAGERPOINT = 66;

  private static final int LAYOUT_ITEMMENUCATEGORY = 67;

  private static final int LAYOUT_ITEMMODEOFDELIVERY = 68;

  private static final int LAYOUT_ITEMNEWS = 69;

  private static final int LAYOUT_ITEMNOTIFICATION = 70;

  private static final int LAYOUT_ITEMORDER = 71;

  private static final int LAYOUT_ITEMORDEREDCARD = 72;

  private static final int LAYOUT_ITEMPHOTOCOLLECTION = 73;

  private static final int LAYOUT_ITEMPRICEOPTION = 74;

  private static final int LAYOUT_ITEMPRODUCT = 75;

  private static final int LAYOUT_ITEMPRODUCTHORI = 76;

  private static final int LAYOUT_ITEMPROMOTION = 77;

  private static final int LAYOUT_ITEMREVIEWIMAGE = 78;

  private static final int LAYOUT_ITEMSLIDERPAGE = 79;

  private static final int LAYOUT_ITEMSLIDERPAGEDETAIL = 80;

  private static final int LAYOUT_SECTIONITEMNEWS = 81;

  private static final int LAYOUT_SECTIONITEMQA = 82;

  private static final int LAYOUT_SECTIONITEMREVIEW = 83;

  /**
   * 84 is the highest local id, and it equals the capacity given to both lookup tables. A layout
   * added after it would take 85. Both containers grow on their own, so a larger count still
   * works, but those capacities would then no longer presize the tables exactly.
   */
  private static final int LAYOUT_VIEWBILL = 84;

  /**
   * Maps each framework R.layout id to its local constant. Resource ids are large, scattered ints,
   * so they are stored as sparse sorted keys. A binary search over 84 keys takes at most 7 probes,
   * because 2^7 = 128 ≥ 84. The capacity of 84 matches the number of puts, so the static block
   * fills the table without growing it. After class loading the table is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Each put is keyed on the resource id. A put on a key that is already present overwrites it,
    // so listing one layout twice would silently keep only the later local id. Example:
    // R.layout.activity_base maps to 1, so getDataBinder(component, view, R.layout.activity_base)
    // enters the LAYOUT_ACTIVITYBASE case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.activity_guideline, LAYOUT_ACTIVITYGUIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.common_style, LAYOUT_COMMONSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.dialog_banner, LAYOUT_DIALOGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.dialog_info_agency, LAYOUT_DIALOGINFOAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.dialog_region, LAYOUT_DIALOGREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.dialog_review, LAYOUT_DIALOGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.dialog_voucher, LAYOUT_DIALOGVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_about_application, LAYOUT_FRAGMENTABOUTAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_agency, LAYOUT_FRAGMENTAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_all_product, LAYOUT_FRAGMENTALLPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_authencation, LAYOUT_FRAGMENTAUTHENCATION);
    // Worked lookup: R.layout.fragment_cart yields 16, which sends getDataBinder to the
    // LAYOUT_FRAGMENTCART case. A resource id that is never put in this block yields 0, and the
    // method then returns null without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_category_detail, LAYOUT_FRAGMENTCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_category_home, LAYOUT_FRAGMENTCATEGORYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_category_trademark_detail, LAYOUT_FRAGMENTCATEGORYTRADEMARKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_detail_management, LAYOUT_FRAGMENTDETAILMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_detail_notification, LAYOUT_FRAGMENTDETAILNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_detail_order, LAYOUT_FRAGMENTDETAILORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_detail_profile, LAYOUT_FRAGMENTDETAILPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_favourite, LAYOUT_FRAGMENTFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_fill_shipping_info, LAYOUT_FRAGMENTFILLSHIPPINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_gift_code, LAYOUT_FRAGMENTGIFTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_login_new, LAYOUT_FRAGMENTLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_management, LAYOUT_FRAGMENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_manager_point, LAYOUT_FRAGMENTMANAGERPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_new_password, LAYOUT_FRAGMENTNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_news_new, LAYOUT_FRAGMENTNEWSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_order_success, LAYOUT_FRAGMENTORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_product_review, LAYOUT_FRAGMENTPRODUCTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_promotion_detail, LAYOUT_FRAGMENTPROMOTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_qa, LAYOUT_FRAGMENTQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_recycler_list, LAYOUT_FRAGMENTRECYCLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_register_form, LAYOUT_FRAGMENTREGISTERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_shipping_info_filled, LAYOUT_FRAGMENTSHIPPINGINFOFILLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_slide_guideline, LAYOUT_FRAGMENTSLIDEGUIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_sms_verification, LAYOUT_FRAGMENTSMSVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_technical_feedback, LAYOUT_FRAGMENTTECHNICALFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_tracking_order, LAYOUT_FRAGMENTTRACKINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_update_phone, LAYOUT_FRAGMENTUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_verify_forgot_password, LAYOUT_FRAGMENTVERIFYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    // Item, section and view layouts go into the same table as the activity, dialog and fragment
    // layouts. Nothing distinguishes these kinds here; only the local number decides which switch
    // case runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.item_add_image, LAYOUT_ITEMADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.item_favourite, LAYOUT_ITEMFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.item_info_agency, LAYOUT_ITEMINFOAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.item_manager_point, LAYOUT_ITEMMANAGERPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.item_menu_category, LAYOUT_ITEMMENUCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.item_mode_of_delivery, LAYOUT_ITEMMODEOFDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.item_ordered_card, LAYOUT_ITEMORDEREDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.item_photo_collection, LAYOUT_ITEMPHOTOCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.item_price_option, LAYOUT_ITEMPRICEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.item_product_hori, LAYOUT_ITEMPRODUCTHORI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.item_promotion, LAYOUT_ITEMPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.item_review_image, LAYOUT_ITEMREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.item_slider_page, LAYOUT_ITEMSLIDERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.item_slider_page_detail, LAYOUT_ITEMSLIDERPAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.section_item_news, LAYOUT_SECTIONITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.section_item_qa, LAYOUT_SECTIONITEMQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.section_item_review, LAYOUT_SECTIONITEMREVIEW);
    // This last put brings the table to 84 entries, one per constant. A case in the switch whose
    // constant has no entry here could never be reached, because the switch only sees values that
    // this table returns.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirenor.ecommerce.R.layout.view_bill, LAYOUT_VIEWBILL);
  }

  /**
   * Builds the binding for a layout with one root view in these steps: translate layoutId to a
   * local id, require a tag on the view, dispatch on the local id, check the tag exactly, then
   * construct the binding. An unknown layout gives null. A known layout with a missing or wrong
   * tag throws, so null here only ever means the layout is not listed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any int that was never put into the table, including layouts owned elsewhere, comes back as
    // 0 here, because SparseIntArray.get returns 0 for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go further. For an unknown layout the tag is never read, so an untagged
    // view is not rejected here. The method returns null, which leaves the layout free for another
    // mapper, such as those that collectDependencies lists.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, and the same value is compared in whichever case
      // runs. It is typed Object, so a comparison below succeeds only for a String with exactly
      // the expected text.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error rather than a null result. The layout id
      // says this mapper owns the view, yet every case requires a tag string to confirm it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value above 0 that INTERNAL_LAYOUT_ID_LOOKUP can return (1 through 84) has a case,
      // and each case either returns or throws. No default is needed; control would fall out of
      // the switch only for a table value that has no case.
      switch(localizedLayoutId) {
        // Every case follows one pattern: check the tag with equals against the layout's exact
        // tag, construct the binding from component and view, or else throw an
        // IllegalArgumentException that quotes the received tag. For activity_base (local id 1), a
        // view tagged "layout/activity_base_0" yields ActivityBaseBindingImpl.
        case  LAYOUT_ACTIVITYBASE: {
          // The literal is on the left of equals. A tag that is not a String, for example an
          // Integer, therefore makes equals return false and reaches the throw below, rather than
          // failing on a cast.
          if ("layout/activity_base_0".equals(tag)) {
            // The binding is built from the exact component and view passed in. Nothing is cached,
            // so each call creates a new binding object for the view.
            return new ActivityBaseBindingImpl(component, view);
          }
          // Any tag other than the exact string reaches this throw, including one with a different
          // trailing number such as "layout/activity_base_1", because equals does no pattern
          // matching.
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDELINE: {
          if ("layout/activity_guideline_0".equals(tag)) {
            return new ActivityGuidelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guideline is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // The check is case-sensitive. A tag "layout/Common_style_0" fails equals and reaches the
        // throw below.
        case  LAYOUT_COMMONSTYLE: {
          if ("layout/common_style_0".equals(tag)) {
            return new CommonStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_style is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBANNER: {
          if ("layout/dialog_banner_0".equals(tag)) {
            return new DialogBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTER: {
          if ("layout/dialog_filter_0".equals(tag)) {
            return new DialogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
        }
        // The tags of dialog_info_agency and item_info_agency differ only in their start. A view
        // tagged "layout/item_info_agency_0" but passed with R.layout.dialog_info_agency lands in
        // this case and throws, because layoutId alone chose the case.
        case  LAYOUT_DIALOGINFOAGENCY: {
          if ("layout/dialog_info_agency_0".equals(tag)) {
            return new DialogInfoAgencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info_agency is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREGION: {
          if ("layout/dialog_region_0".equals(tag)) {
            return new DialogRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_region is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREVIEW: {
          if ("layout/dialog_review_0".equals(tag)) {
            return new DialogReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_review is invalid. Received: " + tag);
        }
        // The layoutId picks this case before the tag is looked at. A wrong id with a valid tag
        // from another layout therefore produces this case's exception, and the message names
        // dialog_voucher rather than the layout the tag belongs to.
        case  LAYOUT_DIALOGVOUCHER: {
          if ("layout/dialog_voucher_0".equals(tag)) {
            return new DialogVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTAPPLICATION: {
          if ("layout/fragment_about_application_0".equals(tag)) {
            return new FragmentAboutApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_application is invalid. Received: " + tag);
        }
        // fragment_address_list and item_address are unrelated entries. A row view tagged
        // "layout/item_address_0" passed with R.layout.fragment_address_list fails here, because
        // the whole string must match.
        case  LAYOUT_FRAGMENTADDRESSLIST: {
          if ("layout/fragment_address_list_0".equals(tag)) {
            return new FragmentAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENCY: {
          if ("layout/fragment_agency_0".equals(tag)) {
            return new FragmentAgencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agency is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLPRODUCT: {
          if ("layout/fragment_all_product_0".equals(tag)) {
            return new FragmentAllProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHENCATION: {
          if ("layout/fragment_authencation_0".equals(tag)) {
            return new FragmentAuthencationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authencation is invalid. Received: " + tag);
        }
        // Worked trace: layoutId R.layout.fragment_cart gives local id 16, which selects this
        // case. With tag "layout/fragment_cart_0" the result is FragmentCartBindingImpl. With tag
        // "layout/fragment_home_0" the exception reads "The tag for fragment_cart is invalid.
        // Received: layout/fragment_home_0", naming the expected layout and the actual tag.
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        // Matching is on the whole string, not a prefix. A root tagged
        // "layout/fragment_category_detail_0" does not satisfy this case even though it starts
        // with "layout/fragment_category". The same holds for the _home and _trademark_detail
        // variants.
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYDETAIL: {
          if ("layout/fragment_category_detail_0".equals(tag)) {
            return new FragmentCategoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYHOME: {
          if ("layout/fragment_category_home_0".equals(tag)) {
            return new FragmentCategoryHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYTRADEMARKDETAIL: {
          if ("layout/fragment_category_trademark_detail_0".equals(tag)) {
            return new FragmentCategoryTrademarkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_trademark_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACT: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILMANAGEMENT: {
          if ("layout/fragment_detail_management_0".equals(tag)) {
            return new FragmentDetailManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILNOTIFICATION: {
          if ("layout/fragment_detail_notification_0".equals(tag)) {
            return new FragmentDetailNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILORDER: {
          if ("layout/fragment_detail_order_0".equals(tag)) {
            return new FragmentDetailOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILPROFILE: {
          if ("layout/fragment_detail_profile_0".equals(tag)) {
            return new FragmentDetailProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITE: {
          if ("layout/fragment_favourite_0".equals(tag)) {
            return new FragmentFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILLSHIPPINGINFO: {
          if ("layout/fragment_fill_shipping_info_0".equals(tag)) {
            return new FragmentFillShippingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fill_shipping_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTCODE: {
          if ("layout/fragment_gift_code_0".equals(tag)) {
            return new FragmentGiftCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // fragment_list and fragment_recycler_list are separate cases with separate binding
        // classes. The shared "list" ending plays no part, because only exact equality is tested.
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        // fragment_login and fragment_login_new each have their own local id (33 and 34) and
        // binding class. The layoutId selects the case, and the tag only confirms it, so passing
        // the id of one with a view of the other throws.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINNEW: {
          if ("layout/fragment_login_new_0".equals(tag)) {
            return new FragmentLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEMENT: {
          if ("layout/fragment_management_0".equals(tag)) {
            return new FragmentManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGERPOINT: {
          if ("layout/fragment_manager_point_0".equals(tag)) {
            return new FragmentManagerPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manager_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPASSWORD: {
          if ("layout/fragment_new_password_0".equals(tag)) {
            return new FragmentNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSNEW: {
          if ("layout/fragment_news_new_0".equals(tag)) {
            return new FragmentNewsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_new is invalid. Received: " + tag);
        }
        // A view built from fragment_notification_settings and passed with
        // R.layout.fragment_notification comes here and fails, because only
        // "layout/fragment_notification_0" is accepted.
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGS: {
          if ("layout/fragment_notification_settings_0".equals(tag)) {
            return new FragmentNotificationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSUCCESS: {
          if ("layout/fragment_order_success_0".equals(tag)) {
            return new FragmentOrderSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICY: {
          if ("layout/fragment_policy_0".equals(tag)) {
            return new FragmentPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
          if ("layout/fragment_product_detail_0".equals(tag)) {
            return new FragmentProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTREVIEW: {
          if ("layout/fragment_product_review_0".equals(tag)) {
            return new FragmentProductReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTIONDETAIL: {
          if ("layout/fragment_promotion_detail_0".equals(tag)) {
            return new FragmentPromotionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotion_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQA: {
          if ("layout/fragment_qa_0".equals(tag)) {
            return new FragmentQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLERLIST: {
          if ("layout/fragment_recycler_list_0".equals(tag)) {
            return new FragmentRecyclerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycler_list is invalid. Received: " + tag);
        }
        // fragment_register and fragment_register_form are distinct. A tag ending "_form_0" cannot
        // satisfy this case, and "layout/fragment_register_0" cannot satisfy case 51.
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERFORM: {
          if ("layout/fragment_register_form_0".equals(tag)) {
            return new FragmentRegisterFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHIPPINGINFOFILLED: {
          if ("layout/fragment_shipping_info_filled_0".equals(tag)) {
            return new FragmentShippingInfoFilledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shipping_info_filled is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLIDEGUIDELINE: {
          if ("layout/fragment_slide_guideline_0".equals(tag)) {
            return new FragmentSlideGuidelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slide_guideline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMSVERIFICATION: {
          if ("layout/fragment_sms_verification_0".equals(tag)) {
            return new FragmentSmsVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sms_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTECHNICALFEEDBACK: {
          if ("layout/fragment_technical_feedback_0".equals(tag)) {
            return new FragmentTechnicalFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_technical_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKINGORDER: {
          if ("layout/fragment_tracking_order_0".equals(tag)) {
            return new FragmentTrackingOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tracking_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPHONE: {
          if ("layout/fragment_update_phone_0".equals(tag)) {
            return new FragmentUpdatePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYFORGOTPASSWORD: {
          if ("layout/fragment_verify_forgot_password_0".equals(tag)) {
            return new FragmentVerifyForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_forgot_password is invalid. Received: " + tag);
        }
        // As in every case, a tag that passes equals always yields this case's own binding class.
        // No case shares a tag with another, so a given tag can build at most one binding type.
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDIMAGE: {
          if ("layout/item_add_image_0".equals(tag)) {
            return new ItemAddImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_image is invalid. Received: " + tag);
        }
        // item_address (local id 61) and fragment_address_list (12) are reached through different
        // resource ids. Only the id decides which of the two checks runs.
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCART: {
          if ("layout/item_cart_0".equals(tag)) {
            return new ItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVOURITE: {
          if ("layout/item_favourite_0".equals(tag)) {
            return new ItemFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOAGENCY: {
          if ("layout/item_info_agency_0".equals(tag)) {
            return new ItemInfoAgencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_agency is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIST: {
          if ("layout/item_list_0".equals(tag)) {
            return new ItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGERPOINT: {
          if ("layout/item_manager_point_0".equals(tag)) {
            return new ItemManagerPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manager_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUCATEGORY: {
          if ("layout/item_menu_category_0".equals(tag)) {
            return new ItemMenuCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODEOFDELIVERY: {
          if ("layout/item_mode_of_delivery_0".equals(tag)) {
            return new ItemModeOfDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mode_of_delivery is invalid. Received: " + tag);
        }
        // item_news, section_item_news and fragment_news_new are three separate cases (69, 81 and
        // 38). A tag for one never satisfies another, because each literal is compared in full.
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        // item_order and item_ordered_card are separate cases. "layout/item_ordered_card_0" is
        // longer than this literal and fails equals, so the view must come with
        // R.layout.item_ordered_card to bind.
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDEREDCARD: {
          if ("layout/item_ordered_card_0".equals(tag)) {
            return new ItemOrderedCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ordered_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOCOLLECTION: {
          if ("layout/item_photo_collection_0".equals(tag)) {
            return new ItemPhotoCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICEOPTION: {
          if ("layout/item_price_option_0".equals(tag)) {
            return new ItemPriceOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_option is invalid. Received: " + tag);
        }
        // item_product and item_product_hori share a prefix but have distinct tags and bindings.
        // The horizontal variant binds only under local id 76.
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTHORI: {
          if ("layout/item_product_hori_0".equals(tag)) {
            return new ItemProductHoriBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_hori is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTION: {
          if ("layout/item_promotion_0".equals(tag)) {
            return new ItemPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWIMAGE: {
          if ("layout/item_review_image_0".equals(tag)) {
            return new ItemReviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_image is invalid. Received: " + tag);
        }
        // item_slider_page (79) and item_slider_page_detail (80) differ only by a suffix. Each
        // accepts only its own full tag.
        case  LAYOUT_ITEMSLIDERPAGE: {
          if ("layout/item_slider_page_0".equals(tag)) {
            return new ItemSliderPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slider_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDERPAGEDETAIL: {
          if ("layout/item_slider_page_detail_0".equals(tag)) {
            return new ItemSliderPageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slider_page_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONITEMNEWS: {
          if ("layout/section_item_news_0".equals(tag)) {
            return new SectionItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONITEMQA: {
          if ("layout/section_item_qa_0".equals(tag)) {
            return new SectionItemQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_item_qa is invalid. Received: " + tag);
        }
        // The review-related layouts (dialog_review, item_review_image, section_item_review) each
        // have their own case. The binding chosen follows the layoutId, and the tag merely has to
        // agree with it.
        case  LAYOUT_SECTIONITEMREVIEW: {
          if ("layout/section_item_review_0".equals(tag)) {
            return new SectionItemReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_item_review is invalid. Received: " + tag);
        }
        // Local id 84 is the last case. A layout added after it needs its own constant, lookup
        // entry, case and tag-table entry. With no lookup entry its views return null early; with
        // an entry but no case they pass through this switch and also return null.
        case  LAYOUT_VIEWBILL: {
          if ("layout/view_bill_0".equals(tag)) {
            return new ViewBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bill is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when layoutId is not in the table, because every known layout returns a
    // binding or throws above.
    return null;
  }

  /**
   * This overload covers a layout inflated into several root views and uses the same translation
   * and tag rules as the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when
    // the array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Unknown layout ids give 0 here too, so they skip the tag check and return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view has no tag throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For every layout in the table, a tagged first view falls
      // straight through to the null return, and this mapper builds no multi-root binding.
      switch(localizedLayoutId) {
      }
    }
    // Null comes back alike for a null or empty array, an unknown layout, and a known layout with
    // a tagged first view. The return value cannot tell these situations apart.
    return null;
  }

  /**
   * Reverses the tag check: "layout/fragment_cart_0" gives R.layout.fragment_cart, which
   * INTERNAL_LAYOUT_ID_LOOKUP maps to 16, the very case that accepts that tag. A tag read from a
   * view can therefore recover the layout id that getDataBinder expects for it.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 without touching InnerLayoutIdLookup. 0 is also the "not found" value below,
    // and it is never a valid Android resource id, so it cannot be mistaken for a real layout.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup, so its 84-entry HashMap is built on
    // the first non-null call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag such as "layout/fragment_cart_1" gets null from the map and is turned into 0.
    // Unboxing happens only for a found entry, so a miss cannot raise a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable id to its name through InnerBrLookup. Id 0 gives "_all". Any
   * other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Null is passed through unchanged, so callers must handle it for every id other than 0.
    return tmpVal;
  }

  /**
   * Lists two further mappers for layouts outside this class's tables. Each call creates new
   * instances and a new list, so nothing is shared between callers and a caller may keep or change
   * the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The list keeps the order of the add calls: the androidx base-adapters mapper at index 0 and
    // the com.base.common mapper at index 1.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // getDataBinder here returns null for any layout id outside INTERNAL_LAYOUT_ID_LOOKUP, so
    // listing this mapper gives callers another set of tables to try for such ids.
    result.add(new com.base.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class for the variable-name table. Because it is a separate nested class, its table
   * is filled on the first call to convertBrIdToString and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, named "_all". Every other id misses and yields null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * A holder for the tag-to-resource-id map, filled on first use by getLayoutId. Its keys are the
   * same 84 tag strings that the getDataBinder switch accepts, and its values are the same
   * R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Requesting capacity 84 makes HashMap round up to 128 buckets, with a resize threshold of 128
     * × 0.75 = 96. All 84 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Each key must equal, character for character, the literal tested in the matching switch
      // case. A key that differed, say "layout/activity_base_1", would make getLayoutId return
      // R.layout.activity_base for a tag that the activity_base case then rejects.
      sKeys.put("layout/activity_base_0", com.prirenor.ecommerce.R.layout.activity_base);
      sKeys.put("layout/activity_guideline_0", com.prirenor.ecommerce.R.layout.activity_guideline);
      sKeys.put("layout/activity_main_0", com.prirenor.ecommerce.R.layout.activity_main);
      sKeys.put("layout/common_style_0", com.prirenor.ecommerce.R.layout.common_style);
      sKeys.put("layout/dialog_banner_0", com.prirenor.ecommerce.R.layout.dialog_banner);
      sKeys.put("layout/dialog_filter_0", com.prirenor.ecommerce.R.layout.dialog_filter);
      sKeys.put("layout/dialog_info_agency_0", com.prirenor.ecommerce.R.layout.dialog_info_agency);
      sKeys.put("layout/dialog_region_0", com.prirenor.ecommerce.R.layout.dialog_region);
      sKeys.put("layout/dialog_review_0", com.prirenor.ecommerce.R.layout.dialog_review);
      sKeys.put("layout/dialog_voucher_0", com.prirenor.ecommerce.R.layout.dialog_voucher);
      sKeys.put("layout/fragment_about_application_0", com.prirenor.ecommerce.R.layout.fragment_about_application);
      sKeys.put("layout/fragment_address_list_0", com.prirenor.ecommerce.R.layout.fragment_address_list);
      sKeys.put("layout/fragment_agency_0", com.prirenor.ecommerce.R.layout.fragment_agency);
      sKeys.put("layout/fragment_all_product_0", com.prirenor.ecommerce.R.layout.fragment_all_product);
      sKeys.put("layout/fragment_authencation_0", com.prirenor.ecommerce.R.layout.fragment_authencation);
      sKeys.put("layout/fragment_cart_0", com.prirenor.ecommerce.R.layout.fragment_cart);
      sKeys.put("layout/fragment_category_0", com.prirenor.ecommerce.R.layout.fragment_category);
      sKeys.put("layout/fragment_category_detail_0", com.prirenor.ecommerce.R.layout.fragment_category_detail);
      sKeys.put("layout/fragment_category_home_0", com.prirenor.ecommerce.R.layout.fragment_category_home);
      sKeys.put("layout/fragment_category_trademark_detail_0", com.prirenor.ecommerce.R.layout.fragment_category_trademark_detail);
      sKeys.put("layout/fragment_contact_0", com.prirenor.ecommerce.R.layout.fragment_contact);
      sKeys.put("layout/fragment_detail_management_0", com.prirenor.ecommerce.R.layout.fragment_detail_management);
      sKeys.put("layout/fragment_detail_notification_0", com.prirenor.ecommerce.R.layout.fragment_detail_notification);
      sKeys.put("layout/fragment_detail_order_0", com.prirenor.ecommerce.R.layout.fragment_detail_order);
      sKeys.put("layout/fragment_detail_profile_0", com.prirenor.ecommerce.R.layout.fragment_detail_profile);
      sKeys.put("layout/fragment_edit_profile_0", com.prirenor.ecommerce.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_favourite_0", com.prirenor.ecommerce.R.layout.fragment_favourite);
      sKeys.put("layout/fragment_fill_shipping_info_0", com.prirenor.ecommerce.R.layout.fragment_fill_shipping_info);
      sKeys.put("layout/fragment_forgot_password_0", com.prirenor.ecommerce.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_gift_code_0", com.prirenor.ecommerce.R.layout.fragment_gift_code);
      // HashMap.put replaces the value of a key that is already present, so two entries with the
      // same tag would keep only the later resource id.
      sKeys.put("layout/fragment_home_0", com.prirenor.ecommerce.R.layout.fragment_home);
      sKeys.put("layout/fragment_list_0", com.prirenor.ecommerce.R.layout.fragment_list);
      sKeys.put("layout/fragment_login_0", com.prirenor.ecommerce.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_new_0", com.prirenor.ecommerce.R.layout.fragment_login_new);
      sKeys.put("layout/fragment_management_0", com.prirenor.ecommerce.R.layout.fragment_management);
      sKeys.put("layout/fragment_manager_point_0", com.prirenor.ecommerce.R.layout.fragment_manager_point);
      sKeys.put("layout/fragment_new_password_0", com.prirenor.ecommerce.R.layout.fragment_new_password);
      sKeys.put("layout/fragment_news_new_0", com.prirenor.ecommerce.R.layout.fragment_news_new);
      sKeys.put("layout/fragment_notification_0", com.prirenor.ecommerce.R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_settings_0", com.prirenor.ecommerce.R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_order_0", com.prirenor.ecommerce.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_success_0", com.prirenor.ecommerce.R.layout.fragment_order_success);
      sKeys.put("layout/fragment_policy_0", com.prirenor.ecommerce.R.layout.fragment_policy);
      sKeys.put("layout/fragment_product_detail_0", com.prirenor.ecommerce.R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_product_review_0", com.prirenor.ecommerce.R.layout.fragment_product_review);
      sKeys.put("layout/fragment_profile_0", com.prirenor.ecommerce.R.layout.fragment_profile);
      sKeys.put("layout/fragment_promotion_detail_0", com.prirenor.ecommerce.R.layout.fragment_promotion_detail);
      sKeys.put("layout/fragment_qa_0", com.prirenor.ecommerce.R.layout.fragment_qa);
      sKeys.put("layout/fragment_recycler_list_0", com.prirenor.ecommerce.R.layout.fragment_recycler_list);
      sKeys.put("layout/fragment_register_0", com.prirenor.ecommerce.R.layout.fragment_register);
      sKeys.put("layout/fragment_register_form_0", com.prirenor.ecommerce.R.layout.fragment_register_form);
      sKeys.put("layout/fragment_shipping_info_filled_0", com.prirenor.ecommerce.R.layout.fragment_shipping_info_filled);
      sKeys.put("layout/fragment_slide_guideline_0", com.prirenor.ecommerce.R.layout.fragment_slide_guideline);
      sKeys.put("layout/fragment_sms_verification_0", com.prirenor.ecommerce.R.layout.fragment_sms_verification);
      sKeys.put("layout/fragment_technical_feedback_0", com.prirenor.ecommerce.R.layout.fragment_technical_feedback);
      sKeys.put("layout/fragment_tracking_order_0", com.prirenor.ecommerce.R.layout.fragment_tracking_order);
      sKeys.put("layout/fragment_update_phone_0", com.prirenor.ecommerce.R.layout.fragment_update_phone);
      sKeys.put("layout/fragment_verify_forgot_password_0", com.prirenor.ecommerce.R.layout.fragment_verify_forgot_password);
      sKeys.put("layout/fragment_webview_0", com.prirenor.ecommerce.R.layout.fragment_webview);
      sKeys.put("layout/item_add_image_0", com.prirenor.ecommerce.R.layout.item_add_image);
      sKeys.put("layout/item_address_0", com.prirenor.ecommerce.R.layout.item_address);
      sKeys.put("layout/item_cart_0", com.prirenor.ecommerce.R.layout.item_cart);
      sKeys.put("layout/item_favourite_0", com.prirenor.ecommerce.R.layout.item_favourite);
      sKeys.put("layout/item_info_agency_0", com.prirenor.ecommerce.R.layout.item_info_agency);
      sKeys.put("layout/item_list_0", com.prirenor.ecommerce.R.layout.item_list);
      sKeys.put("layout/item_manager_point_0", com.prirenor.ecommerce.R.layout.item_manager_point);
      sKeys.put("layout/item_menu_category_0", com.prirenor.ecommerce.R.layout.item_menu_category);
      sKeys.put("layout/item_mode_of_delivery_0", com.prirenor.ecommerce.R.layout.item_mode_of_delivery);
      sKeys.put("layout/item_news_0", com.prirenor.ecommerce.R.layout.item_news);
      sKeys.put("layout/item_notification_0", com.prirenor.ecommerce.R.layout.item_notification);
      sKeys.put("layout/item_order_0", com.prirenor.ecommerce.R.layout.item_order);
      sKeys.put("layout/item_ordered_card_0", com.prirenor.ecommerce.R.layout.item_ordered_card);
      sKeys.put("layout/item_photo_collection_0", com.prirenor.ecommerce.R.layout.item_photo_collection);
      sKeys.put("layout/item_price_option_0", com.prirenor.ecommerce.R.layout.item_price_option);
      sKeys.put("layout/item_product_0", com.prirenor.ecommerce.R.layout.item_product);
      sKeys.put("layout/item_product_hori_0", com.prirenor.ecommerce.R.layout.item_product_hori);
      sKeys.put("layout/item_promotion_0", com.prirenor.ecommerce.R.layout.item_promotion);
      sKeys.put("layout/item_review_image_0", com.prirenor.ecommerce.R.layout.item_review_image);
      sKeys.put("layout/item_slider_page_0", com.prirenor.ecommerce.R.layout.item_slider_page);
      sKeys.put("layout/item_slider_page_detail_0", com.prirenor.ecommerce.R.layout.item_slider_page_detail);
      sKeys.put("layout/section_item_news_0", com.prirenor.ecommerce.R.layout.section_item_news);
      sKeys.put("layout/section_item_qa_0", com.prirenor.ecommerce.R.layout.section_item_qa);
      sKeys.put("layout/section_item_review_0", com.prirenor.ecommerce.R.layout.section_item_review);
      // This is the last of 84 entries, matching the local constants 1 through 84 and
      // INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId and getDataBinder cover the same set of layouts.
      sKeys.put("layout/view_bill_0", com.prirenor.ecommerce.R.layout.view_bill);
    }
  }
}
