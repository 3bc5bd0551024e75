package com.mitania.bases.listeners

import android.view.View
import com.mitania.network.response.models.meals.Meal

/** A tap on a row that opens or closes; isExpanded is its state before the tap. */
fun interface ExpandClickListener {
    fun onClick(view: View, isExpanded: Boolean)
}

/** A tap on a day of a plan; selected tells whether that day was already the chosen one. */
fun interface DayClickListener {
    fun onDayClicked(view: View, dayId: String, selected: Boolean)
}

/** A tap on one of a meal's actions (change the plate, edit the meal). */
fun interface MealActionListener {
    fun onMealAction(meal: Meal)
}
