/*
 * Renders a profile screen with an avatar, the user's name, step and invitation counts, a
 * wallet-balance card, a diet-center service card and a subscriptions section. SettingRootScreen
 * reads ProfileUIState to choose between a blank surface, NonAuthenticatedLayout and
 * SettingScreenContent. SettingScreenContent fixes a back/menu header above a LazyColumn of
 * sections and passes data down to the smaller composables. The subscriptions slot shows a spinner
 * when no SubscriptionsState is given, a horizontal row of cards for HAS_SUBSCRIPTIONS, or an
 * empty message otherwise. The composables keep no state of their own, and navigation goes through
 * the NavController passed in. Previews feed them a private sample user and subscription.
 */
package com.mitania.wallet

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.mitania.common.models.IUser
import com.mitania.wallet.models.SubscribedItem
import com.mitania.wallet.ui.mirror
import com.mitania.wallet.ui.theme.fonts
import com.mitania.wallet.ui.theme.of

/**
 * Top-level entry point. walletBalance and dietCenterPhoneNumber are not read from the state, so
 * the caller supplies them separately from ProfileUIState.
 */
@Composable
fun SettingRootScreen(
    modifier: Modifier = Modifier,
    state: ProfileUIState,
    navController: NavController,
    walletBalance: String,
    dietCenterPhoneNumber: String,
    onBackClick: () -> Unit = {},
) {
    Surface(
        modifier = modifier.fillMaxSize(),
        color = Color.White,
    ) {
        // Initial renders nothing but the white surface. Only NonAuthenticated, Authenticated and
        // SubscriptionsLoaded produce content.
        when (state) {
            ProfileUIState.Initial -> {
            }

            // dietCenterPhoneNumber is used only on this branch; the authenticated layouts never
            // receive it.
            ProfileUIState.NonAuthenticated -> {
                NonAuthenticatedLayout(
                    navController = navController,
                    dietCenterPhoneNumber = dietCenterPhoneNumber
                )
            }

            is ProfileUIState.Authenticated -> {
                // No subscriptionsState is passed here, so SettingScreenContent receives null and
                // shows a progress indicator in the subscriptions slot until the state moves to
                // SubscriptionsLoaded. The !! requires the state to carry a user, or it throws
                // NullPointerException.
                SettingScreenContent(
                    user = state.user!!,
                    walletBalance = walletBalance,
                    onBackClick = onBackClick,
                    navController = navController
                )
            }

            is ProfileUIState.SubscriptionsLoaded -> {
                // A null list and an empty list are treated the same way. For example, null gives
                // emptyList() with NO_SUBSCRIPTIONS, and a list of one item gives
                // HAS_SUBSCRIPTIONS, which shows the card row.
                SettingScreenContent(
                    user = state.user!!,
                    walletBalance = walletBalance,
                    subscriptions = state.subscriptions ?: emptyList(),
                    subscriptionsState = if (state.subscriptions.isNullOrEmpty())
                        SubscriptionsState.NO_SUBSCRIPTIONS else
                        SubscriptionsState.HAS_SUBSCRIPTIONS,
                    onBackClick = onBackClick,
                    navController = navController
                )
            }
        }
    }
}

/**
 * The caller's modifier goes to the LazyColumn, not to the outer Column. A modifier that sets size
 * or padding therefore affects only the scrolling part, and the header is not affected.
 */
