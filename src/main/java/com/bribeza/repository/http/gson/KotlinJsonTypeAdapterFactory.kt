/*
 * Wraps Gson's own adapter for Kotlin classes so that non-nullable properties left null after
 * parsing get refilled. create skips types it should not handle and records defaults from one
 * instance built through the all-optional constructor. It then returns an adapter whose read lets
 * the delegate parse first and patches null non-nullable properties afterwards.
 */
package com.bribeza.repository.http.gson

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
import java.io.IOException
import kotlin.reflect.KClass
import kotlin.reflect.full.createInstance
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaField

/**
 * Use this [TypeAdapterFactory] in [com.google.gson.GsonBuilder].
 *
 * @param coerceNullToDefault 设置为true，当接口返回的字段为null且没有构造默认值时，kotlin类中的非空字段依然会获得类型默认值，否则只打印异常
 */
class KotlinJsonTypeAdapterFactory(
    private val coerceNullToDefault: Boolean,
) : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // The delegate is the adapter Gson would pick if this factory were absent; if obtaining
        // one fails, it stays null.
        val delegate =
            runCatching { gson.getDelegateAdapter(this, type) }.getOrNull() as? TypeAdapter<Any?>
        // 1.是局部类，则不处理
        // 2.不处理接口
        // 3.不处理枚举类
        // 4.已经有注解自定义JsonAdapter，则不处理
        // 5.Kotlin的普通类和Data类都具有@Metadata这个注解，没有则不处理
        val rawType = type.rawType
        if (rawType.isLocalClass ||
            rawType.isInterface ||
            rawType.isEnum ||
            rawType.isAnnotationPresent(JsonAdapter::class.java) ||
            !rawType.isAnnotationPresent(metadataAnnotation)
        ) {
            // Null tells Gson this factory declines the type, so the next factory handles it.
            return null
        }
        val kType = rawType.kotlin
        //获取kotlin类的主构造函数（如果有的话）
        val primaryConstructor = kType.primaryConstructor ?: return null
        primaryConstructor.isAccessible = true//primaryConstructor可能是non-public的

        //获取默认主构造函数里面的参数值，用于当读取json实体类时，解决参数为null的问题
        val memberDefaultValues = LinkedHashMap<String, Any?>()
        // The map is filled only when exactly one constructor has every parameter optional; with
        // none or several it stays empty, and read then relies on coerceNullToDefault alone.
        kType.constructors.singleOrNull { ctr ->
            ctr.parameters.all { it.isOptional }
        }?.let { ctr ->
            val defaultInstance = (kType as KClass<*>).createInstance() //用默认参数构造的实例
            // 读取默认实例中各字段的值
            rawType.declaredFields.forEach { field ->
                field.isAccessible = true
                // Each declared field, private ones included, is read from the default instance,
                // so the map holds what the constructor defaults produced.
                val value = field.get(defaultInstance)
                val serializedName = runCatching {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        field.getDeclaredAnnotation(
                            SerializedName::class.java
                        )
                    } else {
                        field.getAnnotation(SerializedName::class.java)
                    }
                }.getOrNull()
                // Every tag maps to the same value, so read finds it by Kotlin name, serialized
                // name or alternate; for @SerializedName("n", alternate = ["m"]) on field count,
                // the keys count, n and m are stored.
                val fieldTags = arrayListOf(
                    field.name
                )
                if (serializedName != null) {
                    if (!TextUtils.isEmpty(serializedName.value)) {
                        fieldTags.add(serializedName.value)
                    }
                    fieldTags.addAll(arrayListOf(serializedName.value).plus(serializedName.alternate))
                }
                fieldTags.forEach { fieldName ->
                    memberDefaultValues[fieldName] = value
                }
            }
        }
        return object : TypeAdapter<Any?>() {
            @Suppress("DEPRECATION")
            @Throws(IOException::class)
            override fun read(reader: JsonReader): Any? {
                // A JSON null yields null for the whole object before any patching.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    return null
                }
                // With no delegate, or when it returns null, nothing is patched.
                val instance = delegate?.read(reader) ?: return null
                for (it in kType.memberProperties) {
                    //遍历所有属性，从而找到不允许为null的属性，并且它的当前值为null
                    val value = try {
                        // A getter that throws counts as null, so that property is treated as
                        // missing.
                        it.apply { isAccessible = true }.get(instance)
                    } catch (e: Exception) {
                        null
                    }
                    if (it.returnType.isMarkedNullable || value != null) {
                        continue
                    }
                    //根据属性，获取到对应的字段
                    val field = it.javaField ?: continue
                    // The backing field is written directly, bypassing any setter, which also lets
                    // val properties be filled.
                    field.isAccessible = true
                    val annotation = field.getAnnotation(SerializedName::class.java)
                    //所有可用的属性名
                    val fieldNames = arrayListOf(
                        it.name
                    )
                    //处理注解将获取到的属性保存到fieldNames容器中
                    if (annotation != null) {
                        if (!TextUtils.isEmpty(annotation.value)) {
                            fieldNames.add(annotation.value)
                        }
                        fieldNames.addAll(arrayListOf(annotation.value).plus(annotation.alternate))
                    }

                    //容器中的属性名(String)进行遍历
                    fieldNames.forEach { fieldName ->
                        var defaultValue = memberDefaultValues[fieldName]
                        // Example: for count: Int with no constructor default and JSON "count":
                        // null, the field gets 0 when coerceNullToDefault is true; otherwise a
                        // stack trace is printed and null is written back. Each name is tried in
                        // turn, and the last write wins.
                        if (defaultValue == null) {
                            defaultValue = if (coerceNullToDefault) {
                                it.returnType.defaultValue()
                            } else {
                                JsonParseException(
                                    "Value of non-nullable member [$fieldName] cannot be null"
                                ).printStackTrace()
                                null
                            }
                        }
                        field.set(instance, defaultValue)
                    }
                }
                return instance
            }

            @Suppress("DEPRECATION")
            @Throws(IOException::class)
            override fun write(writer: JsonWriter, value: Any?) {
                // A null value is written as JSON null; any other value goes to the delegate.
                if (value == null) writer.nullValue()
                else delegate?.write(writer, value)
            }
        } as TypeAdapter<T>
    }

    companion object {
        private val metadataAnnotation = Metadata::class.java

        /**
         * The flag defaults to false, so missing values are logged rather than coerced.
         */
        fun newInstance(coerceNullToDefault: Boolean = false): KotlinJsonTypeAdapterFactory {
            return KotlinJsonTypeAdapterFactory(coerceNullToDefault)
        }
    }
}
