package com.mitania.bases.enums

/**
 * id is how the API and the stored user write the gender.
 */
enum class Gender(val id: Int) {
    MALE(1),
    FEMALE(2)
}
