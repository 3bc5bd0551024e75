/*
 * One adapter for the whole home screen: the fragment builds a flat list of Rows, each pairing a
 * ROW_ constant with its item, and that constant becomes the view type that picks the view holder.
 * Each holder is made with a callback into HomeListener and bound with its row's item typed as
 * Any, so a Row's item must be the type its holder's bind expects.
 */
package com.mitania.home.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitania.bases.ui_models.home.Gym
import com.mitania.bases.ui_models.home.Offer
import com.mitania.bases.ui_models.home.PersonalTrainer
import com.mitania.bases.ui_models.home.Restaurant
import com.mitania.bases.ui_models.home.TopPackages
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.AvailableTarinerItemViewBinding
import com.mitania.databinding.DietCenterItemViewBinding
import com.mitania.databinding.DietCenterSubscriptionViewLayoutBinding
import com.mitania.databinding.HomeSectionHeaderItemViewBinding
import com.mitania.databinding.ItemFilteredPackagesBinding
import com.mitania.databinding.NearestGymItemViewBinding
import com.mitania.databinding.OfferImageItemViewBinding
import com.mitania.databinding.TopPackagesViewLayoutBinding
import com.mitania.home.HomeTitleModel
import com.mitania.home.fragment.viewholders.DietCenterHomeBannerViewHolder
import com.mitania.home.fragment.viewholders.FeaturedDietCenterViewHolder
import com.mitania.home.fragment.viewholders.FilterPackageViewHolder
import com.mitania.home.fragment.viewholders.HomeSectionHeaderViewHolder
import com.mitania.home.fragment.viewholders.NearestGymViewHolder
import com.mitania.home.fragment.viewholders.OfferViewHolder
import com.mitania.home.fragment.viewholders.PersonalTrainerViewHolder
import com.mitania.home.fragment.viewholders.TopPackageViewHolder

/**
 * The rows of the home screen, each through its view holder; a row's tap goes to the listener.
 */
class HomeAdapter(private val listener: HomeListener) : RecyclerView.Adapter<BaseViewHolder<*, Any>>() {

    /**
     * Implemented by the host screen; onPackageClicked serves both the top and the filtered
     * package rows, and each other method serves one row kind.
     */
    interface HomeListener {
        fun onDietCenterBannerClicked()
        fun onSectionHeaderClicked(title: String)
        fun onOfferClicked(position: Int)
        fun onDietCenterClicked(item: Restaurant)
        fun onPackageClicked(item: TopPackages)
        fun onGymClicked(item: Gym)
        fun onPersonalTrainerClicked(item: PersonalTrainer)
    }

    /** A row: its kind (one of the ROW_ constants) and what it shows. */
    data class Row(val type: Int, val item: Any)

    var rows: List<Row> = listOf()
        set(value) {
            field = value
            /**
             * The whole list is replaced at once, so every visible row is rebound; there is no
             * diffing.
             */
            notifyDataSetChanged()
        }

    override fun getItemCount() = rows.size

    /**
     * The row's ROW_ constant is the view type onCreateViewHolder receives.
     */
    override fun getItemViewType(position: Int) = rows[position].type

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, Any> {
        val inflater = LayoutInflater.from(parent.context)
        // ROW_PERSONAL_TRAINER and any value outside 1 to 7 fall to else: rows of type 8 and type
        // 9 both get the personal-trainer holder.
        val holder: BaseViewHolder<*, *> = when (viewType) {
            ROW_BANNER -> DietCenterHomeBannerViewHolder(DietCenterSubscriptionViewLayoutBinding.inflate(inflater, parent, false)) {
                listener.onDietCenterBannerClicked()
            }
            ROW_HEADER -> HomeSectionHeaderViewHolder(HomeSectionHeaderItemViewBinding.inflate(inflater, parent, false), listener::onSectionHeaderClicked)
            ROW_OFFER -> OfferViewHolder(OfferImageItemViewBinding.inflate(inflater, parent, false), listener::onOfferClicked)
            ROW_DIET_CENTER -> FeaturedDietCenterViewHolder(DietCenterItemViewBinding.inflate(inflater, parent, false), listener::onDietCenterClicked)
            ROW_TOP_PACKAGE -> TopPackageViewHolder(TopPackagesViewLayoutBinding.inflate(inflater, parent, false), listener::onPackageClicked)
            ROW_FILTERED_PACKAGE -> FilterPackageViewHolder(ItemFilteredPackagesBinding.inflate(inflater, parent, false), listener::onPackageClicked)
            ROW_GYM -> NearestGymViewHolder(NearestGymItemViewBinding.inflate(inflater, parent, false), listener::onGymClicked)
            else -> PersonalTrainerViewHolder(AvailableTarinerItemViewBinding.inflate(inflater, parent, false), listener::onPersonalTrainerClicked)
        }
        // The cast is unchecked, so a Row whose item doesn't match its holder is not caught here,
        // only when that row is bound.
        return holder as BaseViewHolder<*, Any>
    }

    /**
     * Hands the item on as Any; the holder's own bind decides how it is shown.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*, Any>, position: Int) = holder.bind(rows[position].item)

    companion object {
        // These values are the view types; they must stay distinct, because the when tells holders
        // apart by them.
        const val ROW_BANNER = 1
        const val ROW_HEADER = 2
        const val ROW_OFFER = 3
        const val ROW_DIET_CENTER = 4
        const val ROW_TOP_PACKAGE = 5
        const val ROW_FILTERED_PACKAGE = 6
        const val ROW_GYM = 7
        const val ROW_PERSONAL_TRAINER = 8
    }
}
