/*
 * Supplies Gson adapters for Kotlin classes that take Gson's normal reflective read and then
 * refill non-nullable properties that were left null. create first turns away types it should not
 * handle. It then records each field's value from an instance built with all-default arguments,
 * keyed by the field name and by its SerializedName names. DefaultingAdapter reads through the
 * delegate and looks those names up. When a name has no recorded value, it generates a default
 * only if useDefaultForNull is true; otherwise it prints an exception and writes null. Writing
 * goes straight to the delegate.
 */
package com.bribeza.networklibrary.http.gson

import android.os.Build
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlin.Metadata
import kotlin.jvm.kotlin
import kotlin.reflect.KClass
import kotlin.reflect.KProperty1
import kotlin.reflect.full.createInstance
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaField

/**
 * 该自定义的 TypeAdapterFactory 用于在 API 返回数据中非空字段为 null 时，
 * 使用类默认构造得到的默认值填充，使用 gson 解析 Kotlin 类时不会造成 NPE
 */
class KotlinJsonTypeAdapterFactory : TypeAdapterFactory {
    /**
     * 对于无法解析的字段，是否使用默认值（仅可解析 Kotlin Class）
     */
    private var useDefaultForNull: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // The delegate is the adapter Gson would choose if this factory were skipped. Any failure
        // during the lookup leaves the delegate null.
        val delegateAdapter: TypeAdapter<Any?>? = try {
            gson.getDelegateAdapter(this, type) as? TypeAdapter<Any?>
        } catch (e: Throwable) {
            null
        }
        val rawType = type.rawType
        if(rawType.isLocalClass) {
            return null
        }
        if(rawType.isInterface) {
            return null
        }
        if(rawType.isEnum) {
            return null
        }
        if(rawType.isAnnotationPresent(JsonAdapter::class.java)) {
            return null
        }
        // Only classes carrying kotlin.Metadata, which Kotlin-compiled classes have, are handled
        // here. Returning null hands every other type to Gson's other factories.
        if(!rawType.isAnnotationPresent(metadataClass)){
            return null
        }
        val kClass = rawType.kotlin
        (kClass.primaryConstructor ?: return null).isAccessible = true
        // Because singleOrNull is used, a class with zero all-optional constructors, or with more
        // than one, gets no recorded defaults.
        val defaultConstructor = kClass.constructors.singleOrNull {
            it.parameters.all { parameter -> parameter.isOptional }
        }
        // 仅当存在无参构造时，记录各字段的默认值
        val fieldsByName = mutableMapOf<String, Any?>().apply {
            if(defaultConstructor != null){
                // createInstance calls that constructor, so each field holds the value its default
                // assigns. For example, a property declared = "" records "".
                val instance = (kClass as KClass<*>).createInstance()
                for(value in rawType.declaredFields){
                    value.isAccessible = true
                    val defaultValue = value.get(instance)
                    val annotation = try{
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            value.getDeclaredAnnotation(SerializedName::class.java)
                        } else {
                            value.getAnnotation(SerializedName::class.java)
                        }
                    } catch (e: Throwable){
                        null
                    }
                    // Keys are the Java field name, the SerializedName value and each alternate.
                    // The value can appear twice in the list, which only rewrites the same map
                    // entry.
                    val names = arrayListOf(value.name)
                    if(annotation != null){
                        if(!TextUtils.isEmpty(annotation.value)){
                            names.add(annotation.value)
                        }
                        names.addAll(arrayListOf(annotation.value).plus(annotation.alternate))
                    }
                    names.forEach { name ->
                        put(name, defaultValue)
                    }
                }
            }
        }

        return (DefaultingAdapter(delegateAdapter, kClass, fieldsByName, this)
                as? TypeAdapter<T>)
    }

    private class DefaultingAdapter(
            private val delegate: TypeAdapter<Any?>?,
            private val kClass: KClass<*>,
            private val fieldsByName: MutableMap<String, Any?>,
            private val factory: KotlinJsonTypeAdapterFactory
    ) : TypeAdapter<Any?>() {

        override fun write(writer: JsonWriter, value: Any?) {
            if (value == null) writer.nullValue() else delegate?.write(writer, value)
        }

        @Suppress("UNCHECKED_CAST")
        override fun read(reader: JsonReader): Any? {
            // A JSON null is consumed and returned as null unchanged, since there is no object to
            // patch.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return null
            }
            val value = delegate?.read(reader)
            if(value != null){
                // Each member property is read by reflection. A getter that throws is treated as
                // holding null.
                for (property in kClass.memberProperties) {
                    val inst = try {
                        (property as KProperty1<Any, *>).apply { isAccessible = true }.get(value)
                    } catch (e: Exception) {
                        null
                    }
                    // Gson can leave null in non-nullable properties. Those are patched by writing
                    // the backing field directly, and properties with no backing field are
                    // skipped.
                    if (!property.returnType.isMarkedNullable && inst == null) {
                        val field = property.javaField?.apply { isAccessible = true } ?: continue
                        val annotation = field.getAnnotation(SerializedName::class.java)
                        val names = arrayListOf(property.name)
                        if(annotation != null){
                            if(!TextUtils.isEmpty(annotation.value)){
                                names.add(annotation.value)
                            }
                            names.addAll(arrayListOf(annotation.value).plus(annotation.alternate))
                        }
                        // Each name is tried in order and each result is written, so the last name
                        // decides the field's value. For field a with SerializedName("b"), the
                        // names are a, b, b, and an entry under b wins even when a has none.
                        names.forEach { name ->
                            val v = fieldsByName[name] ?: if(factory.useDefaultForNull){
                                DefaultValueFactory.create(property.returnType)
                            } else {
                                JsonParseException("Value of non-nullable member [$name] cannot be null").printStackTrace()
                                null
                            }
                            field.set(value, v)
                        }
                    }
                }
            }
            return value
        }
    }

    companion object {
        /**
         * Cached class object for the Kotlin annotation check in create.
         */
        private val metadataClass = Metadata::class.java
    }
}
