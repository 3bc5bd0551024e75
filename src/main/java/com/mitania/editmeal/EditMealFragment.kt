package com.mitania.editmeal

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.databinding.FragmentEditMealBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Lets the user pick side dishes and notes for one meal, then hands the choice back through the
 * EDIT_MEAL_RESULT fragment result.
 */
class EditMealFragment :
    BaseFragment<EditMealViewModel, FragmentEditMealBinding>(R.layout.fragment_edit_meal, EditMealViewModel::class) {

    private val args: EditMealFragmentArgs by navArgs()
    private val imageLoadingService: ImageLoadingService by inject()
    private val sideDishAdapter: SideDishAdapter by inject()
    /**
     * Shared with the host activity, so saved selections and notes outlive this fragment and are
     * restored when it opens again.
     */
    private val checkoutViewModel: CheckoutSharedViewModel by sharedViewModel<CheckoutSharedViewModel>()

    private val selectionKey get() = selectionKey(args.meal.id, args.dayId, args.index)

    companion object {
        const val EDIT_MEAL_RESULT = "edit_meal_result"
        const val MEAL_ID = "meal_id"
        const val SIDE_DISHES = "side-dishes"

        /** The meal, its day's place in the plan and its number on that day key its choices. */
        fun selectionKey(mealId: Long, dayIndex: Long, mealNumber: Int) = "$mealId-$dayIndex-$mealNumber"
    }


    override fun onCreateInit(savedInstanceState: Bundle?) {

        binding.toolbar.tvPlainToolbarTitle.text = getString(R.string.txt_customize_your_meal)

        binding.imageLoading = imageLoadingService
        binding.meal = args.meal
        binding.viewmodel = viewmodel
        binding.adapter = sideDishAdapter

        viewmodel.getSideDishes(args.meal.id)

        if (checkoutViewModel.selectedSideDishesNotes[selectionKey] != null) binding.etNotes.setText(
            checkoutViewModel.selectedSideDishesNotes[selectionKey]
        )

        viewmodel.sideDishesResult_.observe(viewLifecycleOwner) { results ->

            when (results.whichStatus()) {

                CommonStatusImp.SUCCESS -> {
                    // The copy lets the flags be rewritten before submitting, but it holds the
                    // same item objects, so setting default changes those items.
                    val data = results.fetchData()?.toMutableList()

                    if (data != null) {
                        // Restore the selection previously saved for this meal, day and index
                        if (checkoutViewModel.selectedSideDishes[selectionKey] != null) {
                            // first clear the default flag of every side dish that has default value = 1
                            data.filter { it.default == 1 }
                                .forEach { it.default = 0 }
                            // after setting default values to 0 now we need to get ids from checkoutViewModel
                            // and then set its default value according to checkoutViewModel ids
                            checkoutViewModel.selectedSideDishes[selectionKey]!!.forEach { id ->
                                data.firstOrNull { it.id == id.toLong() }?.default = 1
                            }
                        }

                        sideDishAdapter.submitList(data)
                    }

                }

            }

        }

        // Save checks the limit, returns the selection, records it in the shared view model, then
        // leaves.
        binding.btnSave.setOnClickListener {

            // checking the max number of side dishes here

            if (sideDishAdapter.currentList.filter { it.shouldBeSelected }.size > args.meal.maxSideDishes) {
                // Over the limit, nothing is returned or stored and the screen stays open.
                Toast.makeText(
                    requireContext(),
                    getString(R.string.txt_max_sides_exceed, args.meal.maxSideDishes),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            val bundle = Bundle()

            bundle.putParcelableArrayList(
                SIDE_DISHES,
                ArrayList(sideDishAdapter.currentList.filter { it.shouldBeSelected })
            )

            Log.i("EditMealFragment", "onCreateInit: ${sideDishAdapter.currentList.filter { it.shouldBeSelected }}")

            bundle.putLong(MEAL_ID, args.meal.id)

            // Set before popping, so the listener on the previous screen receives it once that
            // screen is started again.
            setFragmentResult(EDIT_MEAL_RESULT, bundle)

            // now store the selected side dish ids and notes keyed by meal id, day id and index

            checkoutViewModel.selectedSideDishes[selectionKey] =
                sideDishAdapter.currentList.filter { it.shouldBeSelected }.map { it.id }.toMutableList()

            // The key, e.g. "12-3-2" for meal 12, day 3, index 2, must match the key used when
            // restoring the selection.
            checkoutViewModel.selectedSideDishesNotes[selectionKey] =
                binding.etNotes.text.toString()

            findNavController().popBackStack()

        }
    }
}
