/*
 * Finds by reflection which member properties differ between an old and a new state object and
 * runs only the handlers registered for those properties on a view holder. createPayload pairs the
 * new state with the changed properties. dispatch runs a builder block that fills a Binder with
 * per-property handlers, then doUpdate invokes them.
 */
package com.renvinex.home.communityworld.adapter

import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

object DiffUpdater {

    data class Payload<T>(
        val newState: T,
        val changed: List<KProperty1<T, *>>
    )

    // Collects the member properties whose values differ between the two states
    inline fun <reified T : Any> createPayload(lh: T, rh: T): Payload<T> =
        T::class.memberProperties
            .filter { it.get(lh) != it.get(rh) }
            .let { Payload(rh, it) }

    /**
     * The block runs first, so every onChange registration is in place before any handler is
     * looked up.
     */
    fun <T : Any, VH: RecyclerView.ViewHolder> Payload<T>.dispatch(
        vh: VH,
        block: Binder<T, VH>.() -> Unit
    ) {
        val action = Binder<T, VH>().also(block)
        doUpdate(vh, this, action.handlers)
    }

    private fun <T : Any, VH: RecyclerView.ViewHolder> doUpdate(
        vh: VH,
        payload: Payload<T>,
        handlers: Map<KProperty1<T, *>, (VH, Any?) -> Unit>
    ) {
        // For each changed property, its value is read from newState; a property with no handler
        // only prints a message.
        payload.changed.forEach { property ->
            handlers[property]
                ?.invoke(vh, property.get(payload.newState))
                ?: "not handle with ${property.name} change.".let(::print)
        }
    }

    class Binder<T: Any, VH: RecyclerView.ViewHolder> {

        val handlers: MutableMap<KProperty1<T, *>, (VH, Any?) -> Unit> = mutableMapOf()

        @Suppress("UNCHECKED_CAST")
        fun <R> KProperty1<T, R>.onChange(action: (R) -> Unit) {
            // The unchecked cast holds because the value passed in is always read from the same
            // property that keys this handler.
            handlers[this] = { _, value -> action(value as R) }
        }
    }
}
