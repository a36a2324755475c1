// Stand-in for Realm: the app's Realm database runs on a native core built only for Android
// devices, so under Robolectric this plain in-memory store takes its place. It holds only the
// members the app calls and does the work the app relies on: one shared store, a table per class,
// in-place updates by primary key, live query results and detached copies.
package io.realm

import android.content.Context
import io.realm.annotations.PrimaryKey
import java.lang.reflect.Field
import java.lang.reflect.Modifier

interface RealmModel

abstract class RealmObject : RealmModel {
    fun deleteFromRealm() {
        Realm.table(javaClass).removeIf { it === this }
    }
}

class RealmList<E> : ArrayList<E>()

// The store is in memory, so its name and encryption key are taken and not used
class RealmConfiguration private constructor() {
    class Builder {
        fun name(name: String) = this
        fun encryptionKey(key: ByteArray) = this
        fun deleteRealmIfMigrationNeeded() = this
        fun build() = RealmConfiguration()
    }
}

class RealmQuery<E : RealmModel>(private val clazz: Class<E>) {
    private val conditions = ArrayList<Pair<Field, Any?>>()

    fun equalTo(fieldName: String, value: Any?): RealmQuery<E> = apply {
        val field = Realm.fieldsOf(clazz).firstOrNull { it.name == fieldName }
            ?: throw IllegalArgumentException("Invalid field name: '$fieldName' in ${clazz.simpleName}")
        conditions.add(field to value)
    }

    internal fun matches(): List<E> =
        Realm.table(clazz).filter { row -> conditions.all { (field, value) -> field.get(row) == value } }.map { clazz.cast(it) }

    fun findFirst(): E? = matches().firstOrNull()

    fun findAll(): RealmResults<E> = RealmResults(this)
}

/** Live results: each read asks the store again. */
class RealmResults<E : RealmModel>(private val query: RealmQuery<E>) : AbstractList<E>() {
    override val size: Int get() = query.matches().size
    override fun get(index: Int): E = query.matches()[index]
    fun deleteAllFromRealm(): Boolean {
        val rows = query.matches()
        rows.forEach { (it as RealmObject).deleteFromRealm() }
        return rows.isNotEmpty()
    }
}

class Realm private constructor() {

    fun beginTransaction() {}
    fun commitTransaction() {}
    fun close() {}

    fun <E : RealmModel> where(clazz: Class<E>): RealmQuery<E> = RealmQuery(clazz)

    /** Stores copies of the object and of every object it reaches; a primary key updates in place. */
    fun insertOrUpdate(obj: RealmModel) {
        clone(obj) { source ->
            val rows = table(source.javaClass)
            val key = fieldsOf(source.javaClass).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }
            key?.let { k -> rows.firstOrNull { k.get(it) == k.get(source) } as RealmObject? }
                ?: newInstance(source).also { rows.add(it) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <E : RealmModel> copyFromRealm(objects: Iterable<E>): List<E> = objects.map { clone(it, ::newInstance) as E }

    companion object {
        private var tables = HashMap<Class<*>, MutableList<Any>>()

        @JvmStatic
        fun init(context: Context) {
            tables = HashMap()
        }

        @JvmStatic
        fun setDefaultConfiguration(configuration: RealmConfiguration) {}

        @JvmStatic
        fun getDefaultInstance(): Realm = Realm()

        internal fun table(clazz: Class<*>): MutableList<Any> = tables.getOrPut(clazz) { ArrayList() }

        internal fun fieldsOf(clazz: Class<*>): List<Field> =
            clazz.declaredFields.filter { !Modifier.isStatic(it.modifiers) }.onEach { it.isAccessible = true }

        private fun newInstance(source: RealmObject): RealmObject = source.javaClass.getDeclaredConstructor().newInstance()

        private fun clone(value: Any?, target: (RealmObject) -> RealmObject): Any? = when (value) {
            is RealmObject -> target(value).also { copy ->
                fieldsOf(value.javaClass).forEach { it.set(copy, clone(it.get(value), target)) }
            }
            is RealmList<*> -> RealmList<Any?>().apply { value.forEach { add(clone(it, target)) } }
            else -> value
        }
    }
}
