/*
 * Turns an inflated layout's root view into the binding object for that layout. A layout resource
 * id is first translated through a static table into a private number from 1 to 174. The view's
 * tag must be present and must equal the layout's expected tag string before the matching binding
 * class is constructed. The numbers are split into blocks of 50, each handled by its own switch
 * method, and one layout also has a multi-view entry point. Reverse lookups turn a tag string back
 * into a resource id and a variable number into its name, and five further mappers are offered as
 * dependencies.
 */
package com.mitania;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitania.databinding.ActivityAboutYouBindingImpl;
import com.mitania.databinding.ActivityHomeBindingImpl;
import com.mitania.databinding.ActivityOnboardingBindingImpl;
import com.mitania.databinding.ActivityRegistrationContainerBindingImpl;
import com.mitania.databinding.ActivitySplashBindingImpl;
import com.mitania.databinding.ActivitySubscriptionsContainerBindingImpl;
import com.mitania.databinding.AppCollapsingToolbarWithTabsBindingImpl;
import com.mitania.databinding.AvailableTarinerItemViewBindingImpl;
import com.mitania.databinding.BackButtonItemLayoutBindingImpl;
import com.mitania.databinding.BranchItemViewBindingImpl;
import com.mitania.databinding.CenteralizedPlaingToolbarBindingImpl;
import com.mitania.databinding.CityAreaItemViewBindingImpl;
import com.mitania.databinding.DayItemViewLayoutBindingImpl;
import com.mitania.databinding.DayNumberWithNumberOfMealsRowBindingImpl;
import com.mitania.databinding.DietCenterDeliveryOnlyItemViewBindingImpl;
import com.mitania.databinding.DietCenterInfoBindingImpl;
import com.mitania.databinding.DietCenterItemViewBindingImpl;
import com.mitania.databinding.DietCenterPickupOnlyItemViewBindingImpl;
import com.mitania.databinding.DietCenterSubscriptionMealBindingImpl;
import com.mitania.databinding.DietCenterSubscriptionPaymentDetailsBindingImpl;
import com.mitania.databinding.DietCenterSubscriptionPlanDetailsBindingImpl;
import com.mitania.databinding.DietCenterSubscriptionRestaurantInfoBindingImpl;
import com.mitania.databinding.DietCenterSubscriptionViewLayoutBindingImpl;
import com.mitania.databinding.DividerBindingImpl;
import com.mitania.databinding.EditProfileToolbarBindingImpl;
import com.mitania.databinding.EmptyViewForListViewLayoutBindingImpl;
import com.mitania.databinding.ErrorViewBindingImpl;
import com.mitania.databinding.FragmentAboutBindingImpl;
import com.mitania.databinding.FragmentBannerBindingImpl;
import com.mitania.databinding.FragmentBirthdateEntryFragmentBindingImpl;
import com.mitania.databinding.FragmentBookingSessionSuccessDialogBindingImpl;
import com.mitania.databinding.FragmentBranchBindingImpl;
import com.mitania.databinding.FragmentChangeMealsDialogBindingImpl;
import com.mitania.databinding.FragmentChangePlateBindingImpl;
import com.mitania.databinding.FragmentCheckoutSubscribtionDetailsBindingImpl;
import com.mitania.databinding.FragmentChoosePlanBindingImpl;
import com.mitania.databinding.FragmentCityAreaBottomSheetBindingImpl;
import com.mitania.databinding.FragmentContactUsBindingImpl;
import com.mitania.databinding.FragmentDaysFilterBindingImpl;
import com.mitania.databinding.FragmentDaysMealsFiltersBottomSheetBindingImpl;
import com.mitania.databinding.FragmentDeliveryOptionBindingImpl;
import com.mitania.databinding.FragmentDeliveryTimeBindingImpl;
import com.mitania.databinding.FragmentDietCenterSubscriptionDetailsBindingImpl;
import com.mitania.databinding.FragmentDietCenterSubscriptionPlanDetailsMealsListingBindingImpl;
import com.mitania.databinding.FragmentDietCentersFiltersBottomSheetBindingImpl;
import com.mitania.databinding.FragmentEDietBindingImpl;
import com.mitania.databinding.FragmentEditMealBindingImpl;
import com.mitania.databinding.FragmentEditProfileBindingImpl;
import com.mitania.databinding.FragmentEditProfileBottomSheetBindingImpl;
import com.mitania.databinding.FragmentEditSubscriptionMealBindingImpl;
import com.mitania.databinding.FragmentFilteredPackagesBindingImpl;
import com.mitania.databinding.FragmentForgetPasswordBindingImpl;
import com.mitania.databinding.FragmentForgetPasswordVerificationBindingImpl;
import com.mitania.databinding.FragmentFreezeErrorBindingImpl;
import com.mitania.databinding.FragmentFreezePackageBindingImpl;
import com.mitania.databinding.FragmentFriendsInvitationsBindingImpl;
import com.mitania.databinding.FragmentGenderEntryBindingImpl;
import com.mitania.databinding.FragmentGoalEntryFragmentBindingImpl;
import com.mitania.databinding.FragmentGymCheckoutStepOneBindingImpl;
import com.mitania.databinding.FragmentGymDetailsBindingImpl;
import com.mitania.databinding.FragmentGymSubscriptionPaymentBindingImpl;
import com.mitania.databinding.FragmentGymTabBindingImpl;
import com.mitania.databinding.FragmentGymsListingBindingImpl;
import com.mitania.databinding.FragmentHeightEntryBindingImpl;
import com.mitania.databinding.FragmentHomeBindingImpl;
import com.mitania.databinding.FragmentInformaticDialogBindingImpl;
import com.mitania.databinding.FragmentLeaderBoardBindingImpl;
import com.mitania.databinding.FragmentLocationSelectionBindingImpl;
import com.mitania.databinding.FragmentLoginBindingImpl;
import com.mitania.databinding.FragmentLoginRequiredBindingImpl;
import com.mitania.databinding.FragmentMySessionsBindingImpl;
import com.mitania.databinding.FragmentMySubscriptionsBindingImpl;
import com.mitania.databinding.FragmentNewPasswordBindingImpl;
import com.mitania.databinding.FragmentNotificationListBindingImpl;
import com.mitania.databinding.FragmentPTOngoingPakcagesBindingImpl;
import com.mitania.databinding.FragmentPTPackageSubscriptionBindingImpl;
import com.mitania.databinding.FragmentPTSubscriptionSuccessDialogBindingImpl;
import com.mitania.databinding.FragmentPaymentBindingImpl;
import com.mitania.databinding.FragmentPaymentFailureBindingImpl;
import com.mitania.databinding.FragmentPersonalTrainerDetailsBindingImpl;
import com.mitania.databinding.FragmentPersonalTrainerScheduleSelectionBindingImpl;
import com.mitania.databinding.FragmentPersonalTrainersBindingImpl;
import com.mitania.databinding.FragmentPhysicalBindingImpl;
import com.mitania.databinding.FragmentPickupOptionBindingImpl;
import com.mitania.databinding.FragmentPickupTimeBindingImpl;
import com.mitania.databinding.FragmentPlanDetailsBindingImpl;
import com.mitania.databinding.FragmentPlanMealsBindingImpl;
import com.mitania.databinding.FragmentPointsHistoryBindingImpl;
import com.mitania.databinding.FragmentProfileBindingImpl;
import com.mitania.databinding.FragmentProfileHandlerBindingImpl;
import com.mitania.databinding.FragmentPtPackagesBindingImpl;
import com.mitania.databinding.FragmentPtSessionDetailsBindingImpl;
import com.mitania.databinding.FragmentRegistrationBindingImpl;
import com.mitania.databinding.FragmentRenderWebContentBindingImpl;
import com.mitania.databinding.FragmentSchoolsOptionsBindingImpl;
import com.mitania.databinding.FragmentSelectPlanStartingDateBindingImpl;
import com.mitania.databinding.FragmentSettingBindingImpl;
import com.mitania.databinding.FragmentStaticContentBindingImpl;
import com.mitania.databinding.FragmentStepsHistoryBindingImpl;
import com.mitania.databinding.FragmentSubscriptionSuccessDialogBindingImpl;
import com.mitania.databinding.FragmentSubscriptionsBindingImpl;
import com.mitania.databinding.FragmentUpcomingSubscriptionBindingImpl;
import com.mitania.databinding.FragmentUserProfileBindingImpl;
import com.mitania.databinding.FragmentVerificationBindingImpl;
import com.mitania.databinding.FragmentWeightEntryBindingImpl;
import com.mitania.databinding.FreezePackageCalendaerViewBindingImpl;
import com.mitania.databinding.FreezePackageInfoBindingImpl;
import com.mitania.databinding.FreezePackageTitleBindingImpl;
import com.mitania.databinding.FreezingPackageFreezeButtonBindingImpl;
import com.mitania.databinding.HomeLoadingLayoutBindingImpl;
import com.mitania.databinding.HomeSectionHeaderItemViewBindingImpl;
import com.mitania.databinding.ItemChangeMealLayoutBindingImpl;
import com.mitania.databinding.ItemDayFilerBottomSheetBindingImpl;
import com.mitania.databinding.ItemDietCenterFilterBindingImpl;
import com.mitania.databinding.ItemEdietCenterLayoutBindingImpl;
import com.mitania.databinding.ItemEdietCenterShimmerLayoutBindingImpl;
import com.mitania.databinding.ItemFilteredPackagesBindingImpl;
import com.mitania.databinding.ItemFoodTypeBindingImpl;
import com.mitania.databinding.ItemGoalBindingImpl;
import com.mitania.databinding.ItemGymListingBindingImpl;
import com.mitania.databinding.ItemMealFilterBottomSheetBindingImpl;
import com.mitania.databinding.ItemMealLayoutBindingImpl;
import com.mitania.databinding.ItemMealShimmerLayoutBindingImpl;
import com.mitania.databinding.ItemMySessionBindingImpl;
import com.mitania.databinding.ItemNotificationBindingImpl;
import com.mitania.databinding.ItemOngoingPtPackageBindingImpl;
import com.mitania.databinding.ItemPersonalTrainerImageBindingImpl;
import com.mitania.databinding.ItemPlanLayoutBindingImpl;
import com.mitania.databinding.ItemPlanShimmerLayoutBindingImpl;
import com.mitania.databinding.ItemSideDishBindingImpl;
import com.mitania.databinding.LayoutFitnessOptionBindingImpl;
import com.mitania.databinding.LayoutNoPointsHistoryBindingImpl;
import com.mitania.databinding.LayoutRadioBtnBindingImpl;
import com.mitania.databinding.LoadingBindingImpl;
import com.mitania.databinding.LoadingViewBindingImpl;
import com.mitania.databinding.NearestGymItemViewBindingImpl;
import com.mitania.databinding.NonCollapsingToolbarWithProfileBindingImpl;
import com.mitania.databinding.OfferBannerItemViewBindingImpl;
import com.mitania.databinding.OfferImageItemViewBindingImpl;
import com.mitania.databinding.PaginationLoaderLayoutBindingImpl;
import com.mitania.databinding.PersonalTrainerViewItemLayoutBindingImpl;
import com.mitania.databinding.PersonalTrainerViewItemShimmeringLayoutBindingImpl;
import com.mitania.databinding.PickupTimeItemViewBindingImpl;
import com.mitania.databinding.PlanCalendaerViewBindingImpl;
import com.mitania.databinding.PlanCategoriesBindingImpl;
import com.mitania.databinding.PlanChooseStartingDateTitleAndDescriptionBindingImpl;
import com.mitania.databinding.PlanDaysViewBindingImpl;
import com.mitania.databinding.PlanDescriptionBindingImpl;
import com.mitania.databinding.PlanDetailsRowBindingImpl;
import com.mitania.databinding.PlanDetailsTitleBindingImpl;
import com.mitania.databinding.PlanInfoBindingImpl;
import com.mitania.databinding.PlanMealDayBindingImpl;
import com.mitania.databinding.PlanMealItemBindingImpl;
import com.mitania.databinding.PlanMealsScreenTitleBindingImpl;
import com.mitania.databinding.PlanNameLayoutBindingImpl;
import com.mitania.databinding.PlanSelectedDateBindingImpl;
import com.mitania.databinding.PlanStartEndDateLayoutBindingImpl;
import com.mitania.databinding.PreviousFriendInvitationItemBindingImpl;
import com.mitania.databinding.ProfileToolbarBindingImpl;
import com.mitania.databinding.SchoolItemViewBindingImpl;
import com.mitania.databinding.ScreenNameWithBackArrowBindingImpl;
import com.mitania.databinding.SelectedDateWithNumberOfMealsBindingImpl;
import com.mitania.databinding.SelectedPlanImageBindingImpl;
import com.mitania.databinding.SelectedPlanMealItemBindingImpl;
import com.mitania.databinding.SettingItemViewHolderBindingImpl;
import com.mitania.databinding.ShimmerLayoutGymDetailsBindingImpl;
import com.mitania.databinding.SideDishItemLayoutBindingImpl;
import com.mitania.databinding.Space16dpBindingImpl;
import com.mitania.databinding.Space30DpBindingImpl;
import com.mitania.databinding.SubscribeNowBindingImpl;
import com.mitania.databinding.SubscriptionDetailsShimmerLayoutBindingImpl;
import com.mitania.databinding.TopPackagesViewLayoutBindingImpl;
import com.mitania.databinding.UnauthorizedProfileViewContentLayoutBindingImpl;
import com.mitania.databinding.UpcomingSubscriptionDayItemViewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and is filled once, when the class or one of its
 * nested holder classes is initialised, so any number of instances share the same lookups. Callers
 * never see the private numbers. They pass resource ids and tags in and get bindings, ids or names
 * back, with null or 0 meaning the input is not in these tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder treats only results above 0 as known layouts, so a layout numbered 0
   * could never be bound. The constants run without gaps from 1 to 174, in the same order as the
   * layout names, and each value alone decides which switch method handles that layout.
   */
  private static final int LAYOUT_ACTIVITYABOUTYOU = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYONBOARDING = 3;

  private static final int LAYOUT_ACTIVITYREGISTRATIONCONTAINER = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONSCONTAINER = 6;

  private static final int LAYOUT_APPCOLLAPSINGTOOLBARWITHTABS = 7;

  private static final int LAYOUT_AVAILABLETARINERITEMVIEW = 8;

  private static final int LAYOUT_BACKBUTTONITEMLAYOUT = 9;

  private static final int LAYOUT_BRANCHITEMVIEW = 10;

  private static final int LAYOUT_CENTERALIZEDPLAINGTOOLBAR = 11;

  private static final int LAYOUT_CITYAREAITEMVIEW = 12;

  private static final int LAYOUT_DAYITEMVIEWLAYOUT = 13;

  private static final int LAYOUT_DAYNUMBERWITHNUMBEROFMEALSROW = 14;

  private static final int LAYOUT_DIETCENTERDELIVERYONLYITEMVIEW = 15;

  private static final int LAYOUT_DIETCENTERINFO = 16;

  private static final int LAYOUT_DIETCENTERITEMVIEW = 17;

  private static final int LAYOUT_DIETCENTERPICKUPONLYITEMVIEW = 18;

  private static final int LAYOUT_DIETCENTERSUBSCRIPTIONMEAL = 19;

  private static final int LAYOUT_DIETCENTERSUBSCRIPTIONPAYMENTDETAILS = 20;

  private static final int LAYOUT_DIETCENTERSUBSCRIPTIONPLANDETAILS = 21;

  private static final int LAYOUT_DIETCENTERSUBSCRIPTIONRESTAURANTINFO = 22;

  private static final int LAYOUT_DIETCENTERSUBSCRIPTIONVIEWLAYOUT = 23;

  private static final int LAYOUT_DIVIDER = 24;

  private static final int LAYOUT_EDITPROFILETOOLBAR = 25;

  /**
   * Number 26 is the one layout that also has a case in the View[] overload of getDataBinder; its
   * binding class is built from an array of views in both overloads.
   */
  private static final int LAYOUT_EMPTYVIEWFORLISTVIEWLAYOUT = 26;

  private static final int LAYOUT_ERRORVIEW = 27;

  private static final int LAYOUT_FRAGMENTABOUT = 28;

  private static final int LAYOUT_FRAGMENTBANNER = 29;

  private static final int LAYOUT_FRAGMENTBIRTHDATEENTRYFRAGMENT = 30;

  private static final int LAYOUT_FRAGMENTBOOKINGSESSIONSUCCESSDIALOG = 31;

  private static final int LAYOUT_FRAGMENTBRANCH = 32;

  private static final int LAYOUT_FRAGMENTCHANGEMEALSDIALOG = 33;

  private static final int LAYOUT_FRAGMENTCHANGEPLATE = 34;

  private static final int LAYOUT_FRAGMENTCHECKOUTSUBSCRIBTIONDETAILS = 35;

  private static final int LAYOUT_FRAGMENTCHOOSEPLAN = 36;

  private static final int LAYOUT_FRAGMENTCITYAREABOTTOMSHEET = 37;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 38;

  private static final int LAYOUT_FRAGMENTDAYSFILTER = 39;

  private static final int LAYOUT_FRAGMENTDAYSMEALSFILTERSBOTTOMSHEET = 40;

  private static final int LAYOUT_FRAGMENTDELIVERYOPTION = 41;

  private static final int LAYOUT_FRAGMENTDELIVERYTIME = 42;

  private static final int LAYOUT_FRAGMENTDIETCENTERSUBSCRIPTIONDETAILS = 43;

  private static final int LAYOUT_FRAGMENTDIETCENTERSUBSCRIPTIONPLANDETAILSMEALSLISTING = 44;

  private static final int LAYOUT_FRAGMENTDIETCENTERSFILTERSBOTTOMSHEET = 45;

  private static final int LAYOUT_FRAGMENTEDIET = 46;

  private static final int LAYOUT_FRAGMENTEDITMEAL = 47;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 48;

  private static final int LAYOUT_FRAGMENTEDITPROFILEBOTTOMSHEET = 49;

  /**
   * 50 closes the first block: (50 - 1) / 50 is 0 in integer division, so it stays with
   * internalGetViewDataBinding0, while the next constant, 51, gives 50 / 50 = 1 and moves to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTEDITSUBSCRIPTIONMEAL = 50;

  private static final int LAYOUT_FRAGMENTFILTEREDPACKAGES = 51;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 52;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORDVERIFICATION = 53;

  private static final int LAYOUT_FRAGMENTFREEZEERROR = 54;

  private static final int LAYOUT_FRAGMENTFREEZEPACKAGE = 55;

  private static final int LAYOUT_FRAGMENTFRIENDSINVITATIONS = 56;

  private static final int LAYOUT_FRAGMENTGENDERENTRY = 57;

  private static final int LAYOUT_FRAGMENTGOALENTRYFRAGMENT = 58;

  private static final int LAYOUT_FRAGMENTGYMCHECKOUTSTEPONE = 59;

  private static final int LAYOUT_FRAGMENTGYMDETAILS = 60;

  private static final int LAYOUT_FRAGMENTGYMSUBSCRIPTIONPAYMENT = 61;

  private static final int LAYOUT_FRAGMENTGYMTAB = 62;

  private static final int LAYOUT_FRAGMENTGYMSLISTING = 63;

  private static final int LAYOUT_FRAGMENTHEIGHTENTRY = 64;

  /**
   * Worked routing example: fragment_home is 65, and (65 - 1) / 50 = 64 / 50 = 1, so getDataBinder
   * hands it to internalGetViewDataBinding1, which holds the case for this constant.
   */
  private static final int LAYOUT_FRAGMENTHOME = 65;

  private static final int LAYOUT_FRAGMENTINFORMATICDIALOG = 66;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 67;

  private static final int LAYOUT_FRAGMENTLOCATIONSELECTION = 68;

  private static final int LAYOUT_FRAGMENTLOGIN = 69;

  private static final int LAYOUT_FRAGMENTLOGINREQUIRED = 70;

  private static final int LAYOUT_FRAGMENTMYSESSIONS = 71;

  private static final int LAYOUT_FRAGMENTMYSUBSCRIPTIONS = 72;

  private static final int LAYOUT_FRAGMENTNEWPASSWORD = 73;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 74;

  private static final int LAYOUT_FRAGMENTPTONGOINGPAKCAGES = 75;

  private static final int LAYOUT_FRAGMENTPTPACKAGESUBSCRIPTION = 76;

  private static final int LAYOUT_FRAGMENTPTSUBSCRIPTIONSUCCESSDIALOG = 77;

  private static final int LAYOUT_FRAGMENTPAYMENT = 78;

  private static final int LAYOUT_FRAGMENTPAYMENTFAILURE = 79;

  private static final int LAYOUT_FRAGMENTPERSONALTRAINERDETAILS = 80;

  private static final int LAYOUT_FRAGMENTPERSONALTRAINERSCHEDULESELECTION = 81;

  private static final int LAYOUT_FRAGMENTPERSONALTRAINERS = 82;

  private static final int LAYOUT_FRAGMENTPHYSICAL = 83;

  private static final int LAYOUT_FRAGMENTPICKUPOPTION = 84;

  private static final int LAYOUT_FRAGMENTPICKUPTIME = 85;

  private static final int LAYOUT_FRAGMENTPLANDETAILS = 86;

  private static final int LAYOUT_FRAGMENTPLANMEALS = 87;

  private static final int LAYOUT_FRAGMENTPOINTSHISTORY = 88;

  private static final int LAYOUT_FRAGMENTPROFILE = 89;

  private static final int LAYOUT_FRAGMENTPROFILEHANDLER = 90;

  private static final int LAYOUT_FRAGMENTPTPACKAGES = 91;

  private static final int LAYOUT_FRAGMENTPTSESSIONDETAILS = 92;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 93;

  private static final int LAYOUT_FRAGMENTRENDERWEBCONTENT = 94;

  private static final int LAYOUT_FRAGMENTSCHOOLSOPTIONS = 95;

  private static final int LAYOUT_FRAGMENTSELECTPLANSTARTINGDATE = 96;

  private static final int LAYOUT_FRAGMENTSETTING = 97;

  private static final int LAYOUT_FRAGMENTSTATICCONTENT = 98;

  private static final int LAYOUT_FRAGMENTSTEPSHISTORY = 99;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONSUCCESSDIALOG = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2 exactly, while 100 just above gives 99 / 50 = 1.
   * Inserting a constant before this point would shift later numbers across such boundaries, and
   * the case for every shifted layout would then have to sit in the method its new quotient
   * selects.
   */
  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONS = 101;

  private static final int LAYOUT_FRAGMENTUPCOMINGSUBSCRIPTION = 102;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 103;

  private static final int LAYOUT_FRAGMENTVERIFICATION = 104;

  private static final int LAYOUT_FRAGMENTWEIGHTENTRY = 105;

  private static final int LAYOUT_FREEZEPACKAGECALENDAERVIEW = 106;

  private static final int LAYOUT_FREEZEPACKAGEINFO = 107;

  private static final int LAYOUT_FREEZEPACKAGETITLE = 108;

  private static final int LAYOUT_FREEZINGPACKAGEFREEZEBUTTON = 109;

  private static final int LAYOUT_HOMELOADINGLAYOUT = 110;

  private static final int LAYOUT_HOMESECTIONHEADERITEMVIEW = 111;

  private static final int LAYOUT_ITEMCHANGEMEALLAYOUT = 112;

  private static final int LAYOUT_ITEMDAYFILERBOTTOMSHEET = 113;

  private static final int LAYOUT_ITEMDIETCENTERFILTER = 114;

  private static final int LAYOUT_ITEMEDIETCENTERLAYOUT = 115;

  private static final int LAYOUT_ITEMEDIETCENTERSHIMMERLAYOUT = 116;

  private static final int LAYOUT_ITEMFILTEREDPACKAGES = 117;

  private static final int LAYOUT_ITEMFOODTYPE = 118;

  private static final int LAYOUT_ITEMGOAL = 119;

  private static final int LAYOUT_ITEMGYMLISTING = 120;

  private static final int LAYOUT_ITEMMEALFILTERBOTTOMSHEET = 121;

  private static final int LAYOUT_ITEMMEALLAYOUT = 122;

  private static final int LAYOUT_ITEMMEALSHIMMERLAYOUT = 123;

  private static final int LAYOUT_ITEMMYSESSION = 124;

  private static final int LAYOUT_ITEMNOTIFICATION = 125;

  private static final int LAYOUT_ITEMONGOINGPTPACKAGE = 126;

  private static final int LAYOUT_ITEMPERSONALTRAINERIMAGE = 127;

  private static final int LAYOUT_ITEMPLANLAYOUT = 128;

  private static final int LAYOUT_ITEMPLANSHIMMERLAYOUT = 129;

  private static final int LAYOUT_ITEMSIDEDISH = 130;

  private static final int LAYOUT_LAYOUTFITNESSOPTION = 131;

  private static final int LAYOUT_LAYOUTNOPOINTSHISTORY = 132;

  private static final int LAYOUT_LAYOUTRADIOBTN = 133;

  private static final int LAYOUT_LOADING = 134;

  private static final int LAYOUT_LOADINGVIEW = 135;

  private static final int LAYOUT_NEARESTGYMITEMVIEW = 136;

  private static final int LAYOUT_NONCOLLAPSINGTOOLBARWITHPROFILE = 137;

  private static final int LAYOUT_OFFERBANNERITEMVIEW = 138;

  private static final int LAYOUT_OFFERIMAGEITEMVIEW = 139;

  private static final int LAYOUT_PAGINATIONLOADERLAYOUT = 140;

  private static final int LAYOUT_PERSONALTRAINERVIEWITEMLAYOUT = 141;

  private static final int LAYOUT_PERSONALTRAINERVIEWITEMSHIMMERINGLAYOUT = 142;

  private static final int LAYOUT_PICKUPTIMEITEMVIEW = 143;

  private static final int LAYOUT_PLANCALENDAERVIEW = 144;

  private static final int LAYOUT_PLANCATEGORIES = 145;

  private static final int LAYOUT_PLANCHOOSESTARTINGDATETITLEANDDESCRIPTION = 146;

  private static final int LAYOUT_PLANDAYSVIEW = 147;

  private static final int LAYOUT_PLANDESCRIPTION = 148;

  private static final int LAYOUT_PLANDETAILSROW = 149;

  private static final int LAYOUT_PLANDETAILSTITLE = 150;

  /**
   * 151, plan_info, starts the last block: (151 - 1) / 50 = 3, whereas 150, plan_details_title,
   * gives 149 / 50 = 2 and is handled one method earlier.
   */
  private static final int LAYOUT_PLANINFO = 151;

  private static final int LAYOUT_PLANMEALDAY = 152;

  private static final int LAYOUT_PLANMEALITEM = 153;

  private static final int LAYOUT_PLANMEALSSCREENTITLE = 154;

  private static final int LAYOUT_PLANNAMELAYOUT = 155;

  private static final int LAYOUT_PLANSELECTEDDATE = 156;

  private static final int LAYOUT_PLANSTARTENDDATELAYOUT = 157;

  private static final int LAYOUT_PREVIOUSFRIENDINVITATIONITEM = 158;

  private static final int LAYOUT_PROFILETOOLBAR = 159;

  private static final int LAYOUT_SCHOOLITEMVIEW = 160;

  private static final int LAYOUT_SCREENNAMEWITHBACKARROW = 161;

  private static final int LAYOUT_SELECTEDDATEWITHNUMBEROFMEALS = 162;

  private static final int LAYOUT_SELECTEDPLANIMAGE = 163;

  private static final int LAYOUT_SELECTEDPLANMEALITEM = 164;

  private static final int LAYOUT_SETTINGITEMVIEWHOLDER = 165;

  private static final int LAYOUT_SHIMMERLAYOUTGYMDETAILS = 166;

  private static final int LAYOUT_SIDEDISHITEMLAYOUT = 167;

  private static final int LAYOUT_SPACE16DP = 168;

  private static final int LAYOUT_SPACE30DP = 169;

  private static final int LAYOUT_SUBSCRIBENOW = 170;

  private static final int LAYOUT_SUBSCRIPTIONDETAILSSHIMMERLAYOUT = 171;

  private static final int LAYOUT_TOPPACKAGESVIEWLAYOUT = 172;

  private static final int LAYOUT_UNAUTHORIZEDPROFILEVIEWCONTENTLAYOUT = 173;

  /**
   * 174 is both the highest number and the count of layouts. INTERNAL_LAYOUT_ID_LOOKUP and the tag
   * HashMap in InnerLayoutIdLookup are both created with capacity 174, so that figure moves
   * together with the constants when layouts are added or removed.
   */
  private static final int LAYOUT_UPCOMINGSUBSCRIPTIONDAYITEMVIEWLAYOUT = 174;

  /**
   * Keys are R.layout resource ids, which are large and not consecutive, so a sparse array
   * searched by key is used instead of indexing by id. The initial capacity of 174 equals the
   * number of puts in the static block, so filling it needs no growth. A key that was never put
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(174);

  static {
    // Runs once, when the class is initialised, before any getDataBinder call can read the table.
    // A layout left out of this block is never bound, because its lookup yields 0 and
    // getDataBinder returns null without even reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_you, LAYOUT_ACTIVITYABOUTYOU);
    // SparseIntArray.put replaces the value for an existing key, so a second entry for the same
    // resource id would silently change which number, and therefore which switch case, handles
    // that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_container, LAYOUT_ACTIVITYREGISTRATIONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscriptions_container, LAYOUT_ACTIVITYSUBSCRIPTIONSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_collapsing_toolbar_with_tabs, LAYOUT_APPCOLLAPSINGTOOLBARWITHTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.available_tariner_item_view, LAYOUT_AVAILABLETARINERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.back_button_item_layout, LAYOUT_BACKBUTTONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.branch_item_view, LAYOUT_BRANCHITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.centeralized_plaing_toolbar, LAYOUT_CENTERALIZEDPLAINGTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_area_item_view, LAYOUT_CITYAREAITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_item_view_layout, LAYOUT_DAYITEMVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_number_with_number_of_meals_row, LAYOUT_DAYNUMBERWITHNUMBEROFMEALSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diet_center_delivery_only_item_view, LAYOUT_DIETCENTERDELIVERYONLYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diet_center_info, LAYOUT_DIETCENTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diet_center_item_view, LAYOUT_DIETCENTERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diet_center_pickup_only_item_view, LAYOUT_DIETCENTERPICKUPONLYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diet_center_subscription_meal, LAYOUT_DIETCENTERSUBSCRIPTIONMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diet_center_subscription_payment_details, LAYOUT_DIETCENTERSUBSCRIPTIONPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diet_center_subscription_plan_details, LAYOUT_DIETCENTERSUBSCRIPTIONPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diet_center_subscription_restaurant_info, LAYOUT_DIETCENTERSUBSCRIPTIONRESTAURANTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diet_center_subscription_view_layout, LAYOUT_DIETCENTERSUBSCRIPTIONVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divider, LAYOUT_DIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_toolbar, LAYOUT_EDITPROFILETOOLBAR);
    // This entry is what lets both getDataBinder overloads reach the empty-view binding: the
    // View[] overload reads this same table and then matches only number 26.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_for_list_view_layout, LAYOUT_EMPTYVIEWFORLISTVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_view, LAYOUT_ERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner, LAYOUT_FRAGMENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_birthdate_entry_fragment, LAYOUT_FRAGMENTBIRTHDATEENTRYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_session_success_dialog, LAYOUT_FRAGMENTBOOKINGSESSIONSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch, LAYOUT_FRAGMENTBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_meals_dialog, LAYOUT_FRAGMENTCHANGEMEALSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_plate, LAYOUT_FRAGMENTCHANGEPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_subscribtion_details, LAYOUT_FRAGMENTCHECKOUTSUBSCRIBTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_plan, LAYOUT_FRAGMENTCHOOSEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_area_bottom_sheet, LAYOUT_FRAGMENTCITYAREABOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_days_filter, LAYOUT_FRAGMENTDAYSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_days_meals_filters_bottom_sheet, LAYOUT_FRAGMENTDAYSMEALSFILTERSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_option, LAYOUT_FRAGMENTDELIVERYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_time, LAYOUT_FRAGMENTDELIVERYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diet_center_subscription_details, LAYOUT_FRAGMENTDIETCENTERSUBSCRIPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diet_center_subscription_plan_details_meals_listing, LAYOUT_FRAGMENTDIETCENTERSUBSCRIPTIONPLANDETAILSMEALSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diet_centers_filters_bottom_sheet, LAYOUT_FRAGMENTDIETCENTERSFILTERSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_diet, LAYOUT_FRAGMENTEDIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_meal, LAYOUT_FRAGMENTEDITMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile_bottom_sheet, LAYOUT_FRAGMENTEDITPROFILEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_subscription_meal, LAYOUT_FRAGMENTEDITSUBSCRIPTIONMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filtered_packages, LAYOUT_FRAGMENTFILTEREDPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password_verification, LAYOUT_FRAGMENTFORGETPASSWORDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freeze_error, LAYOUT_FRAGMENTFREEZEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freeze_package, LAYOUT_FRAGMENTFREEZEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends_invitations, LAYOUT_FRAGMENTFRIENDSINVITATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gender_entry, LAYOUT_FRAGMENTGENDERENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goal_entry_fragment, LAYOUT_FRAGMENTGOALENTRYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gym_checkout_step_one, LAYOUT_FRAGMENTGYMCHECKOUTSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gym_details, LAYOUT_FRAGMENTGYMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gym_subscription_payment, LAYOUT_FRAGMENTGYMSUBSCRIPTIONPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gym_tab, LAYOUT_FRAGMENTGYMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gyms_listing, LAYOUT_FRAGMENTGYMSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_height_entry, LAYOUT_FRAGMENTHEIGHTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_informatic_dialog, LAYOUT_FRAGMENTINFORMATICDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leader_board, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_selection, LAYOUT_FRAGMENTLOCATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_required, LAYOUT_FRAGMENTLOGINREQUIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_sessions, LAYOUT_FRAGMENTMYSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_subscriptions, LAYOUT_FRAGMENTMYSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_password, LAYOUT_FRAGMENTNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p_t_ongoing_pakcages, LAYOUT_FRAGMENTPTONGOINGPAKCAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p_t_package_subscription, LAYOUT_FRAGMENTPTPACKAGESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p_t_subscription_success_dialog, LAYOUT_FRAGMENTPTSUBSCRIPTIONSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_failure, LAYOUT_FRAGMENTPAYMENTFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_trainer_details, LAYOUT_FRAGMENTPERSONALTRAINERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_trainer_schedule_selection, LAYOUT_FRAGMENTPERSONALTRAINERSCHEDULESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_trainers, LAYOUT_FRAGMENTPERSONALTRAINERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_physical, LAYOUT_FRAGMENTPHYSICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pickup_option, LAYOUT_FRAGMENTPICKUPOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pickup_time, LAYOUT_FRAGMENTPICKUPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_details, LAYOUT_FRAGMENTPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_meals, LAYOUT_FRAGMENTPLANMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points_history, LAYOUT_FRAGMENTPOINTSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_handler, LAYOUT_FRAGMENTPROFILEHANDLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pt_packages, LAYOUT_FRAGMENTPTPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pt_session_details, LAYOUT_FRAGMENTPTSESSIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_render_web_content, LAYOUT_FRAGMENTRENDERWEBCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schools_options, LAYOUT_FRAGMENTSCHOOLSOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_plan_starting_date, LAYOUT_FRAGMENTSELECTPLANSTARTINGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_content, LAYOUT_FRAGMENTSTATICCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_steps_history, LAYOUT_FRAGMENTSTEPSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_success_dialog, LAYOUT_FRAGMENTSUBSCRIPTIONSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscriptions, LAYOUT_FRAGMENTSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming_subscription, LAYOUT_FRAGMENTUPCOMINGSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification, LAYOUT_FRAGMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weight_entry, LAYOUT_FRAGMENTWEIGHTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.freeze_package_calendaer_view, LAYOUT_FREEZEPACKAGECALENDAERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.freeze_package_info, LAYOUT_FREEZEPACKAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.freeze_package_title, LAYOUT_FREEZEPACKAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.freezing_package_freeze_button, LAYOUT_FREEZINGPACKAGEFREEZEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_loading_layout, LAYOUT_HOMELOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_section_header_item_view, LAYOUT_HOMESECTIONHEADERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_meal_layout, LAYOUT_ITEMCHANGEMEALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_filer_bottom_sheet, LAYOUT_ITEMDAYFILERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diet_center_filter, LAYOUT_ITEMDIETCENTERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ediet_center_layout, LAYOUT_ITEMEDIETCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ediet_center_shimmer_layout, LAYOUT_ITEMEDIETCENTERSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filtered_packages, LAYOUT_ITEMFILTEREDPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_type, LAYOUT_ITEMFOODTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goal, LAYOUT_ITEMGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gym_listing, LAYOUT_ITEMGYMLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal_filter_bottom_sheet, LAYOUT_ITEMMEALFILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal_layout, LAYOUT_ITEMMEALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal_shimmer_layout, LAYOUT_ITEMMEALSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_session, LAYOUT_ITEMMYSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ongoing_pt_package, LAYOUT_ITEMONGOINGPTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_trainer_image, LAYOUT_ITEMPERSONALTRAINERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_layout, LAYOUT_ITEMPLANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_shimmer_layout, LAYOUT_ITEMPLANSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_side_dish, LAYOUT_ITEMSIDEDISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fitness_option, LAYOUT_LAYOUTFITNESSOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_points_history, LAYOUT_LAYOUTNOPOINTSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_radio_btn, LAYOUT_LAYOUTRADIOBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading, LAYOUT_LOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_view, LAYOUT_LOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nearest_gym_item_view, LAYOUT_NEARESTGYMITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.non_collapsing_toolbar_with_profile, LAYOUT_NONCOLLAPSINGTOOLBARWITHPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_banner_item_view, LAYOUT_OFFERBANNERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_image_item_view, LAYOUT_OFFERIMAGEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pagination_loader_layout, LAYOUT_PAGINATIONLOADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_trainer_view_item_layout, LAYOUT_PERSONALTRAINERVIEWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_trainer_view_item_shimmering_layout, LAYOUT_PERSONALTRAINERVIEWITEMSHIMMERINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickup_time_item_view, LAYOUT_PICKUPTIMEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_calendaer_view, LAYOUT_PLANCALENDAERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_categories, LAYOUT_PLANCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_choose_starting_date_title_and_description, LAYOUT_PLANCHOOSESTARTINGDATETITLEANDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_days_view, LAYOUT_PLANDAYSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_description, LAYOUT_PLANDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_details_row, LAYOUT_PLANDETAILSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_details_title, LAYOUT_PLANDETAILSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_info, LAYOUT_PLANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_meal_day, LAYOUT_PLANMEALDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_meal_item, LAYOUT_PLANMEALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_meals_screen_title, LAYOUT_PLANMEALSSCREENTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_name_layout, LAYOUT_PLANNAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_selected_date, LAYOUT_PLANSELECTEDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_start_end_date_layout, LAYOUT_PLANSTARTENDDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previous_friend_invitation_item, LAYOUT_PREVIOUSFRIENDINVITATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_toolbar, LAYOUT_PROFILETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_item_view, LAYOUT_SCHOOLITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_name_with_back_arrow, LAYOUT_SCREENNAMEWITHBACKARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_date_with_number_of_meals, LAYOUT_SELECTEDDATEWITHNUMBEROFMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_plan_image, LAYOUT_SELECTEDPLANIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_plan_meal_item, LAYOUT_SELECTEDPLANMEALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_view_holder, LAYOUT_SETTINGITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_layout_gym_details, LAYOUT_SHIMMERLAYOUTGYMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_dish_item_layout, LAYOUT_SIDEDISHITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_16dp, LAYOUT_SPACE16DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_30_dp, LAYOUT_SPACE30DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_now, LAYOUT_SUBSCRIBENOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_details_shimmer_layout, LAYOUT_SUBSCRIPTIONDETAILSSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_packages_view_layout, LAYOUT_TOPPACKAGESVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unauthorized_profile_view_content_layout, LAYOUT_UNAUTHORIZEDPROFILEVIEWCONTENTLAYOUT);
    // Last of the 174 puts. A layout given a LAYOUT_ constant and a switch case but no entry here
    // would never reach its case, since its resource id would map to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming_subscription_day_item_view_layout, LAYOUT_UPCOMINGSUBSCRIPTIONDAYITEMVIEWLAYOUT);
  }

  /**
   * Builds bindings for private numbers 1 to 50, the block getDataBinder chooses when (internalId
   * - 1) / 50 is 0. Every case follows one pattern: compare the view's tag with the layout's
   * expected string, construct that layout's binding from the component and view on a match, and
   * throw IllegalArgumentException otherwise. All fifty numbers of the block have a case, so for
   * them this method never returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch works on the private number, so these cases do not depend on the values of the
    // R.layout ids; only the static table ties the two together.
    switch(internalId) {
      // Tag strings have the form layout/<layout file name>_0. The string literal is the receiver
      // of equals, and getDataBinder has already rejected a null tag, so this comparison cannot
      // throw.
      case  LAYOUT_ACTIVITYABOUTYOU: {
        if ("layout/activity_about_you_0".equals(tag)) {
          return new ActivityAboutYouBindingImpl(component, view);
        }
        // Thrown when the number says activity_about_you but the tag holds something else. The
        // message appends the received tag, converted through string concatenation, so the log
        // shows what the view actually carried.
        throw new IllegalArgumentException("The tag for activity_about_you is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONCONTAINER: {
        if ("layout/activity_registration_container_0".equals(tag)) {
          return new ActivityRegistrationContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTIONSCONTAINER: {
        if ("layout/activity_subscriptions_container_0".equals(tag)) {
          return new ActivitySubscriptionsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscriptions_container is invalid. Received: " + tag);
      }
      case  LAYOUT_APPCOLLAPSINGTOOLBARWITHTABS: {
        if ("layout/app_collapsing_toolbar_with_tabs_0".equals(tag)) {
          return new AppCollapsingToolbarWithTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_collapsing_toolbar_with_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_AVAILABLETARINERITEMVIEW: {
        if ("layout/available_tariner_item_view_0".equals(tag)) {
          return new AvailableTarinerItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for available_tariner_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BACKBUTTONITEMLAYOUT: {
        if ("layout/back_button_item_layout_0".equals(tag)) {
          return new BackButtonItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for back_button_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANCHITEMVIEW: {
        if ("layout/branch_item_view_0".equals(tag)) {
          return new BranchItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for branch_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERALIZEDPLAINGTOOLBAR: {
        if ("layout/centeralized_plaing_toolbar_0".equals(tag)) {
          return new CenteralizedPlaingToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for centeralized_plaing_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_CITYAREAITEMVIEW: {
        if ("layout/city_area_item_view_0".equals(tag)) {
          return new CityAreaItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_area_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DAYITEMVIEWLAYOUT: {
        if ("layout/day_item_view_layout_0".equals(tag)) {
          return new DayItemViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for day_item_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DAYNUMBERWITHNUMBEROFMEALSROW: {
        if ("layout/day_number_with_number_of_meals_row_0".equals(tag)) {
          return new DayNumberWithNumberOfMealsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for day_number_with_number_of_meals_row is invalid. Received: " + tag);
      }
      case  LAYOUT_DIETCENTERDELIVERYONLYITEMVIEW: {
        if ("layout/diet_center_delivery_only_item_view_0".equals(tag)) {
          return new DietCenterDeliveryOnlyItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_center_delivery_only_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIETCENTERINFO: {
        if ("layout/diet_center_info_0".equals(tag)) {
          return new DietCenterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_center_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIETCENTERITEMVIEW: {
        if ("layout/diet_center_item_view_0".equals(tag)) {
          return new DietCenterItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_center_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIETCENTERPICKUPONLYITEMVIEW: {
        if ("layout/diet_center_pickup_only_item_view_0".equals(tag)) {
          return new DietCenterPickupOnlyItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_center_pickup_only_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIETCENTERSUBSCRIPTIONMEAL: {
        if ("layout/diet_center_subscription_meal_0".equals(tag)) {
          return new DietCenterSubscriptionMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_center_subscription_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_DIETCENTERSUBSCRIPTIONPAYMENTDETAILS: {
        if ("layout/diet_center_subscription_payment_details_0".equals(tag)) {
          return new DietCenterSubscriptionPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_center_subscription_payment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIETCENTERSUBSCRIPTIONPLANDETAILS: {
        if ("layout/diet_center_subscription_plan_details_0".equals(tag)) {
          return new DietCenterSubscriptionPlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_center_subscription_plan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIETCENTERSUBSCRIPTIONRESTAURANTINFO: {
        if ("layout/diet_center_subscription_restaurant_info_0".equals(tag)) {
          return new DietCenterSubscriptionRestaurantInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_center_subscription_restaurant_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIETCENTERSUBSCRIPTIONVIEWLAYOUT: {
        if ("layout/diet_center_subscription_view_layout_0".equals(tag)) {
          return new DietCenterSubscriptionViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_center_subscription_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIVIDER: {
        if ("layout/divider_0".equals(tag)) {
          return new DividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for divider is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPROFILETOOLBAR: {
        if ("layout/edit_profile_toolbar_0".equals(tag)) {
          return new EditProfileToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_toolbar is invalid. Received: " + tag);
      }
      // For this layout the binding class is built from a View array. The single root view handed
      // to this overload is therefore wrapped in a one-element array, while the View[] overload
      // passes the caller's whole array to the same class.
      case  LAYOUT_EMPTYVIEWFORLISTVIEWLAYOUT: {
        if ("layout/empty_view_for_list_view_layout_0".equals(tag)) {
          return new EmptyViewForListViewLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for empty_view_for_list_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORVIEW: {
        if ("layout/error_view_0".equals(tag)) {
          return new ErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANNER: {
        if ("layout/fragment_banner_0".equals(tag)) {
          return new FragmentBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIRTHDATEENTRYFRAGMENT: {
        if ("layout/fragment_birthdate_entry_fragment_0".equals(tag)) {
          return new FragmentBirthdateEntryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_birthdate_entry_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGSESSIONSUCCESSDIALOG: {
        if ("layout/fragment_booking_session_success_dialog_0".equals(tag)) {
          return new FragmentBookingSessionSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_session_success_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANCH: {
        if ("layout/fragment_branch_0".equals(tag)) {
          return new FragmentBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEMEALSDIALOG: {
        if ("layout/fragment_change_meals_dialog_0".equals(tag)) {
          return new FragmentChangeMealsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_meals_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPLATE: {
        if ("layout/fragment_change_plate_0".equals(tag)) {
          return new FragmentChangePlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_plate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTSUBSCRIBTIONDETAILS: {
        if ("layout/fragment_checkout_subscribtion_details_0".equals(tag)) {
          return new FragmentCheckoutSubscribtionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_subscribtion_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEPLAN: {
        if ("layout/fragment_choose_plan_0".equals(tag)) {
          return new FragmentChoosePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCITYAREABOTTOMSHEET: {
        if ("layout/fragment_city_area_bottom_sheet_0".equals(tag)) {
          return new FragmentCityAreaBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_area_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAYSFILTER: {
        if ("layout/fragment_days_filter_0".equals(tag)) {
          return new FragmentDaysFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_days_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAYSMEALSFILTERSBOTTOMSHEET: {
        if ("layout/fragment_days_meals_filters_bottom_sheet_0".equals(tag)) {
          return new FragmentDaysMealsFiltersBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_days_meals_filters_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYOPTION: {
        if ("layout/fragment_delivery_option_0".equals(tag)) {
          return new FragmentDeliveryOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYTIME: {
        if ("layout/fragment_delivery_time_0".equals(tag)) {
          return new FragmentDeliveryTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIETCENTERSUBSCRIPTIONDETAILS: {
        if ("layout/fragment_diet_center_subscription_details_0".equals(tag)) {
          return new FragmentDietCenterSubscriptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diet_center_subscription_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIETCENTERSUBSCRIPTIONPLANDETAILSMEALSLISTING: {
        if ("layout/fragment_diet_center_subscription_plan_details_meals_listing_0".equals(tag)) {
          return new FragmentDietCenterSubscriptionPlanDetailsMealsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diet_center_subscription_plan_details_meals_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIETCENTERSFILTERSBOTTOMSHEET: {
        if ("layout/fragment_diet_centers_filters_bottom_sheet_0".equals(tag)) {
          return new FragmentDietCentersFiltersBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diet_centers_filters_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDIET: {
        if ("layout/fragment_e_diet_0".equals(tag)) {
          return new FragmentEDietBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_diet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITMEAL: {
        if ("layout/fragment_edit_meal_0".equals(tag)) {
          return new FragmentEditMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILEBOTTOMSHEET: {
        if ("layout/fragment_edit_profile_bottom_sheet_0".equals(tag)) {
          return new FragmentEditProfileBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITSUBSCRIPTIONMEAL: {
        if ("layout/fragment_edit_subscription_meal_0".equals(tag)) {
          return new FragmentEditSubscriptionMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_subscription_meal is invalid. Received: " + tag);
      }
      // getDataBinder only sends numbers from 1 to 50 here, and each of them has a case above, so
      // with the current table this null is not reached; it would be if a number in the range lost
      // its case.
      default: {
        return null;
      }
    }
  }

  /**
   * Builds bindings for numbers 51 to 100. Worked example: fragment_login is 69, and (69 - 1) / 50
   * = 68 / 50 = 1, so getDataBinder routes it here, and its case below compares the tag with
   * "layout/fragment_login_0".
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTFILTEREDPACKAGES: {
        if ("layout/fragment_filtered_packages_0".equals(tag)) {
          return new FragmentFilteredPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filtered_packages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPASSWORD: {
        if ("layout/fragment_forget_password_0".equals(tag)) {
          return new FragmentForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPASSWORDVERIFICATION: {
        if ("layout/fragment_forget_password_verification_0".equals(tag)) {
          return new FragmentForgetPasswordVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREEZEERROR: {
        if ("layout/fragment_freeze_error_0".equals(tag)) {
          return new FragmentFreezeErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freeze_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREEZEPACKAGE: {
        if ("layout/fragment_freeze_package_0".equals(tag)) {
          return new FragmentFreezePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freeze_package is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDSINVITATIONS: {
        if ("layout/fragment_friends_invitations_0".equals(tag)) {
          return new FragmentFriendsInvitationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends_invitations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENDERENTRY: {
        if ("layout/fragment_gender_entry_0".equals(tag)) {
          return new FragmentGenderEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gender_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOALENTRYFRAGMENT: {
        if ("layout/fragment_goal_entry_fragment_0".equals(tag)) {
          return new FragmentGoalEntryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goal_entry_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGYMCHECKOUTSTEPONE: {
        if ("layout/fragment_gym_checkout_step_one_0".equals(tag)) {
          return new FragmentGymCheckoutStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gym_checkout_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGYMDETAILS: {
        if ("layout/fragment_gym_details_0".equals(tag)) {
          return new FragmentGymDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gym_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGYMSUBSCRIPTIONPAYMENT: {
        if ("layout/fragment_gym_subscription_payment_0".equals(tag)) {
          return new FragmentGymSubscriptionPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gym_subscription_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGYMTAB: {
        if ("layout/fragment_gym_tab_0".equals(tag)) {
          return new FragmentGymTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gym_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGYMSLISTING: {
        if ("layout/fragment_gyms_listing_0".equals(tag)) {
          return new FragmentGymsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gyms_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEIGHTENTRY: {
        if ("layout/fragment_height_entry_0".equals(tag)) {
          return new FragmentHeightEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_height_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFORMATICDIALOG: {
        if ("layout/fragment_informatic_dialog_0".equals(tag)) {
          return new FragmentInformaticDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_informatic_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEADERBOARD: {
        if ("layout/fragment_leader_board_0".equals(tag)) {
          return new FragmentLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leader_board is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONSELECTION: {
        if ("layout/fragment_location_selection_0".equals(tag)) {
          return new FragmentLocationSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINREQUIRED: {
        if ("layout/fragment_login_required_0".equals(tag)) {
          return new FragmentLoginRequiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_required is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSESSIONS: {
        if ("layout/fragment_my_sessions_0".equals(tag)) {
          return new FragmentMySessionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_sessions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSUBSCRIPTIONS: {
        if ("layout/fragment_my_subscriptions_0".equals(tag)) {
          return new FragmentMySubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_subscriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWPASSWORD: {
        if ("layout/fragment_new_password_0".equals(tag)) {
          return new FragmentNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new FragmentNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPTONGOINGPAKCAGES: {
        if ("layout/fragment_p_t_ongoing_pakcages_0".equals(tag)) {
          return new FragmentPTOngoingPakcagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p_t_ongoing_pakcages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPTPACKAGESUBSCRIPTION: {
        if ("layout/fragment_p_t_package_subscription_0".equals(tag)) {
          return new FragmentPTPackageSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p_t_package_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPTSUBSCRIPTIONSUCCESSDIALOG: {
        if ("layout/fragment_p_t_subscription_success_dialog_0".equals(tag)) {
          return new FragmentPTSubscriptionSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p_t_subscription_success_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTFAILURE: {
        if ("layout/fragment_payment_failure_0".equals(tag)) {
          return new FragmentPaymentFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALTRAINERDETAILS: {
        if ("layout/fragment_personal_trainer_details_0".equals(tag)) {
          return new FragmentPersonalTrainerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_trainer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALTRAINERSCHEDULESELECTION: {
        if ("layout/fragment_personal_trainer_schedule_selection_0".equals(tag)) {
          return new FragmentPersonalTrainerScheduleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_trainer_schedule_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALTRAINERS: {
        if ("layout/fragment_personal_trainers_0".equals(tag)) {
          return new FragmentPersonalTrainersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_trainers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHYSICAL: {
        if ("layout/fragment_physical_0".equals(tag)) {
          return new FragmentPhysicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICKUPOPTION: {
        if ("layout/fragment_pickup_option_0".equals(tag)) {
          return new FragmentPickupOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pickup_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICKUPTIME: {
        if ("layout/fragment_pickup_time_0".equals(tag)) {
          return new FragmentPickupTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pickup_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANDETAILS: {
        if ("layout/fragment_plan_details_0".equals(tag)) {
          return new FragmentPlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANMEALS: {
        if ("layout/fragment_plan_meals_0".equals(tag)) {
          return new FragmentPlanMealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_meals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTSHISTORY: {
        if ("layout/fragment_points_history_0".equals(tag)) {
          return new FragmentPointsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEHANDLER: {
        if ("layout/fragment_profile_handler_0".equals(tag)) {
          return new FragmentProfileHandlerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_handler is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPTPACKAGES: {
        if ("layout/fragment_pt_packages_0".equals(tag)) {
          return new FragmentPtPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pt_packages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPTSESSIONDETAILS: {
        if ("layout/fragment_pt_session_details_0".equals(tag)) {
          return new FragmentPtSessionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pt_session_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATION: {
        if ("layout/fragment_registration_0".equals(tag)) {
          return new FragmentRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENDERWEBCONTENT: {
        if ("layout/fragment_render_web_content_0".equals(tag)) {
          return new FragmentRenderWebContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_render_web_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOLSOPTIONS: {
        if ("layout/fragment_schools_options_0".equals(tag)) {
          return new FragmentSchoolsOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schools_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPLANSTARTINGDATE: {
        if ("layout/fragment_select_plan_starting_date_0".equals(tag)) {
          return new FragmentSelectPlanStartingDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_plan_starting_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATICCONTENT: {
        if ("layout/fragment_static_content_0".equals(tag)) {
          return new FragmentStaticContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_static_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTEPSHISTORY: {
        if ("layout/fragment_steps_history_0".equals(tag)) {
          return new FragmentStepsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_steps_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONSUCCESSDIALOG: {
        if ("layout/fragment_subscription_success_dialog_0".equals(tag)) {
          return new FragmentSubscriptionSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_success_dialog is invalid. Received: " + tag);
      }
      // Null from here goes back to the caller of getDataBinder unchanged, with no exception, so a
      // missing case shows up as a null binding rather than an error. Example: if number 75 lost
      // its case, fragment_p_t_ongoing_pakcages views would still pass getDataBinder's null-tag
      // check and then get null.
      default: {
        return null;
      }
    }
  }

  /**
   * Builds bindings for numbers 101 to 150. Worked example: item_goal is 119, and (119 - 1) / 50 =
   * 118 / 50 = 2, so its case is in this switch and expects the tag "layout/item_goal_0".
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The first case here, 101, is fragment_subscriptions, while
      // fragment_subscription_success_dialog, 100, is handled by the previous method; layouts with
      // similar names can land in different methods purely by their numbers.
      case  LAYOUT_FRAGMENTSUBSCRIPTIONS: {
        if ("layout/fragment_subscriptions_0".equals(tag)) {
          return new FragmentSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPCOMINGSUBSCRIPTION: {
        if ("layout/fragment_upcoming_subscription_0".equals(tag)) {
          return new FragmentUpcomingSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPROFILE: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFICATION: {
        if ("layout/fragment_verification_0".equals(tag)) {
          return new FragmentVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEIGHTENTRY: {
        if ("layout/fragment_weight_entry_0".equals(tag)) {
          return new FragmentWeightEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weight_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_FREEZEPACKAGECALENDAERVIEW: {
        if ("layout/freeze_package_calendaer_view_0".equals(tag)) {
          return new FreezePackageCalendaerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for freeze_package_calendaer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FREEZEPACKAGEINFO: {
        if ("layout/freeze_package_info_0".equals(tag)) {
          return new FreezePackageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for freeze_package_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FREEZEPACKAGETITLE: {
        if ("layout/freeze_package_title_0".equals(tag)) {
          return new FreezePackageTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for freeze_package_title is invalid. Received: " + tag);
      }
      case  LAYOUT_FREEZINGPACKAGEFREEZEBUTTON: {
        if ("layout/freezing_package_freeze_button_0".equals(tag)) {
          return new FreezingPackageFreezeButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for freezing_package_freeze_button is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELOADINGLAYOUT: {
        if ("layout/home_loading_layout_0".equals(tag)) {
          return new HomeLoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_loading_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESECTIONHEADERITEMVIEW: {
        if ("layout/home_section_header_item_view_0".equals(tag)) {
          return new HomeSectionHeaderItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_section_header_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGEMEALLAYOUT: {
        if ("layout/item_change_meal_layout_0".equals(tag)) {
          return new ItemChangeMealLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_meal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYFILERBOTTOMSHEET: {
        if ("layout/item_day_filer_bottom_sheet_0".equals(tag)) {
          return new ItemDayFilerBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_filer_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIETCENTERFILTER: {
        if ("layout/item_diet_center_filter_0".equals(tag)) {
          return new ItemDietCenterFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diet_center_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDIETCENTERLAYOUT: {
        if ("layout/item_ediet_center_layout_0".equals(tag)) {
          return new ItemEdietCenterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ediet_center_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDIETCENTERSHIMMERLAYOUT: {
        if ("layout/item_ediet_center_shimmer_layout_0".equals(tag)) {
          return new ItemEdietCenterShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ediet_center_shimmer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTEREDPACKAGES: {
        if ("layout/item_filtered_packages_0".equals(tag)) {
          return new ItemFilteredPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filtered_packages is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOODTYPE: {
        if ("layout/item_food_type_0".equals(tag)) {
          return new ItemFoodTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOAL: {
        if ("layout/item_goal_0".equals(tag)) {
          return new ItemGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGYMLISTING: {
        if ("layout/item_gym_listing_0".equals(tag)) {
          return new ItemGymListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gym_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEALFILTERBOTTOMSHEET: {
        if ("layout/item_meal_filter_bottom_sheet_0".equals(tag)) {
          return new ItemMealFilterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_filter_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEALLAYOUT: {
        if ("layout/item_meal_layout_0".equals(tag)) {
          return new ItemMealLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEALSHIMMERLAYOUT: {
        if ("layout/item_meal_shimmer_layout_0".equals(tag)) {
          return new ItemMealShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_shimmer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSESSION: {
        if ("layout/item_my_session_0".equals(tag)) {
          return new ItemMySessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_session is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONGOINGPTPACKAGE: {
        if ("layout/item_ongoing_pt_package_0".equals(tag)) {
          return new ItemOngoingPtPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ongoing_pt_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALTRAINERIMAGE: {
        if ("layout/item_personal_trainer_image_0".equals(tag)) {
          return new ItemPersonalTrainerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_trainer_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANLAYOUT: {
        if ("layout/item_plan_layout_0".equals(tag)) {
          return new ItemPlanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANSHIMMERLAYOUT: {
        if ("layout/item_plan_shimmer_layout_0".equals(tag)) {
          return new ItemPlanShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_shimmer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIDEDISH: {
        if ("layout/item_side_dish_0".equals(tag)) {
          return new ItemSideDishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_side_dish is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFITNESSOPTION: {
        if ("layout/layout_fitness_option_0".equals(tag)) {
          return new LayoutFitnessOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fitness_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOPOINTSHISTORY: {
        if ("layout/layout_no_points_history_0".equals(tag)) {
          return new LayoutNoPointsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_points_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRADIOBTN: {
        if ("layout/layout_radio_btn_0".equals(tag)) {
          return new LayoutRadioBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_radio_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADING: {
        if ("layout/loading_0".equals(tag)) {
          return new LoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGVIEW: {
        if ("layout/loading_view_0".equals(tag)) {
          return new LoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NEARESTGYMITEMVIEW: {
        if ("layout/nearest_gym_item_view_0".equals(tag)) {
          return new NearestGymItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nearest_gym_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NONCOLLAPSINGTOOLBARWITHPROFILE: {
        if ("layout/non_collapsing_toolbar_with_profile_0".equals(tag)) {
          return new NonCollapsingToolbarWithProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for non_collapsing_toolbar_with_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERBANNERITEMVIEW: {
        if ("layout/offer_banner_item_view_0".equals(tag)) {
          return new OfferBannerItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_banner_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERIMAGEITEMVIEW: {
        if ("layout/offer_image_item_view_0".equals(tag)) {
          return new OfferImageItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_image_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGINATIONLOADERLAYOUT: {
        if ("layout/pagination_loader_layout_0".equals(tag)) {
          return new PaginationLoaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pagination_loader_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALTRAINERVIEWITEMLAYOUT: {
        if ("layout/personal_trainer_view_item_layout_0".equals(tag)) {
          return new PersonalTrainerViewItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_trainer_view_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALTRAINERVIEWITEMSHIMMERINGLAYOUT: {
        if ("layout/personal_trainer_view_item_shimmering_layout_0".equals(tag)) {
          return new PersonalTrainerViewItemShimmeringLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_trainer_view_item_shimmering_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKUPTIMEITEMVIEW: {
        if ("layout/pickup_time_item_view_0".equals(tag)) {
          return new PickupTimeItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_time_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANCALENDAERVIEW: {
        if ("layout/plan_calendaer_view_0".equals(tag)) {
          return new PlanCalendaerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_calendaer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANCATEGORIES: {
        if ("layout/plan_categories_0".equals(tag)) {
          return new PlanCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANCHOOSESTARTINGDATETITLEANDDESCRIPTION: {
        if ("layout/plan_choose_starting_date_title_and_description_0".equals(tag)) {
          return new PlanChooseStartingDateTitleAndDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_choose_starting_date_title_and_description is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANDAYSVIEW: {
        if ("layout/plan_days_view_0".equals(tag)) {
          return new PlanDaysViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_days_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANDESCRIPTION: {
        if ("layout/plan_description_0".equals(tag)) {
          return new PlanDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_description is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANDETAILSROW: {
        if ("layout/plan_details_row_0".equals(tag)) {
          return new PlanDetailsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_details_row is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANDETAILSTITLE: {
        if ("layout/plan_details_title_0".equals(tag)) {
          return new PlanDetailsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_details_title is invalid. Received: " + tag);
      }
      // Unlike the cases, which either build or throw, this branch neither checks nor reports the
      // tag. A number routed here without a case looks to the caller exactly like an unknown
      // layout.
      default: {
        return null;
      }
    }
  }

  /**
   * Builds bindings for numbers 151 to 174, the only block that is partly filled. Numbers up to
   * 200 would also belong here, since (200 - 1) / 50 = 199 / 50 is still 3, so new layouts in that
   * range need their cases in this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_PLANINFO: {
        if ("layout/plan_info_0".equals(tag)) {
          return new PlanInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_info is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANMEALDAY: {
        if ("layout/plan_meal_day_0".equals(tag)) {
          return new PlanMealDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_meal_day is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANMEALITEM: {
        if ("layout/plan_meal_item_0".equals(tag)) {
          return new PlanMealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_meal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANMEALSSCREENTITLE: {
        if ("layout/plan_meals_screen_title_0".equals(tag)) {
          return new PlanMealsScreenTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_meals_screen_title is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANNAMELAYOUT: {
        if ("layout/plan_name_layout_0".equals(tag)) {
          return new PlanNameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_name_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANSELECTEDDATE: {
        if ("layout/plan_selected_date_0".equals(tag)) {
          return new PlanSelectedDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_selected_date is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANSTARTENDDATELAYOUT: {
        if ("layout/plan_start_end_date_layout_0".equals(tag)) {
          return new PlanStartEndDateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_start_end_date_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVIOUSFRIENDINVITATIONITEM: {
        if ("layout/previous_friend_invitation_item_0".equals(tag)) {
          return new PreviousFriendInvitationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for previous_friend_invitation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILETOOLBAR: {
        if ("layout/profile_toolbar_0".equals(tag)) {
          return new ProfileToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHOOLITEMVIEW: {
        if ("layout/school_item_view_0".equals(tag)) {
          return new SchoolItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for school_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENNAMEWITHBACKARROW: {
        if ("layout/screen_name_with_back_arrow_0".equals(tag)) {
          return new ScreenNameWithBackArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_name_with_back_arrow is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDDATEWITHNUMBEROFMEALS: {
        if ("layout/selected_date_with_number_of_meals_0".equals(tag)) {
          return new SelectedDateWithNumberOfMealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_date_with_number_of_meals is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDPLANIMAGE: {
        if ("layout/selected_plan_image_0".equals(tag)) {
          return new SelectedPlanImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_plan_image is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDPLANMEALITEM: {
        if ("layout/selected_plan_meal_item_0".equals(tag)) {
          return new SelectedPlanMealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_plan_meal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGITEMVIEWHOLDER: {
        if ("layout/setting_item_view_holder_0".equals(tag)) {
          return new SettingItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_item_view_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERLAYOUTGYMDETAILS: {
        if ("layout/shimmer_layout_gym_details_0".equals(tag)) {
          return new ShimmerLayoutGymDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_layout_gym_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SIDEDISHITEMLAYOUT: {
        if ("layout/side_dish_item_layout_0".equals(tag)) {
          return new SideDishItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_dish_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SPACE16DP: {
        if ("layout/space_16dp_0".equals(tag)) {
          return new Space16dpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_16dp is invalid. Received: " + tag);
      }
      // The expected tag follows the layout file name, space_30_dp, underscore for underscore, not
      // the binding class name Space30DpBindingImpl. When adding a case, copy the tag from the
      // file name and append _0 rather than deriving it from the class.
      case  LAYOUT_SPACE30DP: {
        if ("layout/space_30_dp_0".equals(tag)) {
          return new Space30DpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_30_dp is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIBENOW: {
        if ("layout/subscribe_now_0".equals(tag)) {
          return new SubscribeNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_now is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIPTIONDETAILSSHIMMERLAYOUT: {
        if ("layout/subscription_details_shimmer_layout_0".equals(tag)) {
          return new SubscriptionDetailsShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_details_shimmer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPPACKAGESVIEWLAYOUT: {
        if ("layout/top_packages_view_layout_0".equals(tag)) {
          return new TopPackagesViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_packages_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UNAUTHORIZEDPROFILEVIEWCONTENTLAYOUT: {
        if ("layout/unauthorized_profile_view_content_layout_0".equals(tag)) {
          return new UnauthorizedProfileViewContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unauthorized_profile_view_content_layout is invalid. Received: " + tag);
      }
      // 174 is the highest number: (174 - 1) / 50 = 173 / 50 = 3 keeps it in this method.
      case  LAYOUT_UPCOMINGSUBSCRIPTIONDAYITEMVIEWLAYOUT: {
        if ("layout/upcoming_subscription_day_item_view_layout_0".equals(tag)) {
          return new UpcomingSubscriptionDayItemViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_subscription_day_item_view_layout is invalid. Received: " + tag);
      }
      // The table stops at 174 and every number from 151 to 174 has a case above, so no number
      // reaches this default at present.
      default: {
        return null;
      }
    }
  }

  /**
   * Binds a single inflated root view to its layout's binding in four steps: resource id to
   * private number, tag presence, block choice, then tag equality inside the block method.
   * Results: a new binding; null for a layout the table does not list; RuntimeException for a
   * missing tag; IllegalArgumentException for a tag that names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the resource id is absent, the value the numbering keeps
    // free to mean not listed.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The view's own tag is the only check that the view belongs to layoutId. The resource id
      // alone would let a view from another layout be wrapped in the wrong binding class.
      Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException before any block method runs. This keeps
        // it apart by exception type from the IllegalArgumentException the switch methods throw
        // for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the block: numbers 1 to 50 give 0, 51 to 100 give 1, 101 to 150
      // give 2 and 151 to 174 give 3. Subtracting 1 first is what keeps 50 in block 0. Without it,
      // 50 / 50 would be 1 and fragment_edit_subscription_meal would go to a method with no case
      // for it and get null.
      switch((internalId - 1) / 50) {
        // Each call passes internalId unchanged, so the block methods switch on the same LAYOUT_
        // constants, not on an offset within the block.
        case  0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Block 3 is the highest the table can produce. This switch has no default, so a number of
        // 201 or more would skip every case and reach the final return.
        case  3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Reached when the resource id is not in the table. No tag is read in that case, so an
    // untagged view of an unlisted layout gets null rather than an exception.
    return null;
  }

  /**
   * Array form of getDataBinder, taking several root views for one layout. It applies the same
   * lookup and tag rules as the single-view form, but its switch knows only one layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, which also guarantees that views[0]
    // exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view form; an unlisted resource id again gives 0 and skips straight
    // to returning null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read and null-checked; tags on the remaining views are never
      // examined.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches directly on the number with no block split, since only one layout has a case
      // here.
      switch(internalId) {
        // Number 26 is the only case. Passing any other listed layout, fragment_home for example,
        // reads and null-checks its tag, finds no case, and returns null, even though the
        // single-view form would bind it.
        case LAYOUT_EMPTYVIEWFORLISTVIEWLAYOUT: {
          if ("layout/empty_view_for_list_view_layout_0".equals(tag)) {
            // Passes the caller's array reference itself, so the binding receives every root view,
            // not only the first one whose tag was checked.
            return new EmptyViewForListViewLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for empty_view_for_list_view_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id, using InnerLayoutIdLookup. A
   * non-zero result can be fed back into getDataBinder as its layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted. 0 is also what an unknown tag gives below,
    // so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Only the exact strings stored in the map match. "layout/fragment_home_0" gives the
    // fragment_home resource id, while "layout/fragment_home_1" or a bare "fragment_home" give
    // null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checked before unboxing, because converting a null Integer to int would throw
    // NullPointerException; an unknown tag becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 159 have names: for example, 0 gives "_all" and 158 gives "viewModel". Any other
    // id, whether negative or 160 and above, makes SparseArray.get return null, which is passed
    // back as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and new mapper instances on every call, with nothing cached. The five
   * entries are added in a fixed order, and the list's initial capacity of 5 matches them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // All five are written with fully qualified names because each class has the same simple name,
    // DataBinderMapperImpl, as this one, so none of them can be imported here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    // The rulerview and wallet mappers live in subpackages of this class's package, but they are
    // separate classes, and only the ones added here are returned.
    result.add(new com.mitania.rulerview.DataBinderMapperImpl());
    result.add(new com.mitania.wallet.DataBinderMapperImpl());
    // Last of the five adds. The caller receives a fresh ArrayList each time, so changing it does
    // not affect later calls.
    result.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class that builds the name table lazily. A nested class is initialised on its first
   * use, so the 160 strings are created on the first convertBrIdToString call, not when the mapper
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are variable ids 0 to 159 with no gaps, and the capacity of 160 equals the number of
     * puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(160);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "album");
      sKeys.put(3, "availableDaysPerTime");
      sKeys.put(4, "backClickListener");
      sKeys.put(5, "background");
      sKeys.put(6, "bannerUrl");
      sKeys.put(7, "branch");
      sKeys.put(8, "buttonBackground");
      sKeys.put(9, "buttonDrawableOnly");
      sKeys.put(10, "buttonGravity");
      sKeys.put(11, "buttonText");
      sKeys.put(12, "buttonTextColor");
      sKeys.put(13, "buttonsClickListener");
      sKeys.put(14, "cardColor");
      sKeys.put(15, "center");
      sKeys.put(16, "changeDateListener");
      sKeys.put(17, "changeMealListener");
      sKeys.put(18, "checkoutViewModel");
      sKeys.put(19, "chips");
      sKeys.put(20, "chnageLocationListener");
      sKeys.put(21, "clickListener");
      sKeys.put(22, "confirmClickListener");
      sKeys.put(23, "consumed");
      sKeys.put(24, "date");
      sKeys.put(25, "dateChangeListener");
      sKeys.put(26, "dateRangeSelectionListener");
      sKeys.put(27, "dayDate");
      sKeys.put(28, "dayId");
      sKeys.put(29, "dayName");
      sKeys.put(30, "dayNumber");
      sKeys.put(31, "decorator");
      sKeys.put(32, "deliveryFees");
      sKeys.put(33, "deliveryOrPickupAddress");
      sKeys.put(34, "dietCenter");
      sKeys.put(35, "dietCenterAddress");
      sKeys.put(36, "dietCenterImage");
      sKeys.put(37, "dietCenterName");
      sKeys.put(38, "dispalyDate");
      sKeys.put(39, "editMealListener");
      sKeys.put(40, "editable");
      sKeys.put(41, "end");
      sKeys.put(42, "error");
      sKeys.put(43, "expandClickListener");
      sKeys.put(44, "expanded");
      sKeys.put(45, "extraText");
      sKeys.put(46, "extraTextColor");
      sKeys.put(47, "freezePackageClickListener");
      sKeys.put(48, "galleryAdapter");
      sKeys.put(49, "gym");
      sKeys.put(50, "hasOptions");
      sKeys.put(51, "hasValidSession");
      sKeys.put(52, "icon");
      sKeys.put(53, "imageCornerRadius");
      sKeys.put(54, "imageCountFormat");
      sKeys.put(55, "imageLoading");
      sKeys.put(56, "imageLoadingService");
      sKeys.put(57, "imageUrl");
      sKeys.put(58, "imgUrl");
      sKeys.put(59, "initialSelectedDate");
      sKeys.put(60, "isAlbumOpened");
      sKeys.put(61, "isDeliveryType");
      sKeys.put(62, "isExpanded");
      sKeys.put(63, "isFavorite");
      sKeys.put(64, "isOpened");
      sKeys.put(65, "isSelected");
      sKeys.put(66, "item");
      sKeys.put(67, "items");
      sKeys.put(68, "listener");
      sKeys.put(69, "macros");
      sKeys.put(70, "maxDate");
      sKeys.put(71, "meal");
      sKeys.put(72, "mealCalories");
      sKeys.put(73, "mealDescription");
      sKeys.put(74, "mealHasChangePlateOption");
      sKeys.put(75, "mealHasEditMealOption");
      sKeys.put(76, "mealImage");
      sKeys.put(77, "mealName");
      sKeys.put(78, "mealsCount");
      sKeys.put(79, "media");
      sKeys.put(80, "mediaCountText");
      sKeys.put(81, "message");
      sKeys.put(82, "minDate");
      sKeys.put(83, "navigationClickListener");
      sKeys.put(84, "numberOfDays");
      sKeys.put(85, "numberOfDaysPerWeek");
      sKeys.put(86, "numberOfMeals");
      sKeys.put(87, "numberOfSessions");
      sKeys.put(88, "numberOfWeeks");
      sKeys.put(89, "offerUrl");
      sKeys.put(90, "onBackClicked");
      sKeys.put(91, "orderId");
      sKeys.put(92, "orderInfo");
      sKeys.put(93, "packageContent");
      sKeys.put(94, "packagePrice");
      sKeys.put(95, "packageType");
      sKeys.put(96, "paymentMethod");
      sKeys.put(97, "personalTrainer");
      sKeys.put(98, "plan");
      sKeys.put(99, "planDescription");
      sKeys.put(100, "planDetails");
      sKeys.put(101, "planImage");
      sKeys.put(102, "planName");
      sKeys.put(103, "planPrice");
      sKeys.put(104, "planSelectedStartingDate");
      sKeys.put(105, "pointsExtraText");
      sKeys.put(106, "pointsProgress");
      sKeys.put(107, "pointsProgressValue");
      sKeys.put(108, "progress");
      sKeys.put(109, "progressColor");
      sKeys.put(110, "progressValue");
      sKeys.put(111, "promocode");
      sKeys.put(112, "ptImageUrl");
      sKeys.put(113, "ptName");
      sKeys.put(114, "ptPackage");
      sKeys.put(115, "ptPackageSubscriptionViewModel");
      sKeys.put(116, "ptReview");
      sKeys.put(117, "remaining");
      sKeys.put(118, "remainingSessions");
      sKeys.put(119, "restaurant");
      sKeys.put(120, "school");
      sKeys.put(121, "screenName");
      sKeys.put(122, "selectType");
      sKeys.put(123, "selected");
      sKeys.put(124, "selectedAlbum");
      sKeys.put(125, "selectedDate");
      sKeys.put(126, "selectedNumber");
      sKeys.put(127, "selectedPlanName");
      sKeys.put(128, "sessionsCount");
      sKeys.put(129, "shouldBeSelected");
      sKeys.put(130, "shouldShowChangeDelivery");
      sKeys.put(131, "shouldShowExtraText");
      sKeys.put(132, "shouldShowFreezeButton");
      sKeys.put(133, "shouldShowProgress");
      sKeys.put(134, "showButton");
      sKeys.put(135, "showZoom");
      sKeys.put(136, "sideDish");
      sKeys.put(137, "slot");
      sKeys.put(138, "start");
      sKeys.put(139, "status");
      sKeys.put(140, "stepsExtraText");
      sKeys.put(141, "stepsProgress");
      // Names are case sensitive, so "subTotal" here and "subtotal" on the next line are separate
      // ids, 142 and 143. The same holds for "viewModel" (158) and "viewmodel" (159) at the end of
      // the table.
      sKeys.put(142, "subTotal");
      sKeys.put(143, "subtotal");
      sKeys.put(144, "text");
      sKeys.put(145, "textColor");
      sKeys.put(146, "textToDisplay");
      sKeys.put(147, "times");
      sKeys.put(148, "title");
      sKeys.put(149, "total");
      sKeys.put(150, "totalPrice");
      sKeys.put(151, "unit");
      sKeys.put(152, "uri");
      sKeys.put(153, "userAvatar");
      sKeys.put(154, "userInfo");
      sKeys.put(155, "userName");
      sKeys.put(156, "vat");
      sKeys.put(157, "vatCost");
      sKeys.put(158, "viewModel");
      sKeys.put(159, "viewmodel");
    }
  }

  /**
   * Holder for getLayoutId's table, initialised on the first getLayoutId call rather than when the
   * mapper loads. It maps in the opposite direction to what getDataBinder needs: from tag string
   * to resource id, which INTERNAL_LAYOUT_ID_LOOKUP then turns into a private number.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 174 up to a table of 256 slots. With the default
     * load factor of 0.75 it resizes only past 192 entries, so the 174 puts below never trigger a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(174);

    static {
      // Each key must be exactly the string its layout's case compares against in the switch
      // methods, such as "layout/fragment_home_0". If the two drift apart, getLayoutId and
      // getDataBinder would disagree about the same view. Values use com.mitania.R, the same class
      // the unqualified R refers to elsewhere in this package.
      sKeys.put("layout/activity_about_you_0", com.mitania.R.layout.activity_about_you);
      sKeys.put("layout/activity_home_0", com.mitania.R.layout.activity_home);
      sKeys.put("layout/activity_onboarding_0", com.mitania.R.layout.activity_onboarding);
      sKeys.put("layout/activity_registration_container_0", com.mitania.R.layout.activity_registration_container);
      sKeys.put("layout/activity_splash_0", com.mitania.R.layout.activity_splash);
      sKeys.put("layout/activity_subscriptions_container_0", com.mitania.R.layout.activity_subscriptions_container);
      sKeys.put("layout/app_collapsing_toolbar_with_tabs_0", com.mitania.R.layout.app_collapsing_toolbar_with_tabs);
      sKeys.put("layout/available_tariner_item_view_0", com.mitania.R.layout.available_tariner_item_view);
      sKeys.put("layout/back_button_item_layout_0", com.mitania.R.layout.back_button_item_layout);
      sKeys.put("layout/branch_item_view_0", com.mitania.R.layout.branch_item_view);
      sKeys.put("layout/centeralized_plaing_toolbar_0", com.mitania.R.layout.centeralized_plaing_toolbar);
      sKeys.put("layout/city_area_item_view_0", com.mitania.R.layout.city_area_item_view);
      sKeys.put("layout/day_item_view_layout_0", com.mitania.R.layout.day_item_view_layout);
      sKeys.put("layout/day_number_with_number_of_meals_row_0", com.mitania.R.layout.day_number_with_number_of_meals_row);
      sKeys.put("layout/diet_center_delivery_only_item_view_0", com.mitania.R.layout.diet_center_delivery_only_item_view);
      sKeys.put("layout/diet_center_info_0", com.mitania.R.layout.diet_center_info);
      sKeys.put("layout/diet_center_item_view_0", com.mitania.R.layout.diet_center_item_view);
      sKeys.put("layout/diet_center_pickup_only_item_view_0", com.mitania.R.layout.diet_center_pickup_only_item_view);
      sKeys.put("layout/diet_center_subscription_meal_0", com.mitania.R.layout.diet_center_subscription_meal);
      sKeys.put("layout/diet_center_subscription_payment_details_0", com.mitania.R.layout.diet_center_subscription_payment_details);
      sKeys.put("layout/diet_center_subscription_plan_details_0", com.mitania.R.layout.diet_center_subscription_plan_details);
      sKeys.put("layout/diet_center_subscription_restaurant_info_0", com.mitania.R.layout.diet_center_subscription_restaurant_info);
      sKeys.put("layout/diet_center_subscription_view_layout_0", com.mitania.R.layout.diet_center_subscription_view_layout);
      sKeys.put("layout/divider_0", com.mitania.R.layout.divider);
      sKeys.put("layout/edit_profile_toolbar_0", com.mitania.R.layout.edit_profile_toolbar);
      sKeys.put("layout/empty_view_for_list_view_layout_0", com.mitania.R.layout.empty_view_for_list_view_layout);
      sKeys.put("layout/error_view_0", com.mitania.R.layout.error_view);
      sKeys.put("layout/fragment_about_0", com.mitania.R.layout.fragment_about);
      sKeys.put("layout/fragment_banner_0", com.mitania.R.layout.fragment_banner);
      sKeys.put("layout/fragment_birthdate_entry_fragment_0", com.mitania.R.layout.fragment_birthdate_entry_fragment);
      sKeys.put("layout/fragment_booking_session_success_dialog_0", com.mitania.R.layout.fragment_booking_session_success_dialog);
      sKeys.put("layout/fragment_branch_0", com.mitania.R.layout.fragment_branch);
      sKeys.put("layout/fragment_change_meals_dialog_0", com.mitania.R.layout.fragment_change_meals_dialog);
      sKeys.put("layout/fragment_change_plate_0", com.mitania.R.layout.fragment_change_plate);
      sKeys.put("layout/fragment_checkout_subscribtion_details_0", com.mitania.R.layout.fragment_checkout_subscribtion_details);
      sKeys.put("layout/fragment_choose_plan_0", com.mitania.R.layout.fragment_choose_plan);
      sKeys.put("layout/fragment_city_area_bottom_sheet_0", com.mitania.R.layout.fragment_city_area_bottom_sheet);
      sKeys.put("layout/fragment_contact_us_0", com.mitania.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_days_filter_0", com.mitania.R.layout.fragment_days_filter);
      sKeys.put("layout/fragment_days_meals_filters_bottom_sheet_0", com.mitania.R.layout.fragment_days_meals_filters_bottom_sheet);
      sKeys.put("layout/fragment_delivery_option_0", com.mitania.R.layout.fragment_delivery_option);
      sKeys.put("layout/fragment_delivery_time_0", com.mitania.R.layout.fragment_delivery_time);
      sKeys.put("layout/fragment_diet_center_subscription_details_0", com.mitania.R.layout.fragment_diet_center_subscription_details);
      sKeys.put("layout/fragment_diet_center_subscription_plan_details_meals_listing_0", com.mitania.R.layout.fragment_diet_center_subscription_plan_details_meals_listing);
      sKeys.put("layout/fragment_diet_centers_filters_bottom_sheet_0", com.mitania.R.layout.fragment_diet_centers_filters_bottom_sheet);
      sKeys.put("layout/fragment_e_diet_0", com.mitania.R.layout.fragment_e_diet);
      sKeys.put("layout/fragment_edit_meal_0", com.mitania.R.layout.fragment_edit_meal);
      sKeys.put("layout/fragment_edit_profile_0", com.mitania.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_edit_profile_bottom_sheet_0", com.mitania.R.layout.fragment_edit_profile_bottom_sheet);
      sKeys.put("layout/fragment_edit_subscription_meal_0", com.mitania.R.layout.fragment_edit_subscription_meal);
      sKeys.put("layout/fragment_filtered_packages_0", com.mitania.R.layout.fragment_filtered_packages);
      sKeys.put("layout/fragment_forget_password_0", com.mitania.R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_forget_password_verification_0", com.mitania.R.layout.fragment_forget_password_verification);
      sKeys.put("layout/fragment_freeze_error_0", com.mitania.R.layout.fragment_freeze_error);
      sKeys.put("layout/fragment_freeze_package_0", com.mitania.R.layout.fragment_freeze_package);
      sKeys.put("layout/fragment_friends_invitations_0", com.mitania.R.layout.fragment_friends_invitations);
      sKeys.put("layout/fragment_gender_entry_0", com.mitania.R.layout.fragment_gender_entry);
      sKeys.put("layout/fragment_goal_entry_fragment_0", com.mitania.R.layout.fragment_goal_entry_fragment);
      sKeys.put("layout/fragment_gym_checkout_step_one_0", com.mitania.R.layout.fragment_gym_checkout_step_one);
      sKeys.put("layout/fragment_gym_details_0", com.mitania.R.layout.fragment_gym_details);
      sKeys.put("layout/fragment_gym_subscription_payment_0", com.mitania.R.layout.fragment_gym_subscription_payment);
      sKeys.put("layout/fragment_gym_tab_0", com.mitania.R.layout.fragment_gym_tab);
      sKeys.put("layout/fragment_gyms_listing_0", com.mitania.R.layout.fragment_gyms_listing);
      sKeys.put("layout/fragment_height_entry_0", com.mitania.R.layout.fragment_height_entry);
      // Round trip for fragment_home: getLayoutId("layout/fragment_home_0") returns
      // R.layout.fragment_home from this entry. Passed to getDataBinder, that id becomes 65 and is
      // routed to internalGetViewDataBinding1, whose case compares against this same string.
      sKeys.put("layout/fragment_home_0", com.mitania.R.layout.fragment_home);
      sKeys.put("layout/fragment_informatic_dialog_0", com.mitania.R.layout.fragment_informatic_dialog);
      sKeys.put("layout/fragment_leader_board_0", com.mitania.R.layout.fragment_leader_board);
      sKeys.put("layout/fragment_location_selection_0", com.mitania.R.layout.fragment_location_selection);
      sKeys.put("layout/fragment_login_0", com.mitania.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_required_0", com.mitania.R.layout.fragment_login_required);
      sKeys.put("layout/fragment_my_sessions_0", com.mitania.R.layout.fragment_my_sessions);
      sKeys.put("layout/fragment_my_subscriptions_0", com.mitania.R.layout.fragment_my_subscriptions);
      sKeys.put("layout/fragment_new_password_0", com.mitania.R.layout.fragment_new_password);
      sKeys.put("layout/fragment_notification_list_0", com.mitania.R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_p_t_ongoing_pakcages_0", com.mitania.R.layout.fragment_p_t_ongoing_pakcages);
      sKeys.put("layout/fragment_p_t_package_subscription_0", com.mitania.R.layout.fragment_p_t_package_subscription);
      sKeys.put("layout/fragment_p_t_subscription_success_dialog_0", com.mitania.R.layout.fragment_p_t_subscription_success_dialog);
      sKeys.put("layout/fragment_payment_0", com.mitania.R.layout.fragment_payment);
      sKeys.put("layout/fragment_payment_failure_0", com.mitania.R.layout.fragment_payment_failure);
      sKeys.put("layout/fragment_personal_trainer_details_0", com.mitania.R.layout.fragment_personal_trainer_details);
      sKeys.put("layout/fragment_personal_trainer_schedule_selection_0", com.mitania.R.layout.fragment_personal_trainer_schedule_selection);
      sKeys.put("layout/fragment_personal_trainers_0", com.mitania.R.layout.fragment_personal_trainers);
      sKeys.put("layout/fragment_physical_0", com.mitania.R.layout.fragment_physical);
      sKeys.put("layout/fragment_pickup_option_0", com.mitania.R.layout.fragment_pickup_option);
      sKeys.put("layout/fragment_pickup_time_0", com.mitania.R.layout.fragment_pickup_time);
      sKeys.put("layout/fragment_plan_details_0", com.mitania.R.layout.fragment_plan_details);
      sKeys.put("layout/fragment_plan_meals_0", com.mitania.R.layout.fragment_plan_meals);
      sKeys.put("layout/fragment_points_history_0", com.mitania.R.layout.fragment_points_history);
      sKeys.put("layout/fragment_profile_0", com.mitania.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_handler_0", com.mitania.R.layout.fragment_profile_handler);
      sKeys.put("layout/fragment_pt_packages_0", com.mitania.R.layout.fragment_pt_packages);
      sKeys.put("layout/fragment_pt_session_details_0", com.mitania.R.layout.fragment_pt_session_details);
      sKeys.put("layout/fragment_registration_0", com.mitania.R.layout.fragment_registration);
      sKeys.put("layout/fragment_render_web_content_0", com.mitania.R.layout.fragment_render_web_content);
      sKeys.put("layout/fragment_schools_options_0", com.mitania.R.layout.fragment_schools_options);
      sKeys.put("layout/fragment_select_plan_starting_date_0", com.mitania.R.layout.fragment_select_plan_starting_date);
      sKeys.put("layout/fragment_setting_0", com.mitania.R.layout.fragment_setting);
      sKeys.put("layout/fragment_static_content_0", com.mitania.R.layout.fragment_static_content);
      sKeys.put("layout/fragment_steps_history_0", com.mitania.R.layout.fragment_steps_history);
      sKeys.put("layout/fragment_subscription_success_dialog_0", com.mitania.R.layout.fragment_subscription_success_dialog);
      sKeys.put("layout/fragment_subscriptions_0", com.mitania.R.layout.fragment_subscriptions);
      sKeys.put("layout/fragment_upcoming_subscription_0", com.mitania.R.layout.fragment_upcoming_subscription);
      sKeys.put("layout/fragment_user_profile_0", com.mitania.R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_verification_0", com.mitania.R.layout.fragment_verification);
      sKeys.put("layout/fragment_weight_entry_0", com.mitania.R.layout.fragment_weight_entry);
      sKeys.put("layout/freeze_package_calendaer_view_0", com.mitania.R.layout.freeze_package_calendaer_view);
      sKeys.put("layout/freeze_package_info_0", com.mitania.R.layout.freeze_package_info);
      sKeys.put("layout/freeze_package_title_0", com.mitania.R.layout.freeze_package_title);
      sKeys.put("layout/freezing_package_freeze_button_0", com.mitania.R.layout.freezing_package_freeze_button);
      sKeys.put("layout/home_loading_layout_0", com.mitania.R.layout.home_loading_layout);
      sKeys.put("layout/home_section_header_item_view_0", com.mitania.R.layout.home_section_header_item_view);
      sKeys.put("layout/item_change_meal_layout_0", com.mitania.R.layout.item_change_meal_layout);
      sKeys.put("layout/item_day_filer_bottom_sheet_0", com.mitania.R.layout.item_day_filer_bottom_sheet);
      sKeys.put("layout/item_diet_center_filter_0", com.mitania.R.layout.item_diet_center_filter);
      sKeys.put("layout/item_ediet_center_layout_0", com.mitania.R.layout.item_ediet_center_layout);
      sKeys.put("layout/item_ediet_center_shimmer_layout_0", com.mitania.R.layout.item_ediet_center_shimmer_layout);
      sKeys.put("layout/item_filtered_packages_0", com.mitania.R.layout.item_filtered_packages);
      sKeys.put("layout/item_food_type_0", com.mitania.R.layout.item_food_type);
      sKeys.put("layout/item_goal_0", com.mitania.R.layout.item_goal);
      sKeys.put("layout/item_gym_listing_0", com.mitania.R.layout.item_gym_listing);
      sKeys.put("layout/item_meal_filter_bottom_sheet_0", com.mitania.R.layout.item_meal_filter_bottom_sheet);
      sKeys.put("layout/item_meal_layout_0", com.mitania.R.layout.item_meal_layout);
      sKeys.put("layout/item_meal_shimmer_layout_0", com.mitania.R.layout.item_meal_shimmer_layout);
      sKeys.put("layout/item_my_session_0", com.mitania.R.layout.item_my_session);
      sKeys.put("layout/item_notification_0", com.mitania.R.layout.item_notification);
      sKeys.put("layout/item_ongoing_pt_package_0", com.mitania.R.layout.item_ongoing_pt_package);
      sKeys.put("layout/item_personal_trainer_image_0", com.mitania.R.layout.item_personal_trainer_image);
      sKeys.put("layout/item_plan_layout_0", com.mitania.R.layout.item_plan_layout);
      sKeys.put("layout/item_plan_shimmer_layout_0", com.mitania.R.layout.item_plan_shimmer_layout);
      sKeys.put("layout/item_side_dish_0", com.mitania.R.layout.item_side_dish);
      sKeys.put("layout/layout_fitness_option_0", com.mitania.R.layout.layout_fitness_option);
      sKeys.put("layout/layout_no_points_history_0", com.mitania.R.layout.layout_no_points_history);
      sKeys.put("layout/layout_radio_btn_0", com.mitania.R.layout.layout_radio_btn);
      sKeys.put("layout/loading_0", com.mitania.R.layout.loading);
      sKeys.put("layout/loading_view_0", com.mitania.R.layout.loading_view);
      sKeys.put("layout/nearest_gym_item_view_0", com.mitania.R.layout.nearest_gym_item_view);
      sKeys.put("layout/non_collapsing_toolbar_with_profile_0", com.mitania.R.layout.non_collapsing_toolbar_with_profile);
      sKeys.put("layout/offer_banner_item_view_0", com.mitania.R.layout.offer_banner_item_view);
      sKeys.put("layout/offer_image_item_view_0", com.mitania.R.layout.offer_image_item_view);
      sKeys.put("layout/pagination_loader_layout_0", com.mitania.R.layout.pagination_loader_layout);
      sKeys.put("layout/personal_trainer_view_item_layout_0", com.mitania.R.layout.personal_trainer_view_item_layout);
      sKeys.put("layout/personal_trainer_view_item_shimmering_layout_0", com.mitania.R.layout.personal_trainer_view_item_shimmering_layout);
      sKeys.put("layout/pickup_time_item_view_0", com.mitania.R.layout.pickup_time_item_view);
      sKeys.put("layout/plan_calendaer_view_0", com.mitania.R.layout.plan_calendaer_view);
      sKeys.put("layout/plan_categories_0", com.mitania.R.layout.plan_categories);
      sKeys.put("layout/plan_choose_starting_date_title_and_description_0", com.mitania.R.layout.plan_choose_starting_date_title_and_description);
      sKeys.put("layout/plan_days_view_0", com.mitania.R.layout.plan_days_view);
      sKeys.put("layout/plan_description_0", com.mitania.R.layout.plan_description);
      sKeys.put("layout/plan_details_row_0", com.mitania.R.layout.plan_details_row);
      sKeys.put("layout/plan_details_title_0", com.mitania.R.layout.plan_details_title);
      sKeys.put("layout/plan_info_0", com.mitania.R.layout.plan_info);
      sKeys.put("layout/plan_meal_day_0", com.mitania.R.layout.plan_meal_day);
      sKeys.put("layout/plan_meal_item_0", com.mitania.R.layout.plan_meal_item);
      sKeys.put("layout/plan_meals_screen_title_0", com.mitania.R.layout.plan_meals_screen_title);
      sKeys.put("layout/plan_name_layout_0", com.mitania.R.layout.plan_name_layout);
      sKeys.put("layout/plan_selected_date_0", com.mitania.R.layout.plan_selected_date);
      sKeys.put("layout/plan_start_end_date_layout_0", com.mitania.R.layout.plan_start_end_date_layout);
      sKeys.put("layout/previous_friend_invitation_item_0", com.mitania.R.layout.previous_friend_invitation_item);
      sKeys.put("layout/profile_toolbar_0", com.mitania.R.layout.profile_toolbar);
      sKeys.put("layout/school_item_view_0", com.mitania.R.layout.school_item_view);
      sKeys.put("layout/screen_name_with_back_arrow_0", com.mitania.R.layout.screen_name_with_back_arrow);
      sKeys.put("layout/selected_date_with_number_of_meals_0", com.mitania.R.layout.selected_date_with_number_of_meals);
      sKeys.put("layout/selected_plan_image_0", com.mitania.R.layout.selected_plan_image);
      sKeys.put("layout/selected_plan_meal_item_0", com.mitania.R.layout.selected_plan_meal_item);
      sKeys.put("layout/setting_item_view_holder_0", com.mitania.R.layout.setting_item_view_holder);
      sKeys.put("layout/shimmer_layout_gym_details_0", com.mitania.R.layout.shimmer_layout_gym_details);
      sKeys.put("layout/side_dish_item_layout_0", com.mitania.R.layout.side_dish_item_layout);
      sKeys.put("layout/space_16dp_0", com.mitania.R.layout.space_16dp);
      sKeys.put("layout/space_30_dp_0", com.mitania.R.layout.space_30_dp);
      sKeys.put("layout/subscribe_now_0", com.mitania.R.layout.subscribe_now);
      sKeys.put("layout/subscription_details_shimmer_layout_0", com.mitania.R.layout.subscription_details_shimmer_layout);
      sKeys.put("layout/top_packages_view_layout_0", com.mitania.R.layout.top_packages_view_layout);
      sKeys.put("layout/unauthorized_profile_view_content_layout_0", com.mitania.R.layout.unauthorized_profile_view_content_layout);
      // Last of the 174 keys, one per LAYOUT_ constant. A layout with a number and a case but no
      // key here would still bind through getDataBinder, but getLayoutId would return 0 for its
      // tag.
      sKeys.put("layout/upcoming_subscription_day_item_view_layout_0", com.mitania.R.layout.upcoming_subscription_day_item_view_layout);
    }
  }
}
