/*
 * Builds the typed data binding object for an inflated layout, using each layout's resource id and
 * the tag on its root view. getDataBinder turns the resource id into a small internal number
 * through layoutIds. It then checks the root view's tag string and constructs the binding class
 * for that tag, picking a tablet class when the tag has the layout-sw600dp folder prefix.
 * getLayoutId does the reverse, turning a tag string into a resource id through
 * InnerLayoutIdLookup.sKeys. collectDependencies returns the base adapters library mapper as this
 * mapper's one dependency. Static initializers fill both tables once, and the methods shown only
 * read them.
 */
package com.norsazo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsazo.databinding.ActivityMainBinding;
import com.norsazo.databinding.AdapterAllColorsFragmentPalleteBinding;
import com.norsazo.databinding.AdapterColorPalleteForInspirationBinding;
import com.norsazo.databinding.AdapterColorPalleteTextviewBinding;
import com.norsazo.databinding.AdapterColourHueBarBinding;
import com.norsazo.databinding.AdapterDeliveryOptionsBinding;
import com.norsazo.databinding.AdapterProductsToColorVisualizerBinding;
import com.norsazo.databinding.AdapterShoppingCartBinding;
import com.norsazo.databinding.ChangePasswordLayoutBinding;
import com.norsazo.databinding.CustomListDialogLayoutBinding;
import com.norsazo.databinding.DrawerMainBinding;
import com.norsazo.databinding.ExpertBrandItemBinding;
import com.norsazo.databinding.ExpertCompanyInfoCardBinding;
import com.norsazo.databinding.ExpertPersonalDetailsCardBinding;
import com.norsazo.databinding.ExpertUserBrandsBinding;
import com.norsazo.databinding.FragmentAccountDeleteMessageBinding;
import com.norsazo.databinding.FragmentAddressBinding;
import com.norsazo.databinding.FragmentAllColorForProductsBinding;
import com.norsazo.databinding.FragmentAllColorsBinding;
import com.norsazo.databinding.FragmentAllColoursBinding;
import com.norsazo.databinding.FragmentArticleDetailsBinding;
import com.norsazo.databinding.FragmentColorDetailCombinationTabBinding;
import com.norsazo.databinding.FragmentColorDetailPageBinding;
import com.norsazo.databinding.FragmentColorDetailProductTabBinding;
import com.norsazo.databinding.FragmentColorPickerTabBinding;
import com.norsazo.databinding.FragmentColorPillarBinding;
import com.norsazo.databinding.FragmentColorScannerTabBinding;
import com.norsazo.databinding.FragmentColourAccuracyBinding;
import com.norsazo.databinding.FragmentColourScannerChooseImageBinding;
import com.norsazo.databinding.FragmentDeleteAccountWarningBinding;
import com.norsazo.databinding.FragmentDeleteAccountWarningTabletBinding;
import com.norsazo.databinding.FragmentDeliveryOptionsBinding;
import com.norsazo.databinding.FragmentDisplaySearchResultBinding;
import com.norsazo.databinding.FragmentEmptySearchResultBinding;
import com.norsazo.databinding.FragmentForgotPasswordBinding;
import com.norsazo.databinding.FragmentGoldenQuestionsBinding;
import com.norsazo.databinding.FragmentHomeBinding;
import com.norsazo.databinding.FragmentIdeaDetailsBinding;
import com.norsazo.databinding.FragmentInspirationBinding;
import com.norsazo.databinding.FragmentInspirationDetailsBinding;
import com.norsazo.databinding.FragmentLoginBinding;
import com.norsazo.databinding.FragmentLoginSuccessfulBinding;
import com.norsazo.databinding.FragmentMultiCollectionsCommonBinding;
import com.norsazo.databinding.FragmentMyIdeasBinding;
import com.norsazo.databinding.FragmentMyOrdersBinding;
import com.norsazo.databinding.FragmentMyProductBinding;
import com.norsazo.databinding.FragmentNewIdeaBinding;
import com.norsazo.databinding.FragmentNewProjectBinding;
import com.norsazo.databinding.FragmentNewsLetterBottomSheetBinding;
import com.norsazo.databinding.FragmentNixColorScanResultBinding;
import com.norsazo.databinding.FragmentNixDevicesListBinding;
import com.norsazo.databinding.FragmentOpeningAnimationBinding;
import com.norsazo.databinding.FragmentOrderDetailsBinding;
import com.norsazo.databinding.FragmentOrderSummaryBinding;
import com.norsazo.databinding.FragmentPaintCalculatorBinding;
import com.norsazo.databinding.FragmentPaintEstimateBinding;
import com.norsazo.databinding.FragmentParentBinding;
import com.norsazo.databinding.FragmentPasswordResetBinding;
import com.norsazo.databinding.FragmentPaymentBinding;
import com.norsazo.databinding.FragmentPaymentConfirmationBinding;
import com.norsazo.databinding.FragmentProductCompareBinding;
import com.norsazo.databinding.FragmentProductDetailsPageBinding;
import com.norsazo.databinding.FragmentProductFilterBinding;
import com.norsazo.databinding.FragmentProductListBinding;
import com.norsazo.databinding.FragmentProductQuantityPaintcalcBinding;
import com.norsazo.databinding.FragmentProductsMainBinding;
import com.norsazo.databinding.FragmentRecentColoursBottomSheetBinding;
import com.norsazo.databinding.FragmentSearchPageBinding;
import com.norsazo.databinding.FragmentSearchStoreBinding;
import com.norsazo.databinding.FragmentShoppingCartBinding;
import com.norsazo.databinding.FragmentSignUpBinding;
import com.norsazo.databinding.FragmentSignUpTermsConsentBinding;
import com.norsazo.databinding.FragmentSplashScreenBinding;
import com.norsazo.databinding.FragmentStartNixColorScanBinding;
import com.norsazo.databinding.FragmentStoreFilterBinding;
import com.norsazo.databinding.FragmentStoreFinderBinding;
import com.norsazo.databinding.FragmentThirdPartyDetailBinding;
import com.norsazo.databinding.FragmentThirdPartyListBinding;
import com.norsazo.databinding.FragmentTooltipBinding;
import com.norsazo.databinding.FragmentTooltipTabletBinding;
import com.norsazo.databinding.FragmentTrendsColorOfTheYearBinding;
import com.norsazo.databinding.FragmentUserProfileBinding;
import com.norsazo.databinding.FragmentVideoGuideBinding;
import com.norsazo.databinding.FragmentVideoListBinding;
import com.norsazo.databinding.FragmentViewColorAnimateBinding;
import com.norsazo.databinding.FragmentViewImageBinding;
import com.norsazo.databinding.FragmentViewImagesBinding;
import com.norsazo.databinding.FullScreenProgressBarBinding;
import com.norsazo.databinding.ItemColorPillarBinding;
import com.norsazo.databinding.ItemColorPillarTabletBinding;
import com.norsazo.databinding.ItemColourHolderColorsBinding;
import com.norsazo.databinding.ItemInnerChildColorPillarBinding;
import com.norsazo.databinding.ItemInnerChildColorWallBinding;
import com.norsazo.databinding.ItemMultiColorCommonBinding;
import com.norsazo.databinding.ItemMultiColorGridViewCommonBinding;
import com.norsazo.databinding.ItemOrderSummaryBinding;
import com.norsazo.databinding.ItemOrderSummarySubtotalBinding;
import com.norsazo.databinding.ItemProductFilterRowItemBinding;
import com.norsazo.databinding.ItemProductListBinding;
import com.norsazo.databinding.ItemShoppingCartDiscountCodeBinding;
import com.norsazo.databinding.ItemVideoBinding;
import com.norsazo.databinding.ItemVideoGuideBinding;
import com.norsazo.databinding.ItemViewImageBinding;
import com.norsazo.databinding.LayoutAddIdeaItemBinding;
import com.norsazo.databinding.LayoutAddToCartRadioBtnsBinding;
import com.norsazo.databinding.LayoutAlertAddToCartBinding;
import com.norsazo.databinding.LayoutAlertAddToCartTabletBinding;
import com.norsazo.databinding.LayoutAlertDialogDeleteIdeasBinding;
import com.norsazo.databinding.LayoutAlertDialogDeleteIdeasTabletBinding;
import com.norsazo.databinding.LayoutAllColorsBinding;
import com.norsazo.databinding.LayoutBottomSheetBinding;
import com.norsazo.databinding.LayoutBottomSheetColourCollectionBinding;
import com.norsazo.databinding.LayoutCheckoutContentAddToCartBinding;
import com.norsazo.databinding.LayoutColorHomeBinding;
import com.norsazo.databinding.LayoutColourHolderComponentBinding;
import com.norsazo.databinding.LayoutEmptyOrdersBinding;
import com.norsazo.databinding.LayoutEmptyResultNixBinding;
import com.norsazo.databinding.LayoutEnterIdeaBinding;
import com.norsazo.databinding.LayoutHeightWidthBinding;
import com.norsazo.databinding.LayoutIdeaItemBinding;
import com.norsazo.databinding.LayoutItemBottomSheetBinding;
import com.norsazo.databinding.LayoutMakeANoteBinding;
import com.norsazo.databinding.LayoutMakeANoteTabletBinding;
import com.norsazo.databinding.LayoutMyColorsBinding;
import com.norsazo.databinding.LayoutNavDrawerBottomBinding;
import com.norsazo.databinding.LayoutNavDrawerVideoGuideBinding;
import com.norsazo.databinding.LayoutPackSizeBinding;
import com.norsazo.databinding.LayoutPageUnderDevelopmentBinding;
import com.norsazo.databinding.LayoutPageVisualizerBinding;
import com.norsazo.databinding.LayoutPaintEstimateInfoBinding;
import com.norsazo.databinding.LayoutRadioButtonOptionsBinding;
import com.norsazo.databinding.LayoutRecentlyViewedItemBinding;
import com.norsazo.databinding.LayoutRecentlyViewedMultipleElementBinding;
import com.norsazo.databinding.LayoutTotalAreaBinding;
import com.norsazo.databinding.NewsLetterLayoutBinding;
import com.norsazo.databinding.OpeningAnimationPagerItemBinding;
import com.norsazo.databinding.OrderGroupLayoutBinding;
import com.norsazo.databinding.PersonalDetailsCardBinding;
import com.norsazo.databinding.ProductColorSectionBinding;
import com.norsazo.databinding.ProductCompareButtonBinding;
import com.norsazo.databinding.ProductCompareCardBinding;
import com.norsazo.databinding.ProductDescriptionSectionBinding;
import com.norsazo.databinding.ProductDetailsHazardDetailsBinding;
import com.norsazo.databinding.ProductDetailsMarketSectionBinding;
import com.norsazo.databinding.ProductDetailsOtherDescBinding;
import com.norsazo.databinding.ProductDetailsOtherDescriptionBinding;
import com.norsazo.databinding.ProductDetailsPriceLayoutBinding;
import com.norsazo.databinding.ProductDetailsProductInfoBinding;
import com.norsazo.databinding.ProductDetailsSizeSectionBinding;
import com.norsazo.databinding.ProductDetailsSpecialSectionBinding;
import com.norsazo.databinding.ProductHazardDetailsSectionBinding;
import com.norsazo.databinding.ProductIdeasShareSectionBinding;
import com.norsazo.databinding.ProductImageNameLayoutBinding;
import com.norsazo.databinding.ProductTypeHeaderBinding;
import com.norsazo.databinding.ProfileCompletedPercentBinding;
import com.norsazo.databinding.SignupPasswordHintBinding;
import com.norsazo.databinding.SpecialSectionRowLayoutBinding;
import com.norsazo.pro.it.sikkens.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper, so these overrides are the entry points the binding
 * framework calls to turn a layout id and an inflated view into a typed binding. All state lives
 * in two static tables, layoutIds and InnerLayoutIdLookup.sKeys, and no method shown changes them.
 * As a result, every instance of this class gives the same answers for the same input.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 151 with no gaps and follow the alphabetical order of
   * the layout file names. Each number is both the value stored in layoutIds and a case label in
   * getDataBinder. Zero is never used as a layout number because SparseIntArray.get returns 0 for
   * a key it does not hold, and getDataBinder relies on that to tell an unregistered layout id
   * from a registered one.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * New numbers do not have to stay in alphabetical order. They only have to be positive and
   * distinct, because Java rejects duplicate case labels in the switch that uses them.
   */
  private static final int LAYOUT_ADAPTERALLCOLORSFRAGMENTPALLETE = 2;

  private static final int LAYOUT_ADAPTERCOLORPALLETEFORINSPIRATION = 3;

  private static final int LAYOUT_ADAPTERCOLORPALLETETEXTVIEW = 4;

  /**
   * The constant keeps the full layout name adapter_colour_hue_bar_for_product_to_color, but the
   * case it selects builds AdapterColourHueBarBinding. The binding class name is therefore shorter
   * than the layout name, and the tag string compared in that case follows the layout name, not
   * the class name.
   */
  private static final int LAYOUT_ADAPTERCOLOURHUEBARFORPRODUCTTOCOLOR = 5;

  private static final int LAYOUT_ADAPTERDELIVERYOPTIONS = 6;

  private static final int LAYOUT_ADAPTERPRODUCTSTOCOLORVISUALIZER = 7;

  private static final int LAYOUT_ADAPTERSHOPPINGCART = 8;

  /**
   * Layouts whose names do not start with a common prefix, such as change_password_layout and
   * custom_list_dialog_layout, sit between the adapter_ group and the expert_ group purely because
   * of alphabetical order.
   */
  private static final int LAYOUT_CHANGEPASSWORDLAYOUT = 9;

  private static final int LAYOUT_CUSTOMLISTDIALOGLAYOUT = 10;

  private static final int LAYOUT_DRAWERMAIN = 11;

  private static final int LAYOUT_EXPERTBRANDITEM = 12;

  private static final int LAYOUT_EXPERTCOMPANYINFOCARD = 13;

  private static final int LAYOUT_EXPERTPERSONALDETAILSCARD = 14;

  private static final int LAYOUT_EXPERTUSERBRANDS = 15;

  /**
   * Numbers 16 through 85 cover the fragment_ layouts in alphabetical order: 16 is
   * fragment_account_delete_message and 85 is fragment_view_images.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTDELETEMESSAGE = 16;

  private static final int LAYOUT_FRAGMENTADDRESS = 17;

  private static final int LAYOUT_FRAGMENTALLCOLORFORPRODUCTS = 18;

  /**
   * Number 19 (fragment_all_colors) and number 20 (fragment_all_colours) are two separate layouts
   * whose names differ only in the spelling of colors. Each has its own resource id, tag string
   * and binding class.
   */
  private static final int LAYOUT_FRAGMENTALLCOLORS = 19;

  private static final int LAYOUT_FRAGMENTALLCOLOURS = 20;

  private static final int LAYOUT_FRAGMENTARTICLEDETAILS = 21;

  private static final int LAYOUT_FRAGMENTCOLORDETAILPAGE = 22;

  /**
   * Number 23 belongs to fragment_color_detail_page_combination_tab. Its binding class,
   * FragmentColorDetailCombinationTabBinding, drops the word Page that the layout name contains.
   */
  private static final int LAYOUT_FRAGMENTCOLORDETAILPAGECOMBINATIONTAB = 23;

  /**
   * Number 24 belongs to fragment_color_detail_page_product_tab. Like 23, its binding class,
   * FragmentColorDetailProductTabBinding, has no Page in its name.
   */
  private static final int LAYOUT_FRAGMENTCOLORDETAILPAGEPRODUCTTAB = 24;

  private static final int LAYOUT_FRAGMENTCOLORPICKERTAB = 25;

  private static final int LAYOUT_FRAGMENTCOLORPILLAR = 26;

  private static final int LAYOUT_FRAGMENTCOLORSCANNERTAB = 27;

  private static final int LAYOUT_FRAGMENTCOLOURACCURACY = 28;

  private static final int LAYOUT_FRAGMENTCOLOURSCANNERCHOOSEIMAGE = 29;

  /**
   * Number 30 is one of six layout numbers with two binding classes. The layout exists in a
   * default folder and an sw600dp folder, and both versions share this one number. getDataBinder
   * chooses between FragmentDeleteAccountWarningBinding and
   * FragmentDeleteAccountWarningTabletBinding only by the root view's tag.
   */
  private static final int LAYOUT_FRAGMENTDELETEACCOUNTWARNING = 30;

  private static final int LAYOUT_FRAGMENTDELIVERYOPTIONS = 31;

  private static final int LAYOUT_FRAGMENTDISPLAYSEARCHRESULT = 32;

  private static final int LAYOUT_FRAGMENTEMPTYSEARCHRESULT = 33;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 34;

  private static final int LAYOUT_FRAGMENTGOLDENQUESTIONS = 35;

  private static final int LAYOUT_FRAGMENTHOME = 36;

  private static final int LAYOUT_FRAGMENTIDEADETAILS = 37;

  private static final int LAYOUT_FRAGMENTINSPIRATION = 38;

  private static final int LAYOUT_FRAGMENTINSPIRATIONDETAILS = 39;

  /**
   * Number 40 (fragment_login) and number 41 (fragment_login_successful) share a prefix. Their
   * tags still differ because the whole layout name sits between the folder prefix and the _0
   * ending.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 40;

  private static final int LAYOUT_FRAGMENTLOGINSUCCESSFUL = 41;

  private static final int LAYOUT_FRAGMENTMULTICOLLECTIONSCOMMON = 42;

  private static final int LAYOUT_FRAGMENTMYIDEAS = 43;

  private static final int LAYOUT_FRAGMENTMYORDERS = 44;

  private static final int LAYOUT_FRAGMENTMYPRODUCT = 45;

  private static final int LAYOUT_FRAGMENTNEWIDEA = 46;

  private static final int LAYOUT_FRAGMENTNEWPROJECT = 47;

  private static final int LAYOUT_FRAGMENTNEWSLETTERBOTTOMSHEET = 48;

  private static final int LAYOUT_FRAGMENTNIXCOLORSCANRESULT = 49;

  /**
   * Number 50 belongs to fragment_nix_devices_list_fragment, whose binding class
   * FragmentNixDevicesListBinding leaves out the trailing word Fragment.
   */
  private static final int LAYOUT_FRAGMENTNIXDEVICESLISTFRAGMENT = 50;

  private static final int LAYOUT_FRAGMENTOPENINGANIMATION = 51;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 52;

  private static final int LAYOUT_FRAGMENTORDERSUMMARY = 53;

  private static final int LAYOUT_FRAGMENTPAINTCALCULATOR = 54;

  private static final int LAYOUT_FRAGMENTPAINTESTIMATE = 55;

  private static final int LAYOUT_FRAGMENTPARENT = 56;

  private static final int LAYOUT_FRAGMENTPASSWORDRESET = 57;

  private static final int LAYOUT_FRAGMENTPAYMENT = 58;

  private static final int LAYOUT_FRAGMENTPAYMENTCONFIRMATION = 59;

  private static final int LAYOUT_FRAGMENTPRODUCTCOMPARE = 60;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILSPAGE = 61;

  private static final int LAYOUT_FRAGMENTPRODUCTFILTER = 62;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 63;

  /**
   * Number 64 belongs to fragment_product_quantity_paintcalc_section, whose binding class
   * FragmentProductQuantityPaintcalcBinding leaves out Section.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTQUANTITYPAINTCALCSECTION = 64;

  private static final int LAYOUT_FRAGMENTPRODUCTSMAIN = 65;

  private static final int LAYOUT_FRAGMENTRECENTCOLOURSBOTTOMSHEET = 66;

  private static final int LAYOUT_FRAGMENTSEARCHPAGE = 67;

  private static final int LAYOUT_FRAGMENTSEARCHSTORE = 68;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 69;

  private static final int LAYOUT_FRAGMENTSIGNUP = 70;

  private static final int LAYOUT_FRAGMENTSIGNUPTERMSCONSENT = 71;

  private static final int LAYOUT_FRAGMENTSPLASHSCREEN = 72;

  private static final int LAYOUT_FRAGMENTSTARTNIXCOLORSCAN = 73;

  private static final int LAYOUT_FRAGMENTSTOREFILTER = 74;

  private static final int LAYOUT_FRAGMENTSTOREFINDER = 75;

  private static final int LAYOUT_FRAGMENTTHIRDPARTYDETAIL = 76;

  private static final int LAYOUT_FRAGMENTTHIRDPARTYLIST = 77;

  /**
   * Number 78 (fragment_tooltip) is another layout with a tablet variant. Its default and sw600dp
   * tags both lead back to this one number, and the switch then separates them by tag.
   */
  private static final int LAYOUT_FRAGMENTTOOLTIP = 78;

  private static final int LAYOUT_FRAGMENTTRENDSCOLOROFTHEYEAR = 79;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 80;

  private static final int LAYOUT_FRAGMENTVIDEOGUIDE = 81;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 82;

  private static final int LAYOUT_FRAGMENTVIEWCOLORANIMATE = 83;

  private static final int LAYOUT_FRAGMENTVIEWIMAGE = 84;

  /**
   * Number 84 (fragment_view_image) and number 85 (fragment_view_images) are distinct layouts that
   * differ by a final s. Each case accepts only its own spelling.
   */
  private static final int LAYOUT_FRAGMENTVIEWIMAGES = 85;

  /**
   * Number 86 is the only layout whose name starts with full_. The item_ layouts follow at 87 to
   * 100.
   */
  private static final int LAYOUT_FULLSCREENPROGRESSBAR = 86;

  /**
   * Number 87 (item_color_pillar) has two bindings behind the same number: a phone binding,
   * ItemColorPillarBinding, and a tablet binding, ItemColorPillarTabletBinding.
   */
  private static final int LAYOUT_ITEMCOLORPILLAR = 87;

  private static final int LAYOUT_ITEMCOLOURHOLDERCOLORS = 88;

  private static final int LAYOUT_ITEMINNERCHILDCOLORPILLAR = 89;

  private static final int LAYOUT_ITEMINNERCHILDCOLORWALL = 90;

  private static final int LAYOUT_ITEMMULTICOLORCOMMON = 91;

  private static final int LAYOUT_ITEMMULTICOLORGRIDVIEWCOMMON = 92;

  private static final int LAYOUT_ITEMORDERSUMMARY = 93;

  private static final int LAYOUT_ITEMORDERSUMMARYSUBTOTAL = 94;

  private static final int LAYOUT_ITEMPRODUCTFILTERROWITEM = 95;

  private static final int LAYOUT_ITEMPRODUCTLIST = 96;

  private static final int LAYOUT_ITEMSHOPPINGCARTDISCOUNTCODE = 97;

  /**
   * Number 98 (item_video) and number 99 (item_video_guide) are separate layouts. The shorter name
   * sorts first because it is a prefix of the longer one.
   */
  private static final int LAYOUT_ITEMVIDEO = 98;

  private static final int LAYOUT_ITEMVIDEOGUIDE = 99;

  private static final int LAYOUT_ITEMVIEWIMAGE = 100;

  /**
   * The layouts whose names start with layout_ take numbers 101 to 128.
   */
  private static final int LAYOUT_LAYOUTADDIDEAITEM = 101;

  private static final int LAYOUT_LAYOUTADDTOCARTRADIOBTNS = 102;

  /**
   * Number 103 (layout_alert_add_to_cart) has a tablet variant. Its case returns
   * LayoutAlertAddToCartTabletBinding when the tag has the sw600dp prefix.
   */
  private static final int LAYOUT_LAYOUTALERTADDTOCART = 103;

  /**
   * Number 104 (layout_alert_dialog_delete_ideas) also has a tablet variant. Its switch case tests
   * the sw600dp tag before the default tag, the reverse of most two-variant cases. The order has
   * no effect, because the two strings can never both match one tag.
   */
  private static final int LAYOUT_LAYOUTALERTDIALOGDELETEIDEAS = 104;

  private static final int LAYOUT_LAYOUTALLCOLORS = 105;

  private static final int LAYOUT_LAYOUTBOTTOMSHEET = 106;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETCOLOURCOLLECTION = 107;

  private static final int LAYOUT_LAYOUTCHECKOUTCONTENTADDTOCART = 108;

  private static final int LAYOUT_LAYOUTCOLORHOME = 109;

  private static final int LAYOUT_LAYOUTCOLOURHOLDERCOMPONENT = 110;

  private static final int LAYOUT_LAYOUTEMPTYORDERS = 111;

  private static final int LAYOUT_LAYOUTEMPTYRESULTNIX = 112;

  private static final int LAYOUT_LAYOUTENTERIDEA = 113;

  private static final int LAYOUT_LAYOUTHEIGHTWIDTH = 114;

  private static final int LAYOUT_LAYOUTIDEAITEM = 115;

  private static final int LAYOUT_LAYOUTITEMBOTTOMSHEET = 116;

  /**
   * Number 117 (layout_make_a_note) is the sixth layout with two bindings. Like 104, its case
   * checks the sw600dp tag first.
   */
  private static final int LAYOUT_LAYOUTMAKEANOTE = 117;

  private static final int LAYOUT_LAYOUTMYCOLORS = 118;

  private static final int LAYOUT_LAYOUTNAVDRAWERBOTTOM = 119;

  private static final int LAYOUT_LAYOUTNAVDRAWERVIDEOGUIDE = 120;

  private static final int LAYOUT_LAYOUTPACKSIZE = 121;

  private static final int LAYOUT_LAYOUTPAGEUNDERDEVELOPMENT = 122;

  private static final int LAYOUT_LAYOUTPAGEVISUALIZER = 123;

  private static final int LAYOUT_LAYOUTPAINTESTIMATEINFO = 124;

  /**
   * The layout resource is layout_radiobutton_options, and its binding class is spelled
   * LayoutRadioButtonOptionsBinding, with a capital B inside RadioButton.
   */
  private static final int LAYOUT_LAYOUTRADIOBUTTONOPTIONS = 125;

  /**
   * Number 126 keeps the layout's individual_temp ending in its name, but the binding class it
   * selects is plain LayoutRecentlyViewedItemBinding.
   */
  private static final int LAYOUT_LAYOUTRECENTLYVIEWEDITEMINDIVIDUALTEMP = 126;

  /**
   * The constant, the resource name and the tag string all spell mutliple, while the binding class
   * spells Multiple. The tag must match the resource name character for character, so the class
   * name cannot be used to build the tag.
   */
  private static final int LAYOUT_LAYOUTRECENTLYVIEWEDMUTLIPLEELEMENTITEM = 127;

  private static final int LAYOUT_LAYOUTTOTALAREA = 128;

  private static final int LAYOUT_NEWSLETTERLAYOUT = 129;

  /**
   * Number 130 selects OpeningAnimationPagerItemBinding, although the layout is named
   * opening_animation_pager_item_layout.
   */
  private static final int LAYOUT_OPENINGANIMATIONPAGERITEMLAYOUT = 130;

  private static final int LAYOUT_ORDERGROUPLAYOUT = 131;

  private static final int LAYOUT_PERSONALDETAILSCARD = 132;

  /**
   * From 133 on, the product layouts map to binding classes with shortened names. For example,
   * product_color_section_product_detail_page builds ProductColorSectionBinding.
   */
  private static final int LAYOUT_PRODUCTCOLORSECTIONPRODUCTDETAILPAGE = 133;

  private static final int LAYOUT_PRODUCTCOMPAREBUTTON = 134;

  private static final int LAYOUT_PRODUCTCOMPARECARD = 135;

  /**
   * Number 136 mirrors the layout name product_descripton_product_details_page_section, spelled
   * descripton, while the class it builds is ProductDescriptionSectionBinding.
   */
  private static final int LAYOUT_PRODUCTDESCRIPTONPRODUCTDETAILSPAGESECTION = 136;

  /**
   * Number 137 belongs to product_detail_page_ideas_share_section, with detail in the singular,
   * and builds ProductIdeasShareSectionBinding.
   */
  private static final int LAYOUT_PRODUCTDETAILPAGEIDEASSHARESECTION = 137;

  /**
   * Number 138 builds ProductDetailsHazardDetailsBinding. Number 146 builds a separate
   * ProductHazardDetailsSectionBinding from a different layout, so the two hazard bindings are not
   * interchangeable.
   */
  private static final int LAYOUT_PRODUCTDETAILSPAGEHAZARDDETAILS = 138;

  private static final int LAYOUT_PRODUCTDETAILSPAGEMARKETSECTIONLAYOUT = 139;

  /**
   * Number 140 (product_details_page_other_desc) and number 141
   * (product_details_page_other_description_section) are separate layouts with separate bindings,
   * ProductDetailsOtherDescBinding and ProductDetailsOtherDescriptionBinding.
   */
  private static final int LAYOUT_PRODUCTDETAILSPAGEOTHERDESC = 140;

  private static final int LAYOUT_PRODUCTDETAILSPAGEOTHERDESCRIPTIONSECTION = 141;

  private static final int LAYOUT_PRODUCTDETAILSPAGEPRICELAYOUT = 142;

  private static final int LAYOUT_PRODUCTDETAILSPAGEPRODUCTINFOSECTION = 143;

  private static final int LAYOUT_PRODUCTDETAILSPAGESIZESECTIONLAYOUT = 144;

  /**
   * Number 145 belongs to product_details_page_special_section_parent and builds
   * ProductDetailsSpecialSectionBinding. Number 151 builds the separate
   * SpecialSectionRowLayoutBinding.
   */
  private static final int LAYOUT_PRODUCTDETAILSPAGESPECIALSECTIONPARENT = 145;

  private static final int LAYOUT_PRODUCTHAZARDDETAILSPRODUCTDETAILSPAGESECTION = 146;

  private static final int LAYOUT_PRODUCTIMAGENAMELAYOUT = 147;

  private static final int LAYOUT_PRODUCTTYPEHEADER = 148;

  private static final int LAYOUT_PROFILECOMPLETEDPERCENT = 149;

  private static final int LAYOUT_SIGNUPPASSWORDHINT = 150;

  /**
   * The last number, 151, equals the number of layouts and the capacity passed to layoutIds below,
   * which receives exactly 151 entries.
   */
  private static final int LAYOUT_SPECIALSECTIONROWLAYOUT = 151;

  // Maps layout resource ids to the internal layout numbers used by getDataBinder.
  public static final SparseIntArray layoutIds = new SparseIntArray(151);

  static {
    // Each put maps a resource id from R.layout to an internal number. This gives the switch in
    // getDataBinder small, dense labels in place of the resource ids themselves. If the same
    // resource id were put twice, only the later number would be kept.
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // Entries go in by ascending internal number, but SparseIntArray keeps its keys sorted by
    // resource id and finds them by binary search. The insertion order here therefore has no
    // effect on lookups.
    layoutIds.put(R.layout.adapter_all_colors_fragment_pallete, LAYOUT_ADAPTERALLCOLORSFRAGMENTPALLETE);
    layoutIds.put(R.layout.adapter_color_pallete_for_inspiration, LAYOUT_ADAPTERCOLORPALLETEFORINSPIRATION);
    layoutIds.put(R.layout.adapter_color_pallete_textview, LAYOUT_ADAPTERCOLORPALLETETEXTVIEW);
    // The resource adapter_colour_hue_bar_for_product_to_color is registered under 5, and
    // getDataBinder turns 5 into AdapterColourHueBarBinding.
    layoutIds.put(R.layout.adapter_colour_hue_bar_for_product_to_color, LAYOUT_ADAPTERCOLOURHUEBARFORPRODUCTTOCOLOR);
    layoutIds.put(R.layout.adapter_delivery_options, LAYOUT_ADAPTERDELIVERYOPTIONS);
    layoutIds.put(R.layout.adapter_products_to_color_visualizer, LAYOUT_ADAPTERPRODUCTSTOCOLORVISUALIZER);
    layoutIds.put(R.layout.adapter_shopping_cart, LAYOUT_ADAPTERSHOPPINGCART);
    layoutIds.put(R.layout.change_password_layout, LAYOUT_CHANGEPASSWORDLAYOUT);
    layoutIds.put(R.layout.custom_list_dialog_layout, LAYOUT_CUSTOMLISTDIALOGLAYOUT);
    layoutIds.put(R.layout.drawer_main, LAYOUT_DRAWERMAIN);
    layoutIds.put(R.layout.expert_brand_item, LAYOUT_EXPERTBRANDITEM);
    layoutIds.put(R.layout.expert_company_info_card, LAYOUT_EXPERTCOMPANYINFOCARD);
    layoutIds.put(R.layout.expert_personal_details_card, LAYOUT_EXPERTPERSONALDETAILSCARD);
    layoutIds.put(R.layout.expert_user_brands, LAYOUT_EXPERTUSERBRANDS);
    layoutIds.put(R.layout.fragment_account_delete_message, LAYOUT_FRAGMENTACCOUNTDELETEMESSAGE);
    layoutIds.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    layoutIds.put(R.layout.fragment_all_color_for_products, LAYOUT_FRAGMENTALLCOLORFORPRODUCTS);
    // fragment_all_colors and fragment_all_colours are different resources, so each gets its own
    // entry and number here.
    layoutIds.put(R.layout.fragment_all_colors, LAYOUT_FRAGMENTALLCOLORS);
    layoutIds.put(R.layout.fragment_all_colours, LAYOUT_FRAGMENTALLCOLOURS);
    layoutIds.put(R.layout.fragment_article_details, LAYOUT_FRAGMENTARTICLEDETAILS);
    // The three color detail page layouts get the consecutive numbers 22, 23 and 24. Only the
    // first has a binding class named after its full layout name.
    layoutIds.put(R.layout.fragment_color_detail_page, LAYOUT_FRAGMENTCOLORDETAILPAGE);
    layoutIds.put(R.layout.fragment_color_detail_page_combination_tab, LAYOUT_FRAGMENTCOLORDETAILPAGECOMBINATIONTAB);
    layoutIds.put(R.layout.fragment_color_detail_page_product_tab, LAYOUT_FRAGMENTCOLORDETAILPAGEPRODUCTTAB);
    layoutIds.put(R.layout.fragment_color_picker_tab, LAYOUT_FRAGMENTCOLORPICKERTAB);
    layoutIds.put(R.layout.fragment_color_pillar, LAYOUT_FRAGMENTCOLORPILLAR);
    layoutIds.put(R.layout.fragment_color_scanner_tab, LAYOUT_FRAGMENTCOLORSCANNERTAB);
    layoutIds.put(R.layout.fragment_colour_accuracy, LAYOUT_FRAGMENTCOLOURACCURACY);
    layoutIds.put(R.layout.fragment_colour_scanner_choose_image, LAYOUT_FRAGMENTCOLOURSCANNERCHOOSEIMAGE);
    // fragment_delete_account_warning is registered once, even though it has a tablet variant. The
    // default and sw600dp versions share one R.layout id, so a single entry covers both, and the
    // tag decides which binding is built.
    layoutIds.put(R.layout.fragment_delete_account_warning, LAYOUT_FRAGMENTDELETEACCOUNTWARNING);
    layoutIds.put(R.layout.fragment_delivery_options, LAYOUT_FRAGMENTDELIVERYOPTIONS);
    layoutIds.put(R.layout.fragment_display_search_result, LAYOUT_FRAGMENTDISPLAYSEARCHRESULT);
    layoutIds.put(R.layout.fragment_empty_search_result, LAYOUT_FRAGMENTEMPTYSEARCHRESULT);
    layoutIds.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    layoutIds.put(R.layout.fragment_golden_questions, LAYOUT_FRAGMENTGOLDENQUESTIONS);
    layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(R.layout.fragment_idea_details, LAYOUT_FRAGMENTIDEADETAILS);
    layoutIds.put(R.layout.fragment_inspiration, LAYOUT_FRAGMENTINSPIRATION);
    layoutIds.put(R.layout.fragment_inspiration_details, LAYOUT_FRAGMENTINSPIRATIONDETAILS);
    layoutIds.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    layoutIds.put(R.layout.fragment_login_successful, LAYOUT_FRAGMENTLOGINSUCCESSFUL);
    layoutIds.put(R.layout.fragment_multi_collections_common, LAYOUT_FRAGMENTMULTICOLLECTIONSCOMMON);
    layoutIds.put(R.layout.fragment_my_ideas, LAYOUT_FRAGMENTMYIDEAS);
    layoutIds.put(R.layout.fragment_my_orders, LAYOUT_FRAGMENTMYORDERS);
    layoutIds.put(R.layout.fragment_my_product, LAYOUT_FRAGMENTMYPRODUCT);
    layoutIds.put(R.layout.fragment_new_idea, LAYOUT_FRAGMENTNEWIDEA);
    layoutIds.put(R.layout.fragment_new_project, LAYOUT_FRAGMENTNEWPROJECT);
    layoutIds.put(R.layout.fragment_news_letter_bottom_sheet, LAYOUT_FRAGMENTNEWSLETTERBOTTOMSHEET);
    layoutIds.put(R.layout.fragment_nix_color_scan_result, LAYOUT_FRAGMENTNIXCOLORSCANRESULT);
    // The layout name ends in _fragment. The key used here is the resource id for that full name,
    // whatever name the binding class uses.
    layoutIds.put(R.layout.fragment_nix_devices_list_fragment, LAYOUT_FRAGMENTNIXDEVICESLISTFRAGMENT);
    layoutIds.put(R.layout.fragment_opening_animation, LAYOUT_FRAGMENTOPENINGANIMATION);
    layoutIds.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    layoutIds.put(R.layout.fragment_order_summary, LAYOUT_FRAGMENTORDERSUMMARY);
    layoutIds.put(R.layout.fragment_paint_calculator, LAYOUT_FRAGMENTPAINTCALCULATOR);
    layoutIds.put(R.layout.fragment_paint_estimate, LAYOUT_FRAGMENTPAINTESTIMATE);
    layoutIds.put(R.layout.fragment_parent, LAYOUT_FRAGMENTPARENT);
    layoutIds.put(R.layout.fragment_password_reset, LAYOUT_FRAGMENTPASSWORDRESET);
    layoutIds.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    layoutIds.put(R.layout.fragment_payment_confirmation, LAYOUT_FRAGMENTPAYMENTCONFIRMATION);
    layoutIds.put(R.layout.fragment_product_compare, LAYOUT_FRAGMENTPRODUCTCOMPARE);
    layoutIds.put(R.layout.fragment_product_details_page, LAYOUT_FRAGMENTPRODUCTDETAILSPAGE);
    layoutIds.put(R.layout.fragment_product_filter, LAYOUT_FRAGMENTPRODUCTFILTER);
    layoutIds.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    // This entry ties fragment_product_quantity_paintcalc_section to 64, which getDataBinder
    // resolves to FragmentProductQuantityPaintcalcBinding.
    layoutIds.put(R.layout.fragment_product_quantity_paintcalc_section, LAYOUT_FRAGMENTPRODUCTQUANTITYPAINTCALCSECTION);
    layoutIds.put(R.layout.fragment_products_main, LAYOUT_FRAGMENTPRODUCTSMAIN);
    layoutIds.put(R.layout.fragment_recent_colours_bottom_sheet, LAYOUT_FRAGMENTRECENTCOLOURSBOTTOMSHEET);
    layoutIds.put(R.layout.fragment_search_page, LAYOUT_FRAGMENTSEARCHPAGE);
    layoutIds.put(R.layout.fragment_search_store, LAYOUT_FRAGMENTSEARCHSTORE);
    layoutIds.put(R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
    layoutIds.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    layoutIds.put(R.layout.fragment_sign_up_terms_consent, LAYOUT_FRAGMENTSIGNUPTERMSCONSENT);
    layoutIds.put(R.layout.fragment_splash_screen, LAYOUT_FRAGMENTSPLASHSCREEN);
    layoutIds.put(R.layout.fragment_start_nix_color_scan, LAYOUT_FRAGMENTSTARTNIXCOLORSCAN);
    layoutIds.put(R.layout.fragment_store_filter, LAYOUT_FRAGMENTSTOREFILTER);
    layoutIds.put(R.layout.fragment_store_finder, LAYOUT_FRAGMENTSTOREFINDER);
    layoutIds.put(R.layout.fragment_third_party_detail, LAYOUT_FRAGMENTTHIRDPARTYDETAIL);
    layoutIds.put(R.layout.fragment_third_party_list, LAYOUT_FRAGMENTTHIRDPARTYLIST);
    // One entry for fragment_tooltip covers both its default and tablet versions, because they
    // share this resource id.
    layoutIds.put(R.layout.fragment_tooltip, LAYOUT_FRAGMENTTOOLTIP);
    layoutIds.put(R.layout.fragment_trends_color_of_the_year, LAYOUT_FRAGMENTTRENDSCOLOROFTHEYEAR);
    layoutIds.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    layoutIds.put(R.layout.fragment_video_guide, LAYOUT_FRAGMENTVIDEOGUIDE);
    layoutIds.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    layoutIds.put(R.layout.fragment_view_color_animate, LAYOUT_FRAGMENTVIEWCOLORANIMATE);
    layoutIds.put(R.layout.fragment_view_image, LAYOUT_FRAGMENTVIEWIMAGE);
    layoutIds.put(R.layout.fragment_view_images, LAYOUT_FRAGMENTVIEWIMAGES);
    layoutIds.put(R.layout.full_screen_progress_bar, LAYOUT_FULLSCREENPROGRESSBAR);
    // item_color_pillar is likewise registered once for its two folder variants.
    layoutIds.put(R.layout.item_color_pillar, LAYOUT_ITEMCOLORPILLAR);
    layoutIds.put(R.layout.item_colour_holder_colors, LAYOUT_ITEMCOLOURHOLDERCOLORS);
    layoutIds.put(R.layout.item_inner_child_color_pillar, LAYOUT_ITEMINNERCHILDCOLORPILLAR);
    layoutIds.put(R.layout.item_inner_child_color_wall, LAYOUT_ITEMINNERCHILDCOLORWALL);
    layoutIds.put(R.layout.item_multi_color_common, LAYOUT_ITEMMULTICOLORCOMMON);
    layoutIds.put(R.layout.item_multi_color_grid_view_common, LAYOUT_ITEMMULTICOLORGRIDVIEWCOMMON);
    layoutIds.put(R.layout.item_order_summary, LAYOUT_ITEMORDERSUMMARY);
    layoutIds.put(R.layout.item_order_summary_subtotal, LAYOUT_ITEMORDERSUMMARYSUBTOTAL);
    layoutIds.put(R.layout.item_product_filter_row_item, LAYOUT_ITEMPRODUCTFILTERROWITEM);
    layoutIds.put(R.layout.item_product_list, LAYOUT_ITEMPRODUCTLIST);
    layoutIds.put(R.layout.item_shopping_cart_discount_code, LAYOUT_ITEMSHOPPINGCARTDISCOUNTCODE);
    layoutIds.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    layoutIds.put(R.layout.item_video_guide, LAYOUT_ITEMVIDEOGUIDE);
    layoutIds.put(R.layout.item_view_image, LAYOUT_ITEMVIEWIMAGE);
    layoutIds.put(R.layout.layout_add_idea_item, LAYOUT_LAYOUTADDIDEAITEM);
    layoutIds.put(R.layout.layout_add_to_cart_radio_btns, LAYOUT_LAYOUTADDTOCARTRADIOBTNS);
    // One entry for layout_alert_add_to_cart, which has a tablet variant; the tag decides between
    // its two binding classes.
    layoutIds.put(R.layout.layout_alert_add_to_cart, LAYOUT_LAYOUTALERTADDTOCART);
    // One entry for layout_alert_dialog_delete_ideas, which also has two binding classes chosen
    // later by tag.
    layoutIds.put(R.layout.layout_alert_dialog_delete_ideas, LAYOUT_LAYOUTALERTDIALOGDELETEIDEAS);
    layoutIds.put(R.layout.layout_all_colors, LAYOUT_LAYOUTALLCOLORS);
    layoutIds.put(R.layout.layout_bottom_sheet, LAYOUT_LAYOUTBOTTOMSHEET);
    layoutIds.put(R.layout.layout_bottom_sheet_colourcollection, LAYOUT_LAYOUTBOTTOMSHEETCOLOURCOLLECTION);
    layoutIds.put(R.layout.layout_checkout_content_add_to_cart, LAYOUT_LAYOUTCHECKOUTCONTENTADDTOCART);
    layoutIds.put(R.layout.layout_color_home, LAYOUT_LAYOUTCOLORHOME);
    layoutIds.put(R.layout.layout_colour_holder_component, LAYOUT_LAYOUTCOLOURHOLDERCOMPONENT);
    layoutIds.put(R.layout.layout_empty_orders, LAYOUT_LAYOUTEMPTYORDERS);
    layoutIds.put(R.layout.layout_empty_result_nix, LAYOUT_LAYOUTEMPTYRESULTNIX);
    layoutIds.put(R.layout.layout_enter_idea, LAYOUT_LAYOUTENTERIDEA);
    layoutIds.put(R.layout.layout_height_width, LAYOUT_LAYOUTHEIGHTWIDTH);
    layoutIds.put(R.layout.layout_idea_item, LAYOUT_LAYOUTIDEAITEM);
    layoutIds.put(R.layout.layout_item_bottom_sheet, LAYOUT_LAYOUTITEMBOTTOMSHEET);
    // One entry for layout_make_a_note, the last of the six two-variant layouts.
    layoutIds.put(R.layout.layout_make_a_note, LAYOUT_LAYOUTMAKEANOTE);
    layoutIds.put(R.layout.layout_my_colors, LAYOUT_LAYOUTMYCOLORS);
    layoutIds.put(R.layout.layout_nav_drawer_bottom, LAYOUT_LAYOUTNAVDRAWERBOTTOM);
    layoutIds.put(R.layout.layout_nav_drawer_video_guide, LAYOUT_LAYOUTNAVDRAWERVIDEOGUIDE);
    layoutIds.put(R.layout.layout_pack_size, LAYOUT_LAYOUTPACKSIZE);
    layoutIds.put(R.layout.layout_page_under_development, LAYOUT_LAYOUTPAGEUNDERDEVELOPMENT);
    layoutIds.put(R.layout.layout_page_visualizer, LAYOUT_LAYOUTPAGEVISUALIZER);
    layoutIds.put(R.layout.layout_paint_estimate_info, LAYOUT_LAYOUTPAINTESTIMATEINFO);
    layoutIds.put(R.layout.layout_radiobutton_options, LAYOUT_LAYOUTRADIOBUTTONOPTIONS);
    // The resource keeps its individual_temp ending; only the resource id matters for this lookup.
    layoutIds.put(R.layout.layout_recently_viewed_item_individual_temp, LAYOUT_LAYOUTRECENTLYVIEWEDITEMINDIVIDUALTEMP);
    // The resource name keeps the spelling mutliple, which has to match the R.layout field name
    // exactly.
    layoutIds.put(R.layout.layout_recently_viewed_mutliple_element_item, LAYOUT_LAYOUTRECENTLYVIEWEDMUTLIPLEELEMENTITEM);
    layoutIds.put(R.layout.layout_total_area, LAYOUT_LAYOUTTOTALAREA);
    layoutIds.put(R.layout.news_letter_layout, LAYOUT_NEWSLETTERLAYOUT);
    layoutIds.put(R.layout.opening_animation_pager_item_layout, LAYOUT_OPENINGANIMATIONPAGERITEMLAYOUT);
    layoutIds.put(R.layout.order_group_layout, LAYOUT_ORDERGROUPLAYOUT);
    layoutIds.put(R.layout.personal_details_card, LAYOUT_PERSONALDETAILSCARD);
    layoutIds.put(R.layout.product_color_section_product_detail_page, LAYOUT_PRODUCTCOLORSECTIONPRODUCTDETAILPAGE);
    layoutIds.put(R.layout.product_compare_button, LAYOUT_PRODUCTCOMPAREBUTTON);
    layoutIds.put(R.layout.product_compare_card, LAYOUT_PRODUCTCOMPARECARD);
    // The resource name keeps the spelling descripton, matching the R.layout field.
    layoutIds.put(R.layout.product_descripton_product_details_page_section, LAYOUT_PRODUCTDESCRIPTONPRODUCTDETAILSPAGESECTION);
    layoutIds.put(R.layout.product_detail_page_ideas_share_section, LAYOUT_PRODUCTDETAILPAGEIDEASSHARESECTION);
    layoutIds.put(R.layout.product_details_page_hazard_details, LAYOUT_PRODUCTDETAILSPAGEHAZARDDETAILS);
    layoutIds.put(R.layout.product_details_page_market_section_layout, LAYOUT_PRODUCTDETAILSPAGEMARKETSECTIONLAYOUT);
    layoutIds.put(R.layout.product_details_page_other_desc, LAYOUT_PRODUCTDETAILSPAGEOTHERDESC);
    layoutIds.put(R.layout.product_details_page_other_description_section, LAYOUT_PRODUCTDETAILSPAGEOTHERDESCRIPTIONSECTION);
    layoutIds.put(R.layout.product_details_page_price_layout, LAYOUT_PRODUCTDETAILSPAGEPRICELAYOUT);
    layoutIds.put(R.layout.product_details_page_product_info_section, LAYOUT_PRODUCTDETAILSPAGEPRODUCTINFOSECTION);
    layoutIds.put(R.layout.product_details_page_size_section_layout, LAYOUT_PRODUCTDETAILSPAGESIZESECTIONLAYOUT);
    layoutIds.put(R.layout.product_details_page_special_section_parent, LAYOUT_PRODUCTDETAILSPAGESPECIALSECTIONPARENT);
    layoutIds.put(R.layout.product_hazard_details_product_details_page_section, LAYOUT_PRODUCTHAZARDDETAILSPRODUCTDETAILSPAGESECTION);
    layoutIds.put(R.layout.product_image_name_layout, LAYOUT_PRODUCTIMAGENAMELAYOUT);
    layoutIds.put(R.layout.product_type_header, LAYOUT_PRODUCTTYPEHEADER);
    layoutIds.put(R.layout.profile_completed_percent, LAYOUT_PROFILECOMPLETEDPERCENT);
    layoutIds.put(R.layout.signup_password_hint, LAYOUT_SIGNUPPASSWORDHINT);
    // The final entry completes the 151 mappings. If a layout's resource id is missing here,
    // layoutIds.get returns 0 for it and getDataBinder returns null, even when the switch has a
    // case for that layout.
    layoutIds.put(R.layout.special_section_row_layout, LAYOUT_SPECIALSECTIONROWLAYOUT);
  }

  /**
   * Resolves the binding for a layout with a single root view. The layout id is first turned into
   * an internal number, and an unknown id yields null without the tag being read. For a known id,
   * the root tag must be one of the strings that layout's case accepts; otherwise an exception is
   * thrown, so a registered layout never yields null here. Example: R.layout.fragment_home maps to
   * 36, the tag "layout/fragment_home_0" matches, and a new FragmentHomeBinding over that view is
   * returned.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, so any resource id outside the
    // table comes back as 0 here.
    int localizedLayoutId = layoutIds.get(layoutId);
    // This positive test separates registered layouts from unknown ones, since every internal
    // number is at least 1. An unregistered id skips the tag check and falls through to the null
    // return at the end.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; child views are not examined. The tag is typed Object
      // because View.getTag can hold any object, and the comparisons below call equals on the
      // string literal. String.equals returns false for a tag that is not a String rather than
      // failing.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot be matched to any variant, so the
      // method stops before the switch.
      if(tag == null) {
        // A missing tag raises a plain RuntimeException here. A tag that is present but wrong
        // reaches the switch and fails there with IllegalArgumentException. Because
        // IllegalArgumentException is a subclass of RuntimeException, one catch of
        // RuntimeException covers both.
        throw new RuntimeException("view must have a tag");
      }
      // Every label below is one of the 151 constants, so every value that passes the check above
      // has a case. Each case either returns a binding or throws, so no case falls through into
      // the next.
      switch(localizedLayoutId) {
        // The accepted tag is the layout name with a layout/ folder prefix and an _0 ending. Only
        // that exact string builds ActivityMainBinding; any other string, even one differing in
        // letter case or spacing, is rejected.
        case  LAYOUT_ACTIVITYMAIN: {
          // Putting the literal on the left of equals keeps the comparison from failing on an
          // unexpected tag type. Null has already been ruled out above.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(view, component);
          }
          // The message includes the received tag, which cannot be null here, so the exception
          // shows the actual value that failed to match.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Accepts only the adapter_all_colors_fragment_pallete tag, spelled pallete as in the
        // layout name. A new binding object is created on every call, with nothing cached between
        // calls.
        case  LAYOUT_ADAPTERALLCOLORSFRAGMENTPALLETE: {
          if ("layout/adapter_all_colors_fragment_pallete_0".equals(tag)) {
            return new AdapterAllColorsFragmentPalleteBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_all_colors_fragment_pallete is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOLORPALLETEFORINSPIRATION: {
          if ("layout/adapter_color_pallete_for_inspiration_0".equals(tag)) {
            return new AdapterColorPalleteForInspirationBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_color_pallete_for_inspiration is invalid. Received: " + tag);
        }
        // Builds AdapterColorPalleteTextviewBinding. The tag keeps the layout's lowercase textview
        // spelling, while the class writes Textview.
        case  LAYOUT_ADAPTERCOLORPALLETETEXTVIEW: {
          if ("layout/adapter_color_pallete_textview_0".equals(tag)) {
            return new AdapterColorPalleteTextviewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_color_pallete_textview is invalid. Received: " + tag);
        }
        // The tag keeps the full layout name adapter_colour_hue_bar_for_product_to_color, while
        // the object built is AdapterColourHueBarBinding. The comparison is against the layout
        // name, not the class name.
        case  LAYOUT_ADAPTERCOLOURHUEBARFORPRODUCTTOCOLOR: {
          if ("layout/adapter_colour_hue_bar_for_product_to_color_0".equals(tag)) {
            return new AdapterColourHueBarBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_colour_hue_bar_for_product_to_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDELIVERYOPTIONS: {
          if ("layout/adapter_delivery_options_0".equals(tag)) {
            return new AdapterDeliveryOptionsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_delivery_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPRODUCTSTOCOLORVISUALIZER: {
          if ("layout/adapter_products_to_color_visualizer_0".equals(tag)) {
            return new AdapterProductsToColorVisualizerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_products_to_color_visualizer is invalid. Received: " + tag);
        }
        // Builds AdapterShoppingCartBinding. A view inflated from fragment_shopping_cart but
        // passed with this layout id would carry the other layout's tag and be rejected here.
        case  LAYOUT_ADAPTERSHOPPINGCART: {
          if ("layout/adapter_shopping_cart_0".equals(tag)) {
            return new AdapterShoppingCartBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDLAYOUT: {
          if ("layout/change_password_layout_0".equals(tag)) {
            return new ChangePasswordLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for change_password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLISTDIALOGLAYOUT: {
          if ("layout/custom_list_dialog_layout_0".equals(tag)) {
            return new CustomListDialogLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for custom_list_dialog_layout is invalid. Received: " + tag);
        }
        // The drawer_main case accepts a single tag. If the caller passes a layout id that does
        // not match the layout the view was inflated from, the view's tag names the other layout
        // and this case throws IllegalArgumentException.
        case  LAYOUT_DRAWERMAIN: {
          if ("layout/drawer_main_0".equals(tag)) {
            return new DrawerMainBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for drawer_main is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERTBRANDITEM: {
          if ("layout/expert_brand_item_0".equals(tag)) {
            return new ExpertBrandItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for expert_brand_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERTCOMPANYINFOCARD: {
          if ("layout/expert_company_info_card_0".equals(tag)) {
            return new ExpertCompanyInfoCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for expert_company_info_card is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERTPERSONALDETAILSCARD: {
          if ("layout/expert_personal_details_card_0".equals(tag)) {
            return new ExpertPersonalDetailsCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for expert_personal_details_card is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERTUSERBRANDS: {
          if ("layout/expert_user_brands_0".equals(tag)) {
            return new ExpertUserBrandsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for expert_user_brands is invalid. Received: " + tag);
        }
        // Same pattern for fragment_account_delete_message: one accepted tag and one binding
        // class, FragmentAccountDeleteMessageBinding, with no tablet variant.
        case  LAYOUT_FRAGMENTACCOUNTDELETEMESSAGE: {
          if ("layout/fragment_account_delete_message_0".equals(tag)) {
            return new FragmentAccountDeleteMessageBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_account_delete_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESS: {
          if ("layout/fragment_address_0".equals(tag)) {
            return new FragmentAddressBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLCOLORFORPRODUCTS: {
          if ("layout/fragment_all_color_for_products_0".equals(tag)) {
            return new FragmentAllColorForProductsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_all_color_for_products is invalid. Received: " + tag);
        }
        // fragment_all_colors and the next case, fragment_all_colours, differ only in spelling.
        // Each accepts only its own tag, so a view from one layout passed with the other's id
        // throws.
        case  LAYOUT_FRAGMENTALLCOLORS: {
          if ("layout/fragment_all_colors_0".equals(tag)) {
            return new FragmentAllColorsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_all_colors is invalid. Received: " + tag);
        }
        // The colours spelling builds FragmentAllColoursBinding. The colors spelling in the
        // previous case builds FragmentAllColorsBinding.
        case  LAYOUT_FRAGMENTALLCOLOURS: {
          if ("layout/fragment_all_colours_0".equals(tag)) {
            return new FragmentAllColoursBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_all_colours is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLEDETAILS: {
          if ("layout/fragment_article_details_0".equals(tag)) {
            return new FragmentArticleDetailsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_article_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLORDETAILPAGE: {
          if ("layout/fragment_color_detail_page_0".equals(tag)) {
            return new FragmentColorDetailPageBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_color_detail_page is invalid. Received: " + tag);
        }
        // The tag uses the full layout name fragment_color_detail_page_combination_tab, but the
        // class created is FragmentColorDetailCombinationTabBinding, without Page.
        case  LAYOUT_FRAGMENTCOLORDETAILPAGECOMBINATIONTAB: {
          if ("layout/fragment_color_detail_page_combination_tab_0".equals(tag)) {
            return new FragmentColorDetailCombinationTabBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_color_detail_page_combination_tab is invalid. Received: " + tag);
        }
        // The tag string contains page_product_tab, while the class created,
        // FragmentColorDetailProductTabBinding, has no Page.
        case  LAYOUT_FRAGMENTCOLORDETAILPAGEPRODUCTTAB: {
          if ("layout/fragment_color_detail_page_product_tab_0".equals(tag)) {
            return new FragmentColorDetailProductTabBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_color_detail_page_product_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLORPICKERTAB: {
          if ("layout/fragment_color_picker_tab_0".equals(tag)) {
            return new FragmentColorPickerTabBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_color_picker_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLORPILLAR: {
          if ("layout/fragment_color_pillar_0".equals(tag)) {
            return new FragmentColorPillarBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_color_pillar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLORSCANNERTAB: {
          if ("layout/fragment_color_scanner_tab_0".equals(tag)) {
            return new FragmentColorScannerTabBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_color_scanner_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLOURACCURACY: {
          if ("layout/fragment_colour_accuracy_0".equals(tag)) {
            return new FragmentColourAccuracyBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_colour_accuracy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLOURSCANNERCHOOSEIMAGE: {
          if ("layout/fragment_colour_scanner_choose_image_0".equals(tag)) {
            return new FragmentColourScannerChooseImageBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_colour_scanner_choose_image is invalid. Received: " + tag);
        }
        // First of the two-variant cases. A default layout tag yields
        // FragmentDeleteAccountWarningBinding, and a tag with the layout-sw600dp folder prefix
        // yields FragmentDeleteAccountWarningTabletBinding. Both variants share the same resource
        // id, so the tag alone tells them apart. Any third tag, such as one with a different
        // folder prefix, throws.
        case  LAYOUT_FRAGMENTDELETEACCOUNTWARNING: {
          if ("layout/fragment_delete_account_warning_0".equals(tag)) {
            return new FragmentDeleteAccountWarningBinding(view, component);
          }
          // Reached only when the default tag did not match. The sw600dp string differs from the
          // default only in its folder prefix, so the two tests can never both succeed.
          if ("layout-sw600dp/fragment_delete_account_warning_0".equals(tag)) {
            return new FragmentDeleteAccountWarningTabletBinding(view, component);
          }
          // The message names the layout but not a variant, because the tag matched neither
          // accepted string.
          throw new IllegalArgumentException("The tag for fragment_delete_account_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYOPTIONS: {
          if ("layout/fragment_delivery_options_0".equals(tag)) {
            return new FragmentDeliveryOptionsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISPLAYSEARCHRESULT: {
          if ("layout/fragment_display_search_result_0".equals(tag)) {
            return new FragmentDisplaySearchResultBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_display_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPTYSEARCHRESULT: {
          if ("layout/fragment_empty_search_result_0".equals(tag)) {
            return new FragmentEmptySearchResultBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_empty_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOLDENQUESTIONS: {
          if ("layout/fragment_golden_questions_0".equals(tag)) {
            return new FragmentGoldenQuestionsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_golden_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDEADETAILS: {
          if ("layout/fragment_idea_details_0".equals(tag)) {
            return new FragmentIdeaDetailsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_idea_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPIRATION: {
          if ("layout/fragment_inspiration_0".equals(tag)) {
            return new FragmentInspirationBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_inspiration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPIRATIONDETAILS: {
          if ("layout/fragment_inspiration_details_0".equals(tag)) {
            return new FragmentInspirationDetailsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_inspiration_details is invalid. Received: " + tag);
        }
        // fragment_login accepts only its own tag. The fragment_login_successful tag is longer and
        // is not equal to it, so it cannot be mistaken for this one.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINSUCCESSFUL: {
          if ("layout/fragment_login_successful_0".equals(tag)) {
            return new FragmentLoginSuccessfulBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_login_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTICOLLECTIONSCOMMON: {
          if ("layout/fragment_multi_collections_common_0".equals(tag)) {
            return new FragmentMultiCollectionsCommonBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_collections_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYIDEAS: {
          if ("layout/fragment_my_ideas_0".equals(tag)) {
            return new FragmentMyIdeasBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_my_ideas is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDERS: {
          if ("layout/fragment_my_orders_0".equals(tag)) {
            return new FragmentMyOrdersBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPRODUCT: {
          if ("layout/fragment_my_product_0".equals(tag)) {
            return new FragmentMyProductBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_my_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWIDEA: {
          if ("layout/fragment_new_idea_0".equals(tag)) {
            return new FragmentNewIdeaBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_new_idea is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPROJECT: {
          if ("layout/fragment_new_project_0".equals(tag)) {
            return new FragmentNewProjectBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_new_project is invalid. Received: " + tag);
        }
        // Builds FragmentNewsLetterBottomSheetBinding from the tag
        // fragment_news_letter_bottom_sheet. The separate news_letter_layout at 129 has its own
        // case and binding.
        case  LAYOUT_FRAGMENTNEWSLETTERBOTTOMSHEET: {
          if ("layout/fragment_news_letter_bottom_sheet_0".equals(tag)) {
            return new FragmentNewsLetterBottomSheetBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_news_letter_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNIXCOLORSCANRESULT: {
          if ("layout/fragment_nix_color_scan_result_0".equals(tag)) {
            return new FragmentNixColorScanResultBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_nix_color_scan_result is invalid. Received: " + tag);
        }
        // The tag keeps the layout's trailing _fragment, as in
        // fragment_nix_devices_list_fragment_0, while the binding class is
        // FragmentNixDevicesListBinding.
        case  LAYOUT_FRAGMENTNIXDEVICESLISTFRAGMENT: {
          if ("layout/fragment_nix_devices_list_fragment_0".equals(tag)) {
            return new FragmentNixDevicesListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_nix_devices_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENINGANIMATION: {
          if ("layout/fragment_opening_animation_0".equals(tag)) {
            return new FragmentOpeningAnimationBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_opening_animation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if ("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSUMMARY: {
          if ("layout/fragment_order_summary_0".equals(tag)) {
            return new FragmentOrderSummaryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_order_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAINTCALCULATOR: {
          if ("layout/fragment_paint_calculator_0".equals(tag)) {
            return new FragmentPaintCalculatorBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_paint_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAINTESTIMATE: {
          if ("layout/fragment_paint_estimate_0".equals(tag)) {
            return new FragmentPaintEstimateBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_paint_estimate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARENT: {
          if ("layout/fragment_parent_0".equals(tag)) {
            return new FragmentParentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDRESET: {
          if ("layout/fragment_password_reset_0".equals(tag)) {
            return new FragmentPasswordResetBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_password_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENT: {
          if ("layout/fragment_payment_0".equals(tag)) {
            return new FragmentPaymentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTCONFIRMATION: {
          if ("layout/fragment_payment_confirmation_0".equals(tag)) {
            return new FragmentPaymentConfirmationBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTCOMPARE: {
          if ("layout/fragment_product_compare_0".equals(tag)) {
            return new FragmentProductCompareBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_product_compare is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAILSPAGE: {
          if ("layout/fragment_product_details_page_0".equals(tag)) {
            return new FragmentProductDetailsPageBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_product_details_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTFILTER: {
          if ("layout/fragment_product_filter_0".equals(tag)) {
            return new FragmentProductFilterBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_product_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTLIST: {
          if ("layout/fragment_product_list_0".equals(tag)) {
            return new FragmentProductListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
        }
        // The accepted tag includes paintcalc_section, and the class created is
        // FragmentProductQuantityPaintcalcBinding.
        case  LAYOUT_FRAGMENTPRODUCTQUANTITYPAINTCALCSECTION: {
          if ("layout/fragment_product_quantity_paintcalc_section_0".equals(tag)) {
            return new FragmentProductQuantityPaintcalcBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_product_quantity_paintcalc_section is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTSMAIN: {
          if ("layout/fragment_products_main_0".equals(tag)) {
            return new FragmentProductsMainBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_products_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTCOLOURSBOTTOMSHEET: {
          if ("layout/fragment_recent_colours_bottom_sheet_0".equals(tag)) {
            return new FragmentRecentColoursBottomSheetBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_recent_colours_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHPAGE: {
          if ("layout/fragment_search_page_0".equals(tag)) {
            return new FragmentSearchPageBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_search_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHSTORE: {
          if ("layout/fragment_search_store_0".equals(tag)) {
            return new FragmentSearchStoreBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_search_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCART: {
          if ("layout/fragment_shopping_cart_0".equals(tag)) {
            return new FragmentShoppingCartBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPTERMSCONSENT: {
          if ("layout/fragment_sign_up_terms_consent_0".equals(tag)) {
            return new FragmentSignUpTermsConsentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_terms_consent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHSCREEN: {
          if ("layout/fragment_splash_screen_0".equals(tag)) {
            return new FragmentSplashScreenBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTNIXCOLORSCAN: {
          if ("layout/fragment_start_nix_color_scan_0".equals(tag)) {
            return new FragmentStartNixColorScanBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_start_nix_color_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREFILTER: {
          if ("layout/fragment_store_filter_0".equals(tag)) {
            return new FragmentStoreFilterBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_store_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREFINDER: {
          if ("layout/fragment_store_finder_0".equals(tag)) {
            return new FragmentStoreFinderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_store_finder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHIRDPARTYDETAIL: {
          if ("layout/fragment_third_party_detail_0".equals(tag)) {
            return new FragmentThirdPartyDetailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_third_party_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHIRDPARTYLIST: {
          if ("layout/fragment_third_party_list_0".equals(tag)) {
            return new FragmentThirdPartyListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_third_party_list is invalid. Received: " + tag);
        }
        // Example for a two-variant case: R.layout.fragment_tooltip maps to 78. With the tag
        // "layout-sw600dp/fragment_tooltip_0", the first test fails and the second builds
        // FragmentTooltipTabletBinding. With "layout/fragment_tooltip_0", FragmentTooltipBinding
        // is returned at once.
        case  LAYOUT_FRAGMENTTOOLTIP: {
          if ("layout/fragment_tooltip_0".equals(tag)) {
            return new FragmentTooltipBinding(view, component);
          }
          // Checked second; it matches only a root view inflated from the sw600dp version of
          // fragment_tooltip.
          if ("layout-sw600dp/fragment_tooltip_0".equals(tag)) {
            return new FragmentTooltipTabletBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRENDSCOLOROFTHEYEAR: {
          if ("layout/fragment_trends_color_of_the_year_0".equals(tag)) {
            return new FragmentTrendsColorOfTheYearBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_trends_color_of_the_year is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILE: {
          if ("layout/fragment_user_profile_0".equals(tag)) {
            return new FragmentUserProfileBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOGUIDE: {
          if ("layout/fragment_video_guide_0".equals(tag)) {
            return new FragmentVideoGuideBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_video_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOLIST: {
          if ("layout/fragment_video_list_0".equals(tag)) {
            return new FragmentVideoListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWCOLORANIMATE: {
          if ("layout/fragment_view_color_animate_0".equals(tag)) {
            return new FragmentViewColorAnimateBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_view_color_animate is invalid. Received: " + tag);
        }
        // fragment_view_image and fragment_view_images are distinct layouts, and each case accepts
        // only its exact tag, so the trailing s matters.
        case  LAYOUT_FRAGMENTVIEWIMAGE: {
          if ("layout/fragment_view_image_0".equals(tag)) {
            return new FragmentViewImageBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_view_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWIMAGES: {
          if ("layout/fragment_view_images_0".equals(tag)) {
            return new FragmentViewImagesBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_view_images is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENPROGRESSBAR: {
          if ("layout/full_screen_progress_bar_0".equals(tag)) {
            return new FullScreenProgressBarBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for full_screen_progress_bar is invalid. Received: " + tag);
        }
        // item_color_pillar is tested default first. A tablet tag fails this test and is caught by
        // the sw600dp test that follows.
        case  LAYOUT_ITEMCOLORPILLAR: {
          if ("layout/item_color_pillar_0".equals(tag)) {
            return new ItemColorPillarBinding(view, component);
          }
          // The sw600dp tag produces ItemColorPillarTabletBinding. Its resource id is the same as
          // the phone layout's, so only this tag selects the tablet class.
          if ("layout-sw600dp/item_color_pillar_0".equals(tag)) {
            return new ItemColorPillarTabletBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_color_pillar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLOURHOLDERCOLORS: {
          if ("layout/item_colour_holder_colors_0".equals(tag)) {
            return new ItemColourHolderColorsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_colour_holder_colors is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINNERCHILDCOLORPILLAR: {
          if ("layout/item_inner_child_color_pillar_0".equals(tag)) {
            return new ItemInnerChildColorPillarBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_inner_child_color_pillar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINNERCHILDCOLORWALL: {
          if ("layout/item_inner_child_color_wall_0".equals(tag)) {
            return new ItemInnerChildColorWallBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_inner_child_color_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTICOLORCOMMON: {
          if ("layout/item_multi_color_common_0".equals(tag)) {
            return new ItemMultiColorCommonBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_multi_color_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTICOLORGRIDVIEWCOMMON: {
          if ("layout/item_multi_color_grid_view_common_0".equals(tag)) {
            return new ItemMultiColorGridViewCommonBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_multi_color_grid_view_common is invalid. Received: " + tag);
        }
        // item_order_summary and item_order_summary_subtotal in the next case are separate layouts
        // with separate bindings and exact-match tags.
        case  LAYOUT_ITEMORDERSUMMARY: {
          if ("layout/item_order_summary_0".equals(tag)) {
            return new ItemOrderSummaryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_order_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSUMMARYSUBTOTAL: {
          if ("layout/item_order_summary_subtotal_0".equals(tag)) {
            return new ItemOrderSummarySubtotalBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_order_summary_subtotal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTFILTERROWITEM: {
          if ("layout/item_product_filter_row_item_0".equals(tag)) {
            return new ItemProductFilterRowItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_product_filter_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTLIST: {
          if ("layout/item_product_list_0".equals(tag)) {
            return new ItemProductListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCARTDISCOUNTCODE: {
          if ("layout/item_shopping_cart_discount_code_0".equals(tag)) {
            return new ItemShoppingCartDiscountCodeBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart_discount_code is invalid. Received: " + tag);
        }
        // item_video accepts only its own tag. item_video_guide in the next case is a different
        // layout with its own binding.
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOGUIDE: {
          if ("layout/item_video_guide_0".equals(tag)) {
            return new ItemVideoGuideBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_video_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWIMAGE: {
          if ("layout/item_view_image_0".equals(tag)) {
            return new ItemViewImageBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_view_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDIDEAITEM: {
          if ("layout/layout_add_idea_item_0".equals(tag)) {
            return new LayoutAddIdeaItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_add_idea_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDTOCARTRADIOBTNS: {
          if ("layout/layout_add_to_cart_radio_btns_0".equals(tag)) {
            return new LayoutAddToCartRadioBtnsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_add_to_cart_radio_btns is invalid. Received: " + tag);
        }
        // layout_alert_add_to_cart has a default and a tablet binding. The default tag is tested
        // first here, and the order does not matter because the two strings cannot both match.
        case  LAYOUT_LAYOUTALERTADDTOCART: {
          if ("layout/layout_alert_add_to_cart_0".equals(tag)) {
            return new LayoutAlertAddToCartBinding(view, component);
          }
          // The sw600dp tag builds LayoutAlertAddToCartTabletBinding.
          if ("layout-sw600dp/layout_alert_add_to_cart_0".equals(tag)) {
            return new LayoutAlertAddToCartTabletBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_alert_add_to_cart is invalid. Received: " + tag);
        }
        // In this case the sw600dp tag is checked first. The outcome is the same in either order,
        // since a tag equals at most one of the two strings.
        case  LAYOUT_LAYOUTALERTDIALOGDELETEIDEAS: {
          if ("layout-sw600dp/layout_alert_dialog_delete_ideas_0".equals(tag)) {
            return new LayoutAlertDialogDeleteIdeasTabletBinding(view, component);
          }
          // The default tag builds LayoutAlertDialogDeleteIdeasBinding. A tag matching neither
          // string falls to the throw below.
          if ("layout/layout_alert_dialog_delete_ideas_0".equals(tag)) {
            return new LayoutAlertDialogDeleteIdeasBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_alert_dialog_delete_ideas is invalid. Received: " + tag);
        }
        // layout_all_colors is a different resource from fragment_all_colors and
        // fragment_all_colours, with its own tag and binding class.
        case  LAYOUT_LAYOUTALLCOLORS: {
          if ("layout/layout_all_colors_0".equals(tag)) {
            return new LayoutAllColorsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_all_colors is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEET: {
          if ("layout/layout_bottom_sheet_0".equals(tag)) {
            return new LayoutBottomSheetBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet is invalid. Received: " + tag);
        }
        // The tag spells colourcollection as one word, following the layout name, while the class
        // is written LayoutBottomSheetColourCollectionBinding.
        case  LAYOUT_LAYOUTBOTTOMSHEETCOLOURCOLLECTION: {
          if ("layout/layout_bottom_sheet_colourcollection_0".equals(tag)) {
            return new LayoutBottomSheetColourCollectionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_colourcollection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKOUTCONTENTADDTOCART: {
          if ("layout/layout_checkout_content_add_to_cart_0".equals(tag)) {
            return new LayoutCheckoutContentAddToCartBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_checkout_content_add_to_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOLORHOME: {
          if ("layout/layout_color_home_0".equals(tag)) {
            return new LayoutColorHomeBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_color_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOLOURHOLDERCOMPONENT: {
          if ("layout/layout_colour_holder_component_0".equals(tag)) {
            return new LayoutColourHolderComponentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_colour_holder_component is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYORDERS: {
          if ("layout/layout_empty_orders_0".equals(tag)) {
            return new LayoutEmptyOrdersBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_empty_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYRESULTNIX: {
          if ("layout/layout_empty_result_nix_0".equals(tag)) {
            return new LayoutEmptyResultNixBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_empty_result_nix is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENTERIDEA: {
          if ("layout/layout_enter_idea_0".equals(tag)) {
            return new LayoutEnterIdeaBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_enter_idea is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEIGHTWIDTH: {
          if ("layout/layout_height_width_0".equals(tag)) {
            return new LayoutHeightWidthBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_height_width is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIDEAITEM: {
          if ("layout/layout_idea_item_0".equals(tag)) {
            return new LayoutIdeaItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_idea_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMBOTTOMSHEET: {
          if ("layout/layout_item_bottom_sheet_0".equals(tag)) {
            return new LayoutItemBottomSheetBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_item_bottom_sheet is invalid. Received: " + tag);
        }
        // layout_make_a_note tests the tablet tag first and builds LayoutMakeANoteTabletBinding
        // for it.
        case  LAYOUT_LAYOUTMAKEANOTE: {
          if ("layout-sw600dp/layout_make_a_note_0".equals(tag)) {
            return new LayoutMakeANoteTabletBinding(view, component);
          }
          // The default tag builds LayoutMakeANoteBinding. Any other tag throws, naming
          // layout_make_a_note in the message.
          if ("layout/layout_make_a_note_0".equals(tag)) {
            return new LayoutMakeANoteBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_make_a_note is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYCOLORS: {
          if ("layout/layout_my_colors_0".equals(tag)) {
            return new LayoutMyColorsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_my_colors is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAVDRAWERBOTTOM: {
          if ("layout/layout_nav_drawer_bottom_0".equals(tag)) {
            return new LayoutNavDrawerBottomBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_nav_drawer_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAVDRAWERVIDEOGUIDE: {
          if ("layout/layout_nav_drawer_video_guide_0".equals(tag)) {
            return new LayoutNavDrawerVideoGuideBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_nav_drawer_video_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPACKSIZE: {
          if ("layout/layout_pack_size_0".equals(tag)) {
            return new LayoutPackSizeBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_pack_size is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAGEUNDERDEVELOPMENT: {
          if ("layout/layout_page_under_development_0".equals(tag)) {
            return new LayoutPageUnderDevelopmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_page_under_development is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAGEVISUALIZER: {
          if ("layout/layout_page_visualizer_0".equals(tag)) {
            return new LayoutPageVisualizerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_page_visualizer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAINTESTIMATEINFO: {
          if ("layout/layout_paint_estimate_info_0".equals(tag)) {
            return new LayoutPaintEstimateInfoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_paint_estimate_info is invalid. Received: " + tag);
        }
        // The tag uses the layout spelling radiobutton, and the class created is
        // LayoutRadioButtonOptionsBinding.
        case  LAYOUT_LAYOUTRADIOBUTTONOPTIONS: {
          if ("layout/layout_radiobutton_options_0".equals(tag)) {
            return new LayoutRadioButtonOptionsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_radiobutton_options is invalid. Received: " + tag);
        }
        // The tag keeps the layout's individual_temp ending, while the class created is
        // LayoutRecentlyViewedItemBinding.
        case  LAYOUT_LAYOUTRECENTLYVIEWEDITEMINDIVIDUALTEMP: {
          if ("layout/layout_recently_viewed_item_individual_temp_0".equals(tag)) {
            return new LayoutRecentlyViewedItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_recently_viewed_item_individual_temp is invalid. Received: " + tag);
        }
        // The tag must spell mutliple exactly as the layout name does; the class created spells
        // Multiple.
        case  LAYOUT_LAYOUTRECENTLYVIEWEDMUTLIPLEELEMENTITEM: {
          if ("layout/layout_recently_viewed_mutliple_element_item_0".equals(tag)) {
            return new LayoutRecentlyViewedMultipleElementBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_recently_viewed_mutliple_element_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOTALAREA: {
          if ("layout/layout_total_area_0".equals(tag)) {
            return new LayoutTotalAreaBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_total_area is invalid. Received: " + tag);
        }
        // Builds NewsLetterLayoutBinding for news_letter_layout, which is unrelated to the
        // fragment_news_letter_bottom_sheet case at 48.
        case  LAYOUT_NEWSLETTERLAYOUT: {
          if ("layout/news_letter_layout_0".equals(tag)) {
            return new NewsLetterLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for news_letter_layout is invalid. Received: " + tag);
        }
        // The tag ends in pager_item_layout_0, while the class created is
        // OpeningAnimationPagerItemBinding, without Layout.
        case  LAYOUT_OPENINGANIMATIONPAGERITEMLAYOUT: {
          if ("layout/opening_animation_pager_item_layout_0".equals(tag)) {
            return new OpeningAnimationPagerItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for opening_animation_pager_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERGROUPLAYOUT: {
          if ("layout/order_group_layout_0".equals(tag)) {
            return new OrderGroupLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for order_group_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALDETAILSCARD: {
          if ("layout/personal_details_card_0".equals(tag)) {
            return new PersonalDetailsCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for personal_details_card is invalid. Received: " + tag);
        }
        // The long layout name product_color_section_product_detail_page must appear in full in
        // the tag, while the class created is only ProductColorSectionBinding.
        case  LAYOUT_PRODUCTCOLORSECTIONPRODUCTDETAILPAGE: {
          if ("layout/product_color_section_product_detail_page_0".equals(tag)) {
            return new ProductColorSectionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for product_color_section_product_detail_page is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTCOMPAREBUTTON: {
          if ("layout/product_compare_button_0".equals(tag)) {
            return new ProductCompareButtonBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for product_compare_button is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTCOMPARECARD: {
          if ("layout/product_compare_card_0".equals(tag)) {
            return new ProductCompareCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for product_compare_card is invalid. Received: " + tag);
        }
        // The tag keeps the spelling descripton from the layout name, while the class created is
        // ProductDescriptionSectionBinding.
        case  LAYOUT_PRODUCTDESCRIPTONPRODUCTDETAILSPAGESECTION: {
          if ("layout/product_descripton_product_details_page_section_0".equals(tag)) {
            return new ProductDescriptionSectionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for product_descripton_product_details_page_section is invalid. Received: " + tag);
        }
        // The tag uses product_detail_page, singular, and the class created is
        // ProductIdeasShareSectionBinding.
        case  LAYOUT_PRODUCTDETAILPAGEIDEASSHARESECTION: {
          if ("layout/product_detail_page_ideas_share_section_0".equals(tag)) {
            return new ProductIdeasShareSectionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for product_detail_page_ideas_share_section is invalid. Received: " + tag);
        }
        // This hazard layout builds ProductDetailsHazardDetailsBinding, which is separate from
        // ProductHazardDetailsSectionBinding built at 146.
        case  LAYOUT_PRODUCTDETAILSPAGEHAZARDDETAILS: {
          if ("layout/product_details_page_hazard_details_0".equals(tag)) {
            return new ProductDetailsHazardDetailsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for product_details_page_hazard_details is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILSPAGEMARKETSECTIONLAYOUT: {
          if ("layout/product_details_page_market_section_layout_0".equals(tag)) {
            return new ProductDetailsMarketSectionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for product_details_page_market_section_layout is invalid. Received: " + tag);
        }
        // product_details_page_other_desc builds ProductDetailsOtherDescBinding. The longer
        // other_description_section layout in the next case builds a different class.
        case  LAYOUT_PRODUCTDETAILSPAGEOTHERDESC: {
          if ("layout/product_details_page_other_desc_0".equals(tag)) {
            return new ProductDetailsOtherDescBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for product_details_page_other_desc is invalid. Received: " + tag);
        }
        // Builds ProductDetailsOtherDescriptionBinding, and only for the full
        // other_description_section tag.
        case  LAYOUT_PRODUCTDETAILSPAGEOTHERDESCRIPTIONSECTION: {
          if ("layout/product_details_page_other_description_section_0".equals(tag)) {
            return new ProductDetailsOtherDescriptionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for product_details_page_other_description_section is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILSPAGEPRICELAYOUT: {
          if ("layout/product_details_page_price_layout_0".equals(tag)) {
            return new ProductDetailsPriceLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for product_details_page_price_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILSPAGEPRODUCTINFOSECTION: {
          if ("layout/product_details_page_product_info_section_0".equals(tag)) {
            return new ProductDetailsProductInfoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for product_details_page_product_info_section is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILSPAGESIZESECTIONLAYOUT: {
          if ("layout/product_details_page_size_section_layout_0".equals(tag)) {
            return new ProductDetailsSizeSectionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for product_details_page_size_section_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILSPAGESPECIALSECTIONPARENT: {
          if ("layout/product_details_page_special_section_parent_0".equals(tag)) {
            return new ProductDetailsSpecialSectionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for product_details_page_special_section_parent is invalid. Received: " + tag);
        }
        // The second hazard layout, product_hazard_details_product_details_page_section, builds
        // ProductHazardDetailsSectionBinding.
        case  LAYOUT_PRODUCTHAZARDDETAILSPRODUCTDETAILSPAGESECTION: {
          if ("layout/product_hazard_details_product_details_page_section_0".equals(tag)) {
            return new ProductHazardDetailsSectionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for product_hazard_details_product_details_page_section is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTIMAGENAMELAYOUT: {
          if ("layout/product_image_name_layout_0".equals(tag)) {
            return new ProductImageNameLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for product_image_name_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTTYPEHEADER: {
          if ("layout/product_type_header_0".equals(tag)) {
            return new ProductTypeHeaderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for product_type_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILECOMPLETEDPERCENT: {
          if ("layout/profile_completed_percent_0".equals(tag)) {
            return new ProfileCompletedPercentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for profile_completed_percent is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPPASSWORDHINT: {
          if ("layout/signup_password_hint_0".equals(tag)) {
            return new SignupPasswordHintBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for signup_password_hint is invalid. Received: " + tag);
        }
        // Last case, for special_section_row_layout, number 151. Like every other case, it returns
        // a new binding or throws, so nothing after the switch is reached from here.
        case  LAYOUT_SPECIALSECTIONROWLAYOUT: {
          if ("layout/special_section_row_layout_0".equals(tag)) {
            return new SpecialSectionRowLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for special_section_row_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds had no entry for layoutId, because every case returns or throws.
    // Null tells the caller that this mapper has no binding for that id.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It returns null for an empty array and
   * throws RuntimeException when a registered layout's first view has no tag. Otherwise it returns
   * null, because the method has no branch that builds a binding from several roots.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes first, so views[0] below is never read from an empty array. A null
    // array is not checked and fails at views.length with NullPointerException.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: an unregistered id gives 0 and skips the tag
    // check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so even a registered layout with a tagged first
    // view gets null from this overload.
    return null;
  }

  /**
   * Returns the other mappers this one depends on. A new list is built on every call and holds
   * exactly one element.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds a new instance of the base adapters library mapper. It is written with its fully
    // qualified name because its simple name, DataBinderMapperImpl, is the same as this class's
    // name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each call returns its own ArrayList, so a caller that changes the list does not affect what
    // later calls return.
    return result;
  }

  /**
   * Turns a root view tag back into a layout resource id. The first call triggers initialization
   * of InnerLayoutIdLookup, since Java initializes a nested class on the first access to its
   * static field; until then its 157 entries are not built. An unknown or null tag gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A HashMap lookup on the exact tag string. For example, "layout-sw600dp/item_color_pillar_0"
    // gives R.layout.item_color_pillar, the same id as the default tag
    // "layout/item_color_pillar_0". HashMap accepts a null key, so a null tag also returns null
    // here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing tag returns 0 instead of
    // throwing NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps layout tags to layout resource ids.
  public static final class InnerLayoutIdLookup {
    /**
     * Holds 157 entries: one tag for each of the 151 layouts, plus a second, layout-sw600dp tag
     * for each of the six layouts with a tablet variant. The capacity passed here equals that
     * count. Every key is a distinct string, but some values repeat, because a tablet tag maps to
     * the same id as its default tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(157);

    static {
      // Each key is the exact tag string that getDataBinder compares against, so the two tables
      // have to change together. A tag added here but not in the switch would be resolved to an id
      // by getLayoutId and then rejected by getDataBinder with IllegalArgumentException.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/adapter_all_colors_fragment_pallete_0", R.layout.adapter_all_colors_fragment_pallete);
      sKeys.put("layout/adapter_color_pallete_for_inspiration_0", R.layout.adapter_color_pallete_for_inspiration);
      sKeys.put("layout/adapter_color_pallete_textview_0", R.layout.adapter_color_pallete_textview);
      sKeys.put("layout/adapter_colour_hue_bar_for_product_to_color_0", R.layout.adapter_colour_hue_bar_for_product_to_color);
      sKeys.put("layout/adapter_delivery_options_0", R.layout.adapter_delivery_options);
      sKeys.put("layout/adapter_products_to_color_visualizer_0", R.layout.adapter_products_to_color_visualizer);
      sKeys.put("layout/adapter_shopping_cart_0", R.layout.adapter_shopping_cart);
      sKeys.put("layout/change_password_layout_0", R.layout.change_password_layout);
      sKeys.put("layout/custom_list_dialog_layout_0", R.layout.custom_list_dialog_layout);
      sKeys.put("layout/drawer_main_0", R.layout.drawer_main);
      sKeys.put("layout/expert_brand_item_0", R.layout.expert_brand_item);
      sKeys.put("layout/expert_company_info_card_0", R.layout.expert_company_info_card);
      sKeys.put("layout/expert_personal_details_card_0", R.layout.expert_personal_details_card);
      sKeys.put("layout/expert_user_brands_0", R.layout.expert_user_brands);
      sKeys.put("layout/fragment_account_delete_message_0", R.layout.fragment_account_delete_message);
      sKeys.put("layout/fragment_address_0", R.layout.fragment_address);
      sKeys.put("layout/fragment_all_color_for_products_0", R.layout.fragment_all_color_for_products);
      sKeys.put("layout/fragment_all_colors_0", R.layout.fragment_all_colors);
      sKeys.put("layout/fragment_all_colours_0", R.layout.fragment_all_colours);
      sKeys.put("layout/fragment_article_details_0", R.layout.fragment_article_details);
      sKeys.put("layout/fragment_color_detail_page_0", R.layout.fragment_color_detail_page);
      sKeys.put("layout/fragment_color_detail_page_combination_tab_0", R.layout.fragment_color_detail_page_combination_tab);
      sKeys.put("layout/fragment_color_detail_page_product_tab_0", R.layout.fragment_color_detail_page_product_tab);
      sKeys.put("layout/fragment_color_picker_tab_0", R.layout.fragment_color_picker_tab);
      sKeys.put("layout/fragment_color_pillar_0", R.layout.fragment_color_pillar);
      sKeys.put("layout/fragment_color_scanner_tab_0", R.layout.fragment_color_scanner_tab);
      sKeys.put("layout/fragment_colour_accuracy_0", R.layout.fragment_colour_accuracy);
      sKeys.put("layout/fragment_colour_scanner_choose_image_0", R.layout.fragment_colour_scanner_choose_image);
      sKeys.put("layout/fragment_delete_account_warning_0", R.layout.fragment_delete_account_warning);
      // Second key for the same resource id: the sw600dp tag maps to
      // R.layout.fragment_delete_account_warning exactly as the default tag does. getLayoutId
      // therefore cannot tell the two variants apart; only getDataBinder does, by comparing the
      // tag.
      sKeys.put("layout-sw600dp/fragment_delete_account_warning_0", R.layout.fragment_delete_account_warning);
      sKeys.put("layout/fragment_delivery_options_0", R.layout.fragment_delivery_options);
      sKeys.put("layout/fragment_display_search_result_0", R.layout.fragment_display_search_result);
      sKeys.put("layout/fragment_empty_search_result_0", R.layout.fragment_empty_search_result);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_golden_questions_0", R.layout.fragment_golden_questions);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_idea_details_0", R.layout.fragment_idea_details);
      sKeys.put("layout/fragment_inspiration_0", R.layout.fragment_inspiration);
      sKeys.put("layout/fragment_inspiration_details_0", R.layout.fragment_inspiration_details);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_successful_0", R.layout.fragment_login_successful);
      sKeys.put("layout/fragment_multi_collections_common_0", R.layout.fragment_multi_collections_common);
      sKeys.put("layout/fragment_my_ideas_0", R.layout.fragment_my_ideas);
      sKeys.put("layout/fragment_my_orders_0", R.layout.fragment_my_orders);
      sKeys.put("layout/fragment_my_product_0", R.layout.fragment_my_product);
      sKeys.put("layout/fragment_new_idea_0", R.layout.fragment_new_idea);
      sKeys.put("layout/fragment_new_project_0", R.layout.fragment_new_project);
      sKeys.put("layout/fragment_news_letter_bottom_sheet_0", R.layout.fragment_news_letter_bottom_sheet);
      sKeys.put("layout/fragment_nix_color_scan_result_0", R.layout.fragment_nix_color_scan_result);
      sKeys.put("layout/fragment_nix_devices_list_fragment_0", R.layout.fragment_nix_devices_list_fragment);
      sKeys.put("layout/fragment_opening_animation_0", R.layout.fragment_opening_animation);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_summary_0", R.layout.fragment_order_summary);
      sKeys.put("layout/fragment_paint_calculator_0", R.layout.fragment_paint_calculator);
      sKeys.put("layout/fragment_paint_estimate_0", R.layout.fragment_paint_estimate);
      sKeys.put("layout/fragment_parent_0", R.layout.fragment_parent);
      sKeys.put("layout/fragment_password_reset_0", R.layout.fragment_password_reset);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/fragment_payment_confirmation_0", R.layout.fragment_payment_confirmation);
      sKeys.put("layout/fragment_product_compare_0", R.layout.fragment_product_compare);
      sKeys.put("layout/fragment_product_details_page_0", R.layout.fragment_product_details_page);
      sKeys.put("layout/fragment_product_filter_0", R.layout.fragment_product_filter);
      sKeys.put("layout/fragment_product_list_0", R.layout.fragment_product_list);
      sKeys.put("layout/fragment_product_quantity_paintcalc_section_0", R.layout.fragment_product_quantity_paintcalc_section);
      sKeys.put("layout/fragment_products_main_0", R.layout.fragment_products_main);
      sKeys.put("layout/fragment_recent_colours_bottom_sheet_0", R.layout.fragment_recent_colours_bottom_sheet);
      sKeys.put("layout/fragment_search_page_0", R.layout.fragment_search_page);
      sKeys.put("layout/fragment_search_store_0", R.layout.fragment_search_store);
      sKeys.put("layout/fragment_shopping_cart_0", R.layout.fragment_shopping_cart);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_sign_up_terms_consent_0", R.layout.fragment_sign_up_terms_consent);
      sKeys.put("layout/fragment_splash_screen_0", R.layout.fragment_splash_screen);
      sKeys.put("layout/fragment_start_nix_color_scan_0", R.layout.fragment_start_nix_color_scan);
      sKeys.put("layout/fragment_store_filter_0", R.layout.fragment_store_filter);
      sKeys.put("layout/fragment_store_finder_0", R.layout.fragment_store_finder);
      sKeys.put("layout/fragment_third_party_detail_0", R.layout.fragment_third_party_detail);
      sKeys.put("layout/fragment_third_party_list_0", R.layout.fragment_third_party_list);
      sKeys.put("layout/fragment_tooltip_0", R.layout.fragment_tooltip);
      // The tablet tag of fragment_tooltip resolves to the same resource id as its default tag.
      sKeys.put("layout-sw600dp/fragment_tooltip_0", R.layout.fragment_tooltip);
      sKeys.put("layout/fragment_trends_color_of_the_year_0", R.layout.fragment_trends_color_of_the_year);
      sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_video_guide_0", R.layout.fragment_video_guide);
      sKeys.put("layout/fragment_video_list_0", R.layout.fragment_video_list);
      sKeys.put("layout/fragment_view_color_animate_0", R.layout.fragment_view_color_animate);
      sKeys.put("layout/fragment_view_image_0", R.layout.fragment_view_image);
      sKeys.put("layout/fragment_view_images_0", R.layout.fragment_view_images);
      sKeys.put("layout/full_screen_progress_bar_0", R.layout.full_screen_progress_bar);
      sKeys.put("layout/item_color_pillar_0", R.layout.item_color_pillar);
      // Both item_color_pillar tags resolve to one resource id, and getDataBinder later picks
      // ItemColorPillarTabletBinding for this one.
      sKeys.put("layout-sw600dp/item_color_pillar_0", R.layout.item_color_pillar);
      sKeys.put("layout/item_colour_holder_colors_0", R.layout.item_colour_holder_colors);
      sKeys.put("layout/item_inner_child_color_pillar_0", R.layout.item_inner_child_color_pillar);
      sKeys.put("layout/item_inner_child_color_wall_0", R.layout.item_inner_child_color_wall);
      sKeys.put("layout/item_multi_color_common_0", R.layout.item_multi_color_common);
      sKeys.put("layout/item_multi_color_grid_view_common_0", R.layout.item_multi_color_grid_view_common);
      sKeys.put("layout/item_order_summary_0", R.layout.item_order_summary);
      sKeys.put("layout/item_order_summary_subtotal_0", R.layout.item_order_summary_subtotal);
      sKeys.put("layout/item_product_filter_row_item_0", R.layout.item_product_filter_row_item);
      sKeys.put("layout/item_product_list_0", R.layout.item_product_list);
      sKeys.put("layout/item_shopping_cart_discount_code_0", R.layout.item_shopping_cart_discount_code);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_video_guide_0", R.layout.item_video_guide);
      sKeys.put("layout/item_view_image_0", R.layout.item_view_image);
      sKeys.put("layout/layout_add_idea_item_0", R.layout.layout_add_idea_item);
      sKeys.put("layout/layout_add_to_cart_radio_btns_0", R.layout.layout_add_to_cart_radio_btns);
      sKeys.put("layout/layout_alert_add_to_cart_0", R.layout.layout_alert_add_to_cart);
      // The tablet tag of layout_alert_add_to_cart shares the default tag's resource id.
      sKeys.put("layout-sw600dp/layout_alert_add_to_cart_0", R.layout.layout_alert_add_to_cart);
      // Here the sw600dp tag is put before the default tag. HashMap order is not tied to insertion
      // order, and the keys differ, so this order has no effect on lookups.
      sKeys.put("layout-sw600dp/layout_alert_dialog_delete_ideas_0", R.layout.layout_alert_dialog_delete_ideas);
      sKeys.put("layout/layout_alert_dialog_delete_ideas_0", R.layout.layout_alert_dialog_delete_ideas);
      sKeys.put("layout/layout_all_colors_0", R.layout.layout_all_colors);
      sKeys.put("layout/layout_bottom_sheet_0", R.layout.layout_bottom_sheet);
      sKeys.put("layout/layout_bottom_sheet_colourcollection_0", R.layout.layout_bottom_sheet_colourcollection);
      sKeys.put("layout/layout_checkout_content_add_to_cart_0", R.layout.layout_checkout_content_add_to_cart);
      sKeys.put("layout/layout_color_home_0", R.layout.layout_color_home);
      sKeys.put("layout/layout_colour_holder_component_0", R.layout.layout_colour_holder_component);
      sKeys.put("layout/layout_empty_orders_0", R.layout.layout_empty_orders);
      sKeys.put("layout/layout_empty_result_nix_0", R.layout.layout_empty_result_nix);
      sKeys.put("layout/layout_enter_idea_0", R.layout.layout_enter_idea);
      sKeys.put("layout/layout_height_width_0", R.layout.layout_height_width);
      sKeys.put("layout/layout_idea_item_0", R.layout.layout_idea_item);
      sKeys.put("layout/layout_item_bottom_sheet_0", R.layout.layout_item_bottom_sheet);
      // layout_make_a_note also puts its tablet tag first, and both tags map to the same resource
      // id.
      sKeys.put("layout-sw600dp/layout_make_a_note_0", R.layout.layout_make_a_note);
      sKeys.put("layout/layout_make_a_note_0", R.layout.layout_make_a_note);
      sKeys.put("layout/layout_my_colors_0", R.layout.layout_my_colors);
      sKeys.put("layout/layout_nav_drawer_bottom_0", R.layout.layout_nav_drawer_bottom);
      sKeys.put("layout/layout_nav_drawer_video_guide_0", R.layout.layout_nav_drawer_video_guide);
      sKeys.put("layout/layout_pack_size_0", R.layout.layout_pack_size);
      sKeys.put("layout/layout_page_under_development_0", R.layout.layout_page_under_development);
      sKeys.put("layout/layout_page_visualizer_0", R.layout.layout_page_visualizer);
      sKeys.put("layout/layout_paint_estimate_info_0", R.layout.layout_paint_estimate_info);
      sKeys.put("layout/layout_radiobutton_options_0", R.layout.layout_radiobutton_options);
      sKeys.put("layout/layout_recently_viewed_item_individual_temp_0", R.layout.layout_recently_viewed_item_individual_temp);
      // The key keeps the spelling mutliple, which must match the root view's tag exactly for the
      // lookup to succeed.
      sKeys.put("layout/layout_recently_viewed_mutliple_element_item_0", R.layout.layout_recently_viewed_mutliple_element_item);
      sKeys.put("layout/layout_total_area_0", R.layout.layout_total_area);
      sKeys.put("layout/news_letter_layout_0", R.layout.news_letter_layout);
      sKeys.put("layout/opening_animation_pager_item_layout_0", R.layout.opening_animation_pager_item_layout);
      sKeys.put("layout/order_group_layout_0", R.layout.order_group_layout);
      sKeys.put("layout/personal_details_card_0", R.layout.personal_details_card);
      sKeys.put("layout/product_color_section_product_detail_page_0", R.layout.product_color_section_product_detail_page);
      sKeys.put("layout/product_compare_button_0", R.layout.product_compare_button);
      sKeys.put("layout/product_compare_card_0", R.layout.product_compare_card);
      // The key and the resource name keep the spelling descripton, consistent with the switch
      // case in getDataBinder.
      sKeys.put("layout/product_descripton_product_details_page_section_0", R.layout.product_descripton_product_details_page_section);
      sKeys.put("layout/product_detail_page_ideas_share_section_0", R.layout.product_detail_page_ideas_share_section);
      sKeys.put("layout/product_details_page_hazard_details_0", R.layout.product_details_page_hazard_details);
      sKeys.put("layout/product_details_page_market_section_layout_0", R.layout.product_details_page_market_section_layout);
      sKeys.put("layout/product_details_page_other_desc_0", R.layout.product_details_page_other_desc);
      sKeys.put("layout/product_details_page_other_description_section_0", R.layout.product_details_page_other_description_section);
      sKeys.put("layout/product_details_page_price_layout_0", R.layout.product_details_page_price_layout);
      sKeys.put("layout/product_details_page_product_info_section_0", R.layout.product_details_page_product_info_section);
      sKeys.put("layout/product_details_page_size_section_layout_0", R.layout.product_details_page_size_section_layout);
      sKeys.put("layout/product_details_page_special_section_parent_0", R.layout.product_details_page_special_section_parent);
      sKeys.put("layout/product_hazard_details_product_details_page_section_0", R.layout.product_hazard_details_product_details_page_section);
      sKeys.put("layout/product_image_name_layout_0", R.layout.product_image_name_layout);
      sKeys.put("layout/product_type_header_0", R.layout.product_type_header);
      sKeys.put("layout/profile_completed_percent_0", R.layout.profile_completed_percent);
      sKeys.put("layout/signup_password_hint_0", R.layout.signup_password_hint);
      // The last of the 157 puts. Putting an existing tag string again would replace its id rather
      // than add a new entry.
      sKeys.put("layout/special_section_row_layout_0", R.layout.special_section_row_layout);
    }
  }
}
