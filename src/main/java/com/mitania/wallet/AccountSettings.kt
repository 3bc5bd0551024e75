/*
 * Renders an account settings screen in Jetpack Compose as a lazy list: a back icon, a title, and
 * then one row for each entry of a string array resource. Each row's icon, trailing content and
 * tap action are chosen by the entry's position in that array. AccountSettingItem is the shared
 * row layout, and WalletValueUI builds the trailing wallet text. Taps either navigate through the
 * passed NavController or fire ACTION_VIEW intents for deep links and web pages, each started only
 * when resolveActivity finds a handler. Because behaviour is keyed on position, reordering the
 * array changes which action each title triggers.
 */
package com.mitania.wallet

import android.content.Intent
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.mitania.common.LocaleManager
import com.mitania.wallet.ui.mirror
import com.mitania.wallet.ui.theme.fonts
import com.mitania.wallet.ui.theme.of

/**
 * Shared row layout for one setting: an icon, the title, and optional trailing content. The
 * caller's modifier is applied before fillMaxWidth and clickable, so the padding passed in by
 * AccountSettings sits outside the tap area. The whole row width responds to onClick.
 */
@Composable
fun AccountSettingItem(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    iconDescription: String? = null,
    onClick: () -> Unit = {},
    itemTitle: String,
    otherUI: @Composable (() -> Unit)? = null
) {
    // The default onClick is an empty lambda, so a row built without one still shows the click
    // ripple but does nothing.
    Row(
        modifier = modifier.fillMaxWidth()
            .clickable(enabled = true, onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = icon),
            contentDescription = iconDescription,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(Color.of("#707070"))
        )
        Spacer(modifier = Modifier.width(20.dp))
        // weight(1f) lets the title take all width left over after the icon and spacer, which
        // pushes otherUI to the trailing edge. A long title wraps instead of squeezing the
        // trailing content.
        Text(
            text = itemTitle,
            modifier = Modifier.weight(1f),
            style = TextStyle(
                color = Color.Black,
                fontSize = 18.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = fonts
            )
        )

        // When otherUI is null nothing is drawn after the title, and the weighted title fills the
        // row to its end.
        otherUI?.invoke()
    }
}

/**
 * Preview of the plain row with no trailing content.
 */
@Composable
@Preview
fun AccountSettingItemPreview() {
    AccountSettingItem(
        icon = R.drawable.edit_profile,
        onClick = {},
        itemTitle = "Edit Profile",
    )
}

/**
 * Preview with an empty trailing slot, which should look the same as the plain preview, since
 * otherUI draws nothing.
 */
@Composable
@Preview
fun AccountSettingItemWithOtherUIPreview() {
    AccountSettingItem(
        icon = R.drawable.edit_profile,
        onClick = {},
        itemTitle = "Edit Profile",
        otherUI = {}
    )
}

/**
 * Account Settings screen composable
 */
