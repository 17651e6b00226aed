package app.flow;

/**
 * A query into parsed JSON: a [JsonRoot] holding the parsed element, or a [JsonPath] picking a key
 * below another query. The helpers in [JsonHelpersKt] resolve it.
 */
public abstract class JsonElement {
}
