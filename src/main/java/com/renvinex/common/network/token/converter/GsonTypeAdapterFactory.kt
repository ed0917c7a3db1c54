/*
 * Wraps whatever adapter Gson would otherwise choose for each type, so writes pass straight
 * through but a failed read becomes null instead of aborting the whole parse. getDelegateAdapter
 * skips this factory, so the wrapper never wraps itself, and after a failure consumeAll moves past
 * the rest of the bad value so the enclosing reader can go on to the next field.
 */
package com.renvinex.common.network.token.converter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class GsonTypeAdapterFactory : TypeAdapterFactory {
    override fun <T> create(
        gson: Gson?,
        type: TypeToken<T>?
    ): TypeAdapter<T>? {
        // When gson is null the adapter is null too, so writes do nothing and reads yield null.
        val adapter = gson?.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {

            @Throws(IOException::class)
            override fun write(out: JsonWriter?, value: T?) {
                adapter?.write(out, value)
            }

            @Throws(IOException::class)
            override fun read(jr: JsonReader): T? {
                // Catching Throwable covers parse and conversion errors alike; for example, a
                // string where an object is expected leaves that field null while its sibling
                // fields still parse.
                return try {
                    adapter?.read(jr)
                } catch (throwable: Throwable) {
                    // Skip the value that could not be parsed and fall back to null
                    consumeAll(jr)
                    null
                }
            }

            @Throws(IOException::class)
            private fun consumeAll(jr: JsonReader) {
                // Skips one value from the reader's current position and recurses into arrays and
                // objects; when hasNext is false there is nothing left at this level, so it
                // returns.
                if (jr.hasNext()) {
                    val token = jr.peek()
                    if (token == JsonToken.STRING) {
                        jr.nextString()
                    } else if (token == JsonToken.BEGIN_ARRAY) {
                        jr.beginArray()
                        while (jr.hasNext()) consumeAll(jr)
                        jr.endArray()
                    } else if (token == JsonToken.BEGIN_OBJECT) {
                        jr.beginObject()
                        while (jr.hasNext()) consumeAll(jr)
                        jr.endObject()
                    } else if (token == JsonToken.END_ARRAY) {
                        jr.endArray()
                    } else if (token == JsonToken.END_OBJECT) {
                        jr.endObject()
                    } else if (token == JsonToken.NUMBER) {
                        // Numbers are read as strings so that any numeric form, integral or
                        // fractional, is consumed without conversion.
                        jr.nextString()
                    } else if (token == JsonToken.BOOLEAN) {
                        jr.nextBoolean()
                    } else if (token == JsonToken.NAME) {
                        // A name is skipped together with the value that follows it.
                        jr.nextName()
                        consumeAll(jr)
                    } else if (token == JsonToken.NULL) {
                        jr.nextNull()
                    }
                }
            }
        }
    }
}
