/*
 * Converts the ReleaseNoteQuery response between JSON and its Kotlin model, with one adapter per
 * nested object: Data holds carByVin; CarByVin holds two codes, a Market and ReleaseNotes;
 * ReleaseNotes holds a language and a Document; Document holds JsonContent, whose three fields are
 * untyped values. Every fromJson follows the same pattern: a loop matches incoming names against
 * RESPONSE_NAMES and stores each value in a local, then the model is built after the loop, with !!
 * enforcing the fields the model declares non-null. Every toJson writes each name in list order,
 * including null values, and hands nested objects to the next adapter down.
 */
package com.jallaza.cockpit.biz.common.callus.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.jallaza.cockpit.biz.common.callus.ReleaseNoteQuery
import com.apollographql.apollo3.api.json.JsonWriter

object ReleaseNoteQuery_ResponseAdapter {
  object Data : Adapter<ReleaseNoteQuery.Data> {
    val RESPONSE_NAMES = listOf("carByVin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReleaseNoteQuery.Data {
      var _carByVin: ReleaseNoteQuery.CarByVin? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // carByVin is nullable, so a JSON null here produces Data with no car rather than an
          // error.
          0 -> _carByVin = CarByVin.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ReleaseNoteQuery.Data(
        carByVin = _carByVin
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ReleaseNoteQuery.Data) {
      writer.name("carByVin")
      CarByVin.obj().nullable().toJson(writer,
          customScalarAdapters, value.carByVin)
    }
  }

  object CarByVin : Adapter<ReleaseNoteQuery.CarByVin> {
    /**
     * The branches below use indices into this list; for example, "market" is 2 and "releaseNotes"
     * is 3. Reordering the list without renumbering the branches would store values in the wrong
     * locals.
     */
    val RESPONSE_NAMES = listOf("projectCode", "modelCode", "market", "releaseNotes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReleaseNoteQuery.CarByVin {
      var _projectCode: String? = null
      var _modelCode: String? = null
      var _market: ReleaseNoteQuery.Market? = null
      var _releaseNotes: ReleaseNoteQuery.ReleaseNotes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter rejects null, unlike the NullableStringAdapter used for modelCode. A
          // null projectCode therefore fails while reading, and an absent one fails at the !!
          // below.
          0 -> _projectCode = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _modelCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Market is not wrapped in nullable(), so market must be a JSON object; unlike
          // releaseNotes, it cannot be null.
          2 -> _market = Market.obj().fromJson(reader, customScalarAdapters)
          3 -> _releaseNotes = ReleaseNotes.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If projectCode or market never appeared in the object, its local is still null and !!
      // throws a NullPointerException, so a partial car is never returned.
      return ReleaseNoteQuery.CarByVin(
        projectCode = _projectCode!!,
        modelCode = _modelCode,
        market = _market!!,
        releaseNotes = _releaseNotes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ReleaseNoteQuery.CarByVin) {
      writer.name("projectCode")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.projectCode)
      writer.name("modelCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.modelCode)
      writer.name("market")
      Market.obj().toJson(writer, customScalarAdapters, value.market)
      writer.name("releaseNotes")
      ReleaseNotes.obj().nullable().toJson(writer, customScalarAdapters, value.releaseNotes)
    }
  }

  object Market : Adapter<ReleaseNoteQuery.Market> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReleaseNoteQuery.Market {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReleaseNoteQuery.Market(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ReleaseNoteQuery.Market) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.id)
    }
  }

  object ReleaseNotes : Adapter<ReleaseNoteQuery.ReleaseNotes> {
    val RESPONSE_NAMES = listOf("language", "document")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReleaseNoteQuery.ReleaseNotes {
      var _language: String? = null
      var _document: ReleaseNoteQuery.Document? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _language = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _document = Document.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // language must have been read, or !! throws. document may be absent or null, which leaves
      // the notes without content.
      return ReleaseNoteQuery.ReleaseNotes(
        language = _language!!,
        document = _document
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ReleaseNoteQuery.ReleaseNotes) {
      writer.name("language")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.language)
      writer.name("document")
      Document.obj().nullable().toJson(writer, customScalarAdapters, value.document)
    }
  }

  object Document : Adapter<ReleaseNoteQuery.Document> {
    val RESPONSE_NAMES = listOf("jsonContent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReleaseNoteQuery.Document {
      var _jsonContent: ReleaseNoteQuery.JsonContent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // jsonContent is required: obj() without nullable() rejects a JSON null, and an absent
          // field fails at the !! when the Document is built.
          0 -> _jsonContent = JsonContent.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReleaseNoteQuery.Document(
        jsonContent = _jsonContent!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ReleaseNoteQuery.Document) {
      writer.name("jsonContent")
      JsonContent.obj().toJson(writer, customScalarAdapters, value.jsonContent)
    }
  }

  object JsonContent : Adapter<ReleaseNoteQuery.JsonContent> {
    val RESPONSE_NAMES = listOf("title", "description", "body")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReleaseNoteQuery.JsonContent {
      // title is read with AnyAdapter and is required, while description and body use
      // NullableAnyAdapter and may stay null. All three hold generic parsed JSON rather than typed
      // models.
      var _title: Any? = null
      var _description: Any? = null
      var _body: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableAnyAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _body = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReleaseNoteQuery.JsonContent(
        title = _title!!,
        description = _description,
        body = _body
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ReleaseNoteQuery.JsonContent) {
      // All three names are written even when description or body is null, so the output always
      // contains each key.
      writer.name("title")
      AnyAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("body")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.body)
    }
  }
}