@Composable
fun SettingScreenContent(
    modifier: Modifier = Modifier,
    user: IUser,
    walletBalance: String,
    subscriptions: List<SubscribedItem> = emptyList(),
    subscriptionsState: SubscriptionsState? = null,
    onBackClick: () -> Unit = {},
    navController: NavController
) {
    val context = LocalContext.current
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header sits outside the LazyColumn, so it stays in place while the sections below
        // scroll. Its menu icon navigates to ProfileDestinations.SETTING.
        ScreenHeader(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(top = 24.dp),
            onBackClick = onBackClick,
            onMenuClick = { navController.navigate(ProfileDestinations.SETTING) }
        )

        Spacer(Modifier.height(12.dp))

        LazyColumn(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each section is its own lazy item, so spacers and dividers count as separate items,
            // and a new section needs its own item block.
            item {
                ProfileHeader(
                    user = user,
                    stepsCount = user.stepsCount,
                    invitationsCount = user.invitationsCount
                )
            }
            item { Spacer(Modifier.height(20.dp)) }
            item { Divider(modifier = Modifier.padding(horizontal = 20.dp)) }
            item { Spacer(Modifier.height(20.dp)) }
            // The wallet card navigates to the wallet transactions destination when tapped,
            // through the NavController passed down here.
            item {
                ProgressItems(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    walletValue = walletBalance,
                    navController = navController
                )
            }
            item { Spacer(Modifier.height(20.dp)) }
            // This string is read through context.getString, while most other texts in the file
            // use stringResource.
            item {
                ServiceItem(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    serviceIcon = R.drawable.ic_diet_center,
                    serviceName = context.getString(R.string.diet_center)
                )
            }
            item { MySubscriptionsRow(Modifier.padding(horizontal = 20.dp), OpenSubscriptionsAction(context)) }
            // Exactly one item is added on either branch. The branch is chosen when the list
            // content is built, so a new subscriptionsState value swaps that item on the next
            // composition.
            if (subscriptionsState != null)
                item {
                    if (subscriptionsState == SubscriptionsState.HAS_SUBSCRIPTIONS)
                        SubscriptionsItemsList(subscriptions = subscriptions)
                    else
                        NoSubscriptionItem(Modifier.padding(horizontal = 20.dp))
                }
            else
                item { CircularProgressIndicator() }
            item { Spacer(Modifier.height(20.dp)) }
        }
    }
}

/**
 * The weighted spacer pushes the back icon to the start and the menu icon to the end. Each icon is
 * clickable on its own, and the space between them is not.
 */
@Composable
fun ScreenHeader(modifier: Modifier = Modifier, onBackClick: () -> Unit = {}, onMenuClick: () -> Unit = {}) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier
    ) {
        Icon(
            imageVector = Icons.Default.ArrowBackIos,
            contentDescription = "Back Icon",
            modifier = Modifier
                .clickable(onClick = onBackClick)
                .mirror(),
            tint = Color.of("#707070")
        )

        Spacer(modifier = Modifier.weight(1f))

        Icon(
            imageVector = Icons.Default.Menu,
            contentDescription = "Menu Icon",
            modifier = Modifier.clickable(onClick = onMenuClick),
            tint = Color.of("#707070")
        )
    }
}

@Preview("Setting Screen Header")
@Composable
fun ScreenHeaderPreview() {
    ScreenHeader()
}

/**
 * stepsCount and invitationsCount are strings but are passed through toInt() to choose the plural
 * form, so they must be plain integer text. "122" selects the form for 122, while "" or "1.5"
 * throws NumberFormatException.
 */
@Composable
fun ProfileHeader(
    modifier: Modifier = Modifier,
    user: IUser,
    stepsCount: String = "0",
    invitationsCount: String = "0"
) {
    val context = LocalContext.current
    Column(
        modifier = modifier.wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The placeholder shows while the avatar loads and the error drawable shows if it fails to
        // load, so the 100 dp circle always holds an image, even for an empty or bad URL.
        val model = ImageRequest.Builder(context)
            .data(user.avatar)
            .placeholder(R.drawable.baseline_account_circle_24)
            .error(R.drawable.baseline_account_circle_24)
            .crossfade(true)
            .build()
        // The size is fixed before clipping, so the circle is always 100 dp and the image is
        // cropped to it.
        AsyncImage(
            model = model,
            contentDescription = "User Avatar",
            modifier = Modifier
                .size(100.dp)
                .clip(shape = CircleShape)
        )

        Spacer(Modifier.height(20.dp))

        Text(
            text = user.name,
            style = TextStyle(
                color = Color.Black,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fonts
            )
        )

        Spacer(Modifier.height(5.dp))

        Text(
            text = stringResource(id = R.string.account_subtitle),
            style = TextStyle(
                color = Color.of("#707070"),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = fonts
            )
        )

        Spacer(Modifier.height(10.dp))

        // The two chips sit side by side, 10 dp apart, in a row that wraps its content. Long
        // labels make the row wider and do not wrap.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Steps Profile Chip
            ProfileChip(
                value = stepsCount,
                label = pluralStringResource(R.plurals.steps, stepsCount.toInt())
            )

            Spacer(Modifier.width(10.dp))

            // Invitations Profile Chip
            ProfileChip(
                value = invitationsCount,
                label = pluralStringResource(R.plurals.invitation, invitationsCount.toInt())
            )
        }
    }
}

