/*
 * Declares Realm-style realmGet$/realmSet$ accessor pairs for an id, a name, a status and a list
 * of requirements.
 */
package io.realm;

import com.evrerio.datalife_egp.models.modelWorkersData.WorkerRequirements;

public interface com_evrerio_datalife_egp_models_modelWorkersData_Job_positionWorkerDataRealmProxyInterface {

    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * The only property here not held as a String: a RealmList of WorkerRequirements records.
     */
    public RealmList<WorkerRequirements> realmGet$requirements();
    public void realmSet$requirements(RealmList<WorkerRequirements> value);
    public String realmGet$status();
    public void realmSet$status(String value);
}
