/*
 * Shows the alternative plates for one meal in a bottom-sheet list and reports the plate the user
 * picks back to the screen that opened it. The view model is built from the navigation arguments
 * and loads the options, and the list base class then calls showLoading, hideLoading, showData or
 * showError. showData normalises every option to have options enabled before handing the list to
 * the injected adapter. A click goes through onItemClicked to the callback found in onAttach, then
 * closes the sheet.
 */
package com.mitania.changeplate

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.mitania.R
import com.mitania.bases.adapters.ItemListener
import com.mitania.bases.bottomsheet.ListBottomSheet
import com.mitania.databinding.FragmentChangePlateBinding
import com.mitania.network.response.models.meals.Meal
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class ChangePlateFragment : ListBottomSheet<Meal, List<Meal>>(ChangePlateViewModel::class), ItemListener<Meal> {

    /**
     * The view model gets mealId and groupId from the navigation arguments; args is lazy, so
     * declaring it below is fine, but the arguments bundle must exist by the first access.
     */
    override val viewmodel: ChangePlateViewModel by viewModel {
        parametersOf(args.mealId, args.groupId)
    }

    private val args by navArgs<ChangePlateFragmentArgs>()

    /**
     * The adapter is given this fragment, which is the ItemListener whose onItemClicked handles a
     * tapped plate.
     */
    override val adapter: ChangePlateAdapter by inject { parametersOf(this) }

    override val recyclerView: RecyclerView
        get() = (binding as FragmentChangePlateBinding).rvPlanMeals

    override val layoutId: Int
        get() = R.layout.fragment_change_plate

    override fun onCreateInit(savedInstanceState: Bundle?) {
        (binding as FragmentChangePlateBinding).mealName = args.mealName
    }

    private var skeletonLayout: RecyclerViewSkeletonScreen? = null
    /**
     * This temporarily puts placeholder rows from item_plan_shimmer_layout in the list; hide puts
     * the real adapter back.
     */
    override fun showLoading() {
        skeletonLayout = Skeleton.bind(recyclerView)
            .adapter(adapter)
            .load(R.layout.item_plan_shimmer_layout)
            .color(android.R.color.white)
            .show()
    }

    override fun hideLoading() {
        // Safe call, so it does nothing if showLoading never ran or the view was already
        // destroyed.
        skeletonLayout?.hide()
    }

    override fun showData(data: List<Meal>?) {
        if (data != null) {
            val dataCopy = data.toMutableList()
            // Only options whose hasOptions is exactly false are copied; a null value is neither
            // copied nor removed below.
            val dataToAdd = dataCopy.filter { it.hasOptions == false }.map { it.copy(hasOptions = true)  }
            dataCopy.addAll(dataToAdd)
            // Drop the originals that were replaced by their option-enabled copies
            dataCopy.removeAll { it.hasOptions == false }
            // The converted copies end up after the untouched items, so [A(false), B(true)]
            // becomes [B(true), A'(true)].
            adapter.submitList(dataCopy)
        }
    }

    override fun showError(error: String?) {
        // A null error is shown as the text "null", because toString is called on the nullable
        // value.
        Toast.makeText(requireContext(), error.toString(), Toast.LENGTH_SHORT).show()
    }

    interface ChoosingPlateCallback {
        fun onPlateSelected(item: Meal)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the skeleton and the callback so the sheet keeps no references once its view is
        // gone.
        skeletonLayout = null
        callback = null
    }

    private var callback: ChoosingPlateCallback? = null

    /**
     * The callback is only the parent's first child fragment, and only if it implements
     * ChoosingPlateCallback; otherwise a pick just dismisses the sheet.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentFragment?.let {
            if (!it.childFragmentManager.fragments.isNullOrEmpty()) {
                val item = it.childFragmentManager.fragments[0]
                if (item is ChoosingPlateCallback) {
                    callback = item
                }
            }
        }
    }

    override fun onItemClicked(item: Meal) {
        // With no callback the pick is dropped, but the sheet is still dismissed.
        callback?.onPlateSelected(item)
        dismiss()
    }
}
