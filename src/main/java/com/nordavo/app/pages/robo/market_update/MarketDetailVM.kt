/*
 * Supplies the HTML shown for one market update, and the factory that builds this view model
 * around a given update. getContent takes one entry from the update's content list and turns its
 * line breaks into HTML breaks. Entries without their own style block are placed into a fixed page
 * template, so the text gets a font, colours and margins. Missing or out-of-range entries still go
 * through the template and give a page with no body text.
 */
package com.nordavo.app.pages.robo.market_update

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.nordavo.app.gson.robo.GSONMarketUpdate
import com.nordavo.app.pages.order.ViewModelFactory

/**
 * The class is its own factory. create ignores modelClass and returns a new instance with the same
 * market, so the unchecked cast only holds when MarketDetailVM is the class requested.
 */
class MarketDetailVM(val market: GSONMarketUpdate) : ViewModelFactory(), ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MarketDetailVM(market) as T
    }

    fun getContent(index: Int): String {
        var content = ""
        // getOrNull returns null for a negative or too-large index, and a null content list also
        // stops the chain, so in both cases the initial value is kept.
        market.content?.getOrNull(index)?.also {
            // HTML collapses raw newlines into spaces, so each one becomes a break tag to keep the
            // line layout.
            content = it.replace("\n", "<br/>")
        }
        // Content that brings its own styling is returned as is; anything else is wrapped in the default page.
        if (!content.contains("<style>")) {
            // The template sets a 14px font for all text, and bold text uses weight 600. Each
            // iframe is 32px wider than the body and shifted 16px to each side. Images are scaled
            // to the full body width.
            val mockHtml = "" +
                    "<html>\n" +
                    "  <head>\n" +
                    "  <link href=\"https://fonts.googleapis.com/css2?family=Inter&display=swap\" rel=\"stylesheet\">\n" +
                    "    <style>\n" +
                    "    * {\n" +
                    "        font-family: \"Inter\", sans-serif; \n" +
                    "        font-size: 14px; \n" +
                    "        font-weight: 400; \n" +
                    "        line-height: 22px; \n" +
                    "        letter-spacing: 0px;\n" +
                    "        color: rgba(0, 0, 0, .6);\n" +
                    "        }\n" +
                    "    strong {\n" +
                    "        font-family: \"Inter\", sans-serif; \n" +
                    "        font-size: 14px; \n" +
                    "        font-weight: 600; \n" +
                    "        line-height: 18px; \n" +
                    "        letter-spacing: 0.25px;\n" +
                    "        }\n" +
                    "    a {\n" +
                    "        text-decoration: none;color:#4b8b26; \n" +
                    "        }\n" +
                    "    body {\n" +
                    "         margin-left: 0px;\n" +
                    "         margin-right: 0px;\n" +
                    "         margin-top: 0px;\n" +
                    "         margin-bottom: 0px;\n" +
                    "         background-color: #ffffff;\n" +
                    "         overflow-x: hidden; \n" +
                    "         }\n" +
                    "    iframe {\n" +
                    "         width: calc(100% + 32px);\n" +
                    "         margin-left: -16px;\n" +
                    "         margin-right: -16px;\n" +
                    "         }\n" +
                    "    img {\n" +
                    "        width: 100%;\n" +
                    "        max-width: 100%\n" +
                    "        }\n" +
                    "    </style>\n" +
                    "  </head>\n" +
                    "  <body>\n" +
                    "  %CONTENT%\n" +
                    "  </body>\n" +
                    "</html>\n"
            // The template holds the placeholder once, so the converted text ends up inside the
            // body element.
            content = mockHtml.replace("%CONTENT%", content)
        }
        return content
    }
}
