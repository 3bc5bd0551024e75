/*
 * Builds the profile's wallet and invitation pages in Compose, and the actions their rows and
 * buttons run. The small classes that implement function types wrap a view model or a
 * NavController as a callback: back actions pop the back stack, the wallet callback asks
 * ProfileViewModel to update the balance, and logout goes to the view model. WalletBalanceItems
 * lays out the wallet list from a WalletBalanceState. NonAuthItemClick routes each signed-out row
 * by its index, either to an outside link or to a route of the profile's NavHost.
 */
package com.mitania.wallet

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.mitania.wallet.ui.mirror
import com.mitania.wallet.ui.theme.fonts

/** Refreshes the wallet: its balance and transactions again from the server. */
internal class WalletBalanceCallback(private val viewModel: ProfileViewModel) : () -> Unit {
    override fun invoke() = viewModel.updateWalletBalance()
}

/** Back from the account settings. */
internal class AccountSettingsBackAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        // The Boolean that popBackStack returns is dropped, so invoke returns Unit as the function
        // type requires.
        navController.popBackStack()
    }
}

/** Logging out from the account settings. */
internal class AccountSettingsLogoutAction(private val viewModel: ProfileViewModel) : () -> Unit {
    override fun invoke() = viewModel.logout()
}

/** Back from the wallet. */
internal class WalletBalanceBackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

/**
 * A row of the signed-out profile (R.array.non_auth_app_info_array, after the language row):
 * sign in, contact us, about, privacy, terms.
 */
fun NonAuthItemClick(index: Int, context: Context, dietCenterPhoneNumber: String, navController: NavController) {
    // Index 0, the language row, and any other index fall through with no action.
    when (index) {
        // The sign-in screen is reached by deep link, outside this Compose graph.
        1 -> open(context, "mitania://wallet-navigation/sign-in")
        // ACTION_DIAL only fills in the number in the dialer without calling, so no call
        // permission is needed.
        2 -> open(context, "tel:$dietCenterPhoneNumber", Intent.ACTION_DIAL)
        // About, privacy and terms are routes of the profile's NavHost, so navController must be
        // that inner controller.
        3 -> navController.navigate(ProfileDestinations.ABOUT)
        4 -> navController.navigate(ProfileDestinations.PRIVACY)
        5 -> navController.navigate(ProfileDestinations.TERMS)
    }
}

/**
 * Starts the intent only if some activity resolves it; otherwise the tap does nothing, which
 * avoids ActivityNotFoundException.
 */
private fun open(context: Context, link: String, action: String = Intent.ACTION_VIEW) {
    val intent = Intent(action, Uri.parse(link))
    if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
}

@Composable
fun WalletBalanceHeader(balance: String, onBack: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(20.dp)) {
        Icon(Icons.Default.ArrowBackIos, contentDescription = stringResource(R.string.txt_back), modifier = Modifier.mirror().clickable(onClick = onBack))
        Text(stringResource(R.string.your_earned_balance), fontFamily = fonts)
        // The balance shows as given, followed by the currency text.
        Text("$balance ${stringResource(R.string.currency)}", fontFamily = fonts, fontSize = 28.sp)
    }
}

/** The wallet: its balance, the invitation to share, the transactions. */
internal class WalletBalanceItems(
    private val state: WalletBalanceState,
    private val balance: String,
    private val navController: NavController,
    private val referralCode: String
) : (LazyListScope) -> Unit {
    /**
     * Items go in this order: the header, the invite section, then one loading, error or
     * transaction part.
     */
    override fun invoke(scope: LazyListScope) = with(scope) {
        // Each helper object is invoked inside its own list item.
        item { with(WalletBalanceHeaderItem(balance, navController)) { invoke() } }
        item { with(InviteFriendsItem(referralCode)) { invoke() } }
        // The when is the block's value, so the compiler requires a branch for every
        // WalletBalanceState.
        when (state) {
            WalletBalanceState.Loading -> item { CircularProgressIndicator(Modifier.padding(24.dp)) }
            WalletBalanceState.Error -> item { Text(stringResource(R.string.something_went_wrong), Modifier.padding(24.dp)) }
            is WalletBalanceState.Success -> items(state.transactions) { transaction ->
                BasicAppInfoItemWithDivider(Modifier.padding(horizontal = 24.dp, vertical = 8.dp), transaction.title, true) {
                    // Amounts print as Double's own text, so an amount of -5 shows as "-5.0", not
                    // with two decimals.
                    Text("${transaction.amount} ${stringResource(R.string.currency)}", fontFamily = fonts)
                }
            }
        }
    }
}

@Composable
fun WalletBalanceScreen(
    walletBalance: String,
    referralCode: String,
    uiState: WalletBalanceState,
    navController: NavHostController,
    isWalletRefreshing: Boolean,
    walletBalanceCallback: () -> Unit
) {
    Column {
        // weight(1f) gives the content whatever height is left, which keeps the spinner and the
        // button at the bottom.
        Column(Modifier.weight(1f)) { WalletBalanceContent(uiState, walletBalance, navController, referralCode)() }
        // The spinner shows only while a refresh runs, between the list and the button.
        if (isWalletRefreshing) CircularProgressIndicator(Modifier.padding(8.dp))
        Button(onClick = walletBalanceCallback, modifier = Modifier.fillMaxWidth().padding(16.dp)) { Text(stringResource(R.string.refresh)) }
    }
}

@Composable
fun InviteFriendsSection(modifier: Modifier, referralCode: String) {
    val context = LocalContext.current
    Column(modifier) {
        Text(stringResource(R.string.invite_friends), fontFamily = fonts, fontSize = 18.sp)
        Text(referralCode, fontFamily = fonts)
        // A new ShareReferralAction is built on each recomposition, with the current context and
        // code.
        TextButton(onClick = ShareReferralAction(context, referralCode)) { Text(stringResource(R.string.share_code)) }
    }
}

@Composable
fun FriendsInvitationsScreen(referralCode: String, navController: NavHostController) {
    LazyColumn {
        // the entry hands this page the referral code only: its header is the way back
        item {
            // The back arrow uses WalletBalanceBackAction, which only pops the back stack.
            Icon(Icons.Default.ArrowBackIos, contentDescription = stringResource(R.string.txt_back),
                modifier = Modifier.padding(20.dp).mirror().clickable(onClick = WalletBalanceBackAction(navController)))
        }
        item { InviteFriendsSection(Modifier.padding(24.dp), referralCode) }
    }
}

@Composable
fun MyWalletItem(modifier: Modifier, walletBalance: String) {
    // The balance text is the row's right-hand content, shown after the title.
    BasicAppInfoItemWithDivider(modifier, stringResource(R.string.my_wallet), true) {
        Text("$walletBalance ${stringResource(R.string.currency)}", fontFamily = fonts)
    }
}

@Composable
fun BasicAppInfoItemWithDivider(
    modifier: Modifier,
    title: String,
    withDivider: Boolean = true,
    rightIcon: @Composable () -> Unit = {}
) {
    Column(modifier) {
        Row {
            // weight(1f) lets the title take the width the right icon leaves, which pushes the
            // icon to the row's end.
            Text(title, Modifier.weight(1f), fontFamily = fonts)
            rightIcon()
        }
        if (withDivider) Divider(Modifier.padding(top = 14.dp))
    }
}

@Composable
fun AppInfoItemWithDescription(title: String, description: String, modifier: Modifier) {
    Column(modifier) {
        Text(title, fontFamily = fonts)
        Spacer(Modifier.size(4.dp))
        Text(description, fontFamily = fonts, fontSize = 12.sp)
    }
}
