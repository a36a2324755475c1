/*
 * Declares Realm-style realmGet$/realmSet$ accessor pairs for six String properties: _id, name,
 * cpf, rg, supervisor and registration_number.
 */
package io.realm;

public interface com_evrerio_datalife_egp_models_modelWorkersData_Who_changeRealmProxyInterface {

    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$cpf();
    public void realmSet$cpf(String value);
    public String realmGet$rg();
    public void realmSet$rg(String value);
    /**
     * supervisor is held as a plain String, not as a link to another Realm object.
     */
    public String realmGet$supervisor();
    public void realmSet$supervisor(String value);
    public String realmGet$registration_number();
    public void realmSet$registration_number(String value);
}
