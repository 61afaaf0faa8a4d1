/*
 * Turns a card's template JSON into a Template object tree. The tree holds the template type and
 * key-value payload, a list of containers each holding widgets, and action lists attached to both
 * containers and widgets. Required fields are read with get* calls that throw when absent, and
 * such a failure or an unknown template or widget type makes parse return null for the whole
 * template. Actions differ: an action object that fails to parse is logged and dropped, while its
 * container or widget is kept.
 */
package app.cards.template

import app.cards.model.Container
import app.cards.model.Template
import app.cards.model.Widget
import app.cards.model.action.Action
import app.cards.model.action.NavigationAction
import app.cards.model.style.ButtonStyle
import app.cards.model.style.ContainerStyle
import app.cards.model.style.ImageStyle
import app.cards.model.style.TextStyle
import app.logging.Logger
import app.core.internal.utils.CoreUtils
import com.moengage.cards.model.enums.ActionType
import com.moengage.cards.model.enums.NavigationType
import com.moengage.cards.model.enums.TemplateType
import com.moengage.cards.model.enums.WidgetType
import org.json.JSONArray
import org.json.JSONObject

internal class TemplateParser(private val templateJson: JSONObject) {

    private val tag = "Cards_2.1.00_TemplateParser"

    fun parse(): Template? {
        return try {
            // The type string is uppercased before valueOf, so lowercase input is accepted, but an
            // unknown name throws and is caught below. "containers" is required; "kvPairs" is
            // optional.
            val type = TemplateType.valueOf(templateJson.getString("type")
                    .uppercase())
            val containers = containersFromJson(
                    templateJson.getJSONArray("containers"))
            val payload = CoreUtils.jsonToMap(templateJson.optJSONObject("kvPairs")).toMap()
            Template(type, containers, payload)
        } catch (exception: Exception) {
            Logger.e("$tag parse() : ", exception)
            null
        }
    }

    private fun containersFromJson(jsonArray: JSONArray): List<Container> {
        return mutableListOf<Container>().apply {
            for (i in 0 until jsonArray.length()) {
                val currentContainerJson = jsonArray.getJSONObject(i)
                // id, type and widgets are required. A missing style gives a null ContainerStyle,
                // and a style without bgColor gets "".
                val containerId = currentContainerJson.getLong("id")
                val containerType = currentContainerJson.getString("type")
                val containerStyle = currentContainerJson.optJSONObject("style")
                        ?.let {
                            val bgColor = it.optString("bgColor", "")
                            ContainerStyle(bgColor)
                        }
                val widgets = currentContainerJson.getJSONArray("widgets")
                        .widgetsFromJson()
                val actions = actionsFromJson(currentContainerJson.optJSONArray("actions"))
                this.add(Container(containerId, containerType, containerStyle, widgets, actions))
            }
        }
    }

    private fun JSONArray.widgetsFromJson(): List<Widget> {
        return mutableListOf<Widget>().apply {
            for (i in 0 until this@widgetsFromJson.length()) {
                val widgetJson = this@widgetsFromJson.getJSONObject(i)
                // The type is uppercased, so "text" becomes TEXT. An unrecognised name throws and
                // fails the whole parse.
                val widgetType = WidgetType.valueOf(
                        widgetJson.getString("type").uppercase())
                val widgetId = widgetJson.getInt("id")
                val widgetContent = widgetJson.getString("content")
                // A style is built only when a style object exists, with its class chosen by
                // widget type. A missing bgColor becomes "" and a missing fontSize becomes -1.
                val widgetStyle = widgetJson.optJSONObject("style")?.run {
                    when (widgetType) {
                        WidgetType.IMAGE -> {
                            val widgetBg = this.optString("bgColor", "")
                            ImageStyle(widgetBg)
                        }

                        WidgetType.TEXT -> {
                            val widgetBg = this.optString("bgColor", "")
                            val fontSize = this.optInt("fontSize", -1)
                            TextStyle(widgetBg, fontSize)
                        }

                        WidgetType.BUTTON -> {
                            val widgetBg = this.optString("bgColor", "")
                            val fontSize = this.optInt("fontSize", -1)
                            ButtonStyle(widgetBg, fontSize)
                        }
                    }
                }
                val actions = actionsFromJson(widgetJson.optJSONArray("actions"))
                val widget = Widget(widgetId, widgetType, widgetContent, widgetStyle, actions)
                this.add(widget)
            }
        }
    }

    private fun actionsFromJson(jsonArray: JSONArray?): List<Action> {
        // A missing actions array gives an empty list, and null results from actionFromJson are
        // skipped. getJSONObject sits outside that try, so an element that isn't an object still
        // fails the whole parse.
        if (jsonArray == null) {
            return emptyList()
        }
        return mutableListOf<Action>().apply {
            for (i in 0 until jsonArray.length()) {
                val actionJson = jsonArray.getJSONObject(i)
                actionFromJson(actionJson)?.let {
                    this.add(it)
                }
            }
        }
    }

    private fun actionFromJson(actionJson: JSONObject): Action? {
        return try {
            // "name" picks the action type, so "deeplink" becomes DEEPLINK. A deeplink then
            // requires "value" and a navigation "type", and its optional "kvPairs" becomes the
            // metadata map.
            val type = ActionType.valueOf(actionJson.getString("name").uppercase())
            when (type) {
                ActionType.DEEPLINK -> {
                    val value = actionJson.getString("value")
                    val navType = NavigationType.valueOf(actionJson.getString("type")
                            .uppercase())
                    val metadata = CoreUtils.jsonToMap(actionJson.optJSONObject("kvPairs")).toMap()
                    NavigationAction(type, value, navType, metadata)
                }
            }
        } catch (exception: Exception) {
            Logger.e("$tag actionFromJson() : ", exception)
            null
        }
    }

}
