/*
 * Converts OrderItems to and from a JSON object with the keys "date" and "meals", and hands each
 * meal off to the List<OrderMeal> adapter that Moshi supplies. Reading accepts the keys in any
 * order and skips any other keys. Once the object closes, a missing key throws. Writing always
 * puts out both keys, date first.
 */
package com.mitania.plan_meals

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class OrderItemsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderItems>() {
  /**
   * selectName returns the index of the matching key in this list, so "date" gives 0, "meals"
   * gives 1, and any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "meals")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "date")

  /**
   * Moshi builds this list adapter from a parameterized List<OrderMeal> type, and it looks up the
   * adapter for each element.
   */
  private val listOfOrderMealAdapter: JsonAdapter<List<OrderMeal>> =
      moshi.adapter<List<OrderMeal>>(Types.newParameterizedType(List::class.java,
      OrderMeal::class.java), emptySet(), "meals")

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("OrderItems").append(')') }

  /**
   * The locals stay null until their key is read. If a key appears twice, the later value
   * overwrites the earlier one.
   */
  public override fun fromJson(reader: JsonReader): OrderItems {
    var date: String? = null
    var meals: List<OrderMeal>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A key that is present but holds JSON null fails here at once. This is kept apart
            // from a key that is absent altogether.
            date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
                reader)
        }
        1 -> {
            meals = listOfOrderMealAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meals",
                "meals", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run only after endObject. So {"date":"x"} parses without error until here, then
    // throws missingProperty for meals.
    return OrderItems(
        date = date ?: throw Util.missingProperty("date", "date", reader),
        meals = meals ?: throw Util.missingProperty("meals", "meals", reader)
    )
  }

  /**
   * Passing null throws instead of writing null. Callers that need nullable output wrap the
   * adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: OrderItems?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("meals")
    listOfOrderMealAdapter.toJson(writer, value_.meals)
    writer.endObject()
  }
}
