// Stand-in for Realm's model annotations (see io/realm/Realm.kt): RealmClass marks a model,
// PrimaryKey the field by which insertOrUpdate updates a stored object in place.
package io.realm.annotations

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class RealmClass

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey
