/*
 * Lowercases a word and title-cases its first character in the default locale, so "jAKARTA"
 * becomes "Jakarta" and an empty string stays empty.
 */
package com.nordavo.app.pages.robo.trx_history

import java.util.Locale

object WordCapitalizer:(String) -> CharSequence{
    override fun invoke(word:String): CharSequence {
        var s = word.lowercase()
        if (s.length > 0) {
            val c = s[0]
            val lc = Character.isLowerCase(c)
            var uc = if (lc) c.titlecase(Locale.getDefault()) else c.toString()
            s = uc + s.substring(1)
        }
        return s
    }
}
