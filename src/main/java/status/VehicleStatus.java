package status;

/**
 * The statuses an operator can give a vehicle (the set-status sheet lists them in this order, titled
 * status.active, .discharged, .charging, .out.of.service, .in.service, .transportation, .storage),
 * each with the code sent to the API (the filter's codes; the card and list call the active one READY).
 */
public enum VehicleStatus {
    /**
     * Declaration order is the sheet's order; the string, not the constant name, is what the API
     * receives.
     */
    ACTIVE("ACTIVE"),
    DISCHARGED("DISCHARGED"),
    CHARGING("CHARGING"),
    NEED_INVESTIGATION("NEED_INVESTIGATION"),
    NEED_SERVICE("NEED_SERVICE"),
    TRANSPORTATION("TRANSPORTATION"),
    STORAGE("STORAGE");

    public final String value;

    VehicleStatus(String value) {
        this.value = value;
    }
}
