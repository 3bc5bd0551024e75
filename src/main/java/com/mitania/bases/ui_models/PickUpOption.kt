/*
 * Two pickup choices, HOT and COLD, that a screen can hold.
 */
package com.mitania.bases.ui_models

enum class PickUpOption {
    HOT,
    COLD
}
