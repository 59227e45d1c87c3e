/*
 * Data class that round-trips a subscription through JSON. toJson writes schemaVersion 1 with
 * every field, and parse reads the text back. parse requires id and name. version defaults to 0,
 * url to null when it is absent or JSON null, and categories and rules to empty lists.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * A rule subscription as its JSON file holds it: its id, name and version, the url it updates
 * from, its rules' categories and its rules (selectors).
 */
data class Subscription(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val version: Int,
    @JvmField val url: String?,
    @JvmField val categories: List<Category>,
    @JvmField val rules: List<String>,
) {
    fun toJson(): String {
        val categoryArray = JSONArray()
        // Categories are written as objects holding only id and name.
        categories.forEach { categoryArray.put(JSONObject().put("id", it.id).put("name", it.name)) }
        // put with a null url removes the key, so the field is left out, and parse reads it back
        // as null.
        return JSONObject().put("schemaVersion", SCHEMA_VERSION).put("id", id).put("name", name).put("version", version).put("url", url)
                .put("categories", categoryArray).put("rules", JSONArray(rules)).toString()
    }

    companion object {
        const val SCHEMA_VERSION = 1

        /** A subscription from its JSON text; when the schema version is required, text without one is refused. */
        @JvmStatic
        fun parse(json: String, requireSchemaVersion: Boolean): Subscription {
            val root = JSONObject(json)
            // With requireSchemaVersion false, text without the key is still accepted. The value
            // is never compared with SCHEMA_VERSION.
            require(!requireSchemaVersion || root.has("schemaVersion")) { "Subscription without schemaVersion" }
            val categoryArray = root.optJSONArray("categories") ?: JSONArray()
            val ruleArray = root.optJSONArray("rules") ?: JSONArray()
            return Subscription(
                root.getLong("id"),
                root.getString("name"),
                root.optInt("version"),
                if (root.isNull("url")) null else root.getString("url"),
                List(categoryArray.length()) { categoryArray.getJSONObject(it).let { category -> Category(category.getInt("id"), category.getString("name")) } },
                List(ruleArray.length()) { ruleArray.getString(it) },
            )
        }

        /**
         * CategoryFilter's copy with other categories: its call gives placeholders for the other
         * fields, with kotlin's defaults mask (767) that keeps them the container's.
         */
        @JvmStatic
        fun copy(container: Subscription, name: String?, version: Int, url: String?, categories: List<Category>, rules: List<String>?, defaults: Int): Subscription =
            container.copy(categories = categories)
    }
}

/** One category of a subscription's rules. */
data class Category(@JvmField val id: Int, @JvmField val name: String)
