/*
 * Maps each bindable name to a fixed int id and holds nothing else: 160 public static final fields
 * numbered 0 through 159, each exactly one above the last. The class has no methods or instance
 * state, so callers read the fields directly. Because the fields are compile-time constants, Java
 * inlines their values into referencing classes. Any class compiled against this table therefore
 * has to be recompiled whenever a value moves. Judging by pairs such as selectType and selected,
 * the sort compares raw character codes.
 */
package com.mitania.wallet;

/**
 * Data binding ids, one per bindable name, numbered in sorted name order from 0. Adding or
 * removing a name renumbers everything after it, so never persist an id or use it outside this
 * build. The values are identical to com.mitania.rulerview.BR.
 */
public class BR {
  /**
   * Id 0 belongs to _all because '_' (code 95) ranks below the lowercase first letter that every
   * other name starts with.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int album = 2;

  public static final int availableDaysPerTime = 3;

  public static final int backClickListener = 4;

  public static final int background = 5;

  public static final int bannerUrl = 6;

  public static final int branch = 7;

  public static final int buttonBackground = 8;

  /**
   * buttonDrawableOnly (9) comes before buttonGravity (10) because 'D' ranks below 'G' once the
   * shared "button" prefix is passed.
   */
  public static final int buttonDrawableOnly = 9;

  public static final int buttonGravity = 10;

  public static final int buttonText = 11;

  public static final int buttonTextColor = 12;

  /**
   * buttonsClickListener lands at 13, after buttonTextColor (12). It compares "buttons" against
   * "buttonT", and lowercase 's' ranks above uppercase 'T'.
   */
  public static final int buttonsClickListener = 13;

  public static final int cardColor = 14;

  public static final int center = 15;

  public static final int changeDateListener = 16;

  public static final int changeMealListener = 17;

  public static final int checkoutViewModel = 18;

  public static final int chips = 19;

  public static final int chnageLocationListener = 20;

  public static final int clickListener = 21;

  public static final int confirmClickListener = 22;

  public static final int consumed = 23;

  public static final int date = 24;

  public static final int dateChangeListener = 25;

  public static final int dateRangeSelectionListener = 26;

  /**
   * The day names run 27 to 30 in the order dayDate, dayId, dayName, dayNumber. The uppercase
   * letters after "day" decide this: 'D' < 'I' < 'N', and "Nam" precedes "Num".
   */
  public static final int dayDate = 27;

  public static final int dayId = 28;

  public static final int dayName = 29;

  public static final int dayNumber = 30;

  public static final int decorator = 31;

  public static final int deliveryFees = 32;

  public static final int deliveryOrPickupAddress = 33;

  public static final int dietCenter = 34;

  public static final int dietCenterAddress = 35;

  public static final int dietCenterImage = 36;

  public static final int dietCenterName = 37;

  public static final int dispalyDate = 38;

  public static final int editMealListener = 39;

  public static final int editable = 40;

  public static final int end = 41;

  public static final int error = 42;

  public static final int expandClickListener = 43;

  public static final int expanded = 44;

  public static final int extraText = 45;

  public static final int extraTextColor = 46;

  public static final int freezePackageClickListener = 47;

  public static final int galleryAdapter = 48;

  public static final int gym = 49;

  public static final int hasOptions = 50;

  public static final int hasValidSession = 51;

  public static final int icon = 52;

  public static final int imageCornerRadius = 53;

  public static final int imageCountFormat = 54;

  /**
   * imageLoading (55) precedes imageLoadingService (56) because a prefix sorts ahead of any longer
   * name that starts with it.
   */
  public static final int imageLoading = 55;

  public static final int imageLoadingService = 56;

  public static final int imageUrl = 57;

  public static final int imgUrl = 58;

  public static final int initialSelectedDate = 59;

  public static final int isAlbumOpened = 60;

  public static final int isDeliveryType = 61;

  /**
   * isExpanded (62) and expanded (44) are unrelated names with unrelated ids. Only the exact name
   * links a field to its id.
   */
  public static final int isExpanded = 62;

  public static final int isFavorite = 63;

  public static final int isOpened = 64;

  public static final int isSelected = 65;

  public static final int item = 66;

  public static final int items = 67;

  public static final int listener = 68;

  public static final int macros = 69;

