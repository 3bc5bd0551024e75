/*
 * Collects gender, weight, height, birth date and goal on one screen, prefills whatever the
 * viewmodel's userInfo holds, and asks the viewmodel to update the profile when the finish button
 * is pressed. Clicks, the date picker and the two ruler callbacks write the choices into viewmodel
 * fields or setters, and each of these paths then calls toggleFinishButton so the viewmodel can
 * re-decide whether finishing is allowed. LiveData observers redraw the gender cards, the goal
 * loader and bottom sheet, the goal text, the finish button's enabled state and the update
 * progress. A successful update opens HomeActivity.
 */
package com.mitania.about_you

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import com.mitania.R
import com.mitania.bases.activities.BaseActivity
import com.mitania.bases.enums.Gender
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.getCurrentDay
import com.mitania.common.getCurrentMonth
import com.mitania.common.getCurrentYear
import com.mitania.common.getDateOf
import com.mitania.databinding.ActivityAboutYouBinding
import com.mitania.home.HomeActivity
import com.mitania.rulerview.MeasureAdapter
import com.mitania.rulerview.SimpleRulerItem

/**
 * The activity is itself the listener for both rulers, so every ruler callback lands here and is
 * routed by the instance number each adapter was built with.
 */
class AboutYouActivity :
    BaseActivity<AboutYouViewModel, ActivityAboutYouBinding>(AboutYouViewModel::class),
    MeasureAdapter.RulerInteractionListener {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, AboutYouActivity::class.java)
            // CLEAR_TASK with NEW_TASK makes this activity the root of a fresh task and drops the
            // old back stack, so Back from here does not return to the caller; NEW_TASK also lets
            // a non-activity context start it.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in onCreateInit before fillUserInfo runs; fillUserInfo scrolls both adapters, so
     * reading them any earlier would throw for an uninitialized lateinit.
     */
    private lateinit var weightRulerAdapter: MeasureAdapter
    private lateinit var heightRulerAdapter: MeasureAdapter

    override fun getLayoutId(): Int = R.layout.activity_about_you

    override fun onCreateInit(savedInstanceState: Bundle?) {
        // Both cards only tell the viewmodel which gender was picked; the colours change later, in
        // observeSelectedGender, when the LiveData emits.
        binding.viewCardMale.root.setOnClickListener {
            viewmodel.setSelectedGender(AboutYouViewModel.SelectedGender.MALE)
        }

        binding.viewCardFemale.apply {
            // Only the female card's label is set here; the male card keeps the text from its
            // layout.
            tvGenderCard.text = getString(R.string.female)

            this.root.setOnClickListener {
                viewmodel.setSelectedGender(AboutYouViewModel.SelectedGender.FEMALE)
            }
        }

        binding.tvGoalValue.setOnClickListener {
            viewmodel.getGoals()
        }

        binding.tvBirthdayValue.setOnClickListener {

            // The picker opens on today's date, and the listener writes the same formatted string
            // to the label and to viewmodel.selectedDate, so what is shown and what is sent always
            // agree.
            DatePickerDialog(
                this,
                R.style.AppTheme_DatePickerDialog,
                { _, year, month, day ->
                    binding.tvBirthdayValue.text = getDateOf(year, month, day)
                    viewmodel.selectedDate = getDateOf(year, month, day)
                    // Picking a date can complete the form, so the finish state is re-checked
                    // right away.
                    viewmodel.toggleFinishButton()
                },
                getCurrentYear(),
                getCurrentMonth(),
                getCurrentDay()
            ).show()
        }

        // Both rulers cover 30 to 300. rulerInstanceOnScreen tags the callbacks: 1 means weight, 2
        // means height.
        weightRulerAdapter =
            MeasureAdapter(
                30,
                300,
                this,
                rulerInteractionListener = this,
                rulerInstanceOnScreen = 1
            )
        binding.viewWeightInput.rvRuler.adapter = weightRulerAdapter
        heightRulerAdapter =
            MeasureAdapter(
                30,
                300,
                this,
                rulerInteractionListener = this,
                rulerInstanceOnScreen = 2
            )
        binding.viewHeightInput.rvRuler.adapter = heightRulerAdapter
        observeSelectedGender()
        observeGoals()
        observeSelectedGoal()
        observeFinishButtonState()
        // Runs after both ruler adapters are assigned because it scrolls them to the stored weight
        // and height.
        fillUserInfo()
        observeUpdateInfo()
        binding.btnFinish.setOnClickListener {
            viewmodel.updateUserProfile()
        }
    }

    private fun observeUpdateInfo() {
        // LOADING swaps the button for a progress bar, using INVISIBLE so the layout keeps the
        // button's space; SUCCESS and ERROR both bring the button back.
        viewmodel.updateProfileResult_.observe(this) {
            when (it.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    binding.progressLoadingProfileUpdate.visibility = View.GONE
                    binding.btnFinish.visibility = View.VISIBLE
                    HomeActivity.start(this)
                }
                CommonStatusImp.ERROR -> {
                    binding.progressLoadingProfileUpdate.visibility = View.GONE
                    binding.btnFinish.visibility = View.VISIBLE
                    // An error with no message leaves the button visible again but shows no toast.
                    it.fetchError()?.let { error ->
                        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
                    }
                }
                CommonStatusImp.LOADING -> {
                    binding.progressLoadingProfileUpdate.visibility = View.VISIBLE
                    binding.btnFinish.visibility = View.INVISIBLE
                }
            }
        }
    }

    private fun fillUserInfo() {
        // With no stored user info, nothing is prefilled and every field waits for input.
        val info = viewmodel.userInfo ?: return
        // Gender is matched by its id; a value that matches neither id leaves no gender selected.
        when (info.gender) {
            Gender.FEMALE.id -> {
                viewmodel.setSelectedGender(AboutYouViewModel.SelectedGender.FEMALE)
            }
            Gender.MALE.id -> {
                viewmodel.setSelectedGender(AboutYouViewModel.SelectedGender.MALE)
            }
        }
        info.weight?.let {
            // The stored values are converted with toInt before being passed to the rulers.
            weightRulerAdapter.scrollToValue(position = it.toInt())
        }
        info.height?.let {
            heightRulerAdapter.scrollToValue(position = it.toInt())
        }
        info.dateOfBirth?.let {
            // A stored birth date is used as is, the same way a picked date is, in both the
            // viewmodel and the label.
            viewmodel.selectedDate = it
            binding.tvBirthdayValue.text = it
        }
        // Setting the goal on the viewmodel also shows it, through observeSelectedGoal.
        info.goal?.let {
            viewmodel.selectedGoal = it
        }
    }

    private fun observeSelectedGender() {
        // Each emission recolours both cards: the chosen one gets the red background with white
        // text and a white icon, the other gets a white background with gray text and its normal
        // icon.
        viewmodel.observeSelectedGender().observe(this) {
            when (it) {
                AboutYouViewModel.SelectedGender.MALE -> {
                    (binding.viewCardMale.root as MaterialCardView).setCardBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.gc_red
                        )
                    )
                    binding.viewCardMale.tvGenderCard.setTextColor(ContextCompat.getColor(this, R.color.white))
                    binding.viewCardMale.ivGender.setImageResource(R.drawable.ic_male_about_white)
                    (binding.viewCardFemale.root as MaterialCardView).setCardBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.white
                        )
                    )
                    binding.viewCardFemale.tvGenderCard.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.trolley_gray
                        )
                    )
                    binding.viewCardFemale.ivGender.setImageResource(R.drawable.ic_female_about)
                }
                AboutYouViewModel.SelectedGender.FEMALE -> {
                    (binding.viewCardFemale.root as MaterialCardView).setCardBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.gc_red
                        )
                    )
                    binding.viewCardFemale.tvGenderCard.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.white
                        )
                    )
                    binding.viewCardFemale.ivGender.setImageResource(R.drawable.ic_female_about_white)
                    (binding.viewCardMale.root as MaterialCardView).setCardBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.white
                        )
                    )
                    binding.viewCardMale.tvGenderCard.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.trolley_gray
                        )
                    )
                    binding.viewCardMale.ivGender.setImageResource(R.drawable.ic_males_about)
                }
            }
            // A gender choice, including one set by fillUserInfo, can complete the form, so the
            // finish state is re-checked.
            viewmodel.toggleFinishButton()
        }
    }

    private fun observeGoals() {
        // The goal label works as a fetch button: LOADING disables it and shows a spinner, and
        // both SUCCESS and ERROR enable it again.
        viewmodel.observeGoals().observe(this) {
            when (it.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    val goals = it.fetchData() ?: return@observe
                    binding.progressGoals.visibility = View.GONE
                    binding.tvGoalValue.isEnabled = true
                    // A new sheet is shown on each successful emission and is given the same
                    // viewmodel, so the sheet works on this screen's shared state.
                    GoalsBottomSheetFragment(goals, viewmodel).show(
                        supportFragmentManager,
                        "goals"
                    )
                }
                CommonStatusImp.ERROR -> {
                    binding.progressGoals.visibility = View.GONE
                    binding.tvGoalValue.isEnabled = true
                    it.fetchError()?.let { err -> Toast.makeText(this, err, Toast.LENGTH_SHORT).show() }
                }
                CommonStatusImp.LOADING -> {
                    binding.progressGoals.visibility = View.VISIBLE
                    // Disabling the label while loading stops a second tap from starting another
                    // fetch before the first one answers.
                    binding.tvGoalValue.isEnabled = false
                }
            }

        }
    }

    private fun observeSelectedGoal() {
        viewmodel.observeSelectedGoal().observe(this) {
            // Runs for goals set by fillUserInfo as well as by the sheet, so the label and the
            // finish state follow each new goal.
            binding.tvGoalValue.text = it.name
            viewmodel.toggleFinishButton()
        }
    }

    private fun observeFinishButtonState() {
        viewmodel.observeFinishButtonState().observe(this) {
            when (it) {
                // Only enables or disables the button; when to do so is decided by the viewmodel's
                // toggleFinishButton.
                AboutYouViewModel.FinishButtonState.ENABLED -> {
                    binding.btnFinish.isEnabled = true
                }
                AboutYouViewModel.FinishButtonState.DISABLED -> {
                    binding.btnFinish.isEnabled = false
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so the mode is reset even when the screen comes back from
        // another activity.
        disableFullScreenMode()
    }

    // Ruler instance 1 is the weight ruler, any other is the height ruler
    override fun onNormalItemInFocus(value: SimpleRulerItem, rulerInstanceOnScreen: Int) {
        if (rulerInstanceOnScreen == 1) {
            // When a ruler item is focused, the plain centre and outer or inner indicators are
            // hidden, the selected indicators and fillers are shown, and the value is printed with
            // its kg label.
            binding.viewWeightInput.rulerSelected.apply {
                viewCenterIndicator.visibility = View.INVISIBLE
                tvUnit.text = value.value.toString()
                tvUnit.isVisible = true
                tvUnitLabel.text = getString(R.string.kg_unit)
                tvUnitLabel.isVisible = true
                viewOuterEndIndicator.visibility = View.INVISIBLE
                viewOuterStartIndicator.visibility = View.INVISIBLE
                viewInnerStartIndicator.visibility = View.INVISIBLE
                viewInnerEndIndicator.visibility = View.INVISIBLE
                viewInnerEndSelectedIndicator.isVisible = true
                viewInnerStartSelectedIndicator.isVisible = true
                viewEndFiller.isVisible = true
                viewStartFiller.isVisible = true
            }
            // Weight is kept as the ruler value's string, for example a focused item of 72 gives
            // "72".
            viewmodel.selectedWeight = value.value.toString()
            viewmodel.toggleFinishButton()
        } else {
            // The same swap as for weight, on the height ruler's view, with a cm label.
            binding.viewHeightInput.rulerSelected.apply {
                viewCenterIndicator.visibility = View.INVISIBLE
                tvUnit.text = value.value.toString()
                tvUnit.isVisible = true
                tvUnitLabel.text = getString(R.string.cm_unit)
                tvUnitLabel.isVisible = true
                viewOuterEndIndicator.visibility = View.INVISIBLE
                viewOuterStartIndicator.visibility = View.INVISIBLE
                viewInnerStartIndicator.visibility = View.INVISIBLE
                viewInnerEndIndicator.visibility = View.INVISIBLE
                viewInnerEndSelectedIndicator.isVisible = true
                viewInnerStartSelectedIndicator.isVisible = true
                viewEndFiller.isVisible = true
                viewStartFiller.isVisible = true
            }
            // Height is stored as a string as well, and any focus change on either ruler re-checks
            // the finish state.
            viewmodel.selectedHeight = value.value.toString()
            viewmodel.toggleFinishButton()
        }

    }

    /**
     * Simple ruler items only pass through focus here, without changing any state.
     */
    override fun onSimpleItemInFocus(value: SimpleRulerItem) {
    }

    /**
     * A scroll request goes to the RecyclerView whose adapter was built with the matching instance
     * number: 1 is weight, anything else is height.
     */
    override fun onScrollToValue(position: Int, rulerInstanceOnScreen: Int) {
        if (rulerInstanceOnScreen == 1) {
            binding.viewWeightInput.rvRuler.smoothScrollToPosition(position)
        } else {
            binding.viewHeightInput.rvRuler.smoothScrollToPosition(position)
        }
    }
}
