/*
 * Builds a suspend step that, for each shortcut item, decides whether its launch activity supports
 * resizing and builds an HTML label highlighting where the search query matches. The resize flag
 * comes from reading the activity's resizeMode by reflection through the package manager, and any
 * exception along the way falls back to false. Highlighting first looks for the whole query as a
 * substring, otherwise it marks each space-separated word in order. Placeholder characters are
 * inserted before HTML encoding and then swapped for red bold font tags, so characters in the
 * label are escaped while the tags are not. The same item is changed in place and returned.
 */
package app.main

import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.text.Html
import android.text.TextUtils
import app.model.ShortcutItem
import app.outcome.Failure
import app.outcome.Success
import app.system.PackageManagerHolder
import app.text.insertAt
import app.util.getOrDefault
import com.google.android.gms.internal.measurement.p0_2
import java.lang.reflect.Field

/**
 * The query is matched case-insensitively against each item's label.
 */
class AppResizeCheck (private val query: String) {
    val check: suspend (ShortcutItem) -> ShortcutItem = { item ->
        // Check if app is resizeable
        val resizable: Boolean = getOrDefault(try {
            val pm = PackageManagerHolder.packageManager
            val appIntent = pm.getLaunchIntentForPackage(item.packageName)
            val appList: List<ResolveInfo>? = appIntent?.let{ pm.queryIntentActivities(appIntent, 0) }
            p0_2.t("appList - ${appList}")
            val info: ApplicationInfo = pm.getApplicationInfo(item.packageName, 0)

            // With no launch intent or no resolved activity, the !! or first() call throws; the
            // catch turns this into a Failure, so resizable ends up false.
            val activityInfo: ActivityInfo = appList!!.first().activityInfo
            p0_2.t("activityInfo - ${activityInfo.name}")
            val field: Field = activityInfo.javaClass.getField("resizeMode")
            val mode: Int = field.get(activityInfo) as Int
            p0_2.t("mode - ${mode}")
            Success(when (mode) {
                0 -> false
                // Mode 1 is resizable only when the app targets API 24 or later; for example, a
                // targetSdkVersion of 23 gives false.
                1 -> info.targetSdkVersion >= 24
                2, 3 -> true
                else -> false
            })
        } catch(any: Throwable) {
            Failure(any)
        }, false)
        item.isResizable = resizable
        if(!resizable) p0_2.t(" ${item.label}")

        val label = item.label
        val queryStart = 0
        val queryEnd = query.length
        val labelLower = label.lowercase()
        val queryLower = query.lowercase()
        val queryPosition = labelLower.indexOf(queryLower, startIndex=queryStart)
        // Placeholder markers, replaced by the highlight tags after insertion
        val startMarker = "\u706a"
        val endMarker = "\u7e9b"
        val resultHtml =
            if(queryPosition < 0) {
                // search each word of query
                var lastPos = 0
                query.split(" ").fold(label, { marked, queryWord ->
                    val word = queryWord.trim()
                    val markedLower = marked.lowercase()
                    val wordLower = word.lowercase()
                    // Searching from lastPos keeps the words matched in order, each after the
                    // previous highlight, and a word that is not found leaves the text unchanged.
                    val found = markedLower.indexOf(wordLower, startIndex=lastPos)
                    if(found < 0 ) marked else {
                        // The +1 skips the start marker inserted before the match. For "Foo Bar"
                        // with "bar": found=4, lastPos=8, just past "Bar".
                        lastPos = word.length + found + 1
                        marked
                            .insertAt(found, startMarker)
                            .insertAt(lastPos, endMarker)
                    }
                })
            } else {
                // found query in label, to bold
                label
                    .insertAt(queryStart + queryPosition, startMarker)
                    .insertAt(queryEnd + queryPosition + 1, endMarker)
            }
                .let { TextUtils.htmlEncode(it) }
                .replace(startMarker, "<font color='#cc0000'><b>")
                .replace(endMarker, "</b></font>")
        item.highlighted = Html.fromHtml(resultHtml)

        item
    }
}
