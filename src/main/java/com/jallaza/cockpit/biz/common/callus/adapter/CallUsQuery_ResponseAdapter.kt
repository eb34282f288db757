/*
 * Converts the CallUsQuery response between JSON and its Kotlin model, with one adapter per
 * nesting level: Data reads "market", Market reads "contactInformation", and ContactInformation
 * reads the two contact-channel fields as untyped values. Each fromJson gathers fields into locals
 * in whatever order the reader supplies them and builds the model once the loop ends. Each toJson
 * writes the same names in fixed order and passes nested objects to the adapter one level down.
 */
package com.jallaza.cockpit.biz.common.callus.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.jallaza.cockpit.biz.common.callus.CallUsQuery
import com.apollographql.apollo3.api.json.JsonWriter

object CallUsQuery_ResponseAdapter {
  object Data : Adapter<CallUsQuery.Data> {
    /**
     * The when branches below are keyed by each name's position in this list, because selectName
     * returns that position. Adding a name therefore needs a branch with the matching index.
     */
    val RESPONSE_NAMES = listOf("market")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CallUsQuery.Data {
      var _market: CallUsQuery.Market? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the Market adapter read the enclosing JSON object, and nullable() turns a
          // JSON null into a null market instead of failing.
          0 -> _market = Market.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CallUsQuery.Data(
        market = _market
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CallUsQuery.Data) {
      writer.name("market")
      Market.obj().nullable().toJson(writer, customScalarAdapters, value.market)
    }
  }

  object Market : Adapter<CallUsQuery.Market> {
    val RESPONSE_NAMES = listOf("contactInformation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CallUsQuery.Market {
      var _contactInformation: CallUsQuery.ContactInformation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _contactInformation =
              ContactInformation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CallUsQuery.Market(
        contactInformation = _contactInformation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CallUsQuery.Market) {
      writer.name("contactInformation")
      ContactInformation.obj().nullable().toJson(writer, customScalarAdapters,
          value.contactInformation)
    }
  }

  object ContactInformation : Adapter<CallUsQuery.ContactInformation> {
    val RESPONSE_NAMES = listOf("mainContactChannels", "otherContactChannels")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CallUsQuery.ContactInformation {
      // Both start as null. Only mainContactChannels is required, so if it never arrives, the !!
      // in the constructor call below throws a NullPointerException. otherContactChannels may stay
      // null.
      var _mainContactChannels: Any? = null
      var _otherContactChannels: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter returns the value as generic parsed JSON rather than a typed model, so
          // callers must check its runtime type.
          0 -> _mainContactChannels =
              AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _otherContactChannels =
              NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CallUsQuery.ContactInformation(
        mainContactChannels = _mainContactChannels!!,
        otherContactChannels = _otherContactChannels
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CallUsQuery.ContactInformation) {
      writer.name("mainContactChannels")
      AnyAdapter.toJson(writer, customScalarAdapters,
          value.mainContactChannels)
      writer.name("otherContactChannels")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.otherContactChannels)
    }
  }
}
