/*
 * Routes the persistence operations of its base mediator to per-model proxy classes, one proxy for
 * each of the 32 model classes it lists, so callers holding only a Class object or a RealmModel
 * reference reach the right per-type code. A fixed set of model classes and a schema map describe
 * what the store should contain. createColumnInfo, newInstance, copyOrUpdate, insert,
 * insertOrUpdate, the two JSON readers and createDetachedCopy each compare the incoming class
 * against the same 32 classes in the same order and forward to the matching proxy's static method.
 * The methods that take an object first turn a proxy instance back into its model class through
 * getSuperclass, and newInstance hands row data to the proxy through a shared object context that
 * it fills before construction and empties afterwards. A class matched by no branch ends in the
 * exception from getMissingProxyClassException.
 */
package io.realm;

import android.util.JsonReader;

import com.evrerio.datalife_egp.models.modelEmailSend.SupervisionsToSend;
import com.evrerio.datalife_egp.models.modelLoginData.Badges;
import com.evrerio.datalife_egp.models.modelLoginData.Companie;
import com.evrerio.datalife_egp.models.modelLoginData.Details;
import com.evrerio.datalife_egp.models.modelLoginData.JobPositions;
import com.evrerio.datalife_egp.models.modelLoginData.Job_position;
import com.evrerio.datalife_egp.models.modelLoginData.LoginBase;
import com.evrerio.datalife_egp.models.modelLoginData.Plants;
import com.evrerio.datalife_egp.models.modelLoginData.RenewedToken;
import com.evrerio.datalife_egp.models.modelLoginData.Requirements;
import com.evrerio.datalife_egp.models.modelLoginData.Worker_id;
import com.evrerio.datalife_egp.models.modelNotification.Notification;
import com.evrerio.datalife_egp.models.modelNotification.WhoChange;
import com.evrerio.datalife_egp.models.modelSupervisao.DetailsSupervisao;
import com.evrerio.datalife_egp.models.modelSupervisao.DocumentsSupervisao;
import com.evrerio.datalife_egp.models.modelSupervisao.SupervisaoBase;
import com.evrerio.datalife_egp.models.modelSupervisao.WorkerSupervisao;
import com.evrerio.datalife_egp.models.modelUser.User;
import com.evrerio.datalife_egp.models.modelWorkersData.CompanieWorkerData;
import com.evrerio.datalife_egp.models.modelWorkersData.Data;
import com.evrerio.datalife_egp.models.modelWorkersData.Doc_Base;
import com.evrerio.datalife_egp.models.modelWorkersData.Documents;
import com.evrerio.datalife_egp.models.modelWorkersData.ID_Badges;
import com.evrerio.datalife_egp.models.modelWorkersData.JobPositionsWorkerData;
import com.evrerio.datalife_egp.models.modelWorkersData.Job_positionWorkerData;
import com.evrerio.datalife_egp.models.modelWorkersData.PlantsWorkerData;
import com.evrerio.datalife_egp.models.modelWorkersData.Who_change;
import com.evrerio.datalife_egp.models.modelWorkersData.Who_create_id;
import com.evrerio.datalife_egp.models.modelWorkersData.Worker;
import com.evrerio.datalife_egp.models.modelWorkersData.WorkerDocType;
import com.evrerio.datalife_egp.models.modelWorkersData.WorkerRequirements;
import com.evrerio.datalife_egp.models.modelWorkersData.WorkersDataBase;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no per-instance state: every lookup rests on the static MODEL_CLASSES set and on if-chains
 * that list the same classes. Adding a model means adding it to the static block, to
 * getExpectedObjectSchemaInfoMap and to each dispatch chain below. A class left out of one chain
 * reaches getMissingProxyClassException there, even if it appears in the set.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Immutable set of the 32 model classes this mediator serves, filled once in the static
     * initializer when the class loads. getModelClasses returns this same instance on each call.
     * Membership is by Class equality, so a subclass of a model is not a member.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // 32 is only the starting capacity of the backing HashSet, not a bound; it matches the
        // number of add calls below. The table grows on its own as entries pass its load-factor
        // threshold, which changes nothing about the contents.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(32);
        // Insertion order does not carry over, because a HashSet iterates in hash order: nothing
        // may rely on SupervisionsToSend coming first when the set is iterated. Adding the same
        // class twice would leave the size unchanged, so the set holds exactly as many entries as
        // there are distinct classes listed here, which is 32.
        modelClasses.add(SupervisionsToSend.class);
        modelClasses.add(User.class);
        modelClasses.add(ID_Badges.class);
        modelClasses.add(Who_create_id.class);
        modelClasses.add(WorkerRequirements.class);
        modelClasses.add(WorkersDataBase.class);
        modelClasses.add(JobPositionsWorkerData.class);
        modelClasses.add(Documents.class);
        modelClasses.add(Doc_Base.class);
        modelClasses.add(Job_positionWorkerData.class);
        modelClasses.add(Data.class);
        modelClasses.add(Worker.class);
        // Who_change here and WhoChange near the end of the block are two different classes,
        // imported from different model packages, so both are separate members. The same holds for
        // Job_position and Job_positionWorkerData, and for Documents and DocumentsSupervisao.
        // Every dispatch chain below keeps them apart by their Class objects.
        modelClasses.add(Who_change.class);
        modelClasses.add(PlantsWorkerData.class);
        modelClasses.add(WorkerDocType.class);
        modelClasses.add(CompanieWorkerData.class);
        modelClasses.add(Badges.class);
        modelClasses.add(Companie.class);
        modelClasses.add(Details.class);
        modelClasses.add(Job_position.class);
        modelClasses.add(JobPositions.class);
        modelClasses.add(RenewedToken.class);
        modelClasses.add(Worker_id.class);
        modelClasses.add(Plants.class);
        modelClasses.add(LoginBase.class);
        modelClasses.add(Requirements.class);
        modelClasses.add(DetailsSupervisao.class);
        modelClasses.add(SupervisaoBase.class);
        modelClasses.add(DocumentsSupervisao.class);
        modelClasses.add(WorkerSupervisao.class);
        modelClasses.add(Notification.class);
        modelClasses.add(WhoChange.class);
        // Wrapping in Collections.unmodifiableSet makes add or remove on MODEL_CLASSES throw
        // UnsupportedOperationException. The only reference to the underlying modifiable set is
        // the local variable, which goes out of scope when the static block ends, so the contents
        // are fixed once class initialization completes.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the expected object schema for every model by asking each proxy for its static
     * getExpectedObjectSchemaInfo and keying the result by the public model class. A new HashMap
     * is created on each call and nothing is cached here, so two calls return distinct map
     * objects; whether the OsObjectSchemaInfo values inside are shared depends on the proxies. The
     * keys are the same 32 classes held in MODEL_CLASSES, so a model added to one and not the
     * other leaves the set and this map out of step.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Initial capacity 32 for 32 puts, a sizing hint only, as with the model set. A put on a
        // key already present would replace the earlier value rather than add a second entry, so a
        // duplicated line would silently overwrite.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(32);
        // Each key is a public model class and each value comes from the proxy of that same model.
        // Pairing a key with another model's proxy would attach the wrong schema to that class,
        // and nothing at this point would report it.
        infoMap.put(SupervisionsToSend.class, io.realm.com_evrerio_datalife_egp_models_modelEmailSend_SupervisionsToSendRealmProxy.getExpectedObjectSchemaInfo());
        // User is keyed like every other model. The map has no notion of which package a model
        // comes from, so two models with the same simple name from different packages would still
        // be separate keys.
        infoMap.put(User.class, io.realm.com_evrerio_datalife_egp_models_modelUser_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ID_Badges.class, io.realm.com_evrerio_datalife_egp_models_modelWorkersData_ID_BadgesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Who_create_id.class, io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Who_create_idRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WorkerRequirements.class, io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerRequirementsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WorkersDataBase.class, io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkersDataBaseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(JobPositionsWorkerData.class, io.realm.com_evrerio_datalife_egp_models_modelWorkersData_JobPositionsWorkerDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Documents.class, io.realm.com_evrerio_datalife_egp_models_modelWorkersData_DocumentsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Doc_Base.class, io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Doc_BaseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Job_positionWorkerData.class, io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Job_positionWorkerDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Data.class, io.realm.com_evrerio_datalife_egp_models_modelWorkersData_DataRealmProxy.getExpectedObjectSchemaInfo());
        // Worker, Worker_id and WorkerSupervisao each get their own entry and their own proxy. The
        // keys are Class objects, so the similar names never collide here.
        infoMap.put(Worker.class, io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Who_change.class, io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Who_changeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PlantsWorkerData.class, io.realm.com_evrerio_datalife_egp_models_modelWorkersData_PlantsWorkerDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WorkerDocType.class, io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerDocTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CompanieWorkerData.class, io.realm.com_evrerio_datalife_egp_models_modelWorkersData_CompanieWorkerDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Badges.class, io.realm.com_evrerio_datalife_egp_models_modelLoginData_BadgesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Companie.class, io.realm.com_evrerio_datalife_egp_models_modelLoginData_CompanieRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Details.class, io.realm.com_evrerio_datalife_egp_models_modelLoginData_DetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Job_position.class, io.realm.com_evrerio_datalife_egp_models_modelLoginData_Job_positionRealmProxy.getExpectedObjectSchemaInfo());
        // Both JobPositions here and JobPositionsWorkerData above are listed. Leaving out either
        // one would leave that model without an expected schema while it is still in
        // MODEL_CLASSES.
        infoMap.put(JobPositions.class, io.realm.com_evrerio_datalife_egp_models_modelLoginData_JobPositionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RenewedToken.class, io.realm.com_evrerio_datalife_egp_models_modelLoginData_RenewedTokenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Worker_id.class, io.realm.com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Plants.class, io.realm.com_evrerio_datalife_egp_models_modelLoginData_PlantsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LoginBase.class, io.realm.com_evrerio_datalife_egp_models_modelLoginData_LoginBaseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Requirements.class, io.realm.com_evrerio_datalife_egp_models_modelLoginData_RequirementsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DetailsSupervisao.class, io.realm.com_evrerio_datalife_egp_models_modelSupervisao_DetailsSupervisaoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SupervisaoBase.class, io.realm.com_evrerio_datalife_egp_models_modelSupervisao_SupervisaoBaseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DocumentsSupervisao.class, io.realm.com_evrerio_datalife_egp_models_modelSupervisao_DocumentsSupervisaoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WorkerSupervisao.class, io.realm.com_evrerio_datalife_egp_models_modelSupervisao_WorkerSupervisaoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Notification.class, io.realm.com_evrerio_datalife_egp_models_modelNotification_NotificationRealmProxy.getExpectedObjectSchemaInfo());
        // Last pair: after this put the map holds one entry per model, 32 in all, because every
        // key above is a distinct class.
        infoMap.put(WhoChange.class, io.realm.com_evrerio_datalife_egp_models_modelNotification_WhoChangeRealmProxy.getExpectedObjectSchemaInfo());
        // Returned as a plain mutable HashMap; the caller receives the only reference to it.
        return infoMap;
    }

    /**
     * Returns the column metadata for one model class by forwarding schemaInfo to that model
     * proxy's static createColumnInfo. Branch order affects only how many equals calls run before
     * a match: SupervisionsToSend matches on the first comparison, WhoChange on the 32nd. The
     * declared result is the base ColumnInfo; copyOrUpdate separately casts the ColumnInfo it
     * reads from realm.getSchema() to each proxy's own nested ColumnInfo type.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass from the base mediator runs before any comparison, so any class it rejects
        // never reaches the chain below or getMissingProxyClassException.
        checkClass(clazz);

        // Class.equals compares Class objects by identity, so only the exact model class matches.
        // A subclass of SupervisionsToSend, including its proxy class, falls past this branch.
        if (clazz.equals(SupervisionsToSend.class)) {
            return io.realm.com_evrerio_datalife_egp_models_modelEmailSend_SupervisionsToSendRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(User.class)) {
            // Second comparison: a User request costs two equals calls before the User proxy
            // builds its column info from schemaInfo.
            return io.realm.com_evrerio_datalife_egp_models_modelUser_UserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ID_Badges.class)) {
            return io.realm.com_evrerio_datalife_egp_models_modelWorkersData_ID_BadgesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Who_create_id.class)) {
            return io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Who_create_idRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WorkerRequirements.class)) {
            return io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerRequirementsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WorkersDataBase.class)) {
            return io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkersDataBaseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(JobPositionsWorkerData.class)) {
            return io.realm.com_evrerio_datalife_egp_models_modelWorkersData_JobPositionsWorkerDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Documents.class)) {
            return io.realm.com_evrerio_datalife_egp_models_modelWorkersData_DocumentsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Doc_Base.class)) {
            return io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Doc_BaseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Job_positionWorkerData.class)) {
            return io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Job_positionWorkerDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Data.class)) {
            return io.realm.com_evrerio_datalife_egp_models_modelWorkersData_DataRealmProxy.createColumnInfo(schemaInfo);
        }
        // Worker is the twelfth comparison in this chain. Position changes only the cost, never
        // the outcome, because each class appears in exactly one branch.
        if (clazz.equals(Worker.class)) {
            return io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Who_change.class)) {
            return io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Who_changeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PlantsWorkerData.class)) {
            return io.realm.com_evrerio_datalife_egp_models_modelWorkersData_PlantsWorkerDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WorkerDocType.class)) {
            return io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerDocTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CompanieWorkerData.class)) {
            return io.realm.com_evrerio_datalife_egp_models_modelWorkersData_CompanieWorkerDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Badges.class)) {
            return io.realm.com_evrerio_datalife_egp_models_modelLoginData_BadgesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Companie.class)) {
            return io.realm.com_evrerio_datalife_egp_models_modelLoginData_CompanieRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Details.class)) {
            return io.realm.com_evrerio_datalife_egp_models_modelLoginData_DetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        // Job_position and JobPositions (next branch) are separate classes with separate proxies,
        // as are Job_positionWorkerData and JobPositionsWorkerData above. The names differ only by
        // an underscore and a plural, so a copied branch with the wrong class literal would still
        // compile.
        if (clazz.equals(Job_position.class)) {
            return io.realm.com_evrerio_datalife_egp_models_modelLoginData_Job_positionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(JobPositions.class)) {
            return io.realm.com_evrerio_datalife_egp_models_modelLoginData_JobPositionsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RenewedToken.class)) {
            return io.realm.com_evrerio_datalife_egp_models_modelLoginData_RenewedTokenRealmProxy.createColumnInfo(schemaInfo);
        }
        // Worker_id is the 23rd test and is distinct from Worker (12th) and WorkerSupervisao
        // (30th). Each needs its own branch because equals never matches across them.
        if (clazz.equals(Worker_id.class)) {
            return io.realm.com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Plants.class)) {
            return io.realm.com_evrerio_datalife_egp_models_modelLoginData_PlantsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoginBase.class)) {
            return io.realm.com_evrerio_datalife_egp_models_modelLoginData_LoginBaseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Requirements.class)) {
            return io.realm.com_evrerio_datalife_egp_models_modelLoginData_RequirementsRealmProxy.createColumnInfo(schemaInfo);
        }
        // DetailsSupervisao (27th) and Details (19th) have separate proxies and separate
        // createColumnInfo calls. Passing one class never yields the other's column info.
        if (clazz.equals(DetailsSupervisao.class)) {
            return io.realm.com_evrerio_datalife_egp_models_modelSupervisao_DetailsSupervisaoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SupervisaoBase.class)) {
            return io.realm.com_evrerio_datalife_egp_models_modelSupervisao_SupervisaoBaseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DocumentsSupervisao.class)) {
            return io.realm.com_evrerio_datalife_egp_models_modelSupervisao_DocumentsSupervisaoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WorkerSupervisao.class)) {
            return io.realm.com_evrerio_datalife_egp_models_modelSupervisao_WorkerSupervisaoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Notification.class)) {
            return io.realm.com_evrerio_datalife_egp_models_modelNotification_NotificationRealmProxy.createColumnInfo(schemaInfo);
        }
        // WhoChange is the 32nd and final comparison, so reaching it means 31 equals calls have
        // already failed.
        if (clazz.equals(WhoChange.class)) {
            return io.realm.com_evrerio_datalife_egp_models_modelNotification_WhoChangeRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz matches none of the 32 classes. The exception built by
        // getMissingProxyClassException is thrown here, so this method has no fallback value.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to its name with a string literal per branch rather than calling
     * clazz.getSimpleName(). Each literal equals the Java simple name of its class; for example,
     * Job_positionWorkerData.class gives "Job_positionWorkerData". Because they are literals,
     * renaming a model class in source leaves the returned string unchanged unless the matching
     * branch is edited too.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same preliminary check as the other methods that take a Class, run before any branch is
        // tried.
        checkClass(clazz);

        if (clazz.equals(SupervisionsToSend.class)) {
            return "SupervisionsToSend";
        }
        if (clazz.equals(User.class)) {
            return "User";
        }
        // "ID_Badges" and "Badges" (17th branch) are different names for different classes. The
        // literal keeps the underscore and capitalisation of the class exactly.
        if (clazz.equals(ID_Badges.class)) {
            return "ID_Badges";
        }
        if (clazz.equals(Who_create_id.class)) {
            return "Who_create_id";
        }
        if (clazz.equals(WorkerRequirements.class)) {
            return "WorkerRequirements";
        }
        if (clazz.equals(WorkersDataBase.class)) {
            return "WorkersDataBase";
        }
        if (clazz.equals(JobPositionsWorkerData.class)) {
            return "JobPositionsWorkerData";
        }
        if (clazz.equals(Documents.class)) {
            return "Documents";
        }
        if (clazz.equals(Doc_Base.class)) {
            return "Doc_Base";
        }
        if (clazz.equals(Job_positionWorkerData.class)) {
            return "Job_positionWorkerData";
        }
        if (clazz.equals(Data.class)) {
            return "Data";
        }
        if (clazz.equals(Worker.class)) {
            return "Worker";
        }
        // "Who_change" and "WhoChange" (last branch) differ only by an underscore and letter case,
        // so the two models get distinct names. Collapsing them to one spelling would give two
        // classes the same returned name.
        if (clazz.equals(Who_change.class)) {
            return "Who_change";
        }
        if (clazz.equals(PlantsWorkerData.class)) {
            return "PlantsWorkerData";
        }
        if (clazz.equals(WorkerDocType.class)) {
            return "WorkerDocType";
        }
        if (clazz.equals(CompanieWorkerData.class)) {
            return "CompanieWorkerData";
        }
        if (clazz.equals(Badges.class)) {
            return "Badges";
        }
        if (clazz.equals(Companie.class)) {
            return "Companie";
        }
        if (clazz.equals(Details.class)) {
            return "Details";
        }
        if (clazz.equals(Job_position.class)) {
            return "Job_position";
        }
        if (clazz.equals(JobPositions.class)) {
            return "JobPositions";
        }
        if (clazz.equals(RenewedToken.class)) {
            return "RenewedToken";
        }
        if (clazz.equals(Worker_id.class)) {
            return "Worker_id";
        }
        if (clazz.equals(Plants.class)) {
            return "Plants";
        }
        if (clazz.equals(LoginBase.class)) {
            return "LoginBase";
        }
        if (clazz.equals(Requirements.class)) {
            return "Requirements";
        }
        if (clazz.equals(DetailsSupervisao.class)) {
            return "DetailsSupervisao";
        }
        if (clazz.equals(SupervisaoBase.class)) {
            return "SupervisaoBase";
        }
        if (clazz.equals(DocumentsSupervisao.class)) {
            return "DocumentsSupervisao";
        }
        if (clazz.equals(WorkerSupervisao.class)) {
            return "WorkerSupervisao";
        }
        if (clazz.equals(Notification.class)) {
            return "Notification";
        }
        if (clazz.equals(WhoChange.class)) {
            return "WhoChange";
        }
        // An unknown class reaches the exception rather than a default string, so callers never
        // receive a name for a class outside the 32.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates a fresh proxy object of the requested model class, bound to an existing row. The
     * proxy constructors take no arguments, so the realm, row, column info, default-value flag and
     * excluded-field list are handed over only through the shared object context set up first.
     * Construction happens inside the try, so the context is emptied whether a proxy is returned,
     * checkClass throws, or no branch matches.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row,
            ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched once and held in a local, so the finally block clears the same context object
        // that was set, even if the code in between throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The cast to BaseRealm happens here, before checkClass. A baseRealm of another type
            // throws ClassCastException; since this line is inside the try, the finally block
            // still runs clear on the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set. If it throws, the finally block still
            // empties the context, so a failed call leaves no row or column info behind for the
            // next proxy created.
            checkClass(clazz);

            if (clazz.equals(SupervisionsToSend.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of the requested
                // model class and returns it typed as E. A mismatch would throw ClassCastException
                // instead of returning.
                return clazz.cast(new io.realm.com_evrerio_datalife_egp_models_modelEmailSend_SupervisionsToSendRealmProxy());
            }
            if (clazz.equals(User.class)) {
                // As in every branch here, the proxy is constructed without arguments and receives
                // nothing from the parameters directly. The row for this User reaches it only
                // through the context set at the top of the try.
                return clazz.cast(new io.realm.com_evrerio_datalife_egp_models_modelUser_UserRealmProxy());
            }
            if (clazz.equals(ID_Badges.class)) {
                return clazz.cast(new io.realm.com_evrerio_datalife_egp_models_modelWorkersData_ID_BadgesRealmProxy());
            }
            if (clazz.equals(Who_create_id.class)) {
                return clazz.cast(new io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Who_create_idRealmProxy());
            }
            if (clazz.equals(WorkerRequirements.class)) {
                return clazz.cast(new io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerRequirementsRealmProxy());
            }
            if (clazz.equals(WorkersDataBase.class)) {
                return clazz.cast(new io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkersDataBaseRealmProxy());
            }
            if (clazz.equals(JobPositionsWorkerData.class)) {
                return clazz.cast(new io.realm.com_evrerio_datalife_egp_models_modelWorkersData_JobPositionsWorkerDataRealmProxy());
            }
            if (clazz.equals(Documents.class)) {
                return clazz.cast(new io.realm.com_evrerio_datalife_egp_models_modelWorkersData_DocumentsRealmProxy());
            }
            if (clazz.equals(Doc_Base.class)) {
                return clazz.cast(new io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Doc_BaseRealmProxy());
            }
            if (clazz.equals(Job_positionWorkerData.class)) {
                return clazz.cast(new io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Job_positionWorkerDataRealmProxy());
            }
            if (clazz.equals(Data.class)) {
                return clazz.cast(new io.realm.com_evrerio_datalife_egp_models_modelWorkersData_DataRealmProxy());
            }
            if (clazz.equals(Worker.class)) {
                // The returned object is a new Worker proxy, so its runtime class is the proxy.
                // This is why later calls such as insert, given this object, resolve it back to
                // Worker.class with getSuperclass.
                return clazz.cast(new io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerRealmProxy());
            }
            if (clazz.equals(Who_change.class)) {
                return clazz.cast(new io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Who_changeRealmProxy());
            }
            if (clazz.equals(PlantsWorkerData.class)) {
                return clazz.cast(new io.realm.com_evrerio_datalife_egp_models_modelWorkersData_PlantsWorkerDataRealmProxy());
            }
            if (clazz.equals(WorkerDocType.class)) {
                return clazz.cast(new io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerDocTypeRealmProxy());
            }
            if (clazz.equals(CompanieWorkerData.class)) {
                return clazz.cast(new io.realm.com_evrerio_datalife_egp_models_modelWorkersData_CompanieWorkerDataRealmProxy());
            }
            if (clazz.equals(Badges.class)) {
                // Badges is 17th in this chain as in the others, so a Badges request makes 17
                // equals calls while the context is held.
                return clazz.cast(new io.realm.com_evrerio_datalife_egp_models_modelLoginData_BadgesRealmProxy());
            }
            if (clazz.equals(Companie.class)) {
                return clazz.cast(new io.realm.com_evrerio_datalife_egp_models_modelLoginData_CompanieRealmProxy());
            }
            if (clazz.equals(Details.class)) {
                return clazz.cast(new io.realm.com_evrerio_datalife_egp_models_modelLoginData_DetailsRealmProxy());
            }
            if (clazz.equals(Job_position.class)) {
                return clazz.cast(new io.realm.com_evrerio_datalife_egp_models_modelLoginData_Job_positionRealmProxy());
            }
            if (clazz.equals(JobPositions.class)) {
                return clazz.cast(new io.realm.com_evrerio_datalife_egp_models_modelLoginData_JobPositionsRealmProxy());
            }
            if (clazz.equals(RenewedToken.class)) {
                return clazz.cast(new io.realm.com_evrerio_datalife_egp_models_modelLoginData_RenewedTokenRealmProxy());
            }
            if (clazz.equals(Worker_id.class)) {
                return clazz.cast(new io.realm.com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxy());
            }
            if (clazz.equals(Plants.class)) {
                return clazz.cast(new io.realm.com_evrerio_datalife_egp_models_modelLoginData_PlantsRealmProxy());
            }
            if (clazz.equals(LoginBase.class)) {
                return clazz.cast(new io.realm.com_evrerio_datalife_egp_models_modelLoginData_LoginBaseRealmProxy());
            }
            if (clazz.equals(Requirements.class)) {
                return clazz.cast(new io.realm.com_evrerio_datalife_egp_models_modelLoginData_RequirementsRealmProxy());
            }
            if (clazz.equals(DetailsSupervisao.class)) {
                return clazz.cast(new io.realm.com_evrerio_datalife_egp_models_modelSupervisao_DetailsSupervisaoRealmProxy());
            }
            if (clazz.equals(SupervisaoBase.class)) {
                return clazz.cast(new io.realm.com_evrerio_datalife_egp_models_modelSupervisao_SupervisaoBaseRealmProxy());
            }
            if (clazz.equals(DocumentsSupervisao.class)) {
                return clazz.cast(new io.realm.com_evrerio_datalife_egp_models_modelSupervisao_DocumentsSupervisaoRealmProxy());
            }
            if (clazz.equals(WorkerSupervisao.class)) {
                return clazz.cast(new io.realm.com_evrerio_datalife_egp_models_modelSupervisao_WorkerSupervisaoRealmProxy());
            }
            if (clazz.equals(Notification.class)) {
                return clazz.cast(new io.realm.com_evrerio_datalife_egp_models_modelNotification_NotificationRealmProxy());
            }
            if (clazz.equals(WhoChange.class)) {
                return clazz.cast(new io.realm.com_evrerio_datalife_egp_models_modelNotification_WhoChangeRealmProxy());
            }
            // Thrown from inside the try, so the finally block clears the context before the
            // exception leaves the method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Runs on every exit path, normal or exceptional. Without it, the row and column info
            // set above would stay in the context after this call returns.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set built in the static block rather than a copy. Each call
     * yields the same instance, and callers cannot add or remove classes through it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm through its proxy and returns the object the proxy gives back, typed
     * as E; the update flag, cache and ImportFlag set go to the proxy unchanged. The model class
     * is read from obj itself rather than passed in, so a proxy and a plain instance of the same
     * model route to the same branch. Each branch looks up that model's column info from
     * realm.getSchema() and casts it to the proxy's own ColumnInfo type before the call. Unlike
     * the methods that take a Class, there is no checkClass call; an unknown type is caught only
     * by the final else.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // clazz was derived just above: for a proxy instance getSuperclass gives the model class,
        // and for a plain instance getClass is already the model class. For example, a managed
        // SupervisionsToSend, whose runtime class is its proxy, and a new SupervisionsToSend()
        // both reach this branch. A plain subclass of a model that is not a proxy keeps its own
        // class and reaches the final else.
        if (clazz.equals(SupervisionsToSend.class)) {
            // getColumnInfo is keyed by the public model class, and the cast to the proxy's nested
            // ColumnInfo type throws ClassCastException if the schema holds column info of another
            // type for it. cache and flags are passed through untouched; this mediator neither
            // reads nor writes them.
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelEmailSend_SupervisionsToSendRealmProxy.copyOrUpdate(realm, (io.realm.com_evrerio_datalife_egp_models_modelEmailSend_SupervisionsToSendRealmProxy.SupervisionsToSendColumnInfo) realm.getSchema().getColumnInfo(SupervisionsToSend.class), (SupervisionsToSend) obj, update, cache, flags));
        }
        else if (clazz.equals(User.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelUser_UserRealmProxy.copyOrUpdate(realm, (io.realm.com_evrerio_datalife_egp_models_modelUser_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        }
        else if (clazz.equals(ID_Badges.class)) {
            // Column info is looked up per call from realm.getSchema(). Nothing is cached in the
            // mediator, so each copyOrUpdate of an ID_Badges repeats this lookup.
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_ID_BadgesRealmProxy.copyOrUpdate(realm, (io.realm.com_evrerio_datalife_egp_models_modelWorkersData_ID_BadgesRealmProxy.ID_BadgesColumnInfo) realm.getSchema().getColumnInfo(ID_Badges.class), (ID_Badges) obj, update, cache, flags));
        }
        else if (clazz.equals(Who_create_id.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Who_create_idRealmProxy.copyOrUpdate(realm, (io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Who_create_idRealmProxy.Who_create_idColumnInfo) realm.getSchema().getColumnInfo(Who_create_id.class), (Who_create_id) obj, update, cache, flags));
        }
        else if (clazz.equals(WorkerRequirements.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerRequirementsRealmProxy.copyOrUpdate(realm, (io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerRequirementsRealmProxy.WorkerRequirementsColumnInfo) realm.getSchema().getColumnInfo(WorkerRequirements.class), (WorkerRequirements) obj, update, cache, flags));
        }
        else if (clazz.equals(WorkersDataBase.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkersDataBaseRealmProxy.copyOrUpdate(realm, (io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkersDataBaseRealmProxy.WorkersDataBaseColumnInfo) realm.getSchema().getColumnInfo(WorkersDataBase.class), (WorkersDataBase) obj, update, cache, flags));
        }
        else if (clazz.equals(JobPositionsWorkerData.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_JobPositionsWorkerDataRealmProxy.copyOrUpdate(realm, (io.realm.com_evrerio_datalife_egp_models_modelWorkersData_JobPositionsWorkerDataRealmProxy.JobPositionsWorkerDataColumnInfo) realm.getSchema().getColumnInfo(JobPositionsWorkerData.class), (JobPositionsWorkerData) obj, update, cache, flags));
        }
        else if (clazz.equals(Documents.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_DocumentsRealmProxy.copyOrUpdate(realm, (io.realm.com_evrerio_datalife_egp_models_modelWorkersData_DocumentsRealmProxy.DocumentsColumnInfo) realm.getSchema().getColumnInfo(Documents.class), (Documents) obj, update, cache, flags));
        }
        else if (clazz.equals(Doc_Base.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Doc_BaseRealmProxy.copyOrUpdate(realm, (io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Doc_BaseRealmProxy.Doc_BaseColumnInfo) realm.getSchema().getColumnInfo(Doc_Base.class), (Doc_Base) obj, update, cache, flags));
        }
        else if (clazz.equals(Job_positionWorkerData.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Job_positionWorkerDataRealmProxy.copyOrUpdate(realm, (io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Job_positionWorkerDataRealmProxy.Job_positionWorkerDataColumnInfo) realm.getSchema().getColumnInfo(Job_positionWorkerData.class), (Job_positionWorkerData) obj, update, cache, flags));
        }
        else if (clazz.equals(Data.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_DataRealmProxy.copyOrUpdate(realm, (io.realm.com_evrerio_datalife_egp_models_modelWorkersData_DataRealmProxy.DataColumnInfo) realm.getSchema().getColumnInfo(Data.class), (Data) obj, update, cache, flags));
        }
        else if (clazz.equals(Worker.class)) {
            // Same shape as every branch here: the column-info lookup, the cast of obj to Worker
            // and the proxy call all name Worker, and all three must change together if the model
            // is renamed. Because obj is typed E, a cast naming a different model would fail at
            // run time, not at compile time.
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerRealmProxy.copyOrUpdate(realm, (io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerRealmProxy.WorkerColumnInfo) realm.getSchema().getColumnInfo(Worker.class), (Worker) obj, update, cache, flags));
        }
        else if (clazz.equals(Who_change.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Who_changeRealmProxy.copyOrUpdate(realm, (io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Who_changeRealmProxy.Who_changeColumnInfo) realm.getSchema().getColumnInfo(Who_change.class), (Who_change) obj, update, cache, flags));
        }
        else if (clazz.equals(PlantsWorkerData.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_PlantsWorkerDataRealmProxy.copyOrUpdate(realm, (io.realm.com_evrerio_datalife_egp_models_modelWorkersData_PlantsWorkerDataRealmProxy.PlantsWorkerDataColumnInfo) realm.getSchema().getColumnInfo(PlantsWorkerData.class), (PlantsWorkerData) obj, update, cache, flags));
        }
        else if (clazz.equals(WorkerDocType.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerDocTypeRealmProxy.copyOrUpdate(realm, (io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerDocTypeRealmProxy.WorkerDocTypeColumnInfo) realm.getSchema().getColumnInfo(WorkerDocType.class), (WorkerDocType) obj, update, cache, flags));
        }
        else if (clazz.equals(CompanieWorkerData.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_CompanieWorkerDataRealmProxy.copyOrUpdate(realm, (io.realm.com_evrerio_datalife_egp_models_modelWorkersData_CompanieWorkerDataRealmProxy.CompanieWorkerDataColumnInfo) realm.getSchema().getColumnInfo(CompanieWorkerData.class), (CompanieWorkerData) obj, update, cache, flags));
        }
        else if (clazz.equals(Badges.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_BadgesRealmProxy.copyOrUpdate(realm, (io.realm.com_evrerio_datalife_egp_models_modelLoginData_BadgesRealmProxy.BadgesColumnInfo) realm.getSchema().getColumnInfo(Badges.class), (Badges) obj, update, cache, flags));
        }
        else if (clazz.equals(Companie.class)) {
            // Companie and CompanieWorkerData (three branches up) are separate models with
            // separate ColumnInfo types. The cast target must name the proxy of the same model as
            // the getColumnInfo argument.
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_CompanieRealmProxy.copyOrUpdate(realm, (io.realm.com_evrerio_datalife_egp_models_modelLoginData_CompanieRealmProxy.CompanieColumnInfo) realm.getSchema().getColumnInfo(Companie.class), (Companie) obj, update, cache, flags));
        }
        else if (clazz.equals(Details.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_DetailsRealmProxy.copyOrUpdate(realm, (io.realm.com_evrerio_datalife_egp_models_modelLoginData_DetailsRealmProxy.DetailsColumnInfo) realm.getSchema().getColumnInfo(Details.class), (Details) obj, update, cache, flags));
        }
        else if (clazz.equals(Job_position.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_Job_positionRealmProxy.copyOrUpdate(realm, (io.realm.com_evrerio_datalife_egp_models_modelLoginData_Job_positionRealmProxy.Job_positionColumnInfo) realm.getSchema().getColumnInfo(Job_position.class), (Job_position) obj, update, cache, flags));
        }
        else if (clazz.equals(JobPositions.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_JobPositionsRealmProxy.copyOrUpdate(realm, (io.realm.com_evrerio_datalife_egp_models_modelLoginData_JobPositionsRealmProxy.JobPositionsColumnInfo) realm.getSchema().getColumnInfo(JobPositions.class), (JobPositions) obj, update, cache, flags));
        }
        else if (clazz.equals(RenewedToken.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_RenewedTokenRealmProxy.copyOrUpdate(realm, (io.realm.com_evrerio_datalife_egp_models_modelLoginData_RenewedTokenRealmProxy.RenewedTokenColumnInfo) realm.getSchema().getColumnInfo(RenewedToken.class), (RenewedToken) obj, update, cache, flags));
        }
        else if (clazz.equals(Worker_id.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxy.copyOrUpdate(realm, (io.realm.com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxy.Worker_idColumnInfo) realm.getSchema().getColumnInfo(Worker_id.class), (Worker_id) obj, update, cache, flags));
        }
        else if (clazz.equals(Plants.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_PlantsRealmProxy.copyOrUpdate(realm, (io.realm.com_evrerio_datalife_egp_models_modelLoginData_PlantsRealmProxy.PlantsColumnInfo) realm.getSchema().getColumnInfo(Plants.class), (Plants) obj, update, cache, flags));
        }
        else if (clazz.equals(LoginBase.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_LoginBaseRealmProxy.copyOrUpdate(realm, (io.realm.com_evrerio_datalife_egp_models_modelLoginData_LoginBaseRealmProxy.LoginBaseColumnInfo) realm.getSchema().getColumnInfo(LoginBase.class), (LoginBase) obj, update, cache, flags));
        }
        else if (clazz.equals(Requirements.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_RequirementsRealmProxy.copyOrUpdate(realm, (io.realm.com_evrerio_datalife_egp_models_modelLoginData_RequirementsRealmProxy.RequirementsColumnInfo) realm.getSchema().getColumnInfo(Requirements.class), (Requirements) obj, update, cache, flags));
        }
        else if (clazz.equals(DetailsSupervisao.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelSupervisao_DetailsSupervisaoRealmProxy.copyOrUpdate(realm, (io.realm.com_evrerio_datalife_egp_models_modelSupervisao_DetailsSupervisaoRealmProxy.DetailsSupervisaoColumnInfo) realm.getSchema().getColumnInfo(DetailsSupervisao.class), (DetailsSupervisao) obj, update, cache, flags));
        }
        else if (clazz.equals(SupervisaoBase.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelSupervisao_SupervisaoBaseRealmProxy.copyOrUpdate(realm, (io.realm.com_evrerio_datalife_egp_models_modelSupervisao_SupervisaoBaseRealmProxy.SupervisaoBaseColumnInfo) realm.getSchema().getColumnInfo(SupervisaoBase.class), (SupervisaoBase) obj, update, cache, flags));
        }
        else if (clazz.equals(DocumentsSupervisao.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelSupervisao_DocumentsSupervisaoRealmProxy.copyOrUpdate(realm, (io.realm.com_evrerio_datalife_egp_models_modelSupervisao_DocumentsSupervisaoRealmProxy.DocumentsSupervisaoColumnInfo) realm.getSchema().getColumnInfo(DocumentsSupervisao.class), (DocumentsSupervisao) obj, update, cache, flags));
        }
        else if (clazz.equals(WorkerSupervisao.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelSupervisao_WorkerSupervisaoRealmProxy.copyOrUpdate(realm, (io.realm.com_evrerio_datalife_egp_models_modelSupervisao_WorkerSupervisaoRealmProxy.WorkerSupervisaoColumnInfo) realm.getSchema().getColumnInfo(WorkerSupervisao.class), (WorkerSupervisao) obj, update, cache, flags));
        }
        else if (clazz.equals(Notification.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelNotification_NotificationRealmProxy.copyOrUpdate(realm, (io.realm.com_evrerio_datalife_egp_models_modelNotification_NotificationRealmProxy.NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class), (Notification) obj, update, cache, flags));
        }
        else if (clazz.equals(WhoChange.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelNotification_WhoChangeRealmProxy.copyOrUpdate(realm, (io.realm.com_evrerio_datalife_egp_models_modelNotification_WhoChangeRealmProxy.WhoChangeColumnInfo) realm.getSchema().getColumnInfo(WhoChange.class), (WhoChange) obj, update, cache, flags));
        }
        else {
            // A null obj never gets this far: obj.getClass() in the class resolution above throws
            // NullPointerException first. A non-null object of a class outside the 32 ends here
            // before any proxy has been called.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through its proxy's static insert and returns nothing. The caller's cache,
     * a map from objects to Long values, is handed to the proxy unchanged, so the collection form
     * below can share one map across calls. The model class is resolved from the object as in
     * copyOrUpdate, and, as there, no checkClass call is made.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // if-else ensures exactly one proxy insert runs. The cast (SupervisionsToSend) object
        // succeeds here because the resolved class equals SupervisionsToSend.class and object is
        // either that class or a proxy subclass of it.
        if (clazz.equals(SupervisionsToSend.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelEmailSend_SupervisionsToSendRealmProxy.insert(realm, (SupervisionsToSend) object, cache);
        } else if (clazz.equals(User.class)) {
            // User objects are routed here whether managed or not. The cache passed in is the
            // caller's own map and goes to the User proxy as-is.
            io.realm.com_evrerio_datalife_egp_models_modelUser_UserRealmProxy.insert(realm, (User) object, cache);
        } else if (clazz.equals(ID_Badges.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelWorkersData_ID_BadgesRealmProxy.insert(realm, (ID_Badges) object, cache);
        } else if (clazz.equals(Who_create_id.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Who_create_idRealmProxy.insert(realm, (Who_create_id) object, cache);
        } else if (clazz.equals(WorkerRequirements.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerRequirementsRealmProxy.insert(realm, (WorkerRequirements) object, cache);
        } else if (clazz.equals(WorkersDataBase.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkersDataBaseRealmProxy.insert(realm, (WorkersDataBase) object, cache);
        } else if (clazz.equals(JobPositionsWorkerData.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelWorkersData_JobPositionsWorkerDataRealmProxy.insert(realm, (JobPositionsWorkerData) object, cache);
        } else if (clazz.equals(Documents.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelWorkersData_DocumentsRealmProxy.insert(realm, (Documents) object, cache);
        } else if (clazz.equals(Doc_Base.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Doc_BaseRealmProxy.insert(realm, (Doc_Base) object, cache);
        } else if (clazz.equals(Job_positionWorkerData.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Job_positionWorkerDataRealmProxy.insert(realm, (Job_positionWorkerData) object, cache);
        } else if (clazz.equals(Data.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelWorkersData_DataRealmProxy.insert(realm, (Data) object, cache);
        } else if (clazz.equals(Worker.class)) {
            // Example: insert(realm, new Worker(), cache) resolves Worker.class via getClass,
            // reaches this 12th branch and calls the Worker proxy's insert once.
            io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerRealmProxy.insert(realm, (Worker) object, cache);
        } else if (clazz.equals(Who_change.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Who_changeRealmProxy.insert(realm, (Who_change) object, cache);
        } else if (clazz.equals(PlantsWorkerData.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelWorkersData_PlantsWorkerDataRealmProxy.insert(realm, (PlantsWorkerData) object, cache);
        } else if (clazz.equals(WorkerDocType.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerDocTypeRealmProxy.insert(realm, (WorkerDocType) object, cache);
        } else if (clazz.equals(CompanieWorkerData.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelWorkersData_CompanieWorkerDataRealmProxy.insert(realm, (CompanieWorkerData) object, cache);
        } else if (clazz.equals(Badges.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelLoginData_BadgesRealmProxy.insert(realm, (Badges) object, cache);
        } else if (clazz.equals(Companie.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelLoginData_CompanieRealmProxy.insert(realm, (Companie) object, cache);
        } else if (clazz.equals(Details.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelLoginData_DetailsRealmProxy.insert(realm, (Details) object, cache);
        } else if (clazz.equals(Job_position.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelLoginData_Job_positionRealmProxy.insert(realm, (Job_position) object, cache);
        } else if (clazz.equals(JobPositions.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelLoginData_JobPositionsRealmProxy.insert(realm, (JobPositions) object, cache);
        } else if (clazz.equals(RenewedToken.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelLoginData_RenewedTokenRealmProxy.insert(realm, (RenewedToken) object, cache);
        } else if (clazz.equals(Worker_id.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxy.insert(realm, (Worker_id) object, cache);
        } else if (clazz.equals(Plants.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelLoginData_PlantsRealmProxy.insert(realm, (Plants) object, cache);
        } else if (clazz.equals(LoginBase.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelLoginData_LoginBaseRealmProxy.insert(realm, (LoginBase) object, cache);
        } else if (clazz.equals(Requirements.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelLoginData_RequirementsRealmProxy.insert(realm, (Requirements) object, cache);
        } else if (clazz.equals(DetailsSupervisao.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelSupervisao_DetailsSupervisaoRealmProxy.insert(realm, (DetailsSupervisao) object, cache);
        } else if (clazz.equals(SupervisaoBase.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelSupervisao_SupervisaoBaseRealmProxy.insert(realm, (SupervisaoBase) object, cache);
        } else if (clazz.equals(DocumentsSupervisao.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelSupervisao_DocumentsSupervisaoRealmProxy.insert(realm, (DocumentsSupervisao) object, cache);
        } else if (clazz.equals(WorkerSupervisao.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelSupervisao_WorkerSupervisaoRealmProxy.insert(realm, (WorkerSupervisao) object, cache);
        } else if (clazz.equals(Notification.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelNotification_NotificationRealmProxy.insert(realm, (Notification) object, cache);
        } else if (clazz.equals(WhoChange.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelNotification_WhoChangeRealmProxy.insert(realm, (WhoChange) object, cache);
        } else {
            // An unknown type is rejected without writing anything, since no proxy insert has run
            // before this point in the call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection of one model type. The first element alone decides which proxy
     * handles the batch: it is written with the single-object insert, then the same iterator,
     * already past that element, is handed to the proxy's iterator-based insert for the rest. Both
     * steps share one cache map created here, so entries added during the first insert are present
     * for the second. Later elements are not type-checked by the mediator, so the collection is
     * expected to hold a single model class.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases. Its position after next() is what keeps the first
        // element from being passed on a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Capacity hint taken from objects.size(); for a collection of 3 Worker objects the map
        // starts sized for 3. The map is created even when the collection is empty, and is then
        // left unused.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no class is resolved, no proxy is called and no
        // exception is thrown, so inserting an empty list does nothing here.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Single-object insert for the first element only. For example, for [w1, w2, w3] of
            // Worker, w1 goes through the Worker branch of this chain and w2 and w3 stay on the
            // iterator for the second chain.
            if (clazz.equals(SupervisionsToSend.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelEmailSend_SupervisionsToSendRealmProxy.insert(realm, (SupervisionsToSend) object, cache);
            } else if (clazz.equals(User.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelUser_UserRealmProxy.insert(realm, (User) object, cache);
            } else if (clazz.equals(ID_Badges.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelWorkersData_ID_BadgesRealmProxy.insert(realm, (ID_Badges) object, cache);
            } else if (clazz.equals(Who_create_id.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Who_create_idRealmProxy.insert(realm, (Who_create_id) object, cache);
            } else if (clazz.equals(WorkerRequirements.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerRequirementsRealmProxy.insert(realm, (WorkerRequirements) object, cache);
            } else if (clazz.equals(WorkersDataBase.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkersDataBaseRealmProxy.insert(realm, (WorkersDataBase) object, cache);
            } else if (clazz.equals(JobPositionsWorkerData.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelWorkersData_JobPositionsWorkerDataRealmProxy.insert(realm, (JobPositionsWorkerData) object, cache);
            } else if (clazz.equals(Documents.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelWorkersData_DocumentsRealmProxy.insert(realm, (Documents) object, cache);
            } else if (clazz.equals(Doc_Base.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Doc_BaseRealmProxy.insert(realm, (Doc_Base) object, cache);
            } else if (clazz.equals(Job_positionWorkerData.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Job_positionWorkerDataRealmProxy.insert(realm, (Job_positionWorkerData) object, cache);
            } else if (clazz.equals(Data.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelWorkersData_DataRealmProxy.insert(realm, (Data) object, cache);
            } else if (clazz.equals(Worker.class)) {
                // For a list whose first element is a Worker, this is the only single-object
                // insert call the method makes, however long the list is.
                io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerRealmProxy.insert(realm, (Worker) object, cache);
            } else if (clazz.equals(Who_change.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Who_changeRealmProxy.insert(realm, (Who_change) object, cache);
            } else if (clazz.equals(PlantsWorkerData.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelWorkersData_PlantsWorkerDataRealmProxy.insert(realm, (PlantsWorkerData) object, cache);
            } else if (clazz.equals(WorkerDocType.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerDocTypeRealmProxy.insert(realm, (WorkerDocType) object, cache);
            } else if (clazz.equals(CompanieWorkerData.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelWorkersData_CompanieWorkerDataRealmProxy.insert(realm, (CompanieWorkerData) object, cache);
            } else if (clazz.equals(Badges.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelLoginData_BadgesRealmProxy.insert(realm, (Badges) object, cache);
            } else if (clazz.equals(Companie.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelLoginData_CompanieRealmProxy.insert(realm, (Companie) object, cache);
            } else if (clazz.equals(Details.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelLoginData_DetailsRealmProxy.insert(realm, (Details) object, cache);
            } else if (clazz.equals(Job_position.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelLoginData_Job_positionRealmProxy.insert(realm, (Job_position) object, cache);
            } else if (clazz.equals(JobPositions.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelLoginData_JobPositionsRealmProxy.insert(realm, (JobPositions) object, cache);
            } else if (clazz.equals(RenewedToken.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelLoginData_RenewedTokenRealmProxy.insert(realm, (RenewedToken) object, cache);
            } else if (clazz.equals(Worker_id.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxy.insert(realm, (Worker_id) object, cache);
            } else if (clazz.equals(Plants.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelLoginData_PlantsRealmProxy.insert(realm, (Plants) object, cache);
            } else if (clazz.equals(LoginBase.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelLoginData_LoginBaseRealmProxy.insert(realm, (LoginBase) object, cache);
            } else if (clazz.equals(Requirements.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelLoginData_RequirementsRealmProxy.insert(realm, (Requirements) object, cache);
            } else if (clazz.equals(DetailsSupervisao.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelSupervisao_DetailsSupervisaoRealmProxy.insert(realm, (DetailsSupervisao) object, cache);
            } else if (clazz.equals(SupervisaoBase.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelSupervisao_SupervisaoBaseRealmProxy.insert(realm, (SupervisaoBase) object, cache);
            } else if (clazz.equals(DocumentsSupervisao.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelSupervisao_DocumentsSupervisaoRealmProxy.insert(realm, (DocumentsSupervisao) object, cache);
            } else if (clazz.equals(WorkerSupervisao.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelSupervisao_WorkerSupervisaoRealmProxy.insert(realm, (WorkerSupervisao) object, cache);
            } else if (clazz.equals(Notification.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelNotification_NotificationRealmProxy.insert(realm, (Notification) object, cache);
            } else if (clazz.equals(WhoChange.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelNotification_WhoChangeRealmProxy.insert(realm, (WhoChange) object, cache);
            } else {
                // If the first element's class is unknown, the method throws before any element
                // has been written.
                throw getMissingProxyClassException(clazz);
            }
            // Entered only when a second element exists; a one-element collection has been fully
            // handled by the first chain and returns here. For [w1, w2, w3] the iterator now
            // points at w2.
            if (iterator.hasNext()) {
                // The second chain repeats the first chain's routing with the same clazz, so the
                // whole batch is handled by a single proxy type. SupervisionsToSend's proxy
                // receives the live iterator and the cache as the first insert left it.
                if (clazz.equals(SupervisionsToSend.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelEmailSend_SupervisionsToSendRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelUser_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ID_Badges.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelWorkersData_ID_BadgesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Who_create_id.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Who_create_idRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WorkerRequirements.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerRequirementsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WorkersDataBase.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkersDataBaseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(JobPositionsWorkerData.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelWorkersData_JobPositionsWorkerDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Documents.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelWorkersData_DocumentsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Doc_Base.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Doc_BaseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Job_positionWorkerData.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Job_positionWorkerDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Data.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelWorkersData_DataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Worker.class)) {
                    // In the [w1, w2, w3] example, this call receives the iterator positioned at
                    // w2 and the cache as the insert of w1 left it.
                    io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Who_change.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Who_changeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PlantsWorkerData.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelWorkersData_PlantsWorkerDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WorkerDocType.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerDocTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CompanieWorkerData.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelWorkersData_CompanieWorkerDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Badges.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelLoginData_BadgesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Companie.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelLoginData_CompanieRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Details.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelLoginData_DetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Job_position.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelLoginData_Job_positionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(JobPositions.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelLoginData_JobPositionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RenewedToken.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelLoginData_RenewedTokenRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Worker_id.class)) {
                    // A batch whose first element is a Worker_id goes wholly to the Worker_id
                    // proxy, even if later elements are Worker objects. Only the first element's
                    // class takes part in the routing.
                    io.realm.com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Plants.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelLoginData_PlantsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LoginBase.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelLoginData_LoginBaseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Requirements.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelLoginData_RequirementsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DetailsSupervisao.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelSupervisao_DetailsSupervisaoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SupervisaoBase.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelSupervisao_SupervisaoBaseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DocumentsSupervisao.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelSupervisao_DocumentsSupervisaoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WorkerSupervisao.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelSupervisao_WorkerSupervisaoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Notification.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelNotification_NotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WhoChange.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelNotification_WhoChangeRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but each branch calls the proxy's insertOrUpdate
     * instead of insert, with the caller's cache passed through. No result is returned, and there
     * is no checkClass call; an unmatched class reaches the final else.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj,
                               Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Because of the resolution above, a managed and an unmanaged SupervisionsToSend share
        // this branch. The difference between insert and insertOrUpdate for them lies entirely in
        // which proxy method is called.
        if (clazz.equals(SupervisionsToSend.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelEmailSend_SupervisionsToSendRealmProxy.insertOrUpdate(realm, (SupervisionsToSend) obj, cache);
        } else if (clazz.equals(User.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelUser_UserRealmProxy.insertOrUpdate(realm, (User) obj, cache);
        } else if (clazz.equals(ID_Badges.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelWorkersData_ID_BadgesRealmProxy.insertOrUpdate(realm, (ID_Badges) obj, cache);
        } else if (clazz.equals(Who_create_id.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Who_create_idRealmProxy.insertOrUpdate(realm, (Who_create_id) obj, cache);
        } else if (clazz.equals(WorkerRequirements.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerRequirementsRealmProxy.insertOrUpdate(realm, (WorkerRequirements) obj, cache);
        } else if (clazz.equals(WorkersDataBase.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkersDataBaseRealmProxy.insertOrUpdate(realm, (WorkersDataBase) obj, cache);
        } else if (clazz.equals(JobPositionsWorkerData.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelWorkersData_JobPositionsWorkerDataRealmProxy.insertOrUpdate(realm, (JobPositionsWorkerData) obj, cache);
        } else if (clazz.equals(Documents.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelWorkersData_DocumentsRealmProxy.insertOrUpdate(realm, (Documents) obj, cache);
        } else if (clazz.equals(Doc_Base.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Doc_BaseRealmProxy.insertOrUpdate(realm, (Doc_Base) obj, cache);
        } else if (clazz.equals(Job_positionWorkerData.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Job_positionWorkerDataRealmProxy.insertOrUpdate(realm, (Job_positionWorkerData) obj, cache);
        } else if (clazz.equals(Data.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelWorkersData_DataRealmProxy.insertOrUpdate(realm, (Data) obj, cache);
        } else if (clazz.equals(Worker.class)) {
            // Example: insertOrUpdate(realm, managedWorker, cache), where managedWorker's runtime
            // class is the Worker proxy, resolves to Worker.class through getSuperclass and
            // reaches this branch.
            io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerRealmProxy.insertOrUpdate(realm, (Worker) obj, cache);
        } else if (clazz.equals(Who_change.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Who_changeRealmProxy.insertOrUpdate(realm, (Who_change) obj, cache);
        } else if (clazz.equals(PlantsWorkerData.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelWorkersData_PlantsWorkerDataRealmProxy.insertOrUpdate(realm, (PlantsWorkerData) obj, cache);
        } else if (clazz.equals(WorkerDocType.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerDocTypeRealmProxy.insertOrUpdate(realm, (WorkerDocType) obj, cache);
        } else if (clazz.equals(CompanieWorkerData.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelWorkersData_CompanieWorkerDataRealmProxy.insertOrUpdate(realm, (CompanieWorkerData) obj, cache);
        } else if (clazz.equals(Badges.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelLoginData_BadgesRealmProxy.insertOrUpdate(realm, (Badges) obj, cache);
        } else if (clazz.equals(Companie.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelLoginData_CompanieRealmProxy.insertOrUpdate(realm, (Companie) obj, cache);
        } else if (clazz.equals(Details.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelLoginData_DetailsRealmProxy.insertOrUpdate(realm, (Details) obj, cache);
        } else if (clazz.equals(Job_position.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelLoginData_Job_positionRealmProxy.insertOrUpdate(realm, (Job_position) obj, cache);
        } else if (clazz.equals(JobPositions.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelLoginData_JobPositionsRealmProxy.insertOrUpdate(realm, (JobPositions) obj, cache);
        } else if (clazz.equals(RenewedToken.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelLoginData_RenewedTokenRealmProxy.insertOrUpdate(realm, (RenewedToken) obj, cache);
        } else if (clazz.equals(Worker_id.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxy.insertOrUpdate(realm, (Worker_id) obj, cache);
        } else if (clazz.equals(Plants.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelLoginData_PlantsRealmProxy.insertOrUpdate(realm, (Plants) obj, cache);
        } else if (clazz.equals(LoginBase.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelLoginData_LoginBaseRealmProxy.insertOrUpdate(realm, (LoginBase) obj, cache);
        } else if (clazz.equals(Requirements.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelLoginData_RequirementsRealmProxy.insertOrUpdate(realm, (Requirements) obj, cache);
        } else if (clazz.equals(DetailsSupervisao.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelSupervisao_DetailsSupervisaoRealmProxy.insertOrUpdate(realm, (DetailsSupervisao) obj, cache);
        } else if (clazz.equals(SupervisaoBase.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelSupervisao_SupervisaoBaseRealmProxy.insertOrUpdate(realm, (SupervisaoBase) obj, cache);
        } else if (clazz.equals(DocumentsSupervisao.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelSupervisao_DocumentsSupervisaoRealmProxy.insertOrUpdate(realm, (DocumentsSupervisao) obj, cache);
        } else if (clazz.equals(WorkerSupervisao.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelSupervisao_WorkerSupervisaoRealmProxy.insertOrUpdate(realm, (WorkerSupervisao) obj, cache);
        } else if (clazz.equals(Notification.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelNotification_NotificationRealmProxy.insertOrUpdate(realm, (Notification) obj, cache);
        } else if (clazz.equals(WhoChange.class)) {
            io.realm.com_evrerio_datalife_egp_models_modelNotification_WhoChangeRealmProxy.insertOrUpdate(realm, (WhoChange) obj, cache);
        } else {
            // As in insert, the throw happens before any proxy method runs, so nothing has been
            // written for obj.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, with the same two-phase shape as the collection insert.
     * The first element picks the proxy and goes through the single-object insertOrUpdate; the
     * remaining iterator then goes to that proxy's iterator-based insertOrUpdate with the same
     * cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized from the collection. For an empty collection the map is created and never touched.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Guard for the empty case: without it, iterator.next() on an empty collection would throw
        // NoSuchElementException.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // First element only. For example, [n1] of Notification runs the Notification branch
            // here; the hasNext check below is then false, and the method returns after this
            // single call.
            if (clazz.equals(SupervisionsToSend.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelEmailSend_SupervisionsToSendRealmProxy.insertOrUpdate(realm, (SupervisionsToSend) object, cache);
            } else if (clazz.equals(User.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelUser_UserRealmProxy.insertOrUpdate(realm, (User) object, cache);
            } else if (clazz.equals(ID_Badges.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelWorkersData_ID_BadgesRealmProxy.insertOrUpdate(realm, (ID_Badges) object, cache);
            } else if (clazz.equals(Who_create_id.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Who_create_idRealmProxy.insertOrUpdate(realm, (Who_create_id) object, cache);
            } else if (clazz.equals(WorkerRequirements.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerRequirementsRealmProxy.insertOrUpdate(realm, (WorkerRequirements) object, cache);
            } else if (clazz.equals(WorkersDataBase.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkersDataBaseRealmProxy.insertOrUpdate(realm, (WorkersDataBase) object, cache);
            } else if (clazz.equals(JobPositionsWorkerData.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelWorkersData_JobPositionsWorkerDataRealmProxy.insertOrUpdate(realm, (JobPositionsWorkerData) object, cache);
            } else if (clazz.equals(Documents.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelWorkersData_DocumentsRealmProxy.insertOrUpdate(realm, (Documents) object, cache);
            } else if (clazz.equals(Doc_Base.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Doc_BaseRealmProxy.insertOrUpdate(realm, (Doc_Base) object, cache);
            } else if (clazz.equals(Job_positionWorkerData.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Job_positionWorkerDataRealmProxy.insertOrUpdate(realm, (Job_positionWorkerData) object, cache);
            } else if (clazz.equals(Data.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelWorkersData_DataRealmProxy.insertOrUpdate(realm, (Data) object, cache);
            } else if (clazz.equals(Worker.class)) {
                // Same call for the first element as in the single-object insertOrUpdate, except
                // that the cache is the one created by this method rather than one supplied by the
                // caller.
                io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerRealmProxy.insertOrUpdate(realm, (Worker) object, cache);
            } else if (clazz.equals(Who_change.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Who_changeRealmProxy.insertOrUpdate(realm, (Who_change) object, cache);
            } else if (clazz.equals(PlantsWorkerData.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelWorkersData_PlantsWorkerDataRealmProxy.insertOrUpdate(realm, (PlantsWorkerData) object, cache);
            } else if (clazz.equals(WorkerDocType.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerDocTypeRealmProxy.insertOrUpdate(realm, (WorkerDocType) object, cache);
            } else if (clazz.equals(CompanieWorkerData.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelWorkersData_CompanieWorkerDataRealmProxy.insertOrUpdate(realm, (CompanieWorkerData) object, cache);
            } else if (clazz.equals(Badges.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelLoginData_BadgesRealmProxy.insertOrUpdate(realm, (Badges) object, cache);
            } else if (clazz.equals(Companie.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelLoginData_CompanieRealmProxy.insertOrUpdate(realm, (Companie) object, cache);
            } else if (clazz.equals(Details.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelLoginData_DetailsRealmProxy.insertOrUpdate(realm, (Details) object, cache);
            } else if (clazz.equals(Job_position.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelLoginData_Job_positionRealmProxy.insertOrUpdate(realm, (Job_position) object, cache);
            } else if (clazz.equals(JobPositions.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelLoginData_JobPositionsRealmProxy.insertOrUpdate(realm, (JobPositions) object, cache);
            } else if (clazz.equals(RenewedToken.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelLoginData_RenewedTokenRealmProxy.insertOrUpdate(realm, (RenewedToken) object, cache);
            } else if (clazz.equals(Worker_id.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxy.insertOrUpdate(realm, (Worker_id) object, cache);
            } else if (clazz.equals(Plants.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelLoginData_PlantsRealmProxy.insertOrUpdate(realm, (Plants) object, cache);
            } else if (clazz.equals(LoginBase.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelLoginData_LoginBaseRealmProxy.insertOrUpdate(realm, (LoginBase) object, cache);
            } else if (clazz.equals(Requirements.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelLoginData_RequirementsRealmProxy.insertOrUpdate(realm, (Requirements) object, cache);
            } else if (clazz.equals(DetailsSupervisao.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelSupervisao_DetailsSupervisaoRealmProxy.insertOrUpdate(realm, (DetailsSupervisao) object, cache);
            } else if (clazz.equals(SupervisaoBase.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelSupervisao_SupervisaoBaseRealmProxy.insertOrUpdate(realm, (SupervisaoBase) object, cache);
            } else if (clazz.equals(DocumentsSupervisao.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelSupervisao_DocumentsSupervisaoRealmProxy.insertOrUpdate(realm, (DocumentsSupervisao) object, cache);
            } else if (clazz.equals(WorkerSupervisao.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelSupervisao_WorkerSupervisaoRealmProxy.insertOrUpdate(realm, (WorkerSupervisao) object, cache);
            } else if (clazz.equals(Notification.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelNotification_NotificationRealmProxy.insertOrUpdate(realm, (Notification) object, cache);
            } else if (clazz.equals(WhoChange.class)) {
                io.realm.com_evrerio_datalife_egp_models_modelNotification_WhoChangeRealmProxy.insertOrUpdate(realm, (WhoChange) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The second phase runs only when at least two elements were passed. The remaining
            // elements inherit the first element's class for routing.
            if (iterator.hasNext()) {
                // Same clazz and same order of tests as the first chain. Changing one chain
                // without the other would route the first element and the rest of the batch to
                // different proxies.
                if (clazz.equals(SupervisionsToSend.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelEmailSend_SupervisionsToSendRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelUser_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ID_Badges.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelWorkersData_ID_BadgesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Who_create_id.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Who_create_idRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WorkerRequirements.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerRequirementsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WorkersDataBase.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkersDataBaseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(JobPositionsWorkerData.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelWorkersData_JobPositionsWorkerDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Documents.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelWorkersData_DocumentsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Doc_Base.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Doc_BaseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Job_positionWorkerData.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Job_positionWorkerDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Data.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelWorkersData_DataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Worker.class)) {
                    // Receives the iterator one past the first Worker and the cache filled by the
                    // first call. The mediator makes no further calls after this one returns.
                    io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Who_change.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Who_changeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlantsWorkerData.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelWorkersData_PlantsWorkerDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WorkerDocType.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerDocTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CompanieWorkerData.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelWorkersData_CompanieWorkerDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Badges.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelLoginData_BadgesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Companie.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelLoginData_CompanieRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Details.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelLoginData_DetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Job_position.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelLoginData_Job_positionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(JobPositions.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelLoginData_JobPositionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RenewedToken.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelLoginData_RenewedTokenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Worker_id.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Plants.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelLoginData_PlantsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LoginBase.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelLoginData_LoginBaseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Requirements.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelLoginData_RequirementsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DetailsSupervisao.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelSupervisao_DetailsSupervisaoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SupervisaoBase.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelSupervisao_SupervisaoBaseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DocumentsSupervisao.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelSupervisao_DocumentsSupervisaoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WorkerSupervisao.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelSupervisao_WorkerSupervisaoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Notification.class)) {
                    io.realm.com_evrerio_datalife_egp_models_modelNotification_NotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WhoChange.class)) {
                    // Last branch of the second chain, reached after 31 failed comparisons, as in
                    // the first chain. For a batch of WhoChange the comparisons are therefore made
                    // twice, once per chain.
                    io.realm.com_evrerio_datalife_egp_models_modelNotification_WhoChangeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates one object of the requested class from an org.json JSONObject by
     * forwarding realm, json and update to the proxy's static method of the same name, and returns
     * the proxy's result typed as E. A JSONException from the proxy propagates unchanged to the
     * caller. Unlike the methods that take an object, here the class is given by the caller
     * instead of being read from an instance.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs before json is handed to any proxy, so if it throws, no proxy code runs
        // for this call.
        checkClass(clazz);

        // update is passed as given; this method does no parsing itself and never looks inside
        // json.
        if (clazz.equals(SupervisionsToSend.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelEmailSend_SupervisionsToSendRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(User.class)) {
            // The User proxy does all the JSON reading; this branch only selects that proxy and
            // casts its result.
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelUser_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(ID_Badges.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_ID_BadgesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Who_create_id.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Who_create_idRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(WorkerRequirements.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerRequirementsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(WorkersDataBase.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkersDataBaseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(JobPositionsWorkerData.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_JobPositionsWorkerDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Documents.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_DocumentsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Doc_Base.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Doc_BaseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Job_positionWorkerData.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Job_positionWorkerDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Data.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_DataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Worker.class)) {
            // clazz.cast on the Worker proxy's result throws ClassCastException if that result is
            // not a Worker. A mismatched pairing of class literal and proxy here would therefore
            // show up at run time.
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Who_change.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Who_changeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(PlantsWorkerData.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_PlantsWorkerDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(WorkerDocType.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerDocTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(CompanieWorkerData.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_CompanieWorkerDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Badges.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_BadgesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Companie.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_CompanieRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Details.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_DetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Job_position.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_Job_positionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(JobPositions.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_JobPositionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(RenewedToken.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_RenewedTokenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Worker_id.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Plants.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_PlantsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(LoginBase.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_LoginBaseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Requirements.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_RequirementsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(DetailsSupervisao.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelSupervisao_DetailsSupervisaoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(SupervisaoBase.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelSupervisao_SupervisaoBaseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(DocumentsSupervisao.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelSupervisao_DocumentsSupervisaoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(WorkerSupervisao.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelSupervisao_WorkerSupervisaoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(Notification.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelNotification_NotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(WhoChange.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelNotification_WhoChangeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else {
            // No default: a class outside the 32 ends here, after checkClass has already run.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Streaming counterpart to createOrUpdateUsingJsonObject: the Android JsonReader is handed to
     * the chosen proxy's createUsingJsonStream, which does the reading, and the result is returned
     * typed as E. This path has no update flag. An IOException raised while reading propagates to
     * the caller, and how far the reader has advanced at that point depends on the proxy.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Called before the reader is passed on, so a rejected class leaves the reader at the
        // position the caller left it.
        checkClass(clazz);

        // The reader is passed on, not read here. Branch matching uses only clazz, so the JSON
        // content cannot influence which proxy is chosen.
        if (clazz.equals(SupervisionsToSend.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelEmailSend_SupervisionsToSendRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(User.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelUser_UserRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(ID_Badges.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_ID_BadgesRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Who_create_id.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Who_create_idRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(WorkerRequirements.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerRequirementsRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(WorkersDataBase.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkersDataBaseRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(JobPositionsWorkerData.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_JobPositionsWorkerDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Documents.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_DocumentsRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Doc_Base.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Doc_BaseRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Job_positionWorkerData.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Job_positionWorkerDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Data.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_DataRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Worker.class)) {
            // For a Worker request the Worker proxy reads from the stream, and clazz.cast checks
            // the returned object against Worker.class before it is returned.
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Who_change.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Who_changeRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(PlantsWorkerData.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_PlantsWorkerDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(WorkerDocType.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerDocTypeRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(CompanieWorkerData.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_CompanieWorkerDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Badges.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_BadgesRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Companie.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_CompanieRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Details.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_DetailsRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Job_position.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_Job_positionRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(JobPositions.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_JobPositionsRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(RenewedToken.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_RenewedTokenRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Worker_id.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Plants.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_PlantsRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(LoginBase.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_LoginBaseRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Requirements.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_RequirementsRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(DetailsSupervisao.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelSupervisao_DetailsSupervisaoRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(SupervisaoBase.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelSupervisao_SupervisaoBaseRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(DocumentsSupervisao.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelSupervisao_DocumentsSupervisaoRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(WorkerSupervisao.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelSupervisao_WorkerSupervisaoRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(Notification.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelNotification_NotificationRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(WhoChange.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelNotification_WhoChangeRealmProxy.createUsingJsonStream(realm, reader));
        }
        else {
            // Reached only after checkClass accepted the class and none of the 32 branches matched
            // it; nothing has been read from the reader at that point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces a detached copy of realmObject by calling the proxy's static createDetachedCopy
     * with a starting depth of 0, the caller's maxDepth and the caller's cache, which maps objects
     * to CacheData and is passed through unchanged. The class is always taken from getSuperclass,
     * with no instanceof check, so realmObject is expected to be a proxy instance. For a plain
     * model object that extends RealmObject, getSuperclass yields RealmObject.class, which matches
     * no branch and reaches the final else.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(SupervisionsToSend.class)) {
            // 0 is passed as the depth of this top-level object, next to the caller's maxDepth.
            // The same 0 appears in every branch, so each copy starts counting from the object
            // passed in.
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelEmailSend_SupervisionsToSendRealmProxy.createDetachedCopy((SupervisionsToSend) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(User.class)) {
            // The User proxy receives the caller's cache map as-is; the mediator creates no map of
            // its own in this method.
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelUser_UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ID_Badges.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_ID_BadgesRealmProxy.createDetachedCopy((ID_Badges) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Who_create_id.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Who_create_idRealmProxy.createDetachedCopy((Who_create_id) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(WorkerRequirements.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerRequirementsRealmProxy.createDetachedCopy((WorkerRequirements) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(WorkersDataBase.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkersDataBaseRealmProxy.createDetachedCopy((WorkersDataBase) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(JobPositionsWorkerData.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_JobPositionsWorkerDataRealmProxy.createDetachedCopy((JobPositionsWorkerData) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Documents.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_DocumentsRealmProxy.createDetachedCopy((Documents) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Doc_Base.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Doc_BaseRealmProxy.createDetachedCopy((Doc_Base) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Job_positionWorkerData.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Job_positionWorkerDataRealmProxy.createDetachedCopy((Job_positionWorkerData) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Data.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_DataRealmProxy.createDetachedCopy((Data) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Worker.class)) {
            // A managed Worker arrives as its proxy subclass, so getSuperclass gives Worker.class
            // and this branch runs. The cast (Worker) realmObject succeeds for the same reason.
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerRealmProxy.createDetachedCopy((Worker) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Who_change.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_Who_changeRealmProxy.createDetachedCopy((Who_change) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(PlantsWorkerData.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_PlantsWorkerDataRealmProxy.createDetachedCopy((PlantsWorkerData) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(WorkerDocType.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_WorkerDocTypeRealmProxy.createDetachedCopy((WorkerDocType) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(CompanieWorkerData.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelWorkersData_CompanieWorkerDataRealmProxy.createDetachedCopy((CompanieWorkerData) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Badges.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_BadgesRealmProxy.createDetachedCopy((Badges) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Companie.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_CompanieRealmProxy.createDetachedCopy((Companie) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Details.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_DetailsRealmProxy.createDetachedCopy((Details) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Job_position.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_Job_positionRealmProxy.createDetachedCopy((Job_position) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(JobPositions.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_JobPositionsRealmProxy.createDetachedCopy((JobPositions) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(RenewedToken.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_RenewedTokenRealmProxy.createDetachedCopy((RenewedToken) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Worker_id.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_Worker_idRealmProxy.createDetachedCopy((Worker_id) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Plants.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_PlantsRealmProxy.createDetachedCopy((Plants) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(LoginBase.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_LoginBaseRealmProxy.createDetachedCopy((LoginBase) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Requirements.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelLoginData_RequirementsRealmProxy.createDetachedCopy((Requirements) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(DetailsSupervisao.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelSupervisao_DetailsSupervisaoRealmProxy.createDetachedCopy((DetailsSupervisao) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(SupervisaoBase.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelSupervisao_SupervisaoBaseRealmProxy.createDetachedCopy((SupervisaoBase) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(DocumentsSupervisao.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelSupervisao_DocumentsSupervisaoRealmProxy.createDetachedCopy((DocumentsSupervisao) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(WorkerSupervisao.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelSupervisao_WorkerSupervisaoRealmProxy.createDetachedCopy((WorkerSupervisao) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Notification.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelNotification_NotificationRealmProxy.createDetachedCopy((Notification) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(WhoChange.class)) {
            return clazz.cast(io.realm.com_evrerio_datalife_egp_models_modelNotification_WhoChangeRealmProxy.createDetachedCopy((WhoChange) realmObject, 0, maxDepth, cache));
        }
        else {
            // A plain model object whose parent is RealmObject also ends here, because
            // RealmObject.class matches none of the 32 branches.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports a fixed true that depends on no state or argument; nothing in this class returns
     * false from it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
