package com.mitania;

import com.airbnb.epoxy.EpoxyDataBindingLayouts;

/**
 * The data-bound rows the Epoxy controllers build. Epoxy's processor writes a
 * {@code <Layout>BindingModel_} and a Kotlin builder for each, from the layout's binding class.
 */
@EpoxyDataBindingLayouts({
        // subscription details
        R.layout.back_button_item_layout,
        R.layout.plan_name_layout,
        R.layout.plan_start_end_date_layout,
        R.layout.diet_center_subscription_restaurant_info,
        R.layout.diet_center_subscription_payment_details,
        R.layout.plan_details_row,
        R.layout.loading_view,
        R.layout.plan_days_view,
        R.layout.day_number_with_number_of_meals_row,
        R.layout.plan_meal_item,
        // plan meals
        R.layout.plan_meals_screen_title,
        R.layout.plan_selected_date,
        R.layout.plan_details_title,
        R.layout.space_16dp,
        R.layout.selected_date_with_number_of_meals,
        R.layout.selected_plan_meal_item,
        R.layout.subscribe_now,
        R.layout.loading,
        R.layout.error_view,
        // plan starting date
        R.layout.plan_choose_starting_date_title_and_description,
        R.layout.selected_plan_image,
        R.layout.plan_info,
        R.layout.plan_categories,
        R.layout.plan_description,
        R.layout.plan_calendaer_view,
        // freezing
        R.layout.freeze_package_title,
        R.layout.freeze_package_info,
        R.layout.freeze_package_calendaer_view,
        R.layout.freezing_package_freeze_button
})
interface EpoxyDataBindingConfig {
}
