/*
 * Maps OrderMeal to and from a JSON object, pairing its camelCase properties with the snake_case
 * keys meal_id, notes, meal_option_group and side_dishes. fromJson picks each key by its index in
 * options, collects the values into nullable locals and builds OrderMeal only once all four are
 * present. toJson writes the four keys in a fixed order. Unknown keys are skipped on read, while a
 * null value or a missing key throws.
 */
package com.mitania.plan_meals

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class OrderMealJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderMeal>() {
  /**
   * The index of a key in this list picks the branch in fromJson: meal_id gives 0, notes 1,
   * meal_option_group 2, side_dishes 3, and an unknown key -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("meal_id", "notes",
      "meal_option_group", "side_dishes")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
      emptySet(), "mealId")

  /**
   * notes and meal_option_group share this single String adapter because both are plain strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "notes")

  /**
   * The element type uses the boxed java.lang.Long, because a generic List cannot hold primitive
   * longs.
   */
  private val listOfLongAdapter: JsonAdapter<List<Long>> =
      moshi.adapter<List<Long>>(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "sideDishes")

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("OrderMeal").append(')') }

  /**
   * For example, {"meal_id":5,"notes":"spicy","meal_option_group":"g","side_dishes":[1,2]} fills
   * all four locals and yields OrderMeal(5, "spicy", "g", [1, 2]).
   */
  public override fun fromJson(reader: JsonReader): OrderMeal {
    var mealId: Long? = null
    var notes: String? = null
    var mealOptionGroup: String? = null
    var sideDishes: List<Long>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mealId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mealId", "meal_id",
              reader)
        }
        1 -> {
            notes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notes", "notes",
                reader)
        }
        2 -> {
            // Here the null check sits in a separate if rather than an elvis, but the result is
            // the same: JSON null for this key throws unexpectedNull.
            mealOptionGroup = stringAdapter.fromJson(reader)
            if (mealOptionGroup == null) {
              throw Util.unexpectedNull("mealOptionGroup", "meal_option_group", reader)
            }
        }
        3 -> {
            sideDishes = listOfLongAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("sideDishes", "side_dishes", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four fields are required. An object that lacks only side_dishes still throws
    // missingProperty, naming both the property and its JSON key.
    return OrderMeal(
        mealId = mealId ?: throw Util.missingProperty("mealId", "meal_id", reader),
        notes = notes ?: throw Util.missingProperty("notes", "notes", reader),
        mealOptionGroup = mealOptionGroup ?: throw Util.missingProperty("mealOptionGroup",
            "meal_option_group", reader),
        sideDishes = sideDishes ?: throw Util.missingProperty("sideDishes", "side_dishes", reader)
    )
  }

  /**
   * A null value throws here, and nullSafe() is the way to write nullable values. Every non-null
   * OrderMeal is written with all four keys, in the same order as options.
   */
  public override fun toJson(writer: JsonWriter, value_: OrderMeal?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("meal_id")
    longAdapter.toJson(writer, value_.mealId)
    writer.name("notes")
    stringAdapter.toJson(writer, value_.notes)
    writer.name("meal_option_group")
    stringAdapter.toJson(writer, value_.mealOptionGroup)
    writer.name("side_dishes")
    listOfLongAdapter.toJson(writer, value_.sideDishes)
    writer.endObject()
  }
}
