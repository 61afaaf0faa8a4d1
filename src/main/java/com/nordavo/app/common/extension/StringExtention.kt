/*
 * String helpers that mask emails and phone numbers and that normalise or format Indonesian phone
 * numbers. masked and safeRepeat do the character replacement that the mail helpers use.
 * removePhonePrefix feeds formatPhoneNumber, which then adds the +62 prefix.
 */
package com.nordavo.app.common.extension

import kotlin.math.floor

fun String.censoredMail(sequence: CharSequence = "*"): String {
    var censorMail = this
    // Splitting on both "@" and "." leaves the final domain part (such as "com") unmasked, because
    // the loop skips the last index.
    val splitMail = censorMail.split("@", ".")
    val listMail = splitMail.toMutableList()

    listMail.forEachIndexed { index, part ->
        if (index < listMail.size.minus(1)) {
            val middle = floor(
                part.length.toFloat() / 2
            ).toInt()
            // "johndoe" (7 characters, middle 3) becomes "joh****". A part of 10 or more, such as
            // "abcdefghij" (middle 5, quarter 2), is masked twice: first to "ab***fghij", then to
            // "ab***fg***".
            if (part.length >= 10) {
                val quarterOfMiddle = floor(
                    middle.toFloat() / 2
                ).toInt()
                listMail[index] = part.masked(quarterOfMiddle, middle, sequence).toString()
                listMail[index] = listMail[index].masked(middle + quarterOfMiddle, part.length, sequence).toString()
            } else if (part.length > 3) {
                listMail[index] = part.masked(middle, part.length, sequence).toString()
            } else if (part.length == 3) {
                listMail[index] = part.masked(2, part.length, sequence).toString()
            }
        }
        // The replacement works on the whole string and affects every occurrence of the part, not
        // just its own position.
        censorMail = censorMail.replace(splitMail[index], listMail[index])
    }
    return censorMail
}

fun String.censoredPhone(sequence: CharSequence = "*"): String {
    val phone = StringBuilder(this)
    phone.reverse()
    var partition = ""
    var count = 0
    val totalLength = phone.length

    // Only the last four digits stay visible; a dash is put between groups of four
    phone.forEach {
        // Prepending while walking the reversed string restores the original order. For example,
        // "08123456789" becomes "***-****-6789".
        partition = (if (count > 3) sequence.toString() else it.toString()) + partition
        count++
        if (count.mod(4) == 0 && count != totalLength) {
            partition = "-$partition"
        }
    }

    return partition
}

fun String.censorEmail(): String {
    return try {
        val splitMail = this.split("@")
        // Keeps the first three characters of the local part. A local part shorter than three, or
        // input without "@", throws and falls through to censoredMail.
        val firstMail = splitMail[0].replaceRange(
            startIndex = 3,
            endIndex = splitMail[0].length,
            replacement = "*".repeat(splitMail[0].length.minus(3))
        )

        firstMail.toString() + "@" + splitMail[1]
    } catch (e: Exception) {
        this.censoredMail()
    }
}

/**
 * For zero or less, the sequence is returned once rather than empty, so masked with start equal to
 * end inserts one mask.
 */
fun CharSequence.safeRepeat(n: Int): CharSequence = if (n > 0) repeat(n) else this

fun CharSequence.masked(start: Int, end: Int, mask: CharSequence): CharSequence =
    replaceRange(start, end, mask.safeRepeat(end - start))

fun String.formatPhoneNumber(): String {
    val number = this.removePhonePrefix()
    var start = 6

    // "081234567890" has more than 9 digits, so it splits as "081", "2345", "67890" and becomes
    // "+62 081-2345-67890".
    if (number.length > 9) {
        start = 7
    }

    return try {
        val firstThreeDigit = number.substring(0, 3)
        val secondThreeDigit = number.substring(3, start)
        val remainingDigit = number.substring(start, number.length)
        "+62 $firstThreeDigit-$secondThreeDigit-$remainingDigit"
    } catch (e: Exception) {
        "+62 $number"
    }
}

/**
 * "+62 812-345" becomes "0812345": the country code turns into a leading zero and the spaces and
 * dashes are stripped.
 */
fun String.removePhonePrefix() = this.replace("+62", "0")
    .replace(" ", "")
    .replace("-", "")