@Composable
fun AccountSettings(
    modifier: Modifier = Modifier,
    onBackClicked: () -> Unit = {},
    walletAmount: String,
    dietCenterPhoneNumber: String,
    navController: NavController,
    onLogout: () -> Unit = {}
) {
    // The order of this array decides behaviour: the index of each entry selects its icon, its
    // trailing content and its action in the when blocks below.
    val settingsArray = stringArrayResource(id = R.array.app_info_array)
    // Captured during composition because the click lambdas below run outside composition and
    // cannot read LocalContext there.
    val context = LocalContext.current

    Surface(
        modifier = modifier.fillMaxSize(),
        color = Color.White
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth()
                .padding(vertical = 24.dp)
        ) {
            // The back icon and the title are separate lazy items placed before the settings
            // entries, so the settings start after them in the list.
            item {
                Icon(
                    modifier = Modifier
                        .clickable(onClick = onBackClicked)
                        .padding(horizontal = 24.dp)
                        .mirror(),
                    imageVector = Icons.Default.ArrowBackIos,
                    contentDescription = "Back Icon",
                    tint = Color.of("#707070")
                )
            }
            item {
                Text(
                    modifier = Modifier.fillMaxWidth()
                        .padding(horizontal = 24.dp),
                    text = stringResource(R.string.setting_title),
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 24.sp,
                        fontFamily = fonts,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
            // itemsIndexed passes each array entry with its position. Indices 0 and 2 get custom
            // rows, and every other index goes to the generic branch.
            itemsIndexed(settingsArray) { index, item ->
                when (index) {
                    // Index 0 is the language row. On tap it calls LocaleManager.changeLocale
                    // first and then opens the change-language deep link.
                    0 -> {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Spacer(modifier = Modifier.height(20.dp))
                            AccountSettingItem(
                                modifier = Modifier
                                    .padding(horizontal = 24.dp),
                                icon = R.drawable.ic_language,
                                onClick = {
                                    LocaleManager.changeLocale(context)
                                    val intentLang = Intent(Intent.ACTION_VIEW).apply {
                                        data = Uri.parse("mitania://app.com/change-language")
                                        // CLEAR_TASK combined with NEW_TASK clears the existing
                                        // task before the target activity starts, so the screen is
                                        // rebuilt rather than stacked on the current one.
                                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                    }
                                    if (intentLang.resolveActivity(context.packageManager) != null) {
                                        // The intent is started only when some activity resolves
                                        // it. Otherwise the tap does nothing instead of throwing
                                        // ActivityNotFoundException.
                                        context.startActivity(intentLang)
                                    }
                                },
                                itemTitle = item,
                                otherUI = {
                                    Text(
                                        stringResource(R.string.select),
                                        style = TextStyle(
                                            color = Color.of("#707070"),
                                            fontSize = 14.sp,
                                            fontFamily = fonts,
                                            fontWeight = FontWeight.Normal
                                        )
                                    )
                                }
                            )
                            Spacer(modifier = Modifier.height(20.dp))
                            Divider(
                                color = Color.of("#D9D9D9"),
                                thickness = 1.dp
                            )
                        }
                    }

                    // Index 2 is the wallet row. It navigates to the wallet route and shows
                    // walletAmount with the currency string as trailing content.
                    2 -> {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Spacer(modifier = Modifier.height(20.dp))
                            AccountSettingItem(
                                modifier = Modifier
                                    .padding(horizontal = 24.dp),
                                icon = R.drawable.ic_wallet,
                                onClick = {
                                    navController.navigate(Screens.WalletScreen.route)
                                },
                                itemTitle = item,
                                otherUI = {
                                    WalletValueUI(
                                        value = walletAmount,
                                        currency = stringResource(id = R.string.currency)
                                    )
                                }
                            )
                            Spacer(modifier = Modifier.height(20.dp))
                            Divider(
                                color = Color.of("#D9D9D9"),
                                thickness = 1.dp
                            )
                        }
                    }

                    else -> {
                        // Every index other than 0 and 2 lands here. Unlike the two custom rows,
                        // only this branch can omit the bottom divider.
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Spacer(modifier = Modifier.height(20.dp))
                            // getOrElse returns resource id 0 when the index is outside
                            // accountSettingsIcons, so an extra array entry does not crash on
                            // lookup.
                            AccountSettingItem(
                                modifier = Modifier
                                    .padding(horizontal = 24.dp),
                                icon = accountSettingsIcons.getOrElse(index) { 0 },
                                onClick = {
                                    accountSettingsNav.find {
                                        // The first pair in accountSettingsNav whose first value
                                        // equals the index supplies a route to navigate to. This
                                        // step runs before the when below, so a single tap can
                                        // both navigate and fire an intent.
                                        it.first == index
                                    }?.let {
                                        navController.navigate(it.second)
                                    }
                                    when (index) {
                                        // Index 1 opens the edit-profile deep link. Its flags are
                                        // 0, so the target joins the current task.
                                        1 -> {
                                            val intentEdit = Intent(Intent.ACTION_VIEW).apply {
                                                data = Uri.parse("mitania://wallet-navigation/edit-profile")
                                                flags = 0
                                            }
                                            if (intentEdit.resolveActivity(context.packageManager) != null) {
                                                context.startActivity(intentEdit)
                                            }
                                        }

                                        // Index 3 opens the contact-us deep link, in the same way
                                        // as index 1.
                                        3 -> {
                                            val intentContactUs = Intent(Intent.ACTION_VIEW).apply {
                                                data = Uri.parse("mitania://wallet-navigation/contact-us")
                                                flags = 0
                                            }
                                            if (intentContactUs.resolveActivity(context.packageManager) != null) {
                                                context.startActivity(intentContactUs)
                                            }
                                        }

                                        4 -> {
                                            // Each '+' becomes "00", so "+123" turns into "00123"
                                            // before it is placed in the phone query parameter. A
                                            // number with no '+' passes through unchanged.
                                            val number = dietCenterPhoneNumber.replace("+", "00")
                                            val url = "https://api.whatsapp.com/send?phone=$number"
                                            val intentWhatsApp = Intent(Intent.ACTION_VIEW).apply {
                                                data = Uri.parse(url)
                                                flags = 0
                                            }
                                            if (intentWhatsApp.resolveActivity(context.packageManager) != null) {
                                                context.startActivity(intentWhatsApp)
                                            }
                                        }

                                        // The store page is built from this app's own package
                                        // name, so it always points at the running app.
                                        6 -> {
                                            val url = "https://play.google.com/store/apps/details?id=${context.packageName}"
                                            val intentPlay = Intent(Intent.ACTION_VIEW).apply {
                                                data = Uri.parse(url)
                                                flags = 0
                                            }
                                            if (intentPlay.resolveActivity(context.packageManager) != null) {
                                                context.startActivity(intentPlay)
                                            }
                                        }

                                        // These indices fire no intent. Any action they have must
                                        // come from the accountSettingsNav lookup above.
                                        5, 7, 8, 9 -> {}
                                        else -> {
                                            // Reached for index 10 and above, since indices 0 and
                                            // 2 never enter this branch. onLogout runs first, and
                                            // then the app restarts through the change-language
                                            // link with its task cleared.
                                            onLogout()
                                            val intentLang = Intent(Intent.ACTION_VIEW).apply {
                                                data = Uri.parse("mitania://app.com/change-language")
                                                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                            }
                                            if (intentLang.resolveActivity(context.packageManager) != null) {
                                                context.startActivity(intentLang)
                                            }
                                        }
                                    }
                                },
                                itemTitle = item
                            )
                            Spacer(modifier = Modifier.height(20.dp))
                            // The divider is skipped only after the last array entry. For an
                            // 11-entry array, lastIndex is 10, so index 10 has no divider, while
                            // indices 0 and 2 always draw one.
                            if (index != settingsArray.lastIndex) {
                                Divider(
                                    color = Color.of("#D9D9D9"),
                                    thickness = 1.dp
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows a value followed by a currency label in one Text, using separate span styles so the two
 * parts differ only in colour.
 */
@Composable
fun WalletValueUI(
    modifier: Modifier = Modifier,
    value: String,
    currency: String,
) {
    val fontStyle = SpanStyle(
        color = Color.Black,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
    )
    val currencyStyle = SpanStyle(
        color = Color.of("#707070"),
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
    )
    Text(
        modifier = modifier,
        text = buildAnnotatedString {
            withStyle(fontStyle) { append(value) }
            // A single space is prepended to the currency, so value "200" and currency C render as
            // "200 C".
            withStyle(currencyStyle) { append(" " + currency) }
        }
    )
}

@Composable
@Preview
fun AccountSettingsPreview() {
    // The preview supplies only the required arguments, so back and logout fall back to their
    // empty defaults, and taps that navigate go to a preview-only controller.
    AccountSettings(
        walletAmount = "200",
        dietCenterPhoneNumber = "123",
        navController = rememberNavController(),
    )
}
