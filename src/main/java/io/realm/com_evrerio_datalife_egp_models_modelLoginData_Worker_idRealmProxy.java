/*
 * Maps the Worker_id model onto a Realm table row with six columns: two strings (_id and name),
 * two single links (companie and job_position) and two link lists (badges and plants). Each
 * instance reads and writes its row through proxyState and columnInfo, which
 * realm$injectObjectContext takes from the thread's object context, so that context must be filled
 * before a proxy is built, as newProxyInstance does. Static helpers describe the expected schema,
 * build managed objects from JSON objects or streams, copy unmanaged graphs in (copy, insert,
 * insertOrUpdate) and copy managed ones out (createDetachedCopy), handing each linked object to
 * its own proxy class. Each recursive helper passes one identity cache down, so an object reached
 * twice or through a cycle maps to one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.evrerio.datalife_egp.models.modelLoginData.Badges;
import com.evrerio.datalife_egp.models.modelLoginData.Companie;
import com.evrerio.datalife_egp.models.modelLoginData.Job_position;
import com.evrerio.datalife_egp.models.modelLoginData.Plants;
import com.evrerio.datalife_egp.models.modelLoginData.Worker_id;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxy extends Worker_id
        implements RealmObjectProxy, com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxyInterface {

    /**
     * Holds the column index of each Worker_id field as looked up by name in the opened schema;
     * every accessor and static writer in this class reaches columns only through these indices.
     */
    static final class Worker_idColumnInfo extends ColumnInfo {

        long badgesIndex;
        long _idIndex;
        long companieIndex;
        long job_positionIndex;
        long nameIndex;
        long plantsIndex;
        /**
         * Passed to OsObjectBuilder in copy along with the table when the two string values are
         * staged for a new row.
         */
        long maxColumnIndexValue;

        Worker_idColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the six addColumnDetails calls below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Worker_id");
            // Each call finds the column by its name in the Worker_id schema and records it under
            // the same Java field name, returning the index the accessors use.
            this.badgesIndex = addColumnDetails("badges", "badges", objectSchemaInfo);
            this._idIndex = addColumnDetails("_id", "_id", objectSchemaInfo);
            this.companieIndex = addColumnDetails("companie", "companie", objectSchemaInfo);
            this.job_positionIndex = addColumnDetails("job_position", "job_position", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.plantsIndex = addColumnDetails("plants", "plants", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Passes mutable to the base class, then copies this subclass's own index fields with
         * copy(src, this).
         */
        Worker_idColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a snapshot of the current indices through the copying constructor.
            return new Worker_idColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two infos describe Worker_id; passing another model's info
            // throws ClassCastException.
            final Worker_idColumnInfo src = (Worker_idColumnInfo) rawSrc;
            final Worker_idColumnInfo dst = (Worker_idColumnInfo) rawDst;
            // Every index field, including maxColumnIndexValue, must be copied here; a field added
            // to the class but not here would read as 0 in copies.
            dst.badgesIndex = src.badgesIndex;
            dst._idIndex = src._idIndex;
            dst.companieIndex = src.companieIndex;
            dst.job_positionIndex = src.job_positionIndex;
            dst.nameIndex = src.nameIndex;
            dst.plantsIndex = src.plantsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it.
     */
    private Worker_idColumnInfo columnInfo;
    /**
     * Also null until injection; every getter and setter dereferences it, so an instance used
     * before injection throws NullPointerException.
     */
    private ProxyState<Worker_id> proxyState;
    /**
     * Created on the first getter call and kept, so repeated calls return the same RealmList
     * wrapper over the row's badges list.
     */
    private RealmList<Badges> badgesRealmList;
    /**
     * Cached the same way as badgesRealmList, for the plants list.
     */
    private RealmList<Plants> plantsRealmList;

    /**
     * The body calls proxyState, so realm$injectObjectContext must already have filled it by the
     * time this runs; newProxyInstance fills the thread-local context that injection reads before
     * calling this constructor.
     */
    com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes repeated calls no-ops, so the first injected realm and row stay bound for the life
        // of the proxy.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance sets just before construction; the
        // column info is cast, so the context must hold Worker_id's info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (Worker_idColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Worker_id>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings decide what the setters do while the object is still under
        // construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<Badges> realmGet$badges() {
        // Runs before any read, so a proxy whose Realm is no longer usable fails here rather than
        // reading the row.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (badgesRealmList != null) {
            return badgesRealmList;
        } else {
            // The first call wraps the row's badges OsList in a RealmList bound to this Realm;
            // changes made through the cached list write directly to the row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.badgesIndex);
            badgesRealmList = new RealmList<Badges>(Badges.class, osList, proxyState.getRealm$realm());
            return badgesRealmList;
        }
    }

    /**
     * While under construction, the call is dropped when defaults are not accepted (binding to an
     * existing row) or when the caller excludes badges; otherwise an unmanaged list is rebuilt
     * with each unmanaged item copied into the Realm. Unlike the string setters this branch does
     * not return, so the list is then written to the row below.
     */
    public void realmSet$badges(RealmList<Badges> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("badges")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Badges> original = value;
                value = new RealmList<Badges>();
                for (Badges item : original) {
                    // Managed items and null entries are kept as given; only unmanaged items go
                    // through copyToRealm so they get rows to link to.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Outside construction this is the first check; inside it, the list write below still
        // needs a usable Realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.badgesIndex);
        // Example: the stored list has 2 links and value has 2 items, so both slots are
        // overwritten with setRow; if value has 3 items, the list is emptied and the 3 row indices
        // appended in order.
        if (value != null && value.size() == links.size()) {
            // Equal lengths: set each element in place instead of clearing the list
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item is checked with checkValidObject before its row index is read through
                // its own proxyState, so items must be managed proxies.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // removeAll runs before the null check, so assigning null leaves the stored list empty
            // instead of keeping old links.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the _id string column of the bound row; a stored null comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idIndex);
    }

    /**
     * While under construction and accepting defaults, the value is written through the table with
     * the default flag set and the method returns at once; this setter does not consult the
     * exclude list.
     */
    public void realmSet$_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table-level setters take the row index explicitly, with the final true marking
            // the write as a default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo._idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction a null argument clears the column with setNull instead of storing a
        // string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo._idIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Companie realmGet$companie() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link is reported as null rather than as an object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.companieIndex)) {
            return null;
        }
        // Asks the Realm for a Companie object on the linked row index, with defaults off and no
        // excluded fields, the same settings newProxyInstance uses.
        return (Companie) proxyState.getRealm$realm().get(Companie.class, proxyState.getRow$realm().getLink(columnInfo.companieIndex), false, Collections.<String>emptyList());
    }

    /**
     * Under construction this follows the same skip rules as the list setters, then writes the
     * link and stops; the second branch is the normal path for an already constructed object.
     */
    public void realmSet$companie(Companie value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("companie")) {
                return;
            }
            // An unmanaged Companie is first copied into the Realm so there is a row to link to; a
            // managed one is linked as is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.companieIndex);
            } else {
                // checkValidObject must accept the value before its row index is read through its
                // proxyState.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.companieIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // A null value empties the link instead of pointing at a row.
                proxyState.getRow$realm().nullifyLink(columnInfo.companieIndex);
            } else {
                proxyState.checkValidObject(value);
                // Outside construction the value must already be a managed proxy, because its row
                // index is read through the RealmObjectProxy cast.
                proxyState.getRow$realm().setLink(columnInfo.companieIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public Job_position realmGet$job_position() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.job_positionIndex)) {
            return null;
        }
        return (Job_position) proxyState.getRealm$realm().get(Job_position.class, proxyState.getRow$realm().getLink(columnInfo.job_positionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$companie: skip checks and copyToRealm of an unmanaged value while
     * under construction, otherwise a managed value or null is required.
     */
    public void realmSet$job_position(Job_position value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("job_position")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.job_positionIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.job_positionIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.job_positionIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.job_positionIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Same two paths as realmSet$_id: a default write during construction that returns at once, or
     * a checked write afterwards.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<Plants> realmGet$plants() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (plantsRealmList != null) {
            return plantsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.plantsIndex);
            plantsRealmList = new RealmList<Plants>(Plants.class, osList, proxyState.getRealm$realm());
            return plantsRealmList;
        }
    }

    /**
     * Same logic as realmSet$badges for the plants column: under construction, unmanaged items are
     * copied in, then the row's list is either overwritten in place or cleared and refilled.
     */
    public void realmSet$plants(RealmList<Plants> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("plants")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Plants> original = value;
                value = new RealmList<Plants>();
                for (Plants item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Example: value null clears the list; value of 4 items against 4 stored links overwrites
        // each position with setRow.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.plantsIndex);
        if (value != null && value.size() == links.size()) {
            // Equal lengths: set each element in place instead of clearing the list
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Declares the six persisted properties in order, passing 6 persisted and 0 computed
     * properties to the builder; link properties name their target class, LIST for badges and
     * plants, OBJECT for companie and job_position.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Worker_id", 6, 0);
        builder.addPersistedLinkProperty("badges", RealmFieldType.LIST, "Badges");
        // The three false flags mark the string as not primary key, not indexed and not required;
        // with no primary key declared, insertOrUpdate below creates a row rather than looking one
        // up.
        builder.addPersistedProperty("_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("companie", RealmFieldType.OBJECT, "Companie");
        builder.addPersistedLinkProperty("job_position", RealmFieldType.OBJECT, "Job_position");
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("plants", RealmFieldType.LIST, "Plants");
        return builder.build();
    }

    /**
     * Returns the instance built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indices against a live schema; the result feeds copy, insert and the
     * proxies made by newProxyInstance.
     */
    public static Worker_idColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Worker_idColumnInfo(schemaInfo);
    }

    /**
     * Matches the table name used in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Worker_id";
    }

    /**
     * Exposes the same name as getSimpleClassName as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Worker_id";
    }

    /**
     * Creates one new managed Worker_id from a JSONObject; the update flag is only passed on to
     * the nested Badges, Companie, Job_position and Plants imports. Keys absent from the JSON keep
     * what createObjectInternal set; present keys holding JSON null clear the field.
     */
    @SuppressWarnings("cast")
    public static Worker_id createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link keys present in the JSON are excluded so the model's default values for them are
        // not written at creation; they are filled from the JSON below. Capacity 4 matches the
        // four link fields checked. Example: {"name":"x","plants":[]} excludes only plants.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("badges")) {
            excludeFields.add("badges");
        }
        if (json.has("companie")) {
            excludeFields.add("companie");
        }
        if (json.has("job_position")) {
            excludeFields.add("job_position");
        }
        if (json.has("plants")) {
            excludeFields.add("plants");
        }
        // The true argument accepts default values, so fields not excluded get the model's initial
        // values while the object is created.
        Worker_id obj = realm.createObjectInternal(Worker_id.class, true, excludeFields);

        // The proxy interface is used for every write below, so each goes through the setters'
        // normal, post-construction path.
        final com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxyInterface objProxy = (com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxyInterface) obj;
        if (json.has("badges")) {
            if (json.isNull("badges")) {
                // A JSON null clears the stored list; realmSet$badges(null) empties it.
                objProxy.realmSet$badges(null);
            } else {
                // Cleared first so the list ends up holding exactly the array's items in order,
                // each created by the Badges proxy from its element; a non-object element makes
                // getJSONObject throw JSONException.
                objProxy.realmGet$badges().clear();
                JSONArray array = json.getJSONArray("badges");
                for (int i = 0; i < array.length(); i++) {
                    Badges item = com_evrerio_datalife_egp_models_modelLoginData_BadgesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$badges().add(item);
                }
            }
        }
        if (json.has("_id")) {
            if (json.isNull("_id")) {
                objProxy.realmSet$_id(null);
            } else {
                // Android's getString turns non-string values such as numbers into text, so
                // {"_id":5} stores "5"; the cast itself changes nothing.
                objProxy.realmSet$_id((String) json.getString("_id"));
            }
        }
        if (json.has("companie")) {
            if (json.isNull("companie")) {
                objProxy.realmSet$companie(null);
            } else {
                // The nested object is built first and then linked; getJSONObject throws
                // JSONException if the value is not an object.
                Companie companieObj = com_evrerio_datalife_egp_models_modelLoginData_CompanieRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("companie"), update);
                objProxy.realmSet$companie(companieObj);
            }
        }
        if (json.has("job_position")) {
            if (json.isNull("job_position")) {
                objProxy.realmSet$job_position(null);
            } else {
                // Same pattern as companie: build or update the nested object first, then link it.
                Job_position job_positionObj = com_evrerio_datalife_egp_models_modelLoginData_Job_positionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("job_position"), update);
                objProxy.realmSet$job_position(job_positionObj);
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                // Same conversion as _id: a numeric name is stored as its text.
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("plants")) {
            if (json.isNull("plants")) {
                objProxy.realmSet$plants(null);
            } else {
                // Cleared and refilled in array order, each element built by the Plants proxy with
                // the same update flag.
                objProxy.realmGet$plants().clear();
                JSONArray array = json.getJSONArray("plants");
                for (int i = 0; i < array.length(); i++) {
                    Plants item = com_evrerio_datalife_egp_models_modelLoginData_PlantsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$plants().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged Worker_id, then copies the whole graph into
     * the Realm with copyToRealm and returns the managed copy. Keys may come in any order; unknown
     * keys are skipped with skipValue.
     */
    @TargetApi(11)
    public static Worker_id createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is unmanaged while parsing, so the setters below just hold values until
        // copyToRealm writes them.
        final Worker_id obj = new Worker_id();
        final com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxyInterface objProxy = (com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("badges")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A JSON null must still be consumed with skipValue before the field is set,
                    // or the reader would stay on that token.
                    reader.skipValue();
                    objProxy.realmSet$badges(null);
                } else {
                    // A fresh unmanaged list is set first and each element parsed by the Badges
                    // proxy is appended; beginArray throws IllegalStateException if the value is
                    // not an array.
                    objProxy.realmSet$badges(new RealmList<Badges>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Badges item = com_evrerio_datalife_egp_models_modelLoginData_BadgesRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$badges().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_id(null);
                } else {
                    // nextString also accepts a JSON number and returns its text; other token
                    // types throw IllegalStateException.
                    objProxy.realmSet$_id((String) reader.nextString());
                }
            } else if (name.equals("companie")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$companie(null);
                } else {
                    // The nested object is parsed from the same reader, which leaves the reader
                    // after that object for the next key.
                    Companie companieObj = com_evrerio_datalife_egp_models_modelLoginData_CompanieRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$companie(companieObj);
                }
            } else if (name.equals("job_position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$job_position(null);
                } else {
                    Job_position job_positionObj = com_evrerio_datalife_egp_models_modelLoginData_Job_positionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$job_position(job_positionObj);
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("plants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$plants(null);
                } else {
                    // Same handling as badges: a new list, one parsed Plants per array element,
                    // then endArray.
                    objProxy.realmSet$plants(new RealmList<Plants>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Plants item = com_evrerio_datalife_egp_models_modelLoginData_PlantsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$plants().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skips the whole value, nested objects and arrays included, so unknown keys do
                // not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only the managed copy is returned; the unmanaged obj is left behind.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context with the Realm, row and Worker_id column info, with defaults
     * off and nothing excluded, so the new proxy binds to row without writing model defaults over
     * stored values. clear() afterwards keeps later constructions on this thread from picking up
     * the same row.
     */
    private static com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Worker_id.class), false, Collections.<String> emptyList());
        com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxy obj = new com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by a Realm at the same path; throws
     * for an object managed on another thread; otherwise returns an earlier copy from the cache or
     * makes one with copy.
     */
    public static Worker_id copyOrUpdate(Realm realm, Worker_idColumnInfo columnInfo, Worker_id object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made during this operation, so repeated
        // references reuse one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Worker_id) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new Worker_id row with its two strings, then fills the links; each linked item
     * comes from the cache or from its own proxy's copyOrUpdate with the same cache, update flag
     * and import flags.
     */
    public static Worker_id copy(Realm realm, Worker_idColumnInfo columnInfo, Worker_id newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be reached without going through copyOrUpdate's
        // lookup.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Worker_id) cachedRealmObject;
        }

        com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxyInterface realmObjectSource = (com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxyInterface) newObject;

        Table table = realm.getTable(Worker_id.class);
        // The builder collects the scalar columns so the row is created with _id and name already
        // set in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo._idIndex, realmObjectSource.realmGet$_id());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registering before the links are handled lets a child that points back to this source
        // find the copy in the cache instead of copying it again without end.
        cache.put(newObject, realmObjectCopy);

        RealmList<Badges> badgesList = realmObjectSource.realmGet$badges();
        // A null source list leaves the new row's list as it is; otherwise it is cleared and
        // refilled in source order. Example: source badges [a, b] with a already cached appends
        // a's copy directly and sends b through copyOrUpdate.
        if (badgesList != null) {
            RealmList<Badges> badgesRealmList = realmObjectCopy.realmGet$badges();
            badgesRealmList.clear();
            for (int i = 0; i < badgesList.size(); i++) {
                Badges badgesItem = badgesList.get(i);
                Badges cachebadges = (Badges) cache.get(badgesItem);
                if (cachebadges != null) {
                    badgesRealmList.add(cachebadges);
                } else {
                    badgesRealmList.add(com_evrerio_datalife_egp_models_modelLoginData_BadgesRealmProxy.copyOrUpdate(realm, (com_evrerio_datalife_egp_models_modelLoginData_BadgesRealmProxy.BadgesColumnInfo) realm.getSchema().getColumnInfo(Badges.class), badgesItem, update, cache, flags));
                }
            }
        }

        Companie companieObj = realmObjectSource.realmGet$companie();
        // A null source link is written as an explicit null on the copy.
        if (companieObj == null) {
            realmObjectCopy.realmSet$companie(null);
        } else {
            Companie cachecompanie = (Companie) cache.get(companieObj);
            if (cachecompanie != null) {
                realmObjectCopy.realmSet$companie(cachecompanie);
            } else {
                // The column info is fetched from this Realm's schema and cast to the Companie
                // proxy's own type before the nested copy.
                realmObjectCopy.realmSet$companie(com_evrerio_datalife_egp_models_modelLoginData_CompanieRealmProxy.copyOrUpdate(realm, (com_evrerio_datalife_egp_models_modelLoginData_CompanieRealmProxy.CompanieColumnInfo) realm.getSchema().getColumnInfo(Companie.class), companieObj, update, cache, flags));
            }
        }

        Job_position job_positionObj = realmObjectSource.realmGet$job_position();
        if (job_positionObj == null) {
            realmObjectCopy.realmSet$job_position(null);
        } else {
            Job_position cachejob_position = (Job_position) cache.get(job_positionObj);
            if (cachejob_position != null) {
                realmObjectCopy.realmSet$job_position(cachejob_position);
            } else {
                realmObjectCopy.realmSet$job_position(com_evrerio_datalife_egp_models_modelLoginData_Job_positionRealmProxy.copyOrUpdate(realm, (com_evrerio_datalife_egp_models_modelLoginData_Job_positionRealmProxy.Job_positionColumnInfo) realm.getSchema().getColumnInfo(Job_position.class), job_positionObj, update, cache, flags));
            }
        }

        // Same handling as badges: cached items are appended directly, others are copied by the
        // Plants proxy.
        RealmList<Plants> plantsList = realmObjectSource.realmGet$plants();
        if (plantsList != null) {
            RealmList<Plants> plantsRealmList = realmObjectCopy.realmGet$plants();
            plantsRealmList.clear();
            for (int i = 0; i < plantsList.size(); i++) {
                Plants plantsItem = plantsList.get(i);
                Plants cacheplants = (Plants) cache.get(plantsItem);
                if (cacheplants != null) {
                    plantsRealmList.add(cacheplants);
                } else {
                    plantsRealmList.add(com_evrerio_datalife_egp_models_modelLoginData_PlantsRealmProxy.copyOrUpdate(realm, (com_evrerio_datalife_egp_models_modelLoginData_PlantsRealmProxy.PlantsColumnInfo) realm.getSchema().getColumnInfo(Plants.class), plantsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one unmanaged Worker_id graph into a new row and returns its row index; an object
     * already managed by a Realm at the same path returns its existing row index and writes
     * nothing. Null fields are skipped, leaving the new row's initial values.
     */
    public static long insert(Realm realm, Worker_id object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Worker_id.class);
        long tableNativePtr = table.getNativePtr();
        Worker_idColumnInfo columnInfo = (Worker_idColumnInfo) realm.getSchema().getColumnInfo(Worker_id.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the links so a nested object that points back here reuses this row index
        // instead of recursing.
        cache.put(object, rowIndex);
        com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxyInterface objProxy = (com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxyInterface) object;
        RealmList<Badges> badgesList = objProxy.realmGet$badges();
        if (badgesList != null) {
            // The list is opened on the new row and items are appended in source order; each
            // item's row comes from the cache or from the Badges proxy's insert, which shares the
            // cache.
            OsList badgesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.badgesIndex);
            for (Badges badgesItem : badgesList) {
                Long cacheItemIndexbadges = cache.get(badgesItem);
                if (cacheItemIndexbadges == null) {
                    cacheItemIndexbadges = com_evrerio_datalife_egp_models_modelLoginData_BadgesRealmProxy.insert(realm, badgesItem, cache);
                }
                badgesOsList.addRow(cacheItemIndexbadges);
            }
        }

        // A null _id is not written at all, unlike insertOrUpdate, which stores an explicit null.
        String real$_id = objProxy.realmGet$_id();
        if (real$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, real$_id, false);
        }

        Companie companieObj = objProxy.realmGet$companie();
        // A null link is skipped; a non-null one is linked to the cached row or to the row the
        // Companie proxy inserts.
        if (companieObj != null) {
            Long cachecompanie = cache.get(companieObj);
            if (cachecompanie == null) {
                cachecompanie = com_evrerio_datalife_egp_models_modelLoginData_CompanieRealmProxy.insert(realm, companieObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companieIndex, rowIndex, cachecompanie, false);
        }

        Job_position job_positionObj = objProxy.realmGet$job_position();
        if (job_positionObj != null) {
            Long cachejob_position = cache.get(job_positionObj);
            if (cachejob_position == null) {
                cachejob_position = com_evrerio_datalife_egp_models_modelLoginData_Job_positionRealmProxy.insert(realm, job_positionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.job_positionIndex, rowIndex, cachejob_position, false);
        }

        String realm$name = objProxy.realmGet$name();
        if (realm$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realm$name, false);
        }

        // Same handling as badges for the plants list, appended in source order.
        RealmList<Plants> plantsList = objProxy.realmGet$plants();
        if (plantsList != null) {
            OsList plantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.plantsIndex);
            for (Plants plantsItem : plantsList) {
                Long cacheItemIndexplants = cache.get(plantsItem);
                if (cacheItemIndexplants == null) {
                    cacheItemIndexplants = com_evrerio_datalife_egp_models_modelLoginData_PlantsRealmProxy.insert(realm, plantsItem, cache);
                }
                plantsOsList.addRow(cacheItemIndexplants);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its native pointer and column info are resolved once, then
     * each object is handled in turn and its row index left in the cache. Objects already in the
     * cache are skipped; objects managed by a Realm at the same path only record their existing
     * row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Worker_id.class);
        long tableNativePtr = table.getNativePtr();
        Worker_idColumnInfo columnInfo = (Worker_idColumnInfo) realm.getSchema().getColumnInfo(Worker_id.class);
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model of another type.
            Worker_id object = (Worker_id) objects.next();
            // An object already written earlier in this batch, possibly as a nested link, is not
            // written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // The per-object steps below match single insert, with table.setLink used for the two
            // single links.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxyInterface objProxy = (com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxyInterface) object;
            RealmList<Badges> badgesList = objProxy.realmGet$badges();
            if (badgesList != null) {
                OsList badgesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.badgesIndex);
                for (Badges badgesItem : badgesList) {
                    Long cacheItemIndexbadges = cache.get(badgesItem);
                    if (cacheItemIndexbadges == null) {
                        cacheItemIndexbadges = com_evrerio_datalife_egp_models_modelLoginData_BadgesRealmProxy.insert(realm, badgesItem, cache);
                    }
                    badgesOsList.addRow(cacheItemIndexbadges);
                }
            }

            String real$_id = objProxy.realmGet$_id();
            if (real$_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, real$_id, false);
            }

            Companie companieObj = objProxy.realmGet$companie();
            if (companieObj != null) {
                Long cachecompanie = cache.get(companieObj);
                if (cachecompanie == null) {
                    cachecompanie = com_evrerio_datalife_egp_models_modelLoginData_CompanieRealmProxy.insert(realm, companieObj, cache);
                }
                table.setLink(columnInfo.companieIndex, rowIndex, cachecompanie, false);
            }

            Job_position job_positionObj = objProxy.realmGet$job_position();
            if (job_positionObj != null) {
                Long cachejob_position = cache.get(job_positionObj);
                if (cachejob_position == null) {
                    cachejob_position = com_evrerio_datalife_egp_models_modelLoginData_Job_positionRealmProxy.insert(realm, job_positionObj, cache);
                }
                table.setLink(columnInfo.job_positionIndex, rowIndex, cachejob_position, false);
            }

            String realm$name = objProxy.realmGet$name();
            if (realm$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realm$name, false);
            }

            RealmList<Plants> plantsList = objProxy.realmGet$plants();
            if (plantsList != null) {
                OsList plantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.plantsIndex);
                for (Plants plantsItem : plantsList) {
                    Long cacheItemIndexplants = cache.get(plantsItem);
                    if (cacheItemIndexplants == null) {
                        cacheItemIndexplants = com_evrerio_datalife_egp_models_modelLoginData_PlantsRealmProxy.insert(realm, plantsItem, cache);
                    }
                    plantsOsList.addRow(cacheItemIndexplants);
                }
            }

        }
    }

    /**
     * Like insert, but writes every field: null strings are stored as null, null links are cleared
     * and lists are rewritten, and nested objects go through their own insertOrUpdate. A row is
     * still created on each call for any object not already managed at this path.
     */
    public static long insertOrUpdate(Realm realm, Worker_id object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Worker_id.class);
        long tableNativePtr = table.getNativePtr();
        Worker_idColumnInfo columnInfo = (Worker_idColumnInfo) realm.getSchema().getColumnInfo(Worker_id.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The list is opened on the row just created, which starts empty, so the equal-length
        // branch only runs when the source list is also empty.
        OsList badgesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.badgesIndex);
        com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxyInterface objProxy = (com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxyInterface) object;
        RealmList<Badges> badgesList = objProxy.realmGet$badges();
        if (badgesList != null && badgesList.size() == badgesOsList.size()) {
            // Equal lengths: set each element in place instead of clearing the list
            int objects = badgesList.size();
            for (int i = 0; i < objects; i++) {
                Badges badgesItem = badgesList.get(i);
                Long cacheItemIndexbadges = cache.get(badgesItem);
                if (cacheItemIndexbadges == null) {
                    cacheItemIndexbadges = com_evrerio_datalife_egp_models_modelLoginData_BadgesRealmProxy.insertOrUpdate(realm, badgesItem, cache);
                }
                badgesOsList.setRow(i, cacheItemIndexbadges);
            }
        } else {
            // Example: 3 source badges against 0 stored take this branch: removeAll on the empty
            // list, then 3 addRow calls; a null source list leaves it empty.
            badgesOsList.removeAll();
            if (badgesList != null) {
                for (Badges badgesItem : badgesList) {
                    Long cacheItemIndexbadges = cache.get(badgesItem);
                    if (cacheItemIndexbadges == null) {
                        cacheItemIndexbadges = com_evrerio_datalife_egp_models_modelLoginData_BadgesRealmProxy.insertOrUpdate(realm, badgesItem, cache);
                    }
                    badgesOsList.addRow(cacheItemIndexbadges);
                }
            }
        }

        String real$_id = objProxy.realmGet$_id();
        if (real$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, real$_id, false);
        } else {
            // An explicit null write, unlike insert, which skips null strings.
            Table.nativeSetNull(tableNativePtr, columnInfo._idIndex, rowIndex, false);
        }

        Companie companieObj = objProxy.realmGet$companie();
        if (companieObj != null) {
            Long cachecompanie = cache.get(companieObj);
            if (cachecompanie == null) {
                cachecompanie = com_evrerio_datalife_egp_models_modelLoginData_CompanieRealmProxy.insertOrUpdate(realm, companieObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companieIndex, rowIndex, cachecompanie, false);
        } else {
            // Clears the link explicitly when the source link is null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.companieIndex, rowIndex);
        }

        Job_position job_positionObj = objProxy.realmGet$job_position();
        if (job_positionObj != null) {
            Long cachejob_position = cache.get(job_positionObj);
            if (cachejob_position == null) {
                cachejob_position = com_evrerio_datalife_egp_models_modelLoginData_Job_positionRealmProxy.insertOrUpdate(realm, job_positionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.job_positionIndex, rowIndex, cachejob_position, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.job_positionIndex, rowIndex);
        }

        String realm$name = objProxy.realmGet$name();
        if (realm$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realm$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        // Same empty-list reasoning as for badges: a non-empty source list is appended after
        // removeAll.
        OsList plantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.plantsIndex);
        RealmList<Plants> plantsList = objProxy.realmGet$plants();
        if (plantsList != null && plantsList.size() == plantsOsList.size()) {
            // Equal lengths: set each element in place instead of clearing the list
            int objects = plantsList.size();
            for (int i = 0; i < objects; i++) {
                Plants plantsItem = plantsList.get(i);
                Long cacheItemIndexplants = cache.get(plantsItem);
                if (cacheItemIndexplants == null) {
                    cacheItemIndexplants = com_evrerio_datalife_egp_models_modelLoginData_PlantsRealmProxy.insertOrUpdate(realm, plantsItem, cache);
                }
                plantsOsList.setRow(i, cacheItemIndexplants);
            }
        } else {
            plantsOsList.removeAll();
            if (plantsList != null) {
                for (Plants plantsItem : plantsList) {
                    Long cacheItemIndexplants = cache.get(plantsItem);
                    if (cacheItemIndexplants == null) {
                        cacheItemIndexplants = com_evrerio_datalife_egp_models_modelLoginData_PlantsRealmProxy.insertOrUpdate(realm, plantsItem, cache);
                    }
                    plantsOsList.addRow(cacheItemIndexplants);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as bulk insert: cached objects are
     * skipped and objects already managed at this path only record their row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Worker_id.class);
        long tableNativePtr = table.getNativePtr();
        Worker_idColumnInfo columnInfo = (Worker_idColumnInfo) realm.getSchema().getColumnInfo(Worker_id.class);
        while (objects.hasNext()) {
            Worker_id object = (Worker_id) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // The new row's list is empty here too, so any non-empty source list takes the
            // removeAll-and-append branch.
            OsList badgesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.badgesIndex);
            com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxyInterface objProxy = (com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxyInterface) object;
            RealmList<Badges> badgesList = objProxy.realmGet$badges();
            if (badgesList != null && badgesList.size() == badgesOsList.size()) {
                // Equal lengths: set each element in place instead of clearing the list
                int objectCount = badgesList.size();
                for (int i = 0; i < objectCount; i++) {
                    Badges badges = badgesList.get(i);
                    Long cacheItemIndexbadges = cache.get(badges);
                    if (cacheItemIndexbadges == null) {
                        cacheItemIndexbadges = com_evrerio_datalife_egp_models_modelLoginData_BadgesRealmProxy.insertOrUpdate(realm, badges, cache);
                    }
                    badgesOsList.setRow(i, cacheItemIndexbadges);
                }
            } else {
                badgesOsList.removeAll();
                if (badgesList != null) {
                    for (Badges badgesItem : badgesList) {
                        Long cacheItemIndexbadges = cache.get(badgesItem);
                        if (cacheItemIndexbadges == null) {
                            cacheItemIndexbadges = com_evrerio_datalife_egp_models_modelLoginData_BadgesRealmProxy.insertOrUpdate(realm, badgesItem, cache);
                        }
                        badgesOsList.addRow(cacheItemIndexbadges);
                    }
                }
            }

            String real$_id = objProxy.realmGet$_id();
            if (real$_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, real$_id, false);
            } else {
                // Nulls are written out explicitly, as in single insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo._idIndex, rowIndex, false);
            }

            Companie companieObj = objProxy.realmGet$companie();
            if (companieObj != null) {
                Long cachecompanie = cache.get(companieObj);
                if (cachecompanie == null) {
                    cachecompanie = com_evrerio_datalife_egp_models_modelLoginData_CompanieRealmProxy.insertOrUpdate(realm, companieObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.companieIndex, rowIndex, cachecompanie, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.companieIndex, rowIndex);
            }

            Job_position job_positionObj = objProxy.realmGet$job_position();
            if (job_positionObj != null) {
                Long cachejob_position = cache.get(job_positionObj);
                if (cachejob_position == null) {
                    cachejob_position = com_evrerio_datalife_egp_models_modelLoginData_Job_positionRealmProxy.insertOrUpdate(realm, job_positionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.job_positionIndex, rowIndex, cachejob_position, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.job_positionIndex, rowIndex);
            }

            String realm$name = objProxy.realmGet$name();
            if (realm$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realm$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }

            OsList plantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.plantsIndex);
            RealmList<Plants> plantsList = objProxy.realmGet$plants();
            if (plantsList != null && plantsList.size() == plantsOsList.size()) {
                // Equal lengths: set each element in place instead of clearing the list
                int objectCount = plantsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Plants plants = plantsList.get(i);
                    Long cacheItemIndexplants = cache.get(plants);
                    if (cacheItemIndexplants == null) {
                        cacheItemIndexplants = com_evrerio_datalife_egp_models_modelLoginData_PlantsRealmProxy.insertOrUpdate(realm, plants, cache);
                    }
                    plantsOsList.setRow(i, cacheItemIndexplants);
                }
            } else {
                plantsOsList.removeAll();
                if (plantsList != null) {
                    for (Plants plantsItem : plantsList) {
                        Long cacheItemIndexplants = cache.get(plantsItem);
                        if (cacheItemIndexplants == null) {
                            cacheItemIndexplants = com_evrerio_datalife_egp_models_modelLoginData_PlantsRealmProxy.insertOrUpdate(realm, plantsItem, cache);
                        }
                        plantsOsList.addRow(cacheItemIndexplants);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed Worker_id, following links up to maxDepth; returns
     * null for a null object or when currentDepth exceeds maxDepth. The cache records each copy
     * with the smallest depth it was made at, so an object shared in the graph becomes one
     * unmanaged instance.
     */
    public static Worker_id createDetachedCopy(Worker_id realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Worker_id unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Worker_id();
            // Registered before the fields are copied so a cycle back to this object returns this
            // copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Worker_id) cachedObject.object;
            }
            // Example: an object first copied at depth 2 with maxDepth 2 had its lists set to
            // null; met again at depth 1, its fields are rewritten on the same instance with lists
            // filled and minDepth becomes 1. Met again at depth 2 or 3 it is returned as is.
            unmanagedObject = (Worker_id) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxyInterface unmanagedCopy = (com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxyInterface) unmanagedObject;
        com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxyInterface realmSource = (com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxyInterface) realmObject;
        // At the depth limit lists are set to null rather than empty; single links are still
        // passed on with currentDepth + 1 and left to the linked proxy's own depth check.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$badges(null);
        } else {
            // Items are copied in stored order, each one passed through the Badges proxy with the
            // same cache at depth currentDepth + 1.
            RealmList<Badges> managedbadgesList = realmSource.realmGet$badges();
            RealmList<Badges> unmanagedbadgesList = new RealmList<Badges>();
            unmanagedCopy.realmSet$badges(unmanagedbadgesList);
            int nextDepth = currentDepth + 1;
            int size = managedbadgesList.size();
            for (int i = 0; i < size; i++) {
                Badges item = com_evrerio_datalife_egp_models_modelLoginData_BadgesRealmProxy.createDetachedCopy(managedbadgesList.get(i), nextDepth, maxDepth, cache);
                unmanagedbadgesList.add(item);
            }
        }
        // Strings are copied at every depth, so maxDepth 0 still yields _id and name.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());

        // Deep copy of companie
        unmanagedCopy.realmSet$companie(com_evrerio_datalife_egp_models_modelLoginData_CompanieRealmProxy.createDetachedCopy(realmSource.realmGet$companie(), currentDepth + 1, maxDepth, cache));

        // Deep copy of job_position
        unmanagedCopy.realmSet$job_position(com_evrerio_datalife_egp_models_modelLoginData_Job_positionRealmProxy.createDetachedCopy(realmSource.realmGet$job_position(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        // Same depth rule as badges: null at the limit, otherwise one copied Plants per stored
        // item.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$plants(null);
        } else {
            RealmList<Plants> managedplantsList = realmSource.realmGet$plants();
            RealmList<Plants> unmanagedplantsList = new RealmList<Plants>();
            unmanagedCopy.realmSet$plants(unmanagedplantsList);
            int nextDepth = currentDepth + 1;
            int size = managedplantsList.size();
            for (int i = 0; i < size; i++) {
                Plants item = com_evrerio_datalife_egp_models_modelLoginData_PlantsRealmProxy.createDetachedCopy(managedplantsList.get(i), nextDepth, maxDepth, cache);
                unmanagedplantsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Describes the object without following links: lists show their size and single links only
     * their class name or null. Example: Worker_id =
     * proxy[{badges:RealmList<Badges>[2]},{_id:null},{companie:Companie},{job_position:null},{name:x},{plants:RealmList<Plants>[0]}].
     */
    @Override
    public String toString() {
        // Checked first because the getters below would fail on an object that is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Worker_id = proxy[");
        stringBuilder.append("{badges:");
        stringBuilder.append("RealmList<Badges>[").append(realmGet$badges().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companie:");
        stringBuilder.append(realmGet$companie() != null ? "Companie" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{job_position:");
        stringBuilder.append(realmGet$job_position() != null ? "Job_position" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plants:");
        stringBuilder.append("RealmList<Plants>[").append(realmGet$plants().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the Realm path, table name and row index, the same three things equals compares.
     * Starts at 17 and multiplies by 31 before each part; the row index is folded to 32 bits by
     * xoring its halves.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Example: row index 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, which casts to 0,
        // the same value as row 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and point at the same row index of the
     * same table in a Realm at the same path; field values are not compared. A null path or table
     * name counts as equal only to another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an unmanaged Worker_id is never equal to a proxy, even with the
        // same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxy aworker_id = (com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aworker_id.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aworker_id.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after path and table name match.
        if (proxyState.getRow$realm().getIndex() != aworker_id.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
