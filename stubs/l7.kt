// Stands in for the UI toolkit's font synthesis.
package l7

import android.graphics.Typeface
import f1.B_2
import f1.t_2

object d_2 {
    /** Fakes bold (600 and up) or italic that [font] lacks, when [synthesis] allows it (bit 1 weight, bit 2 style). */
    fun m0(synthesis: Int, typeface: Any, font: B_2, weight: t_2, style: Int): Any {
        if (typeface !is Typeface) return typeface
        val bold = synthesis and 1 != 0 && font.b != weight && weight.f >= 600 && font.b.f < 600
        val italic = synthesis and 2 != 0 && style != font.c
        if (!bold && !italic) return typeface
        return Typeface.create(typeface, if (bold) weight.f else font.b.f, if (italic) style == 1 else font.c == 1)
    }
}
