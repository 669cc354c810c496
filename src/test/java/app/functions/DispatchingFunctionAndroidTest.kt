/*
 * Runs, under Robolectric, the DispatchingFunction kinds that need Android classes. Invoked with a
 * composer and 0, kinds 12 to 14 are expected to yield the label of a label holder, a
 * TextClassification and a RemoteAction. Kind 19 returns a Boolean for two rectangles, and its
 * answer depends on the value it wraps.
 */
package app.functions

import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Intent
import android.graphics.RectF
import android.graphics.drawable.Icon
import android.view.textclassifier.TextClassification
import c0.s
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DispatchingFunctionAndroidTest {
    @Test
    fun menuLabels() {
        val c = s()
        assertEquals("Copy", DispatchingFunction(12, Q.d_2("Copy"))(c, 0))
        val call = TextClassification.Builder().setText("1").setLabel("Call").build()
        assertEquals("Call", DispatchingFunction(13, call)(c, 0))
        // A classification built with no label is expected to yield the string null, not a null
        // reference.
        assertEquals("null", DispatchingFunction(13, TextClassification.Builder().build())(c, 0))
        val context = RuntimeEnvironment.getApplication()
        // The mutability flag is required: creating a PendingIntent without one throws on API 31
        // and above.
        val intent = PendingIntent.getBroadcast(context, 0, Intent("dial"), PendingIntent.FLAG_IMMUTABLE)
        val action = RemoteAction(Icon.createWithResource(context, android.R.drawable.ic_menu_call), "Dial", "d", intent)
        assertEquals("Dial", DispatchingFunction(14, action)(c, 0))
    }

    @Test
    fun textBounds() {
        val a = RectF(0f, 0f, 10f, 10f)
        val overlapping = RectF(8f, 8f, 20f, 20f)
        // With F4.l(28), rectangles that share any area give true and disjoint ones give false.
        assertEquals(true, DispatchingFunction(19, F4.l(28))(a, overlapping))
        assertEquals(false, DispatchingFunction(19, F4.l(28))(a, RectF(20f, 20f, 30f, 30f)))
        // With F4.l(0), the expected results follow containment instead: the square from 8 to 20
        // only overlaps a and gives false, while 0 to 6 lies inside a and gives true.
        assertEquals(false, DispatchingFunction(19, F4.l(0))(a, overlapping))
        assertEquals(true, DispatchingFunction(19, F4.l(0))(a, RectF(0f, 0f, 6f, 6f)))
    }
}
