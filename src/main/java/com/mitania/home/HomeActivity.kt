package com.mitania.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.bases.states.CommonStatusImp
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.checkout.options.DeliveryOptionFragment
import com.mitania.databinding.ActivityHomeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The app's main screen: it hosts the home navigation graph, opens the location picker for a
 * delivery, and receives the payment gateway's return link (com.mitania.foodfitness://result).
 */
class HomeActivity : AppCompatActivity(), DeliveryOptionFragment.NavigationListener {

    lateinit var binding: ActivityHomeBinding

    private val checkoutViewModel: CheckoutSharedViewModel by viewModel()

    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        checkoutViewModel.paymentStatusResult_.observe(this) { result ->
            when (result.whichStatus()) {
                CommonStatusImp.SUCCESS -> navController.navigate(
                    if (result.fetchData() == PAYMENT_PAID) HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()
                    else HomeNavDirections.actionGlobalPaymentFailureFragment(getString(R.string.something_went_wrong))
                )
                CommonStatusImp.ERROR -> navController.navigate(HomeNavDirections.actionGlobalPaymentFailureFragment(result.fetchError().orEmpty()))
                CommonStatusImp.LOADING -> {}
            }
        }
        if (savedInstanceState == null) checkPaymentResult(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // the profile's links to the app's screens (contact us, sign in)
        navController.handleDeepLink(intent)
        checkPaymentResult(intent)
    }

    /** The gateway returns with the checkout's id; the server says whether it was paid. */
    private fun checkPaymentResult(intent: Intent?) {
        val link = intent?.data ?: return
        if (link.scheme == PAYMENT_RESULT_SCHEME && link.host == "result") {
            link.getQueryParameter("id")?.let { checkoutViewModel.getPaymentStatus(it) }
        }
    }

    override fun navigateToLocationSelection() {
        navController.navigate(HomeNavDirections.actionGlobalLocationSelectionFragment(null, null, emptyArray(), false, -1L))
    }

    companion object {
        const val PAYMENT_RESULT_SCHEME = "com.mitania.foodfitness"

        /** The payment status of a paid checkout. */
        const val PAYMENT_PAID = 1

        /** Which page of the orders list opens: 1 diet-centre subscriptions, 2 gym subscriptions. */
        @JvmField
        var ordersType: Int = 1

        fun setOrdersType(ordersPageType: Int) {
            ordersType = ordersPageType
        }

        fun start(context: Context) {
            context.startActivity(Intent(context, HomeActivity::class.java))
        }
    }
}
