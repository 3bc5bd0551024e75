/*
 * Runs the checkout screen for a subscription plan: it shows the plan, a total that includes the
 * chosen add-ons, a pickup or delivery choice hosted in a child fragment, and a button that places
 * the order. A location picked in LocationSelectionFragment arrives as a fragment result and is
 * copied into the activity-scoped checkoutViewModel. For map polygon picks it also starts a
 * delivery check whose state drives a screen-blocking loader. Toggling an add-on rebuilds the
 * total and the id list that placeOrder later sends. A successful order navigates to payment once,
 * guarded by a flag kept in checkoutViewModel. sharedDataViewModel must already hold planDetails
 * and dietCenter, since both are read with !!.
 */
package com.mitania.checkout

import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.ui_models.PickUpOption
import com.mitania.checkout.addons_listing.AddOnItemInteractor
import com.mitania.checkout.addons_listing.AddOnRecyclerAdapter
import com.mitania.checkout.locationselection.LocationSelectionFragment
import com.mitania.checkout.options.DeliveryOptionFragment
import com.mitania.checkout.options.PickupOptionFragment
import com.mitania.common.analytics.AnalyticsLogging
import com.mitania.databinding.FragmentCheckoutSubscribtionDetailsBinding
import com.mitania.home.CommonDataSharedViewModel
import com.mitania.home.HomeViewModel
import com.mitania.network.request.PickUpPreference
import com.mitania.network.response.models.plans.AddOn
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Implements AddOnItemInteractor so that the add-on adapter created in handleAddOnsSection can
 * report row taps back through onAddOnClicked.
 */