  public static final int maxDate = 70;

  /**
   * meal (71) sorts ahead of mealCalories (72) and the other meal names through mealsCount (78)
   * because it is their common prefix.
   */
  public static final int meal = 71;

  public static final int mealCalories = 72;

  public static final int mealDescription = 73;

  public static final int mealHasChangePlateOption = 74;

  public static final int mealHasEditMealOption = 75;

  public static final int mealImage = 76;

  public static final int mealName = 77;

  /**
   * mealsCount sorts after mealName (77) because lowercase 's' ranks above every uppercase letter.
   */
  public static final int mealsCount = 78;

  public static final int media = 79;

  public static final int mediaCountText = 80;

  public static final int message = 81;

  public static final int minDate = 82;

  public static final int navigationClickListener = 83;

  public static final int numberOfDays = 84;

  public static final int numberOfDaysPerWeek = 85;

  public static final int numberOfMeals = 86;

  public static final int numberOfSessions = 87;

  public static final int numberOfWeeks = 88;

  public static final int offerUrl = 89;

  public static final int onBackClicked = 90;

  public static final int orderId = 91;

  public static final int orderInfo = 92;

  public static final int packageContent = 93;

  public static final int packagePrice = 94;

  public static final int packageType = 95;

  public static final int paymentMethod = 96;

  public static final int personalTrainer = 97;

  public static final int plan = 98;

  public static final int planDescription = 99;

  public static final int planDetails = 100;

  public static final int planImage = 101;

  public static final int planName = 102;

  public static final int planPrice = 103;

  /**
   * planSelectedStartingDate comes after planPrice (103) because 'S' ranks above 'P'. The next
   * name, pointsExtraText (105), follows because "po" ranks above "pl".
   */
  public static final int planSelectedStartingDate = 104;

  public static final int pointsExtraText = 105;

  public static final int pointsProgress = 106;

  public static final int pointsProgressValue = 107;

  /**
   * progress, progressColor and progressValue take 108, 109 and 110. The bare prefix comes first,
   * and then 'C' ranks below 'V'.
   */
  public static final int progress = 108;

  public static final int progressColor = 109;

  public static final int progressValue = 110;

  public static final int promocode = 111;

  public static final int ptImageUrl = 112;

  public static final int ptName = 113;

  public static final int ptPackage = 114;

  public static final int ptPackageSubscriptionViewModel = 115;

  public static final int ptReview = 116;

  public static final int remaining = 117;

  public static final int remainingSessions = 118;

  public static final int restaurant = 119;

  public static final int school = 120;

  public static final int screenName = 121;

  public static final int selectType = 122;

  public static final int selected = 123;

  public static final int selectedAlbum = 124;

  public static final int selectedDate = 125;

  public static final int selectedNumber = 126;

  public static final int selectedPlanName = 127;

  public static final int sessionsCount = 128;

  public static final int shouldBeSelected = 129;

  public static final int shouldShowChangeDelivery = 130;

  public static final int shouldShowExtraText = 131;

  public static final int shouldShowFreezeButton = 132;

  public static final int shouldShowProgress = 133;

  public static final int showButton = 134;

  public static final int showZoom = 135;

  public static final int sideDish = 136;

  public static final int slot = 137;

  public static final int start = 138;

  public static final int status = 139;

  public static final int stepsExtraText = 140;

  public static final int stepsProgress = 141;

  /**
   * subTotal (142) and subtotal (143) are two distinct ids separated only by letter case. The
   * capital 'T' puts the camel-case form first.
   */
  public static final int subTotal = 142;

  public static final int subtotal = 143;

  public static final int text = 144;

  public static final int textColor = 145;

  public static final int textToDisplay = 146;

  public static final int times = 147;

  public static final int title = 148;

  public static final int total = 149;

  public static final int totalPrice = 150;

  public static final int unit = 151;

  public static final int uri = 152;

  public static final int userAvatar = 153;

  public static final int userInfo = 154;

  public static final int userName = 155;

  public static final int vat = 156;

  public static final int vatCost = 157;

  /**
   * viewModel is 158 and viewmodel is 159, the last and largest id. Appending a name that sorts
   * after viewmodel would take 160 without renumbering anything above.
   */
  public static final int viewModel = 158;

  public static final int viewmodel = 159;
}