/**
 * Builds one Text from two styled spans: the value in black, then a space and the label in gray. A
 * value of "122" with label L reads "122 L".
 */
@Composable
fun ProfileChip(modifier: Modifier = Modifier, value: String, label: String) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(12.5.dp),
        color = Color.of("#F6F7FB")
    ) {
        // The annotated string is rebuilt on every recomposition. Both spans share the same size
        // and weight and differ only in color.
        val styledText = buildAnnotatedString {
            withStyle(
                SpanStyle(
                    color = Color.Black,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = fonts
                )
            ) {
                append(value)
            }
            withStyle(
                SpanStyle(
                    color = Color.of("#707070"),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = fonts
                )
            ) {
                append(" $label")
            }
        }
        Text(
            text = styledText,
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
        )
    }
}

@Preview("Profile Header")
@Composable
fun ProfileHeaderView() {
    ProfileHeader(user = getUser())
}

@Composable
fun ProgressItem(
    modifier: Modifier = Modifier,
    backgroundImage: Int,
    label: String,
    value: String,
    valueUnit: String
) {
    // The Surface shape rounds the corners of the background image and the text together.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(10.dp)
    ) {
        // Inside the Box, the text Column is drawn on top of the image, starting from the
        // top-start corner.
        Box(contentAlignment = Alignment.TopStart) {
            // The aspect ratio fixes the card height from its width: 229 dp wide gives 100 dp
            // tall, and 458 dp wide gives 200 dp. FillBounds stretches the drawable to exactly
            // that box. Text taller than this box is not clipped by the Box.
            Image(
                painter = painterResource(id = backgroundImage),
                contentDescription = "Background",
                modifier = Modifier
                    .mirror()
                    .fillMaxWidth()
                    .aspectRatio(229.0f / 100),
                contentScale = ContentScale.FillBounds
            )

            Column(
                modifier = Modifier.padding(15.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = label,
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = fonts
                    )
                )

                Spacer(Modifier.height(5.dp))

                // The row is aligned to the bottom, and the 14 dp bottom padding lifts the small
                // unit text off the baseline of the 50 sp value. Changing either size means
                // retuning that padding.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Bottom
                ) {
                    Text(
                        text = value,
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = 50.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = fonts
                        )
                    )

                    Text(
                        text = valueUnit,
                        modifier = Modifier.padding(start = 6.dp, bottom = 14.dp),
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = fonts
                        )
                    )
                }
            }
        }
    }
}

@Preview(showSystemUi = true)
@Composable
fun ProgressItemPreview() {
    ProgressItem(
        backgroundImage = R.drawable.bk_wallet,
        label = "My Wallet",
        value = "150",
        valueUnit = "SAR"
    )
}

/**
 * The minimum sizes keep the card at least 100 by 66 dp even for a short name. The icon is always
 * tinted with the gc_red color resource, whatever colors the drawable has.
 */
@Composable
fun ServiceItem(
    modifier: Modifier = Modifier,
    @DrawableRes serviceIcon: Int,
    serviceName: String,
    onClick: () -> Unit = {}
) {
    // clickable comes after the size limits, so the whole card area, including its padding, reacts
    // to taps. The default onClick does nothing.
    Card(
        modifier = modifier
            .widthIn(min = 100.dp)
            .heightIn(min = 66.dp)
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(7.dp),
        backgroundColor = Color.White,
        elevation = 4.dp
    ) {
        Column(
            modifier = Modifier.padding(
                start = 23.dp,
                end = 23.dp,
                top = 15.dp,
                bottom = 10.dp
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = serviceIcon),
                contentDescription = "Icon",
                colorFilter = ColorFilter.tint(colorResource(R.color.gc_red))
            )

            Spacer(Modifier.height(10.dp))

            Text(
                text = serviceName,
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    color = Color.Black,
                    fontFamily = fonts
                )
            )
        }
    }
}

