// Stands in for the activity-result API: the result code and data an activity returned.
package h

import android.content.Intent

class a_2(@JvmField val resultCode: Int, @JvmField val data: Intent?)
