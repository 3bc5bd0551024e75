/*
 * Builds the home list from HomeViewModel's single result: on success rowsOf flattens HomeData
 * into HomeAdapter rows, and the adapter redraws. The fragment is also the adapter's HomeListener,
 * so every row tap lands in one of its overrides. Each override either navigates with the
 * arguments the target screen reads or shows a toast. The toolbar is filled from SessionService
 * each time onCreateInit runs.
 */
package com.mitania.home.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.ui_models.home.Gym
import com.mitania.bases.ui_models.home.PersonalTrainer
import com.mitania.bases.ui_models.home.Restaurant
import com.mitania.bases.ui_models.home.TopPackages
import com.mitania.common.models.User
import com.mitania.common.services.SessionService
import com.mitania.databinding.FragmentHomeBinding
import com.mitania.home.HomeData
import com.mitania.home.HomeTitleModel
import com.mitania.home.HomeViewModel
import com.mitania.home.fragment.HomeAdapter.Companion.ROW_BANNER
import com.mitania.home.fragment.HomeAdapter.Companion.ROW_DIET_CENTER
import com.mitania.home.fragment.HomeAdapter.Companion.ROW_FILTERED_PACKAGE
import com.mitania.home.fragment.HomeAdapter.Companion.ROW_GYM
import com.mitania.home.fragment.HomeAdapter.Companion.ROW_HEADER
import com.mitania.home.fragment.HomeAdapter.Companion.ROW_OFFER
import com.mitania.home.fragment.HomeAdapter.Companion.ROW_PERSONAL_TRAINER
import com.mitania.home.fragment.HomeAdapter.Companion.ROW_TOP_PACKAGE
import com.mitania.gym_checkout.branches.GymCheckoutStepOneFragment
import com.mitania.home.fragment.HomeAdapter.Row
import com.mitania.plandetails.PlanDetailsFragmentArgs
import org.koin.android.ext.android.inject

/**
 * The home screen: offers, featured diet centres, packages, nearest gyms and personal trainers,
 * each section under its header. A package opens its plan details and a gym its checkout; the
 * screens the other rows lead to are not part of the app yet, so a tap names its choice.
 */
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>(R.layout.fragment_home, HomeViewModel::class),
    HomeAdapter.HomeListener {

    /**
     * Made with the fragment, not with its view, so the same adapter is set on each new
     * RecyclerView.
     */
    val adapter = HomeAdapter(this)

    private val sessionService: SessionService by inject()
    private val imageLoadingService: ImageLoadingService by inject()

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.rvHome.adapter = adapter
        // the toolbar: who is signed in, the profile behind the picture, the settings behind the options
        val user = sessionService.getUser(User::class.java)
        binding.toolbar.hasValidSession = sessionService.hasValidSession()
        binding.toolbar.userName = user?.name
        binding.toolbar.userAvatar = user?.avatar
        binding.toolbar.imageLoadingService = imageLoadingService
        binding.toolbar.ivOptions.setOnClickListener { findNavController().navigate(R.id.settingFragment) }
        binding.toolbar.ivProfile.setOnClickListener { findNavController().navigate(R.id.profileFragment) }
        // LiveData gives each new observer the current result, so a recreated view gets its rows
        // again without a new request.
        viewmodel.homeResult_.observe(viewLifecycleOwner) {
            // Any status other than LOADING hides the progress bar.
            binding.progressHome.visibility = if (it.whichStatus() == CommonStatusImp.LOADING) View.VISIBLE else View.GONE
            when (it.whichStatus()) {
                // A success with no data falls back to HomeData(), whose lists all default to
                // empty, so only the banner row shows.
                CommonStatusImp.SUCCESS -> adapter.rows = rowsOf(it.fetchData() ?: HomeData())
                CommonStatusImp.ERROR -> Toast.makeText(requireContext(), it.fetchError(), Toast.LENGTH_SHORT).show()
            }
        }
        // Loaded once per view model; a result already held is reused.
        if (viewmodel.homeResult_.value == null) viewmodel.loadHome()
    }

    /**
     * For example, two offers and one gym give six rows: the banner, the offers header, two offer
     * rows, the nearest-gyms header and the gym row.
     */
    private fun rowsOf(data: HomeData): List<Row> {
        // The banner always comes first and carries Unit as its item.
        val rows = mutableListOf(Row(ROW_BANNER, Unit))
        fun section(title: Int, type: Int, items: List<Any>) {
            // An empty section adds neither its header nor its rows.
            if (items.isEmpty()) return
            rows += Row(ROW_HEADER, HomeTitleModel(getString(title)))
            rows += items.map { Row(type, it) }
        }
        // The order of these calls is the order of the sections on screen.
        section(R.string.txt_offers, ROW_OFFER, data.offers)
        section(R.string.txt_featured_diet_centers, ROW_DIET_CENTER, data.featuredDietCenters)
        section(R.string.txt_top_packages, ROW_TOP_PACKAGE, data.topPackages)
        section(R.string.txt_packages_on_offer, ROW_FILTERED_PACKAGE, data.filteredPackages)
        section(R.string.txt_nearest_gyms, ROW_GYM, data.nearestGyms)
        section(R.string.txt_personal_trainers, ROW_PERSONAL_TRAINER, data.personalTrainers)
        return rows
    }

    private fun show(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

    override fun onDietCenterBannerClicked() = show(getString(R.string.txt_subscribe_to_diet_center))

    override fun onSectionHeaderClicked(title: String) = show(title)

    /**
     * The position is not used, so every offer shows the same text.
     */
    override fun onOfferClicked(position: Int) = show(getString(R.string.txt_offers))

    override fun onDietCenterClicked(item: Restaurant) = show(item.name)

    /**
     * item.id goes first, then item.dietCenterId, matching the order of PlanDetailsFragmentArgs'
     * constructor.
     */
    override fun onPackageClicked(item: TopPackages) =
        findNavController().navigate(R.id.planDetailsFragment, PlanDetailsFragmentArgs(item.id, item.dietCenterId).toBundle())

    /**
     * The key is the one GymCheckoutStepOneFragment reads with getLong, which gives 0 unless
     * item.id goes in as a Long.
     */
    override fun onGymClicked(item: Gym) =
        findNavController().navigate(R.id.gymCheckoutStepOneFragment, bundleOf(GymCheckoutStepOneFragment.GYM_ID to item.id))

    override fun onPersonalTrainerClicked(item: PersonalTrainer) = show(item.name)
}