@Preview
@Composable
fun ServiceItemPreview() {
    ServiceItem(serviceIcon = R.drawable.ic_diet_center, serviceName = "My Wallet")
}

/**
 * Lays out one subscription card: an image on the start side, then the name, a status badge, the
 * date and the price.
 */
@Composable
fun SubscriptionItem(
    modifier: Modifier = Modifier,
    subscribedItem: SubscribedItem,
    onClick: () -> Unit = {}
) {
    Card(
        modifier = modifier.clickable(onClick = onClick),
        shape = RoundedCornerShape(10.dp),
        backgroundColor = Color.White,
        elevation = 4.dp
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.fillMaxWidth()
        ) {
            val context = LocalContext.current
            // The same placeholder is used for loading and for failure, so a missing or broken
            // image URL still shows a picture in the card.
            val imageRequest = ImageRequest.Builder(context)
                .crossfade(true)
                .data(subscribedItem.image)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .build()
            // The image may be at most 95 by 110 dp and is stretched to fill whatever size it
            // gets. Only the start corners are rounded, matching the card edge, and these follow
            // the layout direction.
            AsyncImage(
                model = imageRequest,
                contentDescription = "Subscription Image",
                modifier = Modifier
                    .widthIn(max = 95.dp)
                    .heightIn(max = 110.dp)
                    .clip(
                        shape = RoundedCornerShape(
                            topStart = 10.dp,
                            bottomStart = 10.dp
                        )
                    ),
                alignment = Alignment.Center,
                contentScale = ContentScale.FillBounds,
            )

            Column(
                modifier = Modifier.padding(horizontal = 10.dp, vertical = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Both the name and the date are held to one line with an ellipsis, so long values
                // do not change the card's height.
                Text(
                    text = subscribedItem.name,
                    modifier = Modifier.fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = fonts
                    )
                )

                Spacer(Modifier.height(5.dp))

                // One flag drives both the label and its color: an expired item shows
                // R.string.ended in red, and any other item shows R.string.ongoing in green, on
                // the same gray rounded badge.
                val statusId =
                    if (subscribedItem.expired) R.string.ended else R.string.ongoing
                Text(
                    text = stringResource(id = statusId),
                    style = TextStyle(
                        color =
                            if (subscribedItem.expired)
                                Color.of("#DC2E29")
                            else
                                Color.of("#52B956"),
                        fontSize = 8.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = fonts
                    ),
                    modifier = Modifier
                        .background(
                            Color.of("#E0E7E1"),
                            RoundedCornerShape(7.5.dp)
                        )
                        .padding(horizontal = 6.dp, vertical = 2.dp)
                )

                Spacer(Modifier.height(6.dp))

                Text(
                    text = subscribedItem.date,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = fonts
                    ),
                )

                Spacer(Modifier.height(5.dp))

                // The price shown is originalPrice when hasDiscount is false and finalPrice when
                // it is true. A tab and the currency string follow it in a smaller gray span,
                // giving for example "150\t" plus the currency text.
                val price = buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            color = Color.of("#707070"),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = fonts
                        )
                    ) {
                        if (!subscribedItem.hasDiscount) append(subscribedItem.originalPrice) else append(subscribedItem.finalPrice)
                    }
                    withStyle(
                        SpanStyle(
                            color = Color.of("#B2B4BB"),
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = fonts
                        )
                    ) {
                        append("\t" + stringResource(R.string.currency))
                    }
                }
                Text(text = price)
            }
        }
    }
}

@Preview
@Composable
fun SubscriptionItemPreview() {
    SubscriptionItem(subscribedItem = getSubscription())
}

/**
 * Cards are laid out in a horizontally scrolling row. The LazyRow content padding of 20 dp lines
 * up the first and last card with the other 20 dp-padded sections, while the cards can still
 * scroll to the screen edges.
 */
@Composable
fun SubscriptionsItemsList(
    modifier: Modifier = Modifier,
    subscriptions: List<SubscribedItem>
) {
    BoxWithConstraints {
        LazyRow(
            modifier = modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(15.dp)
        ) {
            // Items are not given keys, so the row tracks them by position in the list.
            items(subscriptions) { subscription ->
                SubscriptionItem(subscribedItem = subscription)
            }
        }
    }
}