class CheckoutSubscriptionDetailsFragment :
    BaseFragment<CheckoutSubscriptionDetailsViewModel, FragmentCheckoutSubscribtionDetailsBinding>(
        R.layout.fragment_checkout_subscribtion_details,
        CheckoutSubscriptionDetailsViewModel::class
    ), AddOnItemInteractor {

    /**
     * Supplies planDetails and dietCenter. Both are dereferenced with !! in several places, so a
     * null at that point throws instead of showing an empty screen.
     */
    private val sharedDataViewModel: CommonDataSharedViewModel by sharedViewModel()
    private val imageLoading by inject<ImageLoadingService>()
    /**
     * Activity-scoped, so its state, including placingOrderHandledBefore, outlives this fragment's
     * view.
     */
    private val checkoutViewModel by sharedViewModel<CheckoutSharedViewModel>()
    private val activityViewModel by sharedViewModel<HomeViewModel>()
    /**
     * directCheckout switches to the delivery-only flow with the school fields. packageId is sent
     * with the order and logged to analytics.
     */
    private val args by navArgs<CheckoutSubscriptionDetailsFragmentArgs>()

    /**
     * Rebuilt from scratch on every setPriceWithAddons call, so it always matches the isSelected
     * flags at that moment; placeOrder sends it as is.
     */
    private var selectedAddOnIds = mutableListOf<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate, not with the view, so the result sent by
        // LocationSelectionFragment is delivered when this fragment is started again after coming
        // back from it.
        setFragmentResultListener(
            LocationSelectionFragment.LOCATION_SELECTION_RESULT
        ) { _, bundle ->

            checkoutViewModel.updateUserAddress(
                bundle.getString(
                    LocationSelectionFragment.SELECTED_LOCATION,
                    ""
                )
            )
            // A missing landmark key falls back to an empty string.
            checkoutViewModel.updateUserAddressLandmark(
                bundle.getString(
                    LocationSelectionFragment.SELECTED_LOCATION_ADDITIONAL_INFO,
                    ""
                )
            )
            // Bundle.getLong returns 0 when the key is absent, so a result without city or area
            // ids sets 0 here.
            checkoutViewModel.selectedCityId =
                bundle.getLong(LocationSelectionFragment.SELECTED_CITY_ID)
            checkoutViewModel.selectedAreaId =
                bundle.getLong(LocationSelectionFragment.SELECTED_AREA_ID)

            // The arguments are passed longitude first. checkIfCanDeliver below takes latitude
            // first, so the two calls read the same keys in opposite order.
            checkoutViewModel.updateUserLocation(
                bundle.getDouble(LocationSelectionFragment.USER_LONGITUDE),
                bundle.getDouble(LocationSelectionFragment.USER_LATITUDE)
            )

            // Locations picked on the map polygon have to be checked against the branch's delivery area
            if (bundle.getBoolean(LocationSelectionFragment.POLYGON_SELECTION)) {
                // The outcome is published on viewmodel.isDeliverable and handled in
                // observeCheckingIfBranchCanDeliver.
                viewmodel.checkIfCanDeliver(
                    sharedDataViewModel.dietCenter!!.id,
                    bundle.getDouble(LocationSelectionFragment.USER_LATITUDE),
                    bundle.getDouble(LocationSelectionFragment.USER_LONGITUDE)
                )
            }
        }
    }

    // Blocks touches on the window while the loader is shown
    private fun showBlockingLoader() {
        binding.loaderBlocking.root.visibility = View.VISIBLE
        // The flag is set on the activity window, so it blocks the whole screen and outlives this
        // view. Every path that ends loading must call hideBlockingLoader, or the app stays
        // untouchable; onDestroyView clears it when the screen goes while loading.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    /**
     * Clearing the flag when it was never set has no effect, so this is safe to call from any
     * ending path.
     */
    private fun hideBlockingLoader() {
        binding.loaderBlocking.root.visibility = View.GONE
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Clears the flag before super so the activity window does not stay untouchable when the view
     * goes away during a check.
     */
    override fun onDestroyView() {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        super.onDestroyView()
    }

    /**
     * LOADING blocks the screen. SUCCESS only unblocks it and logs the data. ERROR drops the
     * stored address with setUserAddress(null), so a rejected location is not used for the order,
     * then unblocks and shows the error text if there is one.
     */
    private fun observeCheckingIfBranchCanDeliver() {
        viewmodel.isDeliverable.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.LOADING -> {
                    showBlockingLoader()
                }
                CommonStatusImp.SUCCESS -> {
                    hideBlockingLoader()
                    Log.d(
                        "CheckoutSubscriptionDetailsFragment",
                        "observeCheckingIfBranchCanDeliver: success ${it.fetchData()}"
                    )
                }
                CommonStatusImp.ERROR -> {
                    Log.d(
                        "CheckoutSubscriptionDetailsFragment",
                        "observeCheckingIfBranchCanDeliver: error ${it.fetchError()}"
                    )
                    checkoutViewModel.setUserAddress(null)
                    hideBlockingLoader()
                    it.fetchError()?.let { message ->
                        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Order matters here. Binding variables are set before the option tabs and observers are
     * wired. handleAddOnsSection runs before setPriceWithAddons, and the totalPrice observer
     * attached after it still gets the value just set, because LiveData hands its current value to
     * a new observer.
     */
    override fun onCreateInit(savedInstanceState: Bundle?) {

        binding.toolbar.ctlBase.title = getString(R.string.txt_checkout)

        binding.planDetails = sharedDataViewModel.planDetails!!
        binding.imageLoading = imageLoading
        binding.checkoutViewModel = checkoutViewModel
        // follows whether the pickup or the delivery choices are complete
        checkoutViewModel.startLogic()

        // The OR keeps the existing paint flags and only adds strike-through to the original
        // price.
        binding.tvPlanOriginalPrice.paintFlags = binding.tvPlanOriginalPrice.paintFlags or
                Paint.STRIKE_THRU_TEXT_FLAG

        configureAvailableOptions()
        observePlacingOrderStatus()

        observeCheckingIfBranchCanDeliver()

        setupPickUpOptions()

        handleAddOnsSection(activityViewModel.selectedAddOns)
        setPriceWithAddons()

        viewmodel.totalPrice.observe(viewLifecycleOwner) {
            binding.btnContinue.text = getString(R.string.price_format, it)
        }

        // The school and student fields exist only in direct checkout; the continue click requires
        // all three there.
        binding.etSchoolClass.visibility = if (args.directCheckout) View.VISIBLE else View.GONE
        binding.etSchoolGrade.visibility = if (args.directCheckout) View.VISIBLE else View.GONE
        binding.etStudentName.visibility = if (args.directCheckout) View.VISIBLE else View.GONE

    }

    /**
     * Starts from the plan price and adds each selected add-on. For example, a plan at 100 with
     * add-ons 20 (selected), 15 (not) and 5 (selected) gives 125, and the ids become those of the
     * first and third add-ons.
     */
    private fun setPriceWithAddons() {
        selectedAddOnIds.clear()
        var price = sharedDataViewModel.planDetails!!.price
        activityViewModel.selectedAddOns
            .filter { it.isSelected }
            .forEach {
                price += it.price
                selectedAddOnIds.add(it.id)
            }
        viewmodel.setTotalPrice(price)
    }

    /**
     * The buttons only set the option on the viewmodel; observePickOption applies the styling and
     * the checkout preference.
     */
    private fun setupPickUpOptions() {
        binding.btnPickItHot.setOnClickListener { viewmodel.setPickUpOption(PickUpOption.HOT) }
        binding.btnPickItCold.setOnClickListener { viewmodel.setPickUpOption(PickUpOption.COLD) }
        observePickOption()
    }

    /**
     * Tabs appear only when the diet center offers more than one option and this is not a direct
     * checkout. Option code 1 adds a pickup tab and 2 a delivery tab; any other code adds none.
     * The code is stored as a string tag and parsed back in onTabSelected. The hot/cold group is
     * hidden in both branches.
     */
    private fun configureAvailableOptions() {
        if (sharedDataViewModel.dietCenter!!.availableOptions.size > 1 && !args.directCheckout) {
            binding.groupPickUpOptions.visibility = View.GONE
            binding.tlCheckoutOption.visibility = View.VISIBLE

            sharedDataViewModel.dietCenter!!.availableOptions.forEach {
                when (it) {
                    1 -> {
                        binding.tlCheckoutOption.addTab(
                            binding.tlCheckoutOption.newTab()
                                .setIcon(
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.pickup_icon_states
                                    )
                                )
                                .setText(getString(R.string.txt_pickup_option))
                                .setTag("1")
                        )
                    }
                    2 -> {
                        binding.tlCheckoutOption.addTab(
                            binding.tlCheckoutOption.newTab()
                                .setIcon(
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.delivery_icon_states
                                    )
                                )
                                .setText(getString(R.string.txt_delivery_option))
                                .setTag("2")
                        )
                    }
                }
            }

        } else {
            // INVISIBLE rather than GONE, so the tab bar keeps its space in the layout.
            binding.tlCheckoutOption.visibility = View.INVISIBLE
            binding.groupPickUpOptions.visibility = View.GONE
        }

        // Runs before the listener below is attached. TabLayout selects the first added tab
        // without a callback, so the matching child fragment must be shown here explicitly.
        inflateFragment()

        binding.tlCheckoutOption.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

                tab?.let {
                    // toInt() would throw on a non-numeric tag. Only "1" and "2" are set in
                    // configureAvailableOptions.
                    if (it.tag?.toString()?.toInt() == 1) {
                        handlePickupTabSelected()
                        binding.groupPickUpOptions.visibility = View.GONE
                    } else if (it.tag?.toString()?.toInt() == 2) {
                        handleDeliveryTabSelected()
                        binding.groupPickUpOptions.visibility = View.GONE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * replace keeps a single option fragment in R.id.checkout_options; commit is asynchronous, so
     * the swap happens after this returns.
     */
    private fun handlePickupTabSelected() {
        childFragmentManager.beginTransaction()
            .replace(
                R.id.checkout_options,
                PickupOptionFragment.newInstance(),
                PickupOptionFragment.TAG
            )
            .commit()
    }

    /**
     * DeliveryOptionFragment receives packageSchools as they are at the moment the tab is
     * selected.
     */
    private fun handleDeliveryTabSelected() {
        childFragmentManager.beginTransaction()
            .replace(
                R.id.checkout_options,
                DeliveryOptionFragment.newInstance(
                    args.directCheckout,
                    checkoutViewModel.packageSchools
                ),
                DeliveryOptionFragment.TAG
            )
            .commit()
    }

    /**
     * Direct checkout always uses delivery. Otherwise the diet center's first option is shown, as
     * its tab is the one TabLayout selected, and onResume selects it again. first() throws on an
     * empty availableOptions list.
     */
    private fun inflateFragment() {
        // Trace: options [1, 2] shows pickup, [2, 1] shows delivery, and [1] alone shows pickup.
        // In each case the first entry decides.
        if (!args.directCheckout) {
            if (sharedDataViewModel.dietCenter!!.availableOptions.size > 1 &&
                sharedDataViewModel.dietCenter!!.availableOptions.first() == 1
            ) {
                handlePickupTabSelected()
            } else {
                if (sharedDataViewModel.dietCenter!!.availableOptions
                        .first() == 1
                ) {
                    handlePickupTabSelected()
                } else {
                    handleDeliveryTabSelected()
                }
            }
        } else {
            handleDeliveryTabSelected()
        }


    }

    /**
     * HOT sets the HOT preference, fills the hot button and shows the cold one borderless with red
     * text; COLD does the reverse. Any other value leaves both the preference and the styling
     * unchanged.
     */
    private fun observePickOption() {
        viewmodel.pickUpOption.observe(viewLifecycleOwner) {
            if (it == PickUpOption.HOT) {

                checkoutViewModel.setPickUpPreference(PickUpPreference.HOT)

                binding.apply {
                    btnPickItHot.setBackgroundResource(R.drawable.bk_default_button)
                    btnPickItHot.setTextColor(
                        ContextCompat
                            .getColor(
                                btnPickItHot.context,
                                R.color.white
                            )
                    )
                    btnPickItCold.setBackgroundResource(R.drawable.bk_borderless_button)
                    btnPickItCold.setTextColor(
                        ContextCompat
                            .getColor(btnPickItCold.context, R.color.gc_red)
                    )
                }
            } else if (it == PickUpOption.COLD) {

                checkoutViewModel.setPickUpPreference(PickUpPreference.COLD)

                binding.apply {
                    btnPickItHot.setBackgroundResource(R.drawable.bk_borderless_button)
                    btnPickItHot.setTextColor(
                        ContextCompat.getColor(
                            btnPickItHot.context,
                            R.color.gc_red
                        )
                    )
                    btnPickItCold.setBackgroundResource(R.drawable.bk_default_button)
                    btnPickItCold.setTextColor(
                        ContextCompat
                            .getColor(btnPickItCold.context, R.color.white)
                    )
                }
            }
        }
    }

    /**
     * LOADING swaps the continue button for a progress view; INVISIBLE keeps the button's space.
     * ERROR restores the button and toasts the error.
     */
    private fun observePlacingOrderStatus() {
        checkoutViewModel.placingOrderResult_.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.LOADING -> {
                    binding.btnContinue.visibility = View.INVISIBLE
                    binding.loader.visibility = View.VISIBLE
                }
                CommonStatusImp.ERROR -> {
                    binding.btnContinue.visibility = View.VISIBLE
                    binding.loader.visibility = View.GONE
                    Toast.makeText(requireContext(), "${it.fetchError()}", Toast.LENGTH_SHORT).show()

                }
                // LiveData replays its last value to a new observer, so coming back to this screen
                // would deliver SUCCESS again. The activity-scoped flag stops a second navigation
                // to payment.
                CommonStatusImp.SUCCESS -> {
                    it.fetchData()?.let { info ->

                        if (!checkoutViewModel.placingOrderHandledBefore) {
                            findNavController().navigate(
                                CheckoutSubscriptionDetailsFragmentDirections
                                    .actionCheckoutSubscriptionDetailsFragmentToPaymentFragment(
                                        info
                                    )
                            )

                            checkoutViewModel.placingOrderHandledBefore = true
                        }
                    }
                    binding.btnContinue.visibility = View.VISIBLE
                    binding.loader.visibility = View.GONE
                }
            }
        }
        // The school, grade and student fields are checked only in direct checkout; an empty one
        // stops the order before analytics or placeOrder run.
        binding.btnContinue.setOnClickListener {

            if (args
                    .directCheckout && (
                            binding.etSchoolClass.text.toString().isEmpty() ||
                                    binding.etSchoolGrade.text.toString().isEmpty() ||
                                    binding.etStudentName.text.toString().isEmpty()
                            )
            ) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.all_fields_required),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            val bundle = Bundle()
            bundle.putLong("subscribed_package_id", args.packageId)
            AnalyticsLogging.logCustomEvent("continue_checkout", bundle)

            // selectedAddOnIds is whatever the last setPriceWithAddons built, so it matches the
            // total shown on the button.
            checkoutViewModel.placeOrder(
                args.packageId, binding.etNotes.text.toString(),
                selectedAddOnIds, args.directCheckout,
                binding.etSchoolClass.text.toString(),
                binding.etSchoolGrade.text.toString(),
                binding.etStudentName.text.toString()
            )
        }
    }

    /**
     * Kept so onAddOnClicked can redraw the list. It stays null when there are no add-ons.
     */
    private var addOnRecyclerAdapter: AddOnRecyclerAdapter? = null

    /**
     * A null or empty list hides the add-on group. Otherwise the adapter gets the same list that
     * setPriceWithAddons reads from activityViewModel.
     */
    private fun handleAddOnsSection(addOns: List<AddOn>?) {
        addOns?.let {
            if (it.isEmpty()) {
                binding.groupAddOns.visibility = View.GONE
                return
            }
            binding.groupAddOns.visibility = View.VISIBLE
            addOnRecyclerAdapter = AddOnRecyclerAdapter(it, this)
            binding.rvAddOns.adapter = addOnRecyclerAdapter
        } ?: run {
            binding.groupAddOns.visibility = View.GONE
        }
    }

    /**
     * Saves the tab so onResume can restore it. Without tabs, selectedTabPosition is -1.
     */
    override fun onPause() {
        super.onPause()
        viewmodel.updateCurrentSelectedTabPosition(binding.tlCheckoutOption.selectedTabPosition)
    }

    /**
     * Falls back to position 0 when nothing was saved. Selecting the tab that is already selected
     * goes to onTabReselected, which does nothing, so the child fragment is not replaced again.
     */
    override fun onResume() {
        super.onResume()
        binding.tlCheckoutOption
            .selectTab(
                binding.tlCheckoutOption.getTabAt(
                    viewmodel.getCurrentSelectedTabPosition().value ?: 0
                )
            )
    }

    /**
     * Flips the flag on the add-on, then recomputes the total and the id list, and redraws the
     * whole list so every row shows its current state.
     */
    override fun onAddOnClicked(addOn: AddOn) {
        addOn.isSelected = !addOn.isSelected
        setPriceWithAddons()
        addOnRecyclerAdapter?.notifyDataSetChanged()
    }


}
