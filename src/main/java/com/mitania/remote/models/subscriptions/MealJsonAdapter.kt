/*
 * Converts between JSON objects with snake_case keys and Meal values using Moshi. fromJson matches
 * each key against a fixed name table by index and hands the value to one of four adapters built
 * once in the constructor. After the object closes, it builds a Meal and throws if any of the
 * thirteen properties never appeared. toJson writes all thirteen keys through the same adapters.
 * Unknown keys are skipped on read, and a JSON null for any known key raises an error.
 */
package com.mitania.remote.models.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MealJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Meal>() {
  /**
   * The order of these names fixes the indexes that selectName returns in fromJson, so inserting
   * or reordering a name means renumbering every branch there. For example, "id" is sixth, so it
   * arrives as branch 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("calories", "carbs", "description",
      "fats", "has_options", "id", "max_side_dishes", "meal_image", "meal_option_group", "name",
      "protein", "side_dishes", "type")

  /**
   * One String adapter serves all eight string properties. The last argument is a property name
   * that Moshi uses only in its error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "calories")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasOptions")

  /**
   * Shared by id, max_side_dishes and type.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * newParameterizedType builds the List<SideDish> type, so Moshi looks up the element adapter for
   * SideDish.
   */
  private val listOfSideDishAdapter: JsonAdapter<List<SideDish>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SideDish::class.java), emptySet(),
      "sideDishes")

  override fun toString(): String = "GeneratedJsonAdapter(Meal)"

  override fun fromJson(reader: JsonReader): Meal {
    reader.beginObject()
    // Each local starts as null, meaning the key has not been seen yet. A repeated key overwrites
    // the earlier value.
    var calories: String? = null
    var carbs: String? = null
    var description: String? = null
    var fats: String? = null
    var hasOptions: Boolean? = null
    var id: Int? = null
    var maxSideDishes: Int? = null
    var mealImage: String? = null
    var mealOptionGroup: String? = null
    var name: String? = null
    var protein: String? = null
    var sideDishes: List<SideDish>? = null
    var type: Int? = null
    while (reader.hasNext()) {
      // Returns the key's position in options, or -1 when the key is not in the table.
      when (reader.selectName(options)) {
        // A JSON null throws unexpectedNull at once, naming both the property and the JSON key, so
        // a null value is never treated as an absent key.
        0 -> calories = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("calories",
            "calories", reader)
        1 -> carbs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("carbs", "carbs",
            reader)
        2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        3 -> fats = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fats", "fats",
            reader)
        4 -> hasOptions = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasOptions",
            "has_options", reader)
        5 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        6 -> maxSideDishes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxSideDishes",
            "max_side_dishes", reader)
        7 -> mealImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mealImage",
            "meal_image", reader)
        8 -> mealOptionGroup = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("mealOptionGroup", "meal_option_group", reader)
        9 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        10 -> protein = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("protein",
            "protein", reader)
        11 -> sideDishes = listOfSideDishAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sideDishes", "side_dishes", reader)
        12 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        -1 -> {
          // skipName followed by skipValue drops the key and its whole value, including any nested
          // object or array, so extra fields do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required properties are checked only after the object is closed. The first missing one in
    // this listing order is reported, so an object that lacks both carbs and fats fails on carbs.
    return Meal(
        calories = calories ?: throw Util.missingProperty("calories", "calories", reader),
        carbs = carbs ?: throw Util.missingProperty("carbs", "carbs", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        fats = fats ?: throw Util.missingProperty("fats", "fats", reader),
        hasOptions = hasOptions ?: throw Util.missingProperty("hasOptions", "has_options", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        maxSideDishes = maxSideDishes ?: throw Util.missingProperty("maxSideDishes",
            "max_side_dishes", reader),
        mealImage = mealImage ?: throw Util.missingProperty("mealImage", "meal_image", reader),
        mealOptionGroup = mealOptionGroup ?: throw Util.missingProperty("mealOptionGroup",
            "meal_option_group", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        protein = protein ?: throw Util.missingProperty("protein", "protein", reader),
        sideDishes = sideDishes ?: throw Util.missingProperty("sideDishes", "side_dishes", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  /**
   * Writing null is rejected here. Callers that need null output wrap this adapter with
   * nullSafe(), as the message says.
   */
  override fun toJson(writer: JsonWriter, value_: Meal?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in this fixed order whatever order they were read in. They use the same
    // snake_case names as options, so output from toJson parses back through fromJson.
    writer.beginObject()
    writer.name("calories")
    stringAdapter.toJson(writer, value_.calories)
    writer.name("carbs")
    stringAdapter.toJson(writer, value_.carbs)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("fats")
    stringAdapter.toJson(writer, value_.fats)
    writer.name("has_options")
    booleanAdapter.toJson(writer, value_.hasOptions)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("max_side_dishes")
    intAdapter.toJson(writer, value_.maxSideDishes)
    writer.name("meal_image")
    stringAdapter.toJson(writer, value_.mealImage)
    writer.name("meal_option_group")
    stringAdapter.toJson(writer, value_.mealOptionGroup)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("protein")
    stringAdapter.toJson(writer, value_.protein)
    writer.name("side_dishes")
    listOfSideDishAdapter.toJson(writer, value_.sideDishes)
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
