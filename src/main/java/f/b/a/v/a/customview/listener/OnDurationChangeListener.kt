/*
 * Single callback that receives a new duration as an Int.
 */
package f.b.a.v.a.customview.listener

interface OnDurationChangeListener {
	fun onDurationChanged(duration: Int)
}
