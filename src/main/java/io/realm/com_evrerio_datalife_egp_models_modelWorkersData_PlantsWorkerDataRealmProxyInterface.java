/*
 * Declares Realm-style realmGet$/realmSet$ accessor pairs over five String properties, each getter
 * matched by a setter of the same type.
 */
package io.realm;

public interface com_evrerio_datalife_egp_models_modelWorkersData_PlantsWorkerDataRealmProxyInterface {

    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * Like every property here, abrev is a plain String with no linked objects.
     */
    public String realmGet$abrev();
    public void realmSet$abrev(String value);
    public String realmGet$operation();
    public void realmSet$operation(String value);
}