@Preview
@Composable
fun SubscriptionsItemsListPreview() {
    SubscriptionsItemsList(subscriptions = listOf(getSubscription(), getSubscription()))
}

/**
 * Shown when the loaded list is null or empty: a gray message followed by the same diet-center
 * service card used higher on the screen.
 */
@Composable
fun NoSubscriptionItem(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.empty_subscription_message),
            modifier = Modifier,
            style = TextStyle(
                color = Color.of("#707070"),
                fontSize = 15.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = fonts
            )
        )

        Spacer(Modifier.height(15.dp))

        // No onClick is passed, so this card uses ServiceItem's default empty action.
        ServiceItem(
            serviceIcon = R.drawable.ic_diet_center,
            serviceName = stringResource(R.string.diet_center)
        )
    }
}

/**
 * The weighted title fills the free width and pushes the arrow to the end. Only the arrow icon
 * receives onClick, not the whole row.
 */
@Composable
fun MySubscriptionsRow(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.my_subscriptions),
            modifier = Modifier.weight(1f),
            style = TextStyle(
                color = Color.Black,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fonts
            )
        )

        Icon(
            imageVector = Icons.Default.ArrowForward,
            contentDescription = "Navigate Next",
            modifier = Modifier
                .clickable(onClick = onClick)
                .mirror(),
            tint = Color.of("#ADAFB5")
        )
    }
}

/**
 * Holds a single full-width ProgressItem. The card's height then follows from its 229:100 aspect
 * ratio and the row width.
 */
@Composable
fun ProgressItems(
    modifier: Modifier,
    walletValue: String,
    navController: NavController
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier.fillMaxWidth()
    ) {
        // clickable is placed on the modifier given to the card's Surface, so a tap anywhere on
        // the card navigates to ProfileDestinations.WALLET_TRANSACTIONS. The label and unit come
        // from string resources, and the value is the balance string passed in.
        ProgressItem(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { navController.navigate(ProfileDestinations.WALLET_TRANSACTIONS) },
            backgroundImage = R.drawable.foodfitness_wallet_android,
            label = stringResource(R.string.your_earned_balance),
            value = walletValue,
            valueUnit = stringResource(R.string.currency)
        )
    }
}

/**
 * Uses the Authenticated state, so this preview shows the progress indicator in the subscriptions
 * slot.
 */
@Preview("Setting Root Screen", showSystemUi = true)
@Composable
fun SettingRootScreenPreview() {
    SettingRootScreen(
        state = ProfileUIState.Authenticated(user = getUser()),
        navController = rememberNavController(),
        walletBalance = getUser().displayedWalletAmount,
        dietCenterPhoneNumber = ""
    )
}

/**
 * Sample IUser for previews. The step and invitation counts are integer strings, so the toInt()
 * calls in ProfileHeader succeed. Each call creates a new object with the same fixed values.
 */
private fun getUser() = object : IUser {
    override val avatar: String
        get() = "https://images.example/avatar.png"
    override val displayedWalletAmount: String
        get() = "100"
    override val id: Long
        get() = 0L
    override val invitationsCount: String
        get() = "2"
    override val name: String
        get() = "Sample User"
    override val phoneNumber: String
        get() = "01000000000"
    override val stepsCount: String
        get() = "122"
    override val walletAmount: String
        get() = "100"
}

/**
 * Fixed sample subscription shared by the item, list and root-screen previews.
 */
private fun getSubscription(): SubscribedItem {
    return SubscribedItem(1, "Lunch and Dinner Package", null, false, "10 Nov 2020 to 15 Nov 2020", null, "150")
}

/**
 * One subscription in SubscriptionsLoaded gives HAS_SUBSCRIPTIONS, so this preview shows the
 * horizontal card row instead of the spinner or the empty message.
 */
@Preview(
    "Setting Root Screen with Subscriptions",
    showSystemUi = true,
    showBackground = true
)
@Composable
fun SettingRootScreenPreviewWithSubscriptions() {
    SettingRootScreen(
        state = ProfileUIState.SubscriptionsLoaded(user = getUser(), subscriptions = listOf(getSubscription())),
        navController = rememberNavController(),
        walletBalance = getUser().displayedWalletAmount,
        dietCenterPhoneNumber = ""
    )
}
